/*
 * Turns a loaded FacilityWithAdministrativeConfiguration into a FACILITY_LOADED view state. The
 * view model builds this instance with a LOADING snapshot of the state. invoke calls create to get
 * a copy that holds the loaded value in facilityResult, then runs invokeSuspend on it.
 * invokeSuspend fills the snapshot with the facility's fields, roles and administrative
 * configuration and posts the result to viewState.
 */
package app.facility8;

import androidx.lifecycle.MutableLiveData;
import app.facilities.Facility;
import app.facilities.FacilityWithExtras;
import app.facility9.FacilityWithAdministrativeConfiguration;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FacilityLoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object facilityResult;
    /**
     * LOADING snapshot taken in loadFacility; null when the view model had no state at that
     * moment.
     */
    public final FacilityViewState $facilityState;
    public final FacilityViewModel viewModel;

    public FacilityLoadCollector(FacilityViewModel facilityViewModel, FacilityViewState facilityViewState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = facilityViewModel;
        this.$facilityState = facilityViewState;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        FacilityLoadCollector facilityLoadCollector = (FacilityLoadCollector) create((FacilityWithAdministrativeConfiguration) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        facilityLoadCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FacilityLoadCollector facilityLoadCollector = new FacilityLoadCollector(this.viewModel, this.$facilityState, continuation);
        facilityLoadCollector.facilityResult = value;
        return facilityLoadCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Assumes facilityWithExtras and its facility are non-null; a null in either throws here
        // before anything is posted.
        FacilityWithAdministrativeConfiguration facilityWithAdministrativeConfiguration = (FacilityWithAdministrativeConfiguration) this.facilityResult;
        FacilityWithExtras facilityWithExtras = facilityWithAdministrativeConfiguration.facilityWithExtras;
        Facility facility = facilityWithExtras.facility;
        MutableLiveData viewState = this.viewModel.viewState;
        FacilityViewState facilityViewState = this.$facilityState;
        // Mask 2048 keeps only the snapshot's validationErrors; every other field, roles included,
        // comes from the loaded facility. If the snapshot is null, null is posted, and later
        // updateViewState$default calls return without change until viewState holds a state again.
        viewState.postValue(facilityViewState != null ? FacilityViewState.copy$default(facilityViewState, facilityWithExtras, facility.name, facility.address, facility.city, facility.country, facility.administrativeArea, facility.phoneNumber, facility.latitude, facility.longitude, facility.getFacilityCode(), FacilityScreenState.FACILITY_LOADED, null, facilityWithExtras.roles, facilityWithAdministrativeConfiguration.administrativeConfiguration, 2048) : null);
        return Unit.INSTANCE;
    }
}
