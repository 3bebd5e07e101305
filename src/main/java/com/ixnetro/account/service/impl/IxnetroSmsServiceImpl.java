/*
 * Sends SMS texts through one HTTP gateway: each public method builds a message, and send posts it
 * as a UTF-8 form and turns the HTTP status or an I/O error into a Json result. The code methods
 * draw a fresh six-digit code per call and attach it only on success. Nothing is kept between
 * calls, so the caller must hold the code to check it later.
 */
package com.ixnetro.account.service.impl;

import com.ixnetro.account.service.IIxnetroSmsService;
import com.ixnetro.common.vo.Json;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * 短信: 以表单字段 mobile, content POST 到短信网关, 网关答 200 即发出.
 * 不保存验证码: 每次生成新的6位码, 发出并交回调用方.
 */
public class IxnetroSmsServiceImpl implements IIxnetroSmsService {

	private final String gatewayUrl;
	private final SecureRandom random = new SecureRandom();

	// gatewayUrl: 短信网关地址
	public IxnetroSmsServiceImpl(String gatewayUrl) {
		this.gatewayUrl = gatewayUrl;
	}

	// 发送手机短信验证码
	public Json sendRegisterSmsCode(String mobile) throws Exception {
		String code = newCode();
		return withCode(send(mobile, "Your ixnetro registration code is " + code), code);
	}

	public Json sendImportUserSmsCode(String mobile, String imGroupId) throws Exception {
		String code = newCode();
		return withCode(send(mobile, "Your code for joining the IM group " + imGroupId + " is " + code), code);
	}

	public Json sendAddUserSmsCode(String mobile, String userName, String partyName) throws Exception {
		String code = newCode();
		return withCode(send(mobile, userName + ", you were added to " + partyName + ". Your code is " + code), code);
	}

	// 获取手机验证码, 发送失败返回 null
	public String getVerifyCode(String mobile, String importUrl) {
		String code = newCode();
		// Here failure shows only as null, and the gateway's reason is dropped.
		return send(mobile, "Your verification code is " + code + ", " + importUrl).isSuccess() ? code : null;
	}

	public Json sendUserSmsAppUrl(String mobile, String content) throws Exception {
		return send(mobile, content);
	}

	public Json sendOrderSrvExp(String orderType, String mobile) throws Exception {
		return send(mobile, "Your ixnetro service " + orderType + " has expired.");
	}

	private String newCode() {
		// nextInt(1000000) gives 0 to 999999, zero-padded to six digits, so 42 becomes 000042.
		return String.format("%06d", random.nextInt(1000000));
	}

	private static Json withCode(Json json, String code) {
		if (json.isSuccess()) {
			json.setObj(code);
		}
		return json;
	}

	private Json send(String mobile, String content) {
		Json json = new Json();
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(gatewayUrl).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			// Both values are URL-encoded, so content a b&c is sent as a+b%26c and cannot split
			// the form.
			byte[] form = ("mobile=" + URLEncoder.encode(mobile, "UTF-8") + "&content=" + URLEncoder.encode(content, "UTF-8")).getBytes(StandardCharsets.UTF_8);
			try (OutputStream out = conn.getOutputStream()) {
				out.write(form);
			}
			int status = conn.getResponseCode();
			conn.disconnect();
			// Only 200 counts as sent; any other status, other 2xx codes included, is reported as
			// refused.
			json.setSuccess(status == HttpURLConnection.HTTP_OK);
			json.setMsg(status == HttpURLConnection.HTTP_OK ? "sent" : "the SMS gateway refused the message: HTTP " + status);
		} catch (IOException e) {
			json.setMsg("the SMS gateway is down: " + e.getMessage());
		}
		return json;
	}
}
