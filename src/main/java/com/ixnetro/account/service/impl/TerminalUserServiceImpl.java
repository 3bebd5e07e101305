/*
 * Serves the terminal and WeChat side of the account system on top of the party and static-data
 * services. Login checks an active user by mobile and salted password hash. It then fills a
 * TerminalUserVO with the user's version counters, the contact-list version and server addresses
 * from static data. getTerminalContact compares against that same contact-list version, so a
 * terminal that is up to date gets nothing. The agent methods record agents and register their
 * customers' companies through the party service.
 */
package com.ixnetro.account.service.impl;

import com.ixnetro.account.entity.AngentCustomerInfo;
import com.ixnetro.account.entity.AngentUserInfo;
import com.ixnetro.account.entity.IxnetroParty;
import com.ixnetro.account.entity.IxnetroPartyCompany;
import com.ixnetro.account.entity.IxnetroUser;
import com.ixnetro.account.entity.IxnetroUserVersion;
import com.ixnetro.account.entity.KkBasicInfo;
import com.ixnetro.account.entity.SysStaticData;
import com.ixnetro.account.service.IIxnetroPartyService;
import com.ixnetro.account.service.IStaticDataService;
import com.ixnetro.account.service.ITerminalUserService;
import com.ixnetro.account.vo.IxnetroCompanyVO;
import com.ixnetro.account.vo.TerminalContactVO;
import com.ixnetro.account.vo.TerminalUserVO;
import com.ixnetro.account.vo.WeChatAngentCustomerInfoVO;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManagerFactory;

public class TerminalUserServiceImpl implements ITerminalUserService {
	// 终端服务器地址: code_key TERMINAL_SERVER, code_value proxy/http/udp, 地址在 code_name
	public static final String TERMINAL_SERVER = "TERMINAL_SERVER";
	/**
	 * The code_value of each TERMINAL_SERVER row; login looks up all three.
	 */
	public static final String SERVER_PROXY = "proxy";
	public static final String SERVER_HTTP = "http";
	public static final String SERVER_UDP = "udp";
	// 没有联系人列表版本时
	public static final String NO_VERSION = "0";

	private final JpaHelper jpa;
	private final IIxnetroPartyService partyService;
	private final IStaticDataService staticDataService;

	public TerminalUserServiceImpl(EntityManagerFactory emf, IIxnetroPartyService partyService, IStaticDataService staticDataService) {
		this.jpa = new JpaHelper(emf);
		this.partyService = partyService;
		this.staticDataService = staticDataService;
	}

	// 登录: 手机号和密码
	public TerminalUserVO terminalLogin(long phoneNo, String pwd) throws Exception {
		IxnetroUser user = checkUser(String.valueOf(phoneNo));
		// Unknown mobile and wrong password give the same message. The given password is hashed
		// with the stored salt and compared with the stored value.
		if (user == null || !IxnetroPartyServiceImpl.hashPassword(pwd, user.salt).equals(user.password)) {
			throw new Exception("wrong mobile or password");
		}
		TerminalUserVO vo = new TerminalUserVO();
		vo.setUid(user.uid);
		vo.setUname(user.userName);
		vo.setUmobile(user.mobile);
		KkBasicInfo info = jpa.tx(em -> em.find(KkBasicInfo.class, user.uid));
		if (info != null) {
			// A null counter becomes 0; with no basic-info row these are not set at all.
			vo.setVfase(info.getVFaceVer() == null ? 0 : info.getVFaceVer().intValue());
			vo.setVcont(info.getUListVer() == null ? 0 : info.getUListVer().intValue());
			vo.setVgroup(info.getGListVer() == null ? 0 : info.getGListVer().intValue());
		}
		vo.setTerminalVer(contactVersion(user.uid));
		// A missing server row leaves that address null.
		vo.setProxyServer(server(SERVER_PROXY));
		vo.setHttpServer(server(SERVER_HTTP));
		vo.setUdpServer(server(SERVER_UDP));
		return vo;
	}

	// weChat登录
	public IxnetroUser WeChatLogin(String openId) throws Exception {
		IxnetroUser user = queryIxnetroByOpenId(openId);
		if (user == null) {
			throw new Exception("no user is bound to this WeChat id");
		}
		return user;
	}

	// 微信端加盟: 企业申请成为代理商
	public void JoinAngent(String partyKey) throws Exception {
		IxnetroParty party = partyService.getPartyByPartyKey(partyKey);
		if (party == null) {
			throw new Exception("no party with key " + partyKey);
		}
		// Saves agent info only when the party has none, so calling again for the same party saves
		// nothing more.
		if (partyService.queryAngentUserInfoByPartyId(party.partyId) == null) {
			partyService.saveAngentUserInfo(IxnetroPartyServiceImpl.angentOf(partyService.getCompanyVOByPartyId(party.partyId)));
		}
	}

