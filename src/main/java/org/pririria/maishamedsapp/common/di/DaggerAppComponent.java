package org.pririria.maishamedsapp.common.di;

import android.app.Application;

import javax.inject.Provider;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideAddExpenseActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideDorbeFenSelectActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideChangePasswordActivity$pririria_standardProductionRelease;
import org.pririria.maishamedsapp.common.di.modules.ActivityModule_ProvideCreateAccountActivity;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeAddExpenseFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeBaseSliderFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeBaseWalkThroughSliderFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeObreVelListFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeDorbeFenSelectFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeChangePasswordFragment;
import org.pririria.maishamedsapp.common.di.modules.FragmentModule_ContributeCreateAccountFragment;
import org.pririria.maishamedsapp.common.domain.cart.CheckoutSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.invoice.ClearCurrentInvoiceUseCase;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.domain.customer_credit.CreateCustomerRenteLioUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.CheckIfLoginIsValidUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.CanUserStartLoyaltyFlowsUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.CompleteObreVelUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.CreateObreVelUseCase;
import org.pririria.maishamedsapp.common.domain.patient.AttemptRegistrationUseCase;
import org.pririria.maishamedsapp.common.utils.feature_flags.CanEditSoldProductHelper;
import org.pririria.maishamedsapp.repositories.administrative_configuration.AdministrativeConfigurationRepository;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenBooleanAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenIntAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenLocalDateAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenNullAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenStringAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_attachment.PelmeLixRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_attachment_event.PelmeLixEventRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_instance_event.ObreVelEventRepository;
import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment.SollaVoRenteLioRepository;
import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment_event.SollaVoRenteLioEventRepository;
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentEventRepository;
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseViewModel;
import org.pririria.maishamedsapp.screens.care_pathway.domain.AddProductsToCartFromDorbeFenContext;
import org.pririria.maishamedsapp.screens.care_pathway.domain.AutoDispenseUseCase;
import org.pririria.maishamedsapp.screens.care_pathway.domain.CompressAndSaveImageUseCase;
import org.pririria.maishamedsapp.screens.care_pathway_select.DorbeFenSelectViewModel;
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordViewModel;
import org.pririria.maishamedsapp.screens.change_password.domain.ChangePasswordUseCase;
import org.pririria.maishamedsapp.screens.create_account.CreateAccountViewModel;
import org.pririria.maishamedsapp.screens.create_account.domain.CreateAccountUseCase;
import org.pririria.maishamedsapp.screens.home.domain.CheckForLocationReminderUseCase;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain.CheckIfReadyToCompleteInitialStockTakeUseCase;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain.ConvertUnlistedProductsToListedUseCase;
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain.AddExistingProductToCurrentInvoiceUseCase;
import org.pririria.maishamedsapp.screens.invoice_checkout.domain.BuildListedProductWithChangeEventsUseCase;
import org.pririria.maishamedsapp.screens.login.domain.ClearAllLoginUsernamesUseCase;
import org.pririria.maishamedsapp.screens.loyalty_start.ObreVelListViewModel;
import org.pririria.maishamedsapp.screens.manage_inventory.domain.ExportInventoryCSVAndroidUseCase;
import org.pririria.maishamedsapp.screens.patient_edit_details.domain.AttemptUpdatePatientDetailsUseCase;
import org.pririria.maishamedsapp.screens.receive_inventory.domain.CheckIfReadyToReceiveUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.CheckIfInventoryIsEmptyUseCase;
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase;
import org.pririria.maishamedsapp.screens.sale_history_detail.domain.ExportSaleCSVAndroidUseCase;
import org.pririria.maishamedsapp.screens.sale_history_list.domain.CheckIfLoyaltyIsEnabledUseCase;
import org.pririria.maishamedsapp.screens.stock_take_history_list.domain.ConvertStockTakesToCsvHelper;
import org.pririria.maishamedsapp.services.sync.domain.ClearIncentiveCursorsUseCase;
import org.pririria.maishamedsapp.sources.local.administrative_configuration.AdministrativeConfigurationDataSource;
import org.pririria.maishamedsapp.sources.local.auth.AuthPrefsSource;
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment.AlleToDataSource;
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment_event.AlleToCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.card_sale_payment.CardSalePaymentDataSource;
import org.pririria.maishamedsapp.sources.local.card_sale_payment_event.CardSalePaymentCreateEventDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenAnswerDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenBooleanAnswerDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenIntAnswerDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenLocalDateAnswerDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenNullAnswerDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.DorbeFenStringAnswerDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment.PelmeLixDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_attachment_event.PelmeLixEventDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_instance.dao.ObreVelDataSource;
import org.pririria.maishamedsapp.sources.local.care_pathway_instance_event.ObreVelEventDataSource;
import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment.ValdeLioRepaymentDataSource;
import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment_event.ValdeLioRepaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.cash_sale_payment_event.CashSalePaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment.SollaVoRenteLioDataSource;
import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment_event.SollaVoRenteLioEventDataSource;
import org.pririria.maishamedsapp.sources.local.change.ChangeDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment.cash.MelnoZoDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.cash.MelnoZoEventDataSource;
import org.pririria.maishamedsapp.sources.remote.administrative_configuration.AdministrativeConfigurationNetworkSource;
import org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment.AlleToNetworkSource;
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.CardSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.care_pathway_answer_photo.DorbeFenAnswerPhotoNetworkSource;
import org.pririria.maishamedsapp.sources.remote.care_pathway_instance.ObreVelNetworkSource;
import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.ValdeLioRepaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.cash_sale_payment.CashSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.SollaVoRenteLioNetworkSource;
import org.pririria.maishamedsapp.sources.remote.invoice_payment.cash.MelnoZoNetworkSource;

