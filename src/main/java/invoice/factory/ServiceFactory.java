/*
 * Builds an object whose type is chosen by an integer id, feeding that constructor the value of
 * one provider. The id and provider are fixed at construction. Each get() call fetches the
 * provider's value again, casts it to the type the id's case expects and builds a fresh object.
 * Two cases only check the fetched value for null and then build an object that takes no
 * arguments. A second constructor pairs an id with a static provider instead of an injected one.
 */
package invoice.factory;

import app.di2.Provider;

import continuations.UserWithToken;

import app.taldenex.AlphanumericFieldValidator;
import app.taldenex.ConditionalRequirementValidator;
import app.taldenex.FlowStepUtils;
import app.taldenex.PositiveResultValidator;
import app.taldenex.ValidateKeysExistHelper;

import app.dralero.LoyaltyProductOptionsUseCase;

import app.dispatch5.SaleEventUploadUseCase;
import app.dispatch5.SalePaymentEventUploader;

import app.account.deletion.ValidatorProvider;

import app.ui2.AlphanumericHelper;
import app.ui2.AppUtils;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;

import app.pipeline.DatabaseProvider;

import app.dorbefen.repository.ObreVelEventPagingSource;

import app.wallet.sale.AlvaTiaPaymentDataSource;

import patient.interaction.BrimeLioSources;

import app.interaction3.BrimeLioUploader;

import profiles.ProfileFactory;

import invoice.InvoiceProductEventHolder;

import expenses.ExpenseRepository;

import expense.validation.ExpenseCategoryValidator;

import app.facility2.FacilityRepository;

import syncFactory.FacilitySyncCoordinator;

import app.providers2.SalePaymentsVelraRia;

import calnorix.CreateEventSources;
import calnorix.DeleteEventSources;

import app.productbarcode.upload.UploadProductBarcodeCreateEventUseCase;
import app.productbarcode.upload.UploadProductBarcodeDeleteEventUseCase;

import app.paging4.PagerProvider;

import app.reimbursement.query.DraleVikPaymentRepository;

import app.reimbursement.sync.AlvaTiaPaymentRepository;

import app.dralero.DraleRoDefaults;

import app.prefs.PreferenceStore;

import prefs.PrefsRepository;

import app.cache2.DeviceFacilityPrefs;

import app.device.usecase.DeviceLookupUseCase;
import app.device.usecase.DeviceSyncUseCase;

import patient.source.PatientPagingSource;

import data.mapping.ItemPagingSource;
import data.mapping.RecordPagingSource;
import data.mapping.SaleRecordStore;

import app.invoice.draft.InvoiceProductDraftSource;

import apiFactory.SaleApiClient;

import app.sale7.SalePaymentDataSourceSet;


import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the dependency selected by id from the value of its provider.
 */
public final class ServiceFactory implements Provider {
    /**
     * Selects the branch of get(). Ids 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the default branch that builds a ValidatorProvider from a
     * Map.
     */
    public final int id;
    /**
     * Supplies the single constructor argument. Its value must be of the type the id's case casts
     * to, or get() throws ClassCastException; for example, id 25 with a provider yielding a Map
     * throws.
     */
    public final javax.inject.Provider provider;

    public ServiceFactory(javax.inject.Provider instanceProvider, int id) {
        this.id = id;
        this.provider = instanceProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached: two calls with the same id create two distinct objects, even when the
        // provider hands back the same value both times.
        switch (this.id) {
            case 0:
                return new InvoiceProductDraftDataSourceHolder((SaleRecordStore) this.provider.get());
            case 1:
                return new ObreVelEventPagingSource((DatabaseProvider) this.provider.get());
            case 2:
                return new UserWithToken((DatabaseProvider) this.provider.get());
            case 3:
                return new AlvaTiaPaymentDataSource((DatabaseProvider) this.provider.get());
            case 4:
                return new BrimeLioUploader((BrimeLioSources) this.provider.get());
            case 5:
                return new InvoiceProductEventHolder((ProfileFactory) this.provider.get());
            case 6:
                return new ExpenseCategoryValidator((ExpenseRepository) this.provider.get());
            case 7:
                // As with id 17, the repository is only fetched and null-checked, and
                // FacilitySyncCoordinator is built without it; a null value still makes this call
                // throw.
                Intrinsics.checkNotNullParameter((FacilityRepository) this.provider.get(), "facilityRepository");
                return new FacilitySyncCoordinator();
            case 8:
                return new SalePaymentsVelraRia((DatabaseProvider) this.provider.get());
            case 9:
                return new UploadProductBarcodeCreateEventUseCase((CreateEventSources) this.provider.get());
            case 10:
                return new UploadProductBarcodeDeleteEventUseCase((DeleteEventSources) this.provider.get());
            case 11:
                return new ConditionalRequirementValidator((ValidateKeysExistHelper) this.provider.get());
            case 12:
                return new PositiveResultValidator((ValidateKeysExistHelper) this.provider.get());
            case 13:
                return new AlphanumericFieldValidator((AlphanumericHelper) this.provider.get());
            case 14:
                return new PagerProvider((DatabaseProvider) this.provider.get());
            case 15:
                return new DraleVikPaymentRepository((DatabaseProvider) this.provider.get());
            case 16:
                return new AlvaTiaPaymentRepository((DatabaseProvider) this.provider.get());
            case 17:
                // The formatter is only fetched and null-checked. DraleRoDefaults takes no
                // arguments.
                Intrinsics.checkNotNullParameter((DateFormatter) this.provider.get(), "dateUtils");
                return new DraleRoDefaults();
            case 18:
                return new LoyaltyProductOptionsUseCase((MoneyFormatter) this.provider.get());
            case 19:
                return new PrefsRepository((PreferenceStore) this.provider.get());
            case 20:
                return new DeviceSyncUseCase((DeviceFacilityPrefs) this.provider.get());
            case 21:
                return new DeviceLookupUseCase((DeviceFacilityPrefs) this.provider.get());
            case 22:
                return new PatientPagingSource((DatabaseProvider) this.provider.get());
            case 23:
                return new RecordPagingSource((DatabaseProvider) this.provider.get());
            case 24:
                return new ItemPagingSource((DatabaseProvider) this.provider.get());
            case 25:
                return new SaleRecordStore((DatabaseProvider) this.provider.get());
            case 26:
                return new InvoiceProductDraftSource((DatabaseProvider) this.provider.get());
            case 27:
                return new SaleEventUploadUseCase((SaleApiClient) this.provider.get());
            case 28:
                return new SalePaymentEventUploader((SalePaymentDataSourceSet) this.provider.get());
            default:
                // Catches every id not listed above, so an unlisted id builds a ValidatorProvider
                // rather than failing, as long as the provider's value is a Map.
                return new ValidatorProvider((Map) this.provider.get());
        }
    }

    // Uses the fixed provider that belongs to the given id.
    public ServiceFactory(int id) {
        this.id = id;
        // Only ids 12 and 13 have a dedicated provider here; every other id, 11 included, gets the
        // key-validation helper provider.
        switch (id) {
            case 12:
                this.provider = FlowStepUtils.validateKeysExistHelperProvider;
                break;
            case 13:
                this.provider = AppUtils.alphanumericHelperProvider;
                break;
            default:
                // Cases 11 and 12 in get() both cast to ValidateKeysExistHelper, so either id can
                // use this fallback; new ServiceFactory(13) instead pairs with the alphanumeric
                // helper provider and get() returns an AlphanumericFieldValidator.
                this.provider = FlowStepUtils.validateKeysExistHelperProvider;
                break;
        }
    }
}
