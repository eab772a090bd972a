/*
 * Holds the feature flags of the settings response: a Login block under "login" and a Sections
 * object, from the shared settings models, under "sections".
 */
package com.rennetix.app.changes.model;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.models.settings.Sections;

public class Features{

	@SerializedName("login")
	private Login login;

	@SerializedName("sections")
	private Sections sections;

	public void setLogin(Login login){
		this.login = login;
	}

	public Login getLogin(){
		return login;
	}

	public void setSections(Sections sections){
		this.sections = sections;
	}

	public Sections getSections(){
		return sections;
	}

}
