/*
 * Stores system messages for users and channels. Sending writes one unread row per recipient
 * inside a single transaction. Queries and counts match an example message, deletion only marks
 * rows, and only the receiving user can mark a message read.
 */
package com.ixnetro.account.service.impl;

import static com.ixnetro.account.service.impl.JpaHelper.save;

import com.ixnetro.account.entity.IxnetroSysMsg;
import com.ixnetro.account.service.IIxnetroSysMsgService;
import com.ixnetro.common.vo.PageFilter;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManagerFactory;

public class IxnetroSysMsgServiceImpl implements IIxnetroSysMsgService {
	// ixnetro_sys_msg.state_flag
	public static final Long MSG_UNREAD = 0L;
	public static final Long MSG_READ = 1L;
	/**
	 * Written to state, not stateFlag, so sharing the value 0 with MSG_UNREAD causes no clash.
	 */
	public static final Long STATE_DELETED = 0L;

	private final JpaHelper jpa;

	public IxnetroSysMsgServiceImpl(EntityManagerFactory emf) {
		this.jpa = new JpaHelper(emf);
	}

	// 批量发送消息给个人也可以多个用户
	public Map<String, Long> sendSysMsg2User(long fromUid, String[] msgTos, long positionId, String msgHead) throws Exception {
		return send(fromUid, msgTos, positionId, msgHead, false);
	}

	// 批量发送消息给个群组
	public Map<String, Long> sendSysMsg2Channel(long fromUid, String[] msgTos, long positionId, String msgHead) throws Exception {
		return send(fromUid, msgTos, positionId, msgHead, true);
	}

	public List<IxnetroSysMsg> queryIxnetroSysMsg(IxnetroSysMsg ixnetroSysMsg, PageFilter limit) throws Exception {
		return jpa.tx(em -> JpaHelper.byExample(em, ixnetroSysMsg, "e.createTime desc, e.msgId desc", limit));
	}

	public Long countIxnetroSysMsg(IxnetroSysMsg ixnetroSysMsg) throws Exception {
		return jpa.tx(em -> JpaHelper.countByExample(em, ixnetroSysMsg));
	}

	public void deleteIxnetroSysMsg(String[] ids) throws Exception {
		// All ids share one transaction: a non-numeric id fails the call and marks nothing, while
		// unknown ids are skipped.
		jpa.tx(em -> {
			for (String id : ids) {
				IxnetroSysMsg msg = em.find(IxnetroSysMsg.class, Long.valueOf(id));
				if (msg != null) {
					msg.state = STATE_DELETED;
					save(em, msg, false);
				}
			}
			return null;
		});
	}

	// 更新消息阅读: 只有收信人可以
	public void updIxnetroSysMsgflag(long id, long recevierUid, final Date updateTime) throws Exception {
		jpa.tx(em -> {
			IxnetroSysMsg msg = em.find(IxnetroSysMsg.class, id);
			// The caller must be the stored receiver; send sets recUidId only on messages to a
			// user.
			if (msg == null || !Long.valueOf(recevierUid).equals(msg.recUidId)) {
				throw new Exception("uid " + recevierUid + " has no message " + id);
			}
			// The found row is managed, so these changes are written at commit without save;
			// updateTime comes from the caller.
			msg.stateFlag = MSG_READ;
			msg.updateTime = updateTime;
			return null;
		});
	}

	// 每个收信人(用户或群组)一条未读消息; 返回收信人 -> msg_id
	private Map<String, Long> send(long fromUid, String[] msgTos, long positionId, String msgHead, boolean toChannel) {
		return jpa.tx(em -> {
			Map<String, Long> ids = new LinkedHashMap<String, Long>();
			// Each recipient is trimmed before parsing but keyed as given. A repeated recipient
			// gets two rows and the map keeps the later id, and an empty array saves nothing.
			for (String to : msgTos) {
				IxnetroSysMsg msg = new IxnetroSysMsg();
				msg.sendUid = fromUid;
				if (toChannel) {
					msg.recChannelId = Long.valueOf(to.trim());
				} else {
					msg.uid = Long.valueOf(to.trim());
					msg.recUidId = msg.uid;
				}
				msg.title = msgHead;
				msg.msgType = positionId;
				msg.stateFlag = MSG_UNREAD;
				save(em, msg, true);
				ids.put(to, msg.msgId);
			}
			return ids;
		});
	}
}
