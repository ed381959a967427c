package app.model;

/**
 * One message, with text in Arabic and English and an Integer id.
 */
public class PopupMessage {
	@k4.a_2
	@k4.c_2 ("msgAr")
	private String  messageAr;
	@k4.a_2
	@k4.c_2 ("msgId")
	private Integer messageId;
	@k4.a_2
	@k4.c_2 ("msgEN")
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
