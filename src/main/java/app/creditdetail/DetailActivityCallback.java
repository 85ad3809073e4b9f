/*
 * Function1 that applies data from the credit account detail view model to
 * CustomerCreditAccountDetailActivity, with kind choosing the handler. Kind 0 takes a loaded
 * account with extras and fills the header with the name, the phone number and three money
 * amounts. Every other kind takes a CustomerCreditEvent and leaves the screen through
 * onBackPressed when the account could not be fetched. Header views that are null are left
 * untouched.
 */
package app.creditdetail;

import android.widget.TextView;

import kotlin.Unit;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailActivity;

import app.credit.CustomerCreditAccount;
import app.credit.CustomerCreditAccountWithExtras;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DetailActivityCallback implements Function1 {
    /**
     * 0 selects the account handler, and any other value selects the event handler.
     */
    public final int kind;
    public final CustomerCreditAccountDetailActivity activity;

    public DetailActivityCallback(CustomerCreditAccountDetailActivity customerCreditAccountDetailActivity, int i) {
        this.kind = i;
        this.activity = customerCreditAccountDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CustomerCreditAccountDetailActivity customerCreditAccountDetailActivity = this.activity;
        switch (kind) {
            case 0:
                CustomerCreditAccountWithExtras customerCreditAccountWithExtras = (CustomerCreditAccountWithExtras) obj;
                int i = CustomerCreditAccountDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(customerCreditAccountDetailActivity, "this$0");
                // A null emission throws here, before any view is touched.
                Intrinsics.checkNotNull(customerCreditAccountWithExtras);
                TextView accountNameText = customerCreditAccountDetailActivity.accountNameText;
                CustomerCreditAccount customerCreditAccount = customerCreditAccountWithExtras.account;
                if (accountNameText != null) {
                    accountNameText.setText(customerCreditAccount.accountName);
                }
                TextView accountStatusText = customerCreditAccountDetailActivity.accountStatusText;
                if (accountStatusText != null) {
                    accountStatusText.setText(customerCreditAccount.phoneNumber);
                }
                MaishaNumericTextView maishaNumericTextView = customerCreditAccountDetailActivity.balanceText;
                if (maishaNumericTextView != null) {
                    // Balance is total sale payments minus total repayments, for example 12000 -
                    // 4500 = 7500 cents. amountPaidText shows the repayment total alone and
                    // amountDueText the sale total alone.
                    MaishaNumericTextView.setAmount(maishaNumericTextView, customerCreditAccountDetailActivity.getCurrencyUtils(), customerCreditAccountWithExtras.totalSalePaymentCents() - customerCreditAccountWithExtras.totalRepaymentCents(), false, 24);
                }
                MaishaNumericTextView maishaNumericTextView2 = customerCreditAccountDetailActivity.amountPaidText;
                if (maishaNumericTextView2 != null) {
                    MaishaNumericTextView.setAmount(maishaNumericTextView2, customerCreditAccountDetailActivity.getCurrencyUtils(), customerCreditAccountWithExtras.totalRepaymentCents(), false, 24);
                }
                MaishaNumericTextView maishaNumericTextView3 = customerCreditAccountDetailActivity.amountDueText;
                if (maishaNumericTextView3 != null) {
                    MaishaNumericTextView.setAmount(maishaNumericTextView3, customerCreditAccountDetailActivity.getCurrencyUtils(), customerCreditAccountWithExtras.totalSalePaymentCents(), false, 24);
                }
                return unit;
            default:
                CustomerCreditEvent customerCreditEvent = (CustomerCreditEvent) obj;
                int i2 = CustomerCreditAccountDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(customerCreditAccountDetailActivity, "this$0");
                // Every other event, including LOADING and LOADED, is ignored here.
                if (customerCreditEvent == CustomerCreditEvent.ERROR_FAILED_TO_GET_CUSTOMER_CREDIT_ACCOUNT) {
                    customerCreditAccountDetailActivity.onBackPressed();
                }
                return unit;
        }
    }
}
