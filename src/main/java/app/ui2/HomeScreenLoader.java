package app.ui2;

import android.content.Context;

import async.AsyncTaskHelper;
import app.dispatch5.LambdaDispatcher;
import app.dispatch2.ActionDispatcher;
import app.home.HomeScreenOrigin;
import app.logging.ErrorLogger;
import app.sales.workflow.SalesPipelineFactory;

/**
 * Loads home screen data. Each call builds a fresh pipeline and subscribes it with this loader's
 * scheduler wrapper.
 */
public final class HomeScreenLoader {
    public final SalesPipelineFactory homeScreenUseCase;
    public final HomeScreenOrigin originUtils;
    public final ErrorLogger errorLogger;
    public final SchedulerWrapper schedulerHelper;

    public HomeScreenLoader(SalesPipelineFactory getHomeScreenUseCase, HomeScreenOrigin homeScreenOriginUtils, ErrorLogger errorLogger, SchedulerWrapper schedulerHelper) {
        u4.j_2.e(getHomeScreenUseCase, "getHomeScreenUseCase");
        u4.j_2.e(homeScreenOriginUtils, "homeScreenOriginUtils");
        u4.j_2.e(errorLogger, "errorLogger");
        u4.j_2.e(schedulerHelper, "schedulerHelper");
        this.homeScreenUseCase = getHomeScreenUseCase;
        this.originUtils = homeScreenOriginUtils;
        this.errorLogger = errorLogger;
        this.schedulerHelper = schedulerHelper;
    }

    public final void loadHomeScreen(Context context, t4.b_2 callback) {
        u4.j_2.e(context, "context");
        // A new pipeline is built on every call, so repeated loads do not share state.
        W3.f_2 homeScreen = this.homeScreenUseCase.buildPipeline();
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, callback, context, 18);
        LambdaDispatcher errorHandler = new LambdaDispatcher(this, 28);
        AsyncTaskHelper.subscribe(homeScreen, this.schedulerHelper, actionDispatcher, errorHandler);
    }
}
