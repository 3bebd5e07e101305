/*
 * Maps one row of the ixnetro_sys_msg table in catalog kkimdb1 to a JPA entity. The row holds a
 * title, a message body, a type, several user and channel id columns, two status columns and two
 * timestamps. Fields are public with plain getters and setters, and ALIAS_ constants repeat the
 * mapped column names. Only state has a starting value, 1; the no-argument constructor keeps it,
 * and the other two constructor paths overwrite it.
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
 * 系统消息
 * 
 */
@Entity
@Table(name = "ixnetro_sys_msg", catalog = "kkimdb1")
public class IxnetroSysMsg implements Serializable{

	// Fields

	private static final long serialVersionUID = 1L;

	public static final String TABLE = "ixnetro_sys_msg";

	public static final String ALIAS_MSG_ID = "msg_id";

	public static final String ALIAS_TITLE = "title";

	public static final String ALIAS_MESSAGE = "message";

	public static final String ALIAS_MSG_TYPE = "msg_type";

	public static final String ALIAS_UID = "uid";

	public static final String ALIAS_SEND_UID = "send_uid";

	public static final String ALIAS_REC_CHANNEL_ID = "rec_channel_id";

	public static final String ALIAS_REC_UID_ID = "rec_uid_id";

	public static final String ALIAS_STATE_FLAG = "state_flag";

	public static final String ALIAS_STATE = "state";

	public static final String ALIAS_CREATE_TIME = "create_time";

	public static final String ALIAS_UPDATE_TIME = "update_time";

	/**
	 * With IDENTITY the database generates msgId on insert, so a new object has a null msgId until
	 * it is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "msg_id", unique = true, nullable = false)
	public Long msgId;
	
	@Column(name = "title")
	public String title;
	
	@Column(name = "message")
	public String message;
	
	@Column(name = "msg_type")
	public Long msgType;

	@Column(name = "uid")
	public Long uid;

	@Column(name = "send_uid")
	public Long sendUid;
	
	@Column(name = "rec_channel_id")
	public Long recChannelId;
	
	@Column(name = "rec_uid_id")
	public Long recUidId;
	
	/**
	 * stateFlag and state are separate columns. Only state gets a starting value, so stateFlag
	 * begins as null.
	 */
	@Column(name = "state_flag")
	public Long stateFlag;
	
	/**
	 * 1l is the long literal 1, the same value as 1L in the sibling entities.
	 */
	@Column(name = "state")
	public Long state = 1l;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "create_time")
	public Date createTime;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "update_time")
	public Date updateTime;

	// Property accessors
	public Long getMsgId() {
		return this.msgId;
	}

	public void setMsgId(Long v) {
		this.msgId = v;
	}

	public String getTitle() {
		return this.title;
	}

	public void setTitle(String v) {
		this.title = v;
	}

	public String getMessage() {
		return this.message;
	}

	public void setMessage(String v) {
		this.message = v;
	}

	public Long getMsgType() {
		return this.msgType;
	}

	public void setMsgType(Long v) {
		this.msgType = v;
	}
	
	public Long getUid() {
		return uid;
	}

	public void setUid(Long uid) {
		// The parameter shadows the field, so this.uid is required. A bare uid = uid would assign
		// the parameter to itself and leave the field unchanged.
		this.uid = uid;
	}

	public Long getSendUid() {
		return this.sendUid;
	}

	public void setSendUid(Long v) {
		this.sendUid = v;
	}
	
	public Long getRecChannelId() {
		return this.recChannelId;
	}

	public void setRecChannelId(Long v) {
		this.recChannelId = v;
	}
	
	public Long getRecUidId() {
		return this.recUidId;
	}

	public void setRecUidId(Long v) {
		this.recUidId = v;
	}
	
	public Long getStateFlag() {
		return this.stateFlag;
	}

	public void setStateFlag(Long v) {
		this.stateFlag = v;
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
	// Constructors

	/** default constructor */
	public IxnetroSysMsg() {
	}

	/**
	 * When qryflag is true, all twelve fields are set to null, including state, which loses its
	 * starting value 1. When it is false, the result equals the no-argument constructor.
	 */
	public IxnetroSysMsg(boolean qryflag) {
		if(qryflag == true){
		this.msgId = null;
		this.title = null;
		this.message = null;
		this.msgType = null;
		this.uid = null;
		this.sendUid = null;
		this.recChannelId = null;
		this.recUidId = null;
		this.stateFlag = null;
		this.state = null;
		this.createTime = null;
		this.updateTime = null;
		}
	}
	/** full constructor */
	public IxnetroSysMsg(Long inMsgId,String inTitle,String inMessage,Long inMsgType,Long inUid,Long inSendUid,Long inRecChannelId,Long inRecUidId,Long inStateFlag,Long inState,Date inCreateTime,Date inUpdateTime) {
		// Assigns each argument directly with no checks. Passing null as inState leaves state
		// null, because the initializer value 1 is overwritten.
		this.msgId = inMsgId;
		this.title = inTitle;
		this.message = inMessage;
		this.msgType = inMsgType;
		this.uid = inUid;
		this.sendUid = inSendUid;
		this.recChannelId = inRecChannelId;
		this.recUidId = inRecUidId;
		this.stateFlag = inStateFlag;
		this.state = inState;
		this.createTime = inCreateTime;
		this.updateTime = inUpdateTime;
	}

}
