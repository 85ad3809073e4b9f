/*
 * Zero-argument callback bound to the loyalty flow activity, whose type picks one of four actions:
 * return the activity, start observing the view model's changedKeys and eventLiveData, open
 * ZenmeRiaActivity and finish, or advance to the next relevant screen. Advancing reads the current
 * state from stateLiveData, asks the screen list for the next screen that ScreenLambda type 2
 * judges relevant, and writes the resulting state back. When no next screen exists it starts the
 * current-sale request instead. Observing and advancing need the activity's viewModel set, or they
 * throw an uninitialized-property exception.
 */
package app.flow.state;

import android.content.Intent;

import app.creditdetail.CreditProvider;
import app.invoice.detail.FunctionAdapter;
import cacheFactoryE.ScreenList;
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity;
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class LoyaltyFlowLambda implements Function0 {
    public final int type;
    public final LoyaltyFlowActivity activity;

    public LoyaltyFlowLambda(LoyaltyFlowActivity loyaltyFlowActivity, int type) {
        this.type = type;
        this.activity = loyaltyFlowActivity;
    }

    /**
     * Type 0 returns the bound activity unchanged.
     */
    private final LoyaltyFlowActivity provideActivity(LoyaltyFlowActivity loyaltyFlowActivity) {
        int marker = LoyaltyFlowActivity.classInitMarker;
        Intrinsics.checkNotNullParameter(loyaltyFlowActivity, "this$0");
        return loyaltyFlowActivity;
    }

    private final Unit observeViewModel(LoyaltyFlowActivity loyaltyFlowActivity) {
        int marker = LoyaltyFlowActivity.classInitMarker;
        Intrinsics.checkNotNullParameter(loyaltyFlowActivity, "this$0");
        LoyaltyFlowViewModel loyaltyFlowViewModel = loyaltyFlowActivity.viewModel;
        if (loyaltyFlowViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observers are tied to the activity's lifecycle, so LiveData delivers to them only while
        // it is active and drops them when it is destroyed.
        loyaltyFlowViewModel.changedKeys.observe(loyaltyFlowActivity, new FunctionAdapter(26, new LoyaltyFlowCallback(loyaltyFlowActivity, 1)));

        LoyaltyFlowViewModel loyaltyFlowViewModel2 = loyaltyFlowActivity.viewModel;
        if (loyaltyFlowViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        loyaltyFlowViewModel2.eventLiveData.observe(loyaltyFlowActivity, new FunctionAdapter(26, new LoyaltyFlowCallback(loyaltyFlowActivity, 2)));
        return Unit.INSTANCE;
    }

    private final Unit openZenmeRia(LoyaltyFlowActivity loyaltyFlowActivity) {
        int marker = LoyaltyFlowActivity.classInitMarker;
        Intrinsics.checkNotNullParameter(loyaltyFlowActivity, "this$0");
        Intent intent = new Intent(loyaltyFlowActivity, ZenmeRiaActivity.class);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing ZenmeRiaActivity in the task
        // comes forward and the activities above it are removed.
        intent.addFlags(67108864);
        loyaltyFlowActivity.startActivity(intent);
        // Finishing the loyalty flow activity keeps back navigation from returning to it.
        loyaltyFlowActivity.finish();
        return Unit.INSTANCE;
    }

    private final Unit showNextScreen(LoyaltyFlowActivity loyaltyFlowActivity) {
        int marker = LoyaltyFlowActivity.classInitMarker;
        Intrinsics.checkNotNullParameter(loyaltyFlowActivity, "this$0");
        LoyaltyFlowViewModel loyaltyFlowViewModel = loyaltyFlowActivity.viewModel;
        if (loyaltyFlowViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        MutableLiveData stateLiveData = loyaltyFlowViewModel.stateLiveData;
        // checkNotNull requires that a state was set before advancing; an unset LiveData throws
        // here.
        Object obj = stateLiveData.getValue();
        Intrinsics.checkNotNull(obj);
        ScreenState screenState = (ScreenState) obj;
        // Only an ActiveScreen can advance; any other state is written back unchanged.
        if (screenState instanceof ActiveScreen) {
            ActiveScreen activeScreen = (ActiveScreen) screenState;
            ScreenList screens = activeScreen.screens;
            Intrinsics.checkNotNullParameter(screens, "it");
            // The predicate passed to next is ScreenLambda type 2, which tests each screen's
            // isRelevant against the view model's current answers.
            ScreenList nextScreens = screens.next(new ScreenLambda(loyaltyFlowViewModel, 2));
            if (nextScreens == null) {
                // No relevant screen is left, so the flow is finished.
                loyaltyFlowViewModel.subscribeWithCompletion(loyaltyFlowViewModel.currentSaleUseCase.execute(), new ScreenLambda(loyaltyFlowViewModel, 3), new ScreenLambda(loyaltyFlowViewModel, 4), new CreditProvider(loyaltyFlowViewModel, 2));
                // The state is read again after the request is started, so the value written back
                // is the latest one rather than the ActiveScreen read earlier.
                Object updated = stateLiveData.getValue();
                Intrinsics.checkNotNull(updated);
                screenState = (ScreenState) updated;
            } else {
                // A non-null result becomes a new ActiveScreen that replaces the previous state.
                screenState = new ActiveScreen(nextScreens);
            }
        }
        stateLiveData.setValue(screenState);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Type 3 and any other unlisted value fall to the default and advance the screen.
        switch (this.type) {
            case 0:
                return provideActivity(this.activity);
            case 1:
                return observeViewModel(this.activity);
            case 2:
                return openZenmeRia(this.activity);
            default:
                return showNextScreen(this.activity);
        }
    }
}
