package com.telnenor.security;

public final class R {
    private R() {}

    public static final class id {

        public static final int btnTelnenorSettingsExit = 2131362872;
        public static final int imgTelnenorSettingsLogo = 2131362869;
        public static final int txtTelnenorSettingsHeader = 2131362868;
        public static final int txtTelnenorSettingsMessage = 2131362871;
        public static final int txtTelnenorSettingsTitle = 2131362870;

        private id() {}
    }

    public static final class layout {

        public static final int telnenor_insecure_settings = 2131558797;

        private layout() {}
    }
}
