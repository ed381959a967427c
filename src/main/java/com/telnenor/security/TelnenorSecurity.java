/*
 * Runs the app's runtime integrity checks and reacts to what they find; every field is static, so
 * all entry points and callbacks share one pair of contexts and one list of findings. The
 * initialize overloads store the contexts, run check methods by reflection through
 * randamMethodCall, post SecurityEvent items to the QueuedEventDispatcher with a freshly
 * registered SecureMessageHandler, and attach a clipboard listener. Checks append to
 * mFindHackingTypes. reportFoundHackingTypes then posts a report over HTTPS and opens
 * InsecureSettingsActivity with a numeric type taken from the first finding. ActivityLifeCycle
 * tracks the resumed activity and shows the warning again on every resume once
 * mSecurityIssueWindow is set.
 */
package com.telnenor.security;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.renvavio.moh.Logger;
import com.renvavio.moh.QueuedEventDispatcher;
import com.renvavio.moh.SecureMessageHandler;
import com.renvavio.moh.SecureProcess;
import com.renvavio.moh.SecurityEvent;
import com.renvavio.moh.network.TlsSocketFactory;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.net.ssl.HttpsURLConnection;

public class TelnenorSecurity {
	/**
	 * Candidate class names for the checksum check, paired by index with mChecksumMethoddArr;
	 * getIndex always returns 0, so only the first pair is ever used.
	 */
	public static String [] mChecksumClassArr = {
            NativeStringCache.decodeString("~{t\u007fs"),
            NativeStringCache.decodeString("~{t\u007fr"),
            NativeStringCache.decodeString("~{tx{"),
            NativeStringCache.decodeString("~{txz")
    };
	public static String [] mChecksumMethoddArr = {
            NativeStringCache.decodeString("~{txy"),
            NativeStringCache.decodeString("~{txx"),
            NativeStringCache.decodeString("~{tx\u007f"),
            NativeStringCache.decodeString("~{tx~")
    };
	/**
	 * Class names for the device check, paired by index with mDeviceMethoddArr and chosen through
	 * getIndex like the checksum pair.
	 */
	public static String [] mDeviceClassArr = {
            NativeStringCache.decodeString("~{tx}"),
            NativeStringCache.decodeString("~{tx|"),
            NativeStringCache.decodeString("~{txs"),
            NativeStringCache.decodeString("~{txr")
    };
	public static String [] mDeviceMethoddArr = {
            NativeStringCache.decodeString("~{ty{"),
            NativeStringCache.decodeString("~{tyz"),
            NativeStringCache.decodeString("~{tyy"),
            NativeStringCache.decodeString("~{tyx")
    };

	/**
	 * Shared findings list that check methods append to; nothing in this class clears it, so its
	 * size gates reporting and its first entry decides the warning type for the rest of the
	 * process.
	 */
	public static ArrayList<String> mFindHackingTypes = new ArrayList<String>();
    public static Random rand = new Random();
    /**
     * The activity passed to initialize, used as a fallback when no resumed activity is tracked;
     * mAppContext is the application context every reflective check receives.
     */
    public static Activity mActivityContext = null;
	public static Context mAppContext = null;

	/**
	 * mAppContext is set before initDeviceCheck because that check passes mAppContext to the
	 * reflected method; the authentication event is dispatched after the handler is registered,
	 * and the clipboard listener is attached last.
	 */
	public static void initialize(Activity activityContext) {
        mActivityContext = activityContext;
        mAppContext = activityContext.getApplicationContext();
		initDeviceCheck();
        QueuedEventDispatcher dispatcher = QueuedEventDispatcher.getInstance();
        dispatcher.registerListener(SecurityEvent.class, new SecureMessageHandler());
        dispatcher.dispatchEvent(new SecurityEvent(
                NativeStringCache.decodeString("~{tz{"),
                SecureProcess.ProcessType.SECURE_PROCESS_AUTHENTICATION));

        disableClipboardData(activityContext);
    }

