/*
 * Methods found usable for a patient while the verification screen is built.
 */
package app.taldenex;

public enum VerificationOption {
    PhotoId,
    UssdCode
}