	// 保存代理商带来的客户: 注册其企业, 记为该代理商的客户
	public IxnetroCompanyVO saveAngentCustomer(WeChatAngentCustomerInfoVO vo) throws Exception {
		// Only a uid that has agent info may bring a customer.
		AngentUserInfo angent = partyService.queryAngentUserInfoByUid(vo.getAngentUid());
		if (angent == null) {
			throw new Exception("uid " + vo.getAngentUid() + " is no agent");
		}
		IxnetroParty party = new IxnetroParty();
		// The company name fills both the party name and the company name, and the mobile serves
		// as the new user's account and mobile.
		party.partyName = vo.getCompanyName();
		IxnetroPartyCompany company = new IxnetroPartyCompany();
		company.companyName = vo.getCompanyName();
		company.companyAddress = vo.getCompanyAddress();
		company.email = vo.getEmail();
		company.tel = vo.getTel();
		company.mobile = vo.getMobile();
		IxnetroUser user = new IxnetroUser();
		user.userName = vo.getUserName();
		user.account = vo.getMobile();
		user.mobile = vo.getMobile();
		user.email = vo.getEmail();
		user.openId = vo.getOpenId();
		// The customer record is saved only after registration returns; if registration throws, no
		// customer row is written.
		IxnetroCompanyVO companyVO = partyService.registerPartyCompany(party, company, user);
		AngentCustomerInfo customer = new AngentCustomerInfo();
		customer.angentId = angent.angentId;
		customer.angentUid = angent.uid;
		customer.userName = vo.getUserName();
		customer.mobile = vo.getMobile();
		customer.companyName = vo.getCompanyName();
		customer.companyAddress = vo.getCompanyAddress();
		customer.email = vo.getEmail();
		customer.tel = vo.getTel();
		partyService.saveAngentCustomerInfo(customer);
		return companyVO;
	}

	// 获取联系人列表: 同企业的在用用户; 终端的版本已是当前版本时为空
	public List<TerminalContactVO> getTerminalContact(long uid, String terminalVer) throws Exception {
		List<TerminalContactVO> contacts = new ArrayList<TerminalContactVO>();
		// A null terminalVer never matches and gets the full list. With no version row the current
		// version is 0, so a terminal sending 0 gets an empty list, just as when it is up to date.
		if (contactVersion(uid).equals(terminalVer)) {
			return contacts;
		}
		IxnetroUser me = partyService.getIxnetroUserByUid(uid);
		if (me == null) {
			throw new Exception("no user " + uid);
		}
		for (IxnetroUser user : partyService.getIxnetroUsersByPartyId(me.partyId, String.valueOf(IxnetroPartyServiceImpl.STATE_ACTIVE), null)) {
			TerminalContactVO contact = new TerminalContactVO();
			contact.setUid(user.uid);
			contact.setUname(user.userName);
			contact.setUmobile(user.mobile);
			contact.setOrgId(user.orgId);
			contacts.add(contact);
		}
		return contacts;
	}

	// 通过OPENID 获取身份
	public IxnetroUser queryIxnetroByOpenId(String openId) throws Exception {
		IxnetroUser example = new IxnetroUser(true);
		example.openId = openId;
		example.state = IxnetroPartyServiceImpl.STATE_ACTIVE;
		// If several active users share the openId, the first row returned is used; none gives
		// null.
		return JpaHelper.first(partyService.queryIxnetroUsers(example, null));
	}

	// 检查KK开通
	public IxnetroUser checkUser(String mobile) throws Exception {
		IxnetroUser example = new IxnetroUser(true);
		example.mobile = mobile;
		example.state = IxnetroPartyServiceImpl.STATE_ACTIVE;
		return JpaHelper.first(partyService.queryIxnetroUsers(example, null));
	}

	// 检查代理商
	public IxnetroUser checkAngentUser(String mobile) throws Exception {
		IxnetroUser user = checkUser(mobile);
		// Null unless the mobile belongs to an active user who also has agent info.
		return user != null && partyService.queryAngentUserInfoByUid(user.uid) != null ? user : null;
	}

	private String contactVersion(long uid) {
		IxnetroUserVersion version = partyService.queryIxnetroUserVersion(uid);
		return version == null ? NO_VERSION : String.valueOf(version.version);
	}

	/**
	 * Reads the address of one TERMINAL_SERVER row from its codeName.
	 */
	private String server(String kind) {
		SysStaticData server = staticDataService.getStaticData(TERMINAL_SERVER, kind);
		return server == null ? null : server.getCodeName();
	}
}
