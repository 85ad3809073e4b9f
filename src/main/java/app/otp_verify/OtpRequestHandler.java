/*
 * Turns the outcome of an OTP request into screen state on an OtpViewModel. The success branch
 * posts the returned phone number and OTP_REQUESTED when the result has no validation errors, and
 * INVALID_USERNAME with those errors otherwise. The failure branch posts NETWORK_UNAVAILABLE for
 * transient network errors without reporting them, and reports any other error before posting
 * FAILED. Any throwable raised inside invoke leaves through the same catch and is rethrown
 * unchanged.
 */
package app.otp_verify;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import java.util.List;

import app.ui2.NetworkErrorClassifier;
import app.logging.ErrorReporter;
import app.auth.OtpRequestResult;
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class for both outcomes of an OTP request: $r8$classId 0 takes an OtpRequestResult,
 * any other value takes a Throwable. Both branches return Unit.INSTANCE.
 */
public final /* synthetic */ class OtpRequestHandler implements Function1 {
    public final /* synthetic */ int $r8$classId;
    /**
     * The view model whose viewState and phoneNumber LiveData both branches write into.
     */
    public final /* synthetic */ OtpViewModel viewModel;

    public /* synthetic */ OtpRequestHandler(OtpViewModel otpViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = otpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0:
                    OtpRequestResult otpRequestResult = (OtpRequestResult) obj;
                    OtpViewModel otpViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(otpViewModel, "this$0");
                    Intrinsics.checkNotNullParameter(otpRequestResult, "otpRequestResult");
                    List list = otpRequestResult.validationErrors;
                    MutableLiveData viewState = otpViewModel.viewState;
                    // A null or empty error list counts as success; a list holding one error goes
                    // to the else branch and is posted as INVALID_USERNAME carrying that same
                    // list.
                    if (list == null || list.isEmpty()) {
                        String str = otpRequestResult.otpResponse;
                        // A success without otpResponse is treated as a developer error and is
                        // thrown before anything is posted, so neither LiveData changes.
                        if (str == null) {
                            throw new MaishaDeveloperException("Attempted to get phone number part from OtpRequestResult but the phone number part was null   ", null);
                        }
                        otpViewModel.phoneNumber.postValue(str);
                        viewState.getValue();
                        // Null errors here clear any validation errors left by an earlier
                        // INVALID_USERNAME.
                        viewState.postValue(new OtpViewState(OtpStatus.OTP_REQUESTED, null));
                    } else {
                        viewState.getValue();
                        viewState.postValue(new OtpViewState(OtpStatus.INVALID_USERNAME, list));
                    }
                    return Unit.INSTANCE;
                default:
                    Throwable th = (Throwable) obj;
                    OtpViewModel otpViewModel2 = this.viewModel;
                    Intrinsics.checkNotNullParameter(otpViewModel2, "this$0");
                    Intrinsics.checkNotNullParameter(th, "error");
                    otpViewModel2.networkUtils.getClass();
                    // Transient errors go through setStatus, which keeps the validation errors of
                    // the current state instead of clearing them.
                    if (NetworkErrorClassifier.isTransientNetworkError(th)) {
                        OtpViewModel.setStatus(otpViewModel2, OtpStatus.NETWORK_UNAVAILABLE);
                    } else {
                        // Only non-transient errors reach the error reporter; the status then
                        // becomes FAILED, again keeping the existing validation errors.
                        ErrorReporter.notify$default(otpViewModel2.getErrorLogger(), th, null, null, null, 14);
                        OtpViewModel.setStatus(otpViewModel2, OtpStatus.FAILED);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The developer exception thrown above also passes through here and is rethrown as the
            // same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so this is a plain throw of the original object; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
