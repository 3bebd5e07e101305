/*
 * Reads lookup rows from the static data table by key and value, one transaction per call, and
 * builds download addresses from them.
 */
package com.ixnetro.account.service.impl;

import com.ixnetro.account.entity.SysStaticData;
import com.ixnetro.account.service.IStaticDataService;

import java.net.URLEncoder;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

public class StaticDataServiceImpl implements IStaticDataService {
	// 应用下载地址: code_key DOWN_APP_URL, code_value 平台, code_name 地址
	public static final String DOWN_APP_URL = "DOWN_APP_URL";

	private final JpaHelper jpa;

	public StaticDataServiceImpl(EntityManagerFactory emf) {
		this.jpa = new JpaHelper(emf);
	}

	public List<SysStaticData> queryStaticDatas() {
		// Rows come grouped by key and ordered by seqBy within each key.
		return jpa.tx(em -> em.createQuery("select s from SysStaticData s order by s.codeKey, s.seqBy", SysStaticData.class).getResultList());
	}

	public SysStaticData getStaticData(String staticKey, String staticValue) {
		return jpa.tx(em -> find(em, staticKey, staticValue));
	}

	public String getDownAppUrl(String platform, String frm) {
		return jpa.tx(em -> {
			SysStaticData url = find(em, DOWN_APP_URL, platform);
			if (url == null) {
				return null;
			}
			// Adds frm as a query parameter after URL-encoding it: dl/app becomes dl/app?frm=wx,
			// and dl/app?a=1 becomes dl/app?a=1&frm=wx.
			return url.getCodeName() + (url.getCodeName().contains("?") ? "&" : "?") + "frm=" + URLEncoder.encode(frm, "UTF-8");
		});
	}

	private static SysStaticData find(EntityManager em, String key, String value) {
		// When several rows share key and value, the lowest codeId wins; none gives null.
		return JpaHelper.first(em.createQuery("select s from SysStaticData s where s.codeKey = :k and s.codeValue = :v order by s.codeId", SysStaticData.class)
				.setParameter("k", key).setParameter("v", value).setMaxResults(1).getResultList());
	}
}
