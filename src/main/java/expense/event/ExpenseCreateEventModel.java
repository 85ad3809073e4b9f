/*
 * Immutable holder of an expense-creation event's id, change id and expense model that can be
 * converted into an ExpenseCreateEvent. convert turns the expense model into an expense and passes
 * the two ids through unchanged. equals, hashCode and toString all cover the same three fields.
 */
package expense.event;

import expense2.ExpenseModel;

import expensecreate.ExpenseCreateEvent;

import mapping.ModelConvertible;

import util.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseCreateEventModel implements ModelConvertible {
    public final UUID id;

    public final UUID changeId;

    public final ExpenseModel expenseModel;

    /**
     * Only the two ids are null-checked. expenseModel is not, yet convert and hashCode call
     * methods on it, so a null model fails there rather than at construction.
     */
    public ExpenseCreateEventModel(UUID id, UUID changeId, ExpenseModel expenseModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.expenseModel = expenseModel;
    }

    @Override
    public final Object convert() {
        return new ExpenseCreateEvent(this.id, this.changeId, this.expenseModel.toExpense());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExpenseCreateEventModel)) {
            return false;
        }
        ExpenseCreateEventModel expenseCreateEventModel = (ExpenseCreateEventModel) object;
        UUID uuid = expenseCreateEventModel.id;
        if (!Intrinsics.areEqual(this.id, uuid) || !Intrinsics.areEqual(this.changeId, expenseCreateEventModel.changeId) || !Intrinsics.areEqual(this.expenseModel, expenseCreateEventModel.expenseModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 before HashBuilder folds in changeId, and the model's
        // hash is added last. Objects that are equal by equals therefore produce equal hashes.
        int hash = HashBuilder.combineHash(this.id.hashCode() * 31, 31, this.changeId);
        return this.expenseModel.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpenseCreateEventModel(id=");
        sb.append(this.id);
        sb.append(", changeId=");
        sb.append(this.changeId);
        sb.append(", expenseModel=");
        sb.append(this.expenseModel);
        sb.append(")");
        return sb.toString();
    }
}
