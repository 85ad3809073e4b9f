/*
 * Acts as one provider class covering thirty dependency bindings, chosen by an integer id fixed at
 * construction. Each get call asks the wrapped javax.inject.Provider for one input, casts it to
 * the type that id expects, and builds a new object around it. Ids 0 to 28 each have their own
 * case. Every other id, including negative ones, falls to the default SettingsAnalyticsHelper
 * binding.
 */
package app.transfer.factory;

import app.analytics3.AnalyticsTracker;
import app.transfer.validation.PhoneNumberValidator;
import sales.history.ChangeRepositoryHolder;
import app.sync.ChangeDataQueries;
import alvavex.AlvaVexPaymentRepository;
import app.pipeline.DatabaseProvider;
import facility.ValidateFacilityPhoneNumberUseCase;
import facilityvalidation.FacilityPhoneNumberValidator;
import facilityvalues.FacilityIntValueDataSource;
import app.ui2.CurrencyFormatter;
import app.ui2.DateFormatter;
import formatting.DatePickerViewHelper;
import app.ui2.DateRangeUtils;
import forms.DatePickerModel;
import app.telnomex.TelnoMexForms;
import app.telnomex.LanguageScreens;
import app.factories.IncentivePoliciesFactory;
import app.sync.inventory.IncentivePolicyProvider;
import app.di2.Provider;
import app.invoice.factory.InvoiceRepositoryModule;
import app.invoice13.InvoiceListUseCase;
import app.invoice13.InvoiceRepositoryHolder;
import listing.ListingFactory;
import app.locale.LocalizationContext;
import app.location2.LocationAddressSource;
import app.location3.LocationAddressHolder;
import app.query.PageSizeProvider;
import app.functions.PaginationPageSize;
import preferenceholders.PreferenceStoreHolder;
import app.prefs.PreferenceStore;
import prefs.PrefsRepository;
import app.prefs2.PrefsSourceHolder;
import receivedextras.TordeTorWithExtrasDataSource;
import received.transfer.products.TordeTorProductRepository;
import receivedproducts.TordeTorProductDataSource;
import app.galnemex.TordeTorProductWithSnapshotSourceHolder;
import transfer9.TordeTorRepository;
import velraria.gamma.ReceiveHistoryDataSource;
import reimbursement.DradaVikDataHolder;
import app.data.role.RoleDataSource;
import app.providers2.SalePaymentsVelraRia;
import app.settings.SettingsAnalyticsHelper;
import app.product.snapshot2.ProductSnapshotHolder;
import app.continuation.StockTakeLocalSource;
import storage.DatabaseSource;
import sync.SyncSource;
import velraria.alpha.SyncHistoryVelraRia;
import transferextras.TransferWithExtrasRepository;
import transfersummary.ApiClient;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory implements Provider {
    /**
     * Selects the binding; the wrapped provider must supply the type that case casts to, or get
     * throws ClassCastException.
     */
    public final int providerId;
    /**
     * Supplies the single input for the selected binding and is queried again on every get call.
     */
    public final javax.inject.Provider dependencyProvider;

    /**
     * Stores the id and provider without checking them, so a wrong pairing shows up only when get
     * runs.
     */
    public ProviderFactory(javax.inject.Provider instanceProvider, int i) {
        this.providerId = i;
        this.dependencyProvider = instanceProvider;
    }

    // Builds the dependency selected by providerId from the wrapped provider's instance.
    @Override
    public final Object get() {
        // Each branch returns a newly constructed object, so two get calls on one instance give
        // two distinct results.
        switch (this.providerId) {
            case 0:
                StockTakeLocalSource module = (StockTakeLocalSource) this.dependencyProvider.get();
                // IncentiveSyncUseCase is the target that TransferSuspendContinuation resumes
                // through syncProducts.
                return new IncentiveSyncUseCase(module);
            case 1:
                ValidateFacilityPhoneNumberUseCase module2 = (ValidateFacilityPhoneNumberUseCase) this.dependencyProvider.get();
                // Builds the PhoneNumberValidator type held by TransferInputValidators; ids 1 and
                // 10 both consume a ValidateFacilityPhoneNumberUseCase but wrap it in different
                // classes.
                return new PhoneNumberValidator(module2);
            case 2:
                DatabaseProvider module3 = (DatabaseProvider) this.dependencyProvider.get();
                // DatabaseProvider feeds eight bindings here: ids 2, 4, 8, 11, 16, 17, 21 and 22.
                return new AlvaVexPaymentRepository(module3);
            case 3:
                PreferenceStore module4 = (PreferenceStore) this.dependencyProvider.get();
                return new PreferenceStoreHolder(module4);
            case 4:
                DatabaseProvider module5 = (DatabaseProvider) this.dependencyProvider.get();
                return new FacilityIntValueDataSource(module5);
            case 5:
                DateFormatter module6 = (DateFormatter) this.dependencyProvider.get();
                return new DateRangeUtils(module6);
            case 6:
                SalePaymentsVelraRia module7 = (SalePaymentsVelraRia) this.dependencyProvider.get();
                return new DradaVikDataHolder(module7);
            case 7:
                Intrinsics.checkNotNullParameter((TransferWithExtrasRepository) this.dependencyProvider.get(), "transferWithExtrasRepository");
                // The repository is fetched and null-checked but not passed on, and ApiClient is
                // built with no arguments; the wrapped provider is still called.
                return new ApiClient();
            case 8:
                DatabaseProvider module8 = (DatabaseProvider) this.dependencyProvider.get();
                return new DatabaseSource(module8);
            case 9:
                PrefsRepository module9 = (PrefsRepository) this.dependencyProvider.get();
                return new PrefsSourceHolder(module9);
            case 10:
                ValidateFacilityPhoneNumberUseCase module10 = (ValidateFacilityPhoneNumberUseCase) this.dependencyProvider.get();
                return new FacilityPhoneNumberValidator(module10);
            case 11:
                DatabaseProvider module11 = (DatabaseProvider) this.dependencyProvider.get();
                return new RoleDataSource(module11);
            case 12:
                InvoiceRepositoryModule module12 = (InvoiceRepositoryModule) this.dependencyProvider.get();
                // Ids 12 and 13 share the InvoiceRepositoryModule input type and differ only in
                // the class built around it.
                return new InvoiceListUseCase(module12);
            case 13:
                InvoiceRepositoryModule module13 = (InvoiceRepositoryModule) this.dependencyProvider.get();
                return new InvoiceRepositoryHolder(module13);
            case 14:
                ListingFactory module14 = (ListingFactory) this.dependencyProvider.get();
                return new ProductSnapshotHolder(module14);
            case 15:
                ChangeDataQueries module15 = (ChangeDataQueries) this.dependencyProvider.get();
                return new ChangeRepositoryHolder(module15);
            case 16:
                DatabaseProvider module16 = (DatabaseProvider) this.dependencyProvider.get();
                return new PaginationPageSize(module16);
            case 17:
                DatabaseProvider module17 = (DatabaseProvider) this.dependencyProvider.get();
                return new SyncSource(module17);
            case 18:
                CurrencyFormatter module18 = (CurrencyFormatter) this.dependencyProvider.get();
                return new LocalizationContext(module18);
            case 19:
                IncentivePolicyProvider module19 = (IncentivePolicyProvider) this.dependencyProvider.get();
                return new IncentivePoliciesFactory(module19);
            case 20:
                TordeTorProductDataSource module20 = (TordeTorProductDataSource) this.dependencyProvider.get();
                return new TordeTorProductRepository(module20);
            case 21:
                DatabaseProvider module21 = (DatabaseProvider) this.dependencyProvider.get();
                return new SyncHistoryVelraRia(module21);
            case 22:
                DatabaseProvider module22 = (DatabaseProvider) this.dependencyProvider.get();
                return new ReceiveHistoryDataSource(module22);
            case 23:
                LocationAddressSource module23 = (LocationAddressSource) this.dependencyProvider.get();
                return new LocationAddressHolder(module23);
            case 24:
                PageSizeProvider module24 = (PageSizeProvider) this.dependencyProvider.get();
                return new TordeTorProductWithSnapshotSourceHolder(module24);
            case 25:
                LanguageScreens module25 = (LanguageScreens) this.dependencyProvider.get();
                return new TelnoMexForms(module25);
            case 26:
                Intrinsics.checkNotNullParameter((DatePickerViewHelper) this.dependencyProvider.get(), "acmeDatePickerViewHelper");
                // As with id 7, the date picker helper is only null-checked, and DatePickerModel
                // takes no arguments.
                return new DatePickerModel();
            case 27:
                Context context = (Context) this.dependencyProvider.get();
                // Builds LanguageScreens from a Context; id 25 consumes a LanguageScreens, but
                // from whatever its own provider supplies.
                return new LanguageScreens(context);
            case 28:
                TordeTorWithExtrasDataSource module26 = (TordeTorWithExtrasDataSource) this.dependencyProvider.get();
                // Ids 20, 24 and 28 each build a TordeTor holder from a different input: a product
                // data source, a page size provider and an extras data source.
                return new TordeTorRepository(module26);
            default:
                AnalyticsTracker module27 = (AnalyticsTracker) this.dependencyProvider.get();
                // Reached by any id not listed above; the constant 1 passed to
                // SettingsAnalyticsHelper is fixed for this binding.
                return new SettingsAnalyticsHelper(module27, 1);
        }
    }
}
