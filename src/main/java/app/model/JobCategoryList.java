package app.model;

import java.util.ArrayList;

/**
 * Wraps the list of categories under the key "JobCategoryJobTitleBean".
 */
public class JobCategoryList {
	@k4.a_2
	@k4.c_2 ("JobCategoryJobTitleBean")
	private ArrayList<JobCategory> jobCategories = null;
	/**
	 * @return the jobCategories
	 */
	public ArrayList<JobCategory> getJobCategories() {
		return jobCategories;
	}
	/**
	 * @param jobCategories the jobCategories to set
	 */
	public void setJobCategories(ArrayList<JobCategory> jobCategories) {
		this.jobCategories = jobCategories;
	}
}
