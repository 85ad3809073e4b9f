/*
 * Produces, per kind, the value a paging or export callback needs. For every kind except 4, the
 * two arguments are Integer page bounds. For those kinds the result is a Single that first obtains
 * a database or DAO handle from target, then flat-maps it into a paged query built from the bounds
 * plus the captured arg. Kind 4 instead joins a filled-in report header, a column line and the
 * product rows into one CSV string. Any kind outside 0 to 10 falls to the sale-item branch.
 */
package app.data.query;

import adapters.FilterQueryFunction;
import adapters.FlowAdapter;
import app.data.repository.LoyaltyPagingSource;
import app.data.repository.ProductMapFunction;
import app.data.repository.ProductSearchSource;
import app.expense.history.FilterOption;
import app.inventory.ProductSummary;
import app.inventory.export.ExportInventoryToCsvUseCase;
import app.inventory.export.InventoryCsvDependencies;
import app.paging2.ExpenseListSource;
import app.paging2.FilteredPageQuery;
import app.paging2.PagingQueryFunction;
import app.pipeline.MigrationProcessor;
import app.sale2.SaleFilterOptions;
import app.ui2.DateFormatter;
import functions.FunctionAdapter;
import handlers.ErrorHandler;
import invoice.history.InvoiceListFilterOption;
import invoiceitems.InvoiceItemPagingSource;
import invoicequery.InvoiceFunction;
import invoices.InvoiceMapper;
import invoices.InvoicePagingSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import mapping.MapperFunction;
import mappers.EntityMapper;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import saleitems.SaleItemFunction;
import saleitems.SaleItemMapper;
import saleitems.SaleItemPagingSource;
import sales.SaleLocalSource;
import sales.SaleQuery;
import supplier.queries.PagedModelFactory;
import supplier.queries.PagedQueryFunction;
import templates.PagingFlowSource;
import time.CurrentTime;
import transferquery.TransferFunction;
import transferquery.TransferMapper;
import transfers.TransferPagingSource;
import transforms.QueryTransform;

import android.content.Context;

import java.math.BigDecimal;
import java.util.UUID;
import io.reactivex.internal.operators.single.SingleFlatMap;

/**
 * Two-argument callback; {@code kind} selects which source it builds a paged query for,
 * or, for kind 4, the inventory CSV text.
 */
public final class QueryLambda implements Function2 {
    /**
     * Picks the branch in invoke and so fixes which types target and arg must have, since each
     * branch casts them.
     */
    public final int kind;
    /**
     * Owning paging source, factory or use case whose flow or dependencies the branch reads.
     */
    public final Object target;
    /**
     * Captured parameter: stock take id, search text, filter, entity UUID, or the Context for kind
     * 4.
     */
    public final Object arg;

