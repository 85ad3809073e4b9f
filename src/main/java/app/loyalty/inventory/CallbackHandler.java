/*
 * Single-argument callback bound to a loyalty inventory view model. With kind 0 it stores the
 * received Instant in dialogState, and any other kind passes the received Throwable to
 * ErrorReporter with the view model's error logger; both return the unit value.
 */
package app.loyalty.inventory;

import lang.UnitValue;

import java.time.Instant;

import app.logging.ErrorReporter;

import kotlin.jvm.functions.Function1;

public final class CallbackHandler implements Function1 {

    public final int kind;
    public final LoyaltyInventoryViewModel owner;


    public CallbackHandler(LoyaltyInventoryViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        LoyaltyInventoryViewModel viewModel = this.owner;
        switch (this.kind) {
            case 0:
                // Kind 0 needs an Instant argument; any other type fails the cast.
                viewModel.dialogState.setValue((Instant)object);
                return UnitValue.VALUE;
            default:
                ErrorReporter.notify(viewModel.getErrorLogger(), (Throwable)object, null, null, null, 14);
                return UnitValue.VALUE;
        }
    }
}
