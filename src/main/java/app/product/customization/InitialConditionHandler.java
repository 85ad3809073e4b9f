/*
 * Adapts one of two SlotConfigViewModel callbacks to a Kotlin single-argument function, chosen by
 * the kind given at construction. Kind 0 takes an InitialScreenCondition and publishes it into the
 * view model's initialScreenCondition LiveData. Any other kind takes a Throwable and hands it to
 * the view model's error logger through ErrorReporter. Both branches return Unit.
 */
package app.product.customization;

import app.base.ui.ConfigViewModel;

import app.logging.ErrorReporter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import productlist.customization.InitialScreenCondition;

public final class InitialConditionHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 expects an InitialScreenCondition argument, any other value
     * expects a Throwable.
     */
    public final int kind;
    public final SlotConfigViewModel owner;

    public InitialConditionHandler(SlotConfigViewModel slotConfigViewModel, int kind) {
        this.kind = kind;
        this.owner = slotConfigViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                InitialScreenCondition it = (InitialScreenCondition) obj;
                SlotConfigViewModel viewModel = this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(it, "initialScreenCondition");
                // LiveData.setValue notifies observers at once and is only allowed on the main
                // thread, so this callback has to be delivered there.
                viewModel.initialScreenCondition.setValue(it);
                return unit;
            default:
                Throwable it2 = (Throwable) obj;
                // Held as the ConfigViewModel base type, through which getErrorLogger is reached.
                ConfigViewModel viewModel2 = this.owner;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                ErrorReporter.notify$default(viewModel2.getErrorLogger(), it2, null, null, null, 14);
                return unit;
        }
    }
}
