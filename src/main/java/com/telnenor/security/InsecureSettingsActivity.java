/*
 * Shows a blocking screen that explains why the app will not run and offers only an exit. onCreate
 * reads an integer "type" extra from the launching intent. getTitle and getMessage map it to a
 * header and an HTML explanation; both switch on codes 1 through 8 and fall back to generic text
 * for any other value. Back presses are ignored, so the exit button is the only way off this
 * screen. That button finishes the task's activities and then calls
 * TelnenorSecurity.killRunningProcesses.
 */
package com.telnenor.security;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class InsecureSettingsActivity extends Activity {
    TextView txtHeader;
    ImageView imageView;
    TextView txtTitle;
    TextView txtMessage;
    Button exitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telnenor_insecure_settings);
        txtHeader = findViewById(R.id.txtTelnenorSettingsHeader);
        imageView = findViewById(R.id.imgTelnenorSettingsLogo);
        txtTitle = findViewById(R.id.txtTelnenorSettingsTitle);
        txtMessage = findViewById(R.id.txtTelnenorSettingsMessage);
        exitButton = findViewById(R.id.btnTelnenorSettingsExit);


        // A missing extra yields 0, which no case matches, so the screen then shows the generic
        // default title and message.
        int type = getIntent().getIntExtra("type",0);

        // The same type goes to getTitle and getMessage so the header and body describe one
        // condition; for example, type 4 gives the emulator title and the emulator explanation.
        txtHeader.setText(getTitle(type));
        txtTitle.setText("Description");
        // Html.fromHtml renders the br and b tags inside the messages as line breaks and bold text
        // instead of literal markup.
        txtMessage.setText(Html.fromHtml(getMessage(type)));


        exitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // finishAffinity closes this activity and those below it in the task that
                        // share its affinity, so exiting does not reveal earlier app screens. The
                        // process kill runs only after both finish calls.
                        finishAffinity();
                        finish();
                        TelnenorSecurity.killRunningProcesses();
                    }
                });

    }

    /**
     * Maps a detection code to a short header. Each of codes 1 to 8 has a fixed title, and the
     * order of the cases does not affect the result.
     */
    String getTitle(int type){
        switch (type) {
            case 7:
                return "APK signature tampering detected";

            case 1:
                return "Application tampering detected";

            case 2:
                return "Debugger not supported";

            case 5:
                return "USB Debugging not supported";

            case 3:
                return "Rooted devices not supported";

            case 4:
                return "Emulator not supported";

            case 8:
                return "Frida service is running in background detected";

            case 6:
                return "Unknown Source Installation not supported";

                // Any other code, including 0 from a missing extra, prints a line to standard
                // output and returns a generic header.
                default:
                    System.out.println("Un supported type");
                    return "Insecure device settings";

        }
    }

    /**
     * Left empty so the back key does nothing and the screen cannot be dismissed without the exit
     * button.
     */
    @Override
    public void onBackPressed(){}

    /**
     * Returns the HTML body for the same codes as getTitle. Each body is joined from literal
     * fragments with br and b markup, which onCreate passes through Html.fromHtml.
     */
    String getMessage(int type){
        switch (type) {

            case 7:
                return "We have detected that the application is not signed with the keystore used for publishing the app."+
                        "It may contain harmful/malicious code and is blocked for your safety."+
                        "<br/><br/><b>Please download the app from the recommended app store.</b><br/><br/> " +
                        "Please contact support team for more details.";

            case 1:
                return "We have detected that the application has been tampered with after publishing."+
                        "It may contain harmful/malicious code and is blocked for your safety."+
                        "<br/><br/><b>Please download the app from the recommended app store.</b><br/><br/> " +
                        "Please contact support team for more details.";

            case 2:
                return "We have detected that a debugger is attached to the application." +
                        "<br/><br/><b>Please disconnect the debugger and restart the app</b><br/><br/>" +
                        "Please contact support team for more details.";


            case 5:
                return "USB debugging option is enabled in device settings." +
                        "For security reasons, the app is engineered not to launch when this setting is enabled." +
                        "<br/><br/><b>Please turn off Android Settings > Developer Options > USB Debugging option " +
                        "and Wireless debugging option and reopen the application.</b><br/><br/>" +
                        "Please contact support team for more details.";
            case 3:
                return "We have detected that the application is running on a rooted device. For security reasons, " +
                        "the app is engineered not to launch in a rooted device." +
                        "<br/><br/><b>Please launch the app in a non-rooted device</b><br/><br/>" +
                        "Please contact support team for more details.";

            case 4:
                return "We have detected that the application is running on an emulator. For security reasons, " +
                        "the app is engineered not to launch in an emulator." +
                        "<br/><br/><b>Please launch the app in real device</b><br/><br/>" +
                        "Please contact support team for more details.";
            case 8:
                return "we have detected that frida server is running on the device.For security reasons, the app is engineered not to launch on device with frida server" +
                        " <br/> <br/><b> Please close frida service and relaunch the application</b>.<br/> <br/>" +
                        " Please contact support team for more details";

            case 6:
                return "Install from unknown sources is enabled in device settings. For security reasons, " +
                        "the app is engineered not to launch when this setting is enabled." +
                        "<br/><br/><b>Please turn off Android Settings > Security > Unknown sources option " +
                        "and reopen the application.</b><br/><br/>" +
                        "Please contact support team for more details.";



            // Reached for 0 and for any code outside 1 to 8. Unlike getTitle's default, it prints
            // nothing.
            default:
                return  "We have detected insecure device settings. For security reasons, the app is engineered not to launch on device."+
                        " <br/> <br/> Please contact support team for more details";
        }
    }

}
