package app.model;

/**
 * Flat record with a boxed Integer or String per key. No field is derived from another or
 * validated.
 */
public class ComplaintRecord {
	@k4.a_2
	@k4.c_2("result")
	private String  result;
	@k4.a_2
	@k4.c_2("code")
	private String  code;
	@k4.a_2
	@k4.c_2("filenumber")
	private Integer fileNumber;
	@k4.a_2
	@k4.c_2("noofdays")
	private Integer noOfDays;
	@k4.a_2
	@k4.c_2("nationalityEn")
	private String  nationalityEn;
	@k4.a_2
	@k4.c_2("jobCD")
	private String  jobCode;
	@k4.a_2
	@k4.c_2("natcode")
	private String  natCode;
	@k4.a_2
	@k4.c_2("civilid")
	private String  civilId;
	@k4.a_2
	@k4.c_2("jobCatdesc")
	private String  jobCatDesc;
	@k4.a_2
	@k4.c_2("workplace")
	private String  workplace;
	@k4.a_2
	@k4.c_2("nationalityAr")
	private String  nationalityAr;
	@k4.a_2
	@k4.c_2("Error")
	private String  error;
	@k4.a_2
	@k4.c_2("SignAttachStatus")
	private String  signAttachStatus;
	@k4.a_2
	@k4.c_2("complaintStatus")
	private String  complaintStatus;
	/**
	 * @param signAttachStatus the signAttachStatus to set
	 */
	public void setSignAttachStatus(String signAttachStatus) {
		this.signAttachStatus = signAttachStatus;
	}
	/**
	 * This setter has no doc comment, unlike the others, but it behaves the same way: it only
	 * stores the value.
	 */
	public void setWorkplace(String workplace) {
		this.workplace = workplace;
	}
	public String getCivilId() {
		return civilId;
	}
	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}
	/**
	 * @return the complaintStatus
	 */
	public String getComplaintStatus() {
		return complaintStatus;
	}
	/**
	 * @return the error
	 */
	public String getError() {
		return error;
	}
	/**
	 * @return the fileNumber
	 */
	public Integer getFileNumber() {
		return fileNumber;
	}
	/**
	 * @return the jobCode
	 */
	public String getJobCode() {
		return jobCode;
	}
	/**
	 * @return the jobCatDesc
	 */
	public String getJobCatDesc() {
		return jobCatDesc;
	}
	/**
	 * @return the natCode
	 */
	public String getNatCode() {
		return natCode;
	}
	/**
	 * @return the nationalityAr
	 */
	public String getNationalityAr() {
		return nationalityAr;
	}
	/**
	 * @return the nationalityEn
	 */
	public String getNationalityEn() {
		return nationalityEn;
	}
	/**
	 * @return the noOfDays
	 */
	public Integer getNoOfDays() {
		return noOfDays;
	}
	/**
	 * @return the result
	 */
	public String getResult() {
		return result;
	}
	/**
	 * @return the signAttachStatus
	 */
	public String getSignAttachStatus() {
		return signAttachStatus;
	}
	/**
	 * @return the workplace
	 */
	public String getWorkplace() {
		return workplace;
	}
	/**
	 * @param civilId the civilId to set
	 */
	public void setCivilId(String civilId) {
		this.civilId = civilId;
	}
	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}
	/**
	 * @param complaintStatus the complaintStatus to set
	 */
	public void setComplaintStatus(String complaintStatus) {
		this.complaintStatus = complaintStatus;
	}
	/**
	 * @param error the error to set
	 */
	public void setError(String error) {
		this.error = error;
	}
	/**
	 * @param fileNumber the fileNumber to set
	 */
	public void setFileNumber(Integer fileNumber) {
		this.fileNumber = fileNumber;
	}
	/**
	 * @param jobCode the jobCode to set
	 */
	public void setJobCode(String jobCode) {
		this.jobCode = jobCode;
	}
	/**
	 * @param jobCatDesc the jobCatDesc to set
	 */
	public void setJobCatDesc(String jobCatDesc) {
		this.jobCatDesc = jobCatDesc;
	}
	/**
	 * @param natCode the natCode to set
	 */
	public void setNatCode(String natCode) {
		this.natCode = natCode;
	}
	/**
	 * @param nationalityAr the nationalityAr to set
	 */
	public void setNationalityAr(String nationalityAr) {
		this.nationalityAr = nationalityAr;
	}
	/**
	 * @param nationalityEn the nationalityEn to set
	 */
	public void setNationalityEn(String nationalityEn) {
		this.nationalityEn = nationalityEn;
	}
	/**
	 * @param noOfDays the noOfDays to set
	 */
	public void setNoOfDays(Integer noOfDays) {
		this.noOfDays = noOfDays;
	}
	/**
	 * @param result the result to set
	 */
	public void setResult(String result) {
		this.result = result;
	}
}
