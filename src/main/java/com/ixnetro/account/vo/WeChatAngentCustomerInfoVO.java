/*
 * Form data for a customer an agent brings in. saveAngentCustomer uses the same fields twice: once
 * to register the customer's company and administrator, and once for the agent's customer record.
 */
package com.ixnetro.account.vo;

import java.io.Serializable;

// 微信表单: 代理商带来的新客户
public class WeChatAngentCustomerInfoVO implements Serializable {
	/**
	 * Set on the new user handed to registration; it is the same field queryIxnetroByOpenId
	 * matches on.
	 */
	private String openId;
	private String userName;
	private String mobile;
	private String companyName;
	private String companyAddress;
	private String email;
	private String tel;
	/**
	 * Primitive, so an unset form sends 0, and saveAngentCustomer then looks for an agent with uid
	 * 0.
	 */
	private long angentUid;	// 带来客户的代理商uid
	
	public String getOpenId() {
		return openId;
	}
	public void setOpenId(String openId) {
		this.openId = openId;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getCompanyAddress() {
		return companyAddress;
	}
	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getTel() {
		return tel;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	public long getAngentUid() {
		return angentUid;
	}
	public void setAngentUid(long angentUid) {
		this.angentUid = angentUid;
	}
	
}
