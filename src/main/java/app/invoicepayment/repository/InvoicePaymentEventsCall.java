/*
 * Saves a list of invoice payment events when called, handing it to saveAll on one of
 * InvoicePaymentRepository's three event data sources and returning saveAll's result. queryType 0
 * uses melnoZoEventDataSource, 1 uses draleVikInvoicePaymentEventDataSource, and any other value
 * uses mPesaInvoicePaymentEventDataSource. The list passed in must therefore hold events of the
 * matching kind.
 */
package app.invoicepayment.repository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/** Saves one kind of invoice payment events; the kind is picked by {@code queryType}. */
public final class InvoicePaymentEventsCall implements Callable {
    public final int queryType;
    public final InvoicePaymentRepository repository;
    /**
     * Stored from the constructor's ArrayList as given; call checks it for null and passes it on
     * as an Iterable.
     */
    public final List events;

    public InvoicePaymentEventsCall(InvoicePaymentRepository repository, ArrayList arrayList, int i) {
        this.queryType = i;
        this.repository = repository;
        this.events = arrayList;
    }

    @Override
    public final Object call() {
        switch (this.queryType) {
            case 0:
                InvoicePaymentRepository invoicePaymentRepository = this.repository;
                Intrinsics.checkNotNullParameter(invoicePaymentRepository, "this$0");
                List list = this.events;
                // The null checks run inside call, so a null repository or list fails only when
                // the task runs, with a message naming the list.
                Intrinsics.checkNotNullParameter(list, "$melnoZoEvents");
                return invoicePaymentRepository.melnoZoEventDataSource.saveAll((Iterable) list);
            case 1:
                InvoicePaymentRepository invoicePaymentRepository2 = this.repository;
                Intrinsics.checkNotNullParameter(invoicePaymentRepository2, "this$0");
                List list2 = this.events;
                Intrinsics.checkNotNullParameter(list2, "$draleVikInvoicePaymentEvents");
                return invoicePaymentRepository2.draleVikInvoicePaymentEventDataSource.saveAll((Iterable) list2);
            default:
                InvoicePaymentRepository invoicePaymentRepository3 = this.repository;
                Intrinsics.checkNotNullParameter(invoicePaymentRepository3, "this$0");
                List list3 = this.events;
                Intrinsics.checkNotNullParameter(list3, "$mPesaInvoicePaymentEvents");
                return invoicePaymentRepository3.mPesaInvoicePaymentEventDataSource.saveAll((Iterable) list3);
        }
    }
}
