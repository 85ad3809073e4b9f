/*
 * Exposes performance summaries to observers through summariesLiveData, which
 * PerformanceSummaryResultHandler fills on success; errors go to the inherited error events
 * instead. The class also keeps the summaries use case, the paywall-check holder and a
 * paywallLiveData that starts without a value. Both constructor arguments are null-checked before
 * they are stored.
 */
package app.performance.summary;

import app.base.ui.ConfigViewModel;

import app.configuration.AdministrativeConfigurationHolder;

import androidx.lifecycle.MutableLiveData;

import summary.SummaryUseCases;

import kotlin.jvm.internal.Intrinsics;

public final class PerformanceSummaryViewModel extends ConfigViewModel {
    public final SummaryUseCases getAllPerformanceSummariesUseCase;
    public final AdministrativeConfigurationHolder checkIfShouldShowPaywallUseCase;
    public final MutableLiveData summariesLiveData = new MutableLiveData();
    public final MutableLiveData paywallLiveData;

    public PerformanceSummaryViewModel(SummaryUseCases getAllPerformanceSummariesUseCase, AdministrativeConfigurationHolder checkIfShouldShowPaywallUseCase) {
        Intrinsics.checkNotNullParameter(getAllPerformanceSummariesUseCase, "getAllPerformanceSummariesUseCase");
        Intrinsics.checkNotNullParameter(checkIfShouldShowPaywallUseCase, "checkIfShouldShowPaywallUseCase");
        this.getAllPerformanceSummariesUseCase = getAllPerformanceSummariesUseCase;
        this.checkIfShouldShowPaywallUseCase = checkIfShouldShowPaywallUseCase;
        MutableLiveData liveData = new MutableLiveData();
        this.paywallLiveData = liveData;
    }
}
