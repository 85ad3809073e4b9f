/*
 * Checks that the device's current location lies in a supported country and, when one is given, in
 * an expected country. call fetches a location with a 7.5 second timeout, resolves it to an
 * Address while blocking, then compares the address's country name against a string array read
 * from resources. On failure it returns an ObjectResult holding a CountryValidationResult; on
 * success it returns an AddressListResult carrying the Address.
 */
package app.facility9;

import android.location.Address;

import app.functions.ScreenActionHandler;
import app.location3.LocationAddressHolder;
import app.ui2.Country;
import app.usecase.result.AddressListResult;
import app.usecase.result.ObjectResult;
import app.usecase.result.UseCaseResult;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import query.SaleQuery;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;
import kotlin.collections.ArraysKt;

public final class CountryCheckTask implements Callable {
    public final LocationAddressContext owner;
    public final long timeoutMillis;
    public final Country expectedCountry;

    public CountryCheckTask(LocationAddressContext owner, Country expectedCountry) {
        this.owner = owner;
        // Fixed at 7500 ms whatever the caller wants; it is passed on to the location client's
        // getLocation.
        this.timeoutMillis = 7500L;
        this.expectedCountry = expectedCountry;
    }

    @Override
    public final Object call() {
        LocationAddressContext locationAddressContext = this.owner;
        Intrinsics.checkNotNullParameter(locationAddressContext, "this$0");
        // Names of the countries the app supports
        String[] locationArray = locationAddressContext.context.getResources().getStringArray(app.ui.R.array.kenya_country_array);
        Intrinsics.checkNotNullExpressionValue(locationArray, "getStringArray(...)");
        LocationAddressHolder getLocationAddressUseCase = locationAddressContext.getLocationAddressUseCase;
        Single location = getLocationAddressUseCase.locationAddressRepository.locationClient.getLocation(this.timeoutMillis);
        ScreenActionHandler handler = new ScreenActionHandler(getLocationAddressUseCase, 9);
        SaleQuery query = new SaleQuery(21, handler);
        // blockingGet holds the calling thread until the flat-mapped Single succeeds or fails, and
        // rethrows its error, so call needs a thread that is allowed to block.
        Address address = (Address) new SingleFlatMap(location, query).blockingGet();
        String countryName = address.getCountryName();
        UseCaseResult result;
        if (!ArraysKt.contains(locationArray, countryName)) {
            result = new ObjectResult(CountryValidationResult.COUNTRY_UNSUPPORTED);
        } else {
            Country expected = this.expectedCountry;
            // A null expectedCountry skips the mismatch check; for example, with expected null,
            // any country found in the array yields an AddressListResult.
            result = expected != null && !Intrinsics.areEqual(expected.name, countryName)
                    ? new ObjectResult(CountryValidationResult.COUNTRY_MISMATCH)
                    : new AddressListResult(address, null, 2);
        }
        return result;
    }
}
