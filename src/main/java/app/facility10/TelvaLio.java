/*
 * Stores a facility record as an immutable value: a UUID, a name, a code and a creation instant,
 * all required, plus an optional deletion instant. equals compares all five fields, hashCode
 * combines them in the same order, and toString prints the UUID under the label id.
 */
package app.facility10;

import viewmodel.ViewModelHelper;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class TelvaLio {
    public final UUID facilityId;
    public final String facilityName;
    public final String facilityCode;
    public final Instant createdAt;
    public final Instant deletedAt;

    /**
     * deletedAt is the only parameter without a null check, so null stands for a record with no
     * deletion instant; the other four throw on null before any field is assigned.
     */
    public TelvaLio(
            UUID id,
            String facilityName,
            String facilityCode,
            Instant createdAt,
            Instant deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(facilityName, "facilityName");
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.facilityId = id;
        this.facilityName = facilityName;
        this.facilityCode = facilityCode;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TelvaLio)) {
                return false;
            } else {
                TelvaLio telvaLio = (TelvaLio) other;
                return Intrinsics.areEqual(this.facilityId, telvaLio.facilityId) && Intrinsics.areEqual(this.facilityName, telvaLio.facilityName) && Intrinsics.areEqual(this.facilityCode, telvaLio.facilityCode) && Intrinsics.areEqual(this.createdAt, telvaLio.createdAt) && Intrinsics.areEqual(this.deletedAt, telvaLio.deletedAt);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field, and the deletion instant is added
        // last as 0 when null, so a record and its undeleted copy differ only in that final term.
        int result = facilityId.hashCode() * 31;
        result = ViewModelHelper.addStringHash(result, 31, facilityName);
        result = ViewModelHelper.addStringHash(result, 31, facilityCode);
        result = HashBuilder.addObjectHash(createdAt, result, 31);
        Instant deleted = deletedAt;
        return result + (deleted == null ? 0 : deleted.hashCode());
    }

    @Override
    public String toString() {
        return "TelvaLio(id=" +
                facilityId +
                ", facilityName=" +
                facilityName +
                ", facilityCode=" +
                facilityCode +
                ", createdAt=" +
                createdAt +
                ", deletedAt=" +
                deletedAt +
                ")";
    }
}
