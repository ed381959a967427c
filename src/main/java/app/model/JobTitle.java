package app.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * One job title, with a code and names in English and Arabic.
 */
public class JobTitle {
	@Expose
	@SerializedName ("supervisory_Status")
	private String  supervisoryStatus;
	@Expose
	@SerializedName ("jobTitleNameEn")
	private String  jobTitleNameEn;
	@Expose
	@SerializedName ("jobTitle_CD")
	private Integer jobTitleCd;
	@Expose
	@SerializedName ("jobTitleNameAr")
	private String  jobTitleNameAr;
	/**
	 * @return the jobTitleCd
	 */
	public Integer getJobTitleCd() {
		return jobTitleCd;
	}
	/**
	 * @return the jobTitleNameAr
	 */
	public String getJobTitleNameAr() {
		return jobTitleNameAr;
	}
	/**
	 * @return the jobTitleNameEn
	 */
	public String getJobTitleNameEn() {
		return jobTitleNameEn;
	}
	/**
	 * @return the supervisoryStatus
	 */
	public String getSupervisoryStatus() {
		return supervisoryStatus;
	}
	/**
	 * @param jobTitleCd the jobTitleCd to set
	 */
	public void setJobTitleCd(Integer jobTitleCd) {
		this.jobTitleCd = jobTitleCd;
	}
	/**
	 * @param jobTitleNameAr the jobTitleNameAr to set
	 */
	public void setJobTitleNameAr(String jobTitleNameAr) {
		this.jobTitleNameAr = jobTitleNameAr;
	}
	/**
	 * @param jobTitleNameEn the jobTitleNameEn to set
	 */
	public void setJobTitleNameEn(String jobTitleNameEn) {
		this.jobTitleNameEn = jobTitleNameEn;
	}
	/**
	 * @param supervisoryStatus the supervisoryStatus to set
	 */
	public void setSupervisoryStatus(String supervisoryStatus) {
		this.supervisoryStatus = supervisoryStatus;
	}
}
