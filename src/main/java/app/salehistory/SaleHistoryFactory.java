/*
 * Builds one of three view models on each get call from the same twelve providers, with kind
 * choosing which one: 0 gives SaleHistoryViewModel, 1 gives SettingsViewModel and any other value
 * gives ReceiveInventoryViewModel. The first six providers feed the constructor by position and
 * are cast to that view model's types, so the field names fit only kind 0. The last six are set on
 * the new object after construction. The error logger and scheduler are resolved at once, and the
 * other four are wrapped in lazies. The second constructor fixes kind 1 and puts a shared
 * language-parameters provider in the sixth slot.
 */
package app.salehistory;

import app.base.ui.ConfigViewModel;
import app.logging.ErrorLogger;
import app.ui2.SchedulerWrapper;
import app.configuration.AdministrativeConfigurationHolder;
import app.sale.usecase.SaleDateRangeHolder;
import app.sale.usecase.SaleRepositoryUseCase;
import app.sales.GetSaleUseCase;
import app.sales.GetSalesUseCase;
import app.lorvavo.IsLoyaltyEnabledUseCase;
import app.settings.SettingsViewModel;
import app.settings2.AuthDateDependencies;
import app.settings2.DeviceRepositoryHolder;
import app.settings2.FacilitySettingsDependencies;
import app.settings2.SettingsUseCases;
import app.core.AppDependencies;
import app.factory.StaticProvider;
import app.product2.ProductFetchTask;
import app.inventory4.ReceiveInventoryViewModel;
import app.inventory5.InventoryReceiveDeps;
import app.sync2.SyncStateMonitor;
import app.belnezo.SyncStateSource;
import app.invoice8.InvoiceDependencies;
import app.invoice8.InvoiceRepositoryHolder;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import loggerFactory.GetSelectableLanguageParametersUseCase;
import loggerFactory.SelectableLanguageParametersFactory;

public final class SaleHistoryFactory implements Factory {
    /**
     * The six slots below hold different types for each kind; the casts in get show what each slot
     * must supply.
     */
    public final Provider checkIfLoyaltyIsEnabledUseCaseProvider;
    public final Provider checkIfShouldShowPaywallUseCaseProvider;
    public final Provider errorReporterProvider;
    public final Provider getDateRangeStartAndEndTimeUseCaseProvider;
    public final Provider getSaleSummaryUseCaseProvider;
    public final Provider getSaleUseCaseProvider;
    public final Provider getSalesUseCaseProvider;
    /**
     * Selects the view model that get builds. It is not checked at construction, so an unknown
     * value builds the inventory view model.
     */
    public final int kind;
    /**
     * This field and the next three are wrapped with DoubleCheck.lazy in get. Each provider is
     * called at most once per lazy, and only when that lazy is first read.
     */
    public final Provider lazyDependency1;
    public final Provider lazyDependency2;
    public final Provider lazyDependency3;
    public final Provider lazyDependency4;
    public final Provider schedulerProvider;

    /**
     * Arguments map in order onto the fields. A provider of the wrong type for the chosen kind
     * fails with ClassCastException only when get runs, not here.
     */
    public SaleHistoryFactory(Provider instanceProvider, Provider instanceProvider2, Provider instanceProvider3, Provider instanceProvider4, Provider instanceProvider5, Provider instanceProvider6, Provider instanceProvider7, Provider instanceProvider8, Provider instanceProvider9, Provider instanceProvider10, Provider instanceProvider11, Provider instanceProvider12, int kind) {
        this.kind = kind;
        this.getSalesUseCaseProvider = instanceProvider;
        this.getSaleUseCaseProvider = instanceProvider2;
        this.getSaleSummaryUseCaseProvider = instanceProvider3;
        this.checkIfLoyaltyIsEnabledUseCaseProvider = instanceProvider4;
        this.getDateRangeStartAndEndTimeUseCaseProvider = instanceProvider5;
        this.checkIfShouldShowPaywallUseCaseProvider = instanceProvider6;
        this.errorReporterProvider = instanceProvider7;
        this.schedulerProvider = instanceProvider8;
        this.lazyDependency1 = instanceProvider9;
        this.lazyDependency2 = instanceProvider10;
        this.lazyDependency3 = instanceProvider11;
        this.lazyDependency4 = instanceProvider12;
    }

