package app.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Pairs a key string with a list of Region entries. Either may be null.
 */
public class HealthRegionData {
	@Expose
	@SerializedName ("key")
	private String                  key;
	@Expose
	@SerializedName ("healthRegionClinicData")
	private ArrayList<Region> healthRegionClinics = null;
	/**
	 * @return the healthRegionClinics
	 */
	public ArrayList<Region> getHealthRegionClinics() {
		return healthRegionClinics;
	}
	/**
	 * @return the key
	 */
	public String getKey() {
		return key;
	}
	/**
	 * @param healthRegionClinics the healthRegionClinics to set
	 */
	public void setHealthRegionClinics(ArrayList<Region> healthRegionClinics) {
		this.healthRegionClinics = healthRegionClinics;
	}
	/**
	 * @param key the key to set
	 */
	public void setKey(String key) {
		this.key = key;
	}
}
