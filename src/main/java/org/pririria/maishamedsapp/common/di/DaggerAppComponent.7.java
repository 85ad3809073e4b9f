package org.pririria.maishamedsapp.common.di;

import android.app.Application;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.di.modules.AppModule;
import org.pririria.maishamedsapp.common.di.modules.DatabaseModule;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCalteDexConfirmationDialogFragment;
import org.pririria.maishamedsapp.common.di.modules.NetworkModule;
import org.pririria.maishamedsapp.common.di.modules.RepositoryModule;
import org.pririria.maishamedsapp.common.di.modules.SourceModule;
import org.pririria.maishamedsapp.common.di.modules.UseCaseModule;
import org.pririria.maishamedsapp.common.di.modules.UtilModule;
import org.pririria.maishamedsapp.common.domain.ValidateFacilityPhoneNumberUseCase;
import org.pririria.maishamedsapp.common.domain.ValidateRegionCodePhoneNumberUseCase;
import org.pririria.maishamedsapp.common.domain.auth.VerifyAutomaticTimeEnabledUseCase;
import org.pririria.maishamedsapp.common.domain.auth.VerifyDeveloperDeviceUseCase;
import org.pririria.maishamedsapp.common.domain.auth.VerifyLoginUseCase;
import org.pririria.maishamedsapp.common.domain.auth.VerifyUpdateRequiredUseCase;
import org.pririria.maishamedsapp.common.domain.patient.ValidatePatientUseCase;
import org.pririria.maishamedsapp.common.domain.product.ValidateProductUseCase;
import org.pririria.maishamedsapp.common.domain.sync.invoice.UploadInvoiceEventUseCase;
import org.pririria.maishamedsapp.common.domain.sync.invoice.UploadInvoicePaymentEventsUseCase;
import org.pririria.maishamedsapp.common.domain.sync.patient_interaction.UploadBrimeLioEventsUseCase;
import org.pririria.maishamedsapp.common.domain.sync.product.UploadProductBarcodeCreateEventUseCase;
import org.pririria.maishamedsapp.common.domain.sync.product.UploadProductBarcodeDeleteEventUseCase;
import org.pririria.maishamedsapp.common.domain.sync.sale.UploadSaleEventUseCase;
import org.pririria.maishamedsapp.common.domain.sync.sale.UploadSalePaymentEventUseCase;
import org.pririria.maishamedsapp.common.domain.sync.supplier_repayments.UploadSupplierRepaymentEventsUseCase;
import org.pririria.maishamedsapp.repositories.user.UserRepository;
import org.pririria.maishamedsapp.repositories.visit_incentive.DorsaVanRepository;
import org.pririria.maishamedsapp.repositories.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestRepository;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.UploadFacilitySettingsUpdateEventUseCase;
import org.pririria.maishamedsapp.screens.family_planning_dorbefen.domain.ValidateSelectContraceptiveOptionStepsUseCase;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidateRdtAndAntimalarialStepsUseCase;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidateReferralStepUseCase;
import org.pririria.maishamedsapp.screens.manage_inventory.domain.CalteDexInventoryUseCase;
import org.pririria.maishamedsapp.screens.reset_password.domain.ValidateOTPUseCase;
import org.pririria.maishamedsapp.screens.zero_down_confirmation_dialog.CalteDexConfirmationDialogViewModel;
import org.pririria.maishamedsapp.services.sync.domain.rails.UploadUseCase;
import org.pririria.maishamedsapp.sources.local.user.UserDataSource;
import org.pririria.maishamedsapp.sources.local.user.UserPrefSource;
import org.pririria.maishamedsapp.sources.local.visit_incentive.DorsaVanDataSource;
import org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestDataSource;
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource;
import org.pririria.maishamedsapp.sources.remote.visit_incentive.DorsaVanNetworkSource;

