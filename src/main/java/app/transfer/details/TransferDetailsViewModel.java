/*
 * Holds the state for the transfer details screen and loads its product list in pages. The
 * fragment sets transferId and isCancelable first. createRequest then parses the id into a UUID
 * and starts a page load through the loader, repository and data source chain, reporting through
 * the inherited callbacks. Finish and cancel commands run through execute with the use case
 * fields, and their outcomes are posted to transferEvents as TransferState values.
 */
package app.transfer.details;

import app.base.ui.PagedListViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import transfersummary.ApiClient;
import transfersummary.TransferProductSummaryLoader;
import transfersummary.TransferRepositories;
import transfersummary.TransferSummaryDataSource;

import app.transfer.TransferStarter;

import transferproducts.TransferProductsRepository;
import transferproductsdata.TransferProductsDataSource;
import transferproductsdata.TransferProductsQuery;

import transfer6.TransferHistoryDestination;

import callbacks.CallbackHolder;

import async.AsyncTaskHelper;
import io.reactivex.disposables.Disposable;

public final class TransferDetailsViewModel extends PagedListViewModel {
    public final TransferProductSummaryLoader getTransferProductsUseCase;
    public final TransferSummaryDataSource getTransferSummaryDetailsUseCase;
    public final TransferStarter cancelCurrentTransferUseCase;
    public final TransferRepositories finishTransferUseCase;
    public final MutableLiveData transferDetailsState;
    /**
     * Carries one-off TransferState events for the fragment's observer; writers use postValue,
     * which LiveData accepts from any thread.
     */
    public final MutableLiveData transferEvents;
    /**
     * Passed into each product query that createRequest builds.
     */
    public boolean isCancelable;
    /**
     * Must hold a UUID string before createRequest or the cancel action runs; a null value throws
     * UninitializedPropertyAccessException.
     */
    public String transferId;

    public TransferDetailsViewModel(TransferProductSummaryLoader transferProductSummaryLoader, ApiClient apiClient, TransferSummaryDataSource transferSummaryDataSource, TransferStarter transferStarter, TransferRepositories transferRepositories) {
        Intrinsics.checkNotNullParameter(transferProductSummaryLoader, "getTransferProductsUseCase");
        Intrinsics.checkNotNullParameter(apiClient, "getTransferUseCase");
        Intrinsics.checkNotNullParameter(transferSummaryDataSource, "getTransferSummaryDetailsUseCase");
        Intrinsics.checkNotNullParameter(transferStarter, "cancelCurrentTransferUseCase");
        Intrinsics.checkNotNullParameter(transferRepositories, "finishTransferUseCase");
        this.getTransferProductsUseCase = transferProductSummaryLoader;
        this.getTransferSummaryDetailsUseCase = transferSummaryDataSource;
        this.cancelCurrentTransferUseCase = transferStarter;
        this.finishTransferUseCase = transferRepositories;
        this.transferDetailsState = new MutableLiveData();
        this.transferEvents = new MutableLiveData();
    }

    @Override
    public final Disposable createRequest(boolean z) {
        String str = this.transferId;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferIdValue");
            throw null;
        }
        UUID uuidFromString = UUID.fromString(str);
        Intrinsics.checkNotNullExpressionValue(uuidFromString, "fromString(...)");
        boolean cancelable = this.isCancelable;
        TransferHistoryDestination destination = TransferHistoryDestination.TRANSFER_HISTORY_DETAIL;
        CallbackHolder callbacks = getCallbacks();
        TransferProductSummaryLoader loader = this.getTransferProductsUseCase;
        // These getClass calls act as null checks on the loader, the repository and the data
        // source before they are used.
        loader.getClass();
        Intrinsics.checkNotNullParameter(callbacks, "callback");
        TransferProductsRepository repository = loader.repository;
        repository.getClass();
        TransferProductsDataSource dataSource = repository.dataSource;
        dataSource.getClass();
        // The query carries the data source, the cancelable flag and the parsed UUID; the load is
        // subscribed through AsyncTaskHelper with the inherited callbacks and the loader's
        // schedulers.
        return AsyncTaskHelper.subscribe(dataSource.loadPage(new TransferProductsQuery(dataSource, cancelable, uuidFromString), z, destination), callbacks, loader.schedulers);
    }

    @Override
    public final void onRequestStarted() {
        // Sets the inherited results value to TRUE when a request begins.
        this.results.setValue(Boolean.TRUE);
    }
}
