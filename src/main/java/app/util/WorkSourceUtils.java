/*
 * Builds and reads android.os.WorkSource objects for attribution, reaching WorkSource and
 * WorkChain members through reflection. The static initializer looks up each Method once, and a
 * lookup yields null when the member is absent or a version check fails. Every helper that invokes
 * one tests it for null first and falls back or returns an empty result. fromPackage and
 * fromPackageAndTag resolve a package name to its uid before filling a new WorkSource, and
 * getPackageNames reads names back through the reflected size and name accessors.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.WorkSource;
import android.util.Log;

import androidx.annotation.Nullable;

import com.renvavio.moh.Logger;
import com.telnenor.security.NativeStringCache;

import app.permission.PermissionHelper;
import app.permission.PermissionHelperHolder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.annotation.ApiMarker;

/**
 * Utility class for managing stats / data attribution
 */
@ApiMarker
public class WorkSourceUtils {

    /**
     * The Android uid of the current application.
     */
    private static final int myUid;

    /**
     * These reflected members are null whenever their lookup failed, and the helpers that invoke
     * them check for null first.
     */
    private static final Method addUidMethod;

    private static final Method addUidNameMethod;

    private static final Method sizeMethod;

    private static final Method getUidMethod;

    private static final Method getNameMethod;

    private static final Method getWorkChainsMethod;

    private static final Method addWorkChainMethod;

    static {
        myUid = Process.myUid();

        addUidMethod = lookupAddUidMethod();
        addUidNameMethod = lookupAddUidNameMethod();
        sizeMethod = lookupSizeMethod();
        getUidMethod = lookupGetUidMethod();
        getNameMethod = lookupGetNameMethod();

        // These two are used only together: a work chain is written only when both lookups
        // succeeded.
        getWorkChainsMethod = lookupGetWorkChainsMethod();
        addWorkChainMethod = lookupWorkChainAddMethod();
    }

    private WorkSourceUtils() {
    }

