package app.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Flat record with a boxed Integer or String per key. No field is derived from another or
 * validated.
 */
public class ComplaintRecord {
	@Expose
	@SerializedName("result")
	private String  result;
	@Expose
	@SerializedName("code")
	private String  code;
	@Expose
	@SerializedName("filenumber")
	private Integer fileNumber;
	@Expose
	@SerializedName("noofdays")
	private Integer noOfDays;
	@Expose
	@SerializedName("nationalityEn")
	private String  nationalityEn;
	@Expose
	@SerializedName("jobCD")
	private String  jobCode;
	@Expose
	@SerializedName("natcode")
	private String  natCode;
	@Expose
	@SerializedName("civilid")
	private String  civilId;
	@Expose
	@SerializedName("jobCatdesc")
	private String  jobCatDesc;
	@Expose
	@SerializedName("workplace")
	private String  workplace;
	@Expose
	@SerializedName("nationalityAr")
	private String  nationalityAr;
	@Expose
	@SerializedName("Error")
	private String  error;
	@Expose
	@SerializedName("SignAttachStatus")
	private String  signAttachStatus;
	@Expose
	@SerializedName("complaintStatus")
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