/**
 * Holds the application component implementation. Its only constructor is private, so instances
 * can be built only from within this class.
 */
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by holding one javax.inject.Provider per binding. A caller asks a
   * provider for an instance instead of building the object graph by hand.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final DatabaseModule databaseModule;
    /**
     * This reference is set by a field initializer, which runs before the constructor body. It is
     * therefore already non-null when the initialize steps run.
     */
    private final AppComponentImpl appComponentImpl = this;
    /**
     * The provider fields are not final, so they can be assigned after field initialization, in
     * the initialize steps called from the constructor. Until the step that assigns a field has
     * run, that field is null.
     */
    private Provider<UserDataSource> userDataSourceProvider;
    private Provider<DorsaVanDataSource> dorsaVanDataSourceProvider;
    private Provider<DorsaVanReimbursementRequestDataSource> dorsaVanReimbursementRequestDataSourceProvider;
    private Provider<UserNetworkSource> userNetworkSourceProvider;
    private Provider<DorsaVanNetworkSource> dorsaVanNetworkSourceProvider;
    private Provider<UserPrefSource> userPrefSourceProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<DorsaVanRepository> dorsaVanRepositoryProvider;
    private Provider<DorsaVanReimbursementRequestRepository> dorsaVanReimbursementRequestRepositoryProvider;
    private Provider<VerifyLoginUseCase> verifyLoginUseCaseProvider;
    private Provider<VerifyUpdateRequiredUseCase> verifyUpdateRequiredUseCaseProvider;
    private Provider<ValidateSelectContraceptiveOptionStepsUseCase> validateSelectContraceptiveOptionStepsUseCaseProvider;
    private Provider<UploadFacilitySettingsUpdateEventUseCase> uploadFacilitySettingsUpdateEventUseCaseProvider;
    private Provider<UploadBrimeLioEventsUseCase> uploadBrimeLioEventsUseCaseProvider;
    private Provider<UploadSalePaymentEventUseCase> uploadSalePaymentEventUseCaseProvider;
    private Provider<UploadInvoicePaymentEventsUseCase> uploadInvoicePaymentEventsUseCaseProvider;
    private Provider<UploadSupplierRepaymentEventsUseCase> uploadSupplierRepaymentEventsUseCaseProvider;
    private Provider<UploadSaleEventUseCase> uploadSaleEventUseCaseProvider;
    private Provider<UploadProductBarcodeDeleteEventUseCase> uploadProductBarcodeDeleteEventUseCaseProvider;
    private Provider<UploadInvoiceEventUseCase> uploadInvoiceEventUseCaseProvider;
    private Provider<UploadProductBarcodeCreateEventUseCase> uploadProductBarcodeCreateEventUseCaseProvider;
    private Provider<CalteDexInventoryUseCase> calteDexInventoryUseCaseProvider;
    private Provider<ValidateProductUseCase> validateProductUseCaseProvider;
    private Provider<CalteDexConfirmationDialogViewModel> calteDexConfirmationDialogViewModelProvider;
    private Provider<UploadUseCase> uploadUseCaseProvider;
    /**
     * This provider yields a subcomponent factory rather than a finished object, so the zero-down
     * confirmation dialog fragment gets its own subcomponent built from this component.
     */
    private Provider<FragmentModule_ContributeCalteDexConfirmationDialogFragment.CalteDexConfirmationDialogFragmentSubcomponent.Factory> calteDexConfirmationDialogFragmentSubcomponentFactoryProvider;
    private Provider<ValidatePatientUseCase> validatePatientUseCaseProvider;
    private Provider<ValidateRegionCodePhoneNumberUseCase> validateRegionCodePhoneNumberUseCaseProvider;
    private Provider<VerifyDeveloperDeviceUseCase> verifyDeveloperDeviceUseCaseProvider;
    private Provider<ValidateOTPUseCase> validateOTPUseCaseProvider;
    private Provider<VerifyAutomaticTimeEnabledUseCase> verifyAutomaticTimeEnabledUseCaseProvider;
    private Provider<ValidateRdtAndAntimalarialStepsUseCase> validateRdtAndAntimalarialStepsUseCaseProvider;
    private Provider<ValidateReferralStepUseCase> validateReferralStepUseCaseProvider;
    private Provider<ValidateFacilityPhoneNumberUseCase> validateFacilityPhoneNumberUseCaseProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Only databaseModuleParam is kept beyond construction. The other modules and the Application
     * are passed on to the initialize steps and are not stored in a field here.
     */
    private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
        DatabaseModule databaseModuleParam, RepositoryModule repositoryModuleParam,
        SourceModule sourceModuleParam, UseCaseModule useCaseModuleParam, UtilModule utilModuleParam,
        Application applicationParam) {
      // Assign the final databaseModule field before any initialize step runs, so that a read of
      // this field during initialization never sees null.
      this.databaseModule = databaseModuleParam;

      // The steps run in a fixed order. A provider assigned in an earlier step can be read by a
      // later one, so moving a binding into an earlier step or swapping the calls can leave a
      // provider still null when it is wired in. All nine steps receive the same module instances,
      // so every binding shares one set of module objects.
      initialize(appModuleParam, networkModuleParam, databaseModuleParam, repositoryModuleParam, sourceModuleParam, useCaseModuleParam, utilModuleParam, applicationParam);
      initialize2(appModuleParam, networkModuleParam, databaseModuleParam, repositoryModuleParam, sourceModuleParam, useCaseModuleParam, utilModuleParam, applicationParam);
      initialize3(appModuleParam, networkModuleParam, databaseModuleParam, repositoryModuleParam, sourceModuleParam, useCaseModuleParam, utilModuleParam, applicationParam);
      initialize4(appModuleParam, networkModuleParam, databaseModuleParam, repositoryModuleParam, sourceModuleParam, useCaseModuleParam, utilModuleParam, applicationParam);
      initialize5(appModuleParam, networkModuleParam, databaseModuleParam, repositoryModuleParam, sourceModuleParam, useCaseModuleParam, utilModuleParam, applicationParam);
      initialize6(appModuleParam, networkModuleParam, databaseModuleParam, repositoryModuleParam, sourceModuleParam, useCaseModuleParam, utilModuleParam, applicationParam);
      initialize7(appModuleParam, networkModuleParam, databaseModuleParam, repositoryModuleParam, sourceModuleParam, useCaseModuleParam, utilModuleParam, applicationParam);
      initialize8(appModuleParam, networkModuleParam, databaseModuleParam, repositoryModuleParam, sourceModuleParam, useCaseModuleParam, utilModuleParam, applicationParam);
      // After the last step returns, every provider field has had its chance to be assigned, and
      // the component is ready for callers.
      initialize9(appModuleParam, networkModuleParam, databaseModuleParam, repositoryModuleParam, sourceModuleParam, useCaseModuleParam, utilModuleParam, applicationParam);

    }

  }
}
