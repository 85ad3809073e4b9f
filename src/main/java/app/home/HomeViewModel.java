/*
 * Holds the home screen's dependencies and the LiveData streams that the activity reads. The
 * constructor rejects any null argument and then stores all sixteen. state starts as LOADING, and
 * every other stream starts with no value, so their observers receive nothing until something is
 * posted. HomeActivityObserver reads some fields directly: the version cut-off use case's
 * preferences, the location reminder preferences, and the forced-login use case. It fills
 * forcedLogin through the observeLiveData method inherited from ConfigViewModel. Three further
 * values come from HomeFactory and are built lazily.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.auth.MagicLinkUseCase;
import app.base.ui.ConfigViewModel;
import app.home.usecase.CheckForLocationReminderUseCase;
import app.home.usecase.GetAndSaveFacilityLocationUseCase;
import app.home.usecase.GetCanViewWebDashboardsUseCase;
import app.homeitems.GetHomeItemVisibilityUseCase;
import app.onlinelogin.GetDaysToForcedOnlineLoginUseCase;
import app.reminder.SetLocationReminderTimeUseCase;
import app.sale.GetSaleSummaryUseCase;
import app.session.CheckIfLoginIsValidUseCase;
import app.session.GetCurrentFacilityUseCase;
import app.session.GetLoggedInUserUseCase;
import app.session.GetNoticeTypeUseCase;
import app.sync.SyncObserver;
import app.util.DateRangeHelper;
import app.util.NetworkUtils;
import app.version.GetDaysToVersionCutOffUseCase;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class HomeViewModel extends ConfigViewModel {
    public final GetCanViewWebDashboardsUseCase canViewWebDashboardsUseCase;
    public final CheckForLocationReminderUseCase checkForLocationReminderUseCase;
    public final CheckIfLoginIsValidUseCase checkIfLoginIsValidUseCase;
    public final GetCurrentFacilityUseCase currentFacilityUseCase;
    public final GetDaysToForcedOnlineLoginUseCase daysToForcedOnlineLoginUseCase;
    /**
     * Read directly by HomeActivityObserver, which computes the days left from this use case's
     * repository preferences and clock.
     */
    public final GetDaysToVersionCutOffUseCase daysToVersionCutOffUseCase;
    public final DateRangeHelper dateRangeHelper;
    public final GetAndSaveFacilityLocationUseCase getAndSaveFacilityLocationUseCase;
    public final GetLoggedInUserUseCase getLoggedInUserUseCase;
    public final GetNoticeTypeUseCase getNoticeTypeUseCase;
    public final GetHomeItemVisibilityUseCase homeItemVisibilityUseCase;
    public final MagicLinkUseCase magicLinkUseCase;
    public final NetworkUtils networkUtils;
    public final GetSaleSummaryUseCase saleSummaryUseCase;
    /**
     * HomeActivityObserver reaches through this use case's repository to its reminder preferences
     * and writes a facility-scoped value after a successful location save.
     */
    public final SetLocationReminderTimeUseCase setLocationReminderTimeUseCase;
    public final SyncObserver syncObserver;
    public final MutableLiveData facility = new MutableLiveData();
    public final MutableLiveData homeAlert = new MutableLiveData();
    /**
     * The only stream created with an initial value, so an observer attached right away first sees
     * LOADING.
     */
    public final MutableLiveData state = new MutableLiveData(HomeState.LOADING);
    public final MutableLiveData saleSummary = new MutableLiveData();
    public final MutableLiveData sales = new MutableLiveData();
    public final MutableLiveData notice = new MutableLiveData();
    public final MutableLiveData account = new MutableLiveData();
    public final MutableLiveData loginExpiry = new MutableLiveData();
    public final MutableLiveData syncState = new MutableLiveData();
    public final MutableLiveData configUpdate = new MutableLiveData();
    /**
     * Filled when a FORCED_ONLINE_LOGIN_IMMINENT alert is handled: observeLiveData runs the
     * forced-login use case and posts its result here.
     */
    public final MutableLiveData forcedLogin = new MutableLiveData();
    public final MutableLiveData loadFailure = new MutableLiveData();
    /**
     * Kotlin lazy runs its initializer once, on first read, and caches the result. Each
     * HomeFactory gets this view model and a selector of 0, 1 or 2.
     */
    public final Lazy lazyCase0 = LazyKt.lazy(new HomeFactory(this, 0));
    public final Lazy lazyCase1 = LazyKt.lazy(new HomeFactory(this, 1));
    /**
     * Field initializers run before the constructor body, so these captures happen while the
     * dependency fields are still unset. The values are safe to compute only on a read after
     * construction.
     */
    public final Lazy lazyCase2 = LazyKt.lazy(new HomeFactory(this, 2));

    public HomeViewModel(GetCurrentFacilityUseCase getCurrentFacilityUseCase, GetHomeItemVisibilityUseCase getHomeItemVisibilityUseCase, GetSaleSummaryUseCase getSaleSummaryUseCase,
            CheckForLocationReminderUseCase checkForLocationReminderUseCase, GetAndSaveFacilityLocationUseCase getAndSaveFacilityLocationUseCase,
            SetLocationReminderTimeUseCase setLocationReminderTimeUseCase, DateRangeHelper dateRangeHelper, GetLoggedInUserUseCase getLoggedInUserUseCase,
            GetNoticeTypeUseCase getNoticeTypeUseCase, CheckIfLoginIsValidUseCase checkIfLoginIsValidUseCase, GetDaysToVersionCutOffUseCase getDaysToVersionCutOffUseCase,
            GetDaysToForcedOnlineLoginUseCase getDaysToForcedOnlineLoginUseCase, SyncObserver syncObserver, GetCanViewWebDashboardsUseCase getCanViewWebDashboardsUseCase,
            MagicLinkUseCase magicLinkUseCase, NetworkUtils networkUtils) {
        // Every dependency is null-checked, with its parameter name, before any of them is stored.
        // A null argument fails construction here instead of surfacing later in a use case.
        Intrinsics.checkNotNullParameter(getCurrentFacilityUseCase, "getCurrentFacilityUseCase");
        Intrinsics.checkNotNullParameter(getHomeItemVisibilityUseCase, "getHomeItemVisibilityUseCase");
        Intrinsics.checkNotNullParameter(getSaleSummaryUseCase, "getSaleSummaryUseCase");
        Intrinsics.checkNotNullParameter(checkForLocationReminderUseCase, "checkForLocationReminderUseCase");
        Intrinsics.checkNotNullParameter(getAndSaveFacilityLocationUseCase, "getAndSaveFacilityLocationUseCase");
        Intrinsics.checkNotNullParameter(setLocationReminderTimeUseCase, "setLocationReminderTimeUseCase");
        Intrinsics.checkNotNullParameter(dateRangeHelper, "dateRangeHelper");
        Intrinsics.checkNotNullParameter(getLoggedInUserUseCase, "getLoggedInUserUseCase");
        Intrinsics.checkNotNullParameter(getNoticeTypeUseCase, "getNoticeTypeUseCase");
        Intrinsics.checkNotNullParameter(checkIfLoginIsValidUseCase, "checkIfLoginIsValidUseCase");
        Intrinsics.checkNotNullParameter(getDaysToVersionCutOffUseCase, "getDaysToVersionCutOffUseCase");
        Intrinsics.checkNotNullParameter(getDaysToForcedOnlineLoginUseCase, "getDaysToForcedOnlineLoginUseCase");
        Intrinsics.checkNotNullParameter(syncObserver, "syncObserver");
        Intrinsics.checkNotNullParameter(getCanViewWebDashboardsUseCase, "getCanViewWebDashboardsUseCase");
        Intrinsics.checkNotNullParameter(magicLinkUseCase, "magicLinkUseCase");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        // Each argument is stored unchanged in its matching field. The activity and observers
        // reach the use cases through these public final fields.
        this.currentFacilityUseCase = getCurrentFacilityUseCase;
        this.homeItemVisibilityUseCase = getHomeItemVisibilityUseCase;
        this.saleSummaryUseCase = getSaleSummaryUseCase;
        this.checkForLocationReminderUseCase = checkForLocationReminderUseCase;
        this.getAndSaveFacilityLocationUseCase = getAndSaveFacilityLocationUseCase;
        this.setLocationReminderTimeUseCase = setLocationReminderTimeUseCase;
        this.dateRangeHelper = dateRangeHelper;
        this.getLoggedInUserUseCase = getLoggedInUserUseCase;
        this.getNoticeTypeUseCase = getNoticeTypeUseCase;
        this.checkIfLoginIsValidUseCase = checkIfLoginIsValidUseCase;
        this.daysToVersionCutOffUseCase = getDaysToVersionCutOffUseCase;
        this.daysToForcedOnlineLoginUseCase = getDaysToForcedOnlineLoginUseCase;
        this.syncObserver = syncObserver;
        this.canViewWebDashboardsUseCase = getCanViewWebDashboardsUseCase;
        this.magicLinkUseCase = magicLinkUseCase;
        this.networkUtils = networkUtils;
    }
}
