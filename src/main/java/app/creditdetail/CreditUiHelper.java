/*
 * Bundles the Resources, money formatter and date formatter that repayment rows need into one
 * null-checked object. RepaymentAdapter builds one lazily through CreditProvider kind 0 and passes
 * it to every RepaymentViewHolder it creates.
 */
package app.creditdetail;

import android.content.res.Resources;

import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class CreditUiHelper {
    public final Resources resources;
    public final MoneyFormatter currencyUtils;
    public final DateFormatter dateUtils;

    public CreditUiHelper(Resources resources, MoneyFormatter moneyFormatter, DateFormatter dateFormatter) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(moneyFormatter, "currencyUtils");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateUtils");
        this.resources = resources;
        this.currencyUtils = moneyFormatter;
        this.dateUtils = dateFormatter;
    }
}
