/*
 * Holds the OTP screen's state in two LiveData: viewState for status and validation errors, and
 * phoneNumber for the number returned by an OTP request. The constructor rejects null use cases or
 * a null classifier. The request and validate handlers post into both LiveData and use
 * networkUtils to classify errors. setStatus changes only the status and keeps the current errors.
 */
package app.otp_verify;

import app.base.ui.ConfigViewModel;

import androidx.lifecycle.MutableLiveData;

import app.ui2.NetworkErrorClassifier;
import app.auth.OtpLoginUseCase;
import app.auth.UsernameValidationUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class OtpViewModel extends ConfigViewModel {
    public final OtpLoginUseCase validateOtpUseCase;
    public final NetworkErrorClassifier networkUtils;
    public final UsernameValidationUseCase requestOtpUseCase;
    public final MutableLiveData phoneNumber;
    public final MutableLiveData viewState;

    public OtpViewModel(UsernameValidationUseCase usernameValidationUseCase, OtpLoginUseCase otpLoginUseCase, NetworkErrorClassifier networkErrorClassifier) {
        Intrinsics.checkNotNullParameter(usernameValidationUseCase, "requestOtpUseCase");
        Intrinsics.checkNotNullParameter(otpLoginUseCase, "validateOTPUseCase");
        Intrinsics.checkNotNullParameter(networkErrorClassifier, "networkUtils");
        this.requestOtpUseCase = usernameValidationUseCase;
        this.validateOtpUseCase = otpLoginUseCase;
        this.networkUtils = networkErrorClassifier;
        this.viewState = new MutableLiveData();
        this.phoneNumber = new MutableLiveData();
    }

    /**
     * Reuses the errors of the current value, or null when no state has been set yet. getValue
     * does not see a value that was posted but not yet applied on the main thread, so two quick
     * calls can both start from the same older errors.
     */
    public static void setStatus(OtpViewModel otpViewModel, OtpStatus otpStatus) {
        OtpViewState otpViewState = (OtpViewState) otpViewModel.viewState.getValue();
        otpViewModel.viewState.getValue();
        otpViewModel.viewState.postValue(new OtpViewState(otpStatus, otpViewState != null ? otpViewState.validationErrors : null));
    }
}
