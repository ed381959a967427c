package app.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Names in English and Arabic, plus an optional list of Work entries. Each Work holds departments,
 * and each department holds sections.
 */
public class Region {
	@Expose
	@SerializedName ("regionNameEn")
	private String  regionNameEn;
	@Expose
	@SerializedName ("region_CD")
	private Integer regionCd;
	@Expose
	@SerializedName ("regionNameAr")
	private String  regionNameAr;
	@Expose
	@SerializedName ("workPlaceData")
	private ArrayList<Work> workPlaces = null;
	/**
	 * @return the regionCd
	 */
	public Integer getRegionCd() {
		return regionCd;
	}
	/**
	 * @return the regionNameAr
	 */
	public String getRegionNameAr() {
		return regionNameAr;
	}
	/**
	 * @return the regionNameEn
	 */
	public String getRegionNameEn() {
		return regionNameEn;
	}
	/**
	 * @return the workPlaces
	 */
	public ArrayList<Work> getWorkPlaces() {
		return workPlaces;
	}
	/**
	 * @param regionCd the regionCd to set
	 */
	public void setRegionCd(Integer regionCd) {
		this.regionCd = regionCd;
	}
	/**
	 * @param regionNameAr the regionNameAr to set
	 */
	public void setRegionNameAr(String regionNameAr) {
		this.regionNameAr = regionNameAr;
	}
	/**
	 * @param regionNameEn the regionNameEn to set
	 */
	public void setRegionNameEn(String regionNameEn) {
		this.regionNameEn = regionNameEn;
	}
	/**
	 * @param workPlaces the workPlaces to set
	 */
	public void setWorkPlaces(ArrayList<Work> workPlaces) {
		this.workPlaces = workPlaces;
	}
}
