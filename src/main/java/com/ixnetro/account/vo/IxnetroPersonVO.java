/*
 * Groups a party, its person record and a user into one serializable object. The party service's
 * person registration and lookup methods return it. IxnetroCompanyVO is the company counterpart,
 * with the same party and user fields.
 */
package com.ixnetro.account.vo;

import com.ixnetro.account.entity.IxnetroParty;
import com.ixnetro.account.entity.IxnetroPartyPerson;
import com.ixnetro.account.entity.IxnetroUser;

import java.io.Serializable;

public class IxnetroPersonVO implements Serializable {
    private IxnetroParty party;
    private IxnetroPartyPerson person;
    private IxnetroUser user;

    public IxnetroParty getParty() {
        return party;
    }

    public void setParty(IxnetroParty party) {
        this.party = party;
    }

    public IxnetroPartyPerson getPerson() {
        return person;
    }

    public void setPerson(IxnetroPartyPerson person) {
        this.person = person;
    }

    public IxnetroUser getUser() {
        return user;
    }

    public void setUser(IxnetroUser user) {
        this.user = user;
    }
}
