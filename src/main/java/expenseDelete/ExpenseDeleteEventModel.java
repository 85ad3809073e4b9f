/*
 * Immutable model of an expense deletion, holding event, change and expense ids. toEvent turns it
 * into app.expense.delete.ExpenseDeleteEvent carrying the same three ids. Equality, hashing and
 * text form cover all three fields, and the constructor rejects null for each.
 */
package expenseDelete;

import common.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseDeleteEventModel implements model.ModelConvertible {
    public final UUID eventId;
    public final UUID changeId;
    public final UUID expenseId;

    public ExpenseDeleteEventModel(UUID id, UUID changeId, UUID expenseId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(expenseId, "expenseId");
        this.eventId = id;
        this.changeId = changeId;
        this.expenseId = expenseId;
    }

    @Override
    public final Object toEvent() {
        return new app.expense.delete.ExpenseDeleteEvent(this.eventId, this.changeId, this.expenseId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseDeleteEventModel)) {
            return false;
        }
        ExpenseDeleteEventModel expenseDeleteEventModel = (ExpenseDeleteEventModel) obj;
        return Intrinsics.areEqual(this.eventId, expenseDeleteEventModel.eventId) && Intrinsics.areEqual(this.changeId, expenseDeleteEventModel.changeId) && Intrinsics.areEqual(this.expenseId, expenseDeleteEventModel.expenseId);
    }

    public final int hashCode() {
        // Combines eventId's hash times 31 with changeId through HashBuilder.addHash, then adds
        // expenseId's hash.
        return this.expenseId.hashCode() + HashBuilder.addHash(this.eventId.hashCode() * 31, 31, this.changeId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpenseDeleteEventModel(id=");
        sb.append(this.eventId);
        sb.append(", changeId=");
        sb.append(this.changeId);
        sb.append(", expenseId=");
        // The event id appears under the label "id"; appendAndClose appends the expense id and the
        // closing parenthesis.
        return strings.ToStringHelper.appendAndClose(sb, this.expenseId, ")");
    }
}
