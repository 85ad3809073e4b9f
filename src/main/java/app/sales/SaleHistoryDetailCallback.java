/*
 * Lambda-style callback for the sale detail activity; its int type picks one of three jobs run on
 * a value pushed to it. Type 0 takes a loaded sale, stores it on the activity and fills the
 * header. When prices are allowed, it also fills the totals, one row per payment method, and the
 * discount-or-premium line. Type 1 takes the Uri of an exported file and posts a notification for
 * it. Any other type takes a SaleReturnStatus, maps it through ActionSwitchMap, and shows a toast,
 * dismisses the confirm dialog, shows a dialog or a progress bar, or finishes the activity.
 */
package app.sales;

import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.base.ui.BaseActivity;
import app.core2.ButtonBinder;
import app.credit2.CustomerAlvaVexPayment;
import app.credit2.CustomerAlvaVexPaymentWithAccount;
import app.payment2.CardSalePayment;
import app.sale2.Sale;
import app.sale2.SaleWithExtras;
import app.sales.payment.CashSalePayment;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import app.ui2.NotificationHelper;
import app.wallet.AlvaTiaPayment;
import cacheFactoryE.EmptyStepsException;
import insurance.sale.InsuranceSalePayment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;
import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailActivity;
import payments.MPesaSalePayment;
import sale.payment.AlleTo;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import androidx.appcompat.app.AlertDialog;

/**
 * Unchecked Function1: invoke casts its argument to whatever the chosen type expects, so callers
 * must pair each type with the right value.
 */
public final class SaleHistoryDetailCallback implements Function1 {
    /**
     * 0 binds a sale, 1 posts an export notification, and every other value handles a return
     * status.
     */
    public final int type;
    public final SaleHistoryDetailActivity activity;

