/*
 * Maps each row of ixnetro_user_version in the kkimdb1 catalog to a user id and its version
 * number, and its Builder hands the same catalog-qualified table name to TableBean.
 */
package com.ixnetro.account.entity;

import com.ixnetro.common.util.TableBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = IxnetroUserVersion.TABLE, catalog = "kkimdb1")
public class IxnetroUserVersion implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String TABLE = "ixnetro_user_version";
	public static final String ALIAS_UID = "uid";
	public static final String ALIAS_VERSION = "version";
	/**
	 * The uid column is the primary key, so the table holds at most one version per user.
	 */
	@Id
	@Column(name = "uid", unique = true, nullable = false)
	public Long uid;
	@Column(name = "version")
	public Long version;

	public Long getUid()
	{
		return this.uid;
	}
	public void setUid(Long value)
	{
		this.uid = value;
	}
	public Long getVersion()
	{
		return this.version;
	}
	public void setVersion(Long value)
	{
		this.version = value;
	}
	
	public IxnetroUserVersion() {
		super();
	}
	
	/**
	 * Long fields start as null, so uid and version end up null whether qryflag is true or false.
	 */
	public IxnetroUserVersion(boolean qryflag) 
	{
		if(qryflag)
		{
			this.uid = null;
			this.version = null;
		}
	}
	
	public IxnetroUserVersion(Long inUid, Long inVersion) {

		this.uid = inUid;
		this.version = inVersion;
	}
	public static class Builder extends TableBean.Builder {

		/**
		 * constructor,init table name
		 */
		public Builder()
		{
			// Joins catalog and table, giving "kkimdb1.ixnetro_user_version", the same table the
			// @Table annotation maps.
			super("kkimdb1." + TABLE);	
	
		}
	}

}
