/*
 * Immutable line of a sync summary holding an active count, an optional original count, a
 * SyncStatus, a syncAction of type IncentivePolicyKind and a list of errors. The constructor
 * rejects a null status or syncAction. withStatus builds a copy with a new originalCount and
 * status and carries over the other three fields. Equality, hashing and toString cover all five
 * fields.
 */
package sync2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SyncLineItem {
    public final int activeCount;
    public final List errors;
    /**
     * Nullable: equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Integer originalCount;
    public final IncentivePolicyKind syncAction;
    public final SyncStatus status;

    public SyncLineItem(int i, Integer num, SyncStatus syncStatus, IncentivePolicyKind incentivePolicyKind, List list) {
        Intrinsics.checkNotNullParameter(syncStatus, "status");
        Intrinsics.checkNotNullParameter(incentivePolicyKind, "syncAction");
        this.activeCount = i;
        this.originalCount = num;
        this.status = syncStatus;
        this.syncAction = incentivePolicyKind;
        this.errors = list;
    }

    /**
     * The static copy helper requires the source's errors to be non-null, which the constructor
     * itself does not check.
     */
    public static SyncLineItem withStatus(SyncLineItem syncLineItem, Integer num, SyncStatus syncStatus) {
        Intrinsics.checkNotNullParameter(syncStatus, "status");
        IncentivePolicyKind incentivePolicyKind = syncLineItem.syncAction;
        Intrinsics.checkNotNullParameter(incentivePolicyKind, "syncAction");
        List list = syncLineItem.errors;
        Intrinsics.checkNotNullParameter(list, "errors");
        // activeCount, syncAction and the same errors list object are carried over; only
        // originalCount and status come from the arguments.
        return new SyncLineItem(syncLineItem.activeCount, num, syncStatus, incentivePolicyKind, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncLineItem)) {
            return false;
        }
        SyncLineItem syncLineItem = (SyncLineItem) obj;
        return this.activeCount == syncLineItem.activeCount && Intrinsics.areEqual(this.originalCount, syncLineItem.originalCount) && this.status == syncLineItem.status && this.syncAction == syncLineItem.syncAction && Intrinsics.areEqual(this.errors, syncLineItem.errors);
    }

    @Override
    public final int hashCode() {
        int i = this.activeCount * 31;
        Integer num = this.originalCount;
        // Folds the fields in declaration order with 31 as the multiplier: (((activeCount*31 +
        // originalCount)*31 + status)*31 + syncAction)*31 + errors, using each field's hash and 0
        // for a null originalCount.
        return this.errors.hashCode() + ((this.syncAction.hashCode() + ((this.status.hashCode() + ((i + (num == null ? 0 : num.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncLineItem(activeCount=");
        sb.append(this.activeCount);
        sb.append(", originalCount=");
        sb.append(this.originalCount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", syncAction=");
        sb.append(this.syncAction);
        sb.append(", errors=");
        // The errors list and the closing parenthesis are added by the shared helper.
        return util.ToStringHelper.appendTo(sb, this.errors, ")");
    }
}
