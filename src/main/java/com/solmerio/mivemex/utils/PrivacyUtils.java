package com.solmerio.mivemex.utils;

public final class PrivacyUtils {

    private static final String NO_FIRST_PRIVACY = "no_first_privacy";

    public static final class Companion {

        private Companion() {

        }

        public final String getNO_FIRST_PRIVACY() {
            return NO_FIRST_PRIVACY;
        }

        /**
         * The dialog keeps showing until markFirstPrivacyDialogShowed stores true under
         * no_first_privacy.
         */
        public final boolean isShowFirstPrivacyDialog() {
            return !SPUtils.getInstance().getBoolean(getNO_FIRST_PRIVACY());
        }

        public final void markFirstPrivacyDialogShowed() {
            SPUtils.getInstance().put(getNO_FIRST_PRIVACY(), true);
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Static forms of the Companion's members, for Kotlin callers: Kotlin reads
     * PrivacyUtils.Companion as the nested class, not as this field.
     */
    public static boolean isShowFirstPrivacyDialog() {
        return Companion.isShowFirstPrivacyDialog();
    }

    public static void markFirstPrivacyDialogShowed() {
        Companion.markFirstPrivacyDialogShowed();
    }

}
