/*
 * Runs the action behind the reset screen's button for a ResetPasswordOtpFragment. Kind 0 asks the
 * fragment to request a password reset. Any other kind hides the keyboard, reads the trimmed
 * username and code, posts a LOADING state to the view model and hands it an asynchronous code
 * check to run. The fragment's inputs and view model must be bound before invoke, or it throws.
 */
package app.otp_verify;

import androidx.lifecycle.MutableLiveData;

import app.auth.OtpLoginUseCase;
import app.elvenor.MultiTaskCallable;

import kotlin.Unit;

import evlaro.ChainedFunctionAdapter;

import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

import sales.history.SwitchLambda;

import io.reactivex.Single;
import streams.ResultHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class ResetPasswordSubmitAction implements Function0 {
    /**
     * 0 requests a new reset; any other value submits the code typed in.
     */
    public final int kind;
    public final ResetPasswordOtpFragment owner;

    public ResetPasswordSubmitAction(ResetPasswordOtpFragment resetPasswordOtpFragment, int i) {
        this.kind = i;
        this.owner = resetPasswordOtpFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ResetPasswordOtpFragment resetPasswordOtpFragment = this.owner;
                Intrinsics.checkNotNullParameter(resetPasswordOtpFragment, "this$0");
                // Delegates the whole request to the fragment; this path reads no input fields.
                resetPasswordOtpFragment.requestPasswordReset();
                return Unit.INSTANCE;
            default:
                ResetPasswordOtpFragment resetPasswordOtpFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(resetPasswordOtpFragment2, "this$0");
                // The keyboard is hidden before the fields are read, so it is gone whichever way
                // the request ends.
                resetPasswordOtpFragment2.hideKeyboard();
                TextInputWithLabel textInputWithLabel = resetPasswordOtpFragment2.usernameInput;
                if (textInputWithLabel != null) {
                    String trimmedText = textInputWithLabel.getTrimmedText();
                    TextInputWithLabel textInputWithLabel2 = resetPasswordOtpFragment2.otpInput;
                    if (textInputWithLabel2 != null) {
                        String trimmedText2 = textInputWithLabel2.getTrimmedText();
                        OtpViewModel otpViewModel = resetPasswordOtpFragment2.resetPasswordViewModel;
                        if (otpViewModel != null) {
                            Intrinsics.checkNotNullParameter(trimmedText, "username");
                            Intrinsics.checkNotNullParameter(trimmedText2, "otpCode");
                            MutableLiveData e2 = otpViewModel.viewState;
                            OtpViewState otpViewState = (OtpViewState) e2.getValue();
                            if (otpViewState == null) {
                                // With no state posted yet, an empty state stands in, so the
                                // LOADING state below carries no validation errors.
                                otpViewState = new OtpViewState(null, null);
                            }
                            // postValue keeps earlier validation errors visible while the status
                            // becomes LOADING.
                            e2.postValue(new OtpViewState(OtpStatus.LOADING, otpViewState.validationErrors));
                            OtpLoginUseCase otpLoginUseCase = otpViewModel.validateOtpUseCase;
                            otpLoginUseCase.getClass();
                            // SingleFromCallable defers the check: nothing runs until the view
                            // model subscribes through execute.
                            Single callbackSingle = new SingleFromCallable(new MultiTaskCallable(otpLoginUseCase, trimmedText2, trimmedText, 25));
                            ChainedFunctionAdapter chainedFunctionAdapter = new ChainedFunctionAdapter(1, new SwitchLambda(9, otpViewModel, trimmedText));
                            // Both callbacks get the state read before LOADING was posted, so they
                            // can rebuild the screen from it when the request starts or ends.
                            otpViewModel.execute(new ResultHandler(callbackSingle, chainedFunctionAdapter, 1), new ResetPasswordInProgress(otpViewModel, otpViewState, 0), new ResetPasswordInProgress(otpViewModel, otpViewState, 1));
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("resetPasswordViewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("otpInput");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("usernameInput");
                throw null;
        }
    }
}
