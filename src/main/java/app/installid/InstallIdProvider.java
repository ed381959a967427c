/*
 * Supplies, through InstallIdSource, the string returned by CommonUtils.resolveUnityEditorVersion
 * for the stored Context, fetched on first request and then cached.
 */
package app.installid;

import android.content.Context;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

public class InstallIdProvider implements InstallIdSource {

    private final Context context;
    private String installId;
    private boolean loaded = false;

    public InstallIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getInstallId() {
        // The loaded flag, not a null check, marks the cache, so even a null result is kept and
        // not fetched again.
        if (!loaded) {
            installId = CommonUtils.resolveUnityEditorVersion(context);
            loaded = true;
        }
        return installId;
    }
}
