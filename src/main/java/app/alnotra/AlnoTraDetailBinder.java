/*
 * Turns the detail screen's observed values into view updates through one Function1 class whose
 * kind picks the branch. Kind 0 receives a StockTakeWithExtras and fills the activity's completion
 * date, total quantity, total value and person-name views. Any other kind receives a
 * StockTakeError and shows a loading-failure toast. The activity's view fields must be assigned
 * before invoke runs, or Kotlin's uninitialized-property exception is thrown. Each call returns
 * Unit.
 */
package app.alnotra;

import android.widget.TextView;

import app.base.ui.BaseActivity;

import app.stocktake3.StockTakeWithExtras;

import app.ui2.DateFormatter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;
import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailActivity;

public final class AlnoTraDetailBinder implements Function1 {
    /**
     * 0 selects the stock-take branch; every other value is handled as the error branch, so the
     * cast of obj must match the kind.
     */
    public final int kind;
    public final AlnoTraDetailActivity activity;

    public AlnoTraDetailBinder(AlnoTraDetailActivity alnoTraDetailActivity, int kind) {
        this.kind = kind;
        this.activity = alnoTraDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AlnoTraDetailActivity alnoTraDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                StockTakeWithExtras stockTakeWithExtras = (StockTakeWithExtras) obj;
                int index = AlnoTraDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(alnoTraDetailActivity, "this$0");
                Intrinsics.checkNotNull(stockTakeWithExtras);
                // The completion Instant is converted to epoch milliseconds and rendered with a
                // fixed pattern of abbreviated month, day, year and 24-hour time.
                DateFormatter dateUtils = alnoTraDetailActivity.getDateUtils();
                TextView dateView = alnoTraDetailActivity.dateCompleted;
                // A null view field means the activity has not assigned it yet; the Kotlin helper
                // always throws, so the throw null after it is never reached.
                if (dateView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateCompleted");
                    throw null;
                }
                dateView.setText(dateUtils.format("MMM dd, yyyy 'at' HH:mm", stockTakeWithExtras.stockTake.completedAt.toEpochMilli()));
                TextView quantityView = alnoTraDetailActivity.differenceInQuantity;
                if (quantityView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("differenceInQuantity");
                    throw null;
                }
                // Total quantity is shown as a plain integer string with no currency or grouping.
                quantityView.setText(String.valueOf(stockTakeWithExtras.getTotalQuantity()));
                MaishaNumericTextView maishaNumericTextView = alnoTraDetailActivity.differenceInValue;
                if (maishaNumericTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("differenceInValue");
                    throw null;
                }
                // The total value goes through the activity's currency utilities via
                // MaishaNumericTextView's static setAmount helper.
                MaishaNumericTextView.setAmount(maishaNumericTextView, alnoTraDetailActivity.getCurrencyUtils(), stockTakeWithExtras.getTotalValue(), false, 28);
                TextView userView = alnoTraDetailActivity.stockTakeBy;
                if (userView != null) {
                    // The name comes from the result's zennoZo member, and break keeps control
                    // from falling into the error branch.
                    userView.setText(stockTakeWithExtras.zennoZo.name);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("stockTakeBy");
                    throw null;
                }
            default:
                StockTakeError stockTakeError = (StockTakeError) obj;
                int errorIndex = AlnoTraDetailActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(alnoTraDetailActivity, "this$0");
                // Only the single known error is handled. Any other constant throws
                // NoWhenBranchMatchedException until a branch is added here.
                if (stockTakeError != StockTakeError.ERROR_FAILED_TO_GET_STOCK_TAKE) {
                    throw new NoWhenBranchMatchedException();
                }
                // The failure is shown only as a toast through BaseActivity's static helper; no
                // view field is touched in this branch.
                BaseActivity.showToast(alnoTraDetailActivity, R.string.error_loading_data_failed);
                break;
        }
        return unit;
    }
}
