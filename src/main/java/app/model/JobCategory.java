package app.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * One category, named in English and Arabic, with its job titles.
 */
public class JobCategory {
	@Expose
	@SerializedName ("jobCatgeoryNameAr")
	private String  jobCategoryNameAr;
	@Expose
	@SerializedName ("jobCatgeoryNameEn")
	private String  jobCategoryNameEn;
	@Expose
	@SerializedName ("jobCat_CD")
	private Integer jobCategoryCd;
	@Expose
	@SerializedName ("jobTitleData")
	private ArrayList<JobTitle> jobTitles = null;
	/**
	 * @return the jobCategoryCd
	 */
	public Integer getJobCategoryCd() {
		return jobCategoryCd;
	}
	/**
	 * @return the jobCategoryNameAr
	 */
	public String getJobCategoryNameAr() {
		return jobCategoryNameAr;
	}
	/**
	 * @return the jobCategoryNameEn
	 */
	public String getJobCategoryNameEn() {
		return jobCategoryNameEn;
	}
	/**
	 * @return the jobTitles
	 */
	public ArrayList<JobTitle> getJobTitles() {
		return jobTitles;
	}
	/**
	 * @param jobCategoryCd the jobCategoryCd to set
	 */
	public void setJobCategoryCd(Integer jobCategoryCd) {
		this.jobCategoryCd = jobCategoryCd;
	}
	/**
	 * @param jobCategoryNameAr the jobCategoryNameAr to set
	 */
	public void setJobCategoryNameAr(String jobCategoryNameAr) {
		this.jobCategoryNameAr = jobCategoryNameAr;
	}
	/**
	 * @param jobCategoryNameEn the jobCategoryNameEn to set
	 */
	public void setJobCategoryNameEn(String jobCategoryNameEn) {
		this.jobCategoryNameEn = jobCategoryNameEn;
	}
	/**
	 * @param jobTitles the jobTitles to set
	 */
	public void setJobTitles(ArrayList<JobTitle> jobTitles) {
		this.jobTitles = jobTitles;
	}
}
