package app.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * One violation, linked to a person by personId. Most keys carry a "v_" prefix.
 */
public class Violation {
	@Expose
	@SerializedName ("person_id")
	private String personId;
	@Expose
	@SerializedName ("v_id")
	private String violationId;
	@Expose
	@SerializedName ("v_violation_type")
	private String violationType;
	@Expose
	@SerializedName ("v_notes")
	private Object notes;
	@Expose
	@SerializedName ("v_status")
	private String status;
	@Expose
	@SerializedName ("assigned_admin_id")
	private Object assignedAdminId;
	@Expose
	@SerializedName ("created_at")
	private String createdAt;
	@Expose
	@SerializedName ("updated_at")
	private String updatedAt;
	@Expose
	@SerializedName ("latitude")
	private String latitude;
	@Expose
	@SerializedName ("longitude")
	private String longitude;
	/**
	 * @return the assignedAdminId
	 */
	public Object getAssignedAdminId() {
		return assignedAdminId;
	}
	/**
	 * @return the createdAt
	 */
	public String getCreatedAt() {
		return createdAt;
	}
	/**
	 * @return the latitude
	 */
	public String getLatitude() {
		return latitude;
	}
	/**
	 * @return the longitude
	 */
	public String getLongitude() {
		return longitude;
	}
	/**
	 * @return the personId
	 */
	public String getPersonId() {
		return personId;
	}
	/**
	 * @return the updatedAt
	 */
	public String getUpdatedAt() {
		return updatedAt;
	}
	/**
	 * @return the violationId
	 */
	public String getViolationId() {
		return violationId;
	}
	/**
	 * @return the notes
	 */
	public Object getNotes() {
		return notes;
	}
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @return the violationType
	 */
	public String getViolationType() {
		return violationType;
	}
	/**
	 * @param assignedAdminId the assignedAdminId to set
	 */
	public void setAssignedAdminId(Object assignedAdminId) {
		this.assignedAdminId = assignedAdminId;
	}
	/**
	 * @param createdAt the createdAt to set
	 */
	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}
	/**
	 * @param latitude the latitude to set
	 */
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	/**
	 * @param longitude the longitude to set
	 */
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	/**
	 * @param personId the personId to set
	 */
	public void setPersonId(String personId) {
		this.personId = personId;
	}
	/**
	 * @param updatedAt the updatedAt to set
	 */
	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}
	/**
	 * @param violationId the violationId to set
	 */
	public void setViolationId(String violationId) {
		this.violationId = violationId;
	}
	/**
	 * @param notes the notes to set
	 */
	public void setNotes(Object notes) {
		this.notes = notes;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @param violationType the violationType to set
	 */
	public void setViolationType(String violationType) {
		this.violationType = violationType;
	}
}
