package app.loyalty3;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import viewmodel.ViewModelHelper;

public final class IncentiveProductRef {
    public final Instant deletedAt;
    public final String hintText;
    public final UUID id;
    public final UUID incentiveProductId;
    public final String ref;

    public IncentiveProductRef(UUID id, String ref, UUID incentiveProductId, String hintText, Instant deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(incentiveProductId, "incentiveProductId");
        this.id = id;
        this.ref = ref;
        this.incentiveProductId = incentiveProductId;
        this.hintText = hintText;
        this.deletedAt = deletedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncentiveProductRef)) {
            return false;
        }
        IncentiveProductRef incentiveProductRef = (IncentiveProductRef) obj;
        // All five fields take part, and the comparison is null-safe, so two nulls in hintText or
        // deletedAt match.
        if (!Intrinsics.areEqual(this.id, incentiveProductRef.id) || !Intrinsics.areEqual(this.ref, incentiveProductRef.ref) || !Intrinsics.areEqual(this.incentiveProductId, incentiveProductRef.incentiveProductId) || !Intrinsics.areEqual(this.hintText, incentiveProductRef.hintText) || !Intrinsics.areEqual(this.deletedAt, incentiveProductRef.deletedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from id, then folds in ref and incentiveProductId with the factor 31,
        // following the same field order as equals. The three fields used here are non-null, so no
        // guard is needed.
        int hash = HashBuilder.mixHash(ViewModelHelper.mixStringHash(this.id.hashCode() * 31, 31, this.ref), 31, this.incentiveProductId);
        String hintText = this.hintText;
        int i = 0;
        // When hintText is null it contributes 0 before the final multiply by 31.
        int hashCode = (hash + (hintText == null ? 0 : hintText.hashCode())) * 31;
        Instant deletedAt = this.deletedAt;
        // A null deletedAt also contributes 0, matching Intrinsics.areEqual treating two nulls as equal.
        if (deletedAt != null) {
            i = deletedAt.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IncentiveProductRef(id=");
        sb.append(this.id);
        sb.append(", ref=");
        sb.append(this.ref);
        sb.append(", incentiveProductId=");
        sb.append(this.incentiveProductId);
        sb.append(", hintText=");
        sb.append(this.hintText);
        sb.append(", deletedAt=");
        return HashBuilder.appendAndClose(sb, this.deletedAt, ")");
    }
}
