/*
 * Integration tests for IxnetroPartyServiceImpl against the database behind TestDb, with
 * TestDb.PARTY as the service and TestDb.company and TestDb.user building fixtures. Each test
 * builds its own company or takes ids from TestDb.unique, so counts are per party or per uid. They
 * pin what callers rely on: registration order and ids, password hashing, soft deletes, org leaf
 * counts, paging, agent approval and contact-list versions.
 */
package com.ixnetro.account.service.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixnetro.account.entity.AngentCustomerInfo;
import com.ixnetro.account.entity.AngentUserInfo;
import com.ixnetro.account.entity.IxnetroOrg;
import com.ixnetro.account.entity.IxnetroParty;
import com.ixnetro.account.entity.IxnetroPartyCompany;
import com.ixnetro.account.entity.IxnetroPartyPerson;
import com.ixnetro.account.entity.IxnetroTerminal;
import com.ixnetro.account.entity.IxnetroUser;
import com.ixnetro.account.entity.KkContact;
import com.ixnetro.account.vo.IxnetroCompanyVO;
import com.ixnetro.account.vo.IxnetroPersonVO;
import com.ixnetro.account.vo.IxnetroUserOnlineVO;
import com.ixnetro.common.vo.PageFilter;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.junit.Test;

public class IxnetroPartyServiceImplTest {

	private final IxnetroPartyServiceImpl service = TestDb.PARTY;

	/**
	 * Registers a company and a person and reads each back through every lookup.
	 */
	@Test
	public void registerPartiesAndLookThemUp() throws Exception {
		IxnetroCompanyVO company = TestDb.company("secret");
		long partyId = company.getParty().partyId;
		IxnetroUser admin = company.getUser();
		assertEquals(IxnetroPartyServiceImpl.PARTY_TYPE_COMPANY, company.getParty().partyType);
		assertEquals(partyId, (long) company.getCompany().partyId);
		assertEquals(IxnetroPartyServiceImpl.USER_TYPE_ADMIN, admin.userType);
		// Recomputes the hash by hand to pin the stored format: MD5 of password plus salt as 32
		// lower-case hex digits.
		byte[] md5 = MessageDigest.getInstance("MD5").digest(("secret" + admin.salt).getBytes(StandardCharsets.UTF_8));
		assertEquals(String.format("%032x", new BigInteger(1, md5)), admin.password);
		IxnetroOrg root = service.getRootOrgByPartyId(partyId);
		assertEquals(company.getCompany().companyName, root.orgName);
		// registerCompany put the admin in the root org it made.
		assertEquals(root.orgId, admin.orgId);

		assertEquals(admin.uid, service.getCompanyVOByPartyId(partyId).getUser().uid);
		assertEquals(company.getCompany().companyName, service.getSessionUser(admin.account).getName());
		// An unknown account gives a null session, not an exception.
		assertNull(service.getSessionUser("nobody" + TestDb.unique()));
		assertEquals(partyId, (long) service.getPartyByPartyKey(company.getParty().partyKey).partyId);
		assertEquals(partyId, (long) service.getIxnetroPartyByUid(admin.uid).partyId);
		IxnetroParty party = service.getIxnetroPartyById(partyId);
		party.partyName = "renamed";
		service.saveIxnetroParty(party);
		assertEquals("renamed", service.getIxnetroPartyById(partyId).partyName);

		IxnetroPartyPerson person = new IxnetroPartyPerson();
		person.name = "Wang";
		IxnetroPersonVO personVO = service.registerPartyPerson(new IxnetroParty(), person, TestDb.user("wang", "pw"));
		long personPartyId = personVO.getParty().partyId;
		assertEquals(IxnetroPartyServiceImpl.PARTY_TYPE_PERSON, personVO.getParty().partyType);
		// insertParty makes a fresh key for each party.
		assertNotEquals(company.getParty().partyKey, personVO.getParty().partyKey);
		assertEquals("Wang", service.getPersonVOByPartyId(personPartyId).getPerson().name);
		assertEquals("Wang", service.getSessionUser(personVO.getUser().account).getName());
		// 2 is PARTY_TYPE_PERSON, so the session took the person branch.
		assertEquals(2L, service.getSessionUser(personVO.getUser().account).getPartyType());
	}

