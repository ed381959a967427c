package app.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * A workplace with departments, sitting between Region and Department in the tree.
 */
public class Work {
	@Expose
	@SerializedName ("workCD")
	private Integer workCd;
	@Expose
	@SerializedName ("workNameEn")
	private String  workNameEn;
	@Expose
	@SerializedName ("workNameAr")
	private String  workNameAr;
	@Expose
	@SerializedName ("departmentData")
	private ArrayList<Department> departments = null;
	/**
	 * @return the departments
	 */
	public ArrayList<Department> getDepartments() {
		return departments;
	}
	/**
	 * @return the workCd
	 */
	public Integer getWorkCd() {
		return workCd;
	}
	/**
	 * @return the workNameAr
	 */
	public String getWorkNameAr() {
		return workNameAr;
	}
	/**
	 * @return the workNameEn
	 */
	public String getWorkNameEn() {
		return workNameEn;
	}
	/**
	 * @param departments the departments to set
	 */
	public void setDepartments(ArrayList<Department> departments) {
		this.departments = departments;
	}
	/**
	 * @param workCd the workCd to set
	 */
	public void setWorkCd(Integer workCd) {
		this.workCd = workCd;
	}
	/**
	 * @param workNameAr the workNameAr to set
	 */
	public void setWorkNameAr(String workNameAr) {
		this.workNameAr = workNameAr;
	}
	/**
	 * @param workNameEn the workNameEn to set
	 */
	public void setWorkNameEn(String workNameEn) {
		this.workNameEn = workNameEn;
	}
}
