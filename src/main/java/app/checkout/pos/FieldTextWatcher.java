/*
 * Pushes text edits from the checkout form into the view model, with one watcher per field
 * selected by fieldIndex. Amount fields are parsed with AppUtils.parseAmount and passed to
 * updatePaymentTotals, each index filling a single amount position and leaving the others at zero.
 * Text fields (credit due date, customer name, phone, member number, insurer name, confirmation id
 * and reason) are passed raw through their LiveData's j. Every branch needs posCheckoutViewModel
 * to be set first, and the cash and mobile money branches also need inputViews.
 */
package app.checkout.pos;

import android.text.Editable;

import app.base.ui.CharSequenceWatcher;
import app.ui2.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FieldTextWatcher  extends CharSequenceWatcher {
    /**
     * Fixed for each instance; 0 to 11 select the named branches, and any other value is handled
     * by the default amount branch.
     */
    public final int fieldIndex;

    public final PosCheckoutFragment fragment;

    public FieldTextWatcher(PosCheckoutFragment fragment, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(final Editable s) {
       switch (fieldIndex){
           case 0: {
               // Reading the lateinit posCheckoutViewModel before the fragment sets it throws
               // UninitializedPropertyAccessException, and the same holds in every branch below.
               PosCheckoutViewModel it = fragment.posCheckoutViewModel;
               if (it == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                   throw null;
               }
               // The parsed amount goes in the fourth amount position with zeros elsewhere; for
               // example, text that parses to 500 gives (0, 0, 0, 500, 0, 0).
               PosCheckoutViewModel.updatePaymentTotals(it, 0, 0, 0, AppUtils.parseAmount(s.toString()), 0, 0, false, 119);
               return;
           }
           case 1: {
               PosCheckoutViewModel it = fragment.posCheckoutViewModel;
               if (it == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                   throw null;
               }
               // Same pattern, with the amount in the third position.
               PosCheckoutViewModel.updatePaymentTotals(it, 0, 0, AppUtils.parseAmount(s.toString()), 0, 0, 0, false, 123);
               return;
           }
           case 2: {
               PosCheckoutViewModel it = fragment.posCheckoutViewModel;
               if (it == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                   throw null;
               }
               long cashAmount = 0;
               // A blank field counts as no cash
               if (!StringsKt.isBlank(s)) {
                   PosCheckOutInputViews inputViews = fragment.inputViews;
                   if (inputViews == null) {
                       Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                       throw null;
                   }
                   // Parses the cash view's getTrimmedText rather than s, so this case reads
                   // inputViews as well as the view model.
                   cashAmount = AppUtils.parseAmount(inputViews.cashAmount.getTrimmedText());
               }
               // Cash fills the first amount position, and the others stay at 0.
               PosCheckoutViewModel.updatePaymentTotals(it, cashAmount, 0, 0, 0, 0, 0, false, 126);
               return;
           }
           case 3: {
               PosCheckoutViewModel viewModel = fragment.posCheckoutViewModel;
               if (viewModel == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                   throw null;
               }
               String dueDate = s.toString();
               // The raw text is passed without parsing; an empty field passes an empty string,
               // not null.
               viewModel.customerCreditDueDateLive.j(dueDate);
               return;
           }
           case 4: {
               PosCheckoutViewModel viewModel = fragment.posCheckoutViewModel;
               if (viewModel == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                   throw null;
               }
               String name = s.toString();
               viewModel.customerCreditNameLive.j(name);
               return;
           }
           case 5: {
               PosCheckoutViewModel viewModel = fragment.posCheckoutViewModel;
               if (viewModel == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                   throw null;
               }
               String phoneNumber = s.toString();
               viewModel.customerCreditPhoneNumberLive.j(phoneNumber);
               return;
           }
           case 6: {
               PosCheckoutViewModel it = fragment.posCheckoutViewModel;
               if (it == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                   throw null;
               }
               // The amount goes in the fifth position.
               PosCheckoutViewModel.updatePaymentTotals(it, 0, 0, 0, 0, AppUtils.parseAmount(s.toString()), 0, false, 111);
               return;
           }
           case 7: {
               PosCheckoutViewModel viewModel = fragment.posCheckoutViewModel;
               if (viewModel == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                   throw null;
               }
               String memberNumber = s.toString();
               viewModel.memberNumberLive.j(memberNumber);
               return;
           }
           case 8: {
               PosCheckoutViewModel viewModel = fragment.posCheckoutViewModel;
               if (viewModel == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                   throw null;
               }
               String insurerName = s.toString();
               viewModel.insurerNameLive.j(insurerName);
               return;
           }
           case 9: {
               PosCheckoutViewModel viewModel = fragment.posCheckoutViewModel;
               if (viewModel == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                   throw null;
               }
               String confirmationId = s.toString();
               viewModel.confirmationIdLive.j(confirmationId);
               return;
           }
           case 10: {
               PosCheckoutViewModel it1 = fragment.posCheckoutViewModel;
               if (it1 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                   throw null;
               }
               long mobileMoneyAmount = 0;
               // A blank field counts as no mobile money
               if (!StringsKt.isBlank(s)) {
                   PosCheckOutInputViews inputViews = fragment.inputViews;
                   if (inputViews == null) {
                       Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                       throw null;
                   }
                   // The same trimmed-text read as the cash case, taken from the mobile money
                   // view.
                   mobileMoneyAmount = AppUtils.parseAmount(inputViews.mobileMoneyAmount.getTrimmedText());
               }
               // Mobile money fills the second amount position.
               PosCheckoutViewModel.updatePaymentTotals(it1, 0, mobileMoneyAmount, 0, 0, 0, 0, false, 125);
               return;
           }
           case 11: {
               PosCheckoutViewModel viewModel = fragment.posCheckoutViewModel;
               if (viewModel == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                   throw null;
               }
               String reason = s.toString();
               viewModel.reasonLive.j(reason);
               return;
           }
           default: {
               PosCheckoutViewModel it = fragment.posCheckoutViewModel;
               if (it == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                   throw null;
               }
               // Any index not matched above lands here and fills the sixth amount position.
               PosCheckoutViewModel.updatePaymentTotals(it, 0, 0, 0, 0, 0, AppUtils.parseAmount(s.toString()), false, 95);
               return;
           }
       }
    }
}