	/**
	 * Users of one company: batch creation, terminal rows, lookups, password changes and online
	 * counts.
	 */
	@Test
	public void usersOfAParty() throws Exception {
		IxnetroCompanyVO company = TestDb.company("pw");
		long partyId = company.getParty().partyId;
		IxnetroOrg sales = org(partyId, company.getUser().orgId, "sales");
		Map<String, List<IxnetroUser>> batch = service.batchCreateUser(Arrays.asList(TestDb.user("a", "pa"), TestDb.user("b", "pb")), sales.orgId, company.getUser().uid);
		IxnetroUser a = batch.get(IxnetroPartyServiceImpl.BATCH_CREATED).get(0);
		IxnetroUser b = batch.get(IxnetroPartyServiceImpl.BATCH_CREATED).get(1);
		assertEquals(partyId, (long) a.partyId);
		assertEquals(company.getUser().uid, a.createUid);
		// 3 is the admin plus a and b.
		assertEquals(3, service.getPartyUserNum(partyId));
		assertTrue(service.getUserByPartyId(partyId));

		// The first save inserts the terminal row, since no row had that uid yet.
		IxnetroUser terminalUser = service.saveTerminalIxnetroUser(withParty(TestDb.user("t", "pt"), partyId));
		EntityManager em = TestDb.EMF.createEntityManager();
		IxnetroTerminal terminal = em.find(IxnetroTerminal.class, terminalUser.uid);
		em.close();
		assertEquals(terminalUser.mobile, terminal.tel);
		assertEquals(partyId, (long) terminal.partyId);
		// The second save has a uid, so it updates the user and then the existing terminal row
		// instead of inserting one.
		terminalUser.mobile = TestDb.unique();
		service.saveTerminalIxnetroUser(terminalUser);
		em = TestDb.EMF.createEntityManager();
		assertEquals(terminalUser.mobile, em.find(IxnetroTerminal.class, terminalUser.uid).tel);
		em.close();

		// The space after the comma is trimmed away.
		assertEquals(2, service.queryIxnetroUsersByUid(a.uid + ", " + b.uid).size());
		assertEquals(0, service.queryIxnetroUsersByUid("").size());
		HashMap<String, String> tag = new HashMap<String, String>();
		tag.put("partyId", String.valueOf(partyId));
		tag.put("userName", "b");
		assertEquals(b.uid, service.queryIxnetroUsersTag(tag).get(0).uid);
		// State 1 and user type 1 leave only the active admin.
		assertEquals(1, service.getIxnetroUsersByPartyId(partyId, "1", "1").size());
		// Blank state and null type are ignored: admin, a, b and the terminal user make 4.
		assertEquals(4, service.getIxnetroUsersByPartyId(partyId, "", null).size());
		assertEquals(b.uid, service.getUserByAccount(b.account).uid);
		// A uid paired with the wrong party is not found.
		assertNull(service.getIxnetroUserByUid(partyId + 1, a.uid));
		IxnetroUser inSales = new IxnetroUser(true);
		inSales.orgId = sales.orgId;
		// Both arrays come in uid order, a before b.
		assertArrayEquals(new String[] { a.mobile, b.mobile }, service.getIxnetroUsers2Tels(inSales));
		assertArrayEquals(new String[] { "" + a.uid, "" + b.uid }, service.getIxnetroUsers2Uids(inSales));

		service.chgIxnetroUserOrg(partyId, company.getUser().orgId, new long[] { a.uid });
		assertEquals(company.getUser().orgId, service.queryIxnetroUserByUid(a.uid).orgId);
		service.ccsChgUserPass(b.uid, "new");
		IxnetroUser changed = service.getIxnetroUserByUid(b.uid);
		// ccsChgUserPass kept b's salt, so the hash is checked with that same salt.
		assertEquals(IxnetroPartyServiceImpl.hashPassword("new", changed.salt), changed.password);
		// The old password must be the one set just before.
		service.chgUserPassword(partyId, b.uid, "new", "newer");
		changed = service.getIxnetroUserByUid(b.uid);
		assertEquals(IxnetroPartyServiceImpl.hashPassword("newer", changed.salt), changed.password);

		service.updateUserDisplayState(a.uid, IxnetroPartyServiceImpl.DISPLAY_ONLINE);
		service.updateUserDisplayState(b.uid, IxnetroPartyServiceImpl.DISPLAY_HOLIDAY);
		service.updateUserDisplayState(terminalUser.uid, IxnetroPartyServiceImpl.DISPLAY_OFFLINE);
		service.updUserLocStateByAccount(a.account, IxnetroPartyServiceImpl.LOCATION_SHARED);
		// The test expects the untouched admin in the never-logged-in count; only a shares
		// location, leaving 3 not shared.
		IxnetroUserOnlineVO online = service.getUserOnlineView(partyId);
		assertEquals(4, online.getPartyUserNum());
		assertEquals(1, online.getNoLoginUserNum());
		assertEquals(1, online.getOnlineUserNum());
		assertEquals(1, online.getOfflineUserNum());
		assertEquals(1, online.getHolidayNum());
		assertEquals(1, online.getLocationSharNum());
		assertEquals(3, online.getNoLocationNum());
	}

