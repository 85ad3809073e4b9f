/*
 * Supplies two no-argument actions for PosFragment, chosen by kind: kind 0 completes the current
 * sale, and any other kind returns the fragment's SearchView.
 */
package app.cart;

import androidx.appcompat.widget.SearchView;

import app.sale2.Sale;
import app.sale2.SaleWithExtras;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PosSupplier implements Function0 {
    public final int kind;
    public final PosFragment fragment;

    public PosSupplier(PosFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    PosFragment posFragment = this.fragment;
                    CheckoutViewModel checkoutViewModel = posFragment.posViewModel;
                    // Each link from the latest CartUpdate down to the sale id is null-checked.
                    // Completion is skipped silently when any link is missing, for example before
                    // any cart update has been posted or when the cart has no sale.
                    CartUpdate cartUpdate = (CartUpdate) checkoutViewModel.cartUpdates.getValue();
                    if (cartUpdate != null) {
                        Cart cart = cartUpdate.cart;
                        if (cart != null) {
                            SaleWithExtras saleWithExtras = cart.saleWithExtras;
                            if (saleWithExtras != null) {
                                Sale sale = saleWithExtras.sale;
                                if (sale != null) {
                                    UUID saleId = sale.id;
                                    if (saleId != null) {
                                        // completeSaleUseCase builds the completion for this sale
                                        // id, which is subscribed through
                                        // subscribeCompletableOnMain with SaleCompletedHandler and
                                        // SaleResultHandler kind 6 as its handlers.
                                        checkoutViewModel.subscribeCompletableOnMain(checkoutViewModel.completeSaleUseCase.execute(saleId), new SaleCompletedHandler(checkoutViewModel, 0), new SaleResultHandler(checkoutViewModel, 6));
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PosFragment posFragment = this.fragment;
                    SearchView searchView = posFragment.searchView;
                    // Returns the searchView field as it is when invoke runs, not as it was when
                    // this object was built.
                    return searchView;
                }
        }
    }
}
