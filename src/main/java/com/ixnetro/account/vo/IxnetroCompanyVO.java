/*
 * Groups a party, its company record and a user into one serializable object. The party service's
 * company registration and lookup methods return this type. It has only getters and setters with
 * no checks, so any field can be null.
 */
package com.ixnetro.account.vo;

import com.ixnetro.account.entity.IxnetroParty;
import com.ixnetro.account.entity.IxnetroPartyCompany;
import com.ixnetro.account.entity.IxnetroUser;

import java.io.Serializable;

public class IxnetroCompanyVO implements Serializable {
	private IxnetroParty party;
	private IxnetroPartyCompany company;
	private IxnetroUser user;

	public IxnetroPartyCompany getCompany() {
		return company;
	}

	public void setCompany(IxnetroPartyCompany company) {
		this.company = company;
	}

	public IxnetroParty getParty() {
		return party;
	}

	public void setParty(IxnetroParty party) {
		this.party = party;
	}

	public IxnetroUser getUser() {
		return user;
	}

	public void setUser(IxnetroUser user) {
		this.user = user;
	}

}