    @Override
    public final Object get() {
        // Every branch calls each provider again and constructs a new view model, so each call
        // returns a new object.
        switch (this.kind) {
            case 0:
                // Provider order here matches the SaleHistoryViewModel constructor: sales list,
                // single sale, summary, loyalty, date range, then the administrative configuration
                // holder.
                GetSalesUseCase getSalesUseCase = (GetSalesUseCase) this.getSalesUseCaseProvider.get();
                GetSaleUseCase getSaleUseCase = (GetSaleUseCase) this.getSaleUseCaseProvider.get();
                SaleRepositoryUseCase saleRepositoryUseCase = (SaleRepositoryUseCase) this.getSaleSummaryUseCaseProvider.get();
                IsLoyaltyEnabledUseCase isLoyaltyEnabledUseCase = (IsLoyaltyEnabledUseCase) this.checkIfLoyaltyIsEnabledUseCaseProvider.get();
                SaleDateRangeHolder saleDateRangeHolder = (SaleDateRangeHolder) this.getDateRangeStartAndEndTimeUseCaseProvider.get();
                // The sixth slot supplies AdministrativeConfigurationHolder for this kind, despite
                // the field's paywall name.
                AdministrativeConfigurationHolder administrativeConfigurationHolder = (AdministrativeConfigurationHolder) this.checkIfShouldShowPaywallUseCaseProvider.get();
                // SaleHistoryViewModel null-checks each constructor argument, so a provider that
                // returns null fails here.
                ConfigViewModel saleHistoryViewModel = new SaleHistoryViewModel(getSalesUseCase, getSaleUseCase, saleRepositoryUseCase, isLoyaltyEnabledUseCase, saleDateRangeHolder, administrativeConfigurationHolder);
                // Field injection happens after the constructor returns, so no constructor can use
                // the error logger, scheduler or lazies.
                saleHistoryViewModel.errorLogger = (ErrorLogger) this.errorReporterProvider.get();
                saleHistoryViewModel.schedulerHelper = (SchedulerWrapper) this.schedulerProvider.get();
                // Each DoubleCheck.lazy defers its provider until first read and then returns that
                // same instance.
                saleHistoryViewModel.facilitySettingsUseCase = DoubleCheck.lazy(this.lazyDependency1);
                saleHistoryViewModel.currentFacilityUseCase = DoubleCheck.lazy(this.lazyDependency2);
                saleHistoryViewModel.roleUseCase = DoubleCheck.lazy(this.lazyDependency3);
                saleHistoryViewModel.dispatcherHelper = DoubleCheck.lazy(this.lazyDependency4);
                return saleHistoryViewModel;
            case 1:
                // The same twelve slots are read as settings dependencies. With the second
                // constructor, the sixth slot is the shared language parameters provider.
                SettingsUseCases settingsUseCases = (SettingsUseCases) this.getSalesUseCaseProvider.get();
                AppDependencies appDependencies = (AppDependencies) this.getSaleUseCaseProvider.get();
                FacilitySettingsDependencies facilitySettingsDependencies = (FacilitySettingsDependencies) this.getSaleSummaryUseCaseProvider.get();
                AuthDateDependencies authDateDependencies = (AuthDateDependencies) this.checkIfLoyaltyIsEnabledUseCaseProvider.get();
                DeviceRepositoryHolder deviceRepositoryHolder = (DeviceRepositoryHolder) this.getDateRangeStartAndEndTimeUseCaseProvider.get();
                GetSelectableLanguageParametersUseCase getSelectableLanguageParametersUseCase = (GetSelectableLanguageParametersUseCase) this.checkIfShouldShowPaywallUseCaseProvider.get();
                // Arguments must follow SettingsViewModel's constructor order. Two swapped
                // providers of the same type would still compile and build wrong wiring.
                ConfigViewModel settingsViewModel = new SettingsViewModel(settingsUseCases, appDependencies, facilitySettingsDependencies, authDateDependencies, deviceRepositoryHolder, getSelectableLanguageParametersUseCase);
                settingsViewModel.errorLogger = (ErrorLogger) this.errorReporterProvider.get();
                settingsViewModel.schedulerHelper = (SchedulerWrapper) this.schedulerProvider.get();
                settingsViewModel.facilitySettingsUseCase = DoubleCheck.lazy(this.lazyDependency1);
                settingsViewModel.currentFacilityUseCase = DoubleCheck.lazy(this.lazyDependency2);
                settingsViewModel.roleUseCase = DoubleCheck.lazy(this.lazyDependency3);
                settingsViewModel.dispatcherHelper = DoubleCheck.lazy(this.lazyDependency4);
                return settingsViewModel;
            default:
                // Default branch: the slots are read as inventory receiving dependencies.
                ProductFetchTask productFetchTask = (ProductFetchTask) this.getSalesUseCaseProvider.get();
                InventoryReceiveDeps inventoryReceiveDeps = (InventoryReceiveDeps) this.getSaleUseCaseProvider.get();
                SyncStateMonitor syncStateMonitor = (SyncStateMonitor) this.getSaleSummaryUseCaseProvider.get();
                SyncStateSource syncStateSource = (SyncStateSource) this.checkIfLoyaltyIsEnabledUseCaseProvider.get();
                InvoiceDependencies invoiceDependencies = (InvoiceDependencies) this.getDateRangeStartAndEndTimeUseCaseProvider.get();
                InvoiceRepositoryHolder invoiceRepositoryHolder = (InvoiceRepositoryHolder) this.checkIfShouldShowPaywallUseCaseProvider.get();
                // Built and injected exactly like the other branches; only the constructor and the
                // cast types differ.
                ConfigViewModel receiveInventoryViewModel = new ReceiveInventoryViewModel(productFetchTask, inventoryReceiveDeps, syncStateMonitor, syncStateSource, invoiceDependencies, invoiceRepositoryHolder);
                // The same six-field injection as the other branches, in the same order.
                receiveInventoryViewModel.errorLogger = (ErrorLogger) this.errorReporterProvider.get();
                receiveInventoryViewModel.schedulerHelper = (SchedulerWrapper) this.schedulerProvider.get();
                receiveInventoryViewModel.facilitySettingsUseCase = DoubleCheck.lazy(this.lazyDependency1);
                receiveInventoryViewModel.currentFacilityUseCase = DoubleCheck.lazy(this.lazyDependency2);
                receiveInventoryViewModel.roleUseCase = DoubleCheck.lazy(this.lazyDependency3);
                receiveInventoryViewModel.dispatcherHelper = DoubleCheck.lazy(this.lazyDependency4);
                return receiveInventoryViewModel;
        }
    }

