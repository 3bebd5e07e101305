/*
 * Maps one row of the ixnetro_party_company table in catalog kkimdb1 to a JPA entity. The row has
 * a companyId key that the database generates, a partyId column, and name, address, contact,
 * registration, region, status, timestamp and extra columns. Each column is a public field with a
 * plain getter and setter, and a string constant per column repeats its mapped name. The
 * constructor used sets the starting state: column defaults kept, every field null, or every field
 * taken from arguments. The nested Builder passes the catalog-qualified table name to
 * TableBean.Builder.
 */
package com.ixnetro.account.entity;

import com.ixnetro.common.util.TableBean;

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
 * 公司信息
 * 
 */
@Entity
@Table(name = "ixnetro_party_company", catalog = "kkimdb1")
public class IxnetroPartyCompany implements Serializable {

	// Fields

	private static final long serialVersionUID = 1L;

	public static final String TABLE = "ixnetro_party_company";

	public static final String ALIAS_COMPANY_ID = "company_id";

	public static final String ALIAS_PARTY_ID = "party_id";

	public static final String ALIAS_COMPANY_NAME = "company_name";

	public static final String ALIAS_COMPANY_ADDRESS = "company_address";

	public static final String ALIAS_CONTACT_ADDRESS = "contact_address";

	public static final String ALIAS_LEGAL_PERSON = "legal_person";

	public static final String ALIAS_INDUSTRY_CATEGORY = "industry_category";

	public static final String ALIAS_TEL = "tel";

	public static final String ALIAS_MOBILE = "mobile";

	public static final String ALIAS_FAX = "fax";

	public static final String ALIAS_EMAIL = "email";

	public static final String ALIAS_BUSINESS_LICENCE = "business_licence";

	public static final String ALIAS_COMPANY_TYPE = "company_type";

	public static final String ALIAS_ESTABLISHMENT_DATE = "establishment_date";

	public static final String ALIAS_BUSINESS_TEAM = "business_team";

	public static final String ALIAS_COUNTRY = "country";

	public static final String ALIAS_PROVINCE = "province";

	public static final String ALIAS_CITY = "city";

	public static final String ALIAS_DISTRICT = "district";

	public static final String ALIAS_FREE_TYPE = "free_type";

	public static final String ALIAS_STATE = "state";

	public static final String ALIAS_CREATE_TIME = "create_time";

	public static final String ALIAS_UPDATE_TIME = "update_time";

	public static final String ALIAS_EXT1 = "ext1";

	public static final String ALIAS_EXT2 = "ext2";

	public static final String ALIAS_DOMAIN = "domain";

