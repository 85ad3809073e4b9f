/*
 * A Task that fails with ZeroAmountException when its two amounts add up to zero, and otherwise
 * does nothing.
 */
package app.accountrole;

import app.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class RepaymentAmountCheck implements Task {

    public final long firstAmount;
    public final long secondAmount;
    public final RepaymentDependencies dependencies;

    public RepaymentAmountCheck(long firstAmount, long secondAmount, RepaymentDependencies repaymentDependencies) {
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.dependencies = repaymentDependencies;
    }

    @Override // app.tasks.Task
    public final void run() throws ZeroAmountException {
        RepaymentDependencies this$0 = this.dependencies;
        // A null dependencies reference fails here, before the amounts are looked at.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only the sum is tested: 0 and 0 throws, 500 and -500 also throws, while 0 and 300
        // passes.
        if (this.firstAmount + this.secondAmount == 0) {
            throw new ZeroAmountException(3, null, null);
        }
    }
}
