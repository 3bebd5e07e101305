/*
 * Maps one row of the ixnetro_party_person table in catalog kkimdb1 to a JPA entity. The row has a
 * database-generated personId, a partyId column, and name, contact, sex, birthday, region, status,
 * timestamp and extra columns. Each column is a public field with a plain getter and setter, and
 * ALIAS_ constants repeat the mapped column names. The constructor used sets the starting state:
 * defaults kept (state 1, domain 0), every field null, or every field taken from arguments.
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

/**
 * 个人信息表
 * 
 */
@Entity
@Table(name = "ixnetro_party_person", catalog = "kkimdb1")
public class IxnetroPartyPerson implements Serializable {

	// Fields

	private static final long serialVersionUID = 1L;

	public static final String TABLE = "ixnetro_party_person";

	public static final String ALIAS_PERSON_ID = "person_id";

	public static final String ALIAS_PARTY_ID = "party_id";

	public static final String ALIAS_NAME = "name";

	public static final String ALIAS_CONTACT_ADDRESS = "contact_address";

	public static final String ALIAS_MOBILE = "mobile";

	public static final String ALIAS_TEL = "tel";

	public static final String ALIAS_EMAIL = "email";

	public static final String ALIAS_SEX = "sex";

	public static final String ALIAS_QQ = "qq";

	public static final String ALIAS_WX = "wx";

	public static final String ALIAS_OTHER_CONTACT = "other_contact";

	public static final String ALIAS_BIRTHDAY = "birthday";

	public static final String ALIAS_COUNTRY = "country";

	public static final String ALIAS_PROVINCE = "province";

	public static final String ALIAS_CITY = "city";

	public static final String ALIAS_DISTRICT = "district";

	public static final String ALIAS_STATE = "state";

	public static final String ALIAS_CREATE_TIME = "create_time";

	public static final String ALIAS_UPDATE_TIME = "update_time";

	public static final String ALIAS_EXT1 = "ext1";

	public static final String ALIAS_EXT2 = "ext2";

	public static final String ALIAS_DOMAIN = "domain";

	/**
	 * With IDENTITY the database assigns personId when the row is inserted, so on a new object it
	 * stays null until it is persisted. The column is declared non-null and unique.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "person_id", unique = true, nullable = false)
	public Long personId;

	/**
	 * Has no nullable=false and no generated value, so the caller decides whether to set it.
	 */
	@Column(name = "party_id")
	public Long partyId;

	@Column(name = "name")
	public String name;

	@Column(name = "contact_address")
	public String contactAddress;

	@Column(name = "mobile")
	public String mobile;

	@Column(name = "tel")
	public String tel;

	@Column(name = "email")
	public String email;

	/**
	 * Stored as a Long code. This class defines no allowed values and checks none.
	 */
	@Column(name = "sex")
	public Long sex;

	@Column(name = "qq")
	public String qq;

	@Column(name = "wx")
	public String wx;

	@Column(name = "other_contact")
	public String otherContact;

	/**
	 * Mapped as TIMESTAMP, so a time of day is stored along with the birthday date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "birthday")
	public Date birthday;

	@Column(name = "country")
	public String country;

	@Column(name = "province")
	public String province;

	@Column(name = "city")
	public String city;

	@Column(name = "district")
	public String district;

	/**
	 * The starting values state 1 and domain 0 survive only with the no-argument constructor, or
	 * the boolean one given false. The other two constructor paths overwrite them.
	 */
	@Column(name = "state")
	public Long state = 1L;

