/*
 * Paged list view model for known facilities. createRequest, onRequestError and onRequestCompleted
 * override PagedListViewModel hooks that page through the facilities the user may manage and
 * record the outcome. events carries TelvaLioEvent values that FacilityUiCallback turns into
 * snackbars. isEmptyState receives the result of checkFacilityListEmpty, which
 * TelvaLioActionCallback reruns after each successful create or delete.
 */
package app.facility.known;

import callbacks.CallbackHolder;

import io.reactivex.Single;

import functions.MapFunction;

import paging.PageRequest;

import app.base.ui.PagedListViewModel;
import app.data.repository3.ProjectionMapper;
import app.data.sync.MappingFunction;
import app.data.sync.ResultMapper;
import app.facility10.TelvaLioPermission;
import app.facility7.TelvaLioHolder;
import app.logging.ErrorReporter;

import androidx.lifecycle.MutableLiveData;

import usecases.CreateKnownFacilityUseCase;
import usecases.DeleteKnownFacilityUseCase;
import usecases.GetKnownFacilitiesUseCase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class KnownFacilitiesViewModel extends PagedListViewModel {
    public final CreateKnownFacilityUseCase createTelvaLioUseCase;
    public final GetKnownFacilitiesUseCase getKnownFacilitiesUseCase;
    public final DeleteKnownFacilityUseCase deleteTelvaLioUseCase;
    public final TelvaLioHolder checkIfFacilityListIsEmptyUseCase;
    /**
     * Filled by setValue in onRequestError and by postValue from TelvaLioActionCallback; setValue
     * must run on the main thread, while postValue may be called from any thread.
     */
    public final MutableLiveData events = new MutableLiveData();
    public final MutableLiveData isEmptyState;

    public KnownFacilitiesViewModel(CreateKnownFacilityUseCase createTelvaLioUseCase, GetKnownFacilitiesUseCase getKnownFacilitiesUseCase, DeleteKnownFacilityUseCase deleteTelvaLioUseCase, TelvaLioHolder checkIfFacilityListIsEmptyUseCase) {
        Intrinsics.checkNotNullParameter(createTelvaLioUseCase, "createTelvaLioUseCase");
        Intrinsics.checkNotNullParameter(getKnownFacilitiesUseCase, "getKnownFacilitiesUseCase");
        Intrinsics.checkNotNullParameter(deleteTelvaLioUseCase, "deleteTelvaLioUseCase");
        Intrinsics.checkNotNullParameter(checkIfFacilityListIsEmptyUseCase, "checkIfFacilityListIsEmptyUseCase");
        this.createTelvaLioUseCase = createTelvaLioUseCase;
        this.getKnownFacilitiesUseCase = getKnownFacilitiesUseCase;
        this.deleteTelvaLioUseCase = deleteTelvaLioUseCase;
        this.checkIfFacilityListIsEmptyUseCase = checkIfFacilityListIsEmptyUseCase;
        this.isEmptyState = new MutableLiveData();
    }

    @Override // app.base.ui.PagedListViewModel
    public final PageRequest createRequest(boolean refresh) {
        // The refresh flag is passed through, and every page request asks for facilities under
        // MANAGE_KNOWN_FACILITIES with this view model's callbacks.
        return this.getKnownFacilitiesUseCase.execute(TelvaLioPermission.MANAGE_KNOWN_FACILITIES, refresh, getCallbacks());
    }

    @Override // app.base.ui.PagedListViewModel
    public final void onRequestError(Throwable error) {
        ErrorReporter.notify(getErrorLogger(), error, null, null, null, 14);
        this.isLoading.setValue(Boolean.FALSE);
        this.events.setValue(TelvaLioEvent.FAILED_TO_GET_KNOWN_FACILITIES);
    }

    @Override // app.base.ui.PagedListViewModel
    public final void onRequestCompleted() {
        this.results.setValue(Boolean.TRUE);
    }

    // Publishes whether the known facility list is empty.
    public final void checkFacilityListEmpty() {
        // Reads known facilities from the holder's repository data source, flat-maps them through
        // ProjectionMapper and maps the outcome with ResultMapper before handing it to
        // isEmptyState. Building these operators does no work; the query runs only when the final
        // Single is subscribed.
        Single facilities = this.checkIfFacilityListIsEmptyUseCase.repository.dataSource.getKnownFacilities();
        ProjectionMapper projectionMapper = new ProjectionMapper(1);
        MapFunction mapFunction = new MapFunction(11, projectionMapper);
        Single mappedFacilities = new SingleFlatMap(facilities, mapFunction);
        ResultMapper resultMapper = new ResultMapper(6);
        MappingFunction mappingFunction = new MappingFunction(15, resultMapper);
        postResultTo(new SingleMap(mappedFacilities, mappingFunction), this.isEmptyState);
    }
}
