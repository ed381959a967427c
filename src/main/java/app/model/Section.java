package app.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * A leaf node in the region tree: a code plus names in English and Arabic.
 */
public class Section {
	@Expose
	@SerializedName ("sectionNameEn")
	private String  sectionNameEn;
	@Expose
	@SerializedName ("section_cd")
	private Integer sectionCd;
	@Expose
	@SerializedName ("sectionNameAr")
	private String  sectionNameAr;
	/**
	 * @return the sectionCd
	 */
	public Integer getSectionCd() {
		return sectionCd;
	}
	/**
	 * @return the sectionNameAr
	 */
	public String getSectionNameAr() {
		return sectionNameAr;
	}
	/**
	 * @return the sectionNameEn
	 */
	public String getSectionNameEn() {
		return sectionNameEn;
	}
	/**
	 * @param sectionCd the sectionCd to set
	 */
	public void setSectionCd(Integer sectionCd) {
		this.sectionCd = sectionCd;
	}
	/**
	 * @param sectionNameAr the sectionNameAr to set
	 */
	public void setSectionNameAr(String sectionNameAr) {
		this.sectionNameAr = sectionNameAr;
	}
	/**
	 * @param sectionNameEn the sectionNameEn to set
	 */
	public void setSectionNameEn(String sectionNameEn) {
		this.sectionNameEn = sectionNameEn;
	}
}
