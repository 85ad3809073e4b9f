/*
 * Invoice flow outcomes; InvoiceCallback posts FAILED_TO_CREATE_INVOICE after logging an error.
 */
package app.dispatch2;

public enum InvoiceEvent {
    INVOICE_CREATED,
    INVOICE_DIALOG_READY,
    VALIDATION_ERROR,
    FAILED_TO_CREATE_INVOICE
}