    // Settings variant: the language parameters use case comes from a fixed shared provider
    public SaleHistoryFactory(Provider getSalesUseCaseProvider, Provider getSaleUseCaseProvider, Provider getSaleSummaryUseCaseProvider, Provider checkIfLoyaltyIsEnabledUseCaseProvider, Provider getDateRangeStartAndEndTimeUseCaseProvider, Provider errorReporterProvider, Provider schedulerProvider, Provider lazyDependency1, Provider lazyDependency2, Provider lazyDependency3, Provider lazyDependency4) {
        // Kind is fixed, so get on this instance always takes the settings branch.
        this.kind = 1;
        // A single static provider, the same object for every instance built this way.
        StaticProvider languageParametersProvider = SelectableLanguageParametersFactory.instance;
        this.getSalesUseCaseProvider = getSalesUseCaseProvider;
        this.getSaleUseCaseProvider = getSaleUseCaseProvider;
        this.getSaleSummaryUseCaseProvider = getSaleSummaryUseCaseProvider;
        this.checkIfLoyaltyIsEnabledUseCaseProvider = checkIfLoyaltyIsEnabledUseCaseProvider;
        this.getDateRangeStartAndEndTimeUseCaseProvider = getDateRangeStartAndEndTimeUseCaseProvider;
        // Stored in the slot that get casts to GetSelectableLanguageParametersUseCase for kind 1;
        // the field name does not describe it here.
        this.checkIfShouldShowPaywallUseCaseProvider = languageParametersProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.schedulerProvider = schedulerProvider;
        this.lazyDependency1 = lazyDependency1;
        this.lazyDependency2 = lazyDependency2;
        this.lazyDependency3 = lazyDependency3;
        this.lazyDependency4 = lazyDependency4;
    }
}
