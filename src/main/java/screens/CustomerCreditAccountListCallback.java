/*
 * Kotlin function object that the credit account list activity uses for two callbacks, chosen by
 * selector when invoke runs. Selector 0 takes a search string and passes it as the query to the
 * activity's paged list view model. Any other value takes an AccountIdPair summary and writes
 * three amounts into the activity's numeric views. Both branches return Unit, and both throw if an
 * activity field they need has not been assigned yet.
 */
package screens;

import app.base.ui.PagedListViewModel;
import app.credit.AccountIdPair;

import kotlin.Unit;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerCreditAccountListCallback implements Function1 {

    // 0: search query changed, otherwise: account summary loaded
    public final int selector;
    public final CustomerCreditAccountListActivity activity;

    public CustomerCreditAccountListCallback(CustomerCreditAccountListActivity customerCreditAccountListActivity, int i) {
        this.selector = i;
        this.activity = customerCreditAccountListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CustomerCreditAccountListActivity activity = this.activity;
        switch (this.selector) {
            case 0: {
                String it = (String) obj;
                int defaultCode = CustomerCreditAccountListActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PagedListViewModel customerCreditAccountListViewModel = activity.customerCreditAccountListViewModel;
                // The view model is a late-initialised activity property, so reading it before
                // assignment throws here instead of failing later with a null.
                if (customerCreditAccountListViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customerCreditAccountListViewModel");
                    throw null;
                }
                customerCreditAccountListViewModel.setQuery(it);
                return unit;
            }
            default: {
                AccountIdPair summary = (AccountIdPair) obj;
                int defaultCode = CustomerCreditAccountListActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The summary must be non-null; a null payload throws here before any view is
                // touched.
                Intrinsics.checkNotNull(summary);
                MaishaNumericTextView numericTextView = activity.numericTextView;
                if (numericTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalOutstandingCredit");
                    throw null;
                }
                // Outstanding credit is distributed minus received: for example, 10000 distributed
                // and 4000 received shows 6000.
                MaishaNumericTextView.setAmount(numericTextView, activity.getCurrencyUtils(), summary.totalCreditDistributed - summary.totalRepaymentReceived, false, 24);
                MaishaNumericTextView numericTextView2 = activity.numericTextView2;
                if (numericTextView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalCreditDistributed");
                    throw null;
                }
                // The remaining two views show the raw totals, distributed first, then received.
                // Each view is checked for assignment in turn, so an unassigned later view throws
                // after the earlier ones were already updated.
                MaishaNumericTextView.setAmount(numericTextView2, activity.getCurrencyUtils(), summary.totalCreditDistributed, false, 24);
                MaishaNumericTextView numericTextView3 = activity.numericTextView3;
                if (numericTextView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalRepaymentReceived");
                    throw null;
                }
                MaishaNumericTextView.setAmount(numericTextView3, activity.getCurrencyUtils(), summary.totalRepaymentReceived, false, 24);
                return unit;
            }
        }
    }
}
