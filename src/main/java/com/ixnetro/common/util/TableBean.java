/*
 * Holds a builder that keeps one fixed table name.
 */
package com.ixnetro.common.util;

public class TableBean {

	public static class Builder {
		// 表名, 如 kkimdb1.ixnetro_user_version
		protected final String table;

		public Builder(String table) {
			this.table = table;
		}
	}
}
