/*
 * Stores static-data rows directly through an EntityManager, then reads them back through the
 * shared service as a full list, by key and value, and as a download link. Key and platform carry
 * a unique suffix so that rows from earlier runs don't interfere.
 */
package com.ixnetro.account.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixnetro.account.entity.SysStaticData;

import java.util.List;

import javax.persistence.EntityManager;

import org.junit.Test;

public class StaticDataServiceImplTest {

	@Test
	public void savedRowsComeBackFromEachCall() {
		String platform = "android" + TestDb.unique();
		String key = "KEY" + TestDb.unique();
		EntityManager em = TestDb.EMF.createEntityManager();
		em.getTransaction().begin();
		em.persist(new SysStaticData(null, StaticDataServiceImpl.DOWN_APP_URL, platform, "http://apps.example/kk.apk", null, 0L, 1, null));
		em.persist(new SysStaticData(null, key, "b", "second", null, 2L, 1, null));
		// Row b is stored first, so the order checked below can't come from insertion order.
		em.persist(new SysStaticData(null, key, "a", "first", null, 1L, 1, null));
		em.getTransaction().commit();
		em.close();

		StaticDataServiceImpl service = TestDb.STATIC_DATA;
		List<SysStaticData> all = service.queryStaticDatas();
		int first = indexOf(all, key, "a");
		assertTrue(first >= 0);
		assertEquals(first + 1, indexOf(all, key, "b"));
		assertEquals("second", service.getStaticData(key, "b").getCodeName());
		// The source is form-encoded onto the stored URL as frm, so "we chat" becomes "we+chat".
		assertEquals("http://apps.example/kk.apk?frm=we+chat", service.getDownAppUrl(platform, "we chat"));

		assertNull(service.getStaticData(key, "none"));
		assertNull(service.getDownAppUrl("none" + platform, "web"));
	}

	/**
	 * Position of the first row with this key and value, or -1 if none.
	 */
	private static int indexOf(List<SysStaticData> rows, String key, String value) {
		for (int i = 0; i < rows.size(); i++) {
			if (rows.get(i).getCodeKey().equals(key) && rows.get(i).getCodeValue().equals(value)) {
				return i;
			}
		}
		return -1;
	}
}
