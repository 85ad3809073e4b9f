/*
 * Verification methods whose names serve as the radio option values for "verification_method".
 */
package app.taldenex;

public enum VerificationMethod {
    PHOTO,
    USSD
}
