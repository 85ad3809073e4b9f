package app.invoice9;

/**
 * One-off event the invoice summary screen shows to the user.
 */
public abstract class InvoiceSummaryEvent {
}
