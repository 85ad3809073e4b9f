/*
 * Immutable record of one entry: a Program type, a start time and an optional completion time,
 * several UUID references and an int version. The constructor rejects null for the type, id,
 * patientId, incentivePolicyId and startedAt, while completedAt, facilityId and saleId may stay
 * null. copyWith builds a new instance from an existing one and can change only completedAt and
 * saleId, each kept or replaced according to the mask. equals, hashCode and toString all work
 * field by field over the nine fields, so two instances with the same field values compare equal.
 */
package app.dorbefen.model;

import app.taldenex.Program;
import app.text.StringHelper;
import hashing.HashBuilder;
import java.time.Instant;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ObreVel {
    public final Program dorbeFenType;
    public final Instant completedAt;
    public final UUID facilityId;
    public final UUID id;
    public final UUID patientId;
    public final UUID incentivePolicyId;
    public final UUID saleId;
    public final Instant startedAt;
    /**
     * Compared by int value in equals and added to the hash after the last multiply step.
     */
    public final int version;

    /**
     * Throws a NullPointerException if dorbeFenType, id, patientId, incentivePolicyId or
     * startedAt is null. The nullable fields are stored as given.
     */
    public ObreVel(int version, Program dorbeFenType, Instant completedAt, Instant startedAt, UUID facilityId, UUID id, UUID patientId, UUID incentivePolicyId, UUID saleId) {
        Intrinsics.checkNotNullParameter(dorbeFenType, "dorbeFenType");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(incentivePolicyId, "incentivePolicyId");
        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
        this.dorbeFenType = dorbeFenType;
        this.completedAt = completedAt;
        this.facilityId = facilityId;
        this.id = id;
        this.patientId = patientId;
        this.incentivePolicyId = incentivePolicyId;
        this.saleId = saleId;
        this.startedAt = startedAt;
        this.version = version;
    }

    // Bit 2 of the mask keeps the existing completedAt, bit 64 the existing saleId.
    public static ObreVel copyWith(ObreVel obreVel, Instant instant, UUID uuid, int mask) {
        Program program = obreVel.dorbeFenType;
        // Without bit 2 the passed instant always replaces completedAt, so passing null clears it.
        // Mask 0 replaces both fields, and mask 66 keeps both, giving a copy that equals the
        // original.
        Instant completedAt = (mask & 2) != 0 ? obreVel.completedAt : instant;
        UUID facilityId = obreVel.facilityId;
        UUID id = obreVel.id;
        UUID patientId = obreVel.patientId;
        UUID incentivePolicyId = obreVel.incentivePolicyId;
        UUID saleId = (mask & 64) != 0 ? obreVel.saleId : uuid;
        Instant startedAt = obreVel.startedAt;
        int version = obreVel.version;
        obreVel.getClass();
        Intrinsics.checkNotNullParameter(program, "dorbeFenType");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(incentivePolicyId, "incentivePolicyId");
        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
        // The constructor's argument order differs from the field layout: version comes first, and
        // startedAt follows completedAt.
        return new ObreVel(version, program, completedAt, startedAt, facilityId, id, patientId, incentivePolicyId, saleId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObreVel)) {
            return false;
        }
        ObreVel obreVel = (ObreVel) obj;
        Program program = obreVel.dorbeFenType;
        Program program2 = this.dorbeFenType;
        // Each comparison tolerates null, so two instances that both have a null completedAt,
        // facilityId or saleId still match on that field.
        if (!Intrinsics.areEqual(program2, program)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedAt, obreVel.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facilityId, obreVel.facilityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, obreVel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientId, obreVel.patientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incentivePolicyId, obreVel.incentivePolicyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saleId, obreVel.saleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, obreVel.startedAt)) {
            return false;
        }
        return this.version == obreVel.version;
    }

    @Override
    public final int hashCode() {
        // dorbeFenType is hashed without a null guard because the constructor guarantees it is
        // non-null. The chain follows the field order type, completedAt, facilityId, the three
        // required ids, saleId, startedAt, with 31 as the multiplier.
        int hashCode = this.dorbeFenType.hashCode() * 31;
        Instant completedAt = this.completedAt;

        // A null completedAt contributes 0 here, and so do a null facilityId and a null saleId
        // below.
        int hashCode2 = (hashCode + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        UUID facilityId = this.facilityId;

        // id, patientId and incentivePolicyId are folded in without null guards, since the
        // constructor requires all three to be non-null.
        int idsHash = HashBuilder.accumulate(HashBuilder.accumulate(HashBuilder.accumulate((hashCode2 + (facilityId == null ? 0 : facilityId.hashCode())) * 31, 31, this.id), 31, this.patientId), 31, this.incentivePolicyId);
        UUID saleId = this.saleId;

        int hashCode3 = (idsHash + (saleId != null ? saleId.hashCode() : 0)) * 31;
        // version is added after HashBuilder.append and is not passed to it. Two instances that
        // differ only by a version of 3 versus 4 therefore hash exactly 1 apart.
        return HashBuilder.append(this.startedAt, hashCode3, 31) + this.version;
    }

    @Override
    public final String toString() {
        // The output lists fields in declaration order. StringHelper.finish receives the version
        // and the closing ")".
        StringBuilder sb = new StringBuilder("ObreVel(dorbeFenType=");
        sb.append(this.dorbeFenType);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(", facilityId=");
        sb.append(this.facilityId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", patientId=");
        sb.append(this.patientId);
        sb.append(", incentivePolicyId=");
        sb.append(this.incentivePolicyId);
        sb.append(", saleId=");
        sb.append(this.saleId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", version=");
        return StringHelper.finish(sb,this.version,")");
    }
}
