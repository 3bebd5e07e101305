/*
 * Serves terminal and WeChat clients. It covers login by a numeric phone number and password,
 * WeChat login and lookup by openId, and joining and registering agents. It also returns the
 * contact list for a uid and terminal version, and checks users by mobile number. Every method
 * declares Exception.
 */
package com.ixnetro.account.service;

import com.ixnetro.account.entity.IxnetroUser;
import com.ixnetro.account.vo.IxnetroCompanyVO;
import com.ixnetro.account.vo.TerminalContactVO;
import com.ixnetro.account.vo.TerminalUserVO;
import com.ixnetro.account.vo.WeChatAngentCustomerInfoVO;

import java.util.List;

public interface ITerminalUserService {
	// 登录
	public TerminalUserVO terminalLogin(long phoneNo, String pwd)throws Exception;
	
	// weChat登录
	public IxnetroUser WeChatLogin(String openId)throws Exception;
	
	// 微信端加盟
	public void JoinAngent(String partyKey)throws Exception;
	
	// 保存个人代理商
	public IxnetroCompanyVO saveAngentCustomer(WeChatAngentCustomerInfoVO weChatAngentCustomerInfoVO)throws Exception;
	
	// 获取联系人列表
	public List<TerminalContactVO> getTerminalContact(long uid, String terminalVer)throws Exception;
	
	// 通过OPENID 获取身份
	public IxnetroUser queryIxnetroByOpenId(String openId)throws Exception;
	
	// 检查KK开通
	public IxnetroUser checkUser(String mobile)throws Exception;
	
	// 检查代理商
	public IxnetroUser checkAngentUser(String mobile)throws Exception;
	
}
