/*
 * SMS sending outcomes, success or unknown error, that are also AppComponent values.
 */
package app.receipt;

public enum SmsResult implements AppComponent {
    SMS_SUCCESS,
    ERROR_UNKNOWN_SMS_ERROR
}
