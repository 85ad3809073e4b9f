/*
 * Handles clicks for three unrelated views, choosing the behaviour by kind and casting the four
 * captured Object fields to what that kind expects. Kind 0 opens a popup menu anchored on a
 * product row label, with menu item clicks routed to the adapter and the row's holder. Kind 1
 * validates the price factor typed into the dialog prepared by PriceFactorDialogListener, stores
 * it and the chosen calculation mode in the view model, then closes the dialog. Any other kind
 * validates a reason text input and hands its trimmed text to a callback. Arguments placed in the
 * wrong slots for a kind fail with a ClassCastException on click.
 */
package app.stocktake7;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import java.math.BigDecimal;

import app.core3.DebounceTask;
import app.listener.MenuItemClickListener;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.MenuPresenter;
import app.view.CompatMenuInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

public final class FieldClickHandler implements View.OnClickListener {
    public final int kind;
    public final View view;
    public final Object owner;
    public final Object dialogOrSwitch;
    public final Object extra;

    /**
     * The arguments map straight onto view, owner, dialogOrSwitch and extra, so each caller must
     * pass them in the order its branch casts them.
     */
    public FieldClickHandler(View view, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.view = view;
        this.owner = obj;
        this.dialogOrSwitch = obj2;
        this.extra = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Kind 0: view is the RecyclerView parent, owner the label used as anchor, then
                // the adapter and the row's holder.
                ViewGroup parent = (ViewGroup) this.view;
                TextView anchor = (TextView) this.owner;
                ProductAdapter adapter = (ProductAdapter) this.dialogOrSwitch;
                ProductViewHolder viewHolder = (ProductViewHolder) this.extra;
                // Each check throws at once if a captured value is null, before any menu is built.
                Intrinsics.checkNotNullParameter(parent, "$parent");
                Intrinsics.checkNotNullParameter(anchor, "$this_apply");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Context context = parent.getContext();
                DebounceTask debounceTask = new DebounceTask(context, anchor);
                // The menu resource is inflated into the DebounceTask's menu, and the kind 7
                // listener keeps the adapter and holder so a chosen item can act on this row.
                new CompatMenuInflater(context).inflate(2131623946, (MenuPresenter) debounceTask.menu);
                debounceTask.onMenuItemClickListener = new MenuItemClickListener(7, adapter, viewHolder);
                MenuPopupHelper menuPopupHelper = (MenuPopupHelper) debounceTask.helper;
                // A repeated click while the popup is still open is ignored instead of stacking a
                // second popup.
                if (menuPopupHelper.isShowing()) {
                    return;
                }
                // The popup cannot be positioned without an anchor view, so this fails early with
                // a clear message.
                if (menuPopupHelper.mAnchorView == null) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                // Shown at zero offsets, without offsets applied and without a title.
                menuPopupHelper.show(0, 0, false, false);
                return;
            }
            case 1: {
                EditText priceFactorEdit = (EditText) this.view;
                Intrinsics.checkNotNullParameter(priceFactorEdit, "$priceFactorEdit");
                InitialStockTakeFragment fragment = (InitialStockTakeFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Editable text = priceFactorEdit.getText();
                // Null or blank text counts as zero so it fails the check below; otherwise the
                // trimmed text is parsed, e.g. " 1.5 " becomes 1.5.
                BigDecimal bigDecimal = (text == null || StringsKt.isBlank(text)) ? BigDecimal.ZERO : new BigDecimal(StringsKt.trim(priceFactorEdit.getText()).toString());
                // Factors below one are rejected: 0.5 or a blank field sets the error and
                // refocuses the field, and the dialog stays open because dismiss is not reached.
                if (bigDecimal.compareTo(BigDecimal.ONE) < 0) {
                    priceFactorEdit.setError(fragment.getString(2131886189));
                    priceFactorEdit.requestFocus();
                    return;
                }
                InitialStockTakeViewModel initialStockTakeViewModel = fragment.stockTakeViewModel;
                if (initialStockTakeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initialStockTakeViewModel");
                    throw null;
                }
                // The factor is stored before the LiveData update because setValue notifies
                // observers at once, so anything reacting to the new mode sees the matching
                // factor.
                initialStockTakeViewModel.buyingPriceFactor = bigDecimal;
                // A checked switch selects retail price computation and an unchecked one cost
                // price; DISABLED is not chosen here.
                BuyingPriceCalculator buyingPriceCalculator = ((Switch) this.dialogOrSwitch).isChecked() ? BuyingPriceCalculator.COMPUTE_RETAIL_PRICE : BuyingPriceCalculator.COMPUTE_COST_PRICE;
                initialStockTakeViewModel.buyingPriceCalculatorLiveData.setValue(buyingPriceCalculator);
                ((AlertDialog) this.extra).dismiss();
                return;
            }
            default: {
                TextInputWithLabel editReasonTextInput = (TextInputWithLabel) this.view;
                Context context = (Context) this.owner;
                Dialog dialog = (Dialog) this.dialogOrSwitch;
                Function1 onPositiveButtonClickListener = (Function1) this.extra;
                Intrinsics.checkNotNullParameter(editReasonTextInput, "$editReasonTextInput");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(onPositiveButtonClickListener, "$onPositiveButtonClickListener");
                // Default kind: an empty trimmed reason is refused with an error that includes the
                // field's name, or an empty string when it has none, and the dialog stays open.
                String trimmedText = editReasonTextInput.getTrimmedText();
                if (trimmedText.length() == 0) {
                    String name = editReasonTextInput.getName();
                    String string = context.getString(2131887347, new Object[]{name == null ? "" : name});
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    editReasonTextInput.setErrorText(string);
                    return;
                }
                // Only non-empty input gets here; the dialog closes first and the callback then
                // receives the same text that passed the emptiness check.
                dialog.dismiss();
                onPositiveButtonClickListener.invoke(trimmedText);
                return;
            }
        }
    }
}
