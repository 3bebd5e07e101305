/*
 * Drives the terminal-facing user service against companies and users that TestDb registers, using
 * the shared party service both to set up rows and to read back what the terminal calls wrote. The
 * tests cover password and WeChat login, the contact list by version, and joining as an agent and
 * then signing up a customer under that agent. Each case that must be refused is expected to
 * throw.
 */
package com.ixnetro.account.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixnetro.account.entity.AngentCustomerInfo;
import com.ixnetro.account.entity.AngentUserInfo;
import com.ixnetro.account.entity.IxnetroUser;
import com.ixnetro.account.entity.KkBasicInfo;
import com.ixnetro.account.entity.SysStaticData;
import com.ixnetro.account.vo.IxnetroCompanyVO;
import com.ixnetro.account.vo.TerminalContactVO;
import com.ixnetro.account.vo.TerminalUserVO;
import com.ixnetro.account.vo.WeChatAngentCustomerInfoVO;

import java.util.List;

import javax.persistence.EntityManager;

import org.junit.Test;

public class TerminalUserServiceImplTest {

	private final IxnetroPartyServiceImpl party = TestDb.PARTY;
	/**
	 * Shares TestDb's factory, party service and static data, so it works on the rows set up
	 * through them.
	 */
	private final TerminalUserServiceImpl service = new TerminalUserServiceImpl(TestDb.EMF, party, TestDb.STATIC_DATA);

	@Test
	public void loginWithRightAndWrongPassword() throws Exception {
		IxnetroUser admin = TestDb.company("right").getUser();
		KkBasicInfo info = new KkBasicInfo();
		info.setUid(admin.uid);
		// The face and list versions, 3 and 4, come back in the login result as vfase and vcont.
		info.setVFaceVer(3L);
		info.setUListVer(4L);
		EntityManager em = TestDb.EMF.createEntityManager();
		em.getTransaction().begin();
		em.persist(info);
		// The proxy row is inserted only when none exists yet, and the check below expects
		// whichever row getStaticData returns.
		if (TestDb.STATIC_DATA.getStaticData(TerminalUserServiceImpl.TERMINAL_SERVER, "proxy") == null) {
			em.persist(new SysStaticData(null, TerminalUserServiceImpl.TERMINAL_SERVER, "proxy", "proxy.kk.example:8000", null, 0L, 1, null));
		}
		em.getTransaction().commit();
		em.close();
		party.refreshIm(String.valueOf(admin.uid));

		// The account is found by its mobile number as a long; TestDb gives mobile and account the
		// same digits.
		TerminalUserVO vo = service.terminalLogin(Long.parseLong(admin.mobile), "right");
		assertEquals((long) admin.uid, vo.getUid());
		assertEquals(admin.mobile, vo.getUmobile());
		assertEquals(3, vo.getVfase());
		assertEquals(4, vo.getVcont());
		assertEquals(0, vo.getVgroup());
		assertEquals("1", vo.getTerminalVer());
		assertEquals(TestDb.STATIC_DATA.getStaticData(TerminalUserServiceImpl.TERMINAL_SERVER, "proxy").getCodeName(), vo.getProxyServer());
		try {
			service.terminalLogin(Long.parseLong(admin.mobile), "wrong");
			fail("logged in with a wrong password");
		} catch (Exception expected) {
		}
	}

	@Test
	public void weChatLoginBoundAndUnbound() throws Exception {
		IxnetroUser admin = TestDb.company("pw").getUser();
		String openId = "wx" + TestDb.unique();
		// An openId bound to no user must fail login and must find no user.
		try {
			service.WeChatLogin(openId);
			fail("logged in with an unbound WeChat id");
		} catch (Exception expected) {
		}
		assertNull(service.queryIxnetroByOpenId(openId));
		// Binding needs only setting openId on the user and saving it again.
		admin.openId = openId;
		party.saveIxnetroUser(admin);
		assertEquals(admin.uid, service.WeChatLogin(openId).uid);
	}

