/*
 * Four outcomes of verifying a login, one of which requires an app update.
 */
package app.sales.workflow;

public enum LoginVerificationState {
    LOGIN_VERIFIED,
    LOGIN_NOT_VERIFIED_ONBOARDING,
    LOGIN_NOT_VERIFIED,
    LOGIN_UPDATE_REQUIRED
}
