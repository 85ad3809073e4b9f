/*
 * Binds supplier credit repayments into list rows that show a date, an amount and a type label.
 * The base adapter takes the placeholder, item and empty layouts from the resource getters and
 * calls createViewHolder and bindItem for each row. The holder's detailed flag decides whether its
 * child views exist at all. Text comes from the injected money and date formatters, and the
 * repayment subtype picks the label string.
 */
package app.supplier2;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

import app.sollavo.SollaVoRenteLio;
import app.mpesa4.MpesaDraleVikRepayment;
import app.suggest.BaseListAdapter;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import cacheFactoryE.EmptyStepsException;
import kotlin.jvm.internal.Intrinsics;
import supplier3.Repayment;

public final class DraleVikListAdapter extends BaseListAdapter {
    public final MoneyFormatter currencyUtils;
    public final DateFormatter dateUtils;
    /**
     * Handed to every holder, which resolves the row's type label through it.
     */
    public final Resources resources;

    public DraleVikListAdapter(Resources resources, MoneyFormatter moneyFormatter, DateFormatter dateFormatter) {
        super(1);
        this.currencyUtils = moneyFormatter;
        this.dateUtils = dateFormatter;
        this.resources = resources;
    }

    @Override
    public final int getPlaceholderLayoutRes() {
        return 2131493275;
    }

    @Override
    public final int getSpacingDimenRes() {
        return 2131166140;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, Object item, int position) {
        try {
            DraleVikViewHolder draleVikViewHolder = (DraleVikViewHolder)viewHolder;
            Repayment boundRepayment = (Repayment)item;
            // The row is read from the adapter by position rather than from the item argument, and
            // a null entry returns without touching any view.
            Repayment repayment = (Repayment)getItem(position);
            if (repayment != null) {
                MoneyFormatter moneyFormatter = this.currencyUtils;
                // These checks throw NullPointerException if a formatter was passed as null,
                // because the constructor does not check its formatter arguments.
                Intrinsics.checkNotNullParameter(moneyFormatter, "currencyUtils");
                DateFormatter dateFormatter = this.dateUtils;
                Intrinsics.checkNotNullParameter(dateFormatter, "dateUtils");
                TextView dateView = draleVikViewHolder.dateView;
                if (dateView != null) {
                    dateView.setText(dateFormatter.formatInstant(repayment.getTimestamp()));
                }
                MaishaNumericTextView amountView = draleVikViewHolder.amountView;
                if (amountView != null) {
                    // The cent count is passed unchanged; turning it into display text is left to
                    // the money formatter.
                    MaishaNumericTextView.setAmount$default(amountView, moneyFormatter, repayment.getAmountCents(), false, 28);
                }
                TextView typeView = draleVikViewHolder.typeView;
                if (typeView != null) {
                    // Only SollaVoRenteLio and MpesaDraleVikRepayment have
                    // labels, and any other Repayment subtype throws EmptyStepsException. The
                    // check only runs when typeView exists, so holders without it never throw.
                    int n2;
                    if (repayment instanceof SollaVoRenteLio) {
                        n2 = 2131888183;
                    } else {
                        if (!(repayment instanceof MpesaDraleVikRepayment)) {
                            throw new EmptyStepsException("Unsupported supplier credit type");
                        }
                        n2 = 2131888185;
                    }
                    // The label is resolved through the holder's Resources, the same object this
                    // adapter passes in createViewHolder.
                    String string = draleVikViewHolder.resources.getString(n2);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    typeView.setText(string);
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends. Any failure, including EmptyStepsException, reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, boolean bl) {
        // bl becomes the holder's detailed flag, so a false value yields a holder with no child
        // views, and bindItem then writes nothing.
        return new DraleVikViewHolder(this.resources, view, bl);
    }

    @Override
    public final int getItemLayoutRes() {
        return 2131493167;
    }

    @Override
    public final int getEmptyTextRes() {
        return 2131888187;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast performs no check and the original throwable,
        // checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