    /**
     * One instance serves one job for the life of the callback; the type is never changed.
     */
    public SaleHistoryDetailCallback(SaleHistoryDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Returns Unit.INSTANCE when the work completes. The null returns after a throw of
     * UninitializedPropertyAccessException are never reached.
     */
    @Override
    public final Object invoke(Object p0) {
        switch(this.type) {
            case 0: {
                SaleWithExtras saleWithExtras = (SaleWithExtras)p0;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The sale is stored on the activity before any view is touched, so even if a
                // later view field is unset the activity already holds the new sale.
                this.activity.sale = saleWithExtras;
                // A null sale throws NullPointerException here, after it has been stored on the
                // activity.
                Intrinsics.checkNotNull(saleWithExtras);
                DateFormatter dateFormatter = this.activity.getDateUtils();
                TextView dateText = this.activity.dateText;
                if(dateText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateText");
                    return null;
                }
                Sale sale = saleWithExtras.sale;
                // Formats the sale time as month, day and year followed by "at" and a 24-hour
                // time.
                dateText.setText(dateFormatter.formatDateTime("MMM dd, yyyy \'at\' HH:mm", sale.occurredAt.toEpochMilli()));
                MenuItem returnMenuItem = this.activity.returnMenuItem;
                if(returnMenuItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnMenuItem");
                    return null;
                }
                // Return is offered only while returnedAt is null, and the returned marker below
                // uses the opposite rule, so at most one of the two is visible.
                returnMenuItem.setVisible(sale.returnedAt == null);
                View returnedText = this.activity.returnedText;
                if(returnedText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnedText");
                    return null;
                }
                returnedText.setVisibility(sale.returnedAt == null ? 8 : 0);
                TextView employeeText = this.activity.employeeText;
                if(employeeText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeeText");
                    return null;
                }
                employeeText.setText(saleWithExtras.zennoZo.displayName);
                SaleHistoryDetailActivity activity = this.activity;
                // Without price permission the method stops after the header, employee and return
                // state, and the totals and payment rows are left as they were.
                if(activity.shouldShowPrices()) {
                    Group saleTotalGroup = activity.saleTotalGroup;
                    if(saleTotalGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("saleTotalGroup");
                        return null;
                    }
                    saleTotalGroup.setVisibility(0);
                    MaishaNumericTextView saleText = activity.saleText;
                    if(saleText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("saleText");
                        return null;
                    }
                    // The displayed sale total comes from getTotalSoldAmount, which is a different
                    // figure from getTotalSoldValue used for the discount line below.
                    MaishaNumericTextView.showAmount$default(saleText, activity.getCurrencyUtils(), saleWithExtras.getTotalSoldAmount(), false, 24);
                    // The change figure is read from getTotalCashPaid, and its group is visible
                    // only when that value is above zero. For example, 0 hides it and 50 shows 50.
                    long change = saleWithExtras.getTotalCashPaid();
                    MaishaNumericTextView changeText = activity.changeText;
                    if(changeText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("changeText");
                        return null;
                    }
                    MaishaNumericTextView.showAmount$default(changeText, activity.getCurrencyUtils(), change, false, 28);
                    Group changeGroup = activity.changeGroup;
                    if(changeGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("changeGroup");
                        return null;
                    }
                    changeGroup.setVisibility(change > 0L ? 0 : 8);
                    Group cashGroup = activity.cashGroup;
                    if(cashGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cashGroup");
                        return null;
                    }
                    MoneyFormatter currencyUtils = activity.getCurrencyUtils();
                    MaishaNumericTextView cashText = activity.cashText;
                    if(cashText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cashText");
                        return null;
                    }
                    // Only the first payment of each method is shown; later payments of the same
                    // method are not added in. An empty list passes null.
                    CashSalePayment cashPayment = (CashSalePayment)CollectionsKt.firstOrNull(saleWithExtras.cashSalePayments);
                    // Each payment row gets its group, formatter, text view, the amount or null,
                    // and a flag that is true for the cash and credit rows and false for the rest.
                    ButtonBinder.bindPaymentRow(cashGroup, currencyUtils, cashText, cashPayment == null ? null : Long.valueOf(cashPayment.actualCashReceivedCents), true);
                    Group creditGroup = activity.creditGroup;
                    if(creditGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("creditGroup");
                        return null;
                    }
                    MoneyFormatter currencyUtils1 = activity.getCurrencyUtils();
                    MaishaNumericTextView creditText = activity.creditText;
                    if(creditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("creditText");
                        return null;
                    }
                    CustomerAlvaVexPaymentWithAccount creditPaymentWithAccount = (CustomerAlvaVexPaymentWithAccount)CollectionsKt.firstOrNull(saleWithExtras.customerAlvaVexPaymentsWithAccount);
                    CustomerAlvaVexPayment creditPayment;
                    Long creditAmount;
                    // Credit needs both a wrapper and its inner payment; if either is missing the
                    // row gets null.
                    if(creditPaymentWithAccount != null && (creditPayment = creditPaymentWithAccount.payment) != null) {
                        creditAmount = creditPayment.amountCents;
                    }
                    else {
                        creditAmount = null;
                    }
                    ButtonBinder.bindPaymentRow(creditGroup, currencyUtils1, creditText, creditAmount, true);
                    Group mpesaGroup = activity.mpesaGroup;
                    if(mpesaGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mpesaGroup");
                        return null;
                    }
                    MoneyFormatter currencyUtils2 = activity.getCurrencyUtils();
                    MaishaNumericTextView mpesaText = activity.mpesaText;
                    if(mpesaText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mpesaText");
                        return null;
                    }
                    MPesaSalePayment brisaLin = (MPesaSalePayment)CollectionsKt.firstOrNull(saleWithExtras.mPesaSalePayments);
                    ButtonBinder.bindPaymentRow(mpesaGroup, currencyUtils2, mpesaText, brisaLin == null ? null : Long.valueOf(brisaLin.amountCents), false);
                    Group cardPaymentGroup = activity.cardPaymentGroup;
                    if(cardPaymentGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardPaymentGroup");
                        return null;
                    }
                    MoneyFormatter currencyUtils3 = activity.getCurrencyUtils();
                    MaishaNumericTextView cardAmountText = activity.cardAmountText;
                    if(cardAmountText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardAmountText");
                        return null;
                    }
                    CardSalePayment cardPayment = (CardSalePayment)CollectionsKt.firstOrNull(saleWithExtras.elriZa);
                    ButtonBinder.bindPaymentRow(cardPaymentGroup, currencyUtils3, cardAmountText, cardPayment == null ? null : Long.valueOf(cardPayment.amountCents), false);
                    Group bankTransferGroup = activity.bankTransferGroup;
                    if(bankTransferGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bankTransferGroup");
                        return null;
                    }
                    MoneyFormatter currencyUtils4 = activity.getCurrencyUtils();
                    MaishaNumericTextView bankTransferAmountText = activity.bankTransferAmountText;
                    if(bankTransferAmountText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bankTransferAmountText");
                        return null;
                    }
                    AlleTo bankTransferPayment = (AlleTo)CollectionsKt.firstOrNull(saleWithExtras.bankTransferSalePayments);
                    ButtonBinder.bindPaymentRow(bankTransferGroup, currencyUtils4, bankTransferAmountText, bankTransferPayment == null ? null : Long.valueOf(bankTransferPayment.amountCents), false);
                    Group insurancePaymentGroup = activity.insurancePaymentGroup;
                    if(insurancePaymentGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("insurancePaymentGroup");
                        return null;
                    }
                    MoneyFormatter currencyUtils5 = activity.getCurrencyUtils();
                    MaishaNumericTextView insuranceAmountText = activity.insuranceAmountText;
                    if(insuranceAmountText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("insuranceAmountText");
                        return null;
                    }
                    InsuranceSalePayment insurancePayment = (InsuranceSalePayment)CollectionsKt.firstOrNull(saleWithExtras.insuranceSalePayments);
                    ButtonBinder.bindPaymentRow(insurancePaymentGroup, currencyUtils5, insuranceAmountText, insurancePayment == null ? null : Long.valueOf(insurancePayment.amountCents), false);
                    Group maishaCardPaymentGroup = activity.maishaCardPaymentGroup;
                    if(maishaCardPaymentGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("maishaCardPaymentGroup");
                        return null;
                    }
                    MoneyFormatter currencyUtils6 = activity.getCurrencyUtils();
                    MaishaNumericTextView maishaCardAmountText = activity.maishaCardAmountText;
                    if(maishaCardAmountText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("maishaCardAmountText");
                        return null;
                    }
                    AlvaTiaPayment walletPayment = (AlvaTiaPayment)CollectionsKt.firstOrNull(saleWithExtras.alvaTiaPayments);
                    ButtonBinder.bindPaymentRow(maishaCardPaymentGroup, currencyUtils6, maishaCardAmountText, walletPayment == null ? null : Long.valueOf(walletPayment.amountCents), false);
                    // The customer group is hidden for returned sales but left as it was for sales
                    // not returned.
                    if(saleWithExtras.sale.returnedAt != null) {
                        Group customerGroup = activity.customerGroup;
                        if(customerGroup == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customerGroup");
                            return null;
                        }
                        customerGroup.setVisibility(8);
                    }
                    // Both credit-status groups are always hidden on this path, whatever the sale
                    // holds.
                    Group settledCreditGroup = activity.settledCreditGroup;
                    if(settledCreditGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settledCreditGroup");
                        return null;
                    }
                    settledCreditGroup.setVisibility(8);
                    Group dueCreditGroup = activity.dueCreditGroup;
                    if(dueCreditGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dueCreditGroup");
                        return null;
                    }
                    dueCreditGroup.setVisibility(8);
                    // True whenever total cost and total sold value differ. For example, cost 1000
                    // and sold value 1200 give a gap of 200, so the group is shown with 200.
                    boolean hasDiscountOrPremium = Math.abs(saleWithExtras.getTotalCost() - saleWithExtras.getTotalSoldValue()) != 0L;
                    Group discountOrPremiumGroup = activity.discountOrPremiumGroup;
                    if(discountOrPremiumGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("discountOrPremiumGroup");
                        return null;
                    }
                    discountOrPremiumGroup.setVisibility((hasDiscountOrPremium ? 0 : 8));
                    // The amount shown is the unsigned gap; the label alone tells which side is
                    // larger.
                    if(hasDiscountOrPremium) {
                        MaishaNumericTextView discountOrPremiumText = activity.discountOrPremiumText;
                        if(discountOrPremiumText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("discountOrPremiumText");
                            return null;
                        }
                        MaishaNumericTextView.showAmount$default(discountOrPremiumText, activity.getCurrencyUtils(), Math.abs(saleWithExtras.getTotalCost() - saleWithExtras.getTotalSoldValue()), false, 28);
                        TextView discountOrPremiumLabel = activity.discountOrPremiumLabel;
                        if(discountOrPremiumLabel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("discountOrPremiumLabel");
                            return null;
                        }
                        // A sold value above cost takes the first label. With cost 1200 and sold
                        // value 1000 the else branch applies and takes the second label.
                        if(saleWithExtras.getTotalSoldValue() > saleWithExtras.getTotalCost()) {
                            discountOrPremiumLabel.setText(2131887954);
                        }
                        else {
                            // Reachable only when the two totals are equal, which
                            // hasDiscountOrPremium already rules out, so this guard keeps the
                            // label rule consistent.
                            if(saleWithExtras.getTotalCost() <= saleWithExtras.getTotalSoldValue()) {
                                throw new EmptyStepsException("Attempted to set the discount/premium label\nwhen there was no discount or premium");
                            }
                            discountOrPremiumLabel.setText(2131887983);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // The argument is the Uri passed to the export notification.
            case 1: {
                Uri notificationIntent = (Uri)p0;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // notificationUtils is required before the channel is created, so an unset helper
                // throws before any notification work.
                if(this.activity.notificationUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUtils");
                    return null;
                }
                // The channel is created before each notification is shown.
                NotificationHelper.createNotificationChannel(this.activity);
                NotificationHelper notificationUtils = this.activity.notificationUtils;
                if(notificationUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationUtils");
                    return null;
                }
                // A null Uri throws NullPointerException here before any notification is posted.
                Intrinsics.checkNotNull(notificationIntent);
                String notificationMessage = this.activity.getString(2131887947);
                Intrinsics.checkNotNullExpressionValue(notificationMessage, "getString(...)");
                NotificationHelper.showExportNotification(notificationUtils, this.activity, notificationMessage, notificationIntent);
                return Unit.INSTANCE;
            }
            // Receives a SaleReturnStatus; the status chooses what the activity shows.
            default: {
                SaleReturnStatus action = (SaleReturnStatus)p0;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // A null status becomes -1. An ordinal that has no table entry reads 0. Both fall
                // to the default branch and throw. For example, ordinal 4 maps to case 1 and
                // ordinal 0 maps to case 5.
                switch(action == null ? -1 : ActionSwitchMap.$EnumSwitchMapping$0[action.ordinal()]) {
                    case 1: {
                        BaseActivity.showToast(this.activity, 2131887961);
                        break;
                    }
                    case 2: {
                        BaseActivity.showToast(this.activity, 2131887959);
                        break;
                    }
                    case 3: {
                        BaseActivity.showToast(this.activity, 2131887957);
                        break;
                    }
                    // Cases 4, 5 and 9 dismiss the confirm dialog after the toast. The dialog may
                    // be null, and the dismiss is then skipped.
                    case 4: {
                        BaseActivity.showToast(this.activity, 2131887960);
                        AlertDialog confirmDialog = this.activity.confirmDialog;
                        if(confirmDialog != null) {
                            confirmDialog.dismiss();
                        }
                        break;
                    }
                    // The only status that also closes the screen; the dialog is dismissed first
                    // so it is not left attached to a finishing activity.
                    case 5: {
                        BaseActivity.showToast(this.activity, 2131887996);
                        AlertDialog confirmDialog1 = this.activity.confirmDialog;
                        if(confirmDialog1 != null) {
                            confirmDialog1.dismiss();
                        }
                        this.activity.finish();
                        break;
                    }
                    case 6: {
                        BaseActivity.showToast(this.activity, 2131887994);
                        break;
                    }
                    case 7: {
                        // Shows a new dialog with a title and message, rather than a toast.
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.activity);
                        dialogBuilder.setTitle(2131887992);
                        dialogBuilder.setMessage(2131887991);
                        dialogBuilder.setPositiveButton(2131887563, null);
                        dialogBuilder.setPositiveButton(2131886205, null);
                        dialogBuilder.show();
                        break;
                    }
                    case 8: {
                        // The progress bar is looked up inside the activity's dialogView; if that
                        // view or the bar is missing, nothing is shown.
                        ProgressBar view = null;
                        View dialogView = this.activity.dialogView;
                        if(dialogView != null) {
                            view = (ProgressBar)dialogView.findViewById(2131297194);
                        }
                        if(view != null) {
                            view.setVisibility(0);
                        }
                        break;
                    }
                    case 9: {
                        BaseActivity.showToast(this.activity, 2131887990);
                        AlertDialog confirmDialog2 = this.activity.confirmDialog;
                        if(confirmDialog2 != null) {
                            confirmDialog2.dismiss();
                        }
                        break;
                    }
                    case 10: {
                        BaseActivity.showToast(this.activity, 2131888002);
                        break;
                    }
                    case 11: {
                        BaseActivity.showToast(this.activity, 2131887958);
                        break;
                    }
                    case 12: {
                        BaseActivity.showToast(this.activity, 2131887962);
                        break;
                    }
                    // Reached for a null status or any ordinal with no table entry, and throws
                    // NoWhenBranchMatchedException.
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Every handled status ends here; none of them return a value other than Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
