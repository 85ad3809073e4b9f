/*
 * Single-constant enum whose only value is INVOICE_HISTORY_DETAIL.
 */
package app.invoice10;

public enum InvoiceHistoryDetailDestination {
	INVOICE_HISTORY_DETAIL;
}
