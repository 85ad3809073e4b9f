/*
 * Turns validation outcomes into ProductEvent values on the view model's loadingLiveData. Success
 * posts PRODUCT_VALIDATED, and each failed check sets its own VALIDATION event. onError only
 * reports the throwable and emits no event.
 */
package app.editproduct;

import app.logging.ErrorReporter;
import app.product2.ValidationCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationListener implements ValidationCallback {
    public final ProductFormViewModel viewModel;

    public ValidationListener(ProductFormViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onValidated() {
        // Success uses postValue, so it may be signalled from any thread; the failure callbacks
        // use setValue and must be called on the main thread.
        viewModel.loadingLiveData.postValue(ProductEvent.PRODUCT_VALIDATED);
    }

    @Override
    public void onCostLessThanZero() {
        viewModel.loadingLiveData.setValue(ProductEvent.VALIDATION_COST_LESS_THAN_ZERO);
    }

    @Override
    public void onCostEqualToZero() {
        viewModel.loadingLiveData.setValue(ProductEvent.VALIDATION_COST_EQUAL_TO_ZERO);
    }

    @Override
    public void onPriceLessThanZero() {
        viewModel.loadingLiveData.setValue(ProductEvent.VALIDATION_PRICE_LESS_THAN_ZERO);
    }

    @Override
    public void onPriceEqualToZero() {
        viewModel.loadingLiveData.setValue(ProductEvent.VALIDATION_PRICE_EQUAL_TO_ZERO);
    }

    @Override
    public void onPriceLessThanCost() {
        viewModel.loadingLiveData.setValue(ProductEvent.VALIDATION_PRICE_LESS_THAN_COST);
    }

    @Override
    public void onWholesaleLessThanCost() {
        viewModel.loadingLiveData.setValue(ProductEvent.VALIDATION_WHOLESALE_PRICE_LESS_THAN_COST);
    }

    @Override
    public void onError(Throwable t) {
        // A null throwable fails the Kotlin parameter check before anything is reported.
        Intrinsics.checkNotNullParameter(t, "t");
        ErrorReporter.notify(viewModel.getLogger(), t, null, null, null, 14);
    }
}