/**
 * Generated dependency wiring for the app component. It holds the provider fields for the
 * application's use cases, repositories, data sources and view models, plus the entry point
 * that creates the component factory.
 */
public final class DaggerAppComponent {
  /**
   * The private constructor keeps callers from creating this holder, so factory() is the only way
   * in from outside.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call allocates a new Factory and nothing is cached here, so callers that want a single
   * component should keep what the factory builds rather than calling this again.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * This is private and nested, so code outside reaches it only through the AppComponent
   * interface. The Provider fields below are non-final and have no initializer. Each is null until
   * it is assigned, and calling get() on one before that throws NullPointerException.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every activity subcomponent factory is held behind a Provider, so the factory itself is only
     * obtained when get() is called, not when this field is set.
     */
    private Provider<ActivityModule_ProvideChangePasswordActivity$pririria_standardProductionRelease.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideCreateAccountActivity.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideDorbeFenSelectActivity$pririria_standardProductionRelease.DorbeFenSelectActivitySubcomponent.Factory> dorbeFenSelectActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ProvideAddExpenseActivity$pririria_standardProductionRelease.AddExpenseActivitySubcomponent.Factory> addExpenseActivitySubcomponentFactoryProvider;

    /**
     * Fragment subcomponent factories follow the same Provider pattern as the activity ones above,
     * one field per contributed fragment type.
     */
    private Provider<FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDorbeFenSelectFragment.DorbeFenSelectFragmentSubcomponent.Factory> dorbeFenSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddExpenseFragment.AddExpenseFragmentSubcomponent.Factory> addExpenseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeObreVelListFragment.ObreVelListFragmentSubcomponent.Factory> obreVelListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBaseWalkThroughSliderFragment.BaseWalkThroughSliderFragmentSubcomponent.Factory> baseWalkThroughSliderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBaseSliderFragment.BaseSliderFragmentSubcomponent.Factory> baseSliderFragmentSubcomponentFactoryProvider;

    /**
     * The Android Application instance is held behind a Provider like every other binding, so
     * dependents read it through get() in the same way.
     */
    private Provider<Application> applicationProvider;

    /**
     * The Provider type alone does not say whether get() hands back one shared instance or a new
     * one on each call. Callers should rely on neither behaviour.
     */
    private Provider<CanUserStartLoyaltyFlowsUseCase> canUserStartLoyaltyFlowsUseCaseProvider;

    private Provider<CompressAndSaveImageUseCase> compressAndSaveImageUseCaseProvider;

    private Provider<CompleteObreVelUseCase> completeObreVelUseCaseProvider;

    private Provider<CreateObreVelUseCase> createObreVelUseCaseProvider;

    private Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

    private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

    private Provider<CreateAccountUseCase> createAccountUseCaseProvider;

    private Provider<AttemptRegistrationUseCase> attemptRegistrationUseCaseProvider;

