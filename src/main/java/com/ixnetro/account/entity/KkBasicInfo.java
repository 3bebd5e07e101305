/*
 * Maps one row of kk_basic_info in the kkimdb1 catalog to a JPA entity keyed by uid, with forty
 * columns: counters, five control and five auth integers, v_ profile values, four timestamps,
 * seven version numbers and three further Long columns. Fields are private and reached only
 * through getter/setter pairs, while ALIAS_ constants give each column name as a string for query
 * code. Many fields get a default from their initializer, and only the no-argument constructor
 * keeps it; the full constructor overwrites every field, so passing null there replaces the
 * default with null.
 */
package com.ixnetro.account.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "kk_basic_info", catalog = "kkimdb1")
public class KkBasicInfo implements Serializable {

	/**
	 * A fixed value keeps Java serialization from deriving one from the class shape.
	 */
	private static final long serialVersionUID = 1L;
	public static final String TABLE="kk_basic_info";
	// Alias	
	public static final String ALIAS_UID = "uid";
	public static final String ALIAS_SPACE = "space";
	public static final String ALIAS_U_CONTROL = "u_control";
	public static final String ALIAS_R_CONTROL = "r_control";
	public static final String ALIAS_G_CONTROL = "g_control";
	public static final String ALIAS_C_CONTROL = "c_control";
	public static final String ALIAS_S_CONTROL = "s_control";
	public static final String ALIAS_ONLINE_TIME = "online_time";
	public static final String ALIAS_UI_CONFIG = "ui_config";
	public static final String ALIAS_V_NAME = "v_name";
	public static final String ALIAS_V_FACE = "v_face";
	public static final String ALIAS_V_CAR = "v_car";
	public static final String ALIAS_V_BIRTHDAY = "v_birthday";
	public static final String ALIAS_V_CITY_CID = "v_city_cid";
	public static final String ALIAS_V_PROVINCE_CID = "v_province_cid";
	public static final String ALIAS_V_NATION_CID = "v_nation_cid";

	public static final String ALIAS_TYPE = "type";
	public static final String ALIAS_SEX = "sex";
	public static final String ALIAS_BLOOD = "blood";
	public static final String ALIAS_NOTE = "note";
	public static final String ALIAS_INTRO = "intro";
	public static final String ALIAS_U_AUTH = "u_auth";
	public static final String ALIAS_G_AUTH = "g_auth";
	public static final String ALIAS_R_AUTH = "r_auth";
	public static final String ALIAS_B_AUTH = "b_auth";
	public static final String ALIAS_C_AUTH = "c_auth";
	public static final String ALIAS_MSG_TIME_STAMP = "msg_time_stamp";
	public static final String ALIAS_BIZ_TIME_STAMP = "biz_time_stamp";
	public static final String ALIAS_SHARE_TIME_STAMP = "share_time_stamp";
	public static final String ALIAS_WEIBO_TIME_STAMP = "weibo_time_stamp";
	
	public static final String ALIAS_V_VER = "v_ver";
	public static final String ALIAS_V_FACE_VER = "v_face_ver";
	public static final String ALIAS_U_LIST_VER = "u_list_ver";
	public static final String ALIAS_G_LIST_VER = "g_list_ver";
	public static final String ALIAS_R_LIST_VER = "r_list_ver";
	public static final String ALIAS_B_LIST_VER = "b_list_ver";
	public static final String ALIAS_C_LIST_VER = "c_list_ver";
	public static final String ALIAS_TEACHER = "teacher";
	public static final String ALIAS_HOUSE = "house";
	public static final String ALIAS_CITIZEN = "citizen";	
	


	// Fields

	@Id
	@Column(name = "uid", unique = true, nullable = false)
	private Long uid;

	/**
	 * These initial values hold for entities made by the no-argument constructor, which JPA also
	 * uses when loading rows; after loading, the stored column values replace them.
	 */
	@Column(name = "space")
	private Integer space = 0;

	@Column(name = "u_control")
	private Integer uControl = 0;

