/*
 * Account service over JPA for parties (companies or persons), their users, org trees, IM contacts
 * and contact-list versions, agents and agent customers. Public methods run their database work
 * through jpa.tx, which hands one EntityManager to a lambda; the static helpers below take that
 * EntityManager so several steps share it. Most reads build an example object for JpaHelper, and
 * the helpers set state to STATE_ACTIVE so soft-deleted rows drop out; deletes only set state to
 * STATE_DELETED. Company registration must run party, company, root org, then user, because each
 * step needs an id saved before it. Passwords are stored as hashPassword(plain, salt) with a
 * per-user random salt.
 */
package com.ixnetro.account.service.impl;

import static com.ixnetro.account.service.impl.JpaHelper.byExample;
import static com.ixnetro.account.service.impl.JpaHelper.countByExample;
import static com.ixnetro.account.service.impl.JpaHelper.firstByExample;
import static com.ixnetro.account.service.impl.JpaHelper.save;

import com.ixnetro.account.entity.AngentCustomerInfo;
import com.ixnetro.account.entity.AngentUserInfo;
import com.ixnetro.account.entity.IxnetroOrg;
import com.ixnetro.account.entity.IxnetroParty;
import com.ixnetro.account.entity.IxnetroPartyCompany;
import com.ixnetro.account.entity.IxnetroPartyPerson;
import com.ixnetro.account.entity.IxnetroUser;
import com.ixnetro.account.entity.IxnetroUserVersion;
import com.ixnetro.account.entity.KkContact;
import com.ixnetro.account.service.IIxnetroPartyService;
import com.ixnetro.account.service.IIxnetroSmsService;
import com.ixnetro.account.vo.IxnetroCompanyVO;
import com.ixnetro.account.vo.IxnetroPersonVO;
import com.ixnetro.account.vo.IxnetroSessionUser;
import com.ixnetro.account.vo.IxnetroUserOnlineVO;
import com.ixnetro.common.vo.Json;
import com.ixnetro.common.vo.PageFilter;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

public class IxnetroPartyServiceImpl implements IIxnetroPartyService {
	// ixnetro_party.party_type
	public static final Long PARTY_TYPE_COMPANY = 1L;
	public static final Long PARTY_TYPE_PERSON = 2L;
	// ixnetro_user.user_type
	public static final Long USER_TYPE_ADMIN = 1L;
	public static final Long USER_TYPE_NORMAL = 0L;
	// state: 删除为0
	public static final Long STATE_ACTIVE = 1L;
	public static final Long STATE_DELETED = 0L;
	// ixnetro_user.display_state
	public static final Long DISPLAY_NEVER_LOGGED_IN = 0L;
	public static final Long DISPLAY_ONLINE = 1L;
	public static final Long DISPLAY_OFFLINE = 2L;
	public static final Long DISPLAY_HOLIDAY = 3L;
	// ixnetro_user.location_state
	public static final Long LOCATION_SHARED = 1L;
	public static final Long LOCATION_NOT_SHARED = 0L;
	// ixnetro_org.leaf
	public static final Long ORG_LEAF = 1L;
	public static final Long ORG_NOT_LEAF = 0L;
	// angent_user_info.angent_state
	public static final Long ANGENT_APPLIED = 0L;
	public static final Long ANGENT_PASSED = 1L;
	// batchCreateUser 结果的两个键
	public static final String BATCH_CREATED = "created";
	public static final String BATCH_REFUSED = "refused";

	/**
	 * Built from the factory passed to the constructor; all database work in this class goes
	 * through it.
	 */
	private final JpaHelper jpa;
	private final IIxnetroSmsService smsService;
	/**
	 * One shared generator for the salts made in insertUser.
	 */
	private final SecureRandom random = new SecureRandom();

	public IxnetroPartyServiceImpl(EntityManagerFactory emf, IIxnetroSmsService smsService) {
		this.jpa = new JpaHelper(emf);
		this.smsService = smsService;
	}

