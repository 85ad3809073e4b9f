/*
 * Drives the received-transfer detail screen. createRequest loads the paged product list by
 * passing the parsed id through the product use case, its repository and a cached data source.
 * subscribeTordeTor sends the receipt event and reports progress on uiState. PostLoginListener
 * posts login outcomes to the same uiState.
 */
package app.transfer.received;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.operators.single.SingleFromCallable;

import androidx.lifecycle.MutableLiveData;

import app.async.AsyncTaskHelper;
import app.base.callback.CallbackHolder;
import app.base.ui.PagedListViewModel;
import app.data.source.CacheDataSource;
import app.data.task.DataSourceTask;
import app.dispatch4.ActionDispatcher;
import app.session.ReloginCurrentUserUseCase;
import app.elvenor.ActionTask;
import transfer6.TransferHistoryDestination;
import app.transfer.products.GetTordeTorProductsUseCase;
import app.transfer.repository.TordeTorProductRepository;
import app.transfer.usecase.GetReceivedTransfersUseCase;
import app.transfer.usecase.SendTransferReceiptCreateEventUseCase;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;


import java.util.UUID;
import kotlin.LazyKt;

/**
 * Loads the products of one received transfer as a paged list and sends its receipt event.
 * transferId must hold a UUID string before createRequest or subscribeTordeTor runs.
 */
public final class TordeTorViewModel extends PagedListViewModel {
    public final SendTransferReceiptCreateEventUseCase sendTransferReceiptCreateEventUseCase;
    public final GetTordeTorProductsUseCase getTordeTorProductsUseCase;
    public final GetReceivedTransfersUseCase getReceivedTransfersUseCase;
    public final ReloginCurrentUserUseCase reloginCurrentUserUseCase;
    /**
     * While this is null, createRequest and subscribeTordeTor throw an uninitialized-property
     * exception. If it is not a valid UUID string, UUID.fromString throws
     * IllegalArgumentException.
     */
    public String transferId;
    /**
     * Receives TransferState values from subscribeTordeTor and from PostLoginListener.
     */
    public final MutableLiveData uiState = new MutableLiveData();
    public final MutableLiveData events = new MutableLiveData();
    /**
     * Built on first access to its value, not when the view model is created.
     */
    public final Lazy lazyDelegate = LazyKt.lazy(new ActionDispatcher(this, 22));

    public TordeTorViewModel(GetTordeTorProductsUseCase getTordeTorProductsUseCase, GetReceivedTransfersUseCase getReceivedTransfersUseCase, ReloginCurrentUserUseCase reloginCurrentUserUseCase, SendTransferReceiptCreateEventUseCase sendTransferReceiptCreateEventUseCase) {
        Intrinsics.checkNotNullParameter(getTordeTorProductsUseCase, "getTordeTorProductsUseCase");
        Intrinsics.checkNotNullParameter(getReceivedTransfersUseCase, "getReceivedTransfersUseCase");
        Intrinsics.checkNotNullParameter(reloginCurrentUserUseCase, "reloginCurrentUserUseCase");
        Intrinsics.checkNotNullParameter(sendTransferReceiptCreateEventUseCase, "sendTransferReceiptCreateEventUseCase");
        this.getTordeTorProductsUseCase = getTordeTorProductsUseCase;
        this.getReceivedTransfersUseCase = getReceivedTransfersUseCase;
        this.reloginCurrentUserUseCase = reloginCurrentUserUseCase;
        this.sendTransferReceiptCreateEventUseCase = sendTransferReceiptCreateEventUseCase;
    }

    @Override // app.base.ui.PagedListViewModel
    public final Disposable createRequest(boolean forceRefresh) {
        String str = this.transferId;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferIdValue");
            throw null;
        }
        UUID uUIDFromString = UUID.fromString(str);
        Intrinsics.checkNotNullExpressionValue(uUIDFromString, "fromString(...)");
        TransferHistoryDestination transferHistoryDestination = TransferHistoryDestination.TRANSFER_HISTORY_DETAIL;
        GetTordeTorProductsUseCase getTordeTorProductsUseCase = this.getTordeTorProductsUseCase;
        CallbackHolder callbacks = getCallbacks();
        getTordeTorProductsUseCase.getClass();
        Intrinsics.checkNotNullParameter(callbacks, "callback");
        TordeTorProductRepository repository = getTordeTorProductsUseCase.tordeTorProductWithSnapshotRepository;
        repository.getClass();
        CacheDataSource dataSource = repository.tordeTorProductWithSnapshotDataSource;
        dataSource.getClass();
        return AsyncTaskHelper.execute(dataSource.transferReceivedProducts(new DataSourceTask(7, dataSource, uUIDFromString), forceRefresh, transferHistoryDestination), callbacks, getTordeTorProductsUseCase.schedulerHelper);
    }

    @Override // app.base.ui.PagedListViewModel
    public final void onRefresh() {
        refreshing.j(Boolean.TRUE);
    }

    public final void subscribeTordeTor() {
        // LOADING is posted before transferId is checked, so a missing or malformed id leaves
        // LOADING as the last posted state when the exception is thrown.
        this.uiState.postValue(TransferState.LOADING);
        String str = this.transferId;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferIdValue");
            throw null;
        }
        UUID uUIDFromString = UUID.fromString(str);
        Intrinsics.checkNotNullExpressionValue(uUIDFromString, "fromString(...)");
        SendTransferReceiptCreateEventUseCase useCase = this.sendTransferReceiptCreateEventUseCase;
        useCase.getClass();
        // SingleFromCallable runs the ActionTask only on subscription, once per subscribe. It is
        // subscribed here through the inherited subscribe, with the two ActionTarget objects
        // passed alongside it.
        ActionTask actionTask = new ActionTask(27, useCase, uUIDFromString);
        subscribe(new SingleFromCallable(actionTask), new ActionTarget(this, 2), new ActionTarget(this, 3));
    }
}
