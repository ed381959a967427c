package app.model;

import java.util.ArrayList;

/**
 * One category, named in English and Arabic, with its job titles.
 */
public class JobCategory {
	@k4.a_2
	@k4.c_2 ("jobCatgeoryNameAr")
	private String  jobCategoryNameAr;
	@k4.a_2
	@k4.c_2 ("jobCatgeoryNameEn")
	private String  jobCategoryNameEn;
	@k4.a_2
	@k4.c_2 ("jobCat_CD")
	private Integer jobCategoryCd;
	@k4.a_2
	@k4.c_2 ("jobTitleData")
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
