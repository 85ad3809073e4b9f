/*
 * Turns the outcome of an OTP validation into screen state on an OtpViewModel. When $r8$classId is
 * 0, invoke takes a list of validation errors and posts FINISH if the list is null or empty, or
 * INVALID_OTP with that list if it is not. Any other $r8$classId takes a Throwable: transient
 * network errors post NETWORK_UNAVAILABLE, and other errors are reported and post FAILED. Both
 * error statuses carry the validation errors of the state captured when the handler was built.
 * Each branch returns Unit.INSTANCE.
 */
package app.otp_verify;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import java.util.List;

import app.ui2.NetworkErrorClassifier;
import app.logging.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class OtpValidateHandler implements Function1 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Snapshot of the view state taken when the handler was built; the error branch reuses its
     * validationErrors, so errors posted after construction are not carried over.
     */
    public final /* synthetic */ OtpViewState $currentViewState;
    public final /* synthetic */ OtpViewModel viewModel;

    public /* synthetic */ OtpValidateHandler(OtpViewModel otpViewModel, OtpViewState otpViewState, int i) {
        this.$r8$classId = i;
        this.viewModel = otpViewModel;
        this.$currentViewState = otpViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                OtpViewModel otpViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(otpViewModel, "this$0");
                Intrinsics.checkNotNullParameter(this.$currentViewState, "$currentViewState");
                MutableLiveData viewState = otpViewModel.viewState;
                // For example, a list of two errors posts INVALID_OTP with both of them, while an
                // empty list posts FINISH with null errors.
                if (list == null || list.isEmpty()) {
                    viewState.postValue(new OtpViewState(OtpStatus.FINISH, null));
                } else {
                    viewState.postValue(new OtpViewState(OtpStatus.INVALID_OTP, list));
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                OtpViewModel otpViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(otpViewModel2, "this$0");
                OtpViewState otpViewState = this.$currentViewState;
                Intrinsics.checkNotNullParameter(otpViewState, "$currentViewState");
                Intrinsics.checkNotNullParameter(th, "error");
                otpViewModel2.networkUtils.getClass();
                // The error is classified before anything is posted, so only one of the two states
                // below is posted per call.
                boolean isTransientNetworkError = NetworkErrorClassifier.isTransientNetworkError(th);
                MutableLiveData currentViewState = otpViewModel2.viewState;
                List list2 = otpViewState.validationErrors;
                if (isTransientNetworkError) {
                    currentViewState.postValue(new OtpViewState(OtpStatus.NETWORK_UNAVAILABLE, list2));
                } else {
                    // Only non-transient errors are reported; transient ones just become
                    // NETWORK_UNAVAILABLE.
                    ErrorReporter.notify$default(otpViewModel2.getErrorLogger(), th, null, null, null, 14);
                    currentViewState.postValue(new OtpViewState(OtpStatus.FAILED, list2));
                }
                return Unit.INSTANCE;
        }
    }
}
