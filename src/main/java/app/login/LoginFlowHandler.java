/*
 * Serves as one callback type for two LoginViewModel outcomes, chosen by classId. It either
 * publishes a login verification state or reports a failure. Each branch casts its argument to the
 * type that branch expects, so passing the wrong kind of value throws ClassCastException.
 */
package app.login;

import app.base.ui.ConfigViewModel;

import app.sales.workflow.LoginVerificationState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFlowHandler implements Function1 {
    // 0 forwards the login state, any other value reports the error.
    public final int classId;
    public final LoginViewModel owner;

    public LoginFlowHandler(LoginViewModel loginViewModel, int i) {
        this.classId = i;
        this.owner = loginViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                LoginVerificationState loginVerificationState = (LoginVerificationState) obj;
                LoginViewModel loginViewModel = this.owner;
                Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
                Intrinsics.checkNotNullParameter(loginVerificationState, "it");
                // postValue delivers the state to loginStatus observers on the main thread, even
                // when this runs on a worker thread.
                loginViewModel.loginStatus.postValue(loginVerificationState);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                ConfigViewModel configViewModel = this.owner;
                Intrinsics.checkNotNullParameter(configViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                // An IllegalStateException is swallowed without being reported, while every other
                // throwable goes to the view model's error logger.
                if (!(th instanceof IllegalStateException)) {
                    app.logging.ErrorReporter.notify(configViewModel.getErrorLogger(), th, null, null, null, 14);
                }
                return Unit.INSTANCE;
        }
    }
}
