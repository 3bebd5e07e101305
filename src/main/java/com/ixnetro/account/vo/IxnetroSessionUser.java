/*
 * Holds the serializable session state that getSessionUser returns for an account. It carries the
 * party and its user, separate slots for a company record and a person record, a party type and a
 * display name. Each value is a bean property set on its own. The class itself does not tie
 * partyType to which of company or person is filled, so readers must check for null.
 */
package com.ixnetro.account.vo;

import com.ixnetro.account.entity.IxnetroParty;
import com.ixnetro.account.entity.IxnetroPartyCompany;
import com.ixnetro.account.entity.IxnetroPartyPerson;
import com.ixnetro.account.entity.IxnetroUser;

import java.io.Serializable;

public class IxnetroSessionUser implements Serializable {
	/**
	 * A primitive long, so it reads 0 until set, while the object fields read null.
	 */
	private long partyType;
    private String name;

	private IxnetroPartyCompany company;
    private IxnetroPartyPerson person;
    
    private IxnetroParty party;
    private IxnetroUser user;
    
    public IxnetroParty getParty() {
		return party;
	}

	public void setParty(IxnetroParty party) {
		this.party = party;
	}

	public long getPartyType() {
		return partyType;
	}

	public void setPartyType(long partyType) {
		this.partyType = partyType;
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

    public IxnetroPartyCompany getCompany() {
        return company;
    }

    public void setCompany(IxnetroPartyCompany company) {  
        this.company = company;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
