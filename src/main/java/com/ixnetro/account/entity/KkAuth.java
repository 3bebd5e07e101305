/*
 * Maps one row of the kk_auth table in the kkimdb1 catalog to a JPA entity keyed by uid, with a
 * password, an update time, card fields, contact fields, a question and answer pair and the wexin
 * string. Each column can be reached three ways: the public field, its getter/setter pair, and an
 * ALIAS_ constant that holds the column name for code that builds queries by name. The three
 * constructors start instances differently: the no-argument one leaves uid at 0, KkAuth(true)
 * nulls every field, and the full one copies fifteen arguments in column order.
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
@Table(name = "kk_auth", catalog = "kkimdb1")
public class KkAuth implements Serializable {

	/**
	 * A fixed value stops Java serialization from deriving one from the class shape, so adding a
	 * method does not by itself break reading older serialized instances.
	 */
	private static final long serialVersionUID = 1L;
	public static final String TABLE="kk_auth";
	public static final String ALIAS_UID="uid"; 	
	public static final String ALIAS_PASSWORD="password";	
	public static final String ALIAS_UPDATE_TIME ="update_time";
    public static final String ALIAS_CARD_TYPE ="card_type";
    public static final String ALIAS_CARD_CODE    ="card_code";
    public static final String ALIAS_CARD_FACE_IMG="card_face_img";
    public static final String ALIAS_CARD_BACK_IMG="card_back_img";
    public static final String ALIAS_PHONE	="phone";
    public static final String ALIAS_REAL_NAME ="real_name";
    public static final String ALIAS_ADDRESS ="address";
    public static final String ALIAS_ZIP_CODE	="zip_code";
    public static final String ALIAS_QUESTION	="question";
    public static final String ALIAS_ANSWER ="answer";
    public static final String ALIAS_EMAIL	="email";
    public static final String ALIAS_WEXIN	="wexin";	


	// Fields

	@Id
	@Column(name = "uid", unique = true, nullable = false)
	public Long uid=0L;

	@Column(name = "password")
	public String password;

	/**
	 * TIMESTAMP keeps the time of day as well as the date when the Date is written and read.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "update_time")
	public Date updateTime;

	@Column(name = "card_type")
	public Integer cardType;

	@Column(name = "card_code")
	public String cardCode;

	/**
	 * Both card image columns are Long, so each holds a number rather than image bytes.
	 */
	@Column(name = "card_face_img")
	public Long cardFaceImg;

	@Column(name = "card_back_img")
	public Long cardBackImg;

	@Column(name = "phone")
	public String phone;

	@Column(name = "real_name")
	public String realName;

	@Column(name = "address")
	public String address;

	@Column(name = "zip_code")
	public String zipCode;

	@Column(name = "question")
	public String question;

	@Column(name = "answer")
	public String answer;

	@Column(name = "email")
	public String email;

	@Column(name = "wexin")
	public String wexin;
	
	/**
	 * uid has no generated-value strategy, so the caller must set it before JPA can persist the
	 * entity; it reads 0 after the no-argument constructor and null after KkAuth(true).
	 */
	public Long getUid() {
		return this.uid;
	}

	public void setUid(Long value) {
		this.uid = value;
	}
	
	public String getPassword() {
		return this.password;
	}

	public void setPassword(String value) {
		this.password = value;
	}
	
	public Date getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(Date value) {
		this.updateTime = value;
	}
	
	public Integer getCardType() {
		return this.cardType;
	}

	public void setCardType(Integer value) {
		this.cardType = value;
	}
	
	public String getCardCode() {
		return this.cardCode;
	}

	public void setCardCode(String value) {
		this.cardCode = value;
	}
	
	public Long getCardFaceImg() {
		return this.cardFaceImg;
	}

	public void setCardFaceImg(Long value) {
		this.cardFaceImg = value;
	}
	
	public Long getCardBackImg() {
		return this.cardBackImg;
	}

	public void setCardBackImg(Long value) {
		this.cardBackImg = value;
	}
	
	public String getPhone() {
		return this.phone;
	}

	public void setPhone(String value) {
		this.phone = value;
	}
	
	public String getRealName() {
		return this.realName;
	}

	public void setRealName(String value) {
		this.realName = value;
	}
	
	public String getAddress() {
		return this.address;
	}

	public void setAddress(String value) {
		this.address = value;
	}
	
	public String getZipCode() {
		return this.zipCode;
	}

	public void setZipCode(String value) {
		this.zipCode = value;
	}
	
	public String getQuestion() {
		return this.question;
	}

	public void setQuestion(String value) {
		this.question = value;
	}
	
	public String getAnswer() {
		return this.answer;
	}

	public void setAnswer(String value) {
		this.answer = value;
	}
	
	public String getEmail() {
		return this.email;
	}

	public void setEmail(String value) {
		this.email = value;
	}
	
	public String getWexin() {
		return this.wexin;
	}

	public void setWexin(String value) {
		this.wexin = value;
	}
	/**
	 * JPA creates entities reflectively through this constructor; the field initializer still
	 * runs, so uid starts at 0 and every other field is null.
	 */
	public KkAuth() {
	}
	/**
	 * With true every field, uid included, ends up null, so the instance carries no values; with
	 * false it matches the no-argument constructor and uid stays 0.
	 */
	public KkAuth(boolean qryflag) {
		if(qryflag)
		{
			uid=null;
			password = null;
			updateTime = null;
			cardType = null;
			cardCode = null;
			cardFaceImg = null;
			cardBackImg = null;
			phone = null;
			realName = null;
			address = null;
			zipCode = null;
			question = null;
			answer = null;
			email = null;
			wexin = null;
		
		}
		
	}
	/**
	 * Copies each argument into its field without checks, so a null argument, inUid included, is
	 * stored as it is.
	 */
	public KkAuth(Long inUid, String inPassword, Date inUpdateTime, Integer inCardType,
			String inCardCode, Long inCardFaceImg, Long inCardBackImg,
			String inPhone, String inRealName, String inAddress,
			String inZipCode, String inQuestion, String inAnswer, String inEmail,
			String inWexin) {
		uid=inUid;
		password = inPassword;
		updateTime = inUpdateTime;
		cardType = inCardType;
		cardCode = inCardCode;
		cardFaceImg = inCardFaceImg;
		cardBackImg = inCardBackImg;
		phone = inPhone;
		realName = inRealName;
		address = inAddress;
		zipCode = inZipCode;
		question = inQuestion;
		answer = inAnswer;
		email = inEmail;
		wexin = inWexin;
	}
	

}
