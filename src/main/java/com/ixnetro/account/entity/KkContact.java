/*
 * Maps one row of kk_contact in the kkimdb1 catalog to a JPA entity whose id the database
 * generates, storing uid, contactId and sublistId with the paired columns privilege/privilege4me,
 * relation/relation4me and b2a/a2b, plus a note and a deal time. Fields are private with
 * getter/setter pairs, and ALIAS_ constants give the column names for query code.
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
@Table(name="kk_contact", catalog="kkimdb1")
public class KkContact implements Serializable {


	/**
	 * A fixed value keeps Java serialization from deriving one from the class shape.
	 */
	private static final long serialVersionUID = 1L;
	// Alias		
	public static final String ALIAS_ID = "id";	
	public static final String ALIAS_UID = "uid";
	public static final String ALIAS_CONTACT_ID = "contact_id";
	public static final String ALIAS_SUBLIST_ID = "sublist_id";
	public static final String ALIAS_PRIVILEGE = "privilege";
	public static final String ALIAS_B2A = "b2a";
	public static final String ALIAS_PRIVILEGE4ME = "privilege4me";
	public static final String ALIAS_A2B = "a2b";
	public static final String ALIAS_RELATION = "relation";
	public static final String ALIAS_RELATION4ME = "relation4me";
	public static final String ALIAS_NOTE = "note";
	public static final String ALIAS_DEAL_TIME = "deal_time";
	

     // Fields    
     @Id
     @GeneratedValue(strategy=GenerationType.IDENTITY)
     @Column(name="id", unique=true, nullable=false)
     private Long id;
     /**
      * The four Long columns start at 0L and the four Integer columns at 0, so none is null on a
      * new entity until a setter or constructor stores a null.
      */
     @Column(name="uid")
     private Long uid = 0L;
     @Column(name="contact_id")
     private Long contactId = 0L;
     @Column(name="sublist_id")
     private Long sublistId = 0L;
     /**
      * privilege and privilege4me are Long while b2a, a2b, relation and relation4me are Integer;
      * each value and its counterpart are stored independently, and nothing in this class keeps a
      * pair consistent.
      */
     @Column(name="privilege")
     private Long privilege = 0L;
     @Column(name="b2a")
     private Integer b2a = 0;
     @Column(name="privilege4me")
     private Long privilege4me = 0L;
     @Column(name="a2b")
     private Integer a2b = 0;
     @Column(name="relation")
     private Integer relation = 0;
     @Column(name="relation4me")
     private Integer relation4me = 0;
     @Column(name="note")
     private String note;
     /**
      * deal_time keeps the date and the time of day; it has no default and is null until set.
      */
     @Temporal(TemporalType.TIMESTAMP)
     @Column(name="deal_time")
     private Date dealTime;

     
     /**
      * With IDENTITY generation the database fills id on insert, so id is null on an entity from
      * the no-argument constructor until that entity has been persisted.
      */
     public Long getId() {
 		return this.id;
 	}

 	public void setId(Long id) {
 		this.id = id;
 	}   
     
     
 	public Long getUid() {
 		return this.uid;
 	}

 	public void setUid(Long value) {
 		this.uid = value;
 	}
 	
    public Long getContactId() {
 		return this.contactId;
 	}

 	public void setContactId(Long value) {
 		this.contactId = value;
 	}
 	
    public Long getSublistId() {
 		return this.sublistId;
 	}

 	public void setSublistId(Long value) {
 		this.sublistId = value;
 	}
 	
    public Long getPrivilege() {
 		return this.privilege;
 	}

 	public void setPrivilege(Long value) {
 		this.privilege = value;
 	}
 	
    public Integer getB2a() {
 		return this.b2a;
 	}

 	public void setB2a(Integer value) {
 		this.b2a = value;
 	}
 	
    public Long getPrivilege4me() {
 		return this.privilege4me;
 	}

 	public void setPrivilege4me(Long value) {
 		this.privilege4me = value;
 	}
 	
    public Integer getA2b() {
 		return this.a2b;
 	}

 	public void setA2b(Integer value) {
 		this.a2b = value;
 	}
 	
    public Integer getRelation() {
 		return this.relation;
 	}

 	public void setRelation(Integer value) {
 		this.relation = value;
 	}
 	
    public Integer getRelation4me() {
 		return this.relation4me;
 	}

 	public void setRelation4me(Integer value) {
 		this.relation4me = value;
 	}
 	
    public String getNote() {
 		return this.note;
 	}

 	public void setNote(String value) {
 		this.note = value;
 	}
 	
    public Date getDealTime() {
 		return this.dealTime;
 	}

 	public void setDealTime(Date value) {
 		this.dealTime = value;
 	}

    /**
     * JPA uses this to instantiate entities; id stays null while the other fields take their
     * initializers.
     */
    public KkContact() {
    }
 

 	/**
 	 * id is a primitive long boxed into the Long field, so an instance made here always has a
 	 * non-null id (passing 0 stores 0), unlike the no-argument constructor, which leaves id null
 	 * for the database to assign.
 	 */
 	public KkContact(long id,Long uid, Long contactId, Long sublistId,
 			Long privilege, Integer b2a, Long privilege4me, Integer a2b,
 			Integer relation, Integer relation4me, String note, Date dealTime) {
 		super();
 		this.id=id;
 		this.uid = uid;
 		this.contactId = contactId;
 		this.sublistId = sublistId;
 		this.privilege = privilege;
 		this.b2a = b2a;
 		this.privilege4me = privilege4me;
 		this.a2b = a2b;
 		this.relation = relation;
 		this.relation4me = relation4me;
 		this.note = note;
 		this.dealTime = dealTime;
 	}



       
}