	// Fields
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "company_id", unique = true, nullable = false)
	public Long companyId;

	/**
	 * There is no nullable=false here, so JPA accepts a row without a partyId. Unlike companyId,
	 * the database does not generate it, so the caller must set it.
	 */
	@Column(name = "party_id")
	public Long partyId;

	@Column(name = "company_name")
	public String companyName;

	@Column(name = "company_address")
	public String companyAddress;

	@Column(name = "contact_address")
	public String contactAddress;

	@Column(name = "legal_person")
	public String legalPerson;

	/**
	 * Stored as a numeric code. Nothing in this class limits its range or checks it against a list
	 * of values, and the same holds for companyType.
	 */
	@Column(name = "industry_category")
	public Long industryCategory;

	@Column(name = "tel")
	public String tel;
	@Column(name = "mobile")
	public String mobile;
	@Column(name = "fax")
	public String fax;
	@Column(name = "email")
	public String email;

	@Column(name = "business_licence")
	public String businessLicence;
	@Column(name = "company_type")
	public Long companyType;
	/**
	 * TIMESTAMP makes JPA store both the date and the time of day for establishmentDate, not the
	 * date alone.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "establishment_date")
	public Date establishmentDate;

	@Column(name = "business_team")
	public String businessTeam;
	@Column(name = "country")
	public String country;
	@Column(name = "province")
	public String province;
	@Column(name = "city")
	public String city;
	@Column(name = "district")
	public String district;

	/**
	 * The starting values freeType 0, state 1 and domain 0 survive only with the no-argument
	 * constructor, or the boolean one given false. The other two constructor paths overwrite them.
	 */
	@Column(name = "free_type")
	public Long freeType = 0L;

	@Column(name = "state")
	public Long state = 1L;

	/**
	 * Neither createTime nor updateTime is filled by this class on insert or update, so the caller
	 * must set both.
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

	/**
	 * Like freeType, domain starts at 0, while ext2 next to it has no starting value and begins as
	 * null.
	 */
	@Column(name = "domain")
	public Long domain = 0L;

	// Property accessors
	public Long getCompanyId() {
		// Every getter and setter only reads or writes its public field, so direct field access
		// has the same effect as the accessor.
		return this.companyId;
	}

	public void setCompanyId(Long v) {
		this.companyId = v;
	}

	public Long getPartyId() {
		return this.partyId;
	}

	public void setPartyId(Long v) {
		this.partyId = v;
	}

	public String getCompanyName() {
		return this.companyName;
	}

	public void setCompanyName(String v) {
		this.companyName = v;
	}

	public String getCompanyAddress() {
		return this.companyAddress;
	}

	public void setCompanyAddress(String v) {
		this.companyAddress = v;
	}

	public String getContactAddress() {
		return this.contactAddress;
	}

	public void setContactAddress(String v) {
		this.contactAddress = v;
	}

	public String getLegalPerson() {
		return this.legalPerson;
	}

	public void setLegalPerson(String v) {
		this.legalPerson = v;
	}

	public Long getIndustryCategory() {
		return this.industryCategory;
	}

	public void setIndustryCategory(Long v) {
		this.industryCategory = v;
	}

	public String getTel() {
		return this.tel;
	}

	public void setTel(String v) {
		this.tel = v;
	}

	public String getMobile() {
		return this.mobile;
	}

	public void setMobile(String v) {
		this.mobile = v;
	}

	public String getFax() {
		return this.fax;
	}

	public void setFax(String v) {
		this.fax = v;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String v) {
		this.email = v;
	}

	public String getBusinessLicence() {
		return this.businessLicence;
	}

	public void setBusinessLicence(String v) {
		this.businessLicence = v;
	}

	public Long getCompanyType() {
		return this.companyType;
	}

	public void setCompanyType(Long v) {
		this.companyType = v;
	}

	public Date getEstablishmentDate() {
		return this.establishmentDate;
	}

	public void setEstablishmentDate(Date v) {
		this.establishmentDate = v;
	}

	public String getBusinessTeam() {
		return this.businessTeam;
	}

	public void setBusinessTeam(String v) {
		this.businessTeam = v;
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

	public Long getFreeType() {
		return this.freeType;
	}

	public void setFreeType(Long v) {
		this.freeType = v;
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
	public IxnetroPartyCompany() {
	}

	/**
	 * When qryflag is true, every field ends as null, including freeType, state and domain. When
	 * it is false, the object matches one from the no-argument constructor: freeType 0, state 1,
	 * domain 0 and everything else null.
	 */
	public IxnetroPartyCompany(boolean qryflag) {
		if (qryflag == true) {
			this.companyId = null;
			this.partyId = null;
			this.companyName = null;
			this.companyAddress = null;
			this.contactAddress = null;
			this.legalPerson = null;
			this.industryCategory = null;
			this.tel = null;
			this.mobile = null;
			this.fax = null;
			this.email = null;
			this.businessLicence = null;
			this.companyType = null;
			this.establishmentDate = null;
			this.businessTeam = null;
			this.country = null;
			this.province = null;
			this.city = null;
			this.district = null;
			// These three assignments are the only ones that change anything, because the field
			// initializers already ran before this body and set these three fields to non-null
			// values.
			this.freeType = null;
			this.state = null;
			this.createTime = null;
			this.updateTime = null;
			this.ext1 = null;
			this.ext2 = null;
			this.domain = null;
		}
	}

	/** full constructor */
	public IxnetroPartyCompany(Long inCompanyId, Long inPartyId, String inCompanyName, String inCompanyAddress, String inContactAddress, String inLegalPerson, Long inIndustryCategory,
			String inTel, String inMobile, String inFax, String inEmail, String inBusinessLicence, Long inCompanyType, Date inEstablishmentDate, String inBusinessTeam, String inCountry,
			String inProvince, String inCity, String inDistrict, Long inFreeType, Long inState, Date inCreateTime, Date inUpdateTime, String inExt1, Long inExt2, Long inDomain) {
		// Copies each argument into its field with no checks. Because the field initializers run
		// first and are then overwritten, passing null as inState leaves state null rather than 1.
		this.companyId = inCompanyId;
		this.partyId = inPartyId;
		this.companyName = inCompanyName;
		this.companyAddress = inCompanyAddress;
		this.contactAddress = inContactAddress;
		this.legalPerson = inLegalPerson;
		this.industryCategory = inIndustryCategory;
		this.tel = inTel;
		this.mobile = inMobile;
		this.fax = inFax;
		this.email = inEmail;
		this.businessLicence = inBusinessLicence;
		this.companyType = inCompanyType;
		this.establishmentDate = inEstablishmentDate;
		this.businessTeam = inBusinessTeam;
		this.country = inCountry;
		this.province = inProvince;
		this.city = inCity;
		this.district = inDistrict;
		this.freeType = inFreeType;
		this.state = inState;
		this.createTime = inCreateTime;
		this.updateTime = inUpdateTime;
		this.ext1 = inExt1;
		this.ext2 = inExt2;
		this.domain = inDomain;
	}

	public static class Builder extends TableBean.Builder {
		public Builder() {
			super("kkimdb1." + TABLE);
		}
	}

}
