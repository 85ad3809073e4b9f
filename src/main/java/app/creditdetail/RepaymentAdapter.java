/*
 * List adapter for the repayments of one credit account. Each row shows the repayment's most
 * recent credit date and its total credit amount, plus a label that depends on whether it is a
 * ValdeLioRepayment or an MpesaCustomerRenteLio. Each row has a delete control that calls
 * onDeleteListener with that row's summary and is shown only while deleteVisible is true. All row
 * holders share one CreditUiHelper, built lazily from the adapter's own resources and formatters.
 */
package app.creditdetail;

import androidx.recyclerview.widget.RecyclerView;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import taldedex.ValdeLioRepayment;
import app.credit.CustomerCreditSummary;
import app.errors.EmptyStepsException;
import app.loyalty.form.ClickListener;
import app.mpesa.MpesaCustomerRenteLio;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;

import app.suggest.BaseListAdapter;

import kotlin.Lazy;


import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class RepaymentAdapter extends BaseListAdapter {
    public final Resources resources;
    public final MoneyFormatter currencyUtils;
    public final DateFormatter dateUtils;
    /**
     * Called with a row's CustomerCreditSummary when that row's detail view is clicked.
     */
    public final Function1 onDeleteListener;
    /**
     * Created on the first getValue, in createHolder, through CreditProvider kind 0, and later
     * holders reuse the same instance.
     */
    public final Lazy uiHelper;
    /**
     * Read on every bind to decide whether each row's detail view is shown. DetailStateCallback
     * sets it to true.
     */
    public boolean deleteVisible;

    public RepaymentAdapter(Resources resources, MoneyFormatter moneyFormatter, DateFormatter dateFormatter, DetailStateCallback detailStateCallback) {
        super(1);
        this.resources = resources;
        this.currencyUtils = moneyFormatter;
        this.dateUtils = dateFormatter;
        this.onDeleteListener = detailStateCallback;
        this.uiHelper = LazyKt.lazy(new CreditProvider(this, 0));
    }

    @Override
    public final int getLoadingLayoutRes() {
        return 2131493275;
    }

    @Override
    public final int getDividerHeightRes() {
        return 2131166140;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, Object obj, int i) {
        try {
            RepaymentViewHolder repaymentViewHolder = (RepaymentViewHolder) viewHolder;
            CustomerCreditSummary customerCreditSummary = (CustomerCreditSummary) obj;
            // The row data is read again by position through getItemOrNull instead of being taken
            // from obj, and a null leaves the holder unbound.
            CustomerCreditSummary customerCreditSummary2 = (CustomerCreditSummary) getItemOrNull(i);
            if (customerCreditSummary2 != null) {
                boolean z = this.deleteVisible;
                Function1 function1 = this.onDeleteListener;
                Intrinsics.checkNotNullParameter(function1, "onDelete");
                TextView textView = repaymentViewHolder.labelView;
                if (textView != null) {
                    CreditUiHelper creditUiHelper = repaymentViewHolder.uiHelper;
                    creditUiHelper.getClass();
                    textView.setText(creditUiHelper.dateUtils.formatInstant(customerCreditSummary2.mostRecentCreditDate()));
                }
                MaishaNumericTextView maishaNumericTextView = repaymentViewHolder.amountView;
                if (maishaNumericTextView != null) {
                    CreditUiHelper creditUiHelper2 = repaymentViewHolder.uiHelper;
                    creditUiHelper2.getClass();
                    maishaNumericTextView.setText(MoneyFormatter.formatCents(creditUiHelper2.currencyUtils, customerCreditSummary2.totalCreditCents(), false, 12));
                }
                TextView textView2 = repaymentViewHolder.dateView;
                if (textView2 != null) {
                    CreditUiHelper creditUiHelper3 = repaymentViewHolder.uiHelper;
                    creditUiHelper3.getClass();
                    int i2;
                    // Only the two listed subtypes have a label. Any other summary throws, which
                    // stops the bind.
                    if (customerCreditSummary2 instanceof ValdeLioRepayment) {
                        i2 = 2131886685;
                    } else if (customerCreditSummary2 instanceof MpesaCustomerRenteLio) {
                        i2 = 2131886687;
                    } else {
                        throw new EmptyStepsException("Unsupported customer credit type");
                    }
                    String string = creditUiHelper3.resources.getString(i2);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    textView2.setText(string);
                }
                View view = repaymentViewHolder.detailView;
                if (view != null) {
                    // The listener captures this row's summary, so a recycled holder gets a new
                    // listener on each bind.
                    view.setOnClickListener(new ClickListener(function1, customerCreditSummary2));
                }
                if (view != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden control takes no space.
                    view.setVisibility(z ? 0 : 8);
                }
            }
        } catch (Throwable throwable) {
            // The caught Throwable is rethrown unchanged, checked or not. The throw keyword only
            // tells the compiler that this path ends.
            throw rethrow(throwable);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(View view, boolean z) {
        // The first call here builds the shared helper.
        return new RepaymentViewHolder(view, (CreditUiHelper) this.uiHelper.getValue(), z);
    }

    @Override
    public final int getItemLayoutRes() {
        return 2131493128;
    }

    @Override
    public final int getEmptyTextRes() {
        return 2131886689;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
