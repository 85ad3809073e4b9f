/*
 * Immutable event naming an expense to delete by three non-null UUIDs, its own id, a change id and
 * the expense id, with value equality, hashing and a readable toString over all three.
 */
package app.expense.delete;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import strings.ToStringHelper;

public final class ExpenseDeleteEvent {
    public final UUID id;
    public final UUID changeId;
    public final UUID expenseId;

    /**
     * Each argument is checked before any field is set, so a null in any position throws and no
     * partly built event exists.
     */
    public ExpenseDeleteEvent(UUID id, UUID changeId, UUID expenseId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(expenseId, "expenseId");
        this.id = id;
        this.changeId = changeId;
        this.expenseId = expenseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseDeleteEvent)) {
            return false;
        }
        ExpenseDeleteEvent expenseDeleteEvent = (ExpenseDeleteEvent) obj;
        if (!Intrinsics.areEqual(this.id, expenseDeleteEvent.id) || !Intrinsics.areEqual(this.changeId, expenseDeleteEvent.changeId) || !Intrinsics.areEqual(this.expenseId, expenseDeleteEvent.expenseId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // expenseId is added last, unmultiplied, to the value HashBuilder.combine builds from id
        // times 31 and changeId.
        return this.expenseId.hashCode() + HashBuilder.combine(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpenseDeleteEvent(id=");
        sb.append(this.id);
        sb.append(", changeId=");
        sb.append(this.changeId);
        sb.append(", expenseId=");
        return ToStringHelper.appendAndBuild(sb, this.expenseId, ")");
    }
}