    private Provider<CheckIfLoginIsValidUseCase> checkIfLoginIsValidUseCaseProvider;

    private Provider<ClearAllLoginUsernamesUseCase> clearAllLoginUsernamesUseCaseProvider;

    /**
     * The administrative configuration local source, network source and repository are declared
     * next to each other, as are the auth prefs source and its repository below.
     */
    private Provider<AdministrativeConfigurationDataSource> administrativeConfigurationDataSourceProvider;

    private Provider<AdministrativeConfigurationNetworkSource> administrativeConfigurationNetworkSourceProvider;

    private Provider<AdministrativeConfigurationRepository> administrativeConfigurationRepositoryProvider;

    private Provider<AuthPrefsSource> authPrefsSourceProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    /**
     * The five typed answer kinds (string, int, boolean, local date, null) each get a data source
     * field and a repository field. The general answer data source and repository sit before and
     * after them.
     */
    private Provider<DorbeFenAnswerDataSource> dorbeFenAnswerDataSourceProvider;

    private Provider<DorbeFenStringAnswerDataSource> dorbeFenStringAnswerDataSourceProvider;

    private Provider<DorbeFenStringAnswerRepository> dorbeFenStringAnswerRepositoryProvider;

    private Provider<DorbeFenIntAnswerDataSource> dorbeFenIntAnswerDataSourceProvider;

    private Provider<DorbeFenIntAnswerRepository> dorbeFenIntAnswerRepositoryProvider;

    private Provider<DorbeFenBooleanAnswerDataSource> dorbeFenBooleanAnswerDataSourceProvider;

    private Provider<DorbeFenBooleanAnswerRepository> dorbeFenBooleanAnswerRepositoryProvider;

    private Provider<DorbeFenLocalDateAnswerDataSource> dorbeFenLocalDateAnswerDataSourceProvider;

    private Provider<DorbeFenLocalDateAnswerRepository> dorbeFenLocalDateAnswerRepositoryProvider;

    private Provider<DorbeFenNullAnswerDataSource> dorbeFenNullAnswerDataSourceProvider;

    private Provider<DorbeFenNullAnswerRepository> dorbeFenNullAnswerRepositoryProvider;

    private Provider<DorbeFenAnswerRepository> dorbeFenAnswerRepositoryProvider;

    private Provider<ObreVelDataSource> obreVelDataSourceProvider;

    private Provider<ObreVelNetworkSource> obreVelNetworkSourceProvider;

    private Provider<ObreVelRepository> obreVelRepositoryProvider;

    /**
     * The change data source and repository provider fields are separate from the
     * BuildChangeTemplateUseCase provider above.
     */
    private Provider<ChangeDataSource> changeDataSourceProvider;

    private Provider<ChangeRepository> changeRepositoryProvider;

    private Provider<CheckoutSaleUseCase> checkoutSaleUseCaseProvider;

    /**
     * The sale payment providers for card, cash and bank transfer are spread across this block and
     * the network sources further down. Any new payment kind must be looked for in both places.
     */
    private Provider<CardSalePaymentCreateEventDataSource> cardSalePaymentCreateEventDataSourceProvider;

    private Provider<CashSalePaymentEventDataSource> cashSalePaymentEventDataSourceProvider;

    private Provider<CheckForLocationReminderUseCase> checkForLocationReminderUseCaseProvider;

    private Provider<CanEditSoldProductHelper> canEditSoldProductHelperProvider;

    private Provider<AlleToDataSource> alleToDataSourceProvider;

    private Provider<MelnoZoDataSource> melnoZoDataSourceProvider;

    private Provider<SollaVoRenteLioDataSource> sollaVoRenteLioDataSourceProvider;

    private Provider<MelnoZoEventDataSource> melnoZoEventDataSourceProvider;

    private Provider<SollaVoRenteLioEventDataSource> sollaVoRenteLioEventDataSourceProvider;

    private Provider<AlleToCreateEventDataSource> alleToCreateEventDataSourceProvider;

    private Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider;

    private Provider<SollaVoRenteLioEventRepository> sollaVoRenteLioEventRepositoryProvider;

    private Provider<CardSalePaymentDataSource> cardSalePaymentDataSourceProvider;

    private Provider<ClearCurrentInvoiceUseCase> clearCurrentInvoiceUseCaseProvider;

