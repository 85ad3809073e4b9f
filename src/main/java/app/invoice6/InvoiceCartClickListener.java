/*
 * Handles two button clicks of InvoiceCartDialogFragment, chosen by the index given at
 * construction. Index 0 deletes the selected cart line through the view model. Any other index
 * validates all five input fields and, only if every one passes, builds a candidate product from
 * the typed values and passes it to the view model's validation use case. Both paths read the
 * fragment's lateinit views and view model, which must be set before a click arrives.
 */
package app.invoice6;

import android.view.View;

import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException;
import app.inventory.Product;
import app.inventory.ProductWithExtras;
import app.invoice10.InvoiceProductWithExtras;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;
import app.providers.DispatchFunction0;
import tasks.Operation;

public final class InvoiceCartClickListener implements View.OnClickListener {
    /**
     * 0 selects delete; every other value selects validation.
     */
    public final int index;
    public final InvoiceCartDialogFragment owner;

    public InvoiceCartClickListener(InvoiceCartDialogFragment invoiceCartDialogFragment, int i2) {
        this.index = i2;
        this.owner = invoiceCartDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.index;
        InvoiceCartDialogFragment invoiceCartDialogFragment = this.owner;
        boolean z2 = true;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(invoiceCartDialogFragment, "this$0");
                // Buttons are disabled before anything else and are not re-enabled in this method,
                // including when the exception below is thrown.
                invoiceCartDialogFragment.setButtonsEnabled(false);
                CartViewModel cartViewModel = invoiceCartDialogFragment.invoiceCartDialogViewModel;
                if (cartViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("invoiceCartDialogViewModel");
                    throw null;
                }
                InvoiceProductWithExtras invoiceProductWithExtras = (InvoiceProductWithExtras) cartViewModel.selectedItem.getValue();
                if (invoiceProductWithExtras == null) {
                    throw new MaishaDeveloperException("Trying to delete invoice product without current invoice product set.", null);
                }
                // DispatchFunction0 with 11 is invoked at once to build the delete Operation,
                // which then runs with the same state initializer and action handler pair that a
                // new-draft save uses.
                cartViewModel.runWithCallbacks((Operation) new DispatchFunction0(11, cartViewModel, invoiceProductWithExtras).invoke(), new CartStateInitializer(cartViewModel, 1), new CartActionHandler(cartViewModel, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(invoiceCartDialogFragment, "this$0");
                MaishaTextInputEditText maishaTextInputEditText = invoiceCartDialogFragment.quantityEditText;
                if (maishaTextInputEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quantityEditText");
                    throw null;
                }
                // Uses the non-short-circuit & so every field's validate runs and can show its own
                // error, even after an earlier field has failed.
                boolean validate = maishaTextInputEditText.validate();
                MaishaTextInputEditText maishaTextInputEditText2 = invoiceCartDialogFragment.totalCostEditText;
                if (maishaTextInputEditText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalCostEditText");
                    throw null;
                }
                boolean validate2 = validate & maishaTextInputEditText2.validate();
                MaishaTextInputEditText maishaTextInputEditText3 = invoiceCartDialogFragment.discountPerUnitEditText;
                if (maishaTextInputEditText3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("discountPerUnitEditText");
                    throw null;
                }
                boolean validate3 = validate2 & maishaTextInputEditText3.validate();
                MaishaTextInputEditText maishaTextInputEditText4 = invoiceCartDialogFragment.retailPricePerUnitEditText;
                if (maishaTextInputEditText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("retailPricePerUnitEditText");
                    throw null;
                }
                boolean validate4 = validate3 & maishaTextInputEditText4.validate();
                MaishaTextInputEditText maishaTextInputEditText5 = invoiceCartDialogFragment.wholesalePricePerUnitEditText;
                if (maishaTextInputEditText5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wholesalePricePerUnitEditText");
                    throw null;
                }
                if (!(validate4 & maishaTextInputEditText5.validate())) {
                    z2 = false;
                }
                // When any field fails, the click ends here with only the fields' own errors
                // shown.
                if (z2) {
                    MaishaTextInputEditText maishaTextInputEditText6 = invoiceCartDialogFragment.quantityEditText;
                    if (maishaTextInputEditText6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quantityEditText");
                        throw null;
                    }
                    int i = 0;
                    // A quantity that fails to parse becomes 0.
                    try {
                        i = maishaTextInputEditText6.getIntegerOrThrow();
                    } catch (Exception unused) {
                    }
                    MaishaTextInputEditText maishaTextInputEditText7 = invoiceCartDialogFragment.totalCostEditText;
                    if (maishaTextInputEditText7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalCostEditText");
                        throw null;
                    }
                    long money = maishaTextInputEditText7.getMoney();
                    MaishaTextInputEditText maishaTextInputEditText8 = invoiceCartDialogFragment.retailPricePerUnitEditText;
                    if (maishaTextInputEditText8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("retailPricePerUnitEditText");
                        throw null;
                    }
                    long money2 = maishaTextInputEditText8.getMoney();
                    MaishaTextInputEditText maishaTextInputEditText9 = invoiceCartDialogFragment.wholesalePricePerUnitEditText;
                    if (maishaTextInputEditText9 != null) {
                        long money3 = maishaTextInputEditText9.getMoney();
                        CartViewModel cartViewModel2 = invoiceCartDialogFragment.invoiceCartDialogViewModel;
                        if (cartViewModel2 != null) {
                            InvoiceProductWithExtras invoiceProductWithExtras2 = (InvoiceProductWithExtras) cartViewModel2.selectedItem.getValue();
                            Lazy lazy = cartViewModel2.lazyState;
                            // The base product is the selected cart line's snapshot with empty
                            // expiry date and barcode lists, or else the view model's current
                            // product when no line is selected.
                            ProductWithExtras productWithExtras = invoiceProductWithExtras2 != null ? invoiceProductWithExtras2.productSnapshot.toProductWithExtras(EmptyList.INSTANCE, EmptyList.INSTANCE) : (ProductWithExtras) cartViewModel2.productState.getValue();
                            if (productWithExtras != null) {
                                // Unit cost is total cost divided by quantity with integer
                                // division, e.g. 1000 cents over 3 units gives 333; a quantity of
                                // 0 throws ArithmeticException here.
                                long j3 = money / i;
                                // The copy replaces the cost price with the unit cost and sets
                                // quantity, retail and wholesale prices; the integer mask tells
                                // copy$default which parameters keep their existing values.
                                ProductWithExtras copy$default = ProductWithExtras.copy$default(productWithExtras, Product.copy$default(productWithExtras.product, j3, null, null, i, money2, null, null, money3, 3659767), null, null, 14);
                                ValidationCallback validationCallback = (ValidationCallback) lazy.getValue();
                                // The outcome is reported to the view model's lazily created
                                // ValidationCallback.
                                cartViewModel2.validateProductUseCase.validate(copy$default, validationCallback);
                                return;
                            }
                            // With no base product, the same callback receives an error instead of
                            // running validation.
                            ValidationCallback validationCallback2 = (ValidationCallback) lazy.getValue();
                            validationCallback2.onError(new MaishaDeveloperException("Could not find base product to validate", null));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("invoiceCartDialogViewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("wholesalePricePerUnitEditText");
                    throw null;
                }
                return;
        }
    }
}
