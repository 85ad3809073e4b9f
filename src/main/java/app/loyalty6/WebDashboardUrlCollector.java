/*
 * Handles a successful web dashboard URL request by posting LOADED and then the URL to the view
 * model. invoke passes the String to create, which puts it in a fresh instance, and then runs
 * invokeSuspend straight away.
 */
package app.loyalty6;

import certs.NumberUtils;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class WebDashboardUrlCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object url;
    public final SydeVoSummaryViewModel viewModel;

    public WebDashboardUrlCollector(SydeVoSummaryViewModel sydeVoSummaryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sydeVoSummaryViewModel;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        WebDashboardUrlCollector webDashboardUrlCollector = new WebDashboardUrlCollector(this.viewModel, continuation);
        webDashboardUrlCollector.url = obj;
        return webDashboardUrlCollector;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        WebDashboardUrlCollector webDashboardUrlCollector = (WebDashboardUrlCollector) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        webDashboardUrlCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        NumberUtils.throwOnFailure(obj);
        String str = (String) this.url;
        SydeVoSummaryViewModel sydeVoSummaryViewModel = this.viewModel;
        // The state is posted before the URL. Both use postValue, so this may run off the main
        // thread, and the last value posted before delivery is the one observers see.
        sydeVoSummaryViewModel.webDashboardState.postValue(WebDashboardState.LOADED);
        sydeVoSummaryViewModel.webDashboardUrl.postValue(str);
        return Unit.INSTANCE;
    }
}
