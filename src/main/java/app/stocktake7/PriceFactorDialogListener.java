/*
 * Prepares the price-factor dialog once it is shown: the field is filled with the view model's
 * current factor and the positive button gets a FieldClickHandler of kind 1, which validates
 * before closing.
 */
package app.stocktake7;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.Format;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PriceFactorDialogListener implements DialogInterface.OnShowListener {
    public final InitialStockTakeFragment owner;
    public final EditText priceFactorEdit;
    public final AlertDialog dialog;
    public final Switch priceFactorSwitch;

    public PriceFactorDialogListener(InitialStockTakeFragment initialStockTakeFragment, EditText priceFactorEdit, AlertDialog dialog, Switch priceFactorSwitch) {
        this.owner = initialStockTakeFragment;
        this.priceFactorEdit = priceFactorEdit;
        this.dialog = dialog;
        this.priceFactorSwitch = priceFactorSwitch;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        InitialStockTakeFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TextView priceFactorEdit = this.priceFactorEdit;
        Intrinsics.checkNotNullParameter(priceFactorEdit, "$priceFactorEdit");
        // "#0.##" keeps at least one integer digit and at most two decimals, so 2 shows as "2",
        // 1.5 as "1.5" and 1.256 as "1.26".
        Format decimalFormat = new DecimalFormat("#0.##");
        InitialStockTakeViewModel initialStockTakeViewModel = fragment.stockTakeViewModel;
        if (initialStockTakeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeViewModel");
            throw null;
        }
        String formatted = decimalFormat.format(initialStockTakeViewModel.buyingPriceFactor);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        priceFactorEdit.setText(StringsKt.trim(formatted).toString());
        AlertDialog alertDialog = this.dialog;
        // The listener is set in onShow because getButton gives the button only once the dialog
        // exists; -1 is the positive button. Replacing its listener means a click no longer closes
        // the dialog on its own, and FieldClickHandler dismisses it only after validation
        // succeeds.
        alertDialog.getButton(-1).setOnClickListener(new FieldClickHandler(priceFactorEdit, fragment, this.priceFactorSwitch, alertDialog, 1));
    }
}
