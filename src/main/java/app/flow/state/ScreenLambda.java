/*
 * Single-argument callback bound to the loyalty flow view model, where the type given at
 * construction decides what the argument is and what happens to it. Relevance checks (types 1 and
 * 2) and key evaluation (types 5 and 7) read the view model's answers and return a Boolean. Value
 * handlers update shared state: a current-sale result sets a screen state, a fetched patient
 * replaces the context's patient and signals a change, and an outcome maps to a new screen state.
 * Failure handlers pass the Throwable to the error reporter, and type 0 also posts PhotoNotSaved.
 */
package app.flow.state;

import app.taldenex.DorbeFenContext;
import kotlin.NoWhenBranchMatchedException;
import app.logging.ErrorReporter;
import app.progress.ProgressSteps;
import app.sale2.SaleWithExtras;
import app.dralero.CompletedOutcome;
import app.dralero.DefaultOutcome;
import app.dralero.CompletionOutcome;
import app.dralero.ProceedOutcome;
import patient2.Patient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class ScreenLambda implements Function1 {

    public final int type;
    public final LoyaltyFlowViewModel viewModel;

    public ScreenLambda(LoyaltyFlowViewModel loyaltyFlowViewModel, int type) {
        this.type = type;
        this.viewModel = loyaltyFlowViewModel;
    }

    /**
     * isRelevant is invoked with the view model's answers at call time, so the verdict follows
     * answer changes; a non-Boolean result throws on the cast.
     */
    private final Boolean isScreenRelevant(LoyaltyFlowViewModel loyaltyFlowViewModel, ProgressSteps progressSteps) {
        Intrinsics.checkNotNullParameter(loyaltyFlowViewModel, "this$0");
        Intrinsics.checkNotNullParameter(progressSteps, "screen");
        return (Boolean) progressSteps.isRelevant.invoke(loyaltyFlowViewModel.answers);
    }

    /**
     * Type 2 is the predicate the advance step hands to ScreenList.next.
     */
    private final Boolean isNextScreenRelevant(LoyaltyFlowViewModel loyaltyFlowViewModel, ProgressSteps progressSteps) {
        Intrinsics.checkNotNullParameter(loyaltyFlowViewModel, "this$0");
        Intrinsics.checkNotNullParameter(progressSteps, "screen");
        return (Boolean) progressSteps.isRelevant.invoke(loyaltyFlowViewModel.answers);
    }

    /**
     * Completion of the current-sale request replaces the screen state with ErrorState.instance;
     * like every setValue here, it must run on the main thread.
     */
    private final Unit onCurrentSaleLoaded(LoyaltyFlowViewModel loyaltyFlowViewModel, SaleWithExtras saleWithExtras) {
        Intrinsics.checkNotNullParameter(loyaltyFlowViewModel, "this$0");
        loyaltyFlowViewModel.stateLiveData.setValue(ErrorState.instance);
        return Unit.INSTANCE;
    }

    /**
     * PhotoNotSaved is posted before the error is reported, so the event goes out whether or not
     * reporting completes.
     */
    private static final Unit onPhotoSaveFailed(LoyaltyFlowViewModel loyaltyFlowViewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(loyaltyFlowViewModel, "this$0");
        Intrinsics.checkNotNullParameter(th, "it");
        loyaltyFlowViewModel.eventLiveData.setValue(PhotoNotSaved.INSTANCE);
        ErrorReporter.notify(loyaltyFlowViewModel.getErrorLogger(), th, null, null, null, 14);
        return Unit.INSTANCE;
    }

    /**
     * Only reports the error; the screen state stays as it was.
     */
    private static final Unit onCurrentSaleError(LoyaltyFlowViewModel loyaltyFlowViewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(loyaltyFlowViewModel, "this$0");
        Intrinsics.checkNotNullParameter(th, "it");
        ErrorReporter.notify(loyaltyFlowViewModel.getErrorLogger(), th, null, null, null, 14);
        return Unit.INSTANCE;
    }

    private final Unit reportError(LoyaltyFlowViewModel loyaltyFlowViewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(loyaltyFlowViewModel, "this$0");
        Intrinsics.checkNotNullParameter(th, "it");
        ErrorReporter.notify(loyaltyFlowViewModel.getErrorLogger(), th, null, null, null, 14);
        return Unit.INSTANCE;
    }

    private final Unit onPatientFetchError(LoyaltyFlowViewModel loyaltyFlowViewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(loyaltyFlowViewModel, "this$0");
        Intrinsics.checkNotNullParameter(th, "it");
        ErrorReporter.notify(loyaltyFlowViewModel.getErrorLogger(), th, null, null, null, 14);
        return Unit.INSTANCE;
    }

    /**
     * The patient is replaced in the shared context before changedKeys is set, so observers
     * reacting to patient_details_changed already see the new patient.
     */
    private final Unit onPatientFetched(LoyaltyFlowViewModel loyaltyFlowViewModel, Patient patient) {
        Intrinsics.checkNotNullParameter(loyaltyFlowViewModel, "this$0");
        Intrinsics.checkNotNullParameter(patient, "patient");
        DorbeFenContext dorbeFenContext = loyaltyFlowViewModel.dorbeFenContext;
        if (dorbeFenContext != null) {
            dorbeFenContext.patient = patient;
            loyaltyFlowViewModel.changedKeys.setValue("patient_details_changed");
            return Unit.INSTANCE;
        }
        // Reached only when the context is unset; this call always throws, and throw null only
        // satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("dorbeFenContext");
        throw null;
    }

    /**
     * Passes the key and current answers to ruleEvaluator; types 5 and 7 run this same evaluation
     * and return its Boolean.
     */
    private final Boolean evaluateKey(LoyaltyFlowViewModel loyaltyFlowViewModel, String str) {
        Intrinsics.checkNotNullParameter(loyaltyFlowViewModel, "this$0");
        Intrinsics.checkNotNullParameter(str, "key");
        return (Boolean) loyaltyFlowViewModel.ruleEvaluator.invoke(str, loyaltyFlowViewModel.answers);
    }

    private final Boolean evaluateChangedKey(LoyaltyFlowViewModel loyaltyFlowViewModel, String str) {
        Intrinsics.checkNotNullParameter(loyaltyFlowViewModel, "this$0");
        Intrinsics.checkNotNullParameter(str, "it");
        return (Boolean) loyaltyFlowViewModel.ruleEvaluator.invoke(str, loyaltyFlowViewModel.answers);
    }

    private final Unit reportOutcomeError(LoyaltyFlowViewModel loyaltyFlowViewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(loyaltyFlowViewModel, "this$0");
        Intrinsics.checkNotNullParameter(th, "it");
        ErrorReporter.notify(loyaltyFlowViewModel.getErrorLogger(), th, null, null, null, 14);
        return Unit.INSTANCE;
    }

    /**
     * Maps each outcome kind to one state: proceed to loading, default to success, completed to
     * idle. Any other Outcome subclass throws NoWhenBranchMatchedException.
     */
    private final Unit onNextScreen(LoyaltyFlowViewModel loyaltyFlowViewModel, CompletionOutcome outcome) {
        Intrinsics.checkNotNullParameter(loyaltyFlowViewModel, "this$0");
        Intrinsics.checkNotNullParameter(outcome, "nextScreen");
        MutableLiveData stateLiveData = loyaltyFlowViewModel.stateLiveData;

        ScreenState screenState;
        if (outcome instanceof ProceedOutcome) {
            screenState = LoadingState.instance;
        } else if (outcome instanceof DefaultOutcome) {
            screenState = SuccessState.instance;
        } else {
            if (!(outcome instanceof CompletedOutcome)) {
                throw new NoWhenBranchMatchedException();
            }
            screenState = IdleState.instance;
        }
        // Each outcome replaces the state wholesale; LiveData.setValue must be called on the main
        // thread.
        stateLiveData.setValue(screenState);
        return Unit.INSTANCE;
    }

    private static final Unit reportFallbackError(LoyaltyFlowViewModel loyaltyFlowViewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(loyaltyFlowViewModel, "this$0");
        Intrinsics.checkNotNullParameter(th, "it");
        ErrorReporter.notify(loyaltyFlowViewModel.getErrorLogger(), th, null, null, null, 14);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast by type without a check, so the wrong kind of value throws
        // ClassCastException; any unlisted type treats it as a Throwable and reports it.
        switch (this.type) {
            case 0:
                return onPhotoSaveFailed(this.viewModel, (Throwable) obj);
            case 1:
                return isScreenRelevant(this.viewModel, (ProgressSteps) obj);
            case 2:
                return isNextScreenRelevant(this.viewModel, (ProgressSteps) obj);
            case 3:
                return onCurrentSaleLoaded(this.viewModel, (SaleWithExtras) obj);
            case 4:
                return onCurrentSaleError(this.viewModel, (Throwable) obj);
            case 5:
                return evaluateKey(this.viewModel, (String) obj);
            case 6:
                return reportError(this.viewModel, (Throwable) obj);
            case 7:
                return evaluateChangedKey(this.viewModel, (String) obj);
            case 8:
                return onNextScreen(this.viewModel, (CompletionOutcome) obj);
            case 9:
                return reportOutcomeError(this.viewModel, (Throwable) obj);
            case 10:
                return onPatientFetched(this.viewModel, (Patient) obj);
            case 11:
                return onPatientFetchError(this.viewModel, (Throwable) obj);
            default:
                return reportFallbackError(this.viewModel, (Throwable) obj);
        }
    }
}
