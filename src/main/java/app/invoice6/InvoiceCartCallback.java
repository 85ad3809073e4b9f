/*
 * Packs six reactions of InvoiceCartDialogFragment behind one Function1, with the branch picked by
 * the index given at construction. Indexes 0 and 1 fill the form from a chosen product or from an
 * existing cart line. Index 2 recomputes the total cost from a quantity, and index 3 acts on a
 * CartMessage by saving, cancelling or showing a field error. Index 4 offers a chooser when a
 * scanned barcode matches products, and any other index looks a barcode up through the view model.
 * Every branch reads the fragment's view fields and CartViewModel, which must already be set, and
 * returns Unit.
 */
package app.invoice6;

import android.content.Context;
import android.widget.TextView;

import barcodeproduct.BarcodeWithProducts;
import app.product.barcode.ProductBarcode;
import app.base.ui.DismissCallbacks;
import app.context.SwitchLambda;
import core.ModuleRoot;
import app.ui2.MoneyFormatter;
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException;
import app.inventory.Product;
import app.inventory.ProductSnapshot;
import app.inventory.ProductWithExtras;
import app.invoice7.InvoiceDraftDependencies;
import app.invoice7.InvoiceDraftSaveTask;
import app.invoice10.InvoiceProduct;
import app.invoice10.InvoiceProductDraftExpiryDate;
import app.invoice10.InvoiceProductDraftProductBarcode;
import app.invoice10.InvoiceProductWithExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import operations.WrappedOperation;
import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;
import org.pririria.maishamedsapp.common.ui.barcode.BarcodeView;
import org.pririria.maishamedsapp.common.ui.expiry_date.ExpiryDateView;
import app.providers.DispatchFunction0;
import tracking.FieldTracker;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The argument type depends on index: ProductWithExtras for 0, InvoiceProductWithExtras for 1,
 * Integer for 2, CartMessage for 3, BarcodeWithProducts for 4 and a String otherwise; a mismatched
 * pairing fails with ClassCastException at the cast.
 */
public final class InvoiceCartCallback implements Function1 {
    /**
     * Picks the branch in invoke; 0 to 4 are explicit cases and every other value takes the
     * barcode lookup.
     */
    public final int index;
    /**
     * Fragment whose views, view model and flags every branch reads or writes.
     */
    public final InvoiceCartDialogFragment owner;

