/*
 * Stand-in for the permissions library (com.nabinbhandari.android:permissions), which no registry here serves.
 * Only what the app calls: the callback run once every asked permission is granted.
 */
package com.nabinbhandari.android.permissions;

public abstract class PermissionHandler {

    public abstract void onGranted();
}
