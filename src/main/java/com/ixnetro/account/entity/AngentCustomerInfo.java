/*
 * Maps one row of the angent_customer_info table in catalog kkimdb1 to a JPA entity whose
 * customerId key the database generates on insert. Because @Id sits on a field, the persistence
 * provider reads and writes the public fields directly, and the getter and setter pairs only pass
 * values through with no logic of their own. The ALIAS_ constants give the column names as strings
 * for use outside the mapping. A new object starts with state set to 1 unless the full constructor
 * supplies another value.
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
@Table(name = "angent_customer_info", catalog = "kkimdb1")

public class AngentCustomerInfo implements Serializable {

	/**
	 * Serial version for the Serializable contract; Java serialization compares it with the
	 * reading class's value and rejects a stream whose value differs.
	 */
	private static final long serialVersionUID = 1L;
	
	
	public final static String ALIAS_CUSTOMER_ID="customer_id";
	public final static String ALIAS_ANGENT_ID="angent_id";
	public final static String ALIAS_ANGENT_UID = "angent_uid";	
	public final static String ALIAS_USER_NAME = "user_name";
	public final static String ALIAS_MOBILE = "mobile";
	public final static String ALIAS_COMPANY_NAME = "company_name";
	public final static String ALIAS_COMPANY_ADDRESS = "company_address";	
	public final static String ALIAS_EMAIL = "email";	
	public final static String ALIAS_TEL = "tel";	
	public final static String ALIAS_LOCKED = "locked";	
	public final static String ALIAS_STATE = "state";
	public final static String ALIAS_CREATE_TIME = "create_time";
	public final static String ALIAS_UPDATE_TIME = "update_time";	
	public final static String ALIAS_REMARK = "remark";	
	
	
	/**
	 * IDENTITY lets the database assign the key during the insert, so customerId stays null on a
	 * new object until the row is written; the column is unique and non-null.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	
	@Column(name = "customer_id", unique = true, nullable = false)
	public Long customerId;
	
	@Column(name = "angent_id")
	public Long angentId;
	 
	@Column(name = "angent_uid")
	public Long angentUid;	
	
	@Column(name = "user_name")
	public String userName;	

	@Column(name = "mobile")
	public String mobile;	
	
	@Column(name = "company_name")
	public String companyName;
		
	@Column(name = "company_address")
	public String companyAddress;	
	
	@Column(name = "email")
	public String email;
		
	@Column(name = "tel")
	public String tel;
		  	
	@Column(name = "locked")
	public Long locked;
	
	/**
	 * This initializer only takes effect through the no-argument constructor, so an object built
	 * that way and saved without setState stores 1; the full constructor overwrites it with its
	 * argument, null included.
	 */
	@Column(name = "state")
	public Long state = 1L;	

	/**
	 * TIMESTAMP stores the date with the time of day. This class never fills either time field
	 * itself, so they hold whatever the caller sets, or null.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "create_time")
	public Date createTime;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "update_time")
	public Date updateTime;

	@Column(name = "remark")
	public String remark;		

	
	public Long getCustomerId(){
		return customerId;
	}
			
	
	public void setCustomerId(Long value){
		this.customerId = value;
	}	
	
	
	public Long getAngentId(){
		return angentId;
	}
			
	
	public void setAngentId(Long value){
		this.angentId = value;
	}
	
	
	public Long getAngentUid() {
		return angentUid;
	}
	
	public void setAngentUid(Long value){
		this.angentUid = value;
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
	
	
	public String getEmail(){
		return email;
	}
	
	public void setEmail(String value){
		this.email = value;
	}	

	
	public String getTel(){
		return tel;
	}

	public void setTel(String value){
		this.tel = value;
	}
	
	public Long getLocked(){
		return locked;
	}
			

	public void setLocked(Long value){
		this.locked = value;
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
	

	public String getRemark(){
		return remark;
	}

	
	public void setRemark(String value){
		this.remark = value;
	}
	
	
	
	/**
	 * JPA needs a no-argument constructor to build instances when loading rows; field initializers
	 * such as state = 1 still apply here.
	 */
	public AngentCustomerInfo() {
	}
	
	
	/**
	 * Copies each of the fourteen arguments into its field without checks or defaults, so a null
	 * inState leaves state null rather than 1. The parameter order places email before tel.
	 */
	public AngentCustomerInfo( Long inCustomerId,
										Long inAngentId, 
										Long inAngentUid, 
										String inUserName, 
										String inMobile, 
										String inCompanyName, 
										String inCompanyAddress,
										String inEmail, 
										String inTel,
										Long  inLocked,  
										Long inState,
										Date inCreateTime, 
										Date inUpdateTime,
										String inRemark) {
							this.customerId = inCustomerId;
							this.angentId = inAngentId;
							this.angentUid = inAngentUid;
							this.userName = inUserName;
							this.mobile = inMobile;
							this.companyName = inCompanyName;
							this.companyAddress=inCompanyAddress;							
							this.email = inEmail;
							this.tel = inTel;
							this.locked = inLocked;
							this.state = inState;
							this.createTime = inCreateTime;
							this.updateTime = inUpdateTime;
							this.remark= inRemark;			
	}
	
	

}
