/*
 * Sends SMS messages to a mobile number and reads back verification codes. Each send method
 * returns a Json result and declares Exception, while getVerifyCode returns a plain String and
 * declares none.
 */
package com.ixnetro.account.service;

import com.ixnetro.common.vo.Json;

public interface IIxnetroSmsService {
    // 发送手机短信验证码
    public Json sendRegisterSmsCode(String mobile) throws Exception;

	// 发送手机短信验证码
	public Json sendImportUserSmsCode(String mobile, String imGroupId) throws Exception;
    
	public Json sendAddUserSmsCode(String mobile,String userName,String partyName) throws Exception;
	
    // 获取手机验证码
	public String getVerifyCode(String mobile, String importUrl);
	
	public Json sendUserSmsAppUrl(String mobile, String content)throws Exception;
	
	public Json sendOrderSrvExp(String orderType, String mobile)throws Exception;
}