    /**
     * With no activity stored, showSecurityIssue can only fall back to starting the warning from
     * the application context. The four no-argument calls run independently: a missing class or
     * method is swallowed inside randamMethodCall, so the later calls still run.
     */
    public static void initialize(Context appContext) {
        mAppContext = appContext;

        String className = NativeStringCache.decodeString("~{tzz");

        randamMethodCall(className, NativeStringCache.decodeString("~{tzy"));
        randamMethodCall(className, NativeStringCache.decodeString("~{tzx"));
        randamMethodCall(className, NativeStringCache.decodeString("~{tz\u007f"));
        randamMethodCall(className, NativeStringCache.decodeString("~{tz~"));

        QueuedEventDispatcher dispatcher = QueuedEventDispatcher.getInstance();
        dispatcher.registerListener(SecurityEvent.class, new SecureMessageHandler());
        dispatcher.dispatchEvent(new SecurityEvent(
                NativeStringCache.decodeString("~{tz}"),
                SecureProcess.ProcessType.TELNENOR_ACTIVATION));

        disableClipboardData(appContext);
    }
	/**
	 * Does the work of both single-argument overloads except initDeviceCheck. The activation event
	 * is dispatched before the authentication event, so the queue receives them in that order.
	 */
	public static void initialize(Activity activityContext, Context appContext)	{
        mAppContext = appContext;
        mActivityContext = activityContext;

        String className = NativeStringCache.decodeString("~{tzz");

        randamMethodCall(className, NativeStringCache.decodeString("~{tzy"));
        randamMethodCall(className, NativeStringCache.decodeString("~{tzx"));
        randamMethodCall(className, NativeStringCache.decodeString("~{tz\u007f"));
        randamMethodCall(className, NativeStringCache.decodeString("~{tz~"));

        QueuedEventDispatcher dispatcher = QueuedEventDispatcher.getInstance();
        dispatcher.registerListener(SecurityEvent.class, new SecureMessageHandler());
        dispatcher.dispatchEvent(new SecurityEvent(
                NativeStringCache.decodeString("~{tz}"),
                SecureProcess.ProcessType.TELNENOR_ACTIVATION));
        dispatcher.dispatchEvent(new SecurityEvent(
                NativeStringCache.decodeString("~{tz{"),
                SecureProcess.ProcessType.SECURE_PROCESS_AUTHENTICATION));

        disableClipboardData(appContext);
	}

    public static void placeholderCheck(){}
    public static void placeholderActivityCheck(){}
    public static void placeholderAssertCheck(){}
    public static void placeholderCrashCheck(){}
    public static void placeholderHackCheck(){}
    public static void placeholderMalwareCheck(){}
    public static void placeholderSecurityCheck(){}
	public static void checkAppSignature(){}

	public static Context getAppContext() { return mAppContext; }

	/**
	 * Appends one fixed entry; calling it twice adds it twice, but sendProtectionReport reports it
	 * once.
	 */
	public static void addFoundHackingType(){
	    mFindHackingTypes.add(NativeStringCache.decodeString("~{tur"));
    }
    /**
     * Fixed at 0, which pins every array lookup above to its first element.
     */
    public static int getIndex(){
        return 0;
    }

    public static int getHackingTypeCount(){
        return mFindHackingTypes.size();
    }

    /**
     * Reflectively calls a static method that takes a Context, passing mAppContext, which must
     * already be set.
     */
    public static void checkSecureSettings(){
        randamMethodCall(mAppContext, NativeStringCache.decodeString("~{t{~"), NativeStringCache.decodeString("~{t{}"));
    }

    public static boolean cloudThreatsRreportMode(){
        // true: threats are posted to the cloud endpoint
        return true;
    }