	/**
	 * Builds root, development and backend team as a three-level chain.
	 */
	@Test
	public void orgStructure() {
		IxnetroCompanyVO company = TestDb.company("pw");
		long partyId = company.getParty().partyId;
		IxnetroOrg root = service.getRootOrgByPartyId(partyId);
		IxnetroOrg dev = org(partyId, root.orgId, "development");
		org(partyId, dev.orgId, "backend team");

		List<IxnetroOrg> children = service.queryIxnetroOrgByParentId(partyId, root.orgId);
		// Only direct children count: backend team sits under development, not under root.
		assertEquals(1, children.size());
		assertEquals(root.orgName, children.get(0).getParentName());
		assertEquals("development", service.queryIxnetroOrgByOrgName(partyId, "backend").get(0).getParentName());
		assertEquals(3, service.queryIxnetroOrgByPartyId(partyId).size());
		assertEquals("development", service.queryIxnetroOrgByOrgId(partyId, dev.orgId).orgName);
		// The org id alone is not enough; the party must match too.
		assertNull(service.queryIxnetroOrgByOrgId(partyId + 1, dev.orgId));
		IxnetroOrg example = new IxnetroOrg(true);
		example.partyId = partyId;
		assertEquals(Long.valueOf(3), service.countIxnetroOrg(example));
		dev.remark = "updated";
		service.saveIxnetroOrg(dev);
		// By orgId the orgs are root, development, backend team, so PageFilter(1, 1) yields
		// development with its saved remark.
		assertEquals("updated", service.queryIxnetroOrg(example, new PageFilter(1, 1)).get(0).remark);
	}

	/**
	 * Contacts need no party; the uid comes from TestDb.unique.
	 */
	@Test
	public void contactsAndContactListVersions() {
		long uid = Long.parseLong(TestDb.unique());
		KkContact contact = new KkContact();
		contact.setUid(uid);
		contact.setContactId(77L);
		service.saveKkContact(contact);
		contact.setNote("friend");
		// The first save gave the contact an id, so this save updates the same row and the count
		// stays 1.
		service.saveKkContact(contact);
		assertEquals(1, service.queryKkContactsByUid(uid).size());
		assertEquals("friend", service.queryKkContactByUid(uid, 77L).getNote());
		assertNull(service.queryKkContactByUid(uid, 78L));

		// No version row exists before the first refresh; the first call creates it at 1 and the
		// second raises it to 2.
		assertNull(service.queryIxnetroUserVersion(uid));
		assertEquals(1, service.refreshIm(String.valueOf(uid)));
		assertEquals(Long.valueOf(1), service.queryIxnetroUserVersion(uid).version);
		service.refreshIm(String.valueOf(uid));
		assertEquals(Long.valueOf(2), service.queryIxnetroUserVersion(uid).version);
	}

