package app.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Names in English and Arabic, plus an optional list of sections. Every field may be null until
 * set, and nothing here checks values.
 */
public class Department {
	@Expose
	@SerializedName ("department_cd")
	private Integer departmentCd;
	@Expose
	@SerializedName ("departmentNameEn")
	private String  departmentNameEn;
	@Expose
	@SerializedName ("departmentNameAr")
	private String  departmentNameAr;
	@Expose
	@SerializedName ("sectionData")
	private ArrayList<Section> sections = null;
	/**
	 * @return the departmentCd
	 */
	public Integer getDepartmentCd() {
		return departmentCd;
	}
	/**
	 * @return the departmentNameAr
	 */
	public String getDepartmentNameAr() {
		return departmentNameAr;
	}
	/**
	 * @return the departmentNameEn
	 */
	public String getDepartmentNameEn() {
		return departmentNameEn;
	}
	/**
	 * @return the sections
	 */
	public ArrayList<Section> getSections() {
		// Returns the stored list itself, so changes made by the caller show up in this object.
		return sections;
	}
	/**
	 * @param departmentCd the departmentCd to set
	 */
	public void setDepartmentCd(Integer departmentCd) {
		this.departmentCd = departmentCd;
	}
	/**
	 * @param departmentNameAr the departmentNameAr to set
	 */
	public void setDepartmentNameAr(String departmentNameAr) {
		this.departmentNameAr = departmentNameAr;
	}
	/**
	 * @param departmentNameEn the departmentNameEn to set
	 */
	public void setDepartmentNameEn(String departmentNameEn) {
		this.departmentNameEn = departmentNameEn;
	}
	/**
	 * @param sections the sections to set
	 */
	public void setSections(ArrayList<Section> sections) {
		this.sections = sections;
	}
}
