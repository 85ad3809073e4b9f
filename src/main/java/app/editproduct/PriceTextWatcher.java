/*
 * Keeps a product's cost and retail price fields in step through a shared price factor.
 * afterTextChanged branches on fieldIndex. Indices 0 and 2 only record, while the cost or retail
 * field has focus, whether that field is now blank, storing the answer in the fragment's
 * isFirstRun flag. Index 1 derives a cost price from the retail field, and other indices derive a
 * retail price from the cost field, both only while that flag is true. Derived prices go to the
 * view model's cost or retail LiveData. The view model must already hold the matching
 * priceCalculator mode and a non-null priceFactor.
 */
package app.editproduct;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.errors.InvalidStateException;
import app.stocktake7.BuyingPriceCalculator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;

public final class PriceTextWatcher implements TextWatcher {
    /**
     * Any value other than 0, 1 or 2, including a negative one, takes the retail price branch.
     */
    public final int fieldIndex;
    public final EditProductFragment fragment;

    public PriceTextWatcher(EditProductFragment fragment, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.fragment = fragment;
    }

    private void onFirstChange(int start, int before, int count, CharSequence s){ }

    private void onSecondChange(int start, int before, int count, CharSequence s){ }

    private void onThirdChange(int start, int before, int count, CharSequence s){ }

    private void onFourthChange(int start, int before, int count, CharSequence s){ }

    private void onFifthChange(int start, int before, int count, CharSequence s){ }

    private void onSixthChange(int start, int before, int count, CharSequence s){ }

    private void onSeventhChange(int start, int before, int count, CharSequence s){ }

    private void onEighthChange(int start, int before, int count, CharSequence s){ }

