/*
 * Receipt-sending failures that are also AppComponent values, so they can fill SendReceiptResult's
 * smsReceiptResult.
 */
package app.receipt;

public enum SendReceiptError implements AppComponent {
    ERROR_USER_UNAUTHORIZED,
    ERROR_NETWORK_UNAVAILABLE
}
