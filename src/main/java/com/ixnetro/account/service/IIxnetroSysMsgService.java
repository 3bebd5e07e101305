/*
 * Sends system messages to users or to channels, each send returning a map from String to Long. It
 * also pages, counts and deletes messages by id strings, and marks one message read for one
 * receiver.
 */
package com.ixnetro.account.service;

import com.ixnetro.account.entity.IxnetroSysMsg;
import com.ixnetro.common.vo.PageFilter;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface IIxnetroSysMsgService {
	
	// 批量发送消息给个人也可以多个用户
	public Map<String, Long> sendSysMsg2User(long fromUid,  String[] msgTos,long positionId, String msgHead)throws Exception;
	
	// 批量发送消息给个群组
	public Map<String, Long> sendSysMsg2Channel(long fromUid,String[] msgTos,long positionId, String msgHead)throws Exception;
	
	/**
	 * Takes the same example message as countIxnetroSysMsg, so a page and its total come from one
	 * filter.
	 */
	public List<IxnetroSysMsg> queryIxnetroSysMsg(IxnetroSysMsg ixnetroSysMsg,PageFilter limit)throws Exception;
	
	public Long countIxnetroSysMsg(IxnetroSysMsg ixnetroSysMsg)throws Exception;
	
	public void deleteIxnetroSysMsg(String[] ids)throws Exception;
	
	// 更新消息阅读
	public void updIxnetroSysMsgflag(long id,long recevierUid,final Date updateTime)throws Exception;
}
