/*
 * Outcomes of a transfer: success, or an authorization, unknown or not-all-received error.
 */
package app.transfer10;

public enum TransferResult {
	ERROR_USER_UNAUTHORIZED,
	TRANSFER_SUCCESS,
	ERROR_UNKNOWN_TRANSFER_ERROR,
	ERROR_ALL_PRODUCTS_NOT_RECEIVED,
}
