package app.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.inventory.manage.LoadingStateListener;
import app.inventory.manage.ProgressStateListener;

/**
 * A single Function0 whose behaviour is fixed by caseIndex at construction. PosViewModel uses
 * index 1 as a sale-flow completion action, and indexes 5 and 6 as lazy initializers.
 */
public final class SaleViewModelAction implements Function0 {

    public final int caseIndex;
    public final PosViewModel owner;

    // Runs the view-model action selected by the index given at construction.
    @Override
    public final Object invoke() {
        int branch = this.caseIndex;
        // Only 0 to 5 are matched; every other value, negative ones included, runs branch 6.
        if (branch == 0) return handleBranch0();
        else if (branch == 1) return handleBranch1();
        else if (branch == 2) return handleBranch2();
        else if (branch == 3) return handleBranch3();
        else if (branch == 4) return handleBranch4();
        else if (branch == 5) return handleBranch5();
        else return handleBranch6();
    }

    // Reloads the current sale without a forced refresh.
    private Object handleBranch0() {
        PosViewModel owner = this.owner;
        // A null owner is not rejected at construction; this check throws only when the action
        // runs.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.loadSaleCart(false);
        return Unit.INSTANCE;
    }

    // Publishes an empty cart update.
    private Object handleBranch1() {
        PosViewModel owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Cart(null, null) carries no position and no sale. It marks the cart as empty once the
        // sale flow completes.
        owner.cartUpdates.setValue(new CartUpdate(new Cart(null, null)));
        return Unit.INSTANCE;
    }

    // Reloads the current sale with a forced refresh.
    private Object handleBranch2() {
        PosViewModel owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.loadSaleCart(true);
        return Unit.INSTANCE;
    }

    // Reloads the current sale with a forced refresh.
    private Object handleBranch3() {
        PosViewModel owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.loadSaleCart(true);
        return Unit.INSTANCE;
    }

    // Posts the loyalty prompt event and loads the home screen.
    private Object handleBranch4() {
        PosViewModel owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The prompt event is posted before the home screen load starts.
        owner.events.postValue(ShowLoyaltyPrompt.INSTANCE);
        owner.loadHomeScreen();
        return Unit.INSTANCE;
    }

    // Creates the loading state listener.
    private Object handleBranch5() {
        PosViewModel owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        return new LoadingStateListener(owner, 1);
    }

    // Creates the progress state listener.
    private Object handleBranch6() {
        PosViewModel owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        return new ProgressStateListener(owner, 1);
    }

    public SaleViewModelAction(PosViewModel posViewModel, int i) {
        this.caseIndex = i;
        this.owner = posViewModel;
    }
}
