/*
 * Provider that builds a new LoyaltyFlowViewModel each time get is called. Seventeen javax.inject
 * providers are stored in constructor order. The first eleven supply constructor arguments, the
 * next two are resolved at once into inherited fields, and the last four are wrapped for later
 * resolution.
 */
package app.flow.state;

import app.lorvavo.ObreVelResolver;
import app.lorvavo.ObreVelSaver;
import app.lorvavo.DorsaVanFetcher;
import app.coroutine2.IncentivePolicyRepository;
import app.di2.DoubleCheckProvider;
import app.di2.Provider;
import app.form.CompressAndSaveImageHolder;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.sale5.MalariaNegativeSaleFlowUseCase;
import app.dralero.BuildMaishaFormAnswersUseCase;
import app.dralero.SaleFlowDependencies;
import app.elvenor.PatientRepositoryOwner;
import app.ui2.DateFormatter;
import app.ui2.SchedulerWrapper;

public final class LoyaltyFlowViewModelFactory implements Provider {

    public final javax.inject.Provider answerRulesProvider;
    public final javax.inject.Provider buildFormAnswersUseCaseProvider;
    public final javax.inject.Provider dorbeFenContextUseCaseProvider;
    public final javax.inject.Provider currentSaleUseCaseProvider;
    public final javax.inject.Provider dateUtilsProvider;
    public final javax.inject.Provider fetchPatientUseCaseProvider;
    public final javax.inject.Provider findOrCreateInstanceUseCaseProvider;
    public final javax.inject.Provider incentivePolicyRepositoryProvider;
    public final javax.inject.Provider maishaHelperProvider;
    public final javax.inject.Provider pathwayRulesProvider;
    public final javax.inject.Provider prepareSaleTransitionUseCaseProvider;
    public final javax.inject.Provider saveFormAnswersUseCaseProvider;
    public final javax.inject.Provider screenRulesProvider;
    public final javax.inject.Provider screensUseCaseProvider;
    public final javax.inject.Provider sessionProvider;
    public final javax.inject.Provider settingsProvider;
    public final javax.inject.Provider validationRulesProvider;

    /**
     * Argument order is fixed: each position must provide what its matching field expects, for
     * example a LoyaltyFlowState first and a DateFormatter tenth, or the casts in get fail at
     * runtime.
     */
    public LoyaltyFlowViewModelFactory(javax.inject.Provider instanceProvider, javax.inject.Provider instanceProvider2, javax.inject.Provider instanceProvider3, javax.inject.Provider instanceProvider4, javax.inject.Provider instanceProvider5, javax.inject.Provider instanceProvider6, javax.inject.Provider instanceProvider7, javax.inject.Provider instanceProvider8, javax.inject.Provider instanceProvider9, javax.inject.Provider instanceProvider10, javax.inject.Provider instanceProvider11, javax.inject.Provider instanceProvider12, javax.inject.Provider instanceProvider13, javax.inject.Provider instanceProvider14, javax.inject.Provider instanceProvider15, javax.inject.Provider instanceProvider16, javax.inject.Provider instanceProvider17) {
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

    /**
     * Nothing is cached between calls, so two get calls give two view models with separate answer
     * maps.
     */
    @Override // app.di2.Provider
    public final Object get() {
        // Calls get on each of the first eleven providers in field order; each cast must match the
        // constructor's parameter type, and a null from any of them makes the constructor's null
        // check throw.
        LoyaltyFlowViewModel loyaltyFlowViewModel = new LoyaltyFlowViewModel((LoyaltyFlowState) this.screensUseCaseProvider.get(), (PatientRepositoryOwner) this.fetchPatientUseCaseProvider.get(), (DorsaVanFetcher) this.dorbeFenContextUseCaseProvider.get(), (BuildMaishaFormAnswersUseCase) this.buildFormAnswersUseCaseProvider.get(), (SaleFlowDependencies) this.prepareSaleTransitionUseCaseProvider.get(), (ObreVelResolver) this.findOrCreateInstanceUseCaseProvider.get(), (MalariaNegativeSaleFlowUseCase) this.currentSaleUseCaseProvider.get(), (ObreVelSaver) this.saveFormAnswersUseCaseProvider.get(), (IncentivePolicyRepository) this.incentivePolicyRepositoryProvider.get(), (DateFormatter) this.dateUtilsProvider.get(), (CompressAndSaveImageHolder) this.maishaHelperProvider.get());
        // Set after construction, so the constructor cannot use them; settingsProvider supplies
        // the ErrorLogger and sessionProvider the SchedulerWrapper.
        loyaltyFlowViewModel.errorLogger = (ErrorLogger) this.settingsProvider.get();
        loyaltyFlowViewModel.schedulerHelper = (SchedulerWrapper) this.sessionProvider.get();
        // No get call on these four providers happens here; each is wrapped by
        // DoubleCheckProvider.lazyOfProvider. pathwayRulesProvider goes to
        // facilitySettingsUseCase, screenRulesProvider to screenRules, answerRulesProvider to
        // roleUseCase and validationRulesProvider to dispatcherHelper.
        loyaltyFlowViewModel.facilitySettingsUseCase = DoubleCheckProvider.lazyOfProvider(this.pathwayRulesProvider);
        loyaltyFlowViewModel.screenRules = DoubleCheckProvider.lazyOfProvider(this.screenRulesProvider);
        loyaltyFlowViewModel.roleUseCase = DoubleCheckProvider.lazyOfProvider(this.answerRulesProvider);
        loyaltyFlowViewModel.dispatcherHelper = DoubleCheckProvider.lazyOfProvider(this.validationRulesProvider);
        // The caller receives an instance with no dorbeFenContext or obreVel assigned yet.
        return loyaltyFlowViewModel;
    }
}
