/*
 * Bundles an Android Context with the location address holder. CountryCheckTask reads string
 * resources through the context and fetches the device location through the holder's repository
 * and client.
 */
package app.facility9;

import android.content.Context;

import app.location3.LocationAddressHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LocationAddressContext {
    public final Context context;
    public final LocationAddressHolder getLocationAddressUseCase;

    public LocationAddressContext(LocationAddressHolder getLocationAddressUseCase, Context context) {
        Intrinsics.checkNotNullParameter(getLocationAddressUseCase, "getLocationAddressUseCase");
        Intrinsics.checkNotNullParameter(context, "context");
        this.getLocationAddressUseCase = getLocationAddressUseCase;
        this.context = context;
    }
}
