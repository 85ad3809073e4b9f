/*
 * Enum with a single constant, INVOICE_HISTORY, and no other members.
 */
package app.invoice3;

public enum InvoiceType {
  INVOICE_HISTORY
}
