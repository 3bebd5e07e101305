/*
 * Writes system messages through a service on the shared test database and reads them back by
 * example. One test sends to two users and follows a message from unread to read to deleted. The
 * other sends to a channel and checks that no user is set as recipient. A sender uid fresh to each
 * run keeps the counts free of earlier rows.
 */
package com.ixnetro.account.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixnetro.account.entity.IxnetroSysMsg;
import com.ixnetro.common.vo.PageFilter;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class IxnetroSysMsgServiceImplTest {

	private final IxnetroSysMsgServiceImpl service = new IxnetroSysMsgServiceImpl(TestDb.EMF);

	@Test
	public void sendToUsersThenQueryCountReadAndDelete() throws Exception {
		long from = Long.parseLong(TestDb.unique());
		String a = TestDb.unique();
		String b = TestDb.unique();
		// The map is keyed by each recipient uid as given, with the new message id as its value.
		Map<String, Long> ids = service.sendSysMsg2User(from, new String[] { a, b }, 7, "hello");
		assertEquals(2, ids.size());

		IxnetroSysMsg example = new IxnetroSysMsg(true);
		example.sendUid = from;
		List<IxnetroSysMsg> sent = service.queryIxnetroSysMsg(example, null);
		assertEquals(2, sent.size());
		assertEquals(ids.get(b), sent.get(0).msgId);	// newest first
		assertEquals(Long.valueOf(2), service.countIxnetroSysMsg(example));
		// PageFilter(1, 5) must cut the two matching rows down to one.
		assertEquals(1, service.queryIxnetroSysMsg(example, new PageFilter(1, 5)).size());

		IxnetroSysMsg toA = sent.get(1);
		assertEquals(Long.valueOf(a), toA.recUidId);
		assertEquals("hello", toA.title);
		assertEquals(Long.valueOf(0), toA.stateFlag);

		// Only the recipient may mark a message read, so the same call made as b must throw.
		try {
			service.updIxnetroSysMsgflag(ids.get(a), Long.parseLong(b), new Date());
			fail("another uid marked the message read");
		} catch (Exception expected) {
		}
		// Filtering on stateFlag 1 counts read messages: none yet, then one after a marks its own.
		example.stateFlag = 1L;
		assertEquals(Long.valueOf(0), service.countIxnetroSysMsg(example));
		service.updIxnetroSysMsgflag(ids.get(a), Long.parseLong(a), new Date());
		assertEquals(Long.valueOf(1), service.countIxnetroSysMsg(example));

		service.deleteIxnetroSysMsg(new String[] { String.valueOf(ids.get(a)) });
		IxnetroSysMsg active = new IxnetroSysMsg();
		active.sendUid = from;
		List<IxnetroSysMsg> left = service.queryIxnetroSysMsg(active, null);
		assertEquals(1, left.size());
		assertEquals(ids.get(b), left.get(0).msgId);
	}

	@Test
	public void sendToChannel() throws Exception {
		long from = Long.parseLong(TestDb.unique());
		Map<String, Long> ids = service.sendSysMsg2Channel(from, new String[] { "900" }, 3, "to the group");
		IxnetroSysMsg example = new IxnetroSysMsg(true);
		example.msgId = ids.get("900");
		IxnetroSysMsg msg = service.queryIxnetroSysMsg(example, null).get(0);
		assertEquals(Long.valueOf(900), msg.recChannelId);
		assertEquals(Long.valueOf(from), msg.sendUid);
		assertTrue(msg.recUidId == null);
	}
}
