/*
 * Shared callback type for PosViewModel. The integer given at construction picks one of fourteen
 * behaviours, each turning a Throwable, Boolean, validation error or home destination into
 * logging, a LiveData write or a SaleEvent on events. invoke maps the index to a tag string and
 * handlePayload switches on that tag, so index and tag must stay in step. The index also fixes the
 * expected argument type; a mismatched argument throws ClassCastException at the cast.
 */
package app.cart;

import app.base.ui.ConfigViewModel;
import concurrent.ErrorMapper;
import app.incentive3.DiscountError;
import app.incentive3.PremiumError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.logging.ErrorReporter;
import app.sales.workflow.HomeDestination;

public final class SaleResultHandler implements Function1 {

    /**
     * Fixed at construction; PosViewModel uses 0, 11, 12 and 13.
     */
    public final int caseIndex;
    public final PosViewModel owner;

    // Handles the callback selected by the tag built from the constructor index.
    private Object handlePayload(String tag, Object obj) {
        Throwable th;
        PosViewModel posViewModel;
        boolean booleanValue;
        switch (tag) {
            // Used by PosViewModel.removeCartItem as its error handler: report the failure, then
            // post ProductLoadError.
            case "case 0":
                th = (Throwable) obj;
                posViewModel = this.owner;
                Intrinsics.checkNotNullParameter(posViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                // Every report here passes the same trailing arguments; only the throwable differs
                // between cases.
                ErrorReporter.notify(posViewModel.getErrorLogger(), th, null, null, null, 14);
                posViewModel.events.postValue(ProductLoadError.INSTANCE);
                return Unit.INSTANCE;
            // The argument must be a non-null Boolean, and setValue requires the main thread,
            // unlike the postValue calls in the other cases.
            case "case 1":
                booleanValue = ((Boolean) obj).booleanValue();
                posViewModel = this.owner;
                Intrinsics.checkNotNullParameter(posViewModel, "this$0");
                posViewModel.billingVisible.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            // Reports through the owner viewed as a ConfigViewModel and posts no event, so the
            // screen sees nothing.
            case "case 2":
                th = (Throwable) obj;
                ConfigViewModel owner = (ConfigViewModel) this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                ErrorReporter.notify(owner.getErrorLogger(), th, null, null, null, 14);
                return Unit.INSTANCE;
            // Cases 3, 5 and 8 do the same thing: report, then post NetworkError.
            case "case 3":
                th = (Throwable) obj;
                posViewModel = this.owner;
                Intrinsics.checkNotNullParameter(posViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                ErrorReporter.notify(posViewModel.getErrorLogger(), th, null, null, null, 14);
                posViewModel.events.postValue(NetworkError.INSTANCE);
                return Unit.INSTANCE;
            // Validation failures are not reported; the PremiumError is wrapped in
            // AddSoldProductPremiumError and posted as is.
            case "case 4":
                PremiumError premiumError = (PremiumError) obj;
                posViewModel = this.owner;
                Intrinsics.checkNotNullParameter(posViewModel, "this$0");
                Intrinsics.checkNotNullParameter(premiumError, "validationError");
                posViewModel.events.postValue(new AddSoldProductPremiumError(premiumError));
                return Unit.INSTANCE;
            case "case 5":
                th = (Throwable) obj;
                posViewModel = this.owner;
                Intrinsics.checkNotNullParameter(posViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                ErrorReporter.notify(posViewModel.getErrorLogger(), th, null, null, null, 14);
                posViewModel.events.postValue(NetworkError.INSTANCE);
                return Unit.INSTANCE;
            // Unlike the other reporting cases, this one posts UnknownError before reporting, so
            // the event goes out even if reporting throws.
            case "case 6":
                th = (Throwable) obj;
                posViewModel = this.owner;
                Intrinsics.checkNotNullParameter(posViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "throwable");
                posViewModel.events.postValue(UnknownError.INSTANCE);
                ErrorReporter.notify(posViewModel.getErrorLogger(), th, null, null, null, 14);
                return Unit.INSTANCE;
            // Same shape as case 4, wrapping the DiscountError in AddSoldProductDiscountError
            // without reporting it.
            case "case 7":
                DiscountError discountError = (DiscountError) obj;
                posViewModel = this.owner;
                Intrinsics.checkNotNullParameter(posViewModel, "this$0");
                Intrinsics.checkNotNullParameter(discountError, "validationError");
                posViewModel.events.postValue(new AddSoldProductDiscountError(discountError));
                return Unit.INSTANCE;
            case "case 8":
                th = (Throwable) obj;
                posViewModel = this.owner;
                Intrinsics.checkNotNullParameter(posViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                ErrorReporter.notify(posViewModel.getErrorLogger(), th, null, null, null, 14);
                posViewModel.events.postValue(NetworkError.INSTANCE);
                return Unit.INSTANCE;
            // The error passes through ErrorMapper.mapError before reporting, so the logger sees
            // the mapped throwable rather than the original.
            case "case 9":
                th = (Throwable) obj;
                posViewModel = this.owner;
                Intrinsics.checkNotNullParameter(posViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                ErrorReporter.notify(posViewModel.getErrorLogger(), ErrorMapper.mapError(th), null, null, null, 14);
                posViewModel.events.postValue(ProductFetchError.INSTANCE);
                return Unit.INSTANCE;
            // Cases 10 and 12 only report; the screen gets no event.
            case "case 10":
                th = (Throwable) obj;
                posViewModel = (PosViewModel) this.owner;
                Intrinsics.checkNotNullParameter(posViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                ErrorReporter.notify(posViewModel.getErrorLogger(), th, null, null, null, 14);
                return Unit.INSTANCE;
            // Next-value handler of loadHomeScreen: only HomeDestination.PATIENT posts
            // PatientSelected; any other destination is dropped and Unit is still returned.
            case "case 11":
                HomeDestination homeDestination = (HomeDestination) obj;
                posViewModel = this.owner;
                Intrinsics.checkNotNullParameter(posViewModel, "this$0");
                Intrinsics.checkNotNullParameter(homeDestination, "it");
                if (homeDestination == HomeDestination.PATIENT) {
                    posViewModel.events.postValue(PatientSelected.INSTANCE);
                }
                return Unit.INSTANCE;
            case "case 12":
                th = (Throwable) obj;
                posViewModel = (PosViewModel) this.owner;
                Intrinsics.checkNotNullParameter(posViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                ErrorReporter.notify(posViewModel.getErrorLogger(), th, null, null, null, 14);
                return Unit.INSTANCE;
            // Reached by index 13, which PosViewModel.loadSaleCart uses as its error handler, and
            // by every index outside 0 to 12; posts CheckoutError before reporting.
            default:
                th = (Throwable) obj;
                posViewModel = (PosViewModel) this.owner;
                Intrinsics.checkNotNullParameter(posViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                posViewModel.events.postValue(CheckoutError.INSTANCE);
                ErrorReporter.notify(posViewModel.getErrorLogger(), th, null, null, null, 14);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Each tag must match a case label in handlePayload exactly; a mismatched label silently
        // lands in the default branch.
        switch (this.caseIndex) {
            case 0: return handlePayload("case 0", obj);
            case 1: return handlePayload("case 1", obj);
            case 2: return handlePayload("case 2", obj);
            case 3: return handlePayload("case 3", obj);
            case 4: return handlePayload("case 4", obj);
            case 5: return handlePayload("case 5", obj);
            case 6: return handlePayload("case 6", obj);
            case 7: return handlePayload("case 7", obj);
            case 8: return handlePayload("case 8", obj);
            case 9: return handlePayload("case 9", obj);
            case 10: return handlePayload("case 10", obj);
            case 11: return handlePayload("case 11", obj);
            case 12: return handlePayload("case 12", obj);
            // Indexes of 13 and above, and negative indexes, all pass the tag "default".
            default: return handlePayload("default", obj);
        }
    }

    public SaleResultHandler(PosViewModel posViewModel, int i) {
        this.caseIndex = i;
        this.owner = posViewModel;
    }
}
