/*
 * Routes asynchronous results for the home screen into HomeViewModel. Each instance carries a
 * caseIndex that fixes which branch of invoke runs, and the caller must pair that index with the
 * argument type it will receive, since each branch casts without checking. Success branches copy a
 * value into one of the view model's LiveData fields. Failure branches report the throwable
 * through the error logger, set a HomeState, or both. Branch 0 starts a further request and
 * registers branches 6 and 7 as its success and failure handlers, so those two run only after a
 * role allows reports.
 */
package app.home;

import app.base.ui.ConfigViewModel;
import app.daterange.SaleUseCaseParams;
import app.facility.Facility;
import app.location.LocationReminderOutcome;
import app.logging.ErrorReporter;
import app.permission.Role;
import app.sale2.SaleFilterOptions;
import app.sale2.SaleSummary;
import app.ui2.DateRangePreset;
import app.user.UserWithToken;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.NetworkErrorClassifier;
import kotlin.NoWhenBranchMatchedException;

public final class HomeEventHandler implements Function1 {
    /**
     * Selects the branch of invoke; 0 to 12 pick named cases, and any other value, negatives
     * included, falls to the alert-list branch.
     */
    public final int caseIndex;
    /**
     * The view model every branch reads from or writes to; a null owner makes each branch throw at
     * its first check.
     */
    public final HomeViewModel owner;

