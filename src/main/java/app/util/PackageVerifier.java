package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.renvavio.moh.Logger;
import com.telnenor.security.NativeStringCache;

import app.permission.PermissionHelperHolder;

import app.annotation.ApiMarker;

/**
 * Utility class for verifying signature.
 */
@ApiMarker
public final class PackageVerifier {
    /**
     * Static helpers only; not meant to be instantiated.
     */
    private PackageVerifier() {
    }

    /**
     * Verifies that a fixed package belongs to this uid and that its signature is accepted by the verifier.
     */
    @ApiMarker
    public static boolean isVerifiedPackage(Context context, int uid) {
        // The package name checked is fixed and resolved at runtime.
        final String packageName = NativeStringCache.decode("\u007f|pt");
        // The uid ownership check runs first, so a package not owned by the uid is rejected before
        // its signatures are read.
        if (!isOpAllowed(context, uid, packageName)) {
            return false;
        }

        final PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;

        try {
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            // The missing-package message is logged only when debug logging is enabled for that
            // tag.
            if (Log.isLoggable(NativeStringCache.decode("}{wu}"), Log.DEBUG)) {
                Logger.log(NativeStringCache.decode("}{wu}"), NativeStringCache.decode("}{wu|"));
            }
            return false;
        }
        // The final decision rests on GoogleSignatureVerifier's check of the package info.
        return com.google.android.gms.common.GoogleSignatureVerifier.getInstance(context).isGooglePublicSignedPackage(packageInfo);
    }

    /**
     * Checks that <code>packageName</code> belongs to the app identified by <code>uid</code>.
     */
    @TargetApi(19)
    @ApiMarker
    public static boolean isOpAllowed(Context context, int uid, String packageName) {
        // Delegates to the permission helper bound to this context.
        return PermissionHelperHolder.helperFor(context).isPackageOfUid(uid, packageName);
    }
}
