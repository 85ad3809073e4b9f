/*
 * Holds one instance record as nine immutable fields and converts it to and from the domain
 * ObreVel, with value-based equals, hashCode and toString over all nine fields. The ObreVel-taking
 * constructor copies every field by name. convert() goes the other way but requires
 * incentivePolicyId to be non-null, which the primary constructor does not enforce. A model built
 * with a null incentivePolicyId can therefore be stored and compared but not converted.
 */
package gallevia;

import app.dorbefen.model.ObreVel;
import app.taldenex.Program;
import app.model.ModelConvertible;
import app.text.StringBuilderHelper;
import app.util.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Storage-side copy of a ObreVel; convert() and the ObreVel constructor
 * map between the two.
 */
public final class ObreVelModel implements ModelConvertible<ObreVel> {

    public final Program dorbeFenType;
    public final Instant completedAt;
    public final UUID facilityId;
    public final UUID patientId;
    public final UUID incentivePolicyId;
    public final UUID saleId;
    public final Instant startedAt;
    public final UUID id;
    public final int version;

    /**
     * dorbeFenType, patientId, startedAt and id must be non-null. completedAt, facilityId,
     * incentivePolicyId and saleId may be null here.
     */
    public ObreVelModel(int version2, Program dorbeFenType2, Instant completedAt2, Instant startedAt2, UUID facilityId2, UUID patientId2, UUID incentivePolicyId2, UUID saleId2, UUID id2) {
        Intrinsics.checkNotNullParameter(dorbeFenType2, "dorbeFenType");
        Intrinsics.checkNotNullParameter(patientId2, "patientId");
        Intrinsics.checkNotNullParameter(startedAt2, "startedAt");
        Intrinsics.checkNotNullParameter(id2, "id");
        this.dorbeFenType = dorbeFenType2;
        this.completedAt = completedAt2;
        this.facilityId = facilityId2;
        this.patientId = patientId2;
        this.incentivePolicyId = incentivePolicyId2;
        this.saleId = saleId2;
        this.startedAt = startedAt2;
        this.id = id2;
        this.version = version2;
    }

    @Override
    public final ObreVel convert() {
        Program program = this.dorbeFenType;
        Instant instant = this.completedAt;
        UUID uuid = this.facilityId;
        UUID uuid2 = this.id;
        UUID uuid3 = this.patientId;
        UUID uuid4 = this.incentivePolicyId;
        // Throws NullPointerException when incentivePolicyId is null, while the other nullable
        // fields (completedAt, facilityId, saleId) pass through as null.
        Intrinsics.checkNotNull(uuid4);
        // ObreVel takes its arguments in a different order from this class: startedAt
        // follows completedAt, and id comes between facilityId and patientId.
        return new ObreVel(this.version, program, instant, this.startedAt, uuid, uuid2, uuid3, uuid4, this.saleId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObreVelModel)) {
            return false;
        }
        ObreVelModel obreVelModel = (ObreVelModel) obj;
        // Compares the same nine fields that hashCode folds, with null-safe equality for the
        // reference fields and == for version.
        return Intrinsics.areEqual(this.dorbeFenType, obreVelModel.dorbeFenType) && Intrinsics.areEqual(this.completedAt, obreVelModel.completedAt) && Intrinsics.areEqual(this.facilityId, obreVelModel.facilityId) && Intrinsics.areEqual(this.patientId, obreVelModel.patientId) && Intrinsics.areEqual(this.incentivePolicyId, obreVelModel.incentivePolicyId) && Intrinsics.areEqual(this.saleId, obreVelModel.saleId) && Intrinsics.areEqual(this.startedAt, obreVelModel.startedAt) && Intrinsics.areEqual(this.id, obreVelModel.id) && this.version == obreVelModel.version;
    }

    @Override
    public final int hashCode() {
        // dorbeFenType is non-null by construction, so it seeds the hash directly. Each nullable
        // field below contributes 0 when null, and each explicit step multiplies the running value
        // by 31 before the next field is added.
        int result = this.dorbeFenType.hashCode();
        Instant instant = this.completedAt;
        int i = 0;
        int result2 = (result * 31) + (instant == null ? 0 : instant.hashCode());
        UUID uuid = this.facilityId;
        int result3 = HashBuilder.combineUuid(((result2 * 31) + (uuid == null ? 0 : uuid.hashCode())) * 31, 31, this.patientId);
        UUID uuid2 = this.incentivePolicyId;
        int result4 = (result3 + (uuid2 == null ? 0 : uuid2.hashCode())) * 31;
        UUID uuid3 = this.saleId;
        if (uuid3 != null) {
            i = uuid3.hashCode();
        }
        // version is added last without a further multiply, so two models that differ only by
        // version, say 3 and 4, have hashes that differ by exactly 1.
        return HashBuilder.combineUuid(HashBuilder.combineInstant(this.startedAt, (result4 + i) * 31, 31), 31, this.id) + this.version;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ObreVelModel(dorbeFenType=").append(this.dorbeFenType).append(", completedAt=").append(this.completedAt).append(", facilityId=").append(this.facilityId).append(", patientId=").append(this.patientId).append(", incentivePolicyId=").append(this.incentivePolicyId).append(", saleId=").append(this.saleId).append(", startedAt=").append(this.startedAt).append(", id=").append(this.id).append(", version=");
        return StringBuilderHelper.appendAndBuild(sb, this.version, ")");
    }

    /**
     * Builds a model from the domain ObreVel by reading its fields by name; no value is
     * transformed on the way.
     */
    public ObreVelModel(ObreVel obreVel) {
        Intrinsics.checkNotNullParameter(obreVel, "obreVel");
        this(obreVel.version, obreVel.dorbeFenType, obreVel.completedAt, obreVel.startedAt, obreVel.facilityId, obreVel.patientId, obreVel.incentivePolicyId, obreVel.saleId, obreVel.id);
    }
}
