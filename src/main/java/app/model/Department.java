package app.model;

import java.util.ArrayList;

/**
 * Names in English and Arabic, plus an optional list of sections. Every field may be null until
 * set, and nothing here checks values.
 */
public class Department {
	@k4.a_2
	@k4.c_2 ("department_cd")
	private Integer departmentCd;
	@k4.a_2
	@k4.c_2 ("departmentNameEn")
	private String  departmentNameEn;
	@k4.a_2
	@k4.c_2 ("departmentNameAr")
	private String  departmentNameAr;
	@k4.a_2
	@k4.c_2 ("sectionData")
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
