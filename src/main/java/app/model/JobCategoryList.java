/*
 * Holds the job category list that Gson maps to the JSON key "JobCategoryJobTitleBean"; each
 * category carries its own nested job titles.
 */
package app.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class JobCategoryList {
	/**
	 * Stays null when that key is missing from the parsed JSON.
	 */
	@Expose
	@SerializedName ("JobCategoryJobTitleBean")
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
