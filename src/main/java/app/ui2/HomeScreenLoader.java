/*
 * loadHomeScreen builds a Single from the SalesPipelineFactory and passes it to
 * AsyncTaskHelper.subscribe, together with the SchedulerWrapper and two dispatchers. The first
 * dispatcher carries the caller's callback and context, and the second gets only this loader. Both
 * receive this loader, so its fields are reachable from them. Nothing is returned, so results
 * reach the caller only through the dispatchers.
 */
package app.ui2;

import android.content.Context;

import async.AsyncTaskHelper;
import app.dispatch5.LambdaDispatcher;
import app.dispatch2.ActionDispatcher;
import app.home.HomeScreenOrigin;
import app.logging.ErrorLogger;
import app.sales.workflow.SalesPipelineFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class HomeScreenLoader {
    public final SalesPipelineFactory homeScreenUseCase;
    public final HomeScreenOrigin originUtils;
    public final ErrorLogger errorLogger;
    public final SchedulerWrapper schedulerHelper;

    public HomeScreenLoader(SalesPipelineFactory getHomeScreenUseCase, HomeScreenOrigin homeScreenOriginUtils, ErrorLogger errorLogger, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(getHomeScreenUseCase, "getHomeScreenUseCase");
        Intrinsics.checkNotNullParameter(homeScreenOriginUtils, "homeScreenOriginUtils");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.homeScreenUseCase = getHomeScreenUseCase;
        this.originUtils = homeScreenOriginUtils;
        this.errorLogger = errorLogger;
        this.schedulerHelper = schedulerHelper;
    }

    public final void loadHomeScreen(Context context, Function1 callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        // buildPipeline is invoked on every call, so each call starts from a newly built Single.
        Single homeScreen = this.homeScreenUseCase.buildPipeline();
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, callback, context, 18);
        LambdaDispatcher errorHandler = new LambdaDispatcher(this, 28);
        AsyncTaskHelper.subscribe(homeScreen, this.schedulerHelper, actionDispatcher, errorHandler);
    }
}
