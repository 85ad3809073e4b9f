/*
 * Maps the outcomes of facility create, update and location lookups onto FacilityViewModel's view
 * state. One class serves six callbacks, and the int passed at construction picks which branch
 * invoke runs. Types 0 and 4 turn a validation-error list into a success or validation-error state
 * for create and update. Type 2 turns a geocoded address result into location fields or a
 * country-check state. Types 1 and 3, and any other value, log the throwable and set the matching
 * error state. Every branch returns Unit, so an instance fits wherever a one-argument Kotlin
 * function is expected.
 */
package app.facility8;

import android.location.Address;

import androidx.lifecycle.MutableLiveData;

import java.util.Collection;
import java.util.List;

import country.Countries;
import app.ui2.Country;
import app.facility9.CountryValidationResult;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.usecase.result.UseCaseResult;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FacilityResultHandler implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 4 falls through to the update-error
     * branch.
     */
    public final int type;
    /**
     * View model whose state every branch updates; it is checked non-null inside each branch
     * rather than in the constructor.
     */
    public final FacilityViewModel viewModel;

    public FacilityResultHandler(FacilityViewModel facilityViewModel, int i) {
        this.type = i;
        this.viewModel = facilityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FacilityViewModel facilityViewModel = this.viewModel;
        // Each branch casts obj on the assumption that the caller pairs the type with the matching
        // argument: a List for 0 and 4, a UseCaseResult for 2, and a Throwable otherwise. A
        // mismatch throws ClassCastException.
        switch (this.type) {
            case 0:
                List validationErrors = (List) obj;
                Intrinsics.checkNotNullParameter(facilityViewModel, "this$0");
                Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
                if (validationErrors.isEmpty()) {
                    // The final 6 leaves both the error collection and the third argument at their
                    // defaults, so only the status changes.
                    FacilityViewModel.updateViewState$default(facilityViewModel, FacilityScreenState.CREATE_FACILITY_SUCCESS, null, null, 6);
                } else {
                    // With mask 4 the validation errors go through as the second argument, so the
                    // form can mark each failing field.
                    FacilityViewModel.updateViewState$default(facilityViewModel, FacilityScreenState.CREATE_FACILITY_VALIDATION_ERRORS, (Collection) validationErrors, null, 4);
                }
                return unit;
            case 1:
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(facilityViewModel, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the throwable is supplied; the three nulls and mask 14 leave the remaining
                // logger arguments at their defaults.
                ErrorLogger.DefaultImpls.notify$default(facilityViewModel.getErrorLogger(), it, null, null, null, 14);
                FacilityViewModel.updateViewState$default(facilityViewModel, FacilityScreenState.CREATE_FACILITY_ERROR, null, null, 6);
                return unit;
            case 2:
                UseCaseResult result = (UseCaseResult) obj;
                Intrinsics.checkNotNullParameter(facilityViewModel, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                List errors = result.errors;
                Object value = result.value;
                // Success needs a non-null value and a null or empty error list; a value that
                // arrives together with errors takes the failure path.
                if (value != null && (errors == null || ((Collection) errors).isEmpty())) {
                    MutableLiveData viewStateData = facilityViewModel.viewState;
                    FacilityViewState facilityViewState = (FacilityViewState) viewStateData.getValue();
                    // When no state has been published yet, a blank state with empty lists serves
                    // as the base for the copy.
                    if (facilityViewState == null) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        facilityViewState = new FacilityViewState(null, null, null, null, null, null, null, null, null, null, null, emptyList, emptyList, null);
                    }
                    Address address = (Address) value;
                    String addressLine = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
                    String adminArea = address.getAdminArea();
                    double latitude = address.getLatitude();
                    double longitude = address.getLongitude();
                    String countryName = address.getCountryName();
                    // A geocoded address with no country name throws here, before any state is
                    // posted.
                    Intrinsics.checkNotNullExpressionValue(countryName, "getCountryName(...)");
                    Country.Companion.getClass();
                    Country country = Countries.fromName(countryName);
                    String locality = address.getLocality();
                    // postValue may be called off the main thread, and LiveData delivers the
                    // copied state on the main thread. The copy carries status LOCATION_RETRIEVED,
                    // and the address line, locality, country, admin area and coordinates replace
                    // the old values.
                    viewStateData.postValue(FacilityViewState.copy$default(facilityViewState, null, null, addressLine, locality, country, adminArea, null, latitude, longitude, null, FacilityScreenState.LOCATION_RETRIEVED, null, null, null, 14915));
                } else {
                    // Only the first error decides the outcome, and it is compared by identity
                    // with the country check results. For example, errors [COUNTRY_MISMATCH,
                    // COUNTRY_UNSUPPORTED] give the mismatch state.
                    Object error = errors != null ? CollectionsKt.firstOrNull(errors) : null;
                    CountryValidationResult countryValidationResult = CountryValidationResult.COUNTRY_UNSUPPORTED;
                    FacilityScreenState facilityScreenState = FacilityScreenState.LOCATION_RETRIEVED_UNSUPPORTED_COUNTRY;
                    if (error == countryValidationResult) {
                        FacilityViewModel.updateViewState$default(facilityViewModel, facilityScreenState, null, null, 6);
                    } else {
                        Object error2 = errors != null ? CollectionsKt.firstOrNull(errors) : null;
                        CountryValidationResult countryValidationResult2 = CountryValidationResult.COUNTRY_MISMATCH;
                        FacilityScreenState facilityScreenState2 = FacilityScreenState.LOCATION_RETRIEVED_COUNTRY_MISMATCH;
                        // Any other first error, or a null value with no errors, leaves the view
                        // state untouched.
                        if (error2 == countryValidationResult2) {
                            FacilityViewModel.updateViewState$default(facilityViewModel, facilityScreenState2, null, null, 6);
                        }
                    }
                }
                return unit;
            case 3:
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(facilityViewModel, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                FacilityViewModel.updateViewState$default(facilityViewModel, FacilityScreenState.ERROR_RETRIEVING_LOCATION, null, null, 6);
                ErrorLogger.DefaultImpls.notify$default(facilityViewModel.getErrorLogger(), it2, null, null, null, 14);
                return unit;
            case 4:
                List validationErrors2 = (List) obj;
                Intrinsics.checkNotNullParameter(facilityViewModel, "this$0");
                Intrinsics.checkNotNullParameter(validationErrors2, "validationErrors");
                if (validationErrors2.isEmpty()) {
                    FacilityViewModel.updateViewState$default(facilityViewModel, FacilityScreenState.UPDATE_FACILITY_SUCCESS, null, null, 6);
                } else {
                    FacilityViewModel.updateViewState$default(facilityViewModel, FacilityScreenState.UPDATE_FACILITY_VALIDATION_ERRORS, (Collection) validationErrors2, null, 4);
                }
                return unit;
            default:
                Throwable it3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(facilityViewModel, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                ErrorLogger.DefaultImpls.notify$default(facilityViewModel.getErrorLogger(), it3, null, null, null, 14);
                FacilityViewModel.updateViewState$default(facilityViewModel, FacilityScreenState.UPDATE_FACILITY_ERROR, null, null, 6);
                return unit;
        }
    }
}
