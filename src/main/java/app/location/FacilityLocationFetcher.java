/*
 * Refreshes the current facility's stored location as one blocking job. It reads the current
 * facility, waits for a device location resolved to an Address, and copies the facility with that
 * address's latitude, longitude and admin area. It then saves the copy through the update use
 * case. Each step waits with blockingGet or blockingAwait, so call() returns only after the save
 * finishes and must run on a thread that is allowed to block. An error from any step is thrown out
 * of call() rather than returned.
 */
package app.location;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleFlatMap;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import android.location.Address;

import app.background.BackgroundTask;
import app.callbacks.CallbackDispatcher;
import app.facility.Facility;
import app.facility9.UpdateFacilityWithAddressUseCase;
import app.sync7.FunctionAdapter;
import app.ui2.Country;

import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FacilityLocationFetcher implements Callable {
    public final LocationUpdateDependencies owner;
    /**
     * Time limit in milliseconds passed to the location lookup; the constructor fixes it at 3000.
     */
    public final long timeoutMillis;

    public FacilityLocationFetcher(LocationUpdateDependencies locationUpdateDependencies) {
        this.owner = locationUpdateDependencies;
        this.timeoutMillis = 3000;
    }

    @Override
    public final Object call() {
        LocationUpdateDependencies locationUpdateDependencies = this.owner;
        Intrinsics.checkNotNullParameter(locationUpdateDependencies, "this$0");
        Facility currentFacility = (Facility) locationUpdateDependencies.getCurrentFacilityUseCase.notices().blockingGet();
        Single location = locationUpdateDependencies.locationAddressRepository.locationDataSource.getLocation(this.timeoutMillis);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(locationUpdateDependencies, 13);
        FunctionAdapter functionAdapter = new FunctionAdapter(10, callbackDispatcher);
        location.getClass();
        // Blocks until the device location has been resolved to an address.
        Address address = (Address) new SingleFlatMap(location, functionAdapter).blockingGet();
        // A null facility or address stops the job here, before anything is written.
        Intrinsics.checkNotNull(currentFacility);
        Intrinsics.checkNotNull(address);
        Double latitude = address.getLatitude();
        Double longitude = address.getLongitude();
        String adminArea = address.getAdminArea();
        UUID id = currentFacility.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String facilityAddress = currentFacility.address;
        Intrinsics.checkNotNullParameter(facilityAddress, "address");
        String city = currentFacility.city;
        Intrinsics.checkNotNullParameter(city, "city");
        Country country = currentFacility.country;
        Intrinsics.checkNotNullParameter(country, "country");
        String name = currentFacility.name;
        Intrinsics.checkNotNullParameter(name, "name");
        // Only latitude, longitude and the admin area come from the address; id, address, city,
        // country, name, details and metadata are carried over from the current facility
        // unchanged.
        Facility updatedFacility = new Facility(latitude, longitude, facilityAddress, adminArea, city, currentFacility.details, name, currentFacility.metadata, id, country);
        UpdateFacilityWithAddressUseCase updateFacilityWithAddressUseCase = locationUpdateDependencies.updateFacilityUseCase;
        updateFacilityWithAddressUseCase.getClass();
        BackgroundTask backgroundTask = new BackgroundTask(20, updateFacilityWithAddressUseCase, updatedFacility);
        // Runs the save on the calling thread and waits for it to finish.
        new CompletableFromAction(backgroundTask).blockingAwait();
        return Unit.INSTANCE;
    }
}