    /**
     * Rewrites the class name before loading it. A leading prefix match drops the first character,
     * then each occurrence of one substring is replaced with another. The method must take no
     * arguments and be static because it is invoked with a null target; setAccessible lets private
     * methods run. The listed reflection failures are swallowed without a trace.
     */
    public static void randamMethodCall(String declaredClass, String declaredMethod){
        String replacement = NativeStringCache.decodeString("\u007fyt");
        try {
            if (declaredClass.startsWith(NativeStringCache.decodeString("\u007fxp{")))
                declaredClass = declaredClass.substring(1);

            // Printed before the substring replacement, so the logged class name is the trimmed
            // name, not the one passed to Class.forName.
            System.out.println(NativeStringCache.decodeString("~{t{\u007f") + declaredClass + replacement + declaredMethod + NativeStringCache.decodeString("uywz"));
            Class<?> ClassNameObj = Class.forName(declaredClass.replace(NativeStringCache.decodeString("{\u007fp"), replacement));
            Method method = ClassNameObj.getDeclaredMethod(declaredMethod);

            method.setAccessible(true);
            method.invoke(null);
        } catch (NoSuchMethodException| IllegalAccessException|
                IllegalArgumentException | InvocationTargetException |ClassNotFoundException ImExp) {
        }
    }

	/**
	 * Depends on mAppContext being set first; if it is null, the reflected method receives null.
	 */
	public static void initDeviceCheck(){
		randamMethodCall(mAppContext, mDeviceClassArr[getIndex()], mDeviceMethoddArr[getIndex()]);
	}

    /**
     * Handles SECURE_PROCESS_AUTHENTICATION on the dispatch thread: the APK checksum check named by
     * the checksum arrays, chosen like initDeviceCheck, then the outcome of the checks.
     */
    public static void authenticateSecureProcess() {
        // Findings from every earlier check are still in the list, so the report covers them too,
        // not only this checksum run.
        randamMethodCall(mAppContext, mChecksumClassArr[getIndex()], mChecksumMethoddArr[getIndex()]);
        reportFoundHackingTypes();
    }

    /**
     * Handles TELNENOR_ACTIVATION on the dispatch thread: the device check, then the outcome of the
     * checks.
     */
    public static void activate() {
        initDeviceCheck();
        reportFoundHackingTypes();
    }

    /**
     * When a check recorded a threat, it is reported and the warning screen is shown.
     */
    private static void reportFoundHackingTypes() {
        // With an empty list nothing is sent or shown, so a clean run has no visible effect.
        if (getHackingTypeCount() > 0) {
            sendProtectionReport();
            showSecurityIssue(getHackingIssueType());
        }
    }

    /**
     * Same name rewriting as the String-only overload, but getDeclaredMethod needs one parameter
     * declared exactly as Context; a method declared to take Activity is not found and is silently
     * skipped.
     */
    public static void randamMethodCall(Context appContext, String declaredClass, String declaredMethod) {
        try {

            Class<?> ClassNameObj = Class.forName((declaredClass.startsWith(NativeStringCache.decodeString("\u007fxp{"))?declaredClass.substring(1):declaredClass)
                    .replace(NativeStringCache.decodeString("{\u007fp"),NativeStringCache.decodeString("\u007fyt")));

            Method method = ClassNameObj.getDeclaredMethod(declaredMethod,Context.class);
            method.setAccessible(true);
            method.invoke(null,appContext);

        } catch (NoSuchMethodException| IllegalAccessException|
                IllegalArgumentException | InvocationTargetException |ClassNotFoundException ImExp) {
        }
    }

    /**
     * Activity variant: the reflected static method must declare exactly one Activity parameter,
     * and that method receives the activity passed in.
     */
    public static void randamMethodCall(Activity activityContext, String declaredClass, String declaredMethod) {
        try {

            Class<?> ClassNameObj = Class.forName((declaredClass.startsWith(NativeStringCache.decodeString("\u007fxp{"))?declaredClass.substring(1):declaredClass)
                    .replace(NativeStringCache.decodeString("{\u007fp"),NativeStringCache.decodeString("\u007fyt")));

            Method method = ClassNameObj.getDeclaredMethod(declaredMethod,Activity.class);
            method.setAccessible(true);
            method.invoke(null,activityContext);

        } catch (NoSuchMethodException| IllegalAccessException|
                IllegalArgumentException | InvocationTargetException |ClassNotFoundException ImExp) {
        }
    }

