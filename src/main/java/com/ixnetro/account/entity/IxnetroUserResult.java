/*
 * Maps one row of the ixnetro_user_result table to a JPA entity. The row holds a
 * database-generated result_id and eleven numeric values, user_state0_value through
 * user_state10_value. Each value is a public Long field with a getter/setter pair and an ALIAS_
 * constant naming its column. The values start at 0 under the no-argument constructor and all
 * become null under the boolean constructor when its flag is true. The twelve-argument constructor
 * sets each field exactly as passed.
 */
package com.ixnetro.account.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = IxnetroUserResult.TABLE, catalog = "kkimdb1")
public class IxnetroUserResult implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String TABLE = "ixnetro_user_result";
	public static final String ALIAS_RESULT_ID = "result_id";
	public static final String ALIAS_USER_STATE0_VALUE = "user_state0_value";
	public static final String ALIAS_USER_STATE1_VALUE = "user_state1_value";
	public static final String ALIAS_USER_STATE2_VALUE = "user_state2_value";
	public static final String ALIAS_USER_STATE3_VALUE = "user_state3_value";
	public static final String ALIAS_USER_STATE4_VALUE = "user_state4_value";
	public static final String ALIAS_USER_STATE5_VALUE = "user_state5_value";
	public static final String ALIAS_USER_STATE6_VALUE = "user_state6_value";
	public static final String ALIAS_USER_STATE7_VALUE = "user_state7_value";
	public static final String ALIAS_USER_STATE8_VALUE = "user_state8_value";
	public static final String ALIAS_USER_STATE9_VALUE = "user_state9_value";
	public static final String ALIAS_USER_STATE10_VALUE = "user_state10_value";
	/**
	 * IDENTITY leaves result_id to the database, so it is null on a new instance until an insert
	 * returns the generated key.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "result_id", unique = true, nullable = false)
	public Long resultId;
	/**
	 * All eleven state values default to 0L rather than null. An entity built with the no-argument
	 * constructor and persisted unchanged therefore writes 0 into every state column, not NULL.
	 */
	@Column(name = "user_state0_value")
	public Long userState0Value=0L;
	@Column(name = "user_state1_value")
	public Long userState1Value=0L;
	@Column(name = "user_state2_value")
	public Long userState2Value=0L;
	@Column(name = "user_state3_value")
	public Long userState3Value=0L;
	@Column(name = "user_state4_value")
	public Long userState4Value=0L;
	@Column(name = "user_state5_value")
	public Long userState5Value=0L;
	@Column(name = "user_state6_value")
	public Long userState6Value=0L;
	@Column(name = "user_state7_value")
	public Long userState7Value=0L;
	@Column(name = "user_state8_value")
	public Long userState8Value=0L;
	@Column(name = "user_state9_value")
	public Long userState9Value=0L;
	@Column(name = "user_state10_value")
	public Long userState10Value=0L;

	/**
	 * The accessors read and write the public fields directly with no checks, so setting a value
	 * to null is accepted and stored as NULL.
	 */
	public Long getResultId()
	{
		return this.resultId;
	}
	public void setResultId(Long value)
	{
		this.resultId = value;
	}
	public Long getUserState0Value()
	{
		return this.userState0Value;
	}
	public void setUserState0Value(Long value)
	{
		this.userState0Value = value;
	}
	public Long getUserState1Value()
	{
		return this.userState1Value;
	}
	public void setUserState1Value(Long value)
	{
		this.userState1Value = value;
	}
	public Long getUserState2Value()
	{
		return this.userState2Value;
	}
	public void setUserState2Value(Long value)
	{
		this.userState2Value = value;
	}
	public Long getUserState3Value()
	{
		return this.userState3Value;
	}
	public void setUserState3Value(Long value)
	{
		this.userState3Value = value;
	}
	public Long getUserState4Value()
	{
		return this.userState4Value;
	}
	public void setUserState4Value(Long value)
	{
		this.userState4Value = value;
	}
	public Long getUserState5Value()
	{
		return this.userState5Value;
	}
	public void setUserState5Value(Long value)
	{
		this.userState5Value = value;
	}
	public Long getUserState6Value()
	{
		return this.userState6Value;
	}
	public void setUserState6Value(Long value)
	{
		this.userState6Value = value;
	}
	public Long getUserState7Value()
	{
		return this.userState7Value;
	}
	public void setUserState7Value(Long value)
	{
		this.userState7Value = value;
	}
	public Long getUserState8Value()
	{
		return this.userState8Value;
	}
	public void setUserState8Value(Long value)
	{
		this.userState8Value = value;
	}
	public Long getUserState9Value()
	{
		return this.userState9Value;
	}
	public void setUserState9Value(Long value)
	{
		this.userState9Value = value;
	}
	public Long getUserState10Value()
	{
		return this.userState10Value;
	}
	public void setUserState10Value(Long value)
	{
		this.userState10Value = value;
	}
	
	/**
	 * Runs the field initializers, leaving resultId null and the eleven state values at 0.
	 */
	public IxnetroUserResult() {
		super();
	}
	
	/**
	 * With qryflag true every field, including the eleven zero defaults, is set to null. With
	 * false the instance matches the no-argument one. For example new
	 * IxnetroUserResult(true).getUserState3Value() is null, while new
	 * IxnetroUserResult(false).getUserState3Value() is 0.
	 */
	public IxnetroUserResult(boolean qryflag) 
	{
		if(qryflag)
		{
			this.resultId = null;
			this.userState0Value = null;
			this.userState1Value = null;
			this.userState2Value = null;
			this.userState3Value = null;
			this.userState4Value = null;
			this.userState5Value = null;
			this.userState6Value = null;
			this.userState7Value = null;
			this.userState8Value = null;
			this.userState9Value = null;
			this.userState10Value = null;
		}
	}
	
	/**
	 * Parameters run resultId first, then state values 0 through 10, and all twelve are Long. A
	 * shifted argument, such as the state-2 value passed in the inUserState1Value slot, compiles
	 * and is stored in the wrong column.
	 */
	public IxnetroUserResult(Long inResultId, Long inUserState0Value, Long inUserState1Value, Long inUserState2Value, Long inUserState3Value, Long inUserState4Value, Long inUserState5Value, Long inUserState6Value, Long inUserState7Value, Long inUserState8Value, Long inUserState9Value, Long inUserState10Value) {

		this.resultId = inResultId;
		this.userState0Value = inUserState0Value;
		this.userState1Value = inUserState1Value;
		this.userState2Value = inUserState2Value;
		this.userState3Value = inUserState3Value;
		this.userState4Value = inUserState4Value;
		this.userState5Value = inUserState5Value;
		this.userState6Value = inUserState6Value;
		this.userState7Value = inUserState7Value;
		this.userState8Value = inUserState8Value;
		this.userState9Value = inUserState9Value;
		this.userState10Value = inUserState10Value;
	}

}
