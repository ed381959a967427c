/*
 * Holds the app-wide constants in two nested static classes: general values (language codes,
 * preference and request key names, timeouts, web addresses) and the parts of an OTP message.
 * Nothing here holds state; every member is a compile-time constant that callers read directly.
 */
package com.renvavio.moh.data;

public final class AppConstants {
    /**
     * Private so the outer class is never instantiated; only the static members of its nested
     * classes are used.
     */
    private AppConstants() {
    }

    public static class CommonConstants {
        public static final String LANG_ENGLISH = "en";
        public static final String LANG_ARABIC = "ar";
        public static final String EMPTY_STRING = "";

        public static final String USER_ID_KEY = "UserID";

        public static final String PREFS_KEY="prefs";

        /**
         * 5 * 1000 = 5000 milliseconds; the long timeout below is 10 * 1000 = 10000.
         */
        public final static int TIMEOUT_SHORT_MS = 5 * 1000;
        public final static int TIMEOUT_LONG_MS = 10 * 1000;
        public static final String MOH_WEBSITE_URL = "https://www.health-ministry.example/";
        public static final String TWITTER_URL = "https://twitter.com/example_ministry";
        public static final String INSTAGRAM_URL = "https://www.instagram.com/example_ministry/";
        public static final String YOUTUBE_URL = "https://www.youtube.com/channel/UC_exampleChannelId0000000";
        public static final String MOH_WEBSITE_EN_URL = "https://www.health-ministry.example/en";
        public static final String CHS_DOCUMENT_URL = "https://records.health-ministry.example/CHS/api/MedicalReport/GetDocument/";

        /**
         * Content key names come in Arabic and English pairs, in line with the two language codes
         * above.
         */
        public static final String TITLE_AR_KEY ="TitleAr";
        public static final String TITLE_KEY ="Title";
        public static final String DESCRIPTION_AR_KEY ="DescriptionAr";
        public static final String DESCRIPTION_EN_KEY ="DescriptionEn";
        public static final String IMAGE_URL_AR_KEY ="ImageUrlAr";
        public static final String IMAGE_URL_EN_KEY ="ImageUrlEn";

        public static final String DEVICE_KEY_NAME ="DeviceKey";
        public static final String OS_KEY ="OS";
        public static final String OS_ANDROID ="Android";
    }

    public static class OtpMessages {
        public static final String OTP_MESSAGE = "Please find your OTP";

        public static final String SEPARATOR = ":";
    }

}
