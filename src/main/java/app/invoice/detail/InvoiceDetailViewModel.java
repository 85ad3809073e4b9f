/*
 * Feeds the invoice detail screen through the ItemDetailModel base. The constructor sets the
 * loading and refreshing flags to true at once. createRequest parses the item id as a UUID, builds
 * a cached invoice query and subscribes it with the base callback, returning the Disposable.
 * refresh only sets the refreshing flag again.
 */
package app.invoice.detail;

import androidx.lifecycle.MutableLiveData;

import app.history.detail.ItemDetailModel;
import app.invoice10.InvoiceHistoryDetailDestination;
import app.invoice13.InvoiceRepositoryHolder;
import app.invoice14.InvoiceProductViewModel;
import app.data.query.QueryLambda;
import async.AsyncTaskHelper;
import callback.CallbackHolder;
import datasource.CacheDataSource;
import io.reactivex.disposables.Disposable;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDetailViewModel extends ItemDetailModel {
    public final InvoiceRepositoryHolder getInvoiceUseCase;
    public final InvoiceProductViewModel getInvoiceProductsUseCase;
    public final MutableLiveData invoiceLiveData;
    public final MutableLiveData invoiceProductsLiveData;

    public InvoiceDetailViewModel(InvoiceRepositoryHolder getInvoiceUseCase, InvoiceProductViewModel getInvoiceProductsUseCase) {
        Intrinsics.checkNotNullParameter(getInvoiceUseCase, "getInvoiceUseCase");
        Intrinsics.checkNotNullParameter(getInvoiceProductsUseCase, "getInvoiceProductsUseCase");
        this.getInvoiceUseCase = getInvoiceUseCase;
        this.getInvoiceProductsUseCase = getInvoiceProductsUseCase;
        this.invoiceLiveData = new MutableLiveData();
        this.invoiceProductsLiveData = new MutableLiveData();
        MutableLiveData e_2 = this.isLoading;
        Boolean bo = Boolean.TRUE;
        e_2.setValue(bo);
        this.isRefreshing.j(bo);
    }

    @Override
    public final Disposable createRequest(boolean z) {
        // UUID.fromString throws IllegalArgumentException when the item id is not a valid UUID
        // string.
        UUID uuid = UUID.fromString(getItemId());
        CallbackHolder callback = getCallback();
        CacheDataSource invoiceDataSource = this.getInvoiceProductsUseCase.invoiceRepository.invoiceDataSource;
        // The boolean z goes to query unchanged. The query is tagged with the invoice history
        // detail destination and subscribed together with the callback and the products use case's
        // requestContext.
        return AsyncTaskHelper.subscribe(invoiceDataSource.query(new QueryLambda(6, invoiceDataSource, uuid), z, InvoiceHistoryDetailDestination.INVOICE_HISTORY_DETAIL), callback, this.getInvoiceProductsUseCase.requestContext);
    }

    @Override
    public final void refresh() {
        // Only the flag changes here; no new request is built in this method.
        this.isRefreshing.j(Boolean.TRUE);
    }
}
