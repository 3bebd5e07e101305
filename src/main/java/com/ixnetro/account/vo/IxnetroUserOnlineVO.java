/*
 * Holds the counters that getUserOnlineView fills for one party: total staff, online, offline,
 * never logged in, on holiday, sharing location and with location blocked. Each counter is a
 * primitive long, so an unset count reads as 0 rather than null.
 */
package com.ixnetro.account.vo;

import java.io.Serializable;

public class IxnetroUserOnlineVO implements Serializable {
	/**
	 * The class does not enforce that the online, offline and never-logged-in counts add up to
	 * this total. Any such relation depends on whoever fills the object.
	 */
	private long partyUserNum;	// 企业员工数量
	private long onlineUserNum;	// 在线用户数量
	private long offlineUserNum;	// 离线用户数量
	private long noLoginUserNum;// 从未登录数量
	private long holidayNum;	// 休假用户数量
	private long locationSharNum;	// 共享定位数量
	private long noLocationNum;	// 禁止定位数量
	
	public long getPartyUserNum() {
		return partyUserNum;
	}
	public void setPartyUserNum(long partyUserNum) {
		this.partyUserNum = partyUserNum;
	}
	public long getOnlineUserNum() {
		return onlineUserNum;
	}
	public void setOnlineUserNum(long onlineUserNum) {
		this.onlineUserNum = onlineUserNum;
	}
	public long getOfflineUserNum() {
		return offlineUserNum;
	}
	public void setOfflineUserNum(long offlineUserNum) {
		this.offlineUserNum = offlineUserNum;
	}
	public long getHolidayNum() {
		return holidayNum;
	}
	public void setHolidayNum(long holidayNum) {
		this.holidayNum = holidayNum;
	}
	public long getNoLoginUserNum() {
		return noLoginUserNum;
	}
	public void setNoLoginUserNum(long noLoginUserNum) {
		this.noLoginUserNum = noLoginUserNum;
	}
	public long getLocationSharNum() {
		return locationSharNum;
	}
	public void setLocationSharNum(long locationSharNum) {
		this.locationSharNum = locationSharNum;
	}
	public long getNoLocationNum() {
		return noLocationNum;
	}
	public void setNoLocationNum(long noLocationNum) {
		this.noLocationNum = noLocationNum;
	}

}
