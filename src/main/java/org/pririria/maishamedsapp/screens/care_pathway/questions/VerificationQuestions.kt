/*
 * Defines the patient verification step of the care pathway as a list of questions whose
 * shouldInclude lambdas depend on earlier answers. The phone question appears only when the
 * patient record holds a non-blank number. The SMS question appears only after a "yes" to the
 * phone question, and the code entry only after a "yes" to SMS verification. The national ID photo
 * is the fallback whenever any link in that chain fails.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions

import androidx.annotation.StringRes

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext

const val KEY_REFERRAL_CODE_RESULT = "referral_code_result"

/**
 * The first question stores its answer under this key and hasPhone reads it back, so both must
 * keep using this constant.
 */
const val HAS_PHONE = "has_phone"

/**
 * Pairs with ableToVerifySms the same way HAS_PHONE pairs with hasPhone.
 */
const val ABLE_TO_VERIFY = "able_to_verify"

/**
 * Called from later questions' shouldInclude, where the instance argument is the DorbeFenContext
 * holding the answers so far.
 */
fun hasPhone(context: DorbeFenContext): Boolean = context.hasAnswer(HAS_PHONE, "yes")

fun ableToVerifySms(context: DorbeFenContext): Boolean = context.hasAnswer(ABLE_TO_VERIFY, "yes")

/**
 * Same string resource that every question's titleId returns.
 */
@StringRes const val VERIFICATION_TOOLBAR_TITLE = R.string.care_pathway_title_verify_patient

/**
 * Take a patient with a number who answers "yes" then "no". Questions one and two are shown and
 * the code entry is skipped. The photo is included because !ableToVerifySms is true. With a blank
 * number, the photo's first clause includes it regardless of the two answers.
 */
val VERIFICATION_QUESTIONS: List<Question> = listOf(
        // select (q): Does the patient have a phone number?
        Question(
                key = HAS_PHONE,
                type = QuestionType.SELECT_ONE,
                titleId = { R.string.care_pathway_title_verify_patient },
                getQuestion = { context, instance ->
                    context.getString(R.string.care_pathway_short_code_label, instance.dorbeFenDependencies.shortCode)
                },
                answerOptions = YES_NO_SELECT_OPTIONS,
                shouldInclude = { instance, _ -> !instance.patient.phoneNumber.isNullOrBlank() },
                drawable = { R.drawable.ic_verify_patient }
        ),
        // select (q): Was the patient's unique code verified over SMS?
        Question(
                key = ABLE_TO_VERIFY,
                type = QuestionType.SELECT_ONE,
                titleId = { R.string.care_pathway_title_verify_patient },
                getDynamicQuestion = { context, instance ->
                    context.getString(R.string.care_pathway_short_code_verification_hint, instance.dorbeFenDependencies.shortCode)
                },
                getQuestion = { _, _ -> "Were you able to verify the patient's unique code with an ! in front of code." },
                answerOptions = YES_NO_SELECT_OPTIONS,
                shouldInclude = { instance, _ -> hasPhone(instance) },
                drawable = { R.drawable.ic_verify_patient }
        ),
        // text field (q): What is the patient's unique code?
        Question(
                key = "sms_code",
                type = QuestionType.TEXT,
                titleId = { R.string.care_pathway_title_verify_patient },
                getQuestion = { _, _ -> "Enter the patient's code" },
                maxLength = 5,
                shouldInclude = { instance, _ -> ableToVerifySms(instance) },
                drawable = { R.drawable.ic_verify_patient },
                textScanMode = true
        ),
        // take a photo (q): photo of the patient's national id
        Question(
                key = "national_id_photo",
                type = QuestionType.PHOTO,
                titleId = { R.string.care_pathway_title_verify_patient },
                description = { R.string.care_pathway_patient_id_verification_description },
                questionId = { R.string.care_pathway_patient_id_verification_title },
                drawable = { R.drawable.ic_take_a_photo_of_national_id },
                shouldInclude = { instance, _ ->
                    instance.patient.phoneNumber.isNullOrBlank() || !hasPhone(instance) || !ableToVerifySms(instance)
                }
        )
)
