/*
 * Maps one row of angent_user_info in catalog kkimdb1 to a JPA entity keyed by angentId, which the
 * database generates on insert. With @Id on a field, the provider uses the public fields directly,
 * while the accessors only pass values through. Besides its own key, the row carries partyId and
 * uid as plain Long columns with no mapped relationship, so nothing here checks them against other
 * tables or loads related rows. A new object starts with state 1 and angentState 0.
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
@Table(name = "angent_user_info", catalog = "kkimdb1")

public class AngentUserInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	
	
	public final static String ALIAS_ANGENT_ID="angent_id";
	public final static String ALIAS_PARTY_ID="party_id";
	public final static String ALIAS_UID = "uid";	
	public final static String ALIAS_USER_NAME = "user_name";
	public final static String ALIAS_MOBILE = "mobile";
	public final static String ALIAS_COMPANY_NAME = "company_name";
	public final static String ALIAS_COMPANY_ADDRESS = "company_address";
	public final static String ALIAS_TEL = "tel";
	public final static String ALIAS_EMAIL = "email";
	public final static String ALIAS_STATE = "state";
	public final static String ALIAS_CREATE_TIME = "create_time";
	public final static String ALIAS_UPDATE_TIME = "update_time";
	/**
	 * This value is the Java field name angentState, while the mapped column is angent_state.
	 */
	public final static String ALIAS_ANGENT_STATE = "angentState";	
		
	
	/**
	 * IDENTITY makes the database assign angentId during the insert, so it is null on a new object
	 * until the row is written; the column is unique and non-null.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	
	@Column(name = "angent_id", unique = true, nullable = false)
	public Long angentId;
	
	/**
	 * Stored as a bare number with no JPA association declared, so loading this row loads nothing
	 * else, and the value is not checked here.
	 */
	@Column(name = "party_id")
	public Long partyId;
	
	@Column(name = "uid")
	public Long uid;	
	
	@Column(name = "user_name")
	public String userName;	

	@Column(name = "mobile")
	public String mobile;	
	
	@Column(name = "company_name")
	public String companyName;
		
	@Column(name = "company_address")
	public String companyAddress;	

	@Column(name = "tel")
	public String tel;
	
	@Column(name = "email")
	public String email;
		
	/**
	 * Defaults to 1 only through the no-argument constructor; the full constructor replaces it
	 * with its argument, even when that argument is null.
	 */
	@Column(name = "state")
	public Long state = 1L;	

	/**
	 * TIMESTAMP keeps both date and time of day; this class never sets either time field itself.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "create_time")
	public Date createTime;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "update_time")
	public Date updateTime;
	
	/**
	 * Starts at 0 under the no-argument constructor and follows the same overwrite rule as state.
	 */
	@Column(name = "angent_state")
	public Long angentState = 0L;	
	
	

	
	public Long getAngentId(){
		return angentId;
	}
			
	
	public void setAngentId(Long value){
		this.angentId = value;
	}
	
	
	public Long getPartyId(){
		return partyId;
	}
			
	
	public void setPartyId(Long value){
		this.partyId = value;
	}
	
	
	public Long getUid() {
		return uid;
	}
	
	public void setUid(Long value){
		this.uid = value;
	}		
	
	
	public String getUserName(){
		return userName;
	}
			
	
	public void setUserName(String value){
		this.userName = value;
	}
	
	
	public String getMobile(){
		return mobile;
	}
			
	
	public void setMobile(String value){
		this.mobile = value;
	}
	
	
	public String getCompanyName(){
		return companyName;
	}
			
	
	public void setCompanyName(String value){
		this.companyName = value;
		
		
	}	
	

	public String getCompanyAddress(){
		return companyAddress;
	}
			
	
	public void setCompanyAddress(String value){
		this.companyAddress = value;
	}	
	
	
	public String getTel(){
		return tel;
	}

	
	
	public void setTel(String value){
		this.tel = value;
	}
	
	
	public String getEmail(){
		return email;
	}
	
	public void setEmail(String value){
		this.email = value;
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
	
	
	public Date getUpdateTime(){
		return updateTime;
	}
		
	
	public void setUpdateTime(Date value){
		this.updateTime = value;
	}

	
	public Long getAngentState(){
		return angentState;
	}

	
	public void setAngentState(Long value){
		this.angentState = value;
	}	
	
	
	/**
	 * JPA builds instances through this constructor when loading rows, so the defaults for state
	 * and angentState apply before the stored values are set.
	 */
	public AngentUserInfo() {
	}
	
	
	/**
	 * Assigns all thirteen arguments in order with no validation. Unlike AngentCustomerInfo, tel
	 * comes before email here, so positional calls cannot be copied between the two classes
	 * unchanged.
	 */
	public AngentUserInfo( Long inAngentId, Long inPartyId, Long inUid, String inUserName, String inMobile, 
							String inCompanyName,
							String inCompanyAddress,
							String inTel,
							String inEmail, 
							Long inState,
							Date inCreateTime, 
							Date inUpdateTime,
							Long inAngentState
							) {
							
							this.angentId = inAngentId;
							this.partyId = inPartyId;
							this.uid = inUid;
							this.userName = inUserName;
							this.mobile = inMobile;
							this.companyName = inCompanyName;
							
							this.companyAddress=inCompanyAddress;	
							this.tel=inTel;
							this.email=inEmail;
							
							this.state = inState;
							this.createTime = inCreateTime;
							this.updateTime = inUpdateTime;
							this.angentState = inAngentState;
	}
	
	

}