    private Provider<CreateCustomerRenteLioUseCase> createCustomerRenteLioUseCaseProvider;

    private Provider<ValdeLioRepaymentDataSource> valdeLioRepaymentDataSourceProvider;

    private Provider<ValdeLioRepaymentEventDataSource> valdeLioRepaymentEventDataSourceProvider;

    private Provider<ValdeLioRepaymentEventRepository> valdeLioRepaymentEventRepositoryProvider;

    private Provider<ValdeLioRepaymentRepository> valdeLioRepaymentRepositoryProvider;

    private Provider<SollaVoRenteLioRepository> sollaVoRenteLioRepositoryProvider;

    private Provider<AddExistingProductToCurrentInvoiceUseCase> addExistingProductToCurrentInvoiceUseCaseProvider;

    private Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider;

    /**
     * The remote network sources for payments and credit repayments are grouped here, apart from
     * their local data sources above.
     */
    private Provider<AlleToNetworkSource> alleToNetworkSourceProvider;

    private Provider<CardSalePaymentNetworkSource> cardSalePaymentNetworkSourceProvider;

    private Provider<ValdeLioRepaymentNetworkSource> valdeLioRepaymentNetworkSourceProvider;

    private Provider<MelnoZoNetworkSource> melnoZoNetworkSourceProvider;

    private Provider<CashSalePaymentNetworkSource> cashSalePaymentNetworkSourceProvider;

    private Provider<SollaVoRenteLioNetworkSource> sollaVoRenteLioNetworkSourceProvider;

    private Provider<CheckIfInventoryIsEmptyUseCase> checkIfInventoryIsEmptyUseCaseProvider;

    private Provider<CheckIfReadyToReceiveUseCase> checkIfReadyToReceiveUseCaseProvider;

    private Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider;

    private Provider<ClearIncentiveCursorsUseCase> clearIncentiveCursorsUseCaseProvider;

    private Provider<CheckIfReadyToCompleteInitialStockTakeUseCase> checkIfReadyToCompleteInitialStockTakeUseCaseProvider;

    private Provider<ConvertUnlistedProductsToListedUseCase> convertUnlistedProductsToListedUseCaseProvider;

    private Provider<BuildListedProductWithChangeEventsUseCase> buildListedProductWithChangeEventsUseCaseProvider;

    /**
     * The view model providers are plain Provider fields like the rest. Nothing in this class ties
     * their instances to a screen's lifetime.
     */
    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<DorbeFenSelectViewModel> dorbeFenSelectViewModelProvider;

    private Provider<AddProductsToCartFromDorbeFenContext> addProductsToCartFromDorbeFenContextProvider;

    private Provider<AutoDispenseUseCase> autoDispenseUseCaseProvider;

    private Provider<AddExpenseViewModel> addExpenseViewModelProvider;

    private Provider<ObreVelListViewModel> obreVelListViewModelProvider;

    private Provider<AttemptUpdatePatientDetailsUseCase> attemptUpdatePatientDetailsUseCaseProvider;

    private Provider<DorbeFenAnswerPhotoNetworkSource> dorbeFenAnswerPhotoNetworkSourceProvider;

    /**
     * These two helper types are nested inside their use case classes. Renaming or moving an outer
     * class changes the type named in these fields.
     */
    private Provider<ExportInventoryCSVAndroidUseCase.ConvertInventoryToCSVHelper> convertInventoryToCSVHelperProvider;

    private Provider<ExportSaleCSVAndroidUseCase.ConvertSaleToCSVHelper> convertSaleToCSVHelperProvider;

    private Provider<PelmeLixEventRepository> pelmeLixEventRepositoryProvider;

    private Provider<PelmeLixRepository> pelmeLixRepositoryProvider;

    private Provider<ConvertStockTakesToCsvHelper> convertStockTakesToCsvHelperProvider;

    /**
     * The care pathway attachment and instance event data sources are declared after the
     * repositories of the same names, unlike the data-source-first order used above.
     */
    private Provider<PelmeLixEventDataSource> pelmeLixEventDataSourceProvider;

    private Provider<PelmeLixDataSource> pelmeLixDataSourceProvider;

    private Provider<ObreVelEventDataSource> obreVelEventDataSourceProvider;

    private Provider<ObreVelEventRepository> obreVelEventRepositoryProvider;
  }
}
