/*
 * Wraps two callbacks for the supplier-credit list screen behind one Function1, and kind picks
 * which one runs. Kind 0 takes a search string and hands it to the screen's paged list view model
 * as the new query. Any other kind takes a LongPair of totals and writes three currency amounts
 * into the screen's summary views. Every path returns Unit. If the view model or a view has not
 * been assigned yet, the call ends with an uninitialized-property exception.
 */
package app.dralevik;

import app.base.ui.PagedListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListActivity;

import supplier3.LongPair;

public final class DraleVikListBinder implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the query callback, any other value for the totals
     * callback.
     */
    public final int kind;
    public final DraleVikListActivity activity;

    public DraleVikListBinder(DraleVikListActivity draleVikListActivity, int i) {
        this.kind = i;
        this.activity = draleVikListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DraleVikListActivity draleVikListActivity = this.activity;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                int i = DraleVikListActivity.PAGE_SIZE_UNUSED;
                Intrinsics.checkNotNullParameter(draleVikListActivity, "this$0");
                PagedListViewModel draleVikListViewModel = draleVikListActivity.draleVikListViewModel;
                if (draleVikListViewModel != null) {
                    draleVikListViewModel.setQuery(str);
                    return unit;
                }
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached; it only ends the branch.
                Intrinsics.throwUninitializedPropertyAccessException("draleVikListViewModel");
                throw null;
            default:
                LongPair longPair = (LongPair) obj;
                int i2 = DraleVikListActivity.PAGE_SIZE_UNUSED;
                Intrinsics.checkNotNullParameter(draleVikListActivity, "this$0");
                // A null pair fails here, before any view is touched.
                Intrinsics.checkNotNull(longPair);
                MaishaNumericTextView maishaNumericTextView = draleVikListActivity.totalOutstandingCredit;
                if (maishaNumericTextView != null) {
                    long j = longPair.first;
                    long j2 = longPair.second;
                    // Outstanding credit is first minus second: for first 500 and second 200 it
                    // shows 300, and the next two views show 500 received and 200 repaid.
                    MaishaNumericTextView.setCurrencyAmount$default(maishaNumericTextView, draleVikListActivity.getCurrencyUtils(), j - j2, false, 24);
                    MaishaNumericTextView maishaNumericTextView2 = draleVikListActivity.totalCreditReceived;
                    if (maishaNumericTextView2 != null) {
                        MaishaNumericTextView.setCurrencyAmount$default(maishaNumericTextView2, draleVikListActivity.getCurrencyUtils(), j, false, 24);
                        MaishaNumericTextView maishaNumericTextView3 = draleVikListActivity.totalRepaymentsMade;
                        if (maishaNumericTextView3 != null) {
                            MaishaNumericTextView.setCurrencyAmount$default(maishaNumericTextView3, draleVikListActivity.getCurrencyUtils(), j2, false, 24);
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("totalRepaymentsMade");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("totalCreditReceived");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("totalOutstandingCredit");
                throw null;
        }
    }
}