	@Test
	public void contactListWithOldAndCurrentVersion() throws Exception {
		IxnetroCompanyVO company = TestDb.company("pw");
		IxnetroUser admin = company.getUser();
		IxnetroUser colleague = TestDb.user("colleague", "pw");
		// Moving the colleague into the admin's party and org is what makes it a contact.
		colleague.partyId = admin.partyId;
		colleague.orgId = admin.orgId;
		party.saveIxnetroUser(colleague);
		TestDb.company("pw");	// another party's users are no contacts

		party.refreshIm(String.valueOf(admin.uid));

		// Version "0" returns both users of the party, the admin first and the colleague second;
		// "1" returns none.
		List<TerminalContactVO> contacts = service.getTerminalContact(admin.uid, "0");
		assertEquals(2, contacts.size());
		assertEquals("colleague", contacts.get(1).getUname());
		assertEquals(admin.orgId, contacts.get(1).getOrgId());
		assertTrue(service.getTerminalContact(admin.uid, "1").isEmpty());
	}

	@Test
	public void joinAsAgentThenSaveACustomer() throws Exception {
		IxnetroCompanyVO agent = TestDb.company("pw");
		service.JoinAngent(agent.getParty().partyKey);
		// A second join with the same key must not add a second agent row, which the count of 1
		// checks.
		service.JoinAngent(agent.getParty().partyKey);
		AngentUserInfo angent = party.queryAngentUserInfoByUid(agent.getUser().uid);
		assertEquals(agent.getParty().partyId, angent.partyId);
		assertEquals(agent.getCompany().companyName, angent.companyName);
		assertEquals(IxnetroPartyServiceImpl.ANGENT_APPLIED, angent.angentState);
		assertEquals(Long.valueOf(1), party.countAngentUserInfo(angent));
		try {
			service.JoinAngent("no such key");
			fail("an unknown key joined");
		} catch (Exception expected) {
		}

		WeChatAngentCustomerInfoVO form = new WeChatAngentCustomerInfoVO();
		form.setOpenId("wx" + TestDb.unique());
		form.setUserName("Zhao");
		form.setMobile(TestDb.unique());
		form.setCompanyName("Customer " + form.getMobile());
		form.setAngentUid(agent.getUser().uid);
		// Creates a company whose user account is the form's mobile, binds the openId and records
		// which agent brought the customer.
		IxnetroCompanyVO customer = service.saveAngentCustomer(form);
		assertEquals(form.getMobile(), customer.getUser().account);
		assertEquals(form.getOpenId(), service.WeChatLogin(form.getOpenId()).openId);
		AngentCustomerInfo row = party.queryAngentCustomerByMobile(form.getMobile());
		assertEquals(angent.angentId, row.angentId);
		assertEquals(agent.getUser().uid, row.angentUid);

		// The customer's own uid belongs to no agent, so saving must throw and leave no user with
		// the new mobile.
		form.setAngentUid(customer.getUser().uid);
		form.setMobile(TestDb.unique());
		try {
			service.saveAngentCustomer(form);
			fail("a customer was saved for no agent");
		} catch (Exception expected) {
		}
		assertNull(service.checkUser(form.getMobile()));
	}

	@Test
	public void checkUserAndAgent() throws Exception {
		IxnetroUser admin = TestDb.company("pw").getUser();
		assertEquals(admin.uid, service.checkUser(admin.mobile).uid);
		assertNull(service.checkUser(TestDb.unique()));
		assertNull(service.checkAngentUser(admin.mobile));
		// checkAngentUser finds the uid only once an agent row for it is saved.
		AngentUserInfo angent = new AngentUserInfo();
		angent.uid = admin.uid;
		party.saveAngentUserInfo(angent);
		assertEquals(admin.uid, service.checkAngentUser(admin.mobile).uid);
	}
}
