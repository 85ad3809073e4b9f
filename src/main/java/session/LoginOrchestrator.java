/*
 * Starts a login by asynchronously fetching the logged-in user and reporting the outcome to a
 * SaleCallback.
 */
package session;

import app.dispatch2.ActionDispatcher;
import app.sales.workflow.LoginFlow;
import app.sales.workflow.SaleCallback;
import app.ui2.SchedulerWrapper;

import auth.AuthRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import subscription.SubscriptionHandle;

import tasks.AsyncTaskHelper;

public final class LoginOrchestrator {
    public final AuthRepository authRepository;
    public final LoginFlow loginUseCase;
    public final SchedulerWrapper schedulerHelper;

    public LoginOrchestrator(AuthRepository authRepository, LoginFlow loginUseCase, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.authRepository = authRepository;
        this.loginUseCase = loginUseCase;
        this.schedulerHelper = schedulerHelper;
    }

    /**
     * Gets a Single for the logged-in user and hands it to AsyncTaskHelper.execute with the
     * scheduler wrapper, a success action and an error handler. The success action is an
     * ActionDispatcher built from this orchestrator, the password and the callback. The returned
     * SubscriptionHandle is whatever execute produces.
     */
    public final SubscriptionHandle login(String password, SaleCallback callback) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Single singleResult = this.authRepository.getLoggedInUser();
        ActionDispatcher action = new ActionDispatcher(this, password, callback, 9);
        // Kind 0 makes the invoker forward the Throwable to callback.onError.
        CallbackInvoker errorInvoker =new CallbackInvoker(callback,0);
        return AsyncTaskHelper.execute(singleResult, this.schedulerHelper, action, errorInvoker);
    }
}
