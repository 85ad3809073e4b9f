/*
 * Binds credit account summaries into list rows for a RecyclerView. createViewHolder wraps each
 * row view in a CustomerCreditAccountViewHolder, looks up its child views only when isCard is
 * true, and attaches a ClickListener. bindViewHolder then fills in the name, phone number,
 * outstanding balance and last credit date, and also the earliest due date when it has passed on
 * an unpaid account. Dates are formatted as "MMM dd, yyyy" through the injected DateFormatter, and
 * amounts through the MoneyFormatter.
 */
package screens;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import java.time.Instant;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

import app.credit.CustomerCreditAccountWithSummary;
import app.loyalty.form.ClickListener;
import app.suggest.BaseListAdapter;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;

import listeners.DelayedAction;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerCreditAccountListAdapter extends BaseListAdapter {

    public final MoneyFormatter moneyFormatter;
    public final DateFormatter dateFormatter;
    public final DelayedAction delayedAction;

    /**
     * Only delayedAction is null-checked here; the two formatters are checked each time
     * bindViewHolder runs.
     */
    public CustomerCreditAccountListAdapter(MoneyFormatter moneyFormatter, DateFormatter dateFormatter, DelayedAction delayedAction) {
        super(1);

        Intrinsics.checkNotNullParameter(delayedAction, "listAdapterListener");
        this.moneyFormatter = moneyFormatter;
        this.dateFormatter = dateFormatter;
        this.delayedAction = delayedAction;
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.list_group_simple_item_with_balance_and_due;
    }

    @Override
    public final int getItemSpacingResId() {
        return R.dimen.vertical_spacing_small;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {
        CustomerCreditAccountViewHolder holder2 = (CustomerCreditAccountViewHolder) holder;
        CustomerCreditAccountWithSummary account = (CustomerCreditAccountWithSummary) item;
        MoneyFormatter moneyFormatter = this.moneyFormatter;
        Intrinsics.checkNotNullParameter(moneyFormatter, "currencyUtils");
        DateFormatter dateFormatter = this.dateFormatter;
        Intrinsics.checkNotNullParameter(dateFormatter, "dateUtils");
        // Every view field is null-checked because createViewHolder leaves them null when isCard
        // is false.
        if (holder2.primaryText != null) {
            holder2.primaryText.setText(account.account.accountName);
        }
        if (holder2.secondaryText != null) {
            holder2.secondaryText.setText(account.account.phoneNumber);
        }
        if (holder2.amountView != null) {
            // Shows credit minus repayment: for example, 5000 cents lent and 2000 repaid shows
            // 3000 cents. A negative difference is passed on unchanged.
            MaishaNumericTextView.setAmount(holder2.amountView, moneyFormatter, account.totalCreditCents - account.totalRepaymentCents, false, 24);
        }
        Group setView = holder2.dateGroup;
        Instant lastTransactionDate = account.mostRecentCreditDate;
        // true when there is an outstanding balance whose due date has been reached
        boolean invalid = true;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so with no recent credit date the whole
        // date group is removed from the layout.
        if (lastTransactionDate != null) {
            if (setView != null) {
                setView.setVisibility(0);
            }
            if (holder2.dateText != null) {
                String v2 = dateFormatter.formatDate("MMM dd, yyyy", lastTransactionDate.toEpochMilli());
                holder2.dateText.setText(v2);
            }
        } else if (setView != null) {
            setView.setVisibility(8);
        }
        Long value = null;
        Long dueDateMillis;
        Instant dueDate = account.earliestCreditDueDate;
        if (dueDate != null) {
            dueDateMillis = Long.valueOf(dueDate.toEpochMilli());
        } else {
            dueDateMillis = null;
        }
        // An epoch value of 0 counts as no due date, the same as a null Instant.
        Long safeDueDate = (dueDateMillis == null || dueDateMillis.longValue() == 0) ? null : dueDateMillis;
        // For example, a balance of 3000 cents and a due date of yesterday leaves invalid true, so
        // the due date shows. A due date of tomorrow, a zero balance or no due date all set
        // invalid to false and hide it.
        if (safeDueDate != null && account.totalCreditCents - account.totalRepaymentCents > 0) {
            Instant ofEpochMilli = Instant.ofEpochMilli(safeDueDate.longValue());
            Intrinsics.checkNotNullExpressionValue(ofEpochMilli, "ofEpochMilli(...)");
            if (ofEpochMilli.isAfter(dateFormatter.now())) {
                invalid = false;
            }
        } else {
            invalid = false;
        }
        Group it = holder2.dueDateGroup;
        if (invalid) {
            if (it != null) {
                it.setVisibility(0);
            }
            if (holder2.dueDateText != null) {
                if (dueDate != null) {
                    value = Long.valueOf(dueDate.toEpochMilli());
                }
                Long v2 = value;
                Long v3 = (v2 == null || v2.longValue() == 0) ? null : v2;
                // Cannot fail here, because invalid stays true only when safeDueDate, built the
                // same way from dueDate, was non-null and non-zero.
                Intrinsics.checkNotNull(v3);
                String dueDateString = dateFormatter.formatDate("MMM dd, yyyy", v3.longValue());
                holder2.dueDateText.setText(dueDateString);
            }
        } else if (it != null) {
            it.setVisibility(8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View footerView, boolean isCard) {
        CustomerCreditAccountViewHolder holder = new CustomerCreditAccountViewHolder(footerView);
        if (isCard) {
            holder.primaryText = (TextView) footerView.findViewById(R.id.displayNameTextView);
            holder.secondaryText = (TextView) footerView.findViewById(R.id.phoneTextView);
            holder.amountView = (MaishaNumericTextView) footerView.findViewById(R.id.balanceView);
            holder.dateText = (TextView) footerView.findViewById(R.id.dateTextView);
            holder.dueDateText = (TextView) footerView.findViewById(R.id.dueDateTextView);
            holder.dateGroup = (Group) footerView.findViewById(R.id.dateGroup);
            holder.dueDateGroup = (Group) footerView.findViewById(R.id.dueDateGroup);
        }
        // The listener is attached whether or not isCard is true, and it receives the adapter and
        // the holder.
        footerView.setOnClickListener(new ClickListener(7, this, holder));
        return holder;
    }

    @Override
    public final int getLoadingLayoutId() {
        return R.layout.progress_bar;
    }

    @Override
    public final int getTitleResId() {
        return R.string.CustomerCreditAccounts;
    }
}
