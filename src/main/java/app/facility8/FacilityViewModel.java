/*
 * Holds the facility screen's LiveData and starts its loads. viewState keeps one
 * FacilityViewState; updateViewState$default replaces its status, validation errors and roles and
 * keeps every other field. loadFacility posts LOADING and then launches a loader. The loader's
 * success goes to FacilityLoadCollector, which fills in the facility, and its failure goes to
 * FacilityLoadErrorHandler, which sets an error status. fetchAddress runs an address task as an
 * RxJava Single for the current country. currentUser, userSearchResults and navigationEvents are
 * separate LiveData that start without a value.
 */
package app.facility8;

import java.util.Collection;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.internal.operators.single.SingleFromCallable;
import app.base.ui.ConfigViewModel;
import app.facility9.CountryCheckTask;
import app.facility9.CreateFacilityDependencies;
import app.facility9.FacilityConfigLoader;
import app.facility9.GetCurrentUserAndRoleUseCase;
import app.facility9.LocationAddressContext;
import app.facility9.RemoveUserUseCase;
import app.facility9.SearchUsersUseCase;
import app.facility9.UpdateFacilityUseCase;
import app.location3.LocationAddressHolder;
import app.ui2.NetworkErrorClassifier;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FacilityViewModel extends ConfigViewModel {

    public final CreateFacilityDependencies createFacilityUseCase;

    public final LocationAddressContext fetchAddressForFacilityCreateOrUpdateUseCase;

    public final GetCurrentUserAndRoleUseCase getCurrentUserAndRoleUseCase;

    public final FacilityConfigLoader getFacilityWithAdministrativeConfigurationUseCase;

    public final NetworkErrorClassifier networkUtils;

    public final RemoveUserUseCase removeUserUseCase;

    public final SearchUsersUseCase searchUsersUseCase;

    public final UpdateFacilityUseCase updateFacilityUseCase;
    public final MutableLiveData navigationEvents = new MutableLiveData();
    /**
     * The initial state is non-null, with EmptyList.INSTANCE for validation errors and roles.
     * updateViewState$default returns without change when viewState.d() gives null, so every
     * status update depends on this starting value.
     */
    public final MutableLiveData viewState = new MutableLiveData(new FacilityViewState(null, null, null, null, null, null, null, null, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null));
    public final MutableLiveData userSearchResults = new MutableLiveData();
    public final MutableLiveData currentUser = new MutableLiveData();

    public FacilityViewModel(RemoveUserUseCase removeUserUseCase, UpdateFacilityUseCase updateFacilityUseCase, CreateFacilityDependencies createFacilityUseCase, GetCurrentUserAndRoleUseCase getCurrentUserAndRoleUseCase, FacilityConfigLoader getFacilityWithAdministrativeConfigurationUseCase, LocationAddressHolder getLocationAddressUseCase, SearchUsersUseCase searchUsersUseCase, LocationAddressContext fetchAddressForFacilityCreateOrUpdateUseCase, NetworkErrorClassifier networkUtils) {
        Intrinsics.checkNotNullParameter(removeUserUseCase, "removeUserUseCase");
        Intrinsics.checkNotNullParameter(updateFacilityUseCase, "updateFacilityUseCase");
        Intrinsics.checkNotNullParameter(createFacilityUseCase, "createFacilityUseCase");
        Intrinsics.checkNotNullParameter(getCurrentUserAndRoleUseCase, "getCurrentUserAndRoleUseCase");
        Intrinsics.checkNotNullParameter(getFacilityWithAdministrativeConfigurationUseCase, "getFacilityWithAdministrativeConfigurationUseCase");
        // This use case is null-checked but is not stored in any field.
        Intrinsics.checkNotNullParameter(getLocationAddressUseCase, "getLocationAddressUseCase");
        Intrinsics.checkNotNullParameter(searchUsersUseCase, "searchUsersUseCase");
        Intrinsics.checkNotNullParameter(fetchAddressForFacilityCreateOrUpdateUseCase, "fetchAddressForFacilityCreateOrUpdateUseCase");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        this.removeUserUseCase = removeUserUseCase;
        this.updateFacilityUseCase = updateFacilityUseCase;
        this.createFacilityUseCase = createFacilityUseCase;
        this.getCurrentUserAndRoleUseCase = getCurrentUserAndRoleUseCase;
        this.getFacilityWithAdministrativeConfigurationUseCase = getFacilityWithAdministrativeConfigurationUseCase;
        this.searchUsersUseCase = searchUsersUseCase;
        this.fetchAddressForFacilityCreateOrUpdateUseCase = fetchAddressForFacilityCreateOrUpdateUseCase;
        this.networkUtils = networkUtils;
    }

    // Bit 2 and bit 4 of mask replace the validation errors and the roles with an empty list.
    public static void updateViewState$default(FacilityViewModel facilityViewModel, FacilityScreenState facilityScreenState, Collection collection, List list, int mask) {
        if ((mask & 2) != 0) {
            collection = EmptyList.INSTANCE;
        }
        if ((mask & 4) != 0) {
            list = EmptyList.INSTANCE;
        }
        MutableLiveData viewState = facilityViewModel.viewState;
        // getValue returns the last value that was set, so an update posted just before may not be
        // visible here yet.
        FacilityViewState facilityViewState = (FacilityViewState) viewState.getValue();
        if (facilityViewState == null) {
            return;
        }
        // Mask 9215 is 8192 + 1023, which keeps the first ten fields and the administrative
        // configuration. Bits 2048 and 4096 are clear, so the validation errors and roles passed
        // in here replace the old ones, and status is always replaced.
        viewState.postValue(FacilityViewState.copy$default(facilityViewState, null, null, null, null, null, null, null, null, null, null, facilityScreenState, collection, list, null, 9215));
    }

    public final void loadFacility() {
        // The posted LOADING update may not be applied yet, so the snapshot is built with the
        // cleared validation errors. FacilityLoadCollector keeps those, via mask 2048, when the
        // facility arrives.
        updateViewState$default(this, FacilityScreenState.LOADING, null, null, 6);
        FacilityViewState currentViewState = (FacilityViewState) this.viewState.getValue();
        // The same mask 9215 is used, but both lists are set to EmptyList here, so the snapshot
        // matches what the LOADING post above will produce.
        FacilityViewState facilityViewState = currentViewState != null ? FacilityViewState.copy$default(currentViewState, null, null, null, null, null, null, null, null, null, null, FacilityScreenState.LOADING, EmptyList.INSTANCE, EmptyList.INSTANCE, null, 9215) : null;
        // The collector gets the snapshot rather than reading viewState when the result arrives,
        // so it builds the loaded state from this LOADING copy.
        launchCoroutine(new FacilityLoader(this, null), new FacilityLoadCollector(this, facilityViewState, null), new FacilityLoadErrorHandler(this, null));
    }

    public final void fetchAddress() {
        FacilityViewState facilityViewState = (FacilityViewState) this.viewState.getValue();
        // A null state passes a null country to CountryCheckTask instead of skipping the fetch.
        CountryCheckTask countryCheckTask = new CountryCheckTask(this.fetchAddressForFacilityCreateOrUpdateUseCase, facilityViewState != null ? facilityViewState.country : null);
        // SingleFromCallable runs the task only when subscribeSingle subscribes. The two
        // FacilityResultHandler instances differ only in the numbers 2 and 3 given to them.
        subscribeSingle(new SingleFromCallable(countryCheckTask), new FacilityResultHandler(this, 2), new FacilityResultHandler(this, 3));
    }
}
