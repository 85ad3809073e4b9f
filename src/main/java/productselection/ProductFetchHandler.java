/*
 * Single Function1 callback whose kind, fixed at construction, decides whether it stores a fetched
 * product in the view model or posts a fetch-failure event.
 */
package productselection;

import app.editproduct.AttachedViewModel;
import app.editproduct.ProductEvent;

import kotlin.Unit;

import product.CatalogProduct;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Kind 0 handles a fetched product, any other kind handles a failed fetch.
public final class ProductFetchHandler implements Function1 {
    public final int kind;
    public final AttachedViewModel callback;

    public ProductFetchHandler(AttachedViewModel attachedViewModel, int kind) {
        this.kind = kind;
        this.callback = attachedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is cast to the type the kind expects, so a value of the other type throws
        // ClassCastException, and a null fails the null check that follows. Either branch returns
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                CatalogProduct product = (CatalogProduct) obj;
                AttachedViewModel attachedViewModel = this.callback;
                Intrinsics.checkNotNullParameter(attachedViewModel, "$callback");
                Intrinsics.checkNotNullParameter(product, "it");
                attachedViewModel.viewModel.selectedProduct.setValue(product);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                AttachedViewModel attachedViewModel2 = this.callback;
                Intrinsics.checkNotNullParameter(attachedViewModel2, "$callback");
                Intrinsics.checkNotNullParameter(th, "it");
                // The Throwable itself is not passed on; every failure posts the same ProductEvent
                // value.
                attachedViewModel2.viewModel.errorEvent.setValue(ProductEvent.ERROR_FAILED_TO_FETCH_SELECTED_MAISHA_PRODUCT);
                return Unit.INSTANCE;
        }
    }
}
