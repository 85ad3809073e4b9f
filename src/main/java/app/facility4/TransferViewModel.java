/*
 * Holds the transfer screen's state in LiveData and rebuilds it through one static helper. The
 * view state starts with every id, the note and the status null and both lists empty. Each later
 * update replaces every field except knownFacilities, which is copied from the current state. The
 * callback classes built with this view model (TransferResultHandler, TransferSetup and
 * TransferObserver) either call updateState or set telvaLio and completed directly.
 */
package app.facility4;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;
import app.transfer.TransferStarter;
import app.transfer.TransferWithExtrasHolder;

import cacheFactoryU.ErrorCallback;

import kotlin.Lazy;

import kotlin.collections.EmptyList;


import transfer7.TransferInputProcessor;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.UUID;
import kotlin.LazyKt;

public final class TransferViewModel extends ConfigViewModel {

    public final Lazy facilityObserver;

    public final TransferInputProcessor createOrUpdateTransferUseCase;

    /**
     * Receives each TelvaLio item that TransferObserver.onNext gets.
     */
    public final MutableLiveData telvaLio;

    /**
     * Set to true by TransferObserver on cancel or completion; it starts with no value.
     */
    public final MutableLiveData completed;

    public final TransferWithExtrasHolder getCurrentTransferUseCase;

    public final MutableLiveData viewState;

    public final ErrorCallback getKnownFacilitiesUseCase;

    public final TransferStarter cancelCurrentTransferUseCase;

    public TransferViewModel(ErrorCallback getKnownFacilitiesUseCase, TransferInputProcessor createOrUpdateTransferUseCase, TransferWithExtrasHolder getCurrentTransferUseCase, TransferStarter cancelCurrentTransferUseCase) {
        Intrinsics.checkNotNullParameter(getKnownFacilitiesUseCase, "getKnownFacilitiesUseCase");
        Intrinsics.checkNotNullParameter(createOrUpdateTransferUseCase, "createOrUpdateTransferUseCase");
        Intrinsics.checkNotNullParameter(getCurrentTransferUseCase, "getCurrentTransferUseCase");
        Intrinsics.checkNotNullParameter(cancelCurrentTransferUseCase, "cancelCurrentTransferUseCase");
        this.getKnownFacilitiesUseCase = getKnownFacilitiesUseCase;
        this.createOrUpdateTransferUseCase = createOrUpdateTransferUseCase;
        this.getCurrentTransferUseCase = getCurrentTransferUseCase;
        this.cancelCurrentTransferUseCase = cancelCurrentTransferUseCase;
        this.telvaLio = new MutableLiveData();
        this.completed = new MutableLiveData();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Seeding a non-null value matters, because updateState returns without posting while
        // getValue is null.
        this.viewState = new MutableLiveData(new TransferViewState(null, null, null, emptyList, null, emptyList));
        // Wrapped by LazyKt.lazy around TransferSetup kind 1, which builds a
        // TransferObserver for this view model.
        this.facilityObserver = LazyKt.lazy(new TransferSetup(this, 1));
    }

    // Bits of the mask select default values for the optional arguments.
    public static void updateState(TransferViewModel transferViewModel, TransferStatus transferStatus, Collection collection, UUID uuid, String str, UUID uuid2, int i) {
        // Mask bits: 2 empties errors, 4 clears telvaLioId, 8 clears the note, 16 clears
        // transferId. For example, mask 28 keeps the passed errors and clears the other three.
        if ((i & 2) != 0) {
            collection = EmptyList.INSTANCE;
        }
        Collection collection2 = collection;
        if ((i & 4) != 0) {
            uuid = null;
        }
        UUID uuid3 = uuid;
        if ((i & 8) != 0) {
            str = null;
        }
        String str2 = str;
        if ((i & 16) != 0) {
            uuid2 = null;
        }
        UUID uuid4 = uuid2;
        MutableLiveData liveData = transferViewModel.viewState;
        TransferViewState transferViewState2 = (TransferViewState) liveData.getValue();
        // postValue hands the new state to the main thread, so a second updateState right after
        // this one may still read the older state here. Because each call rewrites every field
        // except knownFacilities, the last call's fields win.
        if (transferViewState2 == null) {
            return;
        }
        // uuid2 becomes transferId and uuid becomes telvaLioId, matching the constructor's order.
        liveData.postValue(new TransferViewState(uuid4, uuid3, str2, transferViewState2.knownFacilities, transferStatus, collection2));
    }
}
