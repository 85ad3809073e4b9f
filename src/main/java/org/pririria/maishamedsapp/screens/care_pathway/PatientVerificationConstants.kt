/*
 * Keys under which the patient verification steps store their answers in the form.
 */
package org.pririria.maishamedsapp.screens.care_pathway

class PatientVerificationConstants {
    companion object {
        const val KEY_VERIFICATION_METHOD = "verification_method"
        const val KEY_PHOTO_ID = "photo_id"
        const val KEY_SMS_CODE = "sms_code"
        const val KEY_USSD_CODE = "ussd_code"
    }
}
