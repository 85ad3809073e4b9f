/*
 * Handles a failed web dashboard URL request by classifying the Throwable and posting the matching
 * WebDashboardState to the view model. Each invoke builds a fresh instance through create, which
 * stores the error, and then runs invokeSuspend at once, so the state is posted before invoke
 * returns.
 */
package app.loyalty6;

import androidx.lifecycle.MutableLiveData;

import app.logging.ErrorReporter;

import app.ui2.NetworkErrorClassifier;

import certs.NumberUtils;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class WebDashboardErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final SydeVoSummaryViewModel viewModel;

    public WebDashboardErrorCollector(SydeVoSummaryViewModel sydeVoSummaryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sydeVoSummaryViewModel;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        WebDashboardErrorCollector webDashboardErrorCollector = new WebDashboardErrorCollector(this.viewModel, continuation);
        webDashboardErrorCollector.error = obj;
        return webDashboardErrorCollector;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        WebDashboardErrorCollector webDashboardErrorCollector = (WebDashboardErrorCollector) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        webDashboardErrorCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        NumberUtils.throwOnFailure(obj);
        Throwable th = (Throwable) this.error;
        SydeVoSummaryViewModel sydeVoSummaryViewModel = this.viewModel;
        sydeVoSummaryViewModel.networkUtils.getClass();
        // Order matters here: transient network errors are checked first, so an error that both
        // tests accept is posted as ERROR_FETCHING_WEB_DASHBOARD_URL and not as a login problem.
        boolean z = NetworkErrorClassifier.isTransientNetworkError(th);
        MutableLiveData webDashboardState = sydeVoSummaryViewModel.webDashboardState;
        // postValue may be called off the main thread; observers receive the value later on the
        // main thread.
        if (z) {
            webDashboardState.postValue(WebDashboardState.ERROR_FETCHING_WEB_DASHBOARD_URL);
        } else {
            sydeVoSummaryViewModel.networkUtils.getClass();
            if (NetworkErrorClassifier.isUnauthorizedError(th)) {
                webDashboardState.postValue(WebDashboardState.ERROR_LOGIN_EXPIRED_OR_MISSING);
            } else {
                // Only unclassified errors go to the error logger; transient and unauthorized
                // errors just change the state.
                webDashboardState.postValue(WebDashboardState.ERROR_UNKNOWN);
                ErrorReporter.report(sydeVoSummaryViewModel.getErrorLogger(), th, null, null, null, 14);
            }
        }
        return Unit.INSTANCE;
    }
}