	// 密码: 明文加 salt 的 MD5 十六进制
	static String hashPassword(String plain, String salt) {
		try {
			// The salt is appended to the plain text and the bytes are UTF-8, so the same pair
			// gives the same hash on any platform.
			byte[] md5 = MessageDigest.getInstance("MD5").digest((plain + salt).getBytes(StandardCharsets.UTF_8));
			// %032x pads with leading zeros, which BigInteger drops: a digest starting with byte
			// 0x0f would otherwise print as 31 hex digits instead of 32.
			return String.format("%032x", new BigInteger(1, md5));
		} catch (Exception e) {
			// MD5 is a digest every Java platform must provide, so this only wraps the checked
			// exception.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Returns null when no active user has the account; otherwise fills the session with the user,
	 * the party and, by party type, the company or person and its display name.
	 */
	public IxnetroSessionUser getSessionUser(String account) {
		return jpa.tx(em -> {
			IxnetroUser user = userByAccount(em, account);
			if (user == null) {
				return null;
			}
			IxnetroSessionUser su = new IxnetroSessionUser();
			su.setUser(user);
			su.setParty(activeParty(em, user.partyId));
			su.setPartyType(su.getParty().partyType);
			// Any party type other than PARTY_TYPE_COMPANY takes the person branch, so the name
			// comes from the person row.
			if (PARTY_TYPE_COMPANY.equals(su.getParty().partyType)) {
				su.setCompany(companyOf(em, user.partyId));
				su.setName(su.getCompany().companyName);
			} else {
				su.setPerson(personOf(em, user.partyId));
				su.setName(su.getPerson().name);
			}
			return su;
		});
	}

	// 新注册企业组织,返回企业组织VO
	public IxnetroCompanyVO registerPartyCompany(IxnetroParty party, IxnetroPartyCompany company, IxnetroUser user) {
		// Shares the whole company path with registerAngentPartyCompany through registerCompany.
		return jpa.tx(em -> registerCompany(em, party, company, user));
	}

	// 外部注册代理企业,自动绑定
	public IxnetroCompanyVO registerAngentPartyCompany(IxnetroParty party, IxnetroPartyCompany company, IxnetroUser user) {
		return jpa.tx(em -> {
			// The agent row is built from the saved VO, so it carries the new party id and admin
			// uid; it is saved as new in the same jpa.tx call as the registration.
			IxnetroCompanyVO vo = registerCompany(em, party, company, user);
			save(em, angentOf(vo), true);
			return vo;
		});
	}

	/**
	 * uid must parse as a long. Links the agent row of that uid to the party of the active user
	 * with the same uid, and does nothing if either is missing.
	 */
	public void angentBindingParty(String uid) {
		jpa.tx(em -> {
			AngentUserInfo angent = angentByUid(em, Long.valueOf(uid));
			IxnetroUser user = activeUser(em, null, Long.valueOf(uid));
			if (angent != null && user != null) {
				angent.partyId = user.partyId;
				save(em, angent, false);
			}
			return null;
		});
	}

	/**
	 * Null when the party is not active; company and admin are looked up separately and may each
	 * be null.
	 */
	public IxnetroCompanyVO getCompanyVOByPartyId(long partyId) {
		return jpa.tx(em -> {
			IxnetroParty party = activeParty(em, partyId);
			if (party == null) {
				return null;
			}
			IxnetroCompanyVO vo = new IxnetroCompanyVO();
			vo.setParty(party);
			vo.setCompany(companyOf(em, partyId));
			// The admin is the first active USER_TYPE_ADMIN user of the party by uid.
			vo.setUser(adminOf(em, partyId));
			return vo;
		});
	}

	// 注册个人组织
	public IxnetroPersonVO registerPartyPerson(IxnetroParty party, IxnetroPartyPerson person, IxnetroUser user) {
		// Unlike a company, a person party gets no org, so the user's orgId is left as the caller
		// set it.
		return jpa.tx(em -> {
			insertParty(em, party, PARTY_TYPE_PERSON);
			person.partyId = party.partyId;
			save(em, person, true);
			user.partyId = party.partyId;
			// The registering user always becomes the party's admin.
			user.userType = USER_TYPE_ADMIN;
			insertUser(em, user);
			IxnetroPersonVO vo = new IxnetroPersonVO();
			vo.setParty(party);
			vo.setPerson(person);
			vo.setUser(user);
			return vo;
		});
	}

	public IxnetroPersonVO getPersonVOByPartyId(long partyId) {
		return jpa.tx(em -> {
			IxnetroParty party = activeParty(em, partyId);
			if (party == null) {
				return null;
			}
			IxnetroPersonVO vo = new IxnetroPersonVO();
			vo.setParty(party);
			vo.setPerson(personOf(em, partyId));
			vo.setUser(adminOf(em, partyId));
			return vo;
		});
	}

	// param: 批量建用户的操作者 uid, 记入 create_uid 和 update_uid
	public Map<String, List<IxnetroUser>> batchCreateUser(List<IxnetroUser> batchUsers, long orgId, long param) {
		// Returns null when the org is missing. A user whose account an active user already holds
		// goes to BATCH_REFUSED untouched; the rest join the org's party as normal users with
		// param as creator and updater.
		return jpa.tx(em -> {
			IxnetroOrg org = em.find(IxnetroOrg.class, orgId);
			if (org == null) {
				return null;
			}
			Map<String, List<IxnetroUser>> result = new HashMap<String, List<IxnetroUser>>();
			result.put(BATCH_CREATED, new ArrayList<IxnetroUser>());
			result.put(BATCH_REFUSED, new ArrayList<IxnetroUser>());
			for (IxnetroUser user : batchUsers) {
				// Only active users block an account, so the account of a deleted user can be
				// reused.
				if (userByAccount(em, user.account) != null) {
					result.get(BATCH_REFUSED).add(user);
					continue;
				}
				// The party comes from the org, not from the caller, so every created user lands
				// in the org's party.
				user.partyId = org.partyId;
				user.orgId = orgId;
				user.userType = USER_TYPE_NORMAL;
				user.createUid = param;
				user.updateUid = param;
				insertUser(em, user);
				result.get(BATCH_CREATED).add(user);
			}
			return result;
		});
	}

	// 新建edpos用户
	public IxnetroUser saveIxnetroUser(IxnetroUser ixnetroUser) {
		// A null uid means a new user, inserted with a fresh salt and hashed password; any other
		// uid is an update that writes the password field as given.
		return jpa.tx(em -> saveUser(em, ixnetroUser));
	}

	/**
	 * Saves the user, then updates the terminal row for that uid first, so a second save of the
	 * same user changes tel and party in place.
	 */
	public IxnetroUser saveTerminalIxnetroUser(IxnetroUser ixnetroUser) {
		return jpa.tx(em -> {
			IxnetroUser user = saveUser(em, ixnetroUser);
			// ixnetro_terminal 以用户的 uid 为主键, 故不经自增插入
			int updated = em.createQuery("update IxnetroTerminal t set t.partyId = :p, t.tel = :tel, t.updateTime = :now where t.uid = :uid")
					.setParameter("p", user.partyId).setParameter("tel", user.mobile).setParameter("now", user.updateTime).setParameter("uid", user.uid).executeUpdate();
			// No row for this uid yet, so insert one with the same uid, active state, domain 0,
			// and updateTime as both create and update time.
			if (updated == 0) {
				em.createNativeQuery("insert into kkimdb1.ixnetro_terminal (uid, party_id, tel, state, domain, create_time, update_time) values (?, ?, ?, ?, 0, ?, ?)")
						.setParameter(1, user.uid).setParameter(2, user.partyId).setParameter(3, user.mobile).setParameter(4, STATE_ACTIVE)
						.setParameter(5, user.updateTime).setParameter(6, user.updateTime).executeUpdate();
			}
			return user;
		});
	}

	public List<IxnetroUser> queryIxnetroUsers(IxnetroUser ixnetroUser, PageFilter limit) throws Exception {
		return jpa.tx(em -> byExample(em, ixnetroUser, "e.uid", limit));
	}

	// 通过uids串查询edpos用户
	public List<IxnetroUser> queryIxnetroUsersByUid(String uids) {
		// Splits on commas, skips blank parts and trims the rest: "12, ,34" gives [12, 34]. A part
		// that is not a number throws NumberFormatException before any query runs.
		List<Long> ids = new ArrayList<Long>();
		for (String uid : uids.split(",")) {
			if (!blank(uid)) {
				ids.add(Long.valueOf(uid.trim()));
			}
		}
		// Returns at once when there are no ids, so the IN clause never runs with an empty list.
		if (ids.isEmpty()) {
			return new ArrayList<IxnetroUser>();
		}
		return jpa.tx(em -> em.createQuery("select u from IxnetroUser u where u.uid in :ids and u.state = :s order by u.uid", IxnetroUser.class)
				.setParameter("ids", ids).setParameter("s", STATE_ACTIVE).getResultList());
	}

	public List<IxnetroUser> queryIxnetroUsersTag(HashMap tag) {
		return jpa.tx(em -> {
			// fill copies the map into a new example; state is set afterwards, so a state key in
			// the map cannot bring back deleted users.
			IxnetroUser example = JpaHelper.fill(new IxnetroUser(true), tag);
			example.state = STATE_ACTIVE;
			return byExample(em, example, "e.uid", null);
		});
	}

	public List<AngentCustomerInfo> queryAngentCustomerTag(Map<String, String> params) {
		return jpa.tx(em -> byExample(em, JpaHelper.fill(new AngentCustomerInfo(), params), "e.customerId", null));
	}

	// 查询企业下的用户
	public List<IxnetroUser> getIxnetroUsersByPartyId(long partyId, String userState, String userType) {
		// A blank or null userState or userType becomes null, which leaves that field out of the
		// match; otherwise it must parse as a long.
		IxnetroUser example = new IxnetroUser(true);
		example.partyId = partyId;
		example.state = blank(userState) ? null : Long.valueOf(userState);
		example.userType = blank(userType) ? null : Long.valueOf(userType);
		return jpa.tx(em -> byExample(em, example, "e.uid", null));
	}

	public KkContact queryKkContactByUid(long uid, long fromUid) {
		// Of several matching rows the one with the lowest id wins; null when none match.
		return jpa.tx(em -> JpaHelper.first(em.createQuery("select c from KkContact c where c.uid = :uid and c.contactId = :from order by c.id", KkContact.class)
				.setParameter("uid", uid).setParameter("from", fromUid).setMaxResults(1).getResultList()));
	}

	// 查询多个KK联系人
	public List<KkContact> queryKkContactsByUid(long uid) {
		return jpa.tx(em -> em.createQuery("select c from KkContact c where c.uid = :uid order by c.id", KkContact.class).setParameter("uid", uid).getResultList());
	}

	public void saveKkContact(KkContact kc) {
		// A null id means the contact is new and is inserted; once it has an id, later saves
		// update it.
		jpa.tx(em -> save(em, kc, kc.getId() == null));
	}

	public String[] getIxnetroUsers2Tels(IxnetroUser ixnetroUser) {
		List<String> tels = new ArrayList<String>();
		// Mobiles come back in uid order, one per matching user, nulls included.
		for (IxnetroUser user : jpa.tx(em -> byExample(em, ixnetroUser, "e.uid", null))) {
			tels.add(user.mobile);
		}
		return tels.toArray(new String[0]);
	}

	// 通过id获得edpos用户
	public IxnetroUser queryIxnetroUserByUid(long uid) {
		// Same as getIxnetroUserByUid(uid): an active user of any party.
		return getIxnetroUserByUid(uid);
	}

	// 获得用户总记录数
	public Long countIxnetroUser(IxnetroUser ixnetroUser) {
		return jpa.tx(em -> countByExample(em, ixnetroUser));
	}

	public IxnetroUser getUserByAccount(String userName) {
		return jpa.tx(em -> userByAccount(em, userName));
	}

	public boolean getUserByPartyId(long partyId) {
		// True when the party has at least one active user.
		return getPartyUserNum(partyId) > 0;
	}

	public void deleteEdopsUser(long partyId, String[] uids) {
		jpa.tx(em -> {
			// Each uid string must parse as a long; users not active in partyId are skipped.
			for (String uid : uids) {
				deleteUser(em, partyId, Long.valueOf(uid));
			}
			return null;
		});
	}

	public void deleteEdopsUserByUid(long partyId, long uid) {
		jpa.tx(em -> deleteUser(em, partyId, uid));
	}

	/**
	 * A missing user and a wrong old password raise the same RuntimeException, and nothing is
	 * changed.
	 */
	public void chgUserPassword(long partyId, long uid, String orgPassword, String newPassword) {
		jpa.tx(em -> {
			IxnetroUser user = activeUser(em, partyId, uid);
			if (user == null || !hashPassword(orgPassword, user.salt).equals(user.password)) {
				throw new RuntimeException("the old password is wrong");
			}
			// The salt is kept; only the hash is redone for the new password.
			user.password = hashPassword(newPassword, user.salt);
			// save's result is returned only because the lambda must yield a value.
			return save(em, user, false);
		});
	}

	/**
	 * Sets a new password with no old-password check and no party check; a missing user is
	 * ignored.
	 */
	public void ccsChgUserPass(long uid, String newPassword) {
		jpa.tx(em -> {
			IxnetroUser user = activeUser(em, null, uid);
			if (user != null) {
				user.password = hashPassword(newPassword, user.salt);
				save(em, user, false);
			}
			return null;
		});
	}

	/**
	 * 保存组织架构: 新组织是叶子, 其上级不再是叶子并计入上级的 leaf_num
	 */
	public void saveIxnetroOrg(IxnetroOrg ixnetroOrg) {
		// The update path (orgId set) saves as is: leaf and leafNum of old and new parents stay
		// unchanged even if parentId moved.
		jpa.tx(em -> ixnetroOrg.orgId == null ? insertOrg(em, ixnetroOrg) : save(em, ixnetroOrg, false));
	}

	/**
	 * Soft-deletes the org only when it is active in partyId, then lowers the parent's leafNum;
	 * child orgs are not touched. Example: a parent with leafNum 2 drops to 1 and stays
	 * ORG_NOT_LEAF, and at the next delete it reaches 0 and is a leaf again.
	 */
	public void deleteEdopsOrg(long partyId, long id) {
		jpa.tx(em -> {
			IxnetroOrg org = activeOrg(em, partyId, id, null);
			if (org == null) {
				return null;
			}
			org.state = STATE_DELETED;
			save(em, org, false);
			IxnetroOrg parent = em.find(IxnetroOrg.class, org.parentId);
			if (parent != null) {
				parent.leafNum = parent.leafNum - 1;
				// Clamps at 0 so a count already at 0 never goes negative.
				if (parent.leafNum <= 0) {
					parent.leafNum = 0L;
					parent.leaf = ORG_LEAF;
				}
				save(em, parent, false);
			}
			return null;
		});
	}

	// 查询组织架构
	public List<IxnetroOrg> queryIxnetroOrg(IxnetroOrg ixnetroOrg, PageFilter limit) {
		// Each returned org gets its parent's name filled by withParentNames.
		return jpa.tx(em -> withParentNames(em, byExample(em, ixnetroOrg, "e.orgId", limit)));
	}

	// 根据parentId查询组织架构
	public List<IxnetroOrg> queryIxnetroOrgByParentId(long partyId, long paentId) {
		// Only direct children of paentId, ordered by sortno and then orgId.
		return jpa.tx(em -> withParentNames(em, byExample(em, orgExample(partyId, null, paentId), "e.sortno, e.orgId", null)));
	}

	// 根据partyId查询组织架构
	public List<IxnetroOrg> queryIxnetroOrgByPartyId(long partyId) {
		return jpa.tx(em -> withParentNames(em, byExample(em, orgExample(partyId, null, null), "e.orgId", null)));
	}

	public IxnetroOrg queryIxnetroOrgByOrgId(long partyId, long orgId) {
		return jpa.tx(em -> activeOrg(em, partyId, orgId, null));
	}

	public Long countIxnetroOrg(IxnetroOrg org) {
		return jpa.tx(em -> countByExample(em, org));
	}

	// 刷新IM缓存: 联系人列表版本加一, 终端据此重新加载
	public int refreshIm(String... uids) {
		return jpa.tx(em -> {
			for (String uid : uids) {
				IxnetroUserVersion version = em.find(IxnetroUserVersion.class, Long.valueOf(uid));
				if (version == null) {
					// The uid is the row's key. If the same uid appears twice in uids, the second
					// em.find returns this persisted entity, so its version ends at 2.
					em.persist(new IxnetroUserVersion(Long.valueOf(uid), 1L));
				} else {
					// The entity from em.find is managed, so the increment is written without a
					// save call.
					version.version = version.version + 1;
				}
			}
			// Counts the arguments, duplicates included, not rows changed.
			return uids.length;
		});
	}

	public IxnetroUser getIxnetroUserByUid(long partyId, long uid) {
		return jpa.tx(em -> activeUser(em, partyId, uid));
	}

	public IxnetroUser getIxnetroUserByUid(long uid) {
		return jpa.tx(em -> activeUser(em, null, uid));
	}

	public IxnetroParty getIxnetroPartyByUid(long uid) {
		return jpa.tx(em -> {
			IxnetroUser user = activeUser(em, null, uid);
			// Null when the user is missing or its party is not active.
			return user == null ? null : activeParty(em, user.partyId);
		});
	}

	// 获得组织列表: 名称含 orgName 的组织
	public List<IxnetroOrg> queryIxnetroOrgByOrgName(long partyId, String orgName) {
		// orgName goes into LIKE between % signs, so any % or _ in it also acts as a wildcard.
		return jpa.tx(em -> withParentNames(em, em.createQuery("select e from IxnetroOrg e where e.partyId = :p and e.state = :s and e.orgName like :n order by e.orgId", IxnetroOrg.class)
				.setParameter("p", partyId).setParameter("s", STATE_ACTIVE).setParameter("n", "%" + orgName + "%").getResultList()));
	}

	// 更改edpos用户所在的部门
	public void chgIxnetroUserOrg(long partyId, long orgId, long[] uids) {
		jpa.tx(em -> {
			for (long uid : uids) {
				// Users not active in partyId are skipped; orgId is not checked against the party.
				IxnetroUser user = activeUser(em, partyId, uid);
				if (user != null) {
					user.orgId = orgId;
					save(em, user, false);
				}
			}
			return null;
		});
	}

	public IxnetroParty getPartyByPartyKey(String partyKey) {
		IxnetroParty example = new IxnetroParty(true);
		// The key is the 32 hex digit value set in insertParty.
		example.partyKey = partyKey;
		example.state = STATE_ACTIVE;
		return jpa.tx(em -> firstByExample(em, example, "e.partyId"));
	}

	public void saveIxnetroParty(IxnetroParty party) {
		// Uses save's update path, as for a party that already has an id.
		jpa.tx(em -> save(em, party, false));
	}

	public IxnetroParty getIxnetroPartyById(long partyId) {
		return jpa.tx(em -> activeParty(em, partyId));
	}

	public IxnetroOrg getRootOrgByPartyId(long partyId) {
		// The root is the active org with parentId 0, the value registerCompany gives it.
		return jpa.tx(em -> activeOrg(em, partyId, null, 0L));
	}

	// 用户在线统计: 企业在用用户按 display_state 和 location_state 计数
	public IxnetroUserOnlineVO getUserOnlineView(long partyId) {
		return jpa.tx(em -> {
			IxnetroUserOnlineVO vo = new IxnetroUserOnlineVO();
			// Null display and location leave those fields out, so this counts every active user
			// of the party.
			vo.setPartyUserNum(countUsers(em, partyId, null, null));
			// Each of these counts narrows by one display or location value; the four display
			// counts add up to the total only if no user has another display value.
			vo.setNoLoginUserNum(countUsers(em, partyId, DISPLAY_NEVER_LOGGED_IN, null));
			vo.setOnlineUserNum(countUsers(em, partyId, DISPLAY_ONLINE, null));
			vo.setOfflineUserNum(countUsers(em, partyId, DISPLAY_OFFLINE, null));
			vo.setHolidayNum(countUsers(em, partyId, DISPLAY_HOLIDAY, null));
			vo.setLocationSharNum(countUsers(em, partyId, null, LOCATION_SHARED));
			vo.setNoLocationNum(countUsers(em, partyId, null, LOCATION_NOT_SHARED));
			return vo;
		});
	}

	public long getPartyUserNum(long partyId) {
		return jpa.tx(em -> countUsers(em, partyId, null, null));
	}

	/**
	 * Only an active user with the account is changed; a missing account is ignored.
	 */
	public void updUserLocStateByAccount(String account, long locState) {
		jpa.tx(em -> {
			IxnetroUser user = userByAccount(em, account);
			if (user != null) {
				user.locationState = locState;
				save(em, user, false);
			}
			return null;
		});
	}

	public void updateUserDisplayState(long uid, long displayState) {
		jpa.tx(em -> {
			IxnetroUser user = activeUser(em, null, uid);
			if (user != null) {
				user.displayState = displayState;
				save(em, user, false);
			}
			return null;
		});
	}

	// angent
	public void saveAngentUserInfo(AngentUserInfo angentUserInfo) {
		// A null angentId inserts; otherwise the row is updated.
		jpa.tx(em -> save(em, angentUserInfo, angentUserInfo.angentId == null));
	}

	public AngentUserInfo getAngentUserInfoById(long id) {
		// angentExample clears angentState, so this finds the agent whatever its state.
		AngentUserInfo example = angentExample();
		example.angentId = id;
		return jpa.tx(em -> firstByExample(em, example, "e.angentId"));
	}

	public List<AngentUserInfo> queryAngentUserInfos(AngentUserInfo angentUserInfo, PageFilter limit) {
		return jpa.tx(em -> byExample(em, angentUserInfo, "e.angentId", limit));
	}

	public Long countAngentUserInfo(AngentUserInfo angentUserInfo) {
		return jpa.tx(em -> countByExample(em, angentUserInfo));
	}

	public List<AngentCustomerInfo> queryAngentCustomers(AngentCustomerInfo angentCustomerInfo, PageFilter limit) {
		return jpa.tx(em -> byExample(em, angentCustomerInfo, "e.customerId", limit));
	}

	public Long countAngentCustomerInfo(AngentCustomerInfo angentCustomerInfo) {
		return jpa.tx(em -> countByExample(em, angentCustomerInfo));
	}

	public AngentUserInfo queryAngentUserInfoByUid(long uid) {
		return jpa.tx(em -> angentByUid(em, uid));
	}

	public AngentUserInfo queryAngentUserInfoByPartyId(long partyId) {
		AngentUserInfo example = angentExample();
		example.partyId = partyId;
		return jpa.tx(em -> firstByExample(em, example, "e.angentId"));
	}

	// promoterId: 推荐此代理商的代理商的 uid; 通过后, 此代理商记为推荐人的客户 (angent_customer_info 的 angent_id, angent_uid)
	public void affirmPassAngent(long uid, long promoterId) {
		// Acts only on an agent still in ANGENT_APPLIED, so a second call does nothing and adds no
		// second customer row.
		jpa.tx(em -> {
			AngentUserInfo angent = angentByUid(em, uid);
			if (angent == null || !ANGENT_APPLIED.equals(angent.angentState)) {
				return null;
			}
			angent.angentState = ANGENT_PASSED;
			save(em, angent, false);
			// The promoter is found in any state; with no agent for promoterId no customer row is
			// made.
			AngentUserInfo promoter = angentByUid(em, promoterId);
			if (promoter != null) {
				AngentCustomerInfo customer = new AngentCustomerInfo();
				// The customer belongs to the promoter through its angentId and angentUid, while
				// the contact fields are copied from the passed agent.
				customer.angentId = promoter.angentId;
				customer.angentUid = promoterId;
				customer.userName = angent.userName;
				customer.mobile = angent.mobile;
				customer.companyName = angent.companyName;
				customer.companyAddress = angent.companyAddress;
				customer.email = angent.email;
				customer.tel = angent.tel;
				save(em, customer, true);
			}
			return null;
		});
	}

	// angent customer
	public void saveAngentCustomerInfo(AngentCustomerInfo angentCustomerInfo) {
		jpa.tx(em -> save(em, angentCustomerInfo, angentCustomerInfo.customerId == null));
	}

	public AngentCustomerInfo queryAngentCustomerInfoById(long id) {
		AngentCustomerInfo example = new AngentCustomerInfo();
		example.customerId = id;
		return jpa.tx(em -> firstByExample(em, example, "e.customerId"));
	}

	/**
	 * With several customers on one mobile, the one with the lowest customerId is returned.
	 */
	public AngentCustomerInfo queryAngentCustomerByMobile(String mobile) {
		AngentCustomerInfo example = new AngentCustomerInfo();
		example.mobile = mobile;
		return jpa.tx(em -> firstByExample(em, example, "e.customerId"));
	}

	public IxnetroUserVersion queryIxnetroUserVersion(long uid) {
		// Null until refreshIm has run for this uid.
		return jpa.tx(em -> em.find(IxnetroUserVersion.class, uid));
	}

	/**
	 * Each uid is read in its own jpa.tx call; the first missing user or failed send throws, and
	 * messages sent before it stay sent.
	 */
	public void sendSmsAppUrl(long[] uids, String url) throws Exception {
		for (long uid : uids) {
			IxnetroUser user = getIxnetroUserByUid(uid);
			if (user == null) {
				throw new Exception("no user " + uid);
			}
			// A Json with success false stops the loop, and its msg becomes the exception message.
			Json sent = smsService.sendUserSmsAppUrl(user.mobile, url);
			if (!sent.isSuccess()) {
				throw new Exception(sent.getMsg());
			}
		}
	}

	// deviceId 是用户的 uid (终端以 uid 为标识, 见 ixnetro_terminal); ios 是 iOS 推送令牌, 存入 device_token 和 voip_token
	public void updIosToken(long appVersion, String ios, String deviceId) throws Exception {
		jpa.tx(em -> {
			// deviceId must parse as a long; the same token goes into both token fields and
			// appVersion into version.
			IxnetroUser user = activeUser(em, null, Long.valueOf(deviceId));
			if (user == null) {
				throw new Exception("no user " + deviceId);
			}
			user.deviceToken = ios;
			user.voipToken = ios;
			user.version = appVersion;
			return save(em, user, false);
		});
	}

	/**
	 * True only if an active user has both this account and this openId.
	 */
	public boolean checkWeChatUser(String weUserName, String unionid) throws Exception {
		IxnetroUser example = new IxnetroUser(true);
		example.account = weUserName;
		example.openId = unionid;
		example.state = STATE_ACTIVE;
		return jpa.tx(em -> countByExample(em, example)) > 0;
	}

	public String[] getIxnetroUsers2Uids(IxnetroUser ixnetroUser) {
		List<String> uids = new ArrayList<String>();
		for (IxnetroUser user : jpa.tx(em -> byExample(em, ixnetroUser, "e.uid", null))) {
			uids.add(String.valueOf(user.uid));
		}
		return uids.toArray(new String[0]);
	}

	// 代理商申请: 企业VO的企业, 管理员的名字和联系方式
	static AngentUserInfo angentOf(IxnetroCompanyVO vo) {
		// Party and user must be set in the VO; company fields are copied only when a company is
		// present.
		AngentUserInfo angent = new AngentUserInfo();
		angent.partyId = vo.getParty().partyId;
		angent.uid = vo.getUser().uid;
		angent.userName = vo.getUser().userName;
		angent.mobile = vo.getUser().mobile;
		if (vo.getCompany() != null) {
			angent.companyName = vo.getCompany().companyName;
			angent.companyAddress = vo.getCompany().companyAddress;
			angent.tel = vo.getCompany().tel;
			angent.email = vo.getCompany().email;
		}
		return angent;
	}

	/**
	 * Order matters: each insert needs the id of the one before it, and the user needs the root
	 * org's id.
	 */
	private IxnetroCompanyVO registerCompany(EntityManager em, IxnetroParty party, IxnetroPartyCompany company, IxnetroUser user) {
		insertParty(em, party, PARTY_TYPE_COMPANY);
		company.partyId = party.partyId;
		save(em, company, true);
		IxnetroOrg root = new IxnetroOrg();
		root.partyId = party.partyId;
		root.orgName = company.companyName;
		// parentId 0 marks the root; getRootOrgByPartyId finds it by that value.
		root.parentId = 0L;
		insertOrg(em, root);
		user.partyId = party.partyId;
		user.orgId = root.orgId;
		user.userType = USER_TYPE_ADMIN;
		insertUser(em, user);
		IxnetroCompanyVO vo = new IxnetroCompanyVO();
		vo.setParty(party);
		vo.setCompany(company);
		vo.setUser(user);
		return vo;
	}

	private static void insertParty(EntityManager em, IxnetroParty party, Long partyType) {
		// partyType and partyKey overwrite whatever the caller set; the key is a random UUID
		// without its four dashes, so 32 hex digits.
		party.partyType = partyType;
		party.partyKey = UUID.randomUUID().toString().replace("-", "");
		save(em, party, true);
	}

	/**
	 * parentId must be set, since em.find rejects a null id.
	 */
	private static IxnetroOrg insertOrg(EntityManager em, IxnetroOrg org) {
		// A new org has no children yet.
		org.leaf = ORG_LEAF;
		org.leafNum = 0L;
		save(em, org, true);
		// The parent, when found, stops being a leaf and counts one more child.
		IxnetroOrg parent = em.find(IxnetroOrg.class, org.parentId);
		if (parent != null) {
			parent.leaf = ORG_NOT_LEAF;
			parent.leafNum = parent.leafNum + 1;
			save(em, parent, false);
		}
		return org;
	}

	private IxnetroUser saveUser(EntityManager em, IxnetroUser user) {
		// A null uid inserts with a fresh salt and hash; otherwise the user is saved as given.
		return user.uid == null ? insertUser(em, user) : save(em, user, false);
	}

	// 新用户: 随机 salt, 密码存 MD5(明文 + salt)
	private IxnetroUser insertUser(EntityManager em, IxnetroUser user) {
		// A new salt on every insert; %016x gives 16 hex digits for any long, negative ones
		// included.
		user.salt = String.format("%016x", random.nextLong());
		// A null password stays null instead of being hashed.
		if (user.password != null) {
			user.password = hashPassword(user.password, user.salt);
		}
		return save(em, user, true);
	}

	/**
	 * Soft delete: only an active user of partyId is marked deleted. Returns null so it can serve
	 * as a jpa.tx lambda body.
	 */
	private static Object deleteUser(EntityManager em, long partyId, long uid) {
		IxnetroUser user = activeUser(em, partyId, uid);
		if (user != null) {
			user.state = STATE_DELETED;
			save(em, user, false);
		}
		return null;
	}

	/**
	 * A null partyId or uid leaves that field out of the match, while state is always active.
	 */
	private static IxnetroUser activeUser(EntityManager em, Long partyId, Long uid) {
		IxnetroUser example = new IxnetroUser(true);
		example.partyId = partyId;
		example.uid = uid;
		example.state = STATE_ACTIVE;
		return firstByExample(em, example, "e.uid");
	}

	/**
	 * If several active users share an account, the lowest uid wins.
	 */
	private static IxnetroUser userByAccount(EntityManager em, String account) {
		IxnetroUser example = new IxnetroUser(true);
		example.account = account;
		example.state = STATE_ACTIVE;
		return firstByExample(em, example, "e.uid");
	}

	private static IxnetroUser adminOf(EntityManager em, long partyId) {
		IxnetroUser example = new IxnetroUser(true);
		example.partyId = partyId;
		example.userType = USER_TYPE_ADMIN;
		example.state = STATE_ACTIVE;
		return firstByExample(em, example, "e.uid");
	}

	/**
	 * A null displayState or locationState counts users with any value there.
	 */
	private static long countUsers(EntityManager em, long partyId, Long displayState, Long locationState) {
		IxnetroUser example = new IxnetroUser(true);
		example.partyId = partyId;
		example.state = STATE_ACTIVE;
		example.displayState = displayState;
		example.locationState = locationState;
		return countByExample(em, example);
	}

	private static IxnetroParty activeParty(EntityManager em, long partyId) {
		IxnetroParty example = new IxnetroParty(true);
		example.partyId = partyId;
		example.state = STATE_ACTIVE;
		return firstByExample(em, example, "e.partyId");
	}

	private static IxnetroPartyCompany companyOf(EntityManager em, long partyId) {
		IxnetroPartyCompany example = new IxnetroPartyCompany(true);
		example.partyId = partyId;
		example.state = STATE_ACTIVE;
		return firstByExample(em, example, "e.companyId");
	}

	private static IxnetroPartyPerson personOf(EntityManager em, long partyId) {
		IxnetroPartyPerson example = new IxnetroPartyPerson(true);
		example.partyId = partyId;
		example.state = STATE_ACTIVE;
		return firstByExample(em, example, "e.personId");
	}

	private static IxnetroOrg orgExample(Long partyId, Long orgId, Long parentId) {
		IxnetroOrg example = new IxnetroOrg(true);
		example.partyId = partyId;
		example.orgId = orgId;
		example.parentId = parentId;
		example.state = STATE_ACTIVE;
		return example;
	}

	private static IxnetroOrg activeOrg(EntityManager em, Long partyId, Long orgId, Long parentId) {
		// Takes at most one row through PageFilter(0, 1) and fills its parent name; null when none
		// match.
		return JpaHelper.first(withParentNames(em, byExample(em, orgExample(partyId, orgId, parentId), "e.orgId", new PageFilter(0, 1))));
	}

	// 组织带上其上级的名称 (transient parentName)
	private static List<IxnetroOrg> withParentNames(EntityManager em, List<IxnetroOrg> orgs) {
		for (IxnetroOrg org : orgs) {
			// One lookup per org, and the parent's state is not checked, so a deleted parent's
			// name still shows.
			IxnetroOrg parent = em.find(IxnetroOrg.class, org.parentId);
			if (parent != null) {
				org.setParentName(parent.orgName);
			}
		}
		return orgs;
	}

	private static AngentUserInfo angentExample() {
		AngentUserInfo example = new AngentUserInfo();
		// With angentState null, lookups built on this example match an agent in any state, which
		// getAngentUserInfoById relies on after affirmPassAngent.
		example.angentState = null;
		return example;
	}

	private static AngentUserInfo angentByUid(EntityManager em, long uid) {
		AngentUserInfo example = angentExample();
		example.uid = uid;
		return firstByExample(em, example, "e.angentId");
	}

	private static boolean blank(String s) {
		// Whitespace-only counts as blank.
		return s == null || s.trim().isEmpty();
	}
}
