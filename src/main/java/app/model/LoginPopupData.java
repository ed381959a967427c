package app.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Pairs a key with a list of popup messages. Either may be null.
 */
public class LoginPopupData {
	@Expose
	@SerializedName ("key")
	private String                     key;
	@Expose
	@SerializedName ("loginPopuMessageData")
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
