/*
 * Kotlin Function1 that feeds a loyalty load result back into LoyaltyWelcomeViewModel: a view
 * state becomes a LoyaltyState set on loyaltyState, and an error goes to the owner's error logger.
 */
package app.loyalty.screen;

import androidx.lifecycle.MutableLiveData;

import app.logging.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyStateCallback implements Function1 {

    // 0 handles a loaded view state, any other value a loading error
    public final int data;

    public final LoyaltyWelcomeViewModel owner;

    public LoyaltyStateCallback(LoyaltyWelcomeViewModel owner, int num) {
        this.data = num;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result;
        // The argument is cast according to the mode, so passing the other type throws
        // ClassCastException.
        if(this.data != 0) {
            result = invoke((Throwable)p1);
        } else {
            result = invoke((LoyaltyViewState)p1);
        }

        return result;
    }

    private Unit invoke(LoyaltyViewState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MutableLiveData state = this.owner.loyaltyState;
        // Disabled loyalty takes priority: isLoyaltyEnabled false gives LOYALTY_DISABLED even when
        // policies exist, enabled without policies gives NO_ACTIVE_POLICIES, and both true give
        // LOADED.
        LoyaltyState newState = !it.isLoyaltyEnabled ? LoyaltyState.LOYALTY_DISABLED : (!it.hasActiveIncentivePolicies ? LoyaltyState.NO_ACTIVE_POLICIES : LoyaltyState.LOADED);
        // LiveData.setValue must run on the main thread, so this callback must be invoked there.
        state.setValue(newState);
        return Unit.INSTANCE;
    }

    private Unit invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ErrorReporter.notify$default(this.owner.getErrorLogger(), it, null, null, null, 14);
        return Unit.INSTANCE;
    }
}
