/*
 * Carries the result of terminalLogin in one serializable object. It holds the user's id, name and
 * mobile, the int fields vfase, vcont and vgroup, the terminal version, and proxy, HTTP and UDP
 * server address strings.
 */
package com.ixnetro.account.vo;

import java.io.Serializable;

public class TerminalUserVO implements Serializable {
	/**
	 * uid and the three int fields default to 0 when not set, while every String field defaults to
	 * null.
	 */
	private long uid;
	private String uname;
	private String umobile;
	private int vfase;
	private int vcont;
	private int vgroup;
	private String terminalVer;
	/**
	 * The three server addresses are kept as separate strings, with no parsing or format check
	 * here.
	 */
	private String proxyServer;
	private String httpServer;
	private String udpServer;
	
	public long getUid() {
		return uid;
	}
	public void setUid(long uid) {
		this.uid = uid;
	}
	public String getUname() {
		return uname;
	}
	public void setUname(String uname) {
		this.uname = uname;
	}
	public String getUmobile() {
		return umobile;
	}
	public void setUmobile(String umobile) {
		this.umobile = umobile;
	}
	public int getVfase() {
		return vfase;
	}
	public void setVfase(int vfase) {
		this.vfase = vfase;
	}
	public int getVcont() {
		return vcont;
	}
	public void setVcont(int vcont) {
		this.vcont = vcont;
	}
	public int getVgroup() {
		return vgroup;
	}
	public void setVgroup(int vgroup) {
		this.vgroup = vgroup;
	}
	public String getTerminalVer() {
		return terminalVer;
	}
	public void setTerminalVer(String terminalVer) {
		this.terminalVer = terminalVer;
	}
	public String getProxyServer() {
		return proxyServer;
	}
	public void setProxyServer(String proxyServer) {
		this.proxyServer = proxyServer;
	}
	public String getHttpServer() {
		return httpServer;
	}
	public void setHttpServer(String httpServer) {
		this.httpServer = httpServer;
	}
	public String getUdpServer() {
		return udpServer;
	}
	public void setUdpServer(String udpServer) {
		this.udpServer = udpServer;
	}
	
}
