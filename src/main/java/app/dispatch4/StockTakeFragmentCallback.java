/*
 * Implements five callbacks as one Function1 that updates StockTakeDialogFragment from pushed
 * data: product details, the stock difference, the save outcome, a barcode match and a scanned
 * barcode. The switch on callbackId picks the branch; ids 0 to 3 each have a case and any other id
 * falls to the barcode lookup. Each branch reads the fragment's late-initialised views or view
 * model and throws UninitializedPropertyAccessException if one is still unset. Because of this,
 * the callbacks must run only after the fragment has assigned those fields. Every branch returns
 * Unit.
 */
package app.dispatch4;

import app.core3.ModuleRoot;
import app.dispatch.SwitchedFunction;
import app.inventory.Product;
import app.inventory.ProductWithExtras;
import app.providers.DispatchFunction0;
import kotlin.text.StringsKt;
import barcodeproduct.BarcodeWithProducts;

import util.CursorUtil;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.common.ui.barcode.BarcodeView;
import org.pririria.maishamedsapp.common.ui.expiry_date.ExpiryDateView;

// Callbacks of StockTakeDialogFragment; callbackId selects which one runs.
public final class StockTakeFragmentCallback implements Function1 {
    public final int callbackId;
    public final StockTakeDialogFragment fragment;

    public StockTakeFragmentCallback(StockTakeDialogFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        StockTakeDialogFragment fragment = this.fragment;
        switch(this.callbackId) {
            case 0: {
                ProductWithExtras productWithExtras = (ProductWithExtras)obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Resources resources10 = fragment.requireContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources10, "getResources(...)");
                // The product must be non-null; a null value throws here, before any view is
                // written.
                Intrinsics.checkNotNull(productWithExtras);
                TextView textView0 = fragment.api;
                if(textView0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("api");
                    throw null;
                }
                Product product0 = productWithExtras.product;
                String unitStrength = product0.unitStrength;
                String api = product0.api;
                // A non-blank unitStrength is combined with the active ingredient through a
                // two-argument format string; a null or blank strength such as "  " leaves api
                // unchanged.
                if(unitStrength != null && !StringsKt.isBlank(unitStrength)) {
                    api = resources10.getString(2131887841, api, product0.unitStrength);
                    Intrinsics.checkNotNullExpressionValue(api, "getString(...)");
                }
                textView0.setText(api);
                TextView textView1 = fragment.brand;
                if(textView1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("brand");
                    throw null;
                }
                textView1.setText(product0.brand);
                TextView textView2 = fragment.expectedQuantity;
                if(textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expectedQuantity");
                    throw null;
                }
                // This builds the same quantity-plus-unit-label text as the batch rows, but with a
                // different format string.
                String s = CursorUtil.getUnitLabel(resources10, product0.sellingPackType, product0.unitType, product0.quantity);
                String s1 = resources10.getString(2131887891, String.valueOf(product0.quantity), s);
                Intrinsics.checkNotNullExpressionValue(s1, "getString(...)");
                textView2.setText(s1);
                ExpiryDateView expiryDateView0 = fragment.expiryDateView;
                if(expiryDateView0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expiryDateView");
                    throw null;
                }
                UUID uUID = fragment.productId;
                if(uUID == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productId");
                    throw null;
                }
                // The expiry dates are shown together with productId, which must already be set.
                expiryDateView0.setExpiryDates(productWithExtras.expiryDates, uUID);
                BarcodeView barcodeView = fragment.barcodeView;
                if(barcodeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("barcodeView");
                    throw null;
                }
                barcodeView.setBarcodes(productWithExtras.barcodes);
                return unit;
            }
            case 1: {
                Integer integer = (Integer)obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context0 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context0, "requireContext(...)");
                TextView textView4 = fragment.difference;
                if(textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("difference");
                    throw null;
                }
                Intrinsics.checkNotNull(integer);
                int intValue = integer;
                String string2;
                // Zero and negative differences share one string, and positive ones use another;
                // both receive the absolute value, so -3 shows "3", 0 shows "0", and 5 shows "5"
                // in the other string.
                if(intValue <= 0) {
                    string2 = context0.getString(2131887524, String.valueOf(Math.abs(intValue)));
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                }
                else {
                    string2 = context0.getString(2131887523, String.valueOf(Math.abs(intValue)));
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                }
                textView4.setText(string2);
                return unit;
            }
            case 2: {
                StockTakeError stockTakeError = (StockTakeError)obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null error maps to -1 and matches no case. Only mapped values 1 and 2 show a
                // toast, publish a status and dismiss the dialog; any other value leaves it open.
                switch((stockTakeError == null ? -1 : SwitchMapHolder.$SwitchMap$app$dispatch4$StockTakeError[stockTakeError.ordinal()])) {
                    case 1: {
                       fragment.showToast(2131887517);
                       fragment.publishResult(ResultStatus.SUCCESS);
                       fragment.dismissInternal(false, false);
                       break;
                    }
                    case 2: {
                       fragment.showToast(2131887519);
                       fragment.publishResult(ResultStatus.ERROR);
                       fragment.dismissInternal(false, false);
                       break;
                    }
                }
                return unit;
            }
            case 3: {
                BarcodeWithProducts barcodeWithProducts = (BarcodeWithProducts)obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String s2 = barcodeWithProducts.barcode;
                List list1 = barcodeWithProducts.products;
                // An empty product list does nothing. Otherwise a chooser lists the products for
                // the barcode, and both of its callbacks hold the fragment and the barcode.
                if(!list1.isEmpty()) {
                    Context context1 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context1, "requireContext(...)");
                    ModuleRoot.showProductChooser(context1, s2, list1, new SwitchedFunction(27, fragment, s2), new DispatchFunction0(8, fragment, s2));
                }
                return unit;
            }
            default: {
                String s3 = (String)obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any id above 3 lands here, so the argument must be a non-null barcode String.
                Intrinsics.checkNotNullParameter(s3, "barcode");
                NewStockTakeViewModel newStockTakeViewModel0 = fragment.newStockTakeDialogViewModel;
                if(newStockTakeViewModel0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newStockTakeDialogViewModel");
                    throw null;
                }
                // The lookup for the barcode is launched with a success callback that carries the
                // barcode and a StockTakeErrorHandler for failures.
                newStockTakeViewModel0.launchUseCase(newStockTakeViewModel0.productsWithBarcodeAssociationUseCase.execute(s3), new SwitchedFunction(28, newStockTakeViewModel0, s3), new StockTakeErrorHandler(newStockTakeViewModel0, 0));
                return unit;
            }
        }
    }
}
