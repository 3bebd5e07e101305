/*
 * Maps one row of ixnetro_party in catalog kkimdb1 to a JPA entity keyed by a database-generated
 * partyId. As in the other entities here, JPA accesses the public fields directly, and the
 * accessors only pass values through. The constructors follow the same pattern as IxnetroOrg: a
 * no-argument form that keeps state 1 and domain 0, a boolean form that nulls every field when
 * true, and a full form that assigns all ten columns.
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
@Table(name = "ixnetro_party", catalog = "kkimdb1")

public class IxnetroParty implements Serializable {

	private static final long serialVersionUID = 1L;
	
	
	public final static String TABLE = "ixnetro_party";
	public final static String ALIAS_PARTY_ID = "party_id";
	public final static String ALIAS_PARTY_NAME = "party_name";
	public final static String ALIAS_PARTY_TYPE = "party_type";	
	public final static String ALIAS_PARTY_KEY = "party_key";	
	public final static String ALIAS_STATE = "state";
	public final static String ALIAS_CREATE_TIME = "create_time";	
	public final static String ALIAS_UPDATE_TIME = "update_time";
	public final static String ALIAS_EXT1 = "ext1";
	public final static String ALIAS_EXT2 = "ext2";
	public final static String ALIAS_DOMAIN = "domain";	
	
	
	
	
	/**
	 * The database assigns partyId during the insert because of IDENTITY, so a new object holds
	 * null here until then; the column is unique and non-null.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "party_id", unique = true, nullable = false)
	public Long partyId;
	
	@Column(name = "party_name")
	public String partyName;	
	
	@Column(name = "party_type")
	public Long partyType;	

	@Column(name = "party_key")
	public String partyKey;	
	
	/**
	 * The default of 1 here, and 0 for domain below, holds only for objects built with the
	 * no-argument constructor.
	 */
	@Column(name = "state")
	public Long state = 1L;
	
	/**
	 * Both time columns store date and time of day and are never filled by this class.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "create_time")
	public Date createTime;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "update_time")
	public Date updateTime;
	
	@Column(name = "ext1")
	public String ext1;	
	
	@Column(name = "ext2")
	public Long ext2;
	
	@Column(name = "domain")
	public Long domain = 0L;
	
	
	
	public Long getPartyId(){
		return partyId;
	}
			

	public void setPartyId(Long value){
		this.partyId = value;
	}	
	
	
	public String getPartyName(){
		return partyName;
	}
			
	
	public void setPartyName(String value){
		this.partyName = value;
	}
	
	
	public Long getPartyType(){
		return partyType;
	}
			
	
	public void setPartyType(Long value){
		this.partyType = value;		
		
	}	

	public String getPartyKey(){
		return partyKey;
	}
			
	
	public void setPartyKey(String value){
		this.partyKey = value;
	}	
	
	
	
		
	public Long getState(){
		return state;
	}
	

	public void setState(Long value){
		this.state = value;
	}
		
	
	public Date getCreateTime(){
		return createTime;
	}
	
    
	public void setCreateTime(Date value){
		this.createTime = value;
	}
		
	public Date getUpdateTime() {
		return updateTime;
	}
	

	public void setUpdateTime(Date value){
		this.updateTime = value;
	}	

	public String getExt1(){
		return ext1;
	}
 	

	public void setExt1(String value){
		this.ext1 = value;
	}
		
	
	public Long getExt2(){
		return ext2;
	}
		
	
	public void setExt2(Long value){
		this.ext2 = value;
	}

	public Long getDomain() {
		return domain;
	}
	
	public void setDomain(Long value){
		this.domain = value;
	}		
	
	
	/**
	 * JPA creates instances through this constructor when reading rows; the initializers for state
	 * and domain run before the stored values are applied.
	 */
	public IxnetroParty() {
	}
	
	
	/**
	 * Initializers run first, so passing true clears state and domain along with every other field
	 * and leaves no persisted field non-null. Passing false keeps the no-argument defaults.
	 */
	public IxnetroParty( boolean qryflag ) {
		if( qryflag == true ){	   
			this.partyId =null;
			this.partyName =null;
			this.partyType =null;
			this.partyKey = null;
			this.state = null;
			this.createTime = null;
			this.updateTime = null;
			this.ext1 = null;
			this.ext2 = null;
			this.domain = null;
		}
	}	
	
	
	/**
	 * Assigns the ten arguments in declaration order without checks; a null inState or inDomain
	 * overrides the defaults.
	 */
	public IxnetroParty( Long inPartyId, String inPartyName, Long inPartyType, String inPartyKey,
					   Long inState, Date inCreateTime, Date inUpdateTime, 
					   String inExt1 , Long inExt2, Long inDomain) {
		
		this.partyId = inPartyId;
		this.partyName = inPartyName;
		this.partyType = inPartyType;
		this.partyKey = inPartyKey;
		this.state = inState;
		this.createTime = inCreateTime;
		this.updateTime = inUpdateTime;
		this.ext1 = inExt1;
		this.ext2 = inExt2;
		this.domain = inDomain;	
		}
	
	

	
}
