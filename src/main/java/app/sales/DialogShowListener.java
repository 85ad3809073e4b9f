/*
 * Wires the buttons of an alert dialog at the moment it is shown, because getButton only returns
 * the dialog's buttons once the dialog exists on screen. One listener class serves several
 * unrelated screens: the int type picks a branch, and each branch casts host and target to the
 * types it expects. It then attaches click handlers, stores buttons in the host's fields, or sets
 * each button's initial enabled state. The branch and the cast types must match the objects handed
 * to the constructor, or onShow fails with a ClassCastException.
 */
package app.sales;

import app.editproduct.EditProductFragment;
import app.invoice6.InvoiceCartClickListener;
import app.invoice6.InvoiceCartDialogFragment;
import app.dispatch4.ActionDispatcher2;
import app.duplicate.DuplicateDialogClickListener;
import app.duplicate.DuplicateItemDialogFragment;
import app.core2.ButtonBinder;
import app.dialog.date.GregorianDatePickerDialogFragment;
import app.loyalty.inventory.ActionDispatcher;
import app.loyalty.inventory.ClickDispatcher;
import app.loyalty.inventory.ClickDispatcher2;
import app.loyalty.stocktake.LoyaltyStockTakeDialogFragment;
import app.base.ui.BaseDialogFragment;
import app.dispatch4.StockTakeDialogFragment;
import app.supplier.create.SupplierDialogFragment;
import app.caltedex.CalteDexConfirmationDialog;
import app.transferhistory.TransferHistoryClickListener;
import androidx.core.content.ContextCompat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is fixed to one branch at construction; nothing in onShow changes the stored
 * fields.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Selects the branch in onShow: 0 to 7 are explicit, and every other value falls to the
     * default branch.
     */
    public final int type;
    /**
     * Typed as View.OnCreateContextMenuListener because activities, fragments and dialogs all
     * implement that interface, so one field can hold whichever host a branch casts it to.
     */
    public final View.OnCreateContextMenuListener host;
    /**
     * Held as Object so that a branch can cast it to either a dialog or a fragment.
     */
    public final Object target;

    /**
     * Puts the fragment in host and the dialog in target, the layout that branches 1 to 5 and 7
     * expect when host is a dialog fragment.
     */
    public DialogShowListener(BaseDialogFragment fragment, androidx.appcompat.app.AlertDialog dialog, int type) {
        this.type = type;
        this.host = fragment;
        this.target = dialog;
    }

    /**
     * Buttons -1, -2 and -3 are the platform's positive, negative and neutral button ids. The null
     * checks on stored buttons throw UninitializedPropertyAccessException, so their following
     * return statements never run.
     */
    @Override  // android.content.DialogInterface$OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        View.OnCreateContextMenuListener host = this.host;
        Object target = this.target;
        switch(this.type) {
            case 0: {
                // The negative button is handed to the positive button's ClickDispatcher, so the
                // positive click handler can also reach the negative button.
                androidx.appcompat.app.AlertDialog alertDialog1 = (androidx.appcompat.app.AlertDialog)target;
                Intrinsics.checkNotNullParameter(alertDialog1, "$dialog");
                // Casts host to an activity, which the first constructor cannot supply, so type 0
                // must be built with the second constructor.
                SaleHistoryDetailActivity activity = (SaleHistoryDetailActivity)host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Button button = alertDialog1.getButton(-1);
                Button negativeButton = alertDialog1.getButton(-2);
                View.OnClickListener clickDispatcher = new ClickDispatcher(3, negativeButton, activity);
                button.setOnClickListener(clickDispatcher);
                return;
            }
            case 1: {
                androidx.appcompat.app.AlertDialog alertDialog2 = (androidx.appcompat.app.AlertDialog)target;
                Intrinsics.checkNotNullParameter(alertDialog2, "$dialog");
                EditProductFragment fragment = (EditProductFragment)host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Button button1 = alertDialog2.getButton(-1);
                Button negativeButton1 = alertDialog2.getButton(-2);
                View.OnClickListener clickDispatcher1 = new ClickDispatcher(4, negativeButton1, fragment);
                button1.setOnClickListener(clickDispatcher1);
                return;
            }
            case 2: {
                LoyaltyStockTakeDialogFragment stockTakeFragment = (LoyaltyStockTakeDialogFragment)host;
                Intrinsics.checkNotNullParameter(stockTakeFragment, "this$0");
                androidx.appcompat.app.AlertDialog alertDialog5 = (androidx.appcompat.app.AlertDialog)target;
                Intrinsics.checkNotNullParameter(alertDialog5, "$dialog");
                Button button4 = alertDialog5.getButton(-1);
                // Stores the button on the fragment before binding, so the fragment's later code
                // can read positiveButton.
                stockTakeFragment.positiveButton = button4;
                if(button4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                    return;
                }
                ButtonBinder.bindDebouncedClick(button4, stockTakeFragment.getDebounceHandler(), new ActionDispatcher(stockTakeFragment, 10));
                // The confirm action starts disabled, and the fragment must enable it later.
                stockTakeFragment.setConfirmEnabled(false);
                return;
            }
            case 3: {
                androidx.appcompat.app.AlertDialog alertDialog6 = (androidx.appcompat.app.AlertDialog)target;
                Intrinsics.checkNotNullParameter(alertDialog6, "$dialog");
                DuplicateItemDialogFragment duplicateFragment = (DuplicateItemDialogFragment)host;
                Intrinsics.checkNotNullParameter(duplicateFragment, "this$0");
                // The positive button is used without a null check, so this dialog needs a
                // positive button; the negative one is optional.
                alertDialog6.getButton(-1).setOnClickListener(new DuplicateDialogClickListener(duplicateFragment, 0));
                Button button5 = alertDialog6.getButton(-2);
                if(button5 != null) {
                    button5.setOnClickListener(new DuplicateDialogClickListener(duplicateFragment, 1));
                }
                return;
            }
            case 4: {
                androidx.appcompat.app.AlertDialog alertDialog7 = (androidx.appcompat.app.AlertDialog)target;
                Intrinsics.checkNotNullParameter(alertDialog7, "$dialog");
                GregorianDatePickerDialogFragment fragment1 = (GregorianDatePickerDialogFragment)host;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                View positiveButton = alertDialog7.getButton(-1);
                Intrinsics.checkNotNullExpressionValue(positiveButton, "getButton(...)");
                positiveButton.setOnClickListener(new ClickDispatcher2(fragment1, 9));
                return;
            }
            case 5: {
                StockTakeDialogFragment stockTakeDialogFragment = (StockTakeDialogFragment)host;
                Intrinsics.checkNotNullParameter(stockTakeDialogFragment, "this$0");
                androidx.appcompat.app.AlertDialog alertDialog8 = (androidx.appcompat.app.AlertDialog)target;
                Intrinsics.checkNotNullParameter(alertDialog8, "$dialog");
                // Both buttons are saved on the fragment first; the positive starts disabled and
                // the negative enabled, and the fragment later reads and toggles both fields.
                stockTakeDialogFragment.negativeButton = alertDialog8.getButton(-2);
                Button button6 = alertDialog8.getButton(-1);
                stockTakeDialogFragment.positiveButton = button6;
                if(button6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                    return;
                }
                button6.setEnabled(false);
                View negativeButton2 = stockTakeDialogFragment.negativeButton;
                if(negativeButton2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("negativeButton");
                    return;
                }
                negativeButton2.setEnabled(true);
                View positiveButton1 = stockTakeDialogFragment.positiveButton;
                if(positiveButton1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                    return;
                }
                ClickDispatcher2 clickDispatcher2 = new ClickDispatcher2(stockTakeDialogFragment, 16);
                positiveButton1.setOnClickListener(clickDispatcher2);
                return;
            }
            case 6: {
                // In this branch the roles are swapped: target is the fragment and host is a
                // platform AlertDialog. It must therefore be built with the second constructor
                // with target and host in that order.
                BaseDialogFragment supplierFragment = (SupplierDialogFragment)target;
                Intrinsics.checkNotNullParameter(supplierFragment, "this$0");
                Button button7 = ((AlertDialog)host).getButton(-1);
                if(button7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                    return;
                }
                ButtonBinder.bindDebouncedClick(button7, supplierFragment.getDebounceHandler(), new ActionDispatcher2(supplierFragment, 2));
                return;
            }
            case 7: {
                InvoiceCartDialogFragment invoiceCartDialogFragment = (InvoiceCartDialogFragment)host;
                Intrinsics.checkNotNullParameter(invoiceCartDialogFragment, "this$0");
                androidx.appcompat.app.AlertDialog alertDialog3 = (androidx.appcompat.app.AlertDialog)target;
                Intrinsics.checkNotNullParameter(alertDialog3, "$dialog");
                Button positiveButton2 = alertDialog3.getButton(-1);
                invoiceCartDialogFragment.positiveButton = positiveButton2;
                if(positiveButton2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                    return;
                }
                positiveButton2.setOnClickListener(new InvoiceCartClickListener(invoiceCartDialogFragment, 1));
                // The neutral button is stored without a null check, unlike the positive and
                // negative buttons.
                invoiceCartDialogFragment.neutralButton = alertDialog3.getButton(-3);
                Button negativeButton3 = alertDialog3.getButton(-2);
                invoiceCartDialogFragment.negativeButton = negativeButton3;
                if(negativeButton3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("negativeButton");
                    return;
                }
                negativeButton3.setOnClickListener(new InvoiceCartClickListener(invoiceCartDialogFragment, 0));
                // getContext is null once the fragment is detached; the text colour is then
                // skipped and the rest of the wiring stays in place.
                Context context = invoiceCartDialogFragment.getContext();
                if(context != null) {
                    TextView negativeButton4 = invoiceCartDialogFragment.negativeButton;
                    if(negativeButton4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("negativeButton");
                        return;
                    }
                    negativeButton4.setTextColor(ContextCompat.getColor(context, 2131100250));
                }
                return;
            }
            default: {
                // Like type 6, the default branch expects target to be the fragment and host a
                // platform AlertDialog. The positive button starts disabled until the fragment
                // enables it.
                CalteDexConfirmationDialog calteDexDialog = (CalteDexConfirmationDialog)target;
                Intrinsics.checkNotNullParameter(calteDexDialog, "this$0");
                AlertDialog alertDialog = (AlertDialog)host;
                alertDialog.getButton(-2);
                Button button8 = alertDialog.getButton(-1);
                calteDexDialog.positiveButton = button8;
                if(button8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                    return;
                }
                button8.setEnabled(false);
                View positiveButton3 = calteDexDialog.positiveButton;
                if(positiveButton3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                    return;
                }
                positiveButton3.setOnClickListener(new TransferHistoryClickListener(calteDexDialog, 13));
                return;
            }
        }
    }

    /**
     * General form used for every layout the first constructor cannot express, such as an activity
     * host in type 0 or a swapped fragment and dialog in type 6 and the default branch.
     */
    public DialogShowListener(Object target, View.OnCreateContextMenuListener host, int type) {
        this.type = type;
        this.target = target;
        this.host = host;
    }
}