	@Column(name = "r_control")
	private Integer rControl = 0;

	@Column(name = "g_control")
	private Integer gControl = 0;

	@Column(name = "c_control")
	private Integer cControl = 0;

	@Column(name = "s_control")
	private Integer sControl = 0;

	@Column(name = "online_time")
	private Long onlineTime = 0L;

	/**
	 * uiConfig, vFace, sex, uAuth, gAuth, bAuth and cAuth start at 1, while the other Integer
	 * fields start at 0; rAuth is the only auth field that starts at 0.
	 */
	@Column(name = "ui_config")
	private Integer uiConfig = 1;

	/**
	 * vName defaults to the one-character string "0", not null, so a new entity always has a name
	 * value.
	 */
	@Column(name = "v_name")
	private String vName = "0";

	@Column(name = "v_face")
	private Integer vFace = 1;

	@Column(name = "v_car")
	private String vCar;

	/**
	 * vCar and vBirthday have no initializer and are null on a new entity; TIMESTAMP keeps the
	 * time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "v_birthday")
	private Date vBirthday;

	/**
	 * The three location ids start at 0L rather than null.
	 */
	@Column(name = "v_city_cid")
	private Long vCityCid = 0L;

	@Column(name = "v_province_cid")
	private Long vProvinceCid = 0L;

	@Column(name = "v_nation_cid")
	private Long vNationCid = 0L;

	@Column(name = "type")
	private Integer type = 0;

	@Column(name = "sex")
	private Integer sex = 1;

	@Column(name = "blood")
	private Integer blood = 0;

	@Column(name = "note")
	private String note;

	@Column(name = "intro")
	private String intro;

	@Column(name = "u_auth")
	private Integer uAuth = 1;

	@Column(name = "g_auth")
	private Integer gAuth = 1;

	@Column(name = "r_auth")
	private Integer rAuth = 0;

	@Column(name = "b_auth")
	private Integer bAuth = 1;

	@Column(name = "c_auth")
	private Integer cAuth = 1;
	

	/**
	 * The four timestamp columns have no defaults and stay null until set; each is mapped with
	 * TIMESTAMP precision.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "msg_time_stamp")
	private Date msgTimeStamp;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "biz_time_stamp")
	private Date bizTimeStamp;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "share_time_stamp")
	private Date shareTimeStamp;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "weibo_time_stamp")
	private Date weiboTimeStamp;

	/**
	 * The seven version columns are Long with no initial value, so a new entity holds null in each
	 * rather than 0, and unboxing one for arithmetic before it is set throws a
	 * NullPointerException.
	 */
	@Column(name = "v_ver")
	private Long vVer;

	@Column(name = "v_face_ver")
	private Long vFaceVer;

	@Column(name = "u_list_ver")
	private Long uListVer;

	@Column(name = "g_list_ver")
	private Long gListVer;

	@Column(name = "r_list_ver")
	private Long rListVer;

	@Column(name = "b_list_ver")
	private Long bListVer;

	@Column(name = "c_list_ver")
	private Long cListVer;

	/**
	 * teacher, house and citizen are plain Long columns with no defaults, null until set.
	 */
	@Column(name = "teacher")
	private Long teacher;

	@Column(name = "house")
	private Long house;

	@Column(name = "citizen")
	private Long citizen;
	
	
	/**
	 * uid has no initializer and no generated-value strategy, so it is null on a new entity and
	 * the caller must set it before JPA can persist the entity.
	 */
	public Long getUid() {
		return this.uid;
	}

	public void setUid(Long value) {
		this.uid = value;
	}
	
	public Integer getSpace() {
		return this.space;
	}

	public void setSpace(Integer value) {
		this.space = value;
	}
	
	/**
	 * The annotations sit on the fields, so JPA maps columns through the fields and these accessor
	 * names do not affect the mapping; bean introspection would call this property UControl,
	 * because a name whose first two letters are capitals is not decapitalized.
	 */
	public Integer getUControl() {
		return this.uControl;
	}

	public void setUControl(Integer value) {
		this.uControl = value;
	}
	
