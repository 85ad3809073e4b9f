package app.background;

import G9.Facility;

import app.user.UserWithToken;

import t4.Function1;

import u4.Intrinsics;

/**
 * Id 0 maps a user to its facility stream. Any other id tests a Facility for coordinates.
 */
public final class SaleFunction implements Function1 {
    public final int actionId ;

    public SaleFunction(FacilityAccess facilityAccess,      int i) {
        this.actionId =i;

        this. owner=facilityAccess;
    }

    public final FacilityAccess owner;



    @Override // t4.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId)   {
            case 0: {
                UserWithToken userWithToken = (UserWithToken) obj;
                FacilityAccess facilityAccess = this.owner;
                Intrinsics.e(facilityAccess, "this$0");
                Intrinsics.e(userWithToken, "it");


                return facilityAccess.facilityRepository.observeFacility(userWithToken.facilityId);
            }
            default: {
                Facility facility = (Facility) obj;
                Intrinsics.e(this.owner, "this$0");
                Intrinsics.e(facility, "it");
                // Both coordinates are needed. A facility with only latitude or only longitude
                // yields false.
                return Boolean.valueOf(facility.latitude != null && facility.longitude != null);
            }
        }
    }
}
