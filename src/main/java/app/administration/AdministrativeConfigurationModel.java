/*
 * Immutable value holding one facility's administrative settings: two required ids, loyalty and
 * test-facility flags, an optional product list id, two USSD service code strings, a loyalty
 * reorder URL and two paywall experiment flags. All fields are public and final, and only the
 * constructor sets them. equals, hashCode and toString each cover all ten fields in declaration
 * order. Because equals and hashCode read the same fields, two models with equal fields compare
 * equal and hash the same.
 */
package app.administration;

import app.common.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class AdministrativeConfigurationModel {
    /**
     * Required. The constructor rejects null here, which lets hashCode call id.hashCode() with no
     * null check.
     */
    public final UUID id;
    public final UUID facilityId;
    public final boolean loyaltyEnabled;
    public final boolean testFacility;
    /**
     * May be null, since the constructor does not check it. equals treats two nulls as equal, and
     * a null value adds 0 to the hash.
     */
    public final UUID maishaProductListId;
    public final String patientVerificationUSSDServiceCode;
    public final String patientVerificationPayedUSSDServiceCode;
    public final String loyaltyReorderUrl;
    public final boolean paywallExperimentEnabled;
    public final boolean paywallExperimentSubscribed;

    /**
     * Only id and facilityId are null-checked. The product list id and the three strings may be
     * null and are stored as given.
     */
    public AdministrativeConfigurationModel(UUID id, UUID facilityId, boolean loyaltyEnabled, boolean testFacility, UUID maishaProductListId, String patientVerificationUSSDServiceCode, String patientVerificationPayedUSSDServiceCode, String loyaltyReorderUrl, boolean paywallExperimentEnabled, boolean paywallExperimentSubscribed) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");
        this.id = id;
        this.facilityId = facilityId;
        this.loyaltyEnabled = loyaltyEnabled;
        this.testFacility = testFacility;
        this.maishaProductListId = maishaProductListId;
        this.patientVerificationUSSDServiceCode = patientVerificationUSSDServiceCode;
        this.patientVerificationPayedUSSDServiceCode = patientVerificationPayedUSSDServiceCode;
        this.loyaltyReorderUrl = loyaltyReorderUrl;
        this.paywallExperimentEnabled = paywallExperimentEnabled;
        this.paywallExperimentSubscribed = paywallExperimentSubscribed;
    }

    /**
     * Compares field by field. References go through Intrinsics.areEqual, which treats two nulls
     * as equal, and booleans use ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdministrativeConfigurationModel)) {
            return false;
        }
        AdministrativeConfigurationModel administrativeConfigurationModel = (AdministrativeConfigurationModel) obj;
        return Intrinsics.areEqual(this.id, administrativeConfigurationModel.id) && Intrinsics.areEqual(this.facilityId, administrativeConfigurationModel.facilityId) && this.loyaltyEnabled == administrativeConfigurationModel.loyaltyEnabled && this.testFacility == administrativeConfigurationModel.testFacility && Intrinsics.areEqual(this.maishaProductListId, administrativeConfigurationModel.maishaProductListId) && Intrinsics.areEqual(this.patientVerificationUSSDServiceCode, administrativeConfigurationModel.patientVerificationUSSDServiceCode) && Intrinsics.areEqual(this.patientVerificationPayedUSSDServiceCode, administrativeConfigurationModel.patientVerificationPayedUSSDServiceCode) && Intrinsics.areEqual(this.loyaltyReorderUrl, administrativeConfigurationModel.loyaltyReorderUrl) && this.paywallExperimentEnabled == administrativeConfigurationModel.paywallExperimentEnabled && this.paywallExperimentSubscribed == administrativeConfigurationModel.paywallExperimentSubscribed;
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain in field order, and the id and facilityId steps go through
        // HashBuilder.mixHash. Each boolean adds 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        int partialHash = (HashBuilder.mixHash(this.id.hashCode() * 31, 31, this.facilityId) + (this.loyaltyEnabled ? 1231 : 1237)) * 31;
        int testFacilityHash = this.testFacility ? 1231 : 1237;
        UUID maishaProductListId = this.maishaProductListId;
        // Nullable fields add 0 when null, so a model whose optional fields are all null still
        // hashes. For example, with the product list id null, the term added here is 0 before the
        // next multiply by 31.
        int hashCode = (((partialHash + testFacilityHash) * 31) + (maishaProductListId == null ? 0 : maishaProductListId.hashCode())) * 31;
        String patientVerificationUSSDServiceCode = this.patientVerificationUSSDServiceCode;
        int hashCode2 = (hashCode + (patientVerificationUSSDServiceCode == null ? 0 : patientVerificationUSSDServiceCode.hashCode())) * 31;
        String patientVerificationPayedUSSDServiceCode = this.patientVerificationPayedUSSDServiceCode;
        int hashCode3 = (hashCode2 + (patientVerificationPayedUSSDServiceCode == null ? 0 : patientVerificationPayedUSSDServiceCode.hashCode())) * 31;
        String loyaltyReorderUrl = this.loyaltyReorderUrl;
        // The chain ends with paywallExperimentSubscribed and no trailing multiply. Reordering or
        // adding a field changes every hash, so equals must be kept in step with any such change.
        return ((((hashCode3 + (loyaltyReorderUrl != null ? loyaltyReorderUrl.hashCode() : 0)) * 31) + (this.paywallExperimentEnabled ? 1231 : 1237)) * 31) + (this.paywallExperimentSubscribed ? 1231 : 1237);
    }

    /**
     * Renders as AdministrativeConfigurationModel(id=..., facilityId=..., ...), and
     * StringBuilder.append writes null fields as the text null. The last field and the closing
     * parenthesis go through HashBuilder.closeWithBoolean.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdministrativeConfigurationModel(id=");
        sb.append(this.id);
        sb.append(", facilityId=");
        sb.append(this.facilityId);
        sb.append(", loyaltyEnabled=");
        sb.append(this.loyaltyEnabled);
        sb.append(", testFacility=");
        sb.append(this.testFacility);
        sb.append(", maishaProductListId=");
        sb.append(this.maishaProductListId);
        sb.append(", patientVerificationUSSDServiceCode=");
        sb.append(this.patientVerificationUSSDServiceCode);
        sb.append(", patientVerificationPayedUSSDServiceCode=");
        sb.append(this.patientVerificationPayedUSSDServiceCode);
        sb.append(", loyaltyReorderUrl=");
        sb.append(this.loyaltyReorderUrl);
        sb.append(", paywallExperimentEnabled=");
        sb.append(this.paywallExperimentEnabled);
        sb.append(", paywallExperimentSubscribed=");
        return HashBuilder.closeWithBoolean(sb, this.paywallExperimentSubscribed, ")");
    }
}
