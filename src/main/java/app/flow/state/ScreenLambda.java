package app.flow.state;

import app.taldenex.DorbeFenContext;
import app.errors.ExhaustiveSwitchException;
import app.logging.ErrorReporter;
import app.progress.ProgressSteps;
import app.sale2.SaleWithExtras;
import app.dralero.CompletedOutcome;
import app.dralero.DefaultOutcome;
import app.dralero.Outcome;
import app.dralero.ProceedOutcome;
import patient2.Patient;

/**
 * One class for many view-model callbacks. The type picks the handler, and the argument must match
 * that handler's expected type or the cast fails.
 */
public final class ScreenLambda implements t4.b_2 {

    public final int type;
    public final LoyaltyFlowViewModel viewModel;

    public ScreenLambda(LoyaltyFlowViewModel loyaltyFlowViewModel, int type) {
        this.type = type;
        this.viewModel = loyaltyFlowViewModel;
    }

    private final Boolean isScreenRelevant(LoyaltyFlowViewModel loyaltyFlowViewModel, ProgressSteps progressSteps) {
        u4.j_2.e(loyaltyFlowViewModel, "this$0");
        u4.j_2.e(progressSteps, "screen");
        // Relevance is judged against the current answers, so the same screen can become relevant
        // or irrelevant as answers change.
        return (Boolean) progressSteps.isRelevant.invoke(loyaltyFlowViewModel.answers);
    }

    private final Boolean isNextScreenRelevant(LoyaltyFlowViewModel loyaltyFlowViewModel, ProgressSteps progressSteps) {
        u4.j_2.e(loyaltyFlowViewModel, "this$0");
        u4.j_2.e(progressSteps, "screen");
        return (Boolean) progressSteps.isRelevant.invoke(loyaltyFlowViewModel.answers);
    }

    private final g4.s_2 onCurrentSaleLoaded(LoyaltyFlowViewModel loyaltyFlowViewModel, SaleWithExtras saleWithExtras) {
        u4.j_2.e(loyaltyFlowViewModel, "this$0");
        loyaltyFlowViewModel.stateLiveData.j(ErrorState.instance);
        return g4.s_2.a;
    }

    /**
     * PhotoNotSaved is emitted before the error is reported, so the screen learns of the failure
     * even if reporting throws.
     */
    private static final g4.s_2 onPhotoSaveFailed(LoyaltyFlowViewModel loyaltyFlowViewModel, Throwable th) {
        u4.j_2.e(loyaltyFlowViewModel, "this$0");
        u4.j_2.e(th, "it");
        loyaltyFlowViewModel.eventLiveData.j(PhotoNotSaved.INSTANCE);
        ErrorReporter.notify(loyaltyFlowViewModel.getErrorLogger(), th, null, null, null, 14);
        return g4.s_2.a;
    }

    private static final g4.s_2 onCurrentSaleError(LoyaltyFlowViewModel loyaltyFlowViewModel, Throwable th) {
        u4.j_2.e(loyaltyFlowViewModel, "this$0");
        u4.j_2.e(th, "it");
        ErrorReporter.notify(loyaltyFlowViewModel.getErrorLogger(), th, null, null, null, 14);
        return g4.s_2.a;
    }

    private final g4.s_2 reportError(LoyaltyFlowViewModel loyaltyFlowViewModel, Throwable th) {
        u4.j_2.e(loyaltyFlowViewModel, "this$0");
        u4.j_2.e(th, "it");
        ErrorReporter.notify(loyaltyFlowViewModel.getErrorLogger(), th, null, null, null, 14);
        return g4.s_2.a;
    }

    private final g4.s_2 onPatientFetchError(LoyaltyFlowViewModel loyaltyFlowViewModel, Throwable th) {
        u4.j_2.e(loyaltyFlowViewModel, "this$0");
        u4.j_2.e(th, "it");
        ErrorReporter.notify(loyaltyFlowViewModel.getErrorLogger(), th, null, null, null, 14);
        return g4.s_2.a;
    }

    /**
     * The fetched patient replaces the context patient before "patient_details_changed" is
     * signalled, so observers of changedKeys see the new patient. A null context ends in a thrown
     * exception.
     */
    private final g4.s_2 onPatientFetched(LoyaltyFlowViewModel loyaltyFlowViewModel, Patient patient) {
        u4.j_2.e(loyaltyFlowViewModel, "this$0");
        u4.j_2.e(patient, "patient");
        DorbeFenContext dorbeFenContext = loyaltyFlowViewModel.dorbeFenContext;
        if (dorbeFenContext != null) {
            dorbeFenContext.patient = patient;
            loyaltyFlowViewModel.changedKeys.j("patient_details_changed");
            return g4.s_2.a;
        }
        u4.j_2.i("dorbeFenContext");
        throw null;
    }

    private final Boolean evaluateKey(LoyaltyFlowViewModel loyaltyFlowViewModel, String str) {
        u4.j_2.e(loyaltyFlowViewModel, "this$0");
        u4.j_2.e(str, "key");
        // Evaluates the rule for one key against all current answers. Types 5 and 7 behave
        // identically.
        return (Boolean) loyaltyFlowViewModel.ruleEvaluator.c(str, loyaltyFlowViewModel.answers);
    }

    private final Boolean evaluateChangedKey(LoyaltyFlowViewModel loyaltyFlowViewModel, String str) {
        u4.j_2.e(loyaltyFlowViewModel, "this$0");
        u4.j_2.e(str, "it");
        return (Boolean) loyaltyFlowViewModel.ruleEvaluator.c(str, loyaltyFlowViewModel.answers);
    }

    private final g4.s_2 reportOutcomeError(LoyaltyFlowViewModel loyaltyFlowViewModel, Throwable th) {
        u4.j_2.e(loyaltyFlowViewModel, "this$0");
        u4.j_2.e(th, "it");
        ErrorReporter.notify(loyaltyFlowViewModel.getErrorLogger(), th, null, null, null, 14);
        return g4.s_2.a;
    }

    /**
     * Maps each outcome kind to one state: proceed to loading, default to success, completed to
     * idle. Any other Outcome subclass throws ExhaustiveSwitchException.
     */
    private final g4.s_2 onNextScreen(LoyaltyFlowViewModel loyaltyFlowViewModel, Outcome outcome) {
        u4.j_2.e(loyaltyFlowViewModel, "this$0");
        u4.j_2.e(outcome, "nextScreen");
        androidx.lifecycle.E_2 stateLiveData = loyaltyFlowViewModel.stateLiveData;

        ScreenState screenState;
        if (outcome instanceof ProceedOutcome) {
            screenState = LoadingState.instance;
        } else if (outcome instanceof DefaultOutcome) {
            screenState = SuccessState.instance;
        } else {
            if (!(outcome instanceof CompletedOutcome)) {
                throw new ExhaustiveSwitchException(10);
            }
            screenState = IdleState.instance;
        }
        stateLiveData.j(screenState);
        return g4.s_2.a;
    }

    private static final g4.s_2 reportFallbackError(LoyaltyFlowViewModel loyaltyFlowViewModel, Throwable th) {
        u4.j_2.e(loyaltyFlowViewModel, "this$0");
        u4.j_2.e(th, "it");
        ErrorReporter.notify(loyaltyFlowViewModel.getErrorLogger(), th, null, null, null, 14);
        return g4.s_2.a;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0, 4, 6, 9 and 11 handle errors, and so does every type above 11 through the
        // default branch, which therefore needs a Throwable argument.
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
                return onNextScreen(this.viewModel, (Outcome) obj);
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
