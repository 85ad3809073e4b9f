package app.invoice13;

import app.paging2.ExpenseListSource;

import io.reactivex.Single;

import app.dispatch.CallbackDispatcher;

import app.invoice.factory.InvoiceRepositoryModule;

import mapping.MapperFunction;

import invoice.history.InvoiceHistoryTag;

import invoice.history.InvoiceListFilterOption;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;
import io.reactivex.internal.operators.single.SingleFlatMap;

/**
 * A use case for listing invoices according to the specified filters.
 */
public final class InvoiceListUseCase {

    public final InvoiceRepositoryModule invoiceRepository;

    public InvoiceListUseCase(InvoiceRepositoryModule invoiceRepository) {
        Intrinsics.checkNotNullParameter(invoiceRepository, "invoiceRepository");
        this.invoiceRepository = invoiceRepository;
    }

    /**
     * Runs this use case. When no history tags are selected, all tags are used.
     * @param invoice13ListFilterOption Filter options.
     * @return Invoices matching the filter options.
     */
    public final Single createInvoices(InvoiceListFilterOption invoice13ListFilterOption) {
        // The caller's options are never modified; a new options object replaces the local
        // reference instead.
        List<InvoiceHistoryTag> tags = invoice13ListFilterOption.invoiceHistoryTags;
        // An empty tag list means no tag filter. It is replaced by every InvoiceHistoryTag,
        // keeping the date range, so the filter matches all tags.
        if (tags.isEmpty()) {
            invoice13ListFilterOption = new InvoiceListFilterOption(
                    invoice13ListFilterOption.startDateInMillis,
                    invoice13ListFilterOption.endDateInMillis,
                    ArraysKt.toList(InvoiceHistoryTag.values()));
        }
        InvoiceRepositoryModule repository = this.invoiceRepository;
        ExpenseListSource source = repository.listSource;
        Single invoices = source.loadAll();
        // Must be built after the empty-tag substitution so the filter sees the replaced options.
        CallbackDispatcher filter = new CallbackDispatcher(invoice13ListFilterOption, 17);
        MapperFunction mapper = new MapperFunction(27, filter);
        return new SingleFlatMap(invoices, mapper);
    }
}
