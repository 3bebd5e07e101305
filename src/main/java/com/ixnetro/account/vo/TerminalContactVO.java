/*
 * One contact row for a terminal, filled by getTerminalContact from an active user of the same
 * party.
 */
package com.ixnetro.account.vo;

import java.io.Serializable;

// 终端联系人
public class TerminalContactVO implements Serializable {
	private long uid;
	private String uname;
	private String umobile;
	/**
	 * Boxed, so it can stay null; uid is primitive and defaults to 0.
	 */
	private Long orgId;
	
	public long getUid() {
		return uid;
	}
	public void setUid(long uid) {
		this.uid = uid;
	}
	public String getUname() {
		return uname;
	}
	public void setUname(String uname) {
		this.uname = uname;
	}
	public String getUmobile() {
		return umobile;
	}
	public void setUmobile(String umobile) {
		this.umobile = umobile;
	}
	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
	
}