	public Integer getRControl() {
		return this.rControl;
	}

	public void setRControl(Integer value) {
		this.rControl = value;
	}
	
	public Integer getGControl() {
		return this.gControl;
	}

	public void setGControl(Integer value) {
		this.gControl = value;
	}
	
	public Integer getCControl() {
		return this.cControl;
	}

	public void setCControl(Integer value) {
		this.cControl = value;
	}
	
	public Integer getSControl() {
		return this.sControl;
	}

	public void setSControl(Integer value) {
		this.sControl = value;
	}
	
	public Long getOnlineTime() {
		return this.onlineTime;
	}

	public void setOnlineTime(Long value) {
		this.onlineTime = value;
	}
	
	public Integer getUiConfig() {
		return this.uiConfig;
	}

	public void setUiConfig(Integer value) {
		this.uiConfig = value;
	}
	
	public String getVName() {
		return this.vName;
	}

	public void setVName(String value) {
		this.vName = value;
	}
	
	public Integer getVFace() {
		return this.vFace;
	}

	public void setVFace(Integer value) {
		this.vFace = value;
	}
	
	public String getVCar() {
		return this.vCar;
	}

	public void setVCar(String value) {
		this.vCar = value;
	}
	
	public Date getVBirthday() {
		return this.vBirthday;
	}

	public void setVBirthday(Date value) {
		this.vBirthday = value;
	}
	
	public Long getVCityCid() {
		return this.vCityCid;
	}

	public void setVCityCid(Long value) {
		this.vCityCid = value;
	}
	
	public Long getVProvinceCid() {
		return this.vProvinceCid;
	}

	public void setVProvinceCid(Long value) {
		this.vProvinceCid = value;
	}
	
	public Long getVNationCid() {
		return this.vNationCid;
	}

	public void setVNationCid(Long value) {
		this.vNationCid = value;
	}
	
	public Integer getType() {
		return this.type;
	}

	public void setType(Integer value) {
		this.type = value;
	}
	
	public Integer getSex() {
		return this.sex;
	}

	public void setSex(Integer value) {
		this.sex = value;
	}
	
	public Integer getBlood() {
		return this.blood;
	}

	public void setBlood(Integer value) {
		this.blood = value;
	}
	
	public String getNote() {
		return this.note;
	}

	public void setNote(String value) {
		this.note = value;
	}
	
	public String getIntro() {
		return this.intro;
	}

	public void setIntro(String value) {
		this.intro = value;
	}
	
	public Integer getUAuth() {
		return this.uAuth;
	}

	public void setUAuth(Integer value) {
		this.uAuth = value;
	}
	
	public Integer getGAuth() {
		return this.gAuth;
	}

	public void setGAuth(Integer value) {
		this.gAuth = value;
	}
	
	public Integer getRAuth() {
		return this.rAuth;
	}

	public void setRAuth(Integer value) {
		this.rAuth = value;
	}
	
	public Integer getBAuth() {
		return this.bAuth;
	}

	public void setBAuth(Integer value) {
		this.bAuth = value;
	}
	
	public Integer getCAuth() {
		return this.cAuth;
	}

	public void setCAuth(Integer value) {
		this.cAuth = value;
	}
	
	public Date getMsgTimeStamp() {
		return this.msgTimeStamp;
	}

	public void setMsgTimeStamp(Date value) {
		this.msgTimeStamp = value;
	}
	
	public Date getBizTimeStamp() {
		return this.bizTimeStamp;
	}

	public void setBizTimeStamp(Date value) {
		this.bizTimeStamp = value;
	}
	
	public Date getShareTimeStamp() {
		return this.shareTimeStamp;
	}

	public void setShareTimeStamp(Date value) {
		this.shareTimeStamp = value;
	}
	
	public Date getWeiboTimeStamp() {
		return this.weiboTimeStamp;
	}

	public void setWeiboTimeStamp(Date value) {
		this.weiboTimeStamp = value;
	}
	
	public Long getVVer() {
		return this.vVer;
	}

