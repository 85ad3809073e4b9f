/*
 * Enumerates the one failure posted when an invoice cannot be loaded.
 */
package app.invoice.detail;

public enum InvoiceError {
    ERROR_FAILED_TO_GET_INVOICE;

    private InvoiceError() {}
}
