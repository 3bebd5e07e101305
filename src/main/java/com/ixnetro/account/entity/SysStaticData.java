/*
 * Maps one row of the sys_static_data table onto a plain bean that the JPA provider reads and
 * writes through the @Column mappings. Callers reach the fields only through the getters and
 * setters. The ALIAS_ constants hold the same strings as the column names, so code can name a
 * column without repeating the literal. IStaticDataService returns lists and single instances of
 * this type.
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
@Table(name = "sys_static_data", catalog = "kkimdb1")
public class SysStaticData implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String ALIAS_CODE_ID = "code_id";
	public static final String ALIAS_CODE_KEY = "code_key";
	public static final String ALIAS_CODE_VALUE = "code_value";
	public static final String ALIAS_CODE_NAME = "code_name";
    public static final String ALIAS_CODE_DESC = "code_desc";
    public static final String ALIAS_SEQ_BY = "seq_by";
    public static final String ALIAS_STATE = "state";
    public static final String ALIAS_CREATE_ID = "create_id";
    
    /**
     * The database identity column assigns the key on insert, so codeId stays null on a new
     * instance until the entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "code_id", unique = true, nullable = false)
    private Long codeId;

    @Column(name = "code_key")
    private String codeKey;


    @Column(name = "code_value")
    private String codeValue;

    @Column(name = "code_name")
    private String codeName;


    @Column(name = "code_desc")
    private String codeDesc;

    /**
     * The 0L initializer only holds for instances built with the no-argument constructor.
     */
    @Column(name = "seq_by")
    private Long seqBy = 0L;

    @Column(name = "state")
    private Integer state;

    @Column(name = "create_id")
    private Long createId;
    
    public Long getCodeId() {
        return codeId;
    }

    public void setCodeId(Long value) {
        this.codeId = value;
    }

    public String getCodeKey() {
        return codeKey;
    }

    public void setCodeKey(String value) {
        this.codeKey = value;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public void setCodeValue(String value) {
        this.codeValue = value;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String value) {
        this.codeName = value;
    }

    public String getCodeDesc() {
        return codeDesc;
    }

    public void setCodeDesc(String value) {
        this.codeDesc = value;
    }

    public Long getSeqBy() {
        return seqBy;
    }

    public void setSeqBy(Long value) {
        this.seqBy = value;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer value) {
        this.state = value;
    }

    public Long getCreateId() {
        return createId;
    }

    public void setCreateId(Long value) {
        this.createId = value;
    }

    /**
     * JPA needs this public no-argument constructor to create instances when it loads rows.
     */
    public SysStaticData() {
    }

    /**
     * Copies each argument into its field unchanged, with no validation or defaulting.
     */
    public SysStaticData(Long codeId, String codeKey, String codeValue, String codeName,
                         String codeDesc, Long seqBy, Integer state,
                         Long createId) {
        this.codeId = codeId;
        this.codeKey = codeKey;
        this.codeValue = codeValue;
        this.codeName = codeName;
        this.codeDesc = codeDesc;
        // Unlike the field initializer, this takes whatever is passed, so a null seqBy here
        // replaces the default 0 with null.
        this.seqBy = seqBy;
        this.state = state;
        this.createId = createId;
    }

}
