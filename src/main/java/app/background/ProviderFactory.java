/*
 * Builds any one of twenty unrelated objects from up to six stored providers, with an integer id
 * fixed at construction choosing which one. Each get() call switches on that id, fetches the
 * needed provider results in argument order, casts each one to the type the chosen constructor
 * needs and returns a new object. The type each slot must yield therefore depends on the id. A
 * wrong pairing surfaces only as a ClassCastException when get() runs. Two shortcut constructors
 * exist: one fixes id 14 and fills five slots from ValidationConstants, and one fixes id 19 and
 * takes an IntentProvider for the last slot.
 */
package app.background;

import app.account.logout.StubViewModel;
import app.account3.CreateAccountValidators;
import app.account3.EmailValidator;
import app.account3.NameValidator;
import app.account3.PasswordValidator;
import app.account3.PhoneNumberValidator;
import app.account3.RepeatPasswordValidator;
import app.account3.UsernameValidator;
import app.account3.ValidationConstants;
import app.barcode.dao.BarcodeDaoFactory;
import app.base.ui.ConfigViewModel;
import app.cache2.DeviceFacilityPrefs;
import app.lorvavo.DorbeFenDependencies;
import app.lorvavo.ObreVelSaver;
import app.lorrafen.PelmeLixHolder;
import app.change.inject.ChangeSubmissionDependencies;
import app.change.inject.ChangeTemplateDependencies;
import app.data.repository2.MelnoZoRepository;
import app.data.transactions.TransactionRunner;
import app.database.migrations.ModelDaoProvider;
import app.di.ContextPrefsHolder;
import app.di.ItemModelFactory;
import app.expiry.date.ExpiryDateDataSourceHolder;
import app.facility2.FacilitySettingsRepository;
import app.factory.ObreVelChangeUploader;
import app.flow.state.DorbeFenResolver;
import app.flow.state.FlowDependencies;
import app.flow.state.FormHelpers;
import app.flow.state.LoyaltyFlowDependencies;
import app.flow.state.LoyaltyFlowState;
import app.flow.state.MalariaScreenDependencies;
import app.intent.IntentProvider;
import app.inventory3.InventoryDependencies;
import app.invoice.factory.InvoiceRepositoryModule;
import invoice2.InvoiceProcessingDependencies;
import app.invoicepayment.repository.InvoicePaymentRepository;
import app.invoicepayment.repository.InvoicePaymentSources;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.product.snapshot2.ProductSnapshotHolder;
import app.product.usecase.InvoiceCreationUseCase;
import app.product.usecase.ProductUpdateEventUseCase;
import app.product2.ProductBarcodeChangeProcessor;
import app.product2.ProductQuery;
import app.product2.ProductSyncService;
import app.product7.ProductEventSync;
import app.product7.ProductRepository;
import app.providers.StockTakeRepository;
import app.reimbursement.query.DraleVikPaymentRepository;
import app.sale5.CancelSaleUseCase;
import app.sale5.GetSoldProductFromCurrentSaleUseCase;
import app.sale5.MalariaNegativeSaleFlowUseCase;
import app.sale7.SaleDataSourceSet;
import app.sale7.SoldProductDataSourceSet;
import app.dralero.DorbeFenRepositories;
import app.session.SessionProvider;
import app.sync.ChangeDataQueries;
import app.sync3.RecoverVolumeOrPacksizeSync;
import app.sync5.DeviceSyncManager;
import app.transfer10.GetTordeTorUseCase;
import app.transfer10.TransferReceiptCreator;
import app.transfer.dependencies.TransferSaveDependencies;
import app.transfer.validation.TransferValidators;
import app.transfer5.TransferNetworkHolder;
import app.transfer6.TransferProvider;
import transfer7.SaveTransferAndExtrasUseCase;
import transfer7.TransferInputProcessor;
import app.ui2.DateFormatter;
import app.ui2.NetworkErrorClassifier;
import app.ui2.SchedulerWrapper;
import auth.AuthRepository;
import barcodeproduct.ProductBarcodeSync;
import barcodeproduct.ProductBarcodeTransaction;
import calnorix.DeleteEventSources;
import calnorix.ProductCalnoRix;
import care.answers.BooleanAnswerHolder;
import care.answers.DorbeFenIntAnswerHolder;
import care.answers.LocalDateAnswerHolder;
import care.answers.StringAnswerHolder;
import pelmelix.DorbeFenAnswerPhotoRepository;
import obreVel.ObreVelEventDataSourceHolder;
import continuations.MPesaInvoicePaymentDataSource;
import facility.auth.NoticeBuilder;
import javax.inject.Provider;
import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsNetworkSource;
import org.pririria.maishamedsapp.sources.remote.invoice_payment.cash.MelnoZoNetworkSource;
import org.pririria.maishamedsapp.sources.remote.invoice_payment.mpesa.MPesaInvoicePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.invoice_payment.supplier_credit.DraleVikInvoicePaymentNetworkSource;
import stocktake.StockTakeDependencies;
import supplier.SupplierRepository;
import supplier.queries.PagedModelFactory;
import supplier2.SupplierChangeRepository;
import session.GetOrCreateInstallationIdUseCase;
import transfer.product.TransferProductSources;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class ProviderFactory implements Factory {
    /**
     * Chosen once by a constructor and read by every get() call; ids 0 to 18 pick a matching case,
     * and any other value, including 19, falls to the default.
     */
    public final int providerId;
    /**
     * Every case reads these five providers, but the type each must yield changes with providerId;
     * for id 4 this one must produce an AuthRepository, while for id 0 it must produce a
     * SoldProductDataSourceSet.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    /**
     * Typed as Object rather than Provider because the IntentProvider constructor stores an
     * IntentProvider here. Cases 0 to 18 cast it back to Provider before calling get(), so it must hold
     * a Provider whenever providerId is in that range.
     */
    public final Object lastProvider;

    /**
     * Main constructor, used for ids 0 to 18; because the sixth parameter is typed Provider, the
     * cast on lastProvider in those cases holds for any instance built here. No argument or id is
     * checked, so a mismatch appears only later, when get() runs.
     */
    public ProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider lastProvider, int providerId) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.lastProvider = lastProvider;
    }

    /**
     * Builds a new object on each call with nothing cached here, so inner dependencies are shared
     * only if the providers themselves return the same instances. Java evaluates arguments left to
     * right, so providers are asked first to last, and an exception from any one stops the build.
     */
    @Override
    public Object get() {

        // The provider id selects which dependency is built from the held providers.
        switch (providerId) {
            case 0:
                // Uses all six slots; the scheduler comes from lastProvider, the one slot typed
                // Object, hence the extra cast to Provider before get().
                return new SoldProductDependencies(
                        ((SoldProductDataSourceSet) firstProvider.get()),
                        ((SaleDataSourceSet) secondProvider.get()),
                        ((CancelSaleUseCase) thirdProvider.get()),
                        ((GetSoldProductFromCurrentSaleUseCase) fourthProvider.get()),
                        ((MalariaNegativeSaleFlowUseCase) fifthProvider.get()),
                        ( (SchedulerWrapper) ((Provider) lastProvider).get())
                );

            case 1:
                // Product repository and sync service fill the first two slots, then session,
                // barcode sync, facility prefs and transaction runner; case 3 expects the same two
                // types in its last two slots.
                return new ProductBarcodeChangeProcessor(
                        (ProductRepository) firstProvider.get(),
                        (ProductSyncService) secondProvider.get(),
                        (SessionProvider) thirdProvider.get(),
                        (ProductBarcodeSync) fourthProvider.get(),
                        (DeviceFacilityPrefs) fifthProvider.get(),
                        (TransactionRunner) ((Provider) lastProvider).get()
                );

            case 2:
                // DateFormatter comes from the sixth slot here and in case 13, while cases 11 and
                // 15 take it from the fifth, so a provider set wired for one of these ids does not
                // fit the others.
                return new InvoiceCreationUseCase(
                        ((InvoiceProcessingDependencies) firstProvider.get()),
                        ((ProductUpdateEventUseCase) secondProvider.get()),
                        ((InvoiceRepositoryModule) thirdProvider.get()),
                        ((ProductRepository) fourthProvider.get()),
                        ((AuthRepository) fifthProvider.get()),
                        ((DateFormatter) ((Provider) lastProvider).get())
                );

            case 3:
                // Matches case 1 only in the DeviceFacilityPrefs and TransactionRunner positions;
                // it expects ProductCalnoRix, ChangeDataQueries and DeleteEventSources first and
                // SessionProvider fourth rather than third.
                return new ProductBarcodeTransaction(
                        (ProductCalnoRix) firstProvider.get(),
                        (ChangeDataQueries) secondProvider.get(),
                        (DeleteEventSources) thirdProvider.get(),
                        (SessionProvider) fourthProvider.get(),
                        (DeviceFacilityPrefs) fifthProvider.get(),
                        (TransactionRunner) ((Provider) lastProvider).get()
                );

            case 4:
                // DeviceFacilityPrefs is read from lastProvider here rather than the fifth slot
                // used by cases 1 and 3.
                return new StockTakeDependencies(
                        (AuthRepository) firstProvider.get(),
                        (StockTakeRepository) secondProvider.get(),
                        (ProductRepository) thirdProvider.get(),
                        (SessionProvider) fourthProvider.get(),
                        (ProductBarcodeSync) fifthProvider.get(),
                        (DeviceFacilityPrefs) ((Provider) lastProvider).get()
                );

            case 5:
                // Cases 5 and 6 cast the six providers to the same types in the same order, so one
                // provider set can back either holder; only the returned type differs.
                return new ChangeTemplateDependencies(
                        (SessionProvider) firstProvider.get(),
                        (SupplierRepository) secondProvider.get(),
                        (ChangeDataQueries) thirdProvider.get(),
                        (SupplierChangeRepository) fourthProvider.get(),
                        (TransactionRunner) fifthProvider.get(),
                        (SchedulerWrapper) ((Provider) lastProvider).get()
                );

            case 6:
                // Identical argument list to case 5; which holder comes back depends only on the
                // id.
                return new ChangeSubmissionDependencies(
                        (SessionProvider) firstProvider.get(),
                        (SupplierRepository) secondProvider.get(),
                        (ChangeDataQueries) thirdProvider.get(),
                        (SupplierChangeRepository) fourthProvider.get(),
                        (TransactionRunner) fifthProvider.get(),
                        (SchedulerWrapper) ((Provider) lastProvider).get()
                );

            case 7:
                // All six providers are called eagerly, so building this repository also builds
                // the network source, error classifier, logger and sync manager at the same
                // moment.
                return new FacilitySettingsRepository(
                        (ItemModelFactory) firstProvider.get(),
                        (FacilitySettingsNetworkSource) secondProvider.get(),
                        (ContextPrefsHolder) thirdProvider.get(),
                        (NetworkErrorClassifier) fourthProvider.get(),
                        (ErrorLogger) fifthProvider.get(),
                        (DeviceSyncManager) ((Provider) lastProvider).get()
                );

            case 8:
                // Pairs stored and network sources side by side: MelnoZo repository and network
                // source in slots one and two, MPesa data and network sources in three and four,
                // DraleVik repository and network source in five and six.
                return new InvoicePaymentSources(
                        (MelnoZoRepository) firstProvider.get(),
                        (MelnoZoNetworkSource) secondProvider.get(),
                        (MPesaInvoicePaymentDataSource) thirdProvider.get(),
                        (MPesaInvoicePaymentNetworkSource) fourthProvider.get(),
                        (DraleVikPaymentRepository) fifthProvider.get(),
                        (DraleVikInvoicePaymentNetworkSource) ((Provider) lastProvider).get()
                );

            case 9:
                // Shares MelnoZoRepository, DraleVikPaymentRepository and
                // MPesaInvoicePaymentDataSource with case 8 but expects them in slots two, four
                // and six, so providers wired for case 8 do not line up here.
                return new InvoicePaymentRepository(
                        (BarcodeDaoFactory) firstProvider.get(),
                        (MelnoZoRepository) secondProvider.get(),
                        (PagedModelFactory) thirdProvider.get(),
                        (DraleVikPaymentRepository) fourthProvider.get(),
                        (ModelDaoProvider) fifthProvider.get(),
                        (MPesaInvoicePaymentDataSource) ((Provider) lastProvider).get()
                );

            case 10:
                // The only case taking SchedulerWrapper from the fifth slot; cases 0, 5 and 6 read
                // it from lastProvider and case 16 from the second.
                return new InventoryDependencies(
                        (ProductQuery) firstProvider.get(),
                        (ProductRepository) secondProvider.get(),
                        (ExpiryDateDataSourceHolder) thirdProvider.get(),
                        (TransactionRunner) fourthProvider.get(),
                        (SchedulerWrapper) fifthProvider.get(),
                        (ProductCalnoRix) ((Provider) lastProvider).get()
                );

            case 11:
                // SaveTransferAndExtrasUseCase comes last here but fourth in case 15, while
                // DateFormatter is fifth in both.
                return new TransferInputProcessor(
                        (AuthRepository) firstProvider.get(),
                        (TransferProvider) secondProvider.get(),
                        (NoticeBuilder) thirdProvider.get(),
                        (TransferValidators) fourthProvider.get(),
                        (DateFormatter) fifthProvider.get(),
                        (SaveTransferAndExtrasUseCase) ((Provider) lastProvider).get()
                );

            case 12:
                // Reads SessionProvider from lastProvider, unlike cases 1, 3, 4, 5, 6 and 17,
                // which take it from the first, third or fourth slot.
                return new RecoverVolumeOrPacksizeSync(
                        (ProductEventSync) firstProvider.get(),
                        (ProductRepository) secondProvider.get(),
                        (DeviceFacilityPrefs) thirdProvider.get(),
                        (ChangeDataQueries) fourthProvider.get(),
                        (TransactionRunner) fifthProvider.get(),
                        (SessionProvider) ((Provider) lastProvider).get()
                );

            case 13:
                // DateFormatter is read from lastProvider as in case 2, and AuthRepository fourth,
                // whereas cases 4 and 11 take AuthRepository first.
                return new TransferReceiptCreator(
                        (TransferNetworkHolder) firstProvider.get(),
                        (GetTordeTorUseCase) secondProvider.get(),
                        (GetOrCreateInstallationIdUseCase) thirdProvider.get(),
                        (AuthRepository) fourthProvider.get(),
                        (NetworkErrorClassifier) fifthProvider.get(),
                        (DateFormatter) ((Provider) lastProvider).get()
                );

            case 14:
                // When built through the one-argument constructor, the first five slots hold the
                // ValidationConstants fields in the order that constructor lists them and
                // lastProvider holds its argument; each is then cast to the validator type shown
                // here.
                return new CreateAccountValidators(
                        ((NameValidator) firstProvider.get()),
                        ((UsernameValidator) secondProvider.get()),
                        ((EmailValidator) thirdProvider.get()),
                        ((PasswordValidator) fourthProvider.get()),
                        ((RepeatPasswordValidator) fifthProvider.get()),
                        ((PhoneNumberValidator) ((Provider) lastProvider).get())
                );

            case 15:
                // Takes TransactionRunner from lastProvider, as cases 1, 3 and 18 do; cases 5, 6
                // and 12 read it from the fifth slot and case 10 from the fourth.
                return new TransferSaveDependencies(
                        (TransferProvider) firstProvider.get(),
                        (ProductSnapshotHolder) secondProvider.get(),
                        (TransferProductSources) thirdProvider.get(),
                        (SaveTransferAndExtrasUseCase) fourthProvider.get(),
                        (DateFormatter) fifthProvider.get(),
                        ((TransactionRunner) ((Provider) lastProvider).get())
                );

            case 16:
                // The only case that sets fields after construction instead of passing arguments;
                // the variable is typed ConfigViewModel, so the fields assigned are those
                // reachable through that type, and the object is returned once all six are set.
                ConfigViewModel configViewModel = new StubViewModel();
                configViewModel.errorLogger = (ErrorLogger) firstProvider.get();
                configViewModel.schedulerHelper = (SchedulerWrapper) secondProvider.get();
                // The remaining four providers are handed to DoubleCheck.provider instead of having get()
                // called on them directly, so what is stored in these fields is whatever that
                // method returns.
                configViewModel.facilitySettingsUseCase =
                        DoubleCheck.provider(thirdProvider);
                // Dagger's DoubleCheck wraps a provider so its first get() result is kept and
                // returned on later calls, which means these four dependencies are built on first
                // use rather than here.
                configViewModel.authUseCase =
                        DoubleCheck.provider(fourthProvider);
                configViewModel.roleUseCase =
                        DoubleCheck.provider(fifthProvider);
                configViewModel.dispatcherHelper =
                        DoubleCheck.provider((Provider) lastProvider);
                // A fresh StubViewModel and fresh wrappers are made on every call, so the cached
                // results are not shared between calls.
                return configViewModel;
            case 17:
                // SessionProvider sits in the first slot and ChangeDataQueries in the last,
                // whereas case 3 expects them fourth and second.
                return new DorbeFenDependencies(
                        (SessionProvider) firstProvider.get(),
                        (ObreVelEventDataSourceHolder) secondProvider.get(),
                        (ObreVelChangeUploader) thirdProvider.get(),
                        (DorbeFenAnswerPhotoRepository) fourthProvider.get(),
                        (PelmeLixHolder) fifthProvider.get(),
                        (ChangeDataQueries) ((Provider) lastProvider).get()
                );

            case 18:
                // StringAnswerHolder, DorbeFenIntAnswerHolder, BooleanAnswerHolder and
                // LocalDateAnswerHolder fill slots one to four in that order, ahead of
                // DorbeFenRepositories and the TransactionRunner.
                return new ObreVelSaver(
                        (StringAnswerHolder) firstProvider.get(),
                        (DorbeFenIntAnswerHolder) secondProvider.get(),
                        (BooleanAnswerHolder) thirdProvider.get(),
                        (LocalDateAnswerHolder) fourthProvider.get(),
                        (DorbeFenRepositories) fifthProvider.get(),
                        (TransactionRunner) ((Provider) lastProvider).get()
                );

            // Reached for id 19 from the IntentProvider constructor and for any id outside 0 to
            // 18. Only five providers are used, and lastProvider is never read, so an
            // IntentProvider stored by that constructor is never cast to Provider.
            default:
                // For example, a main-constructor instance given id 25 also builds this, so its
                // first five providers must yield these five types or get() fails with a
                // ClassCastException.
                return new LoyaltyFlowState(
                        (MalariaScreenDependencies) firstProvider.get(),
                        (FormHelpers) secondProvider.get(),
                        (DorbeFenResolver) thirdProvider.get(),
                        (FlowDependencies) fourthProvider.get(),
                        (LoyaltyFlowDependencies) fifthProvider.get()
                );
        }
    }

    // Builds the account validators from the shared validation rule providers.
    public ProviderFactory(Provider lastProvider) {
        // Fills slots one to five from ValidationConstants in the order written and fixes id 14,
        // so get() on this instance always reaches the validators case; the caller supplies only
        // the sixth provider.
        this(
                ValidationConstants.passwordRule,
                ValidationConstants.phoneNumberRule,
                ValidationConstants.nameRule,
                ValidationConstants.repeatPasswordRule,
                ValidationConstants.usernameRule,
                lastProvider,
                14
        );
    }

    /**
     * Sets id 19, which lands in the default case. Unlike the main constructor, the IntentProvider
     * comes first and fills lastProvider, while the five Provider arguments fill first through fifth.
     */
    public ProviderFactory(IntentProvider lastProvider, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {
        // Assigns every final field itself instead of calling this(...), so the id is fixed at 19
        // whatever the arguments.
        this.providerId = 19;
        this.lastProvider = lastProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }
}
