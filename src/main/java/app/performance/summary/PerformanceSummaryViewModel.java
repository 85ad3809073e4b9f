package app.performance.summary;

import app.base.ui.ConfigViewModel;

import app.configuration.AdministrativeConfigurationHolder;

import androidx.lifecycle.E_2;

import summary.SummaryUseCases;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both live-data holders are created during construction, so observers can attach before any load
 * finishes. The summaries holder is filled by PerformanceSummaryResultHandler.
 */
public final class PerformanceSummaryViewModel extends ConfigViewModel {
    public final SummaryUseCases getAllPerformanceSummariesUseCase;
    public final AdministrativeConfigurationHolder checkIfShouldShowPaywallUseCase;
    public final E_2 summariesLiveData = new E_2();
    public final E_2 paywallLiveData;

    public PerformanceSummaryViewModel(SummaryUseCases getAllPerformanceSummariesUseCase, AdministrativeConfigurationHolder checkIfShouldShowPaywallUseCase) {
        Intrinsics.checkNotNullParameter(getAllPerformanceSummariesUseCase, "getAllPerformanceSummariesUseCase");
        Intrinsics.checkNotNullParameter(checkIfShouldShowPaywallUseCase, "checkIfShouldShowPaywallUseCase");
        this.getAllPerformanceSummariesUseCase = getAllPerformanceSummariesUseCase;
        this.checkIfShouldShowPaywallUseCase = checkIfShouldShowPaywallUseCase;
        E_2 liveData = new E_2();
        this.paywallLiveData = liveData;
    }
}
