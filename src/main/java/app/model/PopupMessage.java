package app.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * One message, with text in Arabic and English and an Integer id.
 */
public class PopupMessage {
	@Expose
	@SerializedName ("msgAr")
	private String  messageAr;
	@Expose
	@SerializedName ("msgId")
	private Integer messageId;
	@Expose
	@SerializedName ("msgEN")
	private String  messageEn;
	/**
	 * @return the messageAr
	 */
	public String getMessageAr() {
		return messageAr;
	}
	/**
	 * @return the messageEn
	 */
	public String getMessageEn() {
		return messageEn;
	}
	/**
	 * @return the messageId
	 */
	public Integer getMessageId() {
		return messageId;
	}
	/**
	 * @param messageAr the messageAr to set
	 */
	public void setMessageAr(String messageAr) {
		this.messageAr = messageAr;
	}
	/**
	 * @param messageEn the messageEn to set
	 */
	public void setMessageEn(String messageEn) {
		this.messageEn = messageEn;
	}
	/**
	 * @param messageId the messageId to set
	 */
	public void setMessageId(Integer messageId) {
		this.messageId = messageId;
	}
}
