/*
 * Stand-in for the Android-Permissions library (com.nabinbhandari.android:permissions), which no registry here
 * serves. Only what the app calls: the callback Permissions.check reports to.
 */
package com.nabinbhandari.android.permissions;

public abstract class PermissionHandler {

    /** All requested permissions are granted. */
    public abstract void onGranted();
}