    /**
     * The entry is always added; lastIssueIdentified is also set, but only while no application
     * context or no resumed activity has been recorded, when the warning cannot be shown yet.
     */
    public static void recordHackingIssue() {
        String identied_threat = NativeStringCache.decodeString("~{tyr");
        mFindHackingTypes.add(identied_threat);
        if (mAppContext == null || currentActivity == null) {
            lastIssueIdentified = identied_threat;
        }
    }

    /**
     * Looks only at the first finding and tests eight markers in a fixed order; the first match
     * wins. For example, an entry containing both the first and third markers yields 1, not 3. An
     * empty list, a null entry or an entry with no marker yields 0.
     */
    private static int getHackingIssueType() {
        int hacking_type = 0;

        if (mFindHackingTypes != null && mFindHackingTypes.size() > 0) {
            String identied_threat = mFindHackingTypes.get(0);

            if (identied_threat != null) {
                if (identied_threat.contains(NativeStringCache.decodeString("~{tt}")))
                    hacking_type = 1;
                else if (identied_threat.contains(NativeStringCache.decodeString("~{tt|")))
                    hacking_type = 2;
                else if (identied_threat.contains(NativeStringCache.decodeString("~{tts")))
                    hacking_type = 3;
                else if (identied_threat.contains(NativeStringCache.decodeString("~{ttr")))
                    hacking_type = 4;
                else if (identied_threat.contains(NativeStringCache.decodeString("~{tu{")))
                    hacking_type = 5;
                else if (identied_threat.contains(NativeStringCache.decodeString("~{tuz")))
                    hacking_type = 6;
                else if (identied_threat.contains(NativeStringCache.decodeString("~{tuy")))
                    hacking_type = 7;
                else if (identied_threat.contains(NativeStringCache.decodeString("~{tux")))
                    hacking_type = 8;

            } else System.out.println(NativeStringCache.decodeString("~{tu\u007f"));

        } else System.out.println(NativeStringCache.decodeString("~{tu~"));
        return  hacking_type;
    }

