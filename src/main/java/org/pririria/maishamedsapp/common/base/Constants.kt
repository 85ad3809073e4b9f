package org.pririria.maishamedsapp.common.base

/**
 * A constant class to provide application wide constant values.
 * Ideally, the constants should be used to remove magic strings and ints.
 */
class Constants {

    /**
     * The const values are inlined where they are used, so changing one means recompiling its
     * callers. ENABLE_STANDARD_BEHAVIOUR is a plain val and is read at runtime instead.
     */
    companion object {

        /**
         * Set to true when the application is to be published to play store.
         * This will be used to avoid overriding of certain configurations within debug mode that are used
         * for testing properties.
         */
        const val IS_RELEASE_BUILD = true

        /**
         * The ONLY way to enable standard error reporting and display even for release builds.
         *
         * This flag will be used to override the error reporting behaviour in production, debug and canary builds.
         *
         * By default, this flag is TRUE.
         */
        val ENABLE_STANDARD_BEHAVIOUR = true

        /** The base TAG for application-wide logging. */
        const val TAG = "PharmaApp"

        /** Main website URL */
        const val MAISHA_MEDS_WEBSITE_WEB_URL = "https://pharmacy-app.example/"

        /** Reports dashboard URL */
        const val REPORTS_WEB_URL = "https://dashboard.pharmacy-app.example"

        /**
         * API V1 URL.
         * Ruby on Rails older version.
         */
        const val RAILS_API_STANDARD_URL = "https://service.pharmacy-app.example" + "/api/"

        /** API V2 URL - Ruby on Rails Version 2.0 */
        const val RAILS_API_V2_URL = "https://service.pharmacy-app.example" + "/_api-v2/"

        /** Application Play Store URL */
        const val APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?" + "id=org.pririria.maishamedsapp"

        /** Application Terms Of Use Webpage */
        const val TERMS_OF_USE_URL = MAISHA_MEDS_WEBSITE_WEB_URL + "terms-of-use/"

        /** Application Privacy Policy Webpage */
        const val PRIVACY_POLICY_URL = MAISHA_MEDS_WEBSITE_WEB_URL + "privacy/"

        /** Notification channel ID for the content sync worker */
        const val SYNC_CHANNEL_ID = "sync_channel"

        /** Notification channel ID for file export worker */
        const val FILE_EXPORT_CHANNEL_ID = "file_export_channel"
            /**
             * Keep these IDs distinct. Posting a notification with an ID already shown replaces
             * that notification instead of adding another.
             */
            const val SYNC_ONGOING_NOTIFICATION_ID = 12
            const val SYNC_FAILED_NOTIFICATION_ID = 13
            const val SYNC_SUCCESS_NOTIFICATION_ID = 14
            const val FILE_EXPORT_NOTIFICATION_ID = 15

        /** Any file with the following string will be correctly opened by programs such as MS Excel etc. */
        const val MIME_TYPE_CSV_UTF8 = "text/csv;charset=UTF-8"
    }
}