	/**
	 * A promoter registers as an agent company; another company applies and is passed with the
	 * promoter as referrer.
	 */
	@Test
	public void agentsAndTheirCustomers() {
		IxnetroPartyCompany company = new IxnetroPartyCompany();
		company.companyName = "Agent " + TestDb.unique();
		company.tel = "010-1";
		IxnetroCompanyVO promoterVO = service.registerAngentPartyCompany(new IxnetroParty(), company, TestDb.user("p", "pw"));
		long promoterUid = promoterVO.getUser().uid;
		AngentUserInfo promoter = service.queryAngentUserInfoByUid(promoterUid);
		assertEquals(company.companyName, promoter.companyName);
		assertEquals("010-1", promoter.tel);
		// The new agent row is expected in the applied state.
		assertEquals(IxnetroPartyServiceImpl.ANGENT_APPLIED, promoter.angentState);
		assertEquals(promoter.angentId, service.queryAngentUserInfoByPartyId(promoterVO.getParty().partyId).angentId);
		// Passing with promoter 0 adds no customer, so the promoter's only referred customer comes
		// from the applicant.
		service.affirmPassAngent(promoterUid, 0);
		assertEquals(IxnetroPartyServiceImpl.ANGENT_PASSED, service.getAngentUserInfoById(promoter.angentId).angentState);

		IxnetroCompanyVO other = TestDb.company("pw");
		AngentUserInfo applied = new AngentUserInfo();
		applied.uid = other.getUser().uid;
		applied.userName = "applicant";
		// The application is saved without a party; angentBindingParty fills in the party of the
		// user with that uid.
		service.saveAngentUserInfo(applied);
		service.angentBindingParty(String.valueOf(applied.uid));
		assertEquals(other.getParty().partyId, service.queryAngentUserInfoByUid(applied.uid).partyId);
		service.affirmPassAngent(applied.uid, promoterUid);
		AngentCustomerInfo byPromoter = new AngentCustomerInfo();
		byPromoter.angentUid = promoterUid;
		List<AngentCustomerInfo> customers = service.queryAngentCustomers(byPromoter, null);
		assertEquals(1, customers.size());
		assertEquals("applicant", customers.get(0).userName);
		// The customer row points at the promoter's agent id, not the applicant's.
		assertEquals(promoter.angentId, customers.get(0).angentId);

		AngentCustomerInfo customer = new AngentCustomerInfo();
		customer.angentUid = promoterUid;
		customer.mobile = TestDb.unique();
		service.saveAngentCustomerInfo(customer);
		assertEquals(customer.customerId, service.queryAngentCustomerByMobile(customer.mobile).customerId);
		assertEquals(customer.mobile, service.queryAngentCustomerInfoById(customer.customerId).mobile);
		// 2 is the applicant's customer row plus the one saved by hand.
		assertEquals(Long.valueOf(2), service.countAngentCustomerInfo(byPromoter));
		assertEquals(customer.customerId, service.queryAngentCustomerTag(Collections.singletonMap("mobile", customer.mobile)).get(0).customerId);
		AngentUserInfo passed = new AngentUserInfo();
		passed.uid = applied.uid;
		passed.angentState = IxnetroPartyServiceImpl.ANGENT_PASSED;
		// Matches by uid and the passed state, so it also shows the applicant was passed.
		assertEquals(Long.valueOf(1), service.countAngentUserInfo(passed));
		assertEquals(1, service.queryAngentUserInfos(passed, null).size());
	}

	@Test
	public void smsTokensAndWeChat() throws Exception {
		IxnetroCompanyVO company = TestDb.company("pw");
		IxnetroUser admin = company.getUser();
		service.sendSmsAppUrl(new long[] { admin.uid }, "http://kk.example/app");
		// Reads the file named by SMS_OUTBOX and expects a line of the admin's mobile, a tab and
		// the url.
		assertTrue(Files.readAllLines(Paths.get(System.getenv("SMS_OUTBOX"))).contains(admin.mobile + "\thttp://kk.example/app"));

		// The uid doubles as deviceId, and 12 lands in version.
		service.updIosToken(12, "apns-token", String.valueOf(admin.uid));
		IxnetroUser updated = service.getIxnetroUserByUid(admin.uid);
		assertEquals("apns-token", updated.deviceToken);
		assertEquals(Long.valueOf(12), updated.version);

		// No openId yet, so the check fails; saveIxnetroUser then takes the update path because
		// updated has a uid.
		assertFalse(service.checkWeChatUser(admin.account, "wx-" + admin.uid));
		updated.openId = "wx-" + admin.uid;
		service.saveIxnetroUser(updated);
		assertTrue(service.checkWeChatUser(admin.account, "wx-" + admin.uid));
	}

	@Test
	public void wrongOldPasswordIsRefused() {
		IxnetroUser admin = TestDb.company("right").getUser();
		try {
			service.chgUserPassword(admin.partyId, admin.uid, "wrong", "new");
			fail("changed with a wrong old password");
		} catch (RuntimeException expected) {
		}
		// The refused change leaves the stored hash as it was.
		assertEquals(admin.password, service.getIxnetroUserByUid(admin.uid).password);
	}

	@Test
	public void batchRefusesATakenAccount() {
		IxnetroCompanyVO company = TestDb.company("pw");
		IxnetroUser taken = TestDb.user("dup", "pw");
		// Same account as the active admin, so this user must be refused.
		taken.account = company.getUser().account;
		IxnetroUser fresh = TestDb.user("fresh", "pw");
		Map<String, List<IxnetroUser>> batch = service.batchCreateUser(Arrays.asList(taken, fresh), company.getUser().orgId, 0);
		assertEquals(Arrays.asList(taken), batch.get(IxnetroPartyServiceImpl.BATCH_REFUSED));
		assertEquals(Arrays.asList(fresh), batch.get(IxnetroPartyServiceImpl.BATCH_CREATED));
		// A refused user is never inserted, so it has no uid.
		assertNull(taken.uid);
		// Org id -1 matches no org, so the whole batch returns null.
		assertNull(service.batchCreateUser(Arrays.asList(TestDb.user("noorg", "pw")), -1, 0));
	}

