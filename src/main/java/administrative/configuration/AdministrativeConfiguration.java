/*
 * Immutable value record of one facility's administrative settings: two required ids, feature
 * flags, an optional product list id, two optional service-code strings and an optional reorder
 * URL. The constructor rejects a null id or facilityId and stores every argument as given; the
 * other reference fields may be null. equals, hashCode and toString each walk the ten fields in
 * declaration order, so a field added or removed must be handled in all three to keep equal
 * objects hashing equally. isPaywallExperimentActive derives the one computed flag from the two
 * paywall booleans.
 */
package administrative.configuration;

import helpers.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class AdministrativeConfiguration {

    /**
     * Required; the constructor rejects null, which lets hashCode call id.hashCode() without a
     * guard.
     */
    public final UUID id;
    public final UUID facilityId;
    public final boolean loyaltyEnabled;
    public final boolean testFacility;
    /**
     * Nullable, like the three strings below; equals compares them with a null-tolerant check and
     * hashCode counts a null as 0.
     */
    public final UUID productListId;
    public final String patientVerificationUssdServiceCode;
    public final String patientVerificationPayedUssdServiceCode;
    public final String loyaltyReorderUrl;
    public final boolean paywallExperimentEnabled;
    public final boolean paywallExperimentSubscribed;

    public AdministrativeConfiguration(UUID id, UUID facilityId, boolean loyaltyEnabled, boolean testFacility, UUID productListId, String patientVerificationUssdServiceCode, String patientVerificationPayedUssdServiceCode, String loyaltyReorderUrl, boolean paywallExperimentEnabled, boolean paywallExperimentSubscribed) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");
        this.id = id;
        this.facilityId = facilityId;
        this.loyaltyEnabled = loyaltyEnabled;
        this.testFacility = testFacility;
        this.productListId = productListId;
        this.patientVerificationUssdServiceCode = patientVerificationUssdServiceCode;
        this.patientVerificationPayedUssdServiceCode = patientVerificationPayedUssdServiceCode;
        this.loyaltyReorderUrl = loyaltyReorderUrl;
        this.paywallExperimentEnabled = paywallExperimentEnabled;
        this.paywallExperimentSubscribed = paywallExperimentSubscribed;
    }

    /**
     * True only while the experiment is on and the facility has not subscribed: enabled=true with
     * subscribed=false gives true, enabled=true with subscribed=true gives false, and
     * enabled=false gives false whatever subscribed is.
     */
    public final boolean isPaywallExperimentActive() {
        return this.paywallExperimentEnabled && !this.paywallExperimentSubscribed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdministrativeConfiguration)) {
            return false;
        }
        AdministrativeConfiguration other = (AdministrativeConfiguration) o;
        // Intrinsics.areEqual treats two nulls as equal, so the same check serves the required ids
        // and the nullable fields below.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facilityId, other.facilityId)) {
            return false;
        }
        if (this.loyaltyEnabled != other.loyaltyEnabled) {
            return false;
        }
        if (this.testFacility != other.testFacility) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productListId, other.productListId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientVerificationUssdServiceCode, other.patientVerificationUssdServiceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientVerificationPayedUssdServiceCode, other.patientVerificationPayedUssdServiceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyReorderUrl, other.loyaltyReorderUrl)) {
            return false;
        }
        if (this.paywallExperimentEnabled != other.paywallExperimentEnabled) {
            return false;
        }
        if (this.paywallExperimentSubscribed != other.paywallExperimentSubscribed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, and booleans
        // add 1231 for true and 1237 for false, the same values as Boolean.hashCode. The
        // facilityId step goes through HashBuilder.addHash.
        int result = ((HashBuilder.addHash(this.id.hashCode() * 31, 31, this.facilityId) + (this.loyaltyEnabled ? 1231 : 1237)) * 31 + (this.testFacility ? 1231 : 1237)) * 31;
        UUID productListId = this.productListId;
        // A null product list id contributes 0, so two configurations that both lack one still
        // hash alike, matching equals.
        int result1 = (result + (productListId == null ? 0 : productListId.hashCode())) * 31;
        String ussdServiceCode = this.patientVerificationUssdServiceCode;
        int result2 = (result1 + (ussdServiceCode == null ? 0 : ussdServiceCode.hashCode())) * 31;
        String payedUssdServiceCode = this.patientVerificationPayedUssdServiceCode;
        int result3 = (result2 + (payedUssdServiceCode == null ? 0 : payedUssdServiceCode.hashCode())) * 31;
        String loyaltyReorderUrl = this.loyaltyReorderUrl;
        return ((result3 + (loyaltyReorderUrl != null ? loyaltyReorderUrl.hashCode() : 0)) * 31 + (this.paywallExperimentEnabled ? 1231 : 1237)) * 31 + (this.paywallExperimentSubscribed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder data = new StringBuilder();
        data.append("AdministrativeConfiguration(id=");
        data.append(this.id);
        data.append(", facilityId=");
        data.append(this.facilityId);
        data.append(", loyaltyEnabled=");
        data.append(this.loyaltyEnabled);
        data.append(", testFacility=");
        data.append(this.testFacility);
        // Prints productListId under the label shown here, not under the field's own name.
        data.append(", acmeProductListId=");
        data.append(this.productListId);
        data.append(", patientVerificationUSSDServiceCode=");
        data.append(this.patientVerificationUssdServiceCode);
        data.append(", patientVerificationPayedUSSDServiceCode=");
        data.append(this.patientVerificationPayedUssdServiceCode);
        data.append(", loyaltyReorderUrl=");
        data.append(this.loyaltyReorderUrl);
        data.append(", paywallExperimentEnabled=");
        data.append(this.paywallExperimentEnabled);
        data.append(", paywallExperimentSubscribed=");
        // The last boolean and the closing parenthesis go through HashBuilder.appendAndClose,
        // whose String result is returned directly.
        return HashBuilder.appendAndClose(data, this.paywallExperimentSubscribed, ")");
    }
}
