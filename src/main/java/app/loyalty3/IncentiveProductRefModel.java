package app.loyalty3;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import model.ModelConvertible;

import viewmodel.ViewModelHelper;

public final class IncentiveProductRefModel implements ModelConvertible {
    public final Instant deletedAt;
    public final String hintText;
    public final UUID id;
    public final UUID incentiveProductId;
    public final String ref;

    public IncentiveProductRefModel(UUID id, String ref, UUID incentiveProductId, String hintText, Instant deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(incentiveProductId, "incentiveProductId");
        this.id = id;
        this.ref = ref;
        this.incentiveProductId = incentiveProductId;
        this.hintText = hintText;
        this.deletedAt = deletedAt;
    }

    @Override
    public Object toDomainObject() {
        // The declared return type is Object, so callers must cast to IncentiveProductRef.
        return new IncentiveProductRef(this.id, this.ref, this.incentiveProductId, this.hintText, this.deletedAt);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncentiveProductRefModel)) {
            return false;
        }
        IncentiveProductRefModel incentiveProductRefModel = (IncentiveProductRefModel) obj;
        // Two models are equal only when all five fields match; nullable fields that are both null
        // count as a match.
        if (!Intrinsics.areEqual(this.id, incentiveProductRefModel.id) || !Intrinsics.areEqual(this.ref, incentiveProductRefModel.ref) || !Intrinsics.areEqual(this.incentiveProductId, incentiveProductRefModel.incentiveProductId) || !Intrinsics.areEqual(this.hintText, incentiveProductRefModel.hintText) || !Intrinsics.areEqual(this.deletedAt, incentiveProductRefModel.deletedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id, ref and incentiveProductId are dereferenced or hashed here without checks, which
        // relies on the constructor rejecting null for them.
        int hash = HashBuilder.mixHash(ViewModelHelper.mixStringHash(this.id.hashCode() * 31, 31, this.ref), 31, this.incentiveProductId);
        String hintText = this.hintText;
        int i = 0;
        int hashCode = (hash + (hintText == null ? 0 : hintText.hashCode())) * 31;
        Instant deletedAt = this.deletedAt;
        // Leaving i at 0 means a model with no deletedAt hashes as if that field contributed
        // nothing.
        if (deletedAt != null) {
            i = deletedAt.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IncentiveProductRefModel(id=");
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