    public QueryLambda(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                // These unboxing casts throw on a null or non-Integer argument before any query is
                // built. In the ProductQuery branches the first integer becomes the limit and the
                // second the offset.
                int intValue = (Integer) first;
                int intValue2 = (Integer) second;
                ProductPagingSource source = (ProductPagingSource) target;
                Intrinsics.checkNotNullParameter(source, "this$0");
                String stockTakeId = (String) arg;
                Intrinsics.checkNotNullParameter(stockTakeId, "$stockTakeId");
                // The observer is mapped to a handle and then flat-mapped into the stock take
                // query, so the query exists only once the handle arrives and runs only when the
                // returned Single is subscribed.
                Single observer = source.databaseProvider.getObserver$presentation_release();
                MigrationProcessor processor = new MigrationProcessor(29);
                FlowAdapter adapter = new FlowAdapter(27, processor);
                Single changes = new SingleMap(observer, adapter);
                // The three-argument constructor means ProductQuery kind 0, whose OFFSET is a row
                // offset rather than a page index.
                ProductQuery query = new ProductQuery(intValue, intValue2, stockTakeId);
                FlowAdapter queryAdapter = new FlowAdapter(26, query);
                return new SingleFlatMap(changes, queryAdapter);
            }
            case 1: {
                int intValue = (Integer) first;
                int intValue2 = (Integer) second;
                ExpenseListSource source = (ExpenseListSource) target;
                Intrinsics.checkNotNullParameter(source, "this$0");
                InvoiceListFilterOption filterOption = (InvoiceListFilterOption) arg;
                Intrinsics.checkNotNullParameter(filterOption, "$invoiceFilterOption");
                Single flow = source.baseFlow();
                // This constructor takes the filter option first, whereas the case 9 call puts it
                // last.
                FilteredPageQuery query = new FilteredPageQuery(filterOption, intValue, intValue2);
                MapperFunction mapper = new MapperFunction(28, query);
                return new SingleFlatMap(flow, mapper);
            }
            case 2: {
                int intValue = (Integer) first;
                int intValue2 = (Integer) second;
                LoyaltyPagingSource source = (LoyaltyPagingSource) target;
                Intrinsics.checkNotNullParameter(source, "this$0");
                String searchQuery = (String) arg;
                // The search text is checked here and again inside ProductQuery kind 1, so null
                // fails before any Single is returned.
                Intrinsics.checkNotNullParameter(searchQuery, "$searchQuery");
                Single flow = source.productFlow();
                ProductQuery query = new ProductQuery(intValue, intValue2, 1, searchQuery);
                PagingQueryFunction function = new PagingQueryFunction(29, query);
                return new SingleFlatMap(flow, function);
            }
            case 3: {
                int intValue = (Integer) first;
                int intValue2 = (Integer) second;
                ProductSearchSource source = (ProductSearchSource) target;
                Intrinsics.checkNotNullParameter(source, "this$0");
                Single flow = source.listedProductFlow();
                // arg is cast without a null check: null or blank text makes ProductQuery kind 2
                // return the unfiltered listed-product page.
                ProductQuery query = new ProductQuery(intValue, intValue2, 2, (String) arg);
                ProductMapFunction function = new ProductMapFunction(6, query);
                return new SingleFlatMap(flow, function);
            }
            case 4: {
                // Kind 4 ignores paging: first is the product summary, second the already built
                // product rows, and the result is a String rather than a Single.
                ExportInventoryToCsvUseCase useCase = (ExportInventoryToCsvUseCase) target;
                Context context = (Context) arg;
                ProductSummary productSummary = (ProductSummary) first;
                String products = (String) second;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(productSummary, "productSummary");
                Intrinsics.checkNotNullParameter(products, "products");
                InventoryCsvDependencies dependencies = useCase.dependencies;
                DateFormatter dateFormatter = dependencies.dateFormatter;
                // The header resource is filled with several values. The current time comes from
                // CurrentTime, formatted with the pattern shown, followed by the currency. Cost
                // value, sale value and stock quantity follow as BigDecimal, and the product count
                // as text.
                String header = context.getString(2131887360,
                        dateFormatter.format("MMM dd, yyyy 'at' HH:mm", new CurrentTime().millis),
                        dependencies.currencyProvider.getCurrency(), new BigDecimal(productSummary.costValue),
                        new BigDecimal(productSummary.saleValue), new BigDecimal(productSummary.stockQuantity),
                        String.valueOf(productSummary.productCount));
                Intrinsics.checkNotNullExpressionValue(header, "getString(...)");
                String columns = context.getString(2131887358, dependencies.currencyProvider.getCurrency());
                Intrinsics.checkNotNullExpressionValue(columns, "getString(...)");
                // Order matters: header, then the column line, then the product rows. concat adds
                // no separators, so line breaks can come only from the resource strings and the
                // row text.
                String withColumns = header.concat(columns);
                Intrinsics.checkNotNullExpressionValue(withColumns, "toString(...)");
                String csv = withColumns.concat(products);
                Intrinsics.checkNotNullExpressionValue(csv, "toString(...)");
                return csv;
            }
            case 5: {
                int intValue = (Integer) first;
                int intValue2 = (Integer) second;
                PagedModelFactory factory = (PagedModelFactory) target;
                Intrinsics.checkNotNullParameter(factory, "this$0");
                UUID supplierId = (UUID) arg;
                Intrinsics.checkNotNullParameter(supplierId, "$supplierId");
                Single flow = factory.pagedFlow();
                // The two integers go in reverse order compared with the calls in case 7 and the
                // default branch, so the constructor's parameter order decides which one acts as
                // the size.
                PagedQueryFunction query = new PagedQueryFunction(supplierId, intValue2, intValue, 0);
                FunctionAdapter adapter = new FunctionAdapter(25, query);
                return new SingleFlatMap(flow, adapter);
            }
            case 6: {
                int intValue = (Integer) first;
                int intValue2 = (Integer) second;
                InvoiceItemPagingSource source = (InvoiceItemPagingSource) target;
                Intrinsics.checkNotNullParameter(source, "this$0");
                UUID invoiceId = (UUID) arg;
                Intrinsics.checkNotNullParameter(invoiceId, "$invoiceId");
                // Same two-step shape as kind 0: map the observer into a handle, then flat-map
                // into the invoice-item query for invoiceId.
                Single observer = source.databaseProvider.getObserver$presentation_release();
                EntityMapper mapper = new EntityMapper(19);
                QueryTransform transform = new QueryTransform(20, mapper);
                Single changes = new SingleMap(observer, transform);
                PagedQueryFunction query = new PagedQueryFunction(intValue, intValue2, invoiceId);
                QueryTransform queryTransform = new QueryTransform(17, query);
                return new SingleFlatMap(changes, queryTransform);
            }
            case 7: {
                int intValue = (Integer) first;
                int intValue2 = (Integer) second;
                TransferPagingSource source = (TransferPagingSource) target;
                Intrinsics.checkNotNullParameter(source, "this$0");
                UUID transferId = (UUID) arg;
                Intrinsics.checkNotNullParameter(transferId, "$transferId");
                Single observer = source.databaseProvider.getObserver$presentation_release();
                TransferMapper mapper = new TransferMapper(4);
                TransferFunction function = new TransferFunction(11, mapper);
                Single changes = new SingleMap(observer, function);
                // Same constructor shape as case 5 and the default branch, but with the integers
                // in first-then-second order.
                PagedQueryFunction query = new PagedQueryFunction(transferId, intValue, intValue2, 2);
                TransferFunction queryFunction = new TransferFunction(8, query);
                return new SingleFlatMap(changes, queryFunction);
            }
            case 8: {
                int intValue = (Integer) first;
                int intValue2 = (Integer) second;
                PagingFlowSource source = (PagingFlowSource) target;
                Intrinsics.checkNotNullParameter(source, "this$0");
                Single flow = source.searchFlow();
                // ProductQuery kind 3 searches product templates. arg is unchecked, so null lists
                // all non-deleted templates while a blank string is still searched.
                ProductQuery query = new ProductQuery(intValue, intValue2, 3, (String) arg);
                ErrorHandler handler = new ErrorHandler(18, query);
                return new SingleFlatMap(flow, handler);
            }
            case 9: {
                int intValue = (Integer) first;
                int intValue2 = (Integer) second;
                InvoicePagingSource source = (InvoicePagingSource) target;
                Intrinsics.checkNotNullParameter(source, "this$0");
                FilterOption filterOption = (FilterOption) arg;
                Intrinsics.checkNotNullParameter(filterOption, "$filterOption");
                Single observer = source.databaseProvider.getObserver$presentation_release();
                InvoiceMapper mapper = new InvoiceMapper(1);
                InvoiceFunction function = new InvoiceFunction(21, mapper);
                Single changes = new SingleMap(observer, function);
                // This FilteredPageQuery constructor takes the bounds before the filter option.
                FilteredPageQuery query = new FilteredPageQuery(intValue, intValue2, filterOption);
                InvoiceFunction queryFunction = new InvoiceFunction(19, query);
                return new SingleFlatMap(changes, queryFunction);
            }
            case 10: {
                int intValue = (Integer) first;
                int intValue2 = (Integer) second;
                SaleLocalSource source = (SaleLocalSource) target;
                Intrinsics.checkNotNullParameter(source, "this$0");
                SaleFilterOptions filterOptions = (SaleFilterOptions) arg;
                Intrinsics.checkNotNullParameter(filterOptions, "$filterOptions");
                Single flow = source.saleFlow();
                // The source itself is passed into the query function alongside the filter options
                // and both bounds.
                FilterQueryFunction query = new FilterQueryFunction(filterOptions, intValue, intValue2, source, 5);
                SaleQuery saleQuery = new SaleQuery(3, query);
                return new SingleFlatMap(flow, saleQuery);
            }
            // Reached for 11 and any other unhandled value, including negatives. An unexpected
            // kind therefore builds a sale-item query, or fails on the cast if target is not a
            // SaleItemPagingSource.
            default: {
                int intValue = (Integer) first;
                int intValue2 = (Integer) second;
                SaleItemPagingSource source = (SaleItemPagingSource) target;
                Intrinsics.checkNotNullParameter(source, "this$0");
                UUID saleId = (UUID) arg;
                Intrinsics.checkNotNullParameter(saleId, "$saleId");
                Single observer = source.databaseProvider.getObserver$presentation_release();
                SaleItemMapper mapper = new SaleItemMapper(1);
                SaleItemFunction function = new SaleItemFunction(0, mapper);
                Single changes = new SingleMap(observer, function);
                // Sale-item query keyed by saleId, built only after the mapped database handle
                // arrives.
                PagedQueryFunction query = new PagedQueryFunction(saleId, intValue, intValue2, 3);
                SaleQuery saleQuery = new SaleQuery(27, query);
                return new SingleFlatMap(changes, saleQuery);
            }
        }
    }
}