    /**
     * Creates WorkSource with attribution
     */
    @Nullable
    @ApiMarker
    public static WorkSource fromPackage(Context context, @Nullable String packageName) {
        // A missing package manager is treated like a missing argument and yields null instead of
        // an exception.
        if (context == null || context.getPackageManager() == null || packageName == null) {
            return null;
        }
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = PermissionHelperHolder.helperFor(context).getAppInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package is logged and turned into null. Both branches log the same
            // decoded prefix, with the name appended only when it is non-empty.
            Logger.log(NativeStringCache.decode("}{wz~"), packageName.length() != 0 ? NativeStringCache.decode("}{wz|").concat(packageName) : new String(NativeStringCache.decode("}{wz|")));
            return null;
        }
        if (applicationInfo == null) {
            Logger.log(NativeStringCache.decode("}{wz~"), packageName.length() != 0 ? NativeStringCache.decode("}{wz}").concat(packageName) : new String(NativeStringCache.decode("}{wz}")));
            return null;
        }
        return fromUid(applicationInfo.uid, packageName);
    }

    @ApiMarker
    public static WorkSource fromPackageAndTag(Context context, String packageName, String tag) {
        if (context == null || context.getPackageManager() == null || tag == null || packageName == null) {
            Logger.log(NativeStringCache.decode("}{wz~"), NativeStringCache.decode("}{wzr"));
            return null;
        }
        int packageUid = getUid(context, packageName);
        // getUid signals failure with -1, and real uids are non-negative, so a negative value
        // means the lookup already failed and was logged.
        if (packageUid < 0) {
            return null;
        }

        WorkSource worksource = new WorkSource();
        if (getWorkChainsMethod != null && addWorkChainMethod != null) {
            try {
                Object workChain = getWorkChainsMethod.invoke(worksource);
                // The package entry is skipped when it shares this process's uid. For example, a
                // package resolving to myUid yields a chain holding only the myUid and tag entry.
                if (packageUid != myUid) {
                    addWorkChainMethod.invoke(workChain, packageUid, packageName);
                }
                addWorkChainMethod.invoke(workChain, myUid, tag);
            } catch (Exception e) {
                // A reflective failure is logged, and the worksource is still returned, possibly
                // with none or only some of the entries added.
                Logger.log(NativeStringCache.decode("}{wz~"), NativeStringCache.decode("}{wzs"), e);
            }
            return worksource;
        }
        // Without work chain support the tag is dropped, and only the package uid and name are
        // recorded.
        WorkSourceUtils.addToWorkSource(worksource, packageUid, packageName);
        return worksource;
    }

    /**
     * Gets the package names that are part of a work source
     */
    @ApiMarker
    public static List<String> getPackageNames(@Nullable WorkSource workSource) {
        // A null WorkSource and a failed size call both give 0, which returns the shared immutable
        // empty list.
        int size = (workSource == null) ? 0 : WorkSourceUtils.size(workSource);
        if (size == 0) {

            return Collections.emptyList();
        }

        List<String> packageNames = new ArrayList<String>();
        for (int i = 0; i < size; i++) {
            String name = getNameAt(workSource, i);
            // Indices whose name is null, empty or whitespace are skipped, so the result can be
            // shorter than size.
            if (!Strings.isBlank(name)) {
                packageNames.add(name);
            }
        }

        return packageNames;
    }

    /**
     * Checks whether the context's own package has been granted a fixed permission.
     */
    @ApiMarker
    public static boolean isPermissionGranted(Context context) {
        if (context == null) {
            return false;
        }
        if (context.getPackageManager() == null) {
            return false;
        }
        PermissionHelper permissionHelper = PermissionHelperHolder.helperFor(context);
        String pkgName = context.getPackageName();
        // The permission is checked for the context's own package name, and only
        // PERMISSION_GRANTED counts as true.
        return permissionHelper.checkPackagePermission(NativeStringCache.decode("}{w{{"), pkgName)

                == PackageManager.PERMISSION_GRANTED;
    }

    private static int size(WorkSource ws) {
        if (sizeMethod != null) {
            try {
                // The boxed result is unboxed here. An invocation failure is reported through
                // Log.wtf and falls through to 0.
                return (Integer) sizeMethod.invoke(ws);
            } catch (Exception e) {
                Log.wtf(NativeStringCache.decode("}{wz~"), NativeStringCache.decode("}{w{z"), e);
            }
        }
        return 0;
    }

    private static WorkSource fromUid(int uid, String packageName) {
        WorkSource ws = new WorkSource();
        addToWorkSource(ws, uid, packageName);
        return ws;
    }

    @Nullable
    private static String getNameAt(WorkSource workSource, int index) {
        // A missing accessor and a failed call both yield null, which getPackageNames filters out
        // as blank.
        if (getNameMethod != null) {
            try {
                return (String) getNameMethod.invoke(workSource, index);
            } catch (Exception e) {
                Log.wtf(NativeStringCache.decode("}{wz~"), NativeStringCache.decode("}{w{z"), e);
                return null;
            }
        }
        return null;
    }

    private static void addToWorkSource(WorkSource workSource, int uid, @Nullable String packageName) {
        String tag = NativeStringCache.decode("}{wz~");
        String err = NativeStringCache.decode("}{w{z");

        // The uid-and-name variant is preferred and the uid-only variant is the fallback; if both
        // lookups failed, the WorkSource is left unchanged.
        if (addUidNameMethod != null) {
            if (packageName == null) {
                // A null name is replaced by a fixed decoded string, so the two-argument call
                // receives a non-null name.
                packageName = NativeStringCache.decode("z}");
            }
            try {
                addUidNameMethod.invoke(workSource, uid, packageName);
            } catch (Exception e) {
                Log.wtf(tag, err, e);
            }
        } else if (addUidMethod != null) {
            try {
                addUidMethod.invoke(workSource, uid);
            } catch (Exception e) {
                Log.wtf(tag, err, e);
            }
        }
    }

    private static Method lookupGetUidMethod() {
        try {
            return WorkSource.class.getMethod(NativeStringCache.decode("t{{~"), Integer.TYPE);
        } catch (Exception e) {
            return null;
        }
    }

    private static Method lookupGetNameMethod() {
        // The name lookup and the uid-and-name add are gated on
        // VersionChecks.isAtLeastHoneycombMR1, and below it they are null without attempting
        // reflection.
        if (!VersionChecks.isAtLeastHoneycombMR1()) {
            return null;
        }
        try {
            return WorkSource.class.getMethod(NativeStringCache.decode("}{w{y"), Integer.TYPE);
        } catch (Exception e) {
            return null;
        }
    }


    private static final Method lookupGetWorkChainsMethod() {
        // Work chain members are looked up only when VersionChecks.isAtLeastNougat holds. Unlike
        // the plain lookups, failures here are logged with the exception.
        if (VersionChecks.isAtLeastNougat()) {
            try {
                return WorkSource.class.getMethod(NativeStringCache.decode("}{w{x"));
            } catch (Exception e) {
                Logger.log(NativeStringCache.decode("}{wz~"), NativeStringCache.decode("}{w{\u007f"), e);
            }
        }
        return null;
    }

    @SuppressLint("PrivateApi")
    private static final Method lookupWorkChainAddMethod() {
        if (VersionChecks.isAtLeastNougat()) {
            try {
                // The chain class is loaded by name, and its add method is resolved with an int
                // and a String parameter, matching the uid and package or tag passed in
                // fromPackageAndTag.
                Class<?> workChainClass = Class.forName(NativeStringCache.decode("}{w{~"));
                Method method = workChainClass.getMethod(NativeStringCache.decode("}{w{}"), Integer.TYPE, String.class);
                return method;
            } catch (Exception e) {
                Logger.log(NativeStringCache.decode("}{wz~"), NativeStringCache.decode("}{w{|"), e);
            }
        }
        return null;
    }

    private static int getUid(Context context, String packageName) {
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = PermissionHelperHolder.helperFor(context).getAppInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.log(NativeStringCache.decode("}{wz~"), NativeStringCache.decode("}{wz|") + packageName);
            // -1 is the failure value tested by fromPackageAndTag, and the failure is logged here
            // with the package name appended.
            return -1;
        }
        if (applicationInfo == null) {
            Logger.log(NativeStringCache.decode("}{wz~"), NativeStringCache.decode("}{wz}") + packageName);
            return -1;
        }

        return applicationInfo.uid;
    }

    private static Method lookupAddUidMethod() {
        try {
            return WorkSource.class.getMethod(NativeStringCache.decode("}{w{s"), Integer.TYPE);
        } catch (Exception e) {
            return null;
        }
    }

    private static Method lookupAddUidNameMethod() {
        if (!VersionChecks.isAtLeastHoneycombMR1()) {
            return null;
        }
        try {
            // Uses the same decoded method name as lookupAddUidMethod but resolves the overload
            // that also takes a String.
            return WorkSource.class.getMethod(NativeStringCache.decode("}{w{s"), Integer.TYPE, String.class);
        } catch (Exception e) {
            return null;
        }
    }

    private static Method lookupSizeMethod() {
        try {
            return WorkSource.class.getMethod(NativeStringCache.decode("{{p}"));
        } catch (Exception e) {
            return null;
        }
    }
}
