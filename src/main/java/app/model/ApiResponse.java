package app.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Envelope around a list of person records and a list of violations, along with metadata kept as
 * strings.
 */
public class ApiResponse {
	@Expose
	@SerializedName ("apiVersion")
	private String                 apiVersion;
	@Expose
	@SerializedName ("isAuthorization")
	private String                 authorization;
	@Expose
	@SerializedName ("readingOn")
	private String                 readingOn;
	@Expose
	@SerializedName ("referenceID")
	private String                 referenceId;
	@Expose
	@SerializedName ("searchBy")
	private String                 searchBy;
	@Expose
	@SerializedName ("searchValue")
	private String                 searchValue;
	@Expose
	@SerializedName ("isError")
	private Boolean error;
	@Expose
	@SerializedName ("errorMessage")
	private String errorMessage;
	@Expose
	@SerializedName ("response")
	private ArrayList<PersonRecord> response   = null;
	@Expose
	@SerializedName ("violations")
	private ArrayList<Violation> violations = null;
	/**
	 * @return the apiVersion
	 */
	public String getApiVersion() {
		return apiVersion;
	}
	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}
	/**
	 * @return the authorization
	 */
	public String getAuthorization() {
		return authorization;
	}
	/**
	 * @return the error
	 */
	public Boolean getError() {
		return error;
	}
	/**
	 * @return the readingOn
	 */
	public String getReadingOn() {
		return readingOn;
	}
	/**
	 * @return the referenceId
	 */
	public String getReferenceId() {
		return referenceId;
	}
	/**
	 * @return the response
	 */
	public ArrayList<PersonRecord> getResponse() {
		// Returns the stored list itself, so callers share it with this object.
		return response;
	}
	/**
	 * @return the searchBy
	 */
	public String getSearchBy() {
		return searchBy;
	}
	/**
	 * @return the searchValue
	 */
	public String getSearchValue() {
		return searchValue;
	}
	/**
	 * @return the violations
	 */
	public ArrayList<Violation> getViolations() {
		return violations;
	}
	/**
	 * @param apiVersion the apiVersion to set
	 */
	public void setApiVersion(String apiVersion) {
		this.apiVersion = apiVersion;
	}
	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	/**
	 * @param authorization the authorization to set
	 */
	public void setAuthorization(String authorization) {
		this.authorization = authorization;
	}
	/**
	 * @param error the error to set
	 */
	public void setError(Boolean error) {
		this.error = error;
	}
	/**
	 * @param readingOn the readingOn to set
	 */
	public void setReadingOn(String readingOn) {
		this.readingOn = readingOn;
	}
	/**
	 * @param referenceId the referenceId to set
	 */
	public void setReferenceId(String referenceId) {
		this.referenceId = referenceId;
	}
	/**
	 * @param response the response to set
	 */
	public void setResponse(ArrayList<PersonRecord> response) {
		this.response = response;
	}
	/**
	 * @param searchBy the searchBy to set
	 */
	public void setSearchBy(String searchBy) {
		this.searchBy = searchBy;
	}
	/**
	 * @param searchValue the searchValue to set
	 */
	public void setSearchValue(String searchValue) {
		this.searchValue = searchValue;
	}
	/**
	 * @param violations the violations to set
	 */
	public void setViolations(ArrayList<Violation> violations) {
		this.violations = violations;
	}
}
