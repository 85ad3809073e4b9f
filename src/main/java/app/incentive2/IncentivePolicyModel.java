package app.incentive2;

import app.incentive.IncentivePolicy;

import app.taldenex.Program;

import model.ModelConvertible;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class IncentivePolicyModel implements ModelConvertible {
    public final UUID id;
    public final Program kind;
    public final long phase;
    /**
     * Nullable; the constructor does not check it, and equals and hashCode accept null.
     */
    public final Instant deletedAt;
    public final long group;

    public IncentivePolicyModel(UUID id, Program kind, long phase, Instant deletedAt, long group) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.kind = kind;
        this.phase = phase;
        this.deletedAt = deletedAt;
        this.group = group;
    }

    @Override
    public final Object toDomainObject() {
        // Fields are passed in IncentivePolicy's constructor order: id, kind, phase, deletedAt,
        // group.
        Program programB = this.kind;
        long j = this.phase;
        UUID uuid = this.id;
        Instant instant = this.deletedAt;
        long group = this.group;
        return new IncentivePolicy(uuid, programB, j, instant, group);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncentivePolicyModel)) {
            return false;
        }
        IncentivePolicyModel other = (IncentivePolicyModel) obj;

        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.kind, other.kind)) return false;
        if (this.phase != other.phase) return false;
        if (!Intrinsics.areEqual(this.deletedAt, other.deletedAt)) return false;
        return this.group == other.group;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int kindHash = (this.kind.hashCode() + idHash) * 31;
        long phase = this.phase;
        Instant deletedAt = this.deletedAt;
        // Each long is folded to an int by XOR of its high and low halves, as Long.hashCode does;
        // e.g. phase 1 contributes 1, and a null deletedAt contributes 0.
        int deletedAtHash = ((kindHash + (int) (phase ^ phase >>> 32)) * 31 + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        long group = this.group;
        return deletedAtHash + (int) (group ^ group >>> 32);
    }

    @Override
    public final String toString() {
        return "IncentivePolicyModel(id=" + this.id + ", kind=" + this.kind + ", phase=" + this.phase + ", deletedAt=" + this.deletedAt + ", group=" + this.group
                + ")";
    }
}
