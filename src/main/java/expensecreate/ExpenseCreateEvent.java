/*
 * Immutable event value that ties an expense-create id and a change id to an optional Expense,
 * with value-based equals, hashCode and toString over all three fields.
 */
package expensecreate;

import hashing.HashBuilder;

import expense.Expense;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseCreateEvent {
    public final UUID expenseCreateId;
    public final UUID changeId;
    public final Expense expense;

    /**
     * Only id and changeId are null-checked; expense may be null, and equals, hashCode and
     * toString each handle that case.
     */
    public ExpenseCreateEvent(UUID id, UUID changeId, Expense expense) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.expenseCreateId = id;
        this.changeId = changeId;
        this.expense = expense;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseCreateEvent)) {
            return false;
        }
        ExpenseCreateEvent expenseCreateEvent = (ExpenseCreateEvent) obj;
        if (!Intrinsics.areEqual(this.expenseCreateId, expenseCreateEvent.expenseCreateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, expenseCreateEvent.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expense, expenseCreateEvent.expense)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // expenseCreateId's hash times 31 is folded with changeId by HashBuilder.combineHash. The
        // expense hash, or 0 for a null expense, is then added without another multiply.
        int combined = HashBuilder.combineHash(this.expenseCreateId.hashCode() * 31, 31, this.changeId);
        return (this.expense == null ? 0 : this.expense.hashCode()) + combined;
    }

    public final String toString() {
        return "ExpenseCreateEvent(id=" + this.expenseCreateId + ", changeId=" + this.changeId + ", expense=" + this.expense + ")";
    }
}
