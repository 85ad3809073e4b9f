/*
 * Builds one of thirty object types from a single injected Provider, with the kind fixed at
 * construction choosing which constructor get() calls. Each get() call reads provider.get() and
 * casts the result to that kind's dependency type, so the Provider handed in must yield the type
 * its case expects. Most kinds wrap a DatabaseProvider; the others take a cache source,
 * repository, Context, logger or data source. Some kinds feed others: kind 13 builds the
 * SqliteCacheSource that kind 5 casts to, and kind 25 builds the source that kind 10 consumes.
 */
package app.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.pipeline.DatabaseProvider;

import cache.sqlite.SqliteCacheSource;

import app.product7.ProductRepository;

import app.coroutine3.SuspendUseCase;

import app.inventory.export.ProductStockUseCase;

import user.model.UserModelMapper;

import app.invoice.upload.UploadInvoiceEventUseCase;

import app.invoice.upload.UploadInvoicePaymentEventUseCase;

import veldadex.InvoiceDataSources;

import app.invoicepayment.repository.InvoicePaymentSources;

import dorsavan.DorsaVanReimbursementRequestDataSource;

import dorsafen.DorsaVanReimbursementRequestHolder;

import dorbefen.attachments.AttachmentPagingFactory;

import supplier.queries.PagedModelFactory;

import app.events.sync.CreateEventUseCase;

import app.events.sync.DeleteEventUseCase;

import known.facility.TelvaLioDependencies;

import app.pelnotia.TelvaLioDataSources;

import app.di.ContextPrefsHolder;

import app.home.HomeScreenOrigin;

import app.sync7.PatientListViewModelFactory;

import app.entity.mapping.ModelEntityMapper;

import android.content.Context;

import app.storage.PreferenceStore;

import expenses.ExpenseRepository;

import app.expense.ExpenseCategoryStore;

import app.expense.ExpenseQuerySource;

import app.facility.settings4.AdministrativeConfigProvider;

import app.location.AdministrativeConfigHolder;

import facility.auth.NoticeBuilder;

import app.facility3.FacilityUseCaseHolder;

import app.data.repository2.MelnoZoRepository;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

import app.base.ui.ErrorLoggerHolder;

import data.mapping.ItemPagingSource;

import invoiceproduct.InvoiceProductDraftExpiryDateUseCase;

import app.dorbefen.query.PatientObservables;

import app.continuation.StockTakeLocalSource;

import userdata.LimitedUserDataSource;

import userdata.UserDataSource;

import app.database.migrations.ModelDaoProvider;

public final class IndexedDaoProvider implements Factory {
    /**
     * Selects the branch in get() and never changes after construction. Values 0 to 28 have their
     * own cases, and every other value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Source of the single constructor argument. It is asked for a fresh value on every get()
     * call, not once at construction.
     */
    public final Provider provider;

    public IndexedDaoProvider(Provider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    /**
     * Creates a new instance on each call and caches nothing here, so two calls for the same kind
     * return two distinct objects. If the provider yields the wrong type for this kind, the cast
     * throws ClassCastException before any constructor runs; for example, kind 19 needs a Context,
     * and a DatabaseProvider there fails.
     */
    @Override // Factory
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new TimedRecordDaoProvider((DatabaseProvider) this.provider.get());
            case 1:
                return new LinkedRecordDaoProvider((DatabaseProvider) this.provider.get());
            case 2:
                return new ModelDaoProvider((DatabaseProvider) this.provider.get());
            case 3:
                return new LimitedUserDataSource((DatabaseProvider) this.provider.get());
            case 4:
                return new UserDataSource((DatabaseProvider) this.provider.get());
            case 5:
                return new SuspendUseCase((SqliteCacheSource) this.provider.get());
            case 6:
                return new ProductStockUseCase((ProductRepository) this.provider.get());
            case 7:
                return new UserModelMapper((DatabaseProvider) this.provider.get());
            case 8:
                return new UploadInvoiceEventUseCase((InvoiceDataSources) this.provider.get());
            case 9:
                return new UploadInvoicePaymentEventUseCase((InvoicePaymentSources) this.provider.get());
            // Kind 10 casts to DorsaVanReimbursementRequestDataSource, the type kind 25
            // produces.
            case 10:
                return new DorsaVanReimbursementRequestHolder((DorsaVanReimbursementRequestDataSource) this.provider.get());
            case 11:
                return new AttachmentPagingFactory((DatabaseProvider) this.provider.get());
            case 12:
                return new PagedModelFactory((DatabaseProvider) this.provider.get());
            case 13:
                return new SqliteCacheSource((DatabaseProvider) this.provider.get());
            case 14:
                return new CreateEventUseCase((TelvaLioDependencies) this.provider.get());
            case 15:
                return new DeleteEventUseCase((TelvaLioDataSources) this.provider.get());
            case 16:
                return new HomeScreenOrigin((ContextPrefsHolder) this.provider.get());
            case 17:
                return new PatientListViewModelFactory((DatabaseProvider) this.provider.get());
            case 18:
                return new ModelEntityMapper((DatabaseProvider) this.provider.get());
            case 19:
                // This is the only case whose dependency is an Android Context rather than an
                // app-level source, so the Provider paired with kind 19 must supply one.
                return new PreferenceStore((Context) this.provider.get());
            case 20:
                return new ExpenseCategoryStore((ExpenseRepository) this.provider.get());
            case 21:
                return new ExpenseQuerySource((ExpenseRepository) this.provider.get());
            case 22:
                return new AdministrativeConfigHolder((AdministrativeConfigProvider) this.provider.get());
            case 23:
                return new FacilityUseCaseHolder((NoticeBuilder) this.provider.get());
            case 24:
                return new MelnoZoRepository((DatabaseProvider) this.provider.get());
            case 25:
                return new DorsaVanReimbursementRequestDataSource((DatabaseProvider) this.provider.get());
            case 26:
                return new ErrorLoggerHolder((ErrorLogger) this.provider.get());
            case 27:
                return new InvoiceProductDraftExpiryDateUseCase((ItemPagingSource) this.provider.get());
            case 28:
                return new PatientObservables((DatabaseProvider) this.provider.get());
            // Reached for kind 29 and for any value outside 0 to 28, so an unlisted kind builds a
            // StockTakeLocalSource rather than throwing.
            default:
                return new StockTakeLocalSource((DatabaseProvider) this.provider.get());
        }
    }
}
