package app.invoice9;

/**
 * The invoice summary events that carry no data: one shared instance of each, compared by
 * identity.
 */
public final class InvoiceSummaryStatus extends InvoiceSummaryEvent {
    public static final InvoiceSummaryStatus READY_TO_CHECKOUT = new InvoiceSummaryStatus();
    public static final InvoiceSummaryStatus NOT_READY = new InvoiceSummaryStatus();
    public static final InvoiceSummaryStatus LOAD_ERROR = new InvoiceSummaryStatus();

    private InvoiceSummaryStatus() {
    }
}
