/*
 * Applies one of two steps over a FacilityAccess, chosen by actionId. Id 0 turns a UserWithToken
 * into the facility repository's stream for that user's facilityId. Any other id turns a Facility
 * into a Boolean that is true only when both coordinates are present.
 */
package app.background;

import G9.Facility;

import app.user.UserWithToken;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SaleFunction implements Function1 {
    public final int actionId ;

    public SaleFunction(FacilityAccess facilityAccess,      int i) {
        this.actionId =i;

        this. owner=facilityAccess;
    }

    public final FacilityAccess owner;



    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.actionId)   {
            case 0: {
                UserWithToken userWithToken = (UserWithToken) obj;
                FacilityAccess facilityAccess = this.owner;
                Intrinsics.checkNotNullParameter(facilityAccess, "this$0");
                Intrinsics.checkNotNullParameter(userWithToken, "it");


                // Returns the repository's observable as is; the caller chains the id-1 step on
                // the Facility it emits.
                return facilityAccess.facilityRepository.observeFacility(userWithToken.facilityId);
            }
            default: {
                Facility facility = (Facility) obj;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(facility, "it");
                // Example: latitude set but longitude null gives false; both set gives true.
                return Boolean.valueOf(facility.latitude != null && facility.longitude != null);
            }
        }
    }
}