	/**
	 * Nothing in this class fills createTime or updateTime, so the caller must set both before
	 * saving.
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

	// Property accessors
	public Long getPersonId() {
		// Every accessor only reads or writes its public field, so direct field access behaves the
		// same.
		return this.personId;
	}

	public void setPersonId(Long v) {
		this.personId = v;
	}

	public Long getPartyId() {
		return this.partyId;
	}

	public void setPartyId(Long v) {
		this.partyId = v;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String v) {
		this.name = v;
	}

	public String getContactAddress() {
		return this.contactAddress;
	}

	public void setContactAddress(String v) {
		this.contactAddress = v;
	}

	public String getMobile() {
		return this.mobile;
	}

	public void setMobile(String v) {
		this.mobile = v;
	}

	public String getTel() {
		return this.tel;
	}

	public void setTel(String v) {
		this.tel = v;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String v) {
		this.email = v;
	}

	public Long getSex() {
		return this.sex;
	}

	public void setSex(Long v) {
		this.sex = v;
	}

	public String getQq() {
		return this.qq;
	}

	public void setQq(String v) {
		this.qq = v;
	}

	public String getWx() {
		return this.wx;
	}

	public void setWx(String v) {
		this.wx = v;
	}

	public String getOtherContact() {
		return this.otherContact;
	}

	public void setOtherContact(String v) {
		this.otherContact = v;
	}

	public Date getBirthday() {
		return this.birthday;
	}

	public void setBirthday(Date v) {
		this.birthday = v;
	}

	public String getCountry() {
		return this.country;
	}

	public void setCountry(String v) {
		this.country = v;
	}

	public String getProvince() {
		return this.province;
	}

	public void setProvince(String v) {
		this.province = v;
	}

	public String getCity() {
		return this.city;
	}

	public void setCity(String v) {
		this.city = v;
	}

	public String getDistrict() {
		return this.district;
	}

	public void setDistrict(String v) {
		this.district = v;
	}

	public Long getState() {
		return this.state;
	}

	public void setState(Long v) {
		this.state = v;
	}

	public Date getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Date v) {
		this.createTime = v;
	}

	public Date getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(Date v) {
		this.updateTime = v;
	}

	public String getExt1() {
		return this.ext1;
	}

	public void setExt1(String v) {
		this.ext1 = v;
	}

	public Long getExt2() {
		return this.ext2;
	}

	public void setExt2(Long v) {
		this.ext2 = v;
	}

	public Long getDomain() {
		return this.domain;
	}

	public void setDomain(Long v) {
		this.domain = v;
	}

	// Constructors

	/** default constructor */
	public IxnetroPartyPerson() {
	}

	/**
	 * When qryflag is true, every field is set to null, state and domain included. When it is
	 * false, nothing runs and the object keeps state 1, domain 0 and nulls elsewhere.
	 */
	public IxnetroPartyPerson(boolean qryflag) {
		if (qryflag == true) {
			this.personId = null;
			this.partyId = null;
			this.name = null;
			this.contactAddress = null;
			this.mobile = null;
			this.tel = null;
			this.email = null;
			this.sex = null;
			this.qq = null;
			this.wx = null;
			this.otherContact = null;
			this.birthday = null;
			this.country = null;
			this.province = null;
			this.city = null;
			this.district = null;
			// Only state and domain have a value to clear here, because the field initializers ran
			// before this body.
			this.state = null;
			this.createTime = null;
			this.updateTime = null;
			this.ext1 = null;
			this.ext2 = null;
			this.domain = null;
		}
	}

	/** full constructor */
	public IxnetroPartyPerson(Long inPersonId, Long inPartyId, String inName, String inContactAddress, String inMobile, String inTel, String inEmail, Long inSex, String inQq,
			String inWx, String inOtherContact, Date inBirthday, String inCountry, String inProvince, String inCity, String inDistrict, Long inState, Date inCreateTime,
			Date inUpdateTime, String inExt1, Long inExt2, Long inDomain) {
		// Copies all 22 arguments with no checks. A null inState or inDomain replaces the starting
		// value 1 or 0 with null.
		this.personId = inPersonId;
		this.partyId = inPartyId;
		this.name = inName;
		this.contactAddress = inContactAddress;
		this.mobile = inMobile;
		this.tel = inTel;
		this.email = inEmail;
		this.sex = inSex;
		this.qq = inQq;
		this.wx = inWx;
		this.otherContact = inOtherContact;
		this.birthday = inBirthday;
		this.country = inCountry;
		this.province = inProvince;
		this.city = inCity;
		this.district = inDistrict;
		this.state = inState;
		this.createTime = inCreateTime;
		this.updateTime = inUpdateTime;
		this.ext1 = inExt1;
		this.ext2 = inExt2;
		this.domain = inDomain;
	}

}