    /**
     * The flag is set before any early return, so even when nothing can be shown now, the next
     * onActivityResumed shows the warning.
     */
    public static void showSecurityIssue(int hackingType){
        System.out.println(NativeStringCache.decodeString("~{tt{"));
        mSecurityIssueWindow = true;

        // Stops the warning from relaunching itself: onActivityResumed calls back here when
        // InsecureSettingsActivity itself resumes.
        if (currentActivity != null && currentActivity.get() instanceof InsecureSettingsActivity)
            return;

        // wait up to five seconds for any context to become available
        if (currentActivity == null && mActivityContext == null && mAppContext == null) {
            // Blocks the calling thread for up to five one-second sleeps, checking after each
            // whether any context has appeared; an interrupt only shortens that sleep.
            for (int i = 0; i < 5; i++) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                }
                if (currentActivity != null || mActivityContext != null || mAppContext != null)
                    break;
            }
        }

        System.out.println(NativeStringCache.decodeString("~{ttz")+ hackingType);

        // Prefers the tracked resumed activity and falls back to mActivityContext when the weak
        // reference has been cleared.
        if (currentActivity != null || mActivityContext != null) {
            Activity temp = null;
            if(currentActivity != null)
                temp = currentActivity.get();
            if(temp == null)
                temp = mActivityContext;

            System.out.println(NativeStringCache.decodeString("~{tt~"));

            Intent intent = new Intent(temp, InsecureSettingsActivity.class);
            // NEW_TASK with CLEAR_TASK starts the warning in a cleared task, so Back cannot return
            // to the app's screens; the launching activity is then finished too.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra(NativeStringCache.decodeString("}~sx"), hackingType);
            temp.startActivity(intent);
            temp.finish();

        }else if (mAppContext != null) {
            System.out.println(NativeStringCache.decodeString("~{tty"));

            Intent intent = new Intent(mAppContext, InsecureSettingsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(NativeStringCache.decodeString("}~sx"), hackingType);
            mAppContext.startActivity(intent);
        } else{
            System.out.println(NativeStringCache.decodeString("~{ttx"));
            Logger.logMessage(NativeStringCache.decodeString("~{tt\u007f"), NativeStringCache.decodeString("~{ttx"));
            // Toast must run on the main looper; the runnable checks mActivityContext again
            // because it may have been set by the time the post runs.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (mActivityContext != null)
                        Toast.makeText(mActivityContext, "App session will be terminated due to insecure device settings. Please contact support.", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

	/**
	 * Implemented in native code; callFridaInit wraps it.
	 */
	public static native void fridainit();

	/**
	 * Checks no signature. It returns 1 only when isFromUnofficialStore is true and the meta-data
	 * lookup did not throw. Example: a matching installer with a meta-data bundle yields 1; a
	 * missing package entry or a null bundle sets googleAppSign false and yields 0.
	 */
	public static int isAppSignatureValid() {
        boolean  googleAppSign = true;

        try {
            ApplicationInfo applInfo = mAppContext.getPackageManager().getApplicationInfo(mAppContext.getPackageName(), PackageManager.GET_META_DATA);

            Bundle bundle = applInfo.metaData;

            // throws when the application has no meta-data bundle
            bundle.getInt(NativeStringCache.decodeString("~{ty\u007f"));
        }catch(Exception exception){
            googleAppSign = false;
        }

       if(isFromUnofficialStore() && googleAppSign) {
           return 1;
       }else {
           return 0;
       }
	}

	public static String getApplicationGUID(){
		return NativeStringCache.decodeString("~{ty~");
	}

	public static String getAppVersion(){
		return NativeStringCache.decodeString("~\u007fq{");
	}

	public static String getDeveloperEmailID(){
		return NativeStringCache.decodeString("~{ty|");
	}

	public static String getFrameworkKey(){
		return NativeStringCache.decodeString("~{tys");
	}

    /**
     * Base of the report endpoint; sendProtectionReport appends a fixed path to it.
     */
    public static String getBaseURL(){
        return NativeStringCache.decodeString("~{ty}");
    }

    /**
     * Reads a Settings.Secure value through the application context, or through the activity
     * context when that is unset; one of the two must be set.
     */
    public static String getDeviceID() {
        if (mAppContext != null)
            return Settings.Secure.getString(mAppContext.getContentResolver(), NativeStringCache.decodeString("}|zz"));
        else return Settings.Secure.getString(mActivityContext.getContentResolver(), NativeStringCache.decodeString("}|zz"));
    }

    /**
     * Builds the report URL and payload, then posts them. Any exception, including one from the
     * network, is caught and printed, so reportFoundHackingTypes still shows the warning after a
     * failed report.
     */
    public static void sendProtectionReport(){
	    try{
            String hackingPreventionURL = getBaseURL() + NativeStringCache.decodeString("~{tz|");
            String protectionPayload = NativeStringCache.decodeString("~{tzs") + getApplicationGUID() +
                    NativeStringCache.decodeString("~{tzr") + getAppVersion() + NativeStringCache.decodeString("~{t{{")+ getDeviceID() +
                    NativeStringCache.decodeString("~{t{z");
            String currentHackingTypes = NativeStringCache.decodeString("z}");

            if(mFindHackingTypes.size() != 0) {
                for(int count=0 ;count<mFindHackingTypes.size();count++) {
                    // Duplicates are detected by substring containment on the joined string, so an
                    // entry that occurs inside one already added is also left out.
                    if(!currentHackingTypes.contains(mFindHackingTypes.get(count))) {
                        currentHackingTypes = currentHackingTypes + NativeStringCache.decodeString("}yw|") + mFindHackingTypes.get(count);
                    }
                }

                // Drops the first character of the joined string, then wraps the list in
                // delimiters and puts it in place of a placeholder in the payload; with no
                // findings, the placeholder stays.
                currentHackingTypes=currentHackingTypes.substring(1);

                protectionPayload = protectionPayload.replace(NativeStringCache.decodeString("~swt"), NativeStringCache.decodeString("~sqz") + currentHackingTypes + NativeStringCache.decodeString("{x"));
            }

            System.out.println(NativeStringCache.decodeString("~{t{y") + protectionPayload);

            // cloudThreatsRreportMode always returns true, so the post always happens.
            if(cloudThreatsRreportMode())
                sendHttpsPostRequest(hackingPreventionURL, protectionPayload);
        }catch (Exception exception){
            System.out.println(NativeStringCache.decodeString("~{t{x") + exception);
        }
    }

    /**
     * Only Exception is caught here; anything else thrown by the native call reaches the caller.
     */
    public static void callFridaInit(){
	    try {
            fridainit();
        }catch (Exception exception){

        }
    }

    /**
     * Hands the pid of every process the activity manager lists to native inspection; mAppContext
     * must be set.
     */
    public static void checkRunningProcesses() {
        ActivityManager activityManager = (ActivityManager) mAppContext.getSystemService(NativeStringCache.decodeString("{}v"));
        List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
        for (int i = 0; i < procInfos.size(); i++) {
            NativeStringCache.inspectProcess(procInfos.get(i).pid);
        }
    }

    /**
     * Called when the user leaves the warning screen: ends the other processes of the app that
     * the activity manager reports, then the current one.
     */
    public static void killRunningProcesses() {
        // The own pid is read first so the loop skips it and the current process dies last;
        // killing itself first would end the loop before the other processes are killed.
        int myPid = android.os.Process.myPid();
        if (mAppContext != null) {
            ActivityManager activityManager = (ActivityManager) mAppContext.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
            for (int i = 0; procInfos != null && i < procInfos.size(); i++) {
                if (procInfos.get(i).pid != myPid)
                    android.os.Process.killProcess(procInfos.get(i).pid);
            }
        }
        android.os.Process.killProcess(myPid);
    }

    /**
     * Posts through a TlsSocketFactory and returns the response body, with its lines joined
     * without separators. DataOutputStream.writeBytes keeps only the low byte of each char, so the
     * payload must be single-byte text. Failures are thrown to the caller.
     */
    public static String sendHttpsPostRequest(String url, String postData) throws Exception {
        URL obj = new URL(url);
        HttpsURLConnection con = (HttpsURLConnection) obj.openConnection();
        TlsSocketFactory tlsSkf = new TlsSocketFactory();
        con.setSSLSocketFactory(tlsSkf);
        con.setRequestMethod(NativeStringCache.decodeString("~\u007fp{"));
        con.setRequestProperty(NativeStringCache.decodeString("~{t{|"), NativeStringCache.decodeString("~{t{s"));
        con.setRequestProperty(NativeStringCache.decodeString("~\u007fq|"), NativeStringCache.decodeString("~\u007fpu"));
        con.setDoOutput(true);
        DataOutputStream wr = new DataOutputStream(con.getOutputStream());
        wr.writeBytes(postData);
        wr.flush();
        wr.close();

        BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
        String inputLine;
        StringBuffer response = new StringBuffer();

        while ((inputLine = in.readLine()) != null) {
            response.append(inputLine);
        }
        in.close();
        System.out.println(NativeStringCache.decodeString("~{t{r") + response);
        return response.toString();
    }

    public static String getCurrentTime() {
        Date date = new Date();
        // Splits Date.toString() on the given separator and takes the fourth field; fewer than
        // four fields would throw ArrayIndexOutOfBoundsException.
        return date.toString().split(NativeStringCache.decodeString("x|t}"))[3];
    }

    public void removeDebugInfo(){
    }

    public void emulator(){
    }

    public void rootedDevice(){
    }

    public void DeveloperOption(){
    }

    public void UnknownSources(){
    }

    /**
     * A null installer name returns false. On API levels above 23, an exact match with one
     * installer name returns false before the substring tests; otherwise the result is true when
     * the name contains any of three substrings.
     */
    public static boolean isFromUnofficialStore() {
        String store_check =  mAppContext.getPackageManager().getInstallerPackageName(mAppContext.getPackageName());
        if (store_check == null) {
            return false;
        }
        String marketplace = store_check;

        if (android.os.Build.VERSION.SDK_INT>23 && marketplace.equals(NativeStringCache.decodeString("~{tu}"))) {
            return false;
        }

        return marketplace.contains(NativeStringCache.decodeString("~\u007fv|")) || marketplace.contains(NativeStringCache.decodeString("~{tu|")) || marketplace.contains(NativeStringCache.decodeString("~{tus"));
    }

    public void blurApplicationScreen(){
    }
		
	public void disableScreenshots(){
    }

    /**
     * Set true in the static block below. mTelnenorClipboardReset starts true, so the first text
     * change after registration is let through and only flips the flag to false.
     */
    public static boolean mdisableClipboard;
    public static boolean mTelnenorClipboardReset;
    static {
        mdisableClipboard = true;
        mTelnenorClipboardReset = true;
    }

    public static void disableClipboardData(Context context){
	    if (mdisableClipboard) {
	    	// The cast assumes the named service is the clipboard manager.
	    	final ClipboardManager clipBoard = (ClipboardManager)context.getSystemService(NativeStringCache.decodeString("}z{y|"));
	    	// getSystemService answers null for a service the host doesn't have.
	    	if (clipBoard == null) return;

	    	clipBoard.addPrimaryClipChangedListener(new ClipboardManager.OnPrimaryClipChangedListener() {
				@Override
				public void onPrimaryClipChanged() {
					if(clipBoard.hasPrimaryClip()){
		            	// Only the first item is inspected; clips without text, such as URIs or
		            	// intents, return early before any blanking or clearing.
		            	ClipData.Item item = clipBoard.getPrimaryClip().getItemAt(0);
						ClipData clipData = clipBoard.getPrimaryClip();
						ClipDescription clipDesc = clipData.getDescription();

		                if(item == null)
		                	return;

		                if(item.getText() == null)
		                	return;

		                String text = item.getText().toString();

		                // every other change is the reset written below, so it is let through
		                if (!text.isEmpty() && text!="" && !mTelnenorClipboardReset) {
							ClipData clip = ClipData.newPlainText("","");
							clipBoard.setPrimaryClip(clip);
		                	mTelnenorClipboardReset = true;
		                }
		                else {
		                	mTelnenorClipboardReset = false;
		                }

		                try{
		                	// clearPrimaryClip exists only from API 28, hence the version check;
		                	// on those versions the clip is also cleared after every handled
		                	// change, whichever branch ran.
		                	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
		                		clipBoard.clearPrimaryClip();
		                }catch (Exception e) {}
		            }
				}
            });
	     }
     }

	public void copyPasteProtection(){
    }
	     
	public void debugger(){
    }

	/**
	 * Once set, nothing in this class resets it, so every later resume reopens the warning.
	 */
	public static boolean mSecurityIssueWindow = false;

    public static String lastIssueIdentified = null;
    /**
     * A weak reference, so tracking a resumed activity does not keep it alive after it is
     * destroyed; a cleared reference makes get() return null.
     */
    private static WeakReference<Activity> currentActivity;

    /**
     * Takes effect only once registered with Application.registerActivityLifecycleCallbacks; it
     * marks windows secure and drives the warning on resume.
     */
    public static class ActivityLifeCycle implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // FLAG_SECURE on every created activity blocks screenshots and hides the window from
            // non-secure displays and the recents preview.
            Window mWindow = activity.getWindow();
            mWindow.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Recorded before the check so showSecurityIssue launches from this activity, and
            // returns early when this activity is the warning screen itself.
            currentActivity = new WeakReference<Activity>(activity);

            if(mSecurityIssueWindow) {
                int hackingType =  getHackingIssueType();
                showSecurityIssue(hackingType);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
