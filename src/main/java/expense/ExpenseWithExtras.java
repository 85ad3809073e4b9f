package expense;

import app.zennozo.ZennoZo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs an expense with a ZennoZo. Both are required, and both take part in equals and
 * hashCode.
 */
public final class ExpenseWithExtras {
    public final Expense expense;
    public final ZennoZo zennoZo;

    public ExpenseWithExtras(Expense expense, ZennoZo zennoZo) {
        Intrinsics.checkNotNullParameter(expense, "expense");
        Intrinsics.checkNotNullParameter(zennoZo, "zennoZo");
        this.expense = expense;
        this.zennoZo = zennoZo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseWithExtras)) {
            return false;
        }
        ExpenseWithExtras that = (ExpenseWithExtras) other;
        if (!Intrinsics.areEqual(this.expense, that.expense)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zennoZo, that.zennoZo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is expense.hashCode() * 31 plus zennoZo.hashCode(), the same order equals
        // compares them in. int overflow wraps.
        return this.zennoZo.hashCode() + (this.expense.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpenseWithExtras(expense=");
        sb.append(this.expense);
        sb.append(", zennoZo=");
        sb.append(this.zennoZo);
        sb.append(")");
        return sb.toString();
    }
}