	@Test
	public void orgLeafCountsOnAddAndDelete() {
		long partyId = TestDb.company("pw").getParty().partyId;
		IxnetroOrg root = service.getRootOrgByPartyId(partyId);
		// A fresh root has no children and is a leaf.
		assertEquals(IxnetroPartyServiceImpl.ORG_LEAF, root.leaf);
		IxnetroOrg first = org(partyId, root.orgId, "first");
		IxnetroOrg second = org(partyId, root.orgId, "second");
		assertEquals(IxnetroPartyServiceImpl.ORG_LEAF, first.leaf);
		root = service.getRootOrgByPartyId(partyId);
		assertEquals(IxnetroPartyServiceImpl.ORG_NOT_LEAF, root.leaf);
		assertEquals(Long.valueOf(2), root.leafNum);

		// Wrong party: nothing is deleted and the count stays 2.
		service.deleteEdopsOrg(partyId + 1, first.orgId);
		assertEquals(Long.valueOf(2), service.getRootOrgByPartyId(partyId).leafNum);
		service.deleteEdopsOrg(partyId, first.orgId);
		assertNull(service.queryIxnetroOrgByOrgId(partyId, first.orgId));
		assertEquals(Long.valueOf(1), service.getRootOrgByPartyId(partyId).leafNum);
		service.deleteEdopsOrg(partyId, second.orgId);
		root = service.getRootOrgByPartyId(partyId);
		// Last child gone: the count is 0 and the root is a leaf again.
		assertEquals(Long.valueOf(0), root.leafNum);
		assertEquals(IxnetroPartyServiceImpl.ORG_LEAF, root.leaf);
	}

	@Test
	public void deletedUserIsGoneFromLookups() throws Exception {
		IxnetroCompanyVO company = TestDb.company("pw");
		long partyId = company.getParty().partyId;
		IxnetroUser user = service.saveIxnetroUser(withParty(TestDb.user("gone", "pw"), partyId));
		IxnetroUser other = service.saveIxnetroUser(withParty(TestDb.user("other", "pw"), partyId));
		// Deleting under the wrong party leaves the user active.
		service.deleteEdopsUserByUid(partyId + 1, user.uid);
		assertEquals(user.uid, service.getIxnetroUserByUid(user.uid).uid);
		service.deleteEdopsUserByUid(partyId, user.uid);
		service.deleteEdopsUser(partyId, new String[] { String.valueOf(other.uid) });

		assertNull(service.getIxnetroUserByUid(user.uid));
		assertNull(service.getUserByAccount(user.account));
		assertNull(service.getIxnetroUserByUid(partyId, other.uid));
		// Only the admin remains active.
		assertEquals(1, service.getPartyUserNum(partyId));
		// The test expects a plain example to return only active users, so just the admin.
		assertEquals(1, service.queryIxnetroUsers(withParty(new IxnetroUser(), partyId), null).size());
	}

	@Test
	public void pagingAndCountsFollowTheExample() throws Exception {
		IxnetroCompanyVO company = TestDb.company("pw");
		long partyId = company.getParty().partyId;
		for (int i = 0; i < 4; i++) {
			service.saveIxnetroUser(withParty(TestDb.user("u" + i, "pw"), partyId));
		}
		IxnetroUser example = withParty(new IxnetroUser(), partyId);
		assertEquals(Long.valueOf(5), service.countIxnetroUser(example));
		// By uid the users are admin then u0 to u3; PageFilter(1, 2) starts one row in and takes
		// two, so the page opens at u0.
		List<IxnetroUser> page = service.queryIxnetroUsers(example, new PageFilter(1, 2));
		assertEquals(2, page.size());
		assertEquals("u0", page.get(0).userName);
		// A null page size returns all 5.
		assertEquals(5, service.queryIxnetroUsers(example, new PageFilter(0, null)).size());
		example.userType = IxnetroPartyServiceImpl.USER_TYPE_ADMIN;
		// Adding userType to the example narrows the count to the admin.
		assertEquals(Long.valueOf(1), service.countIxnetroUser(example));
	}

	private static IxnetroUser withParty(IxnetroUser user, long partyId) {
		user.partyId = partyId;
		return user;
	}

	/**
	 * Saves a new org under parentId; callers read orgId from this same object after
	 * saveIxnetroOrg.
	 */
	private IxnetroOrg org(long partyId, long parentId, String name) {
		IxnetroOrg org = new IxnetroOrg();
		org.partyId = partyId;
		org.parentId = parentId;
		org.orgName = name;
		service.saveIxnetroOrg(org);
		return org;
	}
}
