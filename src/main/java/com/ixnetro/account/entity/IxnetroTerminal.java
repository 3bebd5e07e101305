/*
 * Maps one row of the ixnetro_terminal table to a JPA entity. The row holds a database-generated
 * uid, a party id, terminal and tel strings, three timestamps, and numeric state and domain
 * values. Each column is both a public field and a getter/setter pair, and the ALIAS_ constants
 * repeat the column names as strings. The three constructors choose the starting values: defaults
 * kept, every field cleared, or every field supplied.
 */
package com.ixnetro.account.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = IxnetroTerminal.TABLE, catalog = "kkimdb1")
public class IxnetroTerminal implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String TABLE = "ixnetro_terminal";
	public static final String ALIAS_UID = "uid";
	public static final String ALIAS_PARTY_ID = "party_id";
	public static final String ALIAS_TERMINAL = "terminal";
	public static final String ALIAS_TEL = "tel";
	public static final String ALIAS_ONLINE_TIME = "online_time";
	public static final String ALIAS_STATE = "state";
	public static final String ALIAS_CREATE_TIME = "create_time";
	public static final String ALIAS_UPDATE_TIME = "update_time";
	public static final String ALIAS_DOMAIN = "domain";
	/**
	 * IDENTITY leaves key generation to the database, so a new instance has uid null until the
	 * provider reads back the generated value on insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "uid", unique = true, nullable = false)
	public Long uid;
	@Column(name = "party_id")
	public Long partyId;
	@Column(name = "terminal")
	public String terminal;
	@Column(name = "tel")
	public String tel;
	/**
	 * TemporalType.TIMESTAMP keeps both the date and the time-of-day parts of the Date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "online_time")
	public Date onlineTime;
	/**
	 * Starts at 1 only through the no-argument constructor; the other two constructors overwrite
	 * it and can leave it null.
	 */
	@Column(name = "state")
	public Long state=1L;
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "create_time")
	public Date createTime;
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "update_time")
	public Date updateTime;
	@Column(name = "domain")
	public Long domain=0L;

	public Long getUid()
	{
		return this.uid;
	}
	public void setUid(Long value)
	{
		this.uid = value;
	}
	public Long getPartyId()
	{
		return this.partyId;
	}
	public void setPartyId(Long value)
	{
		this.partyId = value;
	}
	public String getTerminal()
	{
		return this.terminal;
	}
	public void setTerminal(String value)
	{
		this.terminal = value;
	}
	public String getTel()
	{
		return this.tel;
	}
	public void setTel(String value)
	{
		this.tel = value;
	}
	public Date getOnlineTime()
	{
		return this.onlineTime;
	}
	public void setOnlineTime(Date value)
	{
		this.onlineTime = value;
	}
	public Long getState()
	{
		return this.state;
	}
	public void setState(Long value)
	{
		this.state = value;
	}
	public Date getCreateTime()
	{
		return this.createTime;
	}
	public void setCreateTime(Date value)
	{
		this.createTime = value;
	}
	public Date getUpdateTime()
	{
		return this.updateTime;
	}
	public void setUpdateTime(Date value)
	{
		this.updateTime = value;
	}
	public Long getDomain()
	{
		return this.domain;
	}
	public void setDomain(Long value)
	{
		this.domain = value;
	}
	
	public IxnetroTerminal() {
		super();
	}
	
	/**
	 * With qryflag true every field becomes null, including state and domain, which otherwise
	 * start at 1 and 0; with false the instance matches the no-argument one. For example new
	 * IxnetroTerminal(true).getState() is null, while new IxnetroTerminal(false).getState() is 1.
	 */
	public IxnetroTerminal(boolean qryflag) 
	{
		if(qryflag)
		{
			this.uid = null;
			this.partyId = null;
			this.terminal = null;
			this.tel = null;
			this.onlineTime = null;
			this.state = null;
			this.createTime = null;
			this.updateTime = null;
			this.domain = null;
		}
	}
	
	/**
	 * Assigns each argument as given, so a null inState or inDomain replaces the defaults instead
	 * of falling back to them.
	 */
	public IxnetroTerminal(Long inUid, Long inPartyId, String inTerminal, String inTel, 
		Date inOnlineTime, Long inState, Date inCreateTime, Date inUpdateTime, Long inDomain) {

		this.uid = inUid;
		this.partyId = inPartyId;
		this.terminal = inTerminal;
		this.tel = inTel;
		this.onlineTime = inOnlineTime;
		this.state = inState;
		this.createTime = inCreateTime;
		this.updateTime = inUpdateTime;
		this.domain = inDomain;
	}

}
