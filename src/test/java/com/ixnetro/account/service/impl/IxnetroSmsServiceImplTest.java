/*
 * Sends each kind of text through the shared SMS service to a fresh mobile number, then finds that
 * message in the outbox file named by SMS_OUTBOX, whose lines are a mobile, a tab and the content.
 * A fresh number per message lets the search pick out this run's text in an outbox that only
 * grows. The second test checks that a refused or unreachable gateway yields a failed Json or a
 * null code rather than an exception.
 */
package com.ixnetro.account.service.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixnetro.common.vo.Json;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;

public class IxnetroSmsServiceImplTest {

	private final IxnetroSmsServiceImpl sms = TestDb.SMS;

	@Test
	public void sentCodesAreTheOnesInTheOutbox() throws Exception {
		String mobile = TestDb.unique();
		Json register = sms.sendRegisterSmsCode(mobile);
		assertTrue(register.isSuccess());
		assertTrue(((String) register.getObj()).matches("\\d{6}"));
		assertTrue(outboxLine(mobile).contains((String) register.getObj()));

		mobile = TestDb.unique();
		Json group = sms.sendImportUserSmsCode(mobile, "g42");
		assertTrue(outboxLine(mobile).contains("g42"));
		assertTrue(outboxLine(mobile).contains((String) group.getObj()));

		mobile = TestDb.unique();
		Json added = sms.sendAddUserSmsCode(mobile, "Li", "Acme");
		// The pattern also fixes the order: name, then company, then the code.
		assertTrue(outboxLine(mobile).matches(".*Li.*Acme.*" + added.getObj() + ".*"));

		mobile = TestDb.unique();
		String code = sms.getVerifyCode(mobile, "http://kk.example/import");
		assertTrue(outboxLine(mobile).matches(".*" + code + ".*http://kk.example/import.*"));

		mobile = TestDb.unique();
		assertTrue(sms.sendOrderSrvExp("vip", mobile).isSuccess());
		assertTrue(outboxLine(mobile).contains("vip"));
	}

	@Test
	public void refusedOrUnreachableGatewayGivesFailure() throws Exception {
		Json refused = sms.sendUserSmsAppUrl("", "http://kk.example/app");
		assertFalse(refused.isSuccess());
		assertTrue(refused.getMsg().contains("400"));
		assertNull(sms.getVerifyCode("", "http://kk.example/import"));

		Json down = new IxnetroSmsServiceImpl("http://localhost:1/sms").sendRegisterSmsCode(TestDb.unique());
		assertFalse(down.isSuccess());
		assertNull(down.getObj());
	}

	/**
	 * Returns the first line for the number; the tab keeps a search for 123 from matching a line
	 * for 1234.
	 */
	private static String outboxLine(String mobile) throws Exception {
		List<String> lines = Files.readAllLines(Paths.get(System.getenv("SMS_OUTBOX")), StandardCharsets.UTF_8);
		for (String line : lines) {
			if (line.startsWith(mobile + "\t")) {
				return line;
			}
		}
		throw new AssertionError("no message to " + mobile);
	}
}
