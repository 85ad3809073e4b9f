/*
 * Value pairing a logged-in user with a facility, with equality, hash and text all built from both
 * fields.
 */
package app.support2;

import app.user.UserWithToken;

import org.pririria.maishamedsapp.models.facility.Facility;

import kotlin.jvm.internal.Intrinsics;

public final class SupportDetails {
    public final Facility facility;
    public final UserWithToken user;

    public SupportDetails(UserWithToken userWithToken, Facility facility) {
        this.user = userWithToken;
        this.facility = facility;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportDetails)) {
            return false;
        }
        SupportDetails supportDetails = (SupportDetails) obj;
        // Both fields must match for equality, compared through their own equals.
        return Intrinsics.areEqual(this.user, supportDetails.user) && Intrinsics.areEqual(this.facility, supportDetails.facility);
    }

    public final int hashCode() {
        // hashCode is facility + 31 × user; for example, user hash 2 and facility hash 5 give 5 +
        // 62 = 67. Both fields must be non-null here.
        return this.facility.hashCode() + (this.user.hashCode() * 31);
    }

    public final String toString() {
        return "SupportDetails(user=" + this.user + ", facility=" + this.facility + ")";
    }
}
