package app.flow.state;

import app.lorvavo.ObreVelResolver;
import app.lorvavo.ObreVelSaver;
import app.lorvavo.DorsaVanFetcher;
import app.coroutine2.IncentivePolicyRepository;
import app.di2.DoubleCheckProvider;
import app.di2.Provider;
import app.form.CompressAndSaveImageHolder;
import app.logging.ErrorLogger;
import app.sale5.MalariaNegativeSaleFlowUseCase;
import app.dralero.BuildMaishaFormAnswersUseCase;
import app.dralero.SaleFlowDependencies;
import app.elvenor.PatientRepositoryOwner;
import app.ui2.DateFormatter;
import app.ui2.SchedulerWrapper;
import providers.InstanceProvider;

/**
 * Builds a LoyaltyFlowViewModel from seventeen providers. The first eleven feed the constructor in
 * order. The remaining six fill fields assigned after construction.
 */
public final class LoyaltyFlowViewModelFactory implements Provider {

    public final InstanceProvider answerRulesProvider;
    public final InstanceProvider buildFormAnswersUseCaseProvider;
    public final InstanceProvider dorbeFenContextUseCaseProvider;
    public final InstanceProvider currentSaleUseCaseProvider;
    public final InstanceProvider dateUtilsProvider;
    public final InstanceProvider fetchPatientUseCaseProvider;
    public final InstanceProvider findOrCreateInstanceUseCaseProvider;
    public final InstanceProvider incentivePolicyRepositoryProvider;
    public final InstanceProvider maishaHelperProvider;
    public final InstanceProvider pathwayRulesProvider;
    public final InstanceProvider prepareSaleTransitionUseCaseProvider;
    public final InstanceProvider saveFormAnswersUseCaseProvider;
    public final InstanceProvider screenRulesProvider;
    public final InstanceProvider screensUseCaseProvider;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider validationRulesProvider;

    /**
     * Every parameter has the same type, so swapping two arguments still compiles. The mistake
     * only shows up as a ClassCastException when get() casts the provided value.
     */
    public LoyaltyFlowViewModelFactory(InstanceProvider instanceProvider, InstanceProvider instanceProvider2, InstanceProvider instanceProvider3, InstanceProvider instanceProvider4, InstanceProvider instanceProvider5, InstanceProvider instanceProvider6, InstanceProvider instanceProvider7, InstanceProvider instanceProvider8, InstanceProvider instanceProvider9, InstanceProvider instanceProvider10, InstanceProvider instanceProvider11, InstanceProvider instanceProvider12, InstanceProvider instanceProvider13, InstanceProvider instanceProvider14, InstanceProvider instanceProvider15, InstanceProvider instanceProvider16, InstanceProvider instanceProvider17) {
        this.screensUseCaseProvider = instanceProvider;
        this.fetchPatientUseCaseProvider = instanceProvider2;
        this.dorbeFenContextUseCaseProvider = instanceProvider3;
        this.buildFormAnswersUseCaseProvider = instanceProvider4;
        this.prepareSaleTransitionUseCaseProvider = instanceProvider5;
        this.findOrCreateInstanceUseCaseProvider = instanceProvider6;
        this.currentSaleUseCaseProvider = instanceProvider7;
        this.saveFormAnswersUseCaseProvider = instanceProvider8;
        this.incentivePolicyRepositoryProvider = instanceProvider9;
        this.dateUtilsProvider = instanceProvider10;
        this.maishaHelperProvider = instanceProvider11;
        this.settingsProvider = instanceProvider12;
        this.sessionProvider = instanceProvider13;
        this.pathwayRulesProvider = instanceProvider14;
        this.screenRulesProvider = instanceProvider15;
        this.answerRulesProvider = instanceProvider16;
        this.validationRulesProvider = instanceProvider17;
    }

    @Override // app.di2.Provider
    public final Object get() {
        // Each call creates a new view model and calls get() on each of the eleven constructor
        // providers again.
        LoyaltyFlowViewModel loyaltyFlowViewModel = new LoyaltyFlowViewModel((LoyaltyFlowState) this.screensUseCaseProvider.get(), (PatientRepositoryOwner) this.fetchPatientUseCaseProvider.get(), (DorsaVanFetcher) this.dorbeFenContextUseCaseProvider.get(), (BuildMaishaFormAnswersUseCase) this.buildFormAnswersUseCaseProvider.get(), (SaleFlowDependencies) this.prepareSaleTransitionUseCaseProvider.get(), (ObreVelResolver) this.findOrCreateInstanceUseCaseProvider.get(), (MalariaNegativeSaleFlowUseCase) this.currentSaleUseCaseProvider.get(), (ObreVelSaver) this.saveFormAnswersUseCaseProvider.get(), (IncentivePolicyRepository) this.incentivePolicyRepositoryProvider.get(), (DateFormatter) this.dateUtilsProvider.get(), (CompressAndSaveImageHolder) this.maishaHelperProvider.get());
        // Assigned after the constructor returns, so the constructor shown cannot use these
        // fields.
        loyaltyFlowViewModel.errorLogger = (ErrorLogger) this.settingsProvider.get();
        loyaltyFlowViewModel.schedulerHelper = (SchedulerWrapper) this.sessionProvider.get();
        // Wrapped with lazyOfProvider rather than resolved with get(), so these four providers are
        // not called while the view model is built.
        loyaltyFlowViewModel.facilitySettingsUseCase = DoubleCheckProvider.lazyOfProvider(this.pathwayRulesProvider);
        loyaltyFlowViewModel.screenRules = DoubleCheckProvider.lazyOfProvider(this.screenRulesProvider);
        loyaltyFlowViewModel.roleUseCase = DoubleCheckProvider.lazyOfProvider(this.answerRulesProvider);
        loyaltyFlowViewModel.dispatcherHelper = DoubleCheckProvider.lazyOfProvider(this.validationRulesProvider);
        return loyaltyFlowViewModel;
    }
}