    /**
     * Only this callback acts; the before and on change callbacks are empty, so each computation
     * sees the finished text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        try {
            switch(fieldIndex){
                case 0: {
                    MaishaTextInputEditText costPriceEdit = fragment.costPriceEdit;
                    // Kotlin's intrinsic throws UninitializedPropertyAccessException here, so the
                    // following throw null is never reached; the same pattern guards each late-set
                    // field below.
                    if(costPriceEdit == null){
                        Intrinsics.throwUninitializedPropertyAccessException("costPriceEdit");
                        throw null;
                    }
                    // Edits made while the field lacks focus leave the flag as it was.
                    if(costPriceEdit.hasFocus()){
                        Editable text = costPriceEdit.getText();
                        // True when the focused field is empty or only whitespace, false once it
                        // holds other text.
                        fragment.isFirstRun = (text == null || StringsKt.isBlank(text));
                    }
                    return;
                }
                case 1: {
                    if(fragment.isFirstRun){
                        ProductFormViewModel viewModel = fragment.editProductViewModel;
                        if(viewModel == null){
                            Intrinsics.throwUninitializedPropertyAccessException("editProductViewModel");
                            throw null;
                        }
                        MaishaTextInputEditText retailPriceEdit = fragment.retailPriceEdit;
                        if(retailPriceEdit == null){
                            Intrinsics.throwUninitializedPropertyAccessException("retailPriceEdit");
                            throw null;
                        }
                        // The retail amount is read from the money field as a long.
                        long retailPrice = retailPriceEdit.getMoney();
                        BuyingPriceCalculator priceCalculator = viewModel.priceCalculator;
                        if(priceCalculator == null){
                            Intrinsics.throwUninitializedPropertyAccessException("priceCalculator");
                            throw null;
                        }
                        // Cost may only be derived when the calculator mode is COMPUTE_COST_PRICE;
                        // any other mode throws InvalidStateException.
                        if(priceCalculator != BuyingPriceCalculator.COMPUTE_COST_PRICE){
                            throw new InvalidStateException("computeCostPrice() was called when priceCalculatorwas not COMPUTE_COST_PRICE");
                        }
                        BigDecimal priceFactor = viewModel.priceFactor;
                        if(priceFactor == null){
                            throw new InvalidStateException("computeCostPrice() was called when priceFactor was not set/was null");
                        }
                        // The callback is fetched from the view model's delegate, and only its
                        // viewModel field is used.
                        CostPriceCallback callback = (CostPriceCallback) viewModel.costPriceCallbackDelegate.getValue();
                        ProductFormViewModel callbackViewModel = callback.viewModel;
                        // A zero retail price, or a factor equal to BigDecimal.ZERO, yields a cost
                        // of 0 instead of dividing.
                        if(retailPrice != 0L && !priceFactor.equals(BigDecimal.ZERO)){
                            // Amounts of at most 1 keep two decimal places
                            int scale = retailPrice > 1L ? 0 : 2;
                            // Example: retail 250 with factor 1.2 gives 208.333…, which rounds
                            // HALF_UP at scale 0 to 208. Retail 1 with factor 2 gives 0.50 at
                            // scale 2, and longValue then drops the fraction to 0.
                            long costPrice = new BigDecimal(retailPrice).divide(priceFactor, scale, RoundingMode.HALF_UP).longValue();
                            callbackViewModel.costPriceLiveData.j(costPrice);
                        } else{
                            callbackViewModel.costPriceLiveData.j(0L);
                        }
                    }
                    return;
                }
                case 2: {
                    MaishaTextInputEditText retailPriceEdit = fragment.retailPriceEdit;
                    if(retailPriceEdit == null){
                        Intrinsics.throwUninitializedPropertyAccessException("retailPriceEdit");
                        throw null;
                    }
                    if(retailPriceEdit.hasFocus()){
                        Editable text = retailPriceEdit.getText();
                        fragment.isFirstRun = (text == null || StringsKt.isBlank(text));
                    }
                    return;
                }
                default: {
                    if(fragment.isFirstRun){
                        ProductFormViewModel viewModel = fragment.editProductViewModel;
                        if(viewModel == null){
                            Intrinsics.throwUninitializedPropertyAccessException("editProductViewModel");
                            throw null;
                        }
                        MaishaTextInputEditText costPriceEdit = fragment.costPriceEdit;
                        if(costPriceEdit == null){
                            Intrinsics.throwUninitializedPropertyAccessException("costPriceEdit");
                            throw null;
                        }
                        long costPrice = costPriceEdit.getMoney();
                        BuyingPriceCalculator priceCalculator = viewModel.priceCalculator;
                        if(priceCalculator == null){
                            Intrinsics.throwUninitializedPropertyAccessException("priceCalculator");
                            throw null;
                        }
                        // Retail is derived only under COMPUTE_RETAIL_PRICE; the exception message
                        // names the mode actually set.
                        if(priceCalculator != BuyingPriceCalculator.COMPUTE_RETAIL_PRICE){
                            BuyingPriceCalculator currentCalculator = viewModel.priceCalculator;
                            if(currentCalculator == null){
                                Intrinsics.throwUninitializedPropertyAccessException("priceCalculator");
                                throw null;
                            }
                            String message = "computeRetailPrice() was called when priceCalculator was not COMPUTE_RETAIL_PRICE & was "
                                    + currentCalculator.name();
                            throw new InvalidStateException(message);
                        }
                        BigDecimal priceFactor = viewModel.priceFactor;
                        if(priceFactor == null){
                            throw new InvalidStateException("computeRetailPrice() was called when priceFactor was not set/was null");
                        }
                        RetailPriceCallback callback = (RetailPriceCallback) viewModel.retailPriceCallbackDelegate.getValue();
                        // There is no rounding step here: cost 199 with factor 1.25 gives 248.75,
                        // and longValue truncates it to 248.
                        long retailPrice = new BigDecimal(costPrice).multiply(priceFactor).longValue();
                        callback.viewModel.retailPriceLiveData.j(retailPrice);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, so InvalidStateException and the
            // uninitialized-property errors reach the caller exactly as they were raised.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T only satisfies the compiler; at runtime the original throwable
        // is thrown, and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
