package com.renvavio.moh;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 138;
    public static final String VERSION_NAME = "9.49";
}
