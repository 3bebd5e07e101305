/*
 * Wires the account services on one shared EntityManagerFactory and runs them in a fixed order:
 * register a company with an administrator, add an org under its root org, batch-create two users
 * there, log one in from a terminal, send that user a system message, and text a code to the same
 * mobile. Later steps use ids that earlier steps returned, so the order cannot change.
 */
import com.ixnetro.account.entity.IxnetroOrg;
import com.ixnetro.account.entity.IxnetroParty;
import com.ixnetro.account.entity.IxnetroPartyCompany;
import com.ixnetro.account.entity.IxnetroUser;
import com.ixnetro.account.service.impl.IxnetroPartyServiceImpl;
import com.ixnetro.account.service.impl.IxnetroSmsServiceImpl;
import com.ixnetro.account.service.impl.IxnetroSysMsgServiceImpl;
import com.ixnetro.account.service.impl.StaticDataServiceImpl;
import com.ixnetro.account.service.impl.TerminalUserServiceImpl;
import com.ixnetro.account.vo.IxnetroCompanyVO;
import com.ixnetro.account.vo.TerminalUserVO;
import com.ixnetro.common.vo.Json;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

// How a caller joins the services: run by `bash scripts/run.sh example`
public class AccountExample {

	public static void main(String[] args) throws Exception {
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("kkimdb1", new HashMap<String, String>());
		StaticDataServiceImpl staticData = new StaticDataServiceImpl(emf);
		IxnetroSmsServiceImpl sms = new IxnetroSmsServiceImpl(System.getenv("SMS_GATEWAY_URL"));
		// The party service takes the SMS service, and the terminal service takes the party and
		// static-data services, so they are built in this order.
		IxnetroPartyServiceImpl party = new IxnetroPartyServiceImpl(emf, sms);
		IxnetroSysMsgServiceImpl sysMsg = new IxnetroSysMsgServiceImpl(emf);
		TerminalUserServiceImpl terminal = new TerminalUserServiceImpl(emf, party, staticData);
		// Keeps names and mobiles fresh per run: with run = 5 the administrator's mobile is 50,
		// Li's 51 and Wang's 52.
		long run = System.currentTimeMillis();

		IxnetroPartyCompany company = new IxnetroPartyCompany();
		company.companyName = "Example Co " + run;
		IxnetroCompanyVO registered = party.registerPartyCompany(new IxnetroParty(), company, user("Admin", run * 10, "admin-pw"));
		System.out.println("registered party " + registered.getParty().partyId + " (key " + registered.getParty().partyKey + "), administrator uid " + registered.getUser().uid);

		IxnetroOrg org = new IxnetroOrg();
		org.partyId = registered.getParty().partyId;
		// The new org's parent is the root org of the party just registered.
		org.parentId = party.getRootOrgByPartyId(org.partyId).orgId;
		org.orgName = "Sales";
		party.saveIxnetroOrg(org);
		System.out.println("added org " + org.orgId + " under " + org.parentId);

		Map<String, List<IxnetroUser>> batch = party.batchCreateUser(Arrays.asList(user("Li", run * 10 + 1, "li-pw"), user("Wang", run * 10 + 2, "wang-pw")), org.orgId, registered.getUser().uid);
		IxnetroUser li = batch.get(IxnetroPartyServiceImpl.BATCH_CREATED).get(0);
		System.out.println("created users " + li.uid + ", " + batch.get(IxnetroPartyServiceImpl.BATCH_CREATED).get(1).uid);

		// The mobile is the decimal text of a long, so parsing gives the same number back; the
		// password is the plain text given to user() for Li.
		TerminalUserVO login = terminal.terminalLogin(Long.parseLong(li.mobile), "li-pw");
		System.out.println("terminal login: uid " + login.getUid() + ", " + login.getUname() + ", contact-list version " + login.getTerminalVer());

		// The result is keyed by the recipient string as passed, so the same text reads the
		// message id back.
		Map<String, Long> sent = sysMsg.sendSysMsg2User(registered.getUser().uid, new String[] { String.valueOf(li.uid) }, 1, "Welcome to Sales");
		System.out.println("system message " + sent.get(String.valueOf(li.uid)) + " sent to " + li.uid);

		Json code = sms.sendRegisterSmsCode(li.mobile);
		System.out.println("SMS code to " + li.mobile + ": " + code.isSuccess() + ", " + code.getMsg() + ", code " + code.getObj());
		emf.close();
	}

	private static IxnetroUser user(String name, long mobile, String password) {
		IxnetroUser user = new IxnetroUser();
		user.userName = name;
		user.account = String.valueOf(mobile);
		user.mobile = user.account;
		user.password = password;
		return user;
	}
}
