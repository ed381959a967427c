package app.model;

/**
 * A leaf node in the region tree: a code plus names in English and Arabic.
 */
public class Section {
	@k4.a_2
	@k4.c_2 ("sectionNameEn")
	private String  sectionNameEn;
	@k4.a_2
	@k4.c_2 ("section_cd")
	private Integer sectionCd;
	@k4.a_2
	@k4.c_2 ("sectionNameAr")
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
