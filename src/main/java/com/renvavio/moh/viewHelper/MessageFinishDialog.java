package com.renvavio.moh.viewHelper;

import android.content.Context;

/**
 * Message given to the show method instead of the constructor; OK closes the screen (same dialog
 * as {@link ExitOnDismissDialog}).
 */
public class MessageFinishDialog {
    Context context;

    //Constructor
    public MessageFinishDialog(Context context) {
        this.context = context;
    }

    public void showMessage(String message) {
        new ExitOnDismissDialog(context, null, message).show();
    }

    public void show2(String message) {
        showMessage(message);
    }
}