    public InvoiceCartCallback(InvoiceCartDialogFragment invoiceCartDialogFragment, int i2) {
        this.index = i2;
        this.owner = invoiceCartDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int collectionSizeOrDefault;
        List barcodes;
        ExpiryDateView expiryDateView;
        List expiryDates;
        BarcodeView barcodeView;
        Object valueOf;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        InvoiceCartDialogFragment invoiceCartDialogFragment = this.owner;
        boolean z2 = false;
        switch (i) {
            case 1:
                // Index 1 rebinds the form from a line already in the cart, rebuilding the product
                // from its snapshot plus the line's draft expiry dates and barcodes.
                InvoiceProductWithExtras invoiceProductWithExtras = (InvoiceProductWithExtras) obj;
                Intrinsics.checkNotNullParameter(invoiceCartDialogFragment, "this$0");
                ProductSnapshot productSnapshot = invoiceProductWithExtras.productSnapshot;
                Iterable iterable = (Iterable) invoiceProductWithExtras.draftExpiryDates;
                // Presizes the list to the source's size, or to 10 when the iterable is not a
                // Collection.
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((InvoiceProductDraftExpiryDate) it.next()).toExpiryDate());
                }
                Iterable iterable2 = (Iterable) invoiceProductWithExtras.draftProductBarcodes;
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    InvoiceProductDraftProductBarcode invoiceProductDraftProductBarcode = (InvoiceProductDraftProductBarcode) it2.next();
                    // Each draft barcode becomes a ProductBarcode keeping its id, barcode, product
                    // id and invoice product id, with null passed as the last argument.
                    arrayList2.add(new ProductBarcode(invoiceProductDraftProductBarcode.id, invoiceProductDraftProductBarcode.barcode, invoiceProductDraftProductBarcode.productId, invoiceProductDraftProductBarcode.invoiceProductId, null));
                }
                // The money fields are written after bindProduct, so they end up showing the cart
                // line's stored values whatever bindProduct set.
                invoiceCartDialogFragment.bindProduct(productSnapshot.toProductWithExtras(arrayList, arrayList2));
                EditTextField editTextField = EditTextField.QUANTITY;
                FieldTracker fieldTracker = invoiceCartDialogFragment.disposables;
                // The quantity text is rewritten only when the tracker reports a change for
                // QUANTITY, and the flag is then cleared, so later calls skip this until another
                // change is recorded.
                boolean hasChanged = fieldTracker.hasChanged(editTextField);
                InvoiceProduct invoiceProduct = invoiceProductWithExtras.invoiceProduct;
                if (hasChanged) {
                    // Each lateinit view field throws UninitializedPropertyAccessException naming
                    // the field if this runs before the view is set; the same guard recurs for
                    // every view below.
                    TextView textView = invoiceCartDialogFragment.quantityEditText;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quantityEditText");
                        throw null;
                    }
                    textView.setText(String.valueOf(invoiceProduct.quantity));
                    fieldTracker.changed = false;
                }
                MaishaTextInputEditText maishaTextInputEditText = invoiceCartDialogFragment.totalCostEditText;
                if (maishaTextInputEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalCostEditText");
                    throw null;
                }
                // Total cost shows the stored line total and the discount field the per-unit
                // discount, both in cents through the fragment's currency formatter.
                maishaTextInputEditText.setMoney(invoiceCartDialogFragment.getCurrencyUtils(), invoiceProduct.totalCostCents);
                MaishaTextInputEditText maishaTextInputEditText2 = invoiceCartDialogFragment.discountPerUnitEditText;
                if (maishaTextInputEditText2 != null) {
                    maishaTextInputEditText2.setMoney(invoiceCartDialogFragment.getCurrencyUtils(), invoiceProduct.unitDiscountCents);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("discountPerUnitEditText");
                throw null;
            case 0:
                // Index 0 binds a freshly chosen product; checkNotNull throws on a null product,
                // total cost starts at its cost price and the per-unit discount at zero.
                ProductWithExtras productWithExtras = (ProductWithExtras) obj;
                Intrinsics.checkNotNullParameter(invoiceCartDialogFragment, "this$0");
                Intrinsics.checkNotNull(productWithExtras);
                invoiceCartDialogFragment.bindProduct(productWithExtras);
                MaishaTextInputEditText maishaTextInputEditText3 = invoiceCartDialogFragment.totalCostEditText;
                if (maishaTextInputEditText3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalCostEditText");
                    throw null;
                }
                maishaTextInputEditText3.setMoney(invoiceCartDialogFragment.getCurrencyUtils(), productWithExtras.product.costPriceCents);
                MaishaTextInputEditText maishaTextInputEditText4 = invoiceCartDialogFragment.discountPerUnitEditText;
                if (maishaTextInputEditText4 != null) {
                    maishaTextInputEditText4.setMoney(invoiceCartDialogFragment.getCurrencyUtils(), 0L);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("discountPerUnitEditText");
                throw null;
            case 2:
                // Index 2 receives a new quantity value.
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(invoiceCartDialogFragment, "this$0");
                FieldTracker fieldTracker2 = invoiceCartDialogFragment.disposables;
                fieldTracker2.getClass();
                // The number is written into the quantity field only when the tracker's
                // quantityType is not QUANTITY.
                if (!Intrinsics.areEqual((Enum) fieldTracker2.quantityType, EditTextField.QUANTITY)) {
                    TextView textView2 = invoiceCartDialogFragment.quantityEditText;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quantityEditText");
                        throw null;
                    }
                    textView2.setText(num.toString());
                }
                CartViewModel cartViewModel = invoiceCartDialogFragment.invoiceCartDialogViewModel;
                if (cartViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("invoiceCartDialogViewModel");
                    throw null;
                }
                // The total uses the view model's resolved quantity, not num itself; for example a
                // cost price of 250 cents and a quantity of 4 give 1000 cents.
                int intValue = CartViewModel.resolveQuantity(cartViewModel);
                invoiceCartDialogFragment.getUiHelper();
                ProductWithExtras productWithExtras2 = invoiceCartDialogFragment.product;
                // Falls back to 0 cents when no product is bound or the bound one has no Product.
                if (productWithExtras2 != null) {
                    Product product = productWithExtras2.product;
                    valueOf = product != null ? Long.valueOf(product.costPriceCents * intValue) : null;
                    if (valueOf == null) {
                        valueOf = 0L;
                    }
                } else {
                    valueOf = 0L;
                }
                long longValue = ((Number) valueOf).longValue();
                TextView textView3 = invoiceCartDialogFragment.totalCostEditText;
                if (textView3 != null) {
                    // Formats the cents through the UiHelper's MoneyFormatter, then asks the
                    // fragment to refresh the total discount.
                    textView3.setText(((MoneyFormatter) invoiceCartDialogFragment.getUiHelper().owner).formatCents(longValue, false, false, true));
                    invoiceCartDialogFragment.updateTotalDiscount();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("totalCostEditText");
                throw null;
            case 3:
                // Index 3 handles a CartMessage from the view model.
                CartMessage cartMessage = (CartMessage) obj;
                Intrinsics.checkNotNullParameter(invoiceCartDialogFragment, "this$0");
                // A null message maps to -1 and an ordinal with no table entry to 0; both reach
                // the final else branch.
                Integer valueOf2 = cartMessage == null ? -1 : CartMessageSwitchMap.CASES[cartMessage.ordinal()];
                // Code 2 saves the form.
                if (valueOf2 != null && valueOf2.intValue() == 2) {
                    MaishaTextInputEditText maishaTextInputEditText5 = invoiceCartDialogFragment.quantityEditText;
                    if (maishaTextInputEditText5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quantityEditText");
                        throw null;
                    }
                    // A quantity that fails to parse is caught and saved as 0 instead of aborting
                    // the save.
                    int integerOrThrow = 0;
                    try {
                        integerOrThrow = maishaTextInputEditText5.getIntegerOrThrow();
                    } catch (Exception unused) {
                    }
                    MaishaTextInputEditText maishaTextInputEditText6 = invoiceCartDialogFragment.totalCostEditText;
                    if (maishaTextInputEditText6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalCostEditText");
                        throw null;
                    }
                    long money = maishaTextInputEditText6.getMoney();
                    MaishaTextInputEditText maishaTextInputEditText7 = invoiceCartDialogFragment.retailPricePerUnitEditText;
                    if (maishaTextInputEditText7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("retailPricePerUnitEditText");
                        throw null;
                    }
                    long money2 = maishaTextInputEditText7.getMoney();
                    MaishaTextInputEditText maishaTextInputEditText8 = invoiceCartDialogFragment.wholesalePricePerUnitEditText;
                    if (maishaTextInputEditText8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wholesalePricePerUnitEditText");
                        throw null;
                    }
                    long money3 = maishaTextInputEditText8.getMoney();
                    MaishaTextInputEditText maishaTextInputEditText9 = invoiceCartDialogFragment.discountPerUnitEditText;
                    if (maishaTextInputEditText9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("discountPerUnitEditText");
                        throw null;
                    }
                    long money4 = maishaTextInputEditText9.getMoney();
                    expiryDateView = invoiceCartDialogFragment.expiryDateView;
                    if (expiryDateView != null) {
                        expiryDates = expiryDateView.getExpiryDates();
                        barcodeView = invoiceCartDialogFragment.barcodeView;
                        if (barcodeView != null) {
                            barcodes = barcodeView.getBarcodes();
                            // Buttons are disabled before the save starts; in this method only the
                            // fallback branch re-enables them.
                            invoiceCartDialogFragment.setButtonsEnabled(z2);
                            // A line already in the cart is updated by a coroutine run behind a
                            // dialog, with separate continuations for completion and failure.
                            if (invoiceCartDialogFragment.isProductFromCart) {
                                CartViewModel cartViewModel2 = invoiceCartDialogFragment.invoiceCartDialogViewModel;
                                if (cartViewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("invoiceCartDialogViewModel");
                                    throw null;
                                }
                                Intrinsics.checkNotNullParameter(expiryDates, "updatedDraftExpiryDates");
                                Intrinsics.checkNotNullParameter(barcodes, "updatedDraftProductBarcodes");
                                // The selected cart line is read at save time, so it must still be
                                // set when the save message arrives.
                                InvoiceProductWithExtras invoiceProductWithExtras2 = (InvoiceProductWithExtras) cartViewModel2.selectedItem.getValue();
                                if (invoiceProductWithExtras2 != null) {
                                    cartViewModel2.runWithDialog(new InvoiceCartSaveCoroutine(cartViewModel2, invoiceProductWithExtras2, integerOrThrow, money, money2, money3, money4, expiryDates, barcodes, null), new CompletedActionContinuation(cartViewModel2, null), new FailedActionContinuation(cartViewModel2, null));
                                    return unit;
                                }
                                // Reached when the fragment says the product came from the cart
                                // but the view model has no selected line.
                                throw new MaishaDeveloperException("Trying to update product without current invoice product set.", null);
                            }
                            // Otherwise a new draft line is added for the view model's current
                            // product; checkNotNull throws if productState holds none.
                            CartViewModel cartViewModel3 = invoiceCartDialogFragment.invoiceCartDialogViewModel;
                            if (cartViewModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("invoiceCartDialogViewModel");
                                throw null;
                            }
                            Intrinsics.checkNotNullParameter(expiryDates, "updatedDraftExpiryDates");
                            Intrinsics.checkNotNullParameter(barcodes, "updatedDraftProductBarcodes");
                            Object value = cartViewModel3.productState.getValue();
                            Intrinsics.checkNotNull(value);
                            ProductWithExtras productWithExtras3 = (ProductWithExtras) value;
                            InvoiceDraftDependencies invoiceDraftDependencies = cartViewModel3.addExistingProductUseCase;
                            invoiceDraftDependencies.getClass();
                            // InvoiceDraftSaveTask takes the money values as discount, retail,
                            // wholesale, total cost, while the coroutine above takes total,
                            // retail, wholesale, discount, so keep both argument lists aligned
                            // when editing either call.
                            InvoiceDraftSaveTask invoiceDraftSaveTask = new InvoiceDraftSaveTask(invoiceDraftDependencies, productWithExtras3, integerOrThrow, money4, money2, money3, money, expiryDates, barcodes);
                            // The task runs wrapped in a WrappedOperation with a state initializer
                            // and an action handler, the same pair the delete click passes.
                            cartViewModel3.runWithCallbacks(new WrappedOperation(invoiceDraftSaveTask, 2), new CartStateInitializer(cartViewModel3, 1), new CartActionHandler(cartViewModel3, 0));
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("barcodeView");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("expiryDateView");
                    throw null;
                }
                if (valueOf2 != null && valueOf2.intValue() == 1) {
                    // Code 1 cancels: the dismiss listener, if one is set, hears onCancel before
                    // the dialog closes without further action.
                    DismissCallbacks dismissCallbacks = invoiceCartDialogFragment.dismissListener;
                    if (dismissCallbacks != null) {
                        dismissCallbacks.onCancel();
                    }
                    invoiceCartDialogFragment.closeDialog(false, false);
                } else if (valueOf2 != null && valueOf2.intValue() == 3) {
                    // Codes 3 to 8 each show one field error: 3 total cost required, 4 retail
                    // required, 5 retail above zero, 6 total cost above zero, 8 wholesale below
                    // retail, 7 retail above cost.
                    MaishaTextInputEditText maishaTextInputEditText10 = invoiceCartDialogFragment.totalCostEditText;
                    if (maishaTextInputEditText10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalCostEditText");
                        throw null;
                    }
                    // The required-field text is a format string filled with the field's own name.
                    String string = invoiceCartDialogFragment.getString(R.string.label_value_field_is_required, maishaTextInputEditText10.getName());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    MaishaTextInputEditText.showErrorText(maishaTextInputEditText10, string);
                } else if (valueOf2 != null && valueOf2.intValue() == 4) {
                    MaishaTextInputEditText maishaTextInputEditText11 = invoiceCartDialogFragment.retailPricePerUnitEditText;
                    if (maishaTextInputEditText11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("retailPricePerUnitEditText");
                        throw null;
                    }
                    String string2 = invoiceCartDialogFragment.getString(R.string.label_value_field_is_required, maishaTextInputEditText11.getName());
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    MaishaTextInputEditText.showErrorText(maishaTextInputEditText11, string2);
                } else if (valueOf2 != null && valueOf2.intValue() == 5) {
                    MaishaTextInputEditText maishaTextInputEditText12 = invoiceCartDialogFragment.retailPricePerUnitEditText;
                    if (maishaTextInputEditText12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("retailPricePerUnitEditText");
                        throw null;
                    }
                    String string3 = invoiceCartDialogFragment.getString(R.string.label_value_field_must_be_greater_than_zero, maishaTextInputEditText12.getName());
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    MaishaTextInputEditText.showErrorText(maishaTextInputEditText12, string3);
                } else if (valueOf2 != null && valueOf2.intValue() == 6) {
                    MaishaTextInputEditText maishaTextInputEditText13 = invoiceCartDialogFragment.totalCostEditText;
                    if (maishaTextInputEditText13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalCostEditText");
                        throw null;
                    }
                    String string4 = invoiceCartDialogFragment.getString(R.string.label_value_field_must_be_greater_than_zero, maishaTextInputEditText13.getName());
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    MaishaTextInputEditText.showErrorText(maishaTextInputEditText13, string4);
                } else if (valueOf2 != null && valueOf2.intValue() == 8) {
                    MaishaTextInputEditText maishaTextInputEditText14 = invoiceCartDialogFragment.wholesalePricePerUnitEditText;
                    if (maishaTextInputEditText14 != null) {
                        // The two price-ordering errors use fixed string resources instead of the
                        // field name.
                        MaishaTextInputEditText.showErrorResource(maishaTextInputEditText14, R.string.label_wholesale_price_must_be_lower_than_retail_price);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("wholesalePricePerUnitEditText");
                        throw null;
                    }
                } else if (valueOf2 != null && valueOf2.intValue() == 7) {
                    MaishaTextInputEditText maishaTextInputEditText15 = invoiceCartDialogFragment.retailPricePerUnitEditText;
                    if (maishaTextInputEditText15 != null) {
                        MaishaTextInputEditText.showErrorResource(maishaTextInputEditText15, R.string.label_retail_price_must_be_greater_than_cost);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("retailPricePerUnitEditText");
                        throw null;
                    }
                } else {
                    // Any other code, including 0 and -1, shows a generic error toast and
                    // re-enables the buttons.
                    invoiceCartDialogFragment.showToast(R.string.feedback_view_error_generic);
                    invoiceCartDialogFragment.setButtonsEnabled(true);
                    return unit;
                }
                break;
            case 4:
                // Index 4 receives a scanned barcode with its matching products; with at least one
                // match a chooser dialog opens with two callbacks bound to the fragment and the
                // barcode, and an empty list does nothing.
                BarcodeWithProducts barcodeWithProducts = (BarcodeWithProducts) obj;
                Intrinsics.checkNotNullParameter(invoiceCartDialogFragment, "this$0");
                String component1 = barcodeWithProducts.barcode;
                List component2 = barcodeWithProducts.products;
                if (!component2.isEmpty()) {
                    Context requireContext = invoiceCartDialogFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    ModuleRoot.showBarcodeProductsDialog(requireContext, component1, component2, new SwitchLambda(9, invoiceCartDialogFragment, component1), new DispatchFunction0(10, invoiceCartDialogFragment, component1));
                    return unit;
                }
                break;
            default:
                // Any other index looks the typed or scanned barcode up through the view model's
                // barcode use case; checkNotNullParameter throws on a null barcode, and the result
                // and failure go to the two view-model callbacks.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(invoiceCartDialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "barcode");
                CartViewModel cartViewModel4 = invoiceCartDialogFragment.invoiceCartDialogViewModel;
                if (cartViewModel4 != null) {
                    cartViewModel4.runWithAction(cartViewModel4.productBarcodesUseCase.findByBarcode(str), new SwitchLambda(10, cartViewModel4, str), new CartActionHandler(cartViewModel4, 1));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("invoiceCartDialogViewModel");
                throw null;
        }
        // Branches that break out of the switch still return Unit, as Function1 needs an object
        // result.
        return unit;
    }
}
