/*
 * Reacts to TalriNixActivity state, with $r8$classId picking the behaviour. Invoice events either
 * show a toast or ask a lazily obtained ScreenNavigator to navigate, passing it a new
 * TalriNixCallback with selector 2 as the continuation. That continuation receives an Intent and
 * starts a task stack topped by the invoice history list, so Back leaves it through the given
 * intent's activity and that activity's parents. Selector 1 writes a formatted money total into
 * the action bar title only when prices are shown.
 */
package talrinix;

import android.app.TaskStackBuilder;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;

import app.base.ui.BaseActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixActivity;
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListActivity;

import app.ui2.MoneyFormatter;
import velraria.alpha.ScreenNavigator;
import dagger.Lazy;

/**
 * Callback for TalriNixActivity. Selector 0 handles invoice events, 1 puts the total in the
 * title, and any other value starts screens from a given intent.
 */
public final class TalriNixCallback implements Function1 {
    public final int $r8$classId;
    public final TalriNixActivity this$0;

    public TalriNixCallback(TalriNixActivity talriNixActivity, int i) {
        this.$r8$classId = i;
        this.this$0 = talriNixActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // i stays -1 for a null event, which matches neither action, so nothing happens.
        int i;
        switch (this.$r8$classId) {
            case 0:
                InvoiceEvent invoiceEvent = (InvoiceEvent) obj;
                int i2 = TalriNixActivity.$stable;
                TalriNixActivity this$0 = this.this$0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Events are told apart by their ordinal: 1 navigates on, 2 shows a toast
                i = -1;
                if (invoiceEvent != null) {
                    int ordinal = invoiceEvent.ordinal();
                    if (ordinal == 1) {
                        i = 1;
                    } else if (ordinal == 2) {
                        i = 2;
                    } else {
                        // Any other ordinal maps to 0, which also does nothing. For example,
                        // ordinal 3 gives i = 0 and the method just returns Unit.
                        i = 0;
                    }
                }
                if (i != 1) {
                    if (i == 2) {
                        BaseActivity.showToast$default(this$0, 2131887082);
                    }
                } else {
                    // The navigator comes from a dagger Lazy and is created on the first get(),
                    // and the field must be injected before an event with ordinal 1 arrives or
                    // this throws.
                    Lazy dependencyLazy = this$0.posActivityNavigationHelper;
                    if (dependencyLazy != null) {
                        ((ScreenNavigator) dependencyLazy.get()).navigate(this$0, new TalriNixCallback(this$0, 2));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("posActivityNavigationHelper");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Long it = (Long) obj;
                int i3 = TalriNixActivity.$stable;
                TalriNixActivity this$02 = this.this$0;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                boolean shouldShowPrices = this$02.shouldShowPrices();
                Unit unit = Unit.INSTANCE;
                // When prices are hidden the title is left as it is, and the total is dropped
                // rather than kept for later.
                if (!shouldShowPrices) {
                    return unit;
                }
                ActionBar supportActionBar = this$02.getSupportActionBar();
                // With no action bar, for example under a theme without one, the total is not
                // shown.
                if (supportActionBar != null) {
                    MoneyFormatter currencyUtils = this$02.getCurrencyUtils();
                    // A null total throws NullPointerException here before any formatting happens.
                    Intrinsics.checkNotNull(it);
                    supportActionBar.setTitle(this$02.getString(2131887083, MoneyFormatter.formatCurrency$default(currencyUtils, it.longValue(), false, 14)));
                    return unit;
                }
                return unit;
            default:
                Intent saleOrPatientIntent = (Intent) obj;
                int i4 = TalriNixActivity.$stable;
                TalriNixActivity this$03 = this.this$0;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(saleOrPatientIntent, "saleOrPatientIntent");
                TaskStackBuilder create = TaskStackBuilder.create(this$03);
                create.addNextIntentWithParentStack(saleOrPatientIntent);
                // Added last, so InvoiceHistoryListActivity is the activity on top once
                // startActivities runs.
                create.addNextIntent(new Intent(this$03, InvoiceHistoryListActivity.class));
                create.startActivities();
                return Unit.INSTANCE;
        }
    }
}
