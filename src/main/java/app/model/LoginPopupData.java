package app.model;

import java.util.ArrayList;

/**
 * Pairs a key with a list of popup messages. Either may be null.
 */
public class LoginPopupData {
	@k4.a_2
	@k4.c_2 ("key")
	private String                     key;
	@k4.a_2
	@k4.c_2 ("loginPopuMessageData")
	private ArrayList<PopupMessage> messages = null;
	/**
	 * @return the key
	 */
	public String getKey() {
		return key;
	}
	/**
	 * @return the messages
	 */
	public ArrayList<PopupMessage> getMessages() {
		return messages;
	}
	/**
	 * @param key the key to set
	 */
	public void setKey(String key) {
		this.key = key;
	}
	/**
	 * @param messages the messages to set
	 */
	public void setMessages(ArrayList<PopupMessage> messages) {
		this.messages = messages;
	}
}
