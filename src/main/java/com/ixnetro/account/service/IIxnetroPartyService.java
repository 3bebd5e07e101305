/*
 * Declares the service contract for accounts built around a party. It covers registering a company
 * or person party together with its first user, and managing users, org units, contacts and agent
 * records. It also has session, online-count and version lookups. The register methods return
 * IxnetroCompanyVO or IxnetroPersonVO, which bundle the party, its company or person record and
 * the user in one object. Many lookups are keyed by a party id and a user id given as long values.
 * Several list methods take a PageFilter and pair with a count method that takes the same example
 * object, so a page and its total come from one filter.
 */
package com.ixnetro.account.service;

import com.ixnetro.account.entity.AngentCustomerInfo;
import com.ixnetro.account.entity.AngentUserInfo;
import com.ixnetro.account.entity.IxnetroOrg;
import com.ixnetro.account.entity.IxnetroParty;
import com.ixnetro.account.entity.IxnetroPartyCompany;
import com.ixnetro.account.entity.IxnetroPartyPerson;
import com.ixnetro.account.entity.IxnetroUser;
import com.ixnetro.account.entity.IxnetroUserVersion;
import com.ixnetro.account.entity.KkContact;
import com.ixnetro.account.vo.IxnetroCompanyVO;
import com.ixnetro.account.vo.IxnetroPersonVO;
import com.ixnetro.account.vo.IxnetroSessionUser;
import com.ixnetro.account.vo.IxnetroUserOnlineVO;
import com.ixnetro.common.vo.PageFilter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface IIxnetroPartyService {
	
    IxnetroSessionUser getSessionUser(String account);

    // 新注册企业组织,返回企业组织VO
    public IxnetroCompanyVO registerPartyCompany(IxnetroParty party, IxnetroPartyCompany company, IxnetroUser user);
    
    // 外部注册代理企业,自动绑定
    public IxnetroCompanyVO registerAngentPartyCompany(IxnetroParty party, IxnetroPartyCompany company, IxnetroUser user);
    
    /**
     * Takes the user id as a String, unlike the long uid parameters used elsewhere in this
     * interface.
     */
    public void angentBindingParty(String uid);

    // 通过企业组织ID,获得企业组织VO
    public IxnetroCompanyVO getCompanyVOByPartyId(long partyId);

    // 注册个人组织
    public IxnetroPersonVO registerPartyPerson(IxnetroParty party, IxnetroPartyPerson person, IxnetroUser user);

    public IxnetroPersonVO getPersonVOByPartyId(long partyId);

    /**
     * Reports its outcome as a map from String keys to lists of users, so one call can return
     * several groups of users at once.
     */
    Map<String, List<IxnetroUser>> batchCreateUser(List<IxnetroUser> batchUsers, long orgId, long param);

    // 新建edpos用户
    IxnetroUser saveIxnetroUser(IxnetroUser ixnetroUser);
    
    /**
     * A separate save path from saveIxnetroUser, with the same argument and return types.
     */
    IxnetroUser saveTerminalIxnetroUser(IxnetroUser ixnetroUser);

    // 查询edpos用户,单列表
    public List<IxnetroUser> queryIxnetroUsers(IxnetroUser ixnetroUser, PageFilter limit) throws Exception;

    // 通过uids串查询edpos用户
    public List<IxnetroUser> queryIxnetroUsersByUid(String uids);
    
    public List<IxnetroUser> queryIxnetroUsersTag(HashMap tag);
    
    public List<AngentCustomerInfo> queryAngentCustomerTag(Map<String, String> params);

    // 查询企业下的用户
    public List<IxnetroUser> getIxnetroUsersByPartyId(long partyId, String userState, String userType);
    
    /**
     * Returns the one contact that links uid and fromUid; queryKkContactsByUid returns every
     * contact for a single uid.
     */
    public KkContact queryKkContactByUid(long uid,long fromUid);

    // 查询多个KK联系人
    public List<KkContact> queryKkContactsByUid(long uid);
    
    public void saveKkContact(KkContact kc);

    /**
     * Returns the telephone values of the users matched by the example user as an array;
     * getIxnetroUsers2Uids gives their ids from the same kind of filter.
     */
    String[] getIxnetroUsers2Tels(IxnetroUser ixnetroUser);

    // 通过id获得edpos用户
    IxnetroUser queryIxnetroUserByUid(long uid);

    // 获得用户总记录数
    Long countIxnetroUser(IxnetroUser ixnetroUser);

    // 获得edposUser
    IxnetroUser getUserByAccount(String userName);

    /**
     * Despite the get prefix, it returns only a boolean for the party id, not a user.
     */
    public boolean getUserByPartyId(long partyId);


    /**
     * Takes the party id alongside an array of uid strings; deleteEdopsUserByUid is the single-id
     * form with a long uid.
     */
    void deleteEdopsUser(long partyId, String[] uids);


    void deleteEdopsUserByUid(long partyId, long uid);


    /**
     * Needs both the old and the new password, whereas ccsChgUserPass sets a new password from the
     * uid alone.
     */
    void chgUserPassword(long partyId, long uid, String orgPassword, String newPassword);

    void ccsChgUserPass(long uid, String newPassword);

    
    
    /**
     * 保存组织架构
     */
    void saveIxnetroOrg(IxnetroOrg ixnetroOrg);


    /**
     * Deletion is addressed by the party id together with the org id, as are the other single-org
     * lookups here.
     */
    void deleteEdopsOrg(long partyId, long id);

    // 查询组织架构
    List<IxnetroOrg> queryIxnetroOrg(IxnetroOrg ixnetroOrg, PageFilter limit);

    // 根据parentId查询组织架构
    List<IxnetroOrg> queryIxnetroOrgByParentId(long partyId, long paentId);

    // 根据partyId查询组织架构
    public List<IxnetroOrg> queryIxnetroOrgByPartyId(long partyId);

    IxnetroOrg queryIxnetroOrgByOrgId(long partyId, long orgId);

    Long countIxnetroOrg(IxnetroOrg org);

    // 刷新IM缓存
    public int refreshIm(String... uids);

    // 查找当前edpos用户
    public IxnetroUser getIxnetroUserByUid(long partyId, long uid);

    // 查找当前edpos用户
    public IxnetroUser getIxnetroUserByUid(long uid);

    // 查找当前edpos party
    public IxnetroParty getIxnetroPartyByUid(long uid);

    // 获得组织列表
    public List<IxnetroOrg> queryIxnetroOrgByOrgName(long partyId, String orgName);

    // 更改edpos用户所在的部门
    public void chgIxnetroUserOrg(long partyId, long orgId, long[] uids);

    // 根据party key获得party
    public IxnetroParty getPartyByPartyKey(String partyKey);

    // 更新party
    public void saveIxnetroParty(IxnetroParty party);

    // 根据id获得party
    public IxnetroParty getIxnetroPartyById(long partyId);

    // 根据partyId查询最高层组织
    public IxnetroOrg getRootOrgByPartyId(long partyId);
    
    // 根据partyId获得用户在线统计
    public IxnetroUserOnlineVO getUserOnlineView(long partyId);
    
    // 统计企业员工个数
    public long getPartyUserNum(long partyId);
    
    // 根据账号更新定位状态
    public void updUserLocStateByAccount(String account, long locState);
    
    // 更新终端用户显示状态
    public void updateUserDisplayState(long uid, long displayState);    
    
    
    // angent
    public void saveAngentUserInfo(AngentUserInfo angentUserInfo);
    
    /**
     * Agent user records are read by record id here, and by uid or party id through the query
     * methods below.
     */
    public AngentUserInfo getAngentUserInfoById(long id);
    
    /**
     * Pairs with countAngentUserInfo, which takes the same example object but has no PageFilter
     * parameter.
     */
    public List<AngentUserInfo> queryAngentUserInfos(AngentUserInfo angentUserInfo, PageFilter limit);
    
    public Long countAngentUserInfo(AngentUserInfo angentUserInfo);
    
    /**
     * Same list-and-count pairing as the agent users, with countAngentCustomerInfo giving the
     * total.
     */
    public List<AngentCustomerInfo> queryAngentCustomers(AngentCustomerInfo angentCustomerInfo, PageFilter limit);
    
    public Long countAngentCustomerInfo(AngentCustomerInfo angentCustomerInfo);
    
    public AngentUserInfo queryAngentUserInfoByUid(long uid);
    
    public AngentUserInfo queryAngentUserInfoByPartyId(long partyId);
    
    public void affirmPassAngent(long uid, long promoterId);

    
    // angent customer
    public void saveAngentCustomerInfo(AngentCustomerInfo angentCustomerInfo);
    
    public AngentCustomerInfo queryAngentCustomerInfoById(long id);
    
    /**
     * Finds an agent customer by mobile number instead of by record id.
     */
    public AngentCustomerInfo queryAngentCustomerByMobile(String mobile); 
    
    IxnetroUserVersion queryIxnetroUserVersion(long uid);
    
    /**
     * Takes many uids but one url, so every listed user gets the same link.
     */
    public void sendSmsAppUrl(long[] uids, String url)throws Exception;
    
    public void updIosToken(long appVersion,String ios, String deviceId)throws Exception;
    
    /**
     * Checks a user by both a WeChat user name and a unionid and reports the result only as a
     * boolean.
     */
    public boolean checkWeChatUser(String weUserName,String unionid)throws Exception;
    
    String[] getIxnetroUsers2Uids(IxnetroUser ixnetroUser);

}
