/*
 * Forwards a Boolean to the view model's navigateToWebDashboardVisible LiveData. invoke unboxes
 * the argument and builds a fresh instance through create that holds it in visible. It then runs
 * invokeSuspend at once, which posts the value.
 */
package app.loyalty6;

import certs.NumberUtils;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class WebDashboardVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean visible;
    public final SydeVoSummaryViewModel viewModel;

    public WebDashboardVisibilityCollector(SydeVoSummaryViewModel sydeVoSummaryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sydeVoSummaryViewModel;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        WebDashboardVisibilityCollector webDashboardVisibilityCollector = new WebDashboardVisibilityCollector(this.viewModel, continuation);
        // Unboxing means a null Boolean throws NullPointerException here and in invoke.
        webDashboardVisibilityCollector.visible = ((Boolean) obj).booleanValue();
        return webDashboardVisibilityCollector;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        WebDashboardVisibilityCollector webDashboardVisibilityCollector = (WebDashboardVisibilityCollector) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        webDashboardVisibilityCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        NumberUtils.throwOnFailure(obj);
        // postValue works from any thread; if several values arrive before the main thread runs,
        // only the last one is delivered.
        this.viewModel.navigateToWebDashboardVisible.postValue(Boolean.valueOf(this.visible));
        return Unit.INSTANCE;
    }
}
