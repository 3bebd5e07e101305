/*
 * Maps one row of the ixnetro_user table to a JPA entity. The row holds a database-generated uid,
 * identity and login fields, contact and location details, several numeric flags, audit ids and
 * timestamps, two extension columns, tokens and a domain. Every column is a public field with a
 * plain getter/setter pair and an ALIAS_ constant naming it. The constructors decide the starting
 * values. The no-argument one keeps the field defaults, the boolean one can clear everything to
 * null, and the 36-argument one assigns every column directly.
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
@Table(name = IxnetroUser.TABLE, catalog = "kkimdb1")
public class IxnetroUser implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String TABLE = "ixnetro_user";
	public static final String ALIAS_UID = "uid";
	public static final String ALIAS_PARTY_ID = "party_id";
	public static final String ALIAS_USER_NAME = "user_name";
	public static final String ALIAS_ACCOUNT = "account";
	public static final String ALIAS_PASSWORD = "password";
	public static final String ALIAS_SALT = "salt";
	public static final String ALIAS_ORG_ID = "org_id";
	public static final String ALIAS_POSITION_ID = "position_id";
	public static final String ALIAS_LOCKED = "locked";
	public static final String ALIAS_USER_TYPE = "user_type";
	public static final String ALIAS_CONTACT_ADDRESS = "contact_address";
	public static final String ALIAS_MOBILE = "mobile";
	public static final String ALIAS_TEL = "tel";
	public static final String ALIAS_SEX = "sex";
	public static final String ALIAS_EMAIL = "email";
	public static final String ALIAS_QQ = "qq";
	public static final String ALIAS_WX = "wx";
	/**
	 * This is the only alias in camelCase, because it matches the column name declared on the
	 * hasavatar field below.
	 */
	public static final String ALIAS_HASAVATAR = "hasAvatar";
	public static final String ALIAS_COUNTRY = "country";
	public static final String ALIAS_PROVINCE = "province";
	public static final String ALIAS_CITY = "city";
	public static final String ALIAS_DISTRICT = "district";
	public static final String ALIAS_DISPLAY_STATE = "display_state";
	public static final String ALIAS_LOCATION_STATE = "location_state";
	public static final String ALIAS_STATE = "state";
	public static final String ALIAS_CREATE_UID = "create_uid";
	public static final String ALIAS_CREATE_TIME = "create_time";
	public static final String ALIAS_UPDATE_UID = "update_uid";
	public static final String ALIAS_UPDATE_TIME = "update_time";
	public static final String ALIAS_VERSION = "version";
	public static final String ALIAS_EXT1 = "ext1";
	public static final String ALIAS_EXT2 = "ext2";
	public static final String ALIAS_OPEN_ID = "open_id";
	public static final String ALIAS_DEVICE_TOKEN = "device_token";
	public static final String ALIAS_VOIP_TOKEN = "voip_token";
	public static final String ALIAS_DOMAIN = "domain";
	/**
	 * IDENTITY means the database assigns uid on insert; before that it stays null unless a caller
	 * sets it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "uid", unique = true, nullable = false)
	public Long uid;
	@Column(name = "party_id")
	public Long partyId;
	@Column(name = "user_name")
	public String userName;
	@Column(name = "account")
	public String account;
	/**
	 * The password and salt are ordinary String columns. This class neither derives nor checks
	 * them, so whatever value a caller sets is stored as is.
	 */
	@Column(name = "password")
	public String password;
	@Column(name = "salt")
	public String salt;
	@Column(name = "org_id")
	public Long orgId;
	@Column(name = "position_id")
	public Long positionId;
	@Column(name = "locked")
	public Long locked;
	@Column(name = "user_type")
	public Long userType;
	@Column(name = "contact_address")
	public String contactAddress;
	@Column(name = "mobile")
	public String mobile;
	@Column(name = "tel")
	public String tel;
	@Column(name = "sex")
	public Long sex;
	@Column(name = "email")
	public String email;
	@Column(name = "qq")
	public String qq;
	@Column(name = "wx")
	public String wx;
	@Column(name = "hasAvatar")
	public Long hasavatar=0L;
	@Column(name = "country")
	public String country;
	@Column(name = "province")
	public String province;
	@Column(name = "city")
	public String city;
	@Column(name = "district")
	public String district;
	/**
	 * The display and location state values start at 0, and state below starts at 1. These
	 * defaults last only while neither the boolean nor the full constructor overwrites them.
	 */
	@Column(name = "display_state")
	public Long displayState=0L;
	@Column(name = "location_state")
	public Long locationState=0L;
	@Column(name = "state")
	public Long state=1L;
	@Column(name = "create_uid")
	public Long createUid;
	/**
	 * The create and update times are mapped with TemporalType.TIMESTAMP, so both the date and the
	 * time of day are stored.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "create_time")
	public Date createTime;
	@Column(name = "update_uid")
	public Long updateUid;
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "update_time")
	public Date updateTime;
	@Column(name = "version")
	public Long version;
	/**
	 * ext1 is text while ext2 below is numeric, so a value cannot move between the two extension
	 * columns without conversion.
	 */
	@Column(name = "ext1")
	public String ext1;
	@Column(name = "ext2")
	public Long ext2;
	@Column(name = "open_id")
	public String openId;
	@Column(name = "device_token")
	public String deviceToken;
	@Column(name = "voip_token")
	public String voipToken;
	/**
	 * Defaults to 0, like domain on the terminal entity.
	 */
	@Column(name = "domain")
	public Long domain=0L;

	/**
	 * Each accessor reads or writes its public field directly, with no validation and no defensive
	 * copy.
	 */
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
	public String getUserName()
	{
		return this.userName;
	}
	public void setUserName(String value)
	{
		this.userName = value;
	}
	public String getAccount()
	{
		return this.account;
	}
	public void setAccount(String value)
	{
		this.account = value;
	}
	public String getPassword()
	{
		return this.password;
	}
	public void setPassword(String value)
	{
		this.password = value;
	}
	public String getSalt()
	{
		return this.salt;
	}
	public void setSalt(String value)
	{
		this.salt = value;
	}
	public Long getOrgId()
	{
		return this.orgId;
	}
	public void setOrgId(Long value)
	{
		this.orgId = value;
	}
	public Long getPositionId()
	{
		return this.positionId;
	}
	public void setPositionId(Long value)
	{
		this.positionId = value;
	}
	public Long getLocked()
	{
		return this.locked;
	}
	public void setLocked(Long value)
	{
		this.locked = value;
	}
	public Long getUserType()
	{
		return this.userType;
	}
	public void setUserType(Long value)
	{
		this.userType = value;
	}
	public String getContactAddress()
	{
		return this.contactAddress;
	}
	public void setContactAddress(String value)
	{
		this.contactAddress = value;
	}
	public String getMobile()
	{
		return this.mobile;
	}
	public void setMobile(String value)
	{
		this.mobile = value;
	}
	public String getTel()
	{
		return this.tel;
	}
	public void setTel(String value)
	{
		this.tel = value;
	}
	public Long getSex()
	{
		return this.sex;
	}
	public void setSex(Long value)
	{
		this.sex = value;
	}
	public String getEmail()
	{
		return this.email;
	}
	public void setEmail(String value)
	{
		this.email = value;
	}
	public String getQq()
	{
		return this.qq;
	}
	public void setQq(String value)
	{
		this.qq = value;
	}
	public String getWx()
	{
		return this.wx;
	}
	public void setWx(String value)
	{
		this.wx = value;
	}
	public Long getHasavatar()
	{
		return this.hasavatar;
	}
	public void setHasavatar(Long value)
	{
		this.hasavatar = value;
	}
	public String getCountry()
	{
		return this.country;
	}
	public void setCountry(String value)
	{
		this.country = value;
	}
	public String getProvince()
	{
		return this.province;
	}
	public void setProvince(String value)
	{
		this.province = value;
	}
	public String getCity()
	{
		return this.city;
	}
	public void setCity(String value)
	{
		this.city = value;
	}
	public String getDistrict()
	{
		return this.district;
	}
	public void setDistrict(String value)
	{
		this.district = value;
	}
	public Long getDisplayState()
	{
		return this.displayState;
	}
	public void setDisplayState(Long value)
	{
		this.displayState = value;
	}
	public Long getLocationState()
	{
		return this.locationState;
	}
	public void setLocationState(Long value)
	{
		this.locationState = value;
	}
	public Long getState()
	{
		return this.state;
	}
	public void setState(Long value)
	{
		this.state = value;
	}
	public Long getCreateUid()
	{
		return this.createUid;
	}
	public void setCreateUid(Long value)
	{
		this.createUid = value;
	}
	/**
	 * The returned Date is the entity's own object, so mutating it changes createTime without
	 * calling the setter; the same holds for getUpdateTime.
	 */
	public Date getCreateTime()
	{
		return this.createTime;
	}
	public void setCreateTime(Date value)
	{
		this.createTime = value;
	}
	public Long getUpdateUid()
	{
		return this.updateUid;
	}
	public void setUpdateUid(Long value)
	{
		this.updateUid = value;
	}
	public Date getUpdateTime()
	{
		return this.updateTime;
	}
	public void setUpdateTime(Date value)
	{
		this.updateTime = value;
	}
	public Long getVersion()
	{
		return this.version;
	}
	public void setVersion(Long value)
	{
		this.version = value;
	}
	public String getExt1()
	{
		return this.ext1;
	}
	public void setExt1(String value)
	{
		this.ext1 = value;
	}
	public Long getExt2()
	{
		return this.ext2;
	}
	public void setExt2(Long value)
	{
		this.ext2 = value;
	}
	public String getOpenId()
	{
		return this.openId;
	}
	public void setOpenId(String value)
	{
		this.openId = value;
	}
	public String getDeviceToken()
	{
		return this.deviceToken;
	}
	public void setDeviceToken(String value)
	{
		this.deviceToken = value;
	}
	public String getVoipToken()
	{
		return this.voipToken;
	}
	public void setVoipToken(String value)
	{
		this.voipToken = value;
	}
	public Long getDomain()
	{
		return this.domain;
	}
	public void setDomain(Long value)
	{
		this.domain = value;
	}
	
	/**
	 * Keeps the field initializers: hasavatar, displayState, locationState and domain start at 0,
	 * state starts at 1, and every other field is null.
	 */
	public IxnetroUser() {
		super();
	}
	
	/**
	 * When qryflag is true, all 36 fields are set to null, including the five that would otherwise
	 * start at 0 or 1. When it is false the instance matches the no-argument one. For example new
	 * IxnetroUser(true).getState() is null, while new IxnetroUser(false).getState() is 1.
	 */
	public IxnetroUser(boolean qryflag) 
	{
		if(qryflag)
		{
			this.uid = null;
			this.partyId = null;
			this.userName = null;
			this.account = null;
			this.password = null;
			this.salt = null;
			this.orgId = null;
			this.positionId = null;
			this.locked = null;
			this.userType = null;
			this.contactAddress = null;
			this.mobile = null;
			this.tel = null;
			this.sex = null;
			this.email = null;
			this.qq = null;
			this.wx = null;
			this.hasavatar = null;
			this.country = null;
			this.province = null;
			this.city = null;
			this.district = null;
			this.displayState = null;
			this.locationState = null;
			this.state = null;
			this.createUid = null;
			this.createTime = null;
			this.updateUid = null;
			this.updateTime = null;
			this.version = null;
			this.ext1 = null;
			this.ext2 = null;
			this.openId = null;
			this.deviceToken = null;
			this.voipToken = null;
			this.domain = null;
		}
	}
	
	/**
	 * Takes all 36 columns in declaration order, from uid through domain, and stores each one
	 * unchanged, so nulls replace defaults. Many neighbouring parameters share a type, such as
	 * inMobile and inTel or inCountry through inDistrict. Swapped arguments therefore compile
	 * without complaint.
	 */
	public IxnetroUser(Long inUid, Long inPartyId, String inUserName, String inAccount, String inPassword, String inSalt, Long inOrgId, Long inPositionId, Long inLocked, Long inUserType, String inContactAddress, String inMobile, String inTel, Long inSex, String inEmail, String inQq, String inWx, Long inHasavatar, String inCountry, String inProvince, String inCity, String inDistrict, Long inDisplayState, Long inLocationState, Long inState, Long inCreateUid, Date inCreateTime, Long inUpdateUid, Date inUpdateTime, Long inVersion, String inExt1, Long inExt2, String inOpenId, String inDeviceToken, String inVoipToken, Long inDomain) {

		this.uid = inUid;
		this.partyId = inPartyId;
		this.userName = inUserName;
		this.account = inAccount;
		this.password = inPassword;
		this.salt = inSalt;
		this.orgId = inOrgId;
		this.positionId = inPositionId;
		this.locked = inLocked;
		this.userType = inUserType;
		this.contactAddress = inContactAddress;
		this.mobile = inMobile;
		this.tel = inTel;
		this.sex = inSex;
		this.email = inEmail;
		this.qq = inQq;
		this.wx = inWx;
		this.hasavatar = inHasavatar;
		this.country = inCountry;
		this.province = inProvince;
		this.city = inCity;
		this.district = inDistrict;
		this.displayState = inDisplayState;
		this.locationState = inLocationState;
		this.state = inState;
		this.createUid = inCreateUid;
		this.createTime = inCreateTime;
		this.updateUid = inUpdateUid;
		this.updateTime = inUpdateTime;
		this.version = inVersion;
		this.ext1 = inExt1;
		this.ext2 = inExt2;
		this.openId = inOpenId;
		this.deviceToken = inDeviceToken;
		this.voipToken = inVoipToken;
		this.domain = inDomain;
	}

}
