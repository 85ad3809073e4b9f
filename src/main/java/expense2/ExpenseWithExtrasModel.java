package expense2;

import expense.ExpenseWithExtras;

import zennozo.ZennoZoModel;

import mapping.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseWithExtrasModel implements ModelConvertible {
    public final ExpenseModel expenseModel;
    public final ZennoZoModel zennoZoModel;

    public ExpenseWithExtrasModel(ExpenseModel expenseModel, ZennoZoModel zennoZoModel) {
        Intrinsics.checkNotNullParameter(zennoZoModel, "zennoZoModel");
        this.expenseModel = expenseModel;
        this.zennoZoModel = zennoZoModel;
    }

    @Override // mapping.ModelConvertible
    public final Object toDomain() {
        return new ExpenseWithExtras(this.expenseModel.toDomain(), this.zennoZoModel.toZennoZo());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseWithExtrasModel)) {
            return false;
        }
        ExpenseWithExtrasModel expenseWithExtrasModel = (ExpenseWithExtrasModel) other;
        if (!Intrinsics.areEqual(this.expenseModel, expenseWithExtrasModel.expenseModel) || !Intrinsics.areEqual(this.zennoZoModel, expenseWithExtrasModel.zennoZoModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The expense hash is multiplied by 31 and then the ZennoZoModel hash is added, so the
        // order of the two parts matters.
        return this.zennoZoModel.hashCode() + (this.expenseModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExpenseWithExtrasModel(expenseModel=" + this.expenseModel + ", zennoZoModel=" + this.zennoZoModel + ")";
    }
}
