/*
 * Turns payment amounts into either a balance due or change due and writes both values to the view
 * model reached through the callback.
 */
package invoice2;

import talrinix.TalriNixViewModel;
import talrinix.InvoiceSelectionListener;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceBalanceUpdater {
    public static void updateBalances(long totalAmount, long paidAmount, long refundAmount, long creditAmount, long discountAmount, InvoiceSelectionListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        long totalDue = totalAmount;
        long change = paidAmount + refundAmount + creditAmount - totalDue - discountAmount;
        long balanceDue = 0L;
        // Example: total 1000, paid 700, credit 100 and discount 50 give change 800 - 1050 = -250,
        // so balanceDue is 250 and change is 0. A result of exactly 0 sets both values to 0.
        if (change <= 0L) {
            balanceDue = -change;
            change = 0L;
        }
        TalriNixViewModel viewModel = callback.viewModel;
        viewModel.balanceDue.setValue(balanceDue);
        viewModel.changeDue.setValue(change);
    }
}
