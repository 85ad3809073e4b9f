/*
 * Answers yes-or-no questions about the current patient and the form's answers, for use as
 * relevance checks that decide which form steps show. The verification checks compare the answer
 * stored under KEY_VERIFICATION_METHOD with a PatientVerificationMethod's toString(). Each call
 * reads the answers afresh, so results follow the latest selection.
 */
package org.pririria.maishamedsapp.screens.care_pathway

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.screens.malaria_dorbefen.MalariaDorbeFenConfigs

@OpenForTesting
class DorbeFenRelevanceHelper(
    private val maishaFormAnswers: MaishaFormAnswers,
    private val dateUtils: DateUtils,
    private val patient: Patient,
) {
    fun isUserUnder18(): Boolean {
        // Delegates the age check to Patient, passing dateUtils through.
        return patient.isUnder18(dateUtils)
    }

    fun isPhotoRelevant(): Boolean {
        return maishaFormAnswers.getStringAnswerValue(PatientVerificationConstants.KEY_VERIFICATION_METHOD)
            .equals(PatientVerificationMethod.PHOTO.toString())
    }

    fun isUSSDRelevant(): Boolean {
        return maishaFormAnswers.getStringAnswerValue(PatientVerificationConstants.KEY_VERIFICATION_METHOD)
            .equals(PatientVerificationMethod.USSD.toString())
    }

    fun isSMSRelevant(): Boolean {
        return maishaFormAnswers.getStringAnswerValue(PatientVerificationConstants.KEY_VERIFICATION_METHOD)
            .equals(PatientVerificationMethod.SMS.toString())
    }

    fun isMalariaRdtResultPositive(): Boolean {
        // Compares the answer under the literal key "result" with the RdtResult enum's name rather
        // than its toString().
        return maishaFormAnswers.getStringAnswerValue("result")
            .equals(MalariaDorbeFenConfigs.RdtResult.POSITIVE.name)
    }

    fun isUserPhoneNumberMissing(): Boolean {
        // True for a null, empty or whitespace-only phone number.
        return patient.phoneNumber.isNullOrBlank()
    }
}
