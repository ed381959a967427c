/*
 * Wraps the Wards array of a reply as a list of WardInfo, left null if the key is missing.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WardList {
	@Expose
	@SerializedName("Wards")
	private List<WardInfo> wards = null;

	public List<WardInfo> getWards() {
		return wards;
	}

	public void setWards(List<WardInfo> wards) {
		this.wards = wards;
	}
}