    public HomeEventHandler(HomeViewModel viewModel, int index) {
        this.caseIndex = index;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Role role = (Role) obj;
                HomeViewModel viewModel = this.owner;
                // Each branch repeats these null checks, so a null owner or argument throws before
                // any state is touched.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(role, "role");
                // Without report access nothing is requested, and saleAmount keeps whatever value
                // it already had.
                if (role.canViewAndAccessReports) {
                    // The this-week preset is turned into a start and end in milliseconds, which
                    // bound the summary query.
                    SaleUseCaseParams execute = viewModel.dateRangeHelper.toParams(DateRangePreset.THIS_WEEK);
                    SaleFilterOptions saleFilterOptions = new SaleFilterOptions(execute.startDateInMillis, execute.endDateInMillis);
                    // New handlers 6 and 7 are created on this same view model, so the summary
                    // amount or its failure state lands here when the single completes.
                    viewModel.subscribeSingle(viewModel.saleSummaryUseCase.execute(saleFilterOptions), new HomeEventHandler(viewModel, 6), new HomeEventHandler(viewModel, 7));
                }
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                ConfigViewModel configViewModel = this.owner;
                Intrinsics.checkNotNullParameter(configViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                // Only reports the error; no HomeState changes, so the screen stays in whatever
                // state it was in.
                ErrorReporter.DefaultImpls.notify$default(configViewModel.getErrorLogger(), th, null, null, null, 14);
                return Unit.INSTANCE;
            case 2:
                String webDashboardUrl = (String) obj;
                HomeViewModel viewModel2 = this.owner;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                Intrinsics.checkNotNullParameter(webDashboardUrl, "it");
                // setValue, unlike the postValue used by most other branches, delivers at once and
                // must run on the main thread; LOADED is set before the URL, so state observers
                // are notified first.
                viewModel2.homeState.setValue(HomeState.LOADED);
                viewModel2.webDashboardUrl.setValue(webDashboardUrl);
                return Unit.INSTANCE;
            case 3:
                Throwable th2 = (Throwable) obj;
                HomeViewModel viewModel3 = this.owner;
                Intrinsics.checkNotNullParameter(viewModel3, "this$0");
                Intrinsics.checkNotNullParameter(th2, "error");
                // The checks run in order: a transient network fault wins over an unauthorized
                // one, and only errors matching neither are reported to the error logger.
                if (NetworkErrorClassifier.isTransientNetworkError(th2)) {
                    viewModel3.homeState.setValue(HomeState.ERROR_FAILED_TO_GET_MAGIC_LINK);
                } else if (NetworkErrorClassifier.isUnauthorizedError(th2)) {
                    viewModel3.homeState.setValue(HomeState.ERROR_LOGIN_EXPIRED_OR_MISSING);
                } else {
                    viewModel3.homeState.setValue(HomeState.ERROR_UNKNOWN);
                    ErrorReporter.DefaultImpls.notify$default(viewModel3.getErrorLogger(), th2, null, null, null, 14);
                }
                return Unit.INSTANCE;
            case 4:
                Facility facility = (Facility) obj;
                HomeViewModel viewModel4 = this.owner;
                Intrinsics.checkNotNullParameter(viewModel4, "this$0");
                Intrinsics.checkNotNullParameter(facility, "it");
                viewModel4.facility.postValue(facility);
                return Unit.INSTANCE;
            case 5:
                Throwable th3 = (Throwable) obj;
                HomeViewModel viewModel5 = this.owner;
                Intrinsics.checkNotNullParameter(viewModel5, "this$0");
                Intrinsics.checkNotNullParameter(th3, "it");
                ErrorReporter.DefaultImpls.notify$default(viewModel5.getErrorLogger(), th3, null, null, null, 14);
                // postValue may be called from a background thread; the value reaches observers
                // later on the main thread, and if several posts land before then, only the last
                // is delivered.
                viewModel5.homeState.postValue(HomeState.ERROR_FAILED_TO_GET_FACILITY);
                return Unit.INSTANCE;
            case 6:
                SaleSummary saleSummary = (SaleSummary) obj;
                HomeViewModel viewModel6 = this.owner;
                Intrinsics.checkNotNullParameter(viewModel6, "this$0");
                Intrinsics.checkNotNullParameter(saleSummary, "it");
                // Only the amount in cents is kept; other fields of the summary are dropped.
                viewModel6.saleAmount.postValue(saleSummary.saleAmountCents);
                return Unit.INSTANCE;
            case 7:
                Throwable th4 = (Throwable) obj;
                HomeViewModel viewModel7 = this.owner;
                Intrinsics.checkNotNullParameter(viewModel7, "this$0");
                Intrinsics.checkNotNullParameter(th4, "it");
                ErrorReporter.DefaultImpls.notify$default(viewModel7.getErrorLogger(), th4, null, null, null, 14);
                viewModel7.homeState.postValue(HomeState.ERROR_FAILED_TO_GET_SALE_SUMMARY);
                return Unit.INSTANCE;
            // Each failure branch reports first and then posts its own error state, so the screen
            // can tell which request failed.
            case 8:
                Throwable th5 = (Throwable) obj;
                HomeViewModel viewModel8 = this.owner;
                Intrinsics.checkNotNullParameter(viewModel8, "this$0");
                Intrinsics.checkNotNullParameter(th5, "it");
                ErrorReporter.DefaultImpls.notify$default(viewModel8.getErrorLogger(), th5, null, null, null, 14);
                viewModel8.homeState.postValue(HomeState.ERROR_FAILED_TO_GET_ROLE);
                return Unit.INSTANCE;
            case 9:
                UserWithToken userWithToken = (UserWithToken) obj;
                HomeViewModel viewModel9 = this.owner;
                Intrinsics.checkNotNullParameter(viewModel9, "this$0");
                Intrinsics.checkNotNullParameter(userWithToken, "userWithToken");
                viewModel9.userWithToken.postValue(userWithToken);
                return Unit.INSTANCE;
            case 10:
                Throwable th6 = (Throwable) obj;
                HomeViewModel viewModel10 = this.owner;
                Intrinsics.checkNotNullParameter(viewModel10, "this$0");
                Intrinsics.checkNotNullParameter(th6, "ex");
                ErrorReporter.DefaultImpls.notify$default(viewModel10.getErrorLogger(), th6, null, null, null, 14);
                viewModel10.homeState.postValue(HomeState.ERROR_FAILED_TO_GET_USER);
                return Unit.INSTANCE;
            case 11:
                LocationReminderOutcome result = (LocationReminderOutcome) obj;
                HomeViewModel viewModel11 = this.owner;
                Intrinsics.checkNotNullParameter(viewModel11, "this$0");
                Intrinsics.checkNotNullParameter(result, "webDashboardResult");
                MutableLiveData<HomeState> mutableLiveData = viewModel11.homeState;

                // The mapping depends on the enum's declaration order: ordinal 0 shows the
                // dashboard, 1 the paywall and 2 the dashboard error, while any constant with
                // ordinal 3 or more throws NoWhenBranchMatchedException.
                int ordinal = result.ordinal();
                HomeState state;
                if (ordinal == 0) {
                    state = HomeState.SHOW_WEB_DASHBOARD;
                } else if (ordinal == 1) {
                    state = HomeState.SHOW_PAYWALL;
                } else if (ordinal == 2) {
                    state = HomeState.ERROR_FAILED_TO_GET_WEB_DASHBOARD;
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                mutableLiveData.postValue(state);
                return Unit.INSTANCE;
            case 12:
                Throwable th7 = (Throwable) obj;
                HomeViewModel viewModel12 = this.owner;
                Intrinsics.checkNotNullParameter(viewModel12, "this$0");
                Intrinsics.checkNotNullParameter(th7, "it");
                ErrorReporter.DefaultImpls.notify$default(viewModel12.getErrorLogger(), th7, null, null, null, 14);
                viewModel12.homeState.postValue(HomeState.ERROR_FAILED_TO_GET_WEB_DASHBOARD);
                return Unit.INSTANCE;
            // Reached for every index outside 0 to 12; the list is posted as given, and an empty
            // list is posted like any other.
            default:
                List<HomeAlert> alerts = (List) obj;
                HomeViewModel viewModel13 = this.owner;
                Intrinsics.checkNotNullParameter(viewModel13, "this$0");
                Intrinsics.checkNotNullParameter(alerts, "it");
                viewModel13.alerts.postValue(alerts);
                return Unit.INSTANCE;
        }
    }
}
