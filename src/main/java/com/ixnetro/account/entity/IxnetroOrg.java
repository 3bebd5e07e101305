/*
 * Maps one row of ixnetro_org in catalog kkimdb1 to a JPA entity keyed by a database-generated
 * orgId. Rows refer to a parent through the plain parentId column, default 0, and carry sortno,
 * leaf and leafNum as plain numbers; this class neither loads nor checks a parent. The boolean
 * constructor can yield an instance whose every persisted field is null, while the no-argument
 * constructor keeps the defaults for parentId, sortno, state and domain. parentName is transient,
 * so it exists only on the object in memory.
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
import javax.persistence.Transient;

@Entity
@Table(name = "ixnetro_org", catalog = "kkimdb1")

public class IxnetroOrg implements Serializable {

	private static final long serialVersionUID = 1L;
	
	
	public final static String TABLE = "ixnetro_org";
	public final static String ALIAS_ORG_ID = "org_id";
	public final static String ALIAS_PARTY_ID = "party_id";
	public final static String ALIAS_ORG_NAME = "org_name";
	public final static String ALIAS_PARENT_ID = "parent_id";
	public final static String ALIAS_SORTNO = "sortno";	
	public final static String ALIAS_LEAF = "leaf";
	public final static String ALIAS_LEAF_NUM = "leaf_num";
	public final static String ALIAS_REMARK = "remark";
	public final static String ALIAS_TYPE = "type";
	public final static String ALIAS_STATE = "state";
	public final static String ALIAS_CREATE_TIME = "create_time";	
	public final static String ALIAS_UPDATE_TIME = "update_time";
	public final static String ALIAS_EXT1 = "ext1";
	public final static String ALIAS_EXT2 = "ext2";
	public final static String ALIAS_DOMAIN = "domain";	
	
	
	
	/**
	 * IDENTITY makes the database assign orgId on insert, so it is null on a new object until the
	 * row is written.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "org_id", unique = true, nullable = false)
	public Long orgId;
	
	@Column(name = "party_id")
	public Long partyId;
	
	@Column(name = "org_name")
	public String orgName;	
	
	/**
	 * A new object gets parentId 0. As a plain column, its value is never compared with existing
	 * org_id values.
	 */
	@Column(name = "parent_id")
	public Long parentId = 0L;	

	@Column(name = "sortno")
	public Long sortno = 0L;	
	
	@Column(name = "leaf")
	public Long leaf;
	 
	@Column(name = "leaf_num")
	public Long leafNum;
		
	@Column(name = "remark")
	public String remark;	
		
	@Column(name = "type")
	public Long type;
	
	/**
	 * state, like domain below, gets its default only through the no-argument constructor; the
	 * other two constructors can replace it with null.
	 */
	@Column(name = "state")
	public Long state = 1L;
	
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
	 * Starts at 0 for new objects built with the no-argument constructor.
	 */
	@Column(name = "domain")
	public Long domain = 0L;
	
	
	
	public Long getOrgId(){
		return orgId;
	}
			

	public void setOrgId(Long value){
		this.orgId = value;
	}	
	
		
	public Long getPartyId(){
		return partyId;
	}
			

	public void setPartyId(Long value){
		this.partyId = value;
	}		
	
	public String getOrgName(){
		return orgName;
	}
		

	public void setOrgName(String value){
		this.orgName = value;
	}	
	
	public Long getParentId(){
		return parentId;
	}
				
	
	public void setParentId(Long value){
		this.parentId = value;
	}
	
	public Long getSortno(){
		return sortno;
	}
				
	
	public void setSortno(Long value){
		this.sortno = value;
	}
	
	
	public Long getLeaf(){
		return leaf;
	}
			
	
	public void setLeaf(Long value){
		this.leaf = value;
	}
	
	
	public Long getLeafNum(){
		return leafNum;
	}
			
	
	public void setLeafNum(Long value){
		this.leafNum = value;
	}
	
	
	public String getRemark(){
		return remark;
	}
			
	
	public void setRemark(String value){
		this.remark = value;
	}
	
	
	public Long getType(){
		return type;
	}
			
	
	public void setType(Long value){
		this.type = value;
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
		
	public Date getUpdateTime() {
		return updateTime;
	}
	

	public void setUpdateTime(Date value){
		this.updateTime = value;
	}	

	public String getExt1(){
		return ext1;
	}
 	

	public void setExt1(String value){
		this.ext1 = value;
	}
		
	
	public Long getExt2(){
		return ext2;
	}
		
	
	public void setExt2(Long value){
		this.ext2 = value;
	}

	public Long getDomain() {
		return domain;
	}
	
	public void setDomain(Long value){
		this.domain = value;
	}
	
	
	/**
	 * Used by JPA when loading rows; the field initializers run, so parentId, sortno and domain
	 * start at 0, state at 1, and parentName at the empty string.
	 */
	public IxnetroOrg() {
	}
	
	/**
	 * Field initializers run before this body, so with true, every persistent field, including the
	 * defaulted parentId, sortno, state and domain, ends up null. With false, the object matches
	 * one built by the no-argument constructor. parentName is not reset in either case and stays
	 * the empty string.
	 */
	public IxnetroOrg( boolean qryflag ) {
		if( qryflag == true ){	   
			this.orgId =null;
			this.partyId =null;
			this.orgName =null;
			this.parentId = null;
			this.sortno = null;
			this.leaf = null;
			this.leafNum = null;
			this.remark = null;
			this.type = null;
			this.state = null;
			this.createTime = null;
			this.updateTime = null;
			this.ext1 = null;
			this.ext2 = null;
			this.domain = null;
		}
	}	
	
	
	/**
	 * Takes all fifteen columns in declaration order and assigns them without checks, so null
	 * arguments replace the defaults. parentName keeps its empty-string initializer.
	 */
	public IxnetroOrg( Long inOrgId, Long inPartyId, String inOrgName, Long inParentId,Long inSortno,
			          Long inLeaf, Long inLeafNum, String inRemark,
					  Long inType, Long inState, Date inCreateTime, Date inUpdateTime, 
					  String inExt1 , Long inExt2, Long inDomain) {
		
		this.orgId = inOrgId;
		this.partyId = inPartyId;
		this.orgName = inOrgName;
		this.parentId = inParentId;
		this.sortno = inSortno;
		this.leaf = inLeaf;
		this.leafNum = inLeafNum;
		this.remark = inRemark;
		this.type = inType;
		this.state = inState;
		this.createTime = inCreateTime;
		this.updateTime = inUpdateTime;
		this.ext1 = inExt1;
		this.ext2 = inExt2;
		this.domain = inDomain;	
		}
	
	@Transient
	private String parentName="";

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}
	
}
