/*
 * Verification methods; each value's toString() is stored as the chosen-method answer.
 */
package org.pririria.maishamedsapp.screens.care_pathway

enum class PatientVerificationMethod {
    PHOTO,
    SMS,
    USSD,
}
