/*
 * Callback that receives a SaleWithExtras and posts it as a CartUpdate on the owner's cartUpdates,
 * paired with the position captured at construction; PosViewModel.removeCartItem uses index 0 for
 * the result of a removal.
 */
package app.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.sale2.SaleWithExtras;

public final class CartItemAction implements Function1 {

    public final int caseIndex;
    public final PosViewModel owner;
    /**
     * May be null; it is copied unchanged into each Cart this callback builds.
     */
    public final Integer position;

    // Publishes a cart update for the item at the captured position.
    @Override
    public final Object invoke(Object obj) {
        SaleWithExtras saleWithExtras = (SaleWithExtras) obj;
        int branch = this.caseIndex;
        if (branch == 0) return handleBranch0(saleWithExtras);
        else /* default */ return handleDefault(saleWithExtras);
    }

    private Object handleBranch0(SaleWithExtras saleWithExtras) {
        PosViewModel owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.cartUpdates.postValue(new CartUpdate(new Cart(this.position, saleWithExtras)));
        return Unit.INSTANCE;
    }

    private Object handleDefault(SaleWithExtras saleWithExtras) {
        PosViewModel owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Only non-zero indexes reject a null sale here; index 0 passes a null sale straight into
        // the Cart.
        Intrinsics.checkNotNullParameter(saleWithExtras, "it");
        owner.cartUpdates.postValue(new CartUpdate(new Cart(this.position, saleWithExtras)));
        return Unit.INSTANCE;
    }

    public CartItemAction(PosViewModel posViewModel, Integer num, int i) {
        this.caseIndex = i;
        this.owner = posViewModel;
        this.position = num;
    }
}
