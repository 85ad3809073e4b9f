/*
 * Keeps the LiveData fields that the callback, the click listener and the web dashboard collectors
 * write into, and starts the summary load. loadSydeVoSummary reads the selected program and
 * period, wraps the earnings use case in an Rx Single, and subscribes with SydeVoSummaryCallback
 * case 2 for the result and case 3 for failures.
 */
package app.loyalty6;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;

import app.taldenex.Program;

import app.factories.IncentivePoliciesFactory;

import app.factories.LoyaltyEarningsParams;

import app.factories.LoyaltyFeatureChecker;

import app.elvenor.MultiTaskCallable;

import app.ui2.NetworkErrorClassifier;

import kotlin.jvm.internal.Intrinsics;

import loyalty2.LoyaltyRange;

import io.reactivex.internal.operators.single.SingleFromCallable;

import session.AuthSessionHolder;

/**
 * Holds the loyalty earnings screen state. The fragment observes each LiveData through
 * SydeVoSummaryObserver.
 */
public final class SydeVoSummaryViewModel extends ConfigViewModel {
    public final LoyaltyEarningsParams getSydeVoTotalSummaryUseCase;
    public final IncentivePoliciesFactory getLoyaltyEarningsDropdownListUseCase;
    public final AuthSessionHolder requestWebDashboardUrlUseCase;
    public final NetworkErrorClassifier networkUtils;
    public final LoyaltyFeatureChecker canAccessEarningsSummaryDashboardUseCase;
    /**
     * Written with postValue by WebDashboardUrlCollector and WebDashboardErrorCollector.
     */
    public final MutableLiveData webDashboardState;
    public final MutableLiveData earningSummary;
    /**
     * Set by the click listener before each reload; loadSydeVoSummary falls back to THIS_WEEK
     * while it is unset.
     */
    public final MutableLiveData selectedPeriod;
    /**
     * Read by loadSydeVoSummary; a null program is passed to the use case as it is.
     */
    public final MutableLiveData selectedProgram;
    /**
     * Filled by SydeVoSummaryCallback case 0.
     */
    public final MutableLiveData earningsDropdownList;
    /**
     * Posted by WebDashboardUrlCollector right after it posts LOADED.
     */
    public final MutableLiveData webDashboardUrl;
    /**
     * Posted by WebDashboardVisibilityCollector.
     */
    public final MutableLiveData navigateToWebDashboardVisible;

    public SydeVoSummaryViewModel(LoyaltyEarningsParams getSydeVoTotalSummaryUseCase, IncentivePoliciesFactory getLoyaltyEarningsDropdownListUseCase, AuthSessionHolder requestWebDashboardUrlUseCase, NetworkErrorClassifier networkUtils, LoyaltyFeatureChecker canAccessEarningsSummaryDashboardUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getSydeVoTotalSummaryUseCase, "getSydeVoTotalSummaryUseCase");
        Intrinsics.checkNotNullParameter(getLoyaltyEarningsDropdownListUseCase, "getLoyaltyEarningsDropdownListUseCase");
        Intrinsics.checkNotNullParameter(requestWebDashboardUrlUseCase, "requestWebDashboardUrlUseCase");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(canAccessEarningsSummaryDashboardUseCase, "canAccessEarningsSummaryDashboardUseCase");
        this.getSydeVoTotalSummaryUseCase = getSydeVoTotalSummaryUseCase;
        this.getLoyaltyEarningsDropdownListUseCase = getLoyaltyEarningsDropdownListUseCase;
        this.requestWebDashboardUrlUseCase = requestWebDashboardUrlUseCase;
        this.networkUtils = networkUtils;
        this.canAccessEarningsSummaryDashboardUseCase = canAccessEarningsSummaryDashboardUseCase;
        this.webDashboardState = new MutableLiveData();
        this.earningSummary = new MutableLiveData();
        this.selectedPeriod = new MutableLiveData();
        this.selectedProgram = new MutableLiveData();
        this.earningsDropdownList = new MutableLiveData();
        this.webDashboardUrl = new MutableLiveData();
        this.navigateToWebDashboardVisible = new MutableLiveData();
    }

    public final void loadSydeVoSummary() {
        Program program = (Program) this.selectedProgram.getValue();
        LoyaltyRange loyaltyRange = (LoyaltyRange) this.selectedPeriod.getValue();
        if (loyaltyRange == null) {
            loyaltyRange = LoyaltyRange.THIS_WEEK;
        }
        LoyaltyEarningsParams loyaltyEarningsParams = this.getSydeVoTotalSummaryUseCase;
        // getClass only forces a NullPointerException if the field is null; its result is unused.
        loyaltyEarningsParams.getClass();
        // SingleFromCallable defers the work until subscription and emits the callable's single
        // value. If the callable throws, the error reaches the second callback, case 3, instead of
        // case 2.
        subscribeObservable(new SingleFromCallable(new MultiTaskCallable(loyaltyEarningsParams, program, loyaltyRange, 21)), new SydeVoSummaryCallback(this, 2), new SydeVoSummaryCallback(this, 3));
    }
}
