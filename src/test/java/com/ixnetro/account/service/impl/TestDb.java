/*
 * Builds one factory and one set of services per run, shared through static fields, and supplies
 * the digits tests use for mobiles, accounts and uids. company() registers a new party and company
 * with an admin made by user().
 */
package com.ixnetro.account.service.impl;

import com.ixnetro.account.entity.IxnetroParty;
import com.ixnetro.account.entity.IxnetroPartyCompany;
import com.ixnetro.account.entity.IxnetroUser;

import java.util.concurrent.atomic.AtomicLong;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

// The services as a caller joins them, on the kkimdb1 unit; values unique to each run
final class TestDb {
	static final EntityManagerFactory EMF = Persistence.createEntityManagerFactory("kkimdb1");
	static final IxnetroSmsServiceImpl SMS = new IxnetroSmsServiceImpl(System.getenv("SMS_GATEWAY_URL"));
	static final StaticDataServiceImpl STATIC_DATA = new StaticDataServiceImpl(EMF);
	static final IxnetroPartyServiceImpl PARTY = new IxnetroPartyServiceImpl(EMF, SMS);
	/**
	 * Seeded with the start time in milliseconds times 1000: a start at 5 ms gives 5001, 5002 and
	 * on, while a run begun 1 ms later starts at 6001.
	 */
	private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() * 1000);

	// unique digits, usable as a mobile number
	static String unique() {
		return String.valueOf(SEQ.incrementAndGet());
	}

	static IxnetroUser user(String name, String password) {
		IxnetroUser user = new IxnetroUser();
		user.userName = name;
		user.account = unique();
		// The same digits serve as account and mobile, so a user can be found by either.
		user.mobile = user.account;
		user.password = password;
		return user;
	}

	static com.ixnetro.account.vo.IxnetroCompanyVO company(String password) {
		IxnetroPartyCompany company = new IxnetroPartyCompany();
		company.companyName = "Company " + unique();
		return PARTY.registerPartyCompany(new IxnetroParty(), company, user("admin", password));
	}
}
