/*
 * Reads SysStaticData rows, either all of them or one by key and value, and picks a download URL
 * by platform and frm.
 */
package com.ixnetro.account.service;

import com.ixnetro.account.entity.SysStaticData;

import java.util.List;

public interface IStaticDataService {
    // 查询所有静态数据
    public abstract List<SysStaticData> queryStaticDatas();

    // 通过key,获得单个静态数据实体
    public abstract SysStaticData getStaticData(String staticKey, String staticValue);
    
    public String getDownAppUrl(String platform, String frm);
}