	public void setVVer(Long value) {
		this.vVer = value;
	}
	
	public Long getVFaceVer() {
		return this.vFaceVer;
	}

	public void setVFaceVer(Long value) {
		this.vFaceVer = value;
	}
	
	public Long getUListVer() {
		return this.uListVer;
	}

	public void setUListVer(Long value) {
		this.uListVer = value;
	}
	
	public Long getGListVer() {
		return this.gListVer;
	}

	public void setGListVer(Long value) {
		this.gListVer = value;
	}
	
	public Long getRListVer() {
		return this.rListVer;
	}

	public void setRListVer(Long value) {
		this.rListVer = value;
	}
	
	public Long getBListVer() {
		return this.bListVer;
	}

	public void setBListVer(Long value) {
		this.bListVer = value;
	}
	
	public Long getCListVer() {
		return this.cListVer;
	}

	public void setCListVer(Long value) {
		this.cListVer = value;
	}
	
	public Long getTeacher() {
		return this.teacher;
	}

	public void setTeacher(Long value) {
		this.teacher = value;
	}
	
	public Long getHouse() {
		return this.house;
	}

	public void setHouse(Long value) {
		this.house = value;
	}
	
	public Long getCitizen() {
		return this.citizen;
	}

	public void setCitizen(Long value) {
		this.citizen = value;
	}

	/**
	 * JPA needs this to create instances reflectively; the field initializers supply the defaults.
	 */
	public KkBasicInfo() {
	}
	
	/**
	 * Takes all forty columns in declaration order; many neighbouring parameters share a type,
	 * such as the five Integer controls or the seven Long versions, so an argument swapped among
	 * them still compiles.
	 */
	public KkBasicInfo(Long uid, Integer space, Integer uControl,
			Integer rControl, Integer gControl, Integer cControl,
			Integer sControl, Long onlineTime, Integer uiConfig, String vName,
			Integer vFace, String vCar, Date vBirthday, Long vCityCid,
			Long vProvinceCid, Long vNationCid, Integer type, Integer sex,
			Integer blood, String note, String intro, Integer uAuth,
			Integer gAuth, Integer rAuth, Integer bAuth, Integer cAuth,
			Date msgTimeStamp, Date bizTimeStamp, Date shareTimeStamp,
			Date weiboTimeStamp, Long vVer, Long vFaceVer, Long uListVer,
			Long gListVer, Long rListVer, Long bListVer, Long cListVer,
			Long teacher, Long house, Long citizen) {
		
		// Assigns every field, replacing each initializer default; for example, passing null for
		// sex leaves sex null instead of 1.
		this.uid = uid;
		this.space = space;
		this.uControl = uControl;
		this.rControl = rControl;
		this.gControl = gControl;
		this.cControl = cControl;
		this.sControl = sControl;
		this.onlineTime = onlineTime;
		this.uiConfig = uiConfig;
		this.vName = vName;
		this.vFace = vFace;
		this.vCar = vCar;
		this.vBirthday = vBirthday;
		this.vCityCid = vCityCid;
		this.vProvinceCid = vProvinceCid;
		this.vNationCid = vNationCid;
		this.type = type;
		this.sex = sex;
		this.blood = blood;
		this.note = note;
		this.intro = intro;
		this.uAuth = uAuth;
		this.gAuth = gAuth;
		this.rAuth = rAuth;
		this.bAuth = bAuth;
		this.cAuth = cAuth;
		this.msgTimeStamp = msgTimeStamp;
		this.bizTimeStamp = bizTimeStamp;
		this.shareTimeStamp = shareTimeStamp;
		this.weiboTimeStamp = weiboTimeStamp;
		this.vVer = vVer;
		this.vFaceVer = vFaceVer;
		this.uListVer = uListVer;
		this.gListVer = gListVer;
		this.rListVer = rListVer;
		this.bListVer = bListVer;
		this.cListVer = cListVer;
		this.teacher = teacher;
		this.house = house;
		this.citizen = citizen;	
	}
		
	

}
