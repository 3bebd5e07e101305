/*
 * Paging input for the example queries in JpaHelper, where a start left null counts as row 0.
 */
package com.ixnetro.common.vo;

import java.io.Serializable;

// 分页: start 第一行(从0起), limit 每页行数; limit 为空取全部
public class PageFilter implements Serializable {
	private Integer start;
	private Integer limit;

	/**
	 * Leaves both null, which returns every row.
	 */
	public PageFilter() {
	}

	public PageFilter(Integer start, Integer limit) {
		this.start = start;
		this.limit = limit;
	}

	public Integer getStart() {
		return start;
	}

	public void setStart(Integer start) {
		this.start = start;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}
}
