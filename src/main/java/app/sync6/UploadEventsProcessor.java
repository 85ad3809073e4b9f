/*
 * Assigns each of 41 change event types to the collaborator that uploads it, and builds the
 * reactive chain that uploads pending changes. The constructor fixes a list of supported types and
 * a HashMap from each type to one of 19 uploader objects, several of which serve more than one
 * type. uploadPendingChanges sets the analytics user, then chains a ChangeReader over the change
 * DAO, given the supported types as a set, into an ActionDispatcher that holds the listener, this
 * processor and the user. A ScreenActionHandler and a trailing DispatchTask also receive the
 * listener. All fields are final and set once in the constructor.
 */
package app.sync6;

import app.analytics3.AnalyticsTracker;
import app.changelog.ChangeEventType;
import app.change.dao.ChangeQuery;
import app.change.reader.ChangeReader;
import app.change.reader.ChangeSource;
import app.dispatch.CallbackDispatcher;
import app.dispatch2.ActionDispatcher;
import app.dispatch5.SalePaymentEventUploader;
import app.dispatch5.SaleEventUploadUseCase;
import app.data.repository3.ProjectionMapper;
import app.events.mapping.MappingFunction;
import app.expense.upload.UploadExpenseEventUseCase;
import app.expiry.date.ExpiryDateEventRepository;
import app.facility9.UploadFacilitySettingsUpdateEventUseCase;
import app.functions.ScreenActionHandler;
import app.interaction3.BrimeLioUploader;
import app.invoice.upload.UploadInvoiceEventUseCase;
import app.invoice.upload.UploadInvoicePaymentEventUseCase;
import app.zennozo.ZennoZo;
import app.patient.sync.PatientChangeHandler;
import app.product7.ProductEventSync;
import app.product7.ProductQuantityUpdateSync;
import app.productbarcode.upload.UploadProductBarcodeCreateEventUseCase;
import app.productbarcode.upload.UploadProductBarcodeDeleteEventUseCase;
import app.providers.StockTakeRepository;
import app.remote.callbacks.CallbackAdapter;
import app.repayment2.RepaymentEventUseCase;
import app.dralero.DispatchTask;
import app.supplier.repayment.SupplierRepaymentUploadUseCase;
import app.sync.ChangeDataQueries;
import app.ui2.NetworkUtils;
import app.ui2.ThrowableUtils;
import app.user.UserWithToken;
import app.logging.ErrorLogger;
import app.factory.ObreVelChangeUploader;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.util.Preconditions;
import kotlin.Pair;
import pelmelix.DorbeFenAnswerPhotoRepository;
import evlaro.ChainedFunctionAdapter;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import reactive.operators.CompletableDoOn;
import supplier2.SupplierChangeRepository;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Each uploadPendingChanges call builds a fresh chain, and no field is written after construction,
 * so separate calls share no progress or listener state through this class.
 */
public final class UploadEventsProcessor {

    // Maps each change event type to the use case or repository that uploads it.
    public final HashMap useCasesByEventType;

    public final NetworkUtils networkUtils;
    public final ThrowableUtils exceptionUtils;
    public final ErrorLogger errorLogger;
    /**
     * Gets the user id on each uploadPendingChanges call, before the chain is built.
     */
    public final AnalyticsTracker analyticsLogger;
    /**
     * Fixed list of the 41 handled types, in declaration order; uploadPendingChanges rebuilds its
     * set form from this list on every call.
     */
    public final List supportedEventTypes;
    /**
     * Supplies the change DAO through its changeDataSource; the DAO is fetched each time
     * uploadPendingChanges builds a chain, not at construction.
     */
    public final ChangeDataQueries changeRepository;

    /**
     * Each of the 19 uploader arguments is kept only as a value in useCasesByEventType, while the
     * other five arguments become fields. hashMapOf inserts the pairs in order, so a repeated key
     * keeps the last value: CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT is paired twice, both times
     * with uploadInvoicePaymentEventsUseCase, so 42 pairs yield 41 entries with the same mapping
     * either way.
     */
    public UploadEventsProcessor(
            SaleEventUploadUseCase uploadSaleEventUseCase,
            SalePaymentEventUploader uploadSalePaymentEventUseCase,
            RepaymentEventUseCase uploadCustomerRenteLioEventUseCase,
            UploadInvoiceEventUseCase uploadInvoiceEventUseCase,
            UploadExpenseEventUseCase uploadExpenseEventUseCase,
            UploadInvoicePaymentEventUseCase uploadInvoicePaymentEventsUseCase,
            ChangeDataQueries changeRepository,
            NetworkUtils networkUtils,
            ErrorLogger errorLogger,
            ThrowableUtils exceptionUtils,
            AnalyticsTracker analyticsLogger,
            ObreVelChangeUploader obreVelRepository,
            DorbeFenAnswerPhotoRepository pelmeLixRepository,
            PatientChangeHandler patientEventRepository,
            ProductEventSync productEventRepository,
            ProductQuantityUpdateSync productQuantityUpdateEventRepository,
            ExpiryDateEventRepository expiryDateEventRepository,
            StockTakeRepository stockTakeCreateEventRepository,
            SupplierChangeRepository supplierEventRepository,
            UploadFacilitySettingsUpdateEventUseCase uploadFacilitySettingsUpdateEventUseCase,
            BrimeLioUploader uploadBrimeLioEventsUseCase,
            SupplierRepaymentUploadUseCase uploadSupplierRepaymentEventsUseCase,
            UploadProductBarcodeCreateEventUseCase uploadProductBarcodeCreateEventUseCase,
            UploadProductBarcodeDeleteEventUseCase uploadProductBarcodeDeleteEventUseCase
    ) {
        super();

        this.changeRepository = changeRepository;
        this.networkUtils = networkUtils;
        this.errorLogger = errorLogger;
        this.exceptionUtils = exceptionUtils;
        this.analyticsLogger = analyticsLogger;

        // These locals only shorten the lists below; each holds the same enum constant as
        // ChangeEventType.X, so map entries written with an alias and those written with the
        // qualified name give equal keys. UPDATE_PRODUCT_QUANTITY2 holds UPDATE_PRODUCT_QUANTITY.
        ChangeEventType UPDATE_FACILITY_SETTINGS = ChangeEventType.UPDATE_FACILITY_SETTINGS;
        ChangeEventType CREATE_PRODUCT = ChangeEventType.CREATE_PRODUCT;
        ChangeEventType UPDATE_PRODUCT = ChangeEventType.UPDATE_PRODUCT;
        ChangeEventType UPDATE_PRODUCT_QUANTITY2 = ChangeEventType.UPDATE_PRODUCT_QUANTITY;
        ChangeEventType CREATE_EXPIRY_DATE = ChangeEventType.CREATE_EXPIRY_DATE;
        ChangeEventType DELETE_EXPIRY_DATE = ChangeEventType.DELETE_EXPIRY_DATE;
        ChangeEventType DELETE_PRODUCT = ChangeEventType.DELETE_PRODUCT;
        ChangeEventType CREATE_PRODUCT_BARCODE = ChangeEventType.CREATE_PRODUCT_BARCODE;
        ChangeEventType DELETE_PRODUCT_BARCODE = ChangeEventType.DELETE_PRODUCT_BARCODE;
        ChangeEventType CREATE_STOCK_TAKE = ChangeEventType.CREATE_STOCK_TAKE;
        ChangeEventType CREATE_SUPPLIER = ChangeEventType.CREATE_SUPPLIER;
        ChangeEventType DELETE_SUPPLIER = ChangeEventType.DELETE_SUPPLIER;
        ChangeEventType CREATE_SALE = ChangeEventType.CREATE_SALE;
        ChangeEventType UPDATE_SALE = ChangeEventType.UPDATE_SALE;
        ChangeEventType RETURN_SALE = ChangeEventType.RETURN_SALE;
        ChangeEventType CREATE_CASH_SALE_PAYMENT = ChangeEventType.CREATE_CASH_SALE_PAYMENT;
        ChangeEventType CREATE_MPESA_SALE_PAYMENT = ChangeEventType.CREATE_MPESA_SALE_PAYMENT;
        ChangeEventType CREATE_CUSTOMER_CREDIT_SALE_PAYMENT = ChangeEventType.CREATE_CUSTOMER_CREDIT_SALE_PAYMENT;
        ChangeEventType CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT = ChangeEventType.CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT;
        ChangeEventType CREATE_MPESA_CUSTOMER_CREDIT_REPAYMENT = ChangeEventType.CREATE_MPESA_CUSTOMER_CREDIT_REPAYMENT;
        ChangeEventType DELETE_CASH_CUSTOMER_CREDIT_REPAYMENT = ChangeEventType.DELETE_CASH_CUSTOMER_CREDIT_REPAYMENT;
        ChangeEventType DELETE_MPESA_CUSTOMER_CREDIT_REPAYMENT = ChangeEventType.DELETE_MPESA_CUSTOMER_CREDIT_REPAYMENT;
        ChangeEventType DELETE_CUSTOMER_CREDIT_REPAYMENT = ChangeEventType.DELETE_CUSTOMER_CREDIT_REPAYMENT;
        ChangeEventType CREATE_CARD_SALE_PAYMENT = ChangeEventType.CREATE_CARD_SALE_PAYMENT;
        ChangeEventType CREATE_BANK_TRANSFER_SALE_PAYMENT = ChangeEventType.CREATE_BANK_TRANSFER_SALE_PAYMENT;
        ChangeEventType CREATE_INSURANCE_SALE_PAYMENT = ChangeEventType.CREATE_INSURANCE_SALE_PAYMENT;
        ChangeEventType CREATE_WALLET_SALE_PAYMENT = ChangeEventType.CREATE_WALLET_SALE_PAYMENT;
        ChangeEventType CREATE_PATIENT = ChangeEventType.CREATE_PATIENT;
        ChangeEventType UPDATE_PATIENT = ChangeEventType.UPDATE_PATIENT;
        ChangeEventType DELETE_PATIENT = ChangeEventType.DELETE_PATIENT;
        ChangeEventType CREATE_PATIENT_INTERACTION = ChangeEventType.CREATE_PATIENT_INTERACTION;
        ChangeEventType CREATE_CARE_PATHWAY_INSTANCE = ChangeEventType.CREATE_CARE_PATHWAY_INSTANCE;
        ChangeEventType CREATE_CARE_PATHWAY_ATTACHMENT = ChangeEventType.CREATE_CARE_PATHWAY_ATTACHMENT;
        ChangeEventType CREATE_INVOICE = ChangeEventType.CREATE_INVOICE;
        ChangeEventType CREATE_CASH_INVOICE_PAYMENT = ChangeEventType.CREATE_CASH_INVOICE_PAYMENT;
        ChangeEventType CREATE_MPESA_INVOICE_PAYMENT = ChangeEventType.CREATE_MPESA_INVOICE_PAYMENT;
        ChangeEventType CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT = ChangeEventType.CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT;
        ChangeEventType CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT = ChangeEventType.CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT;
        ChangeEventType CREATE_MPESA_SUPPLIER_CREDIT_REPAYMENT = ChangeEventType.CREATE_MPESA_SUPPLIER_CREDIT_REPAYMENT;
        ChangeEventType CREATE_EXPENSE = ChangeEventType.CREATE_EXPENSE;
        ChangeEventType DELETE_EXPENSE = ChangeEventType.DELETE_EXPENSE;

        // listOf keeps this order, but uploadPendingChanges turns the list into a set, so only
        // membership matters there. A new type needs both an entry here and a pair in the map
        // below: a type only in the map is never in the set handed to the reader, and a type only
        // here gets null from a get on the map.
        supportedEventTypes = CollectionsKt.listOf(
                UPDATE_FACILITY_SETTINGS,
                CREATE_PRODUCT,
                UPDATE_PRODUCT,
                UPDATE_PRODUCT_QUANTITY2,
                CREATE_EXPIRY_DATE,
                DELETE_EXPIRY_DATE,
                DELETE_PRODUCT,
                CREATE_PRODUCT_BARCODE,
                DELETE_PRODUCT_BARCODE,
                CREATE_STOCK_TAKE,
                CREATE_SUPPLIER,
                DELETE_SUPPLIER,
                CREATE_SALE,
                UPDATE_SALE,
                RETURN_SALE,
                CREATE_CASH_SALE_PAYMENT,
                CREATE_MPESA_SALE_PAYMENT,
                CREATE_CUSTOMER_CREDIT_SALE_PAYMENT,
                CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT,
                CREATE_MPESA_CUSTOMER_CREDIT_REPAYMENT,
                DELETE_CASH_CUSTOMER_CREDIT_REPAYMENT,
                DELETE_MPESA_CUSTOMER_CREDIT_REPAYMENT,
                DELETE_CUSTOMER_CREDIT_REPAYMENT,
                CREATE_CARD_SALE_PAYMENT,
                CREATE_BANK_TRANSFER_SALE_PAYMENT,
                CREATE_INSURANCE_SALE_PAYMENT,
                CREATE_WALLET_SALE_PAYMENT,
                CREATE_PATIENT,
                UPDATE_PATIENT,
                DELETE_PATIENT,
                CREATE_PATIENT_INTERACTION,
                CREATE_CARE_PATHWAY_INSTANCE,
                CREATE_CARE_PATHWAY_ATTACHMENT,
                CREATE_INVOICE,
                CREATE_CASH_INVOICE_PAYMENT,
                CREATE_MPESA_INVOICE_PAYMENT,
                CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT,
                CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT,
                CREATE_MPESA_SUPPLIER_CREDIT_REPAYMENT,
                CREATE_EXPENSE,
                DELETE_EXPENSE
        );

        // Event type to uploader. Several uploaders serve more than one type.
        // uploadSalePaymentEventUseCase takes 7 sale payment types and
        // uploadCustomerRenteLioEventUseCase takes 5 repayment types.
        // patientEventRepository, productEventRepository, uploadSaleEventUseCase and
        // uploadInvoicePaymentEventsUseCase take 3 each. The expiry date, supplier, expense and
        // supplier repayment uploaders take 2 each. A change to one of these uploaders affects
        // every type mapped to it. The distinct keys here match the 41 types in
        // supportedEventTypes one for one.
        useCasesByEventType = MapsKt.hashMapOf(
                new Pair(
                        UPDATE_FACILITY_SETTINGS,
                        uploadFacilitySettingsUpdateEventUseCase
                ),
                new Pair(CREATE_PATIENT, patientEventRepository),
                new Pair(
                        ChangeEventType.UPDATE_PATIENT,
                        patientEventRepository
                ),
                new Pair(
                        ChangeEventType.DELETE_PATIENT,
                        patientEventRepository
                ),
                new Pair(
                        ChangeEventType.UPDATE_PRODUCT,
                        productEventRepository
                ),
                new Pair(CREATE_PRODUCT_BARCODE,
                        uploadProductBarcodeCreateEventUseCase
                ),
                new Pair(DELETE_PRODUCT_BARCODE,
                        uploadProductBarcodeDeleteEventUseCase
                ),
                new Pair(
                        CREATE_CARE_PATHWAY_INSTANCE,
                        obreVelRepository
                ),
                new Pair(CREATE_CARE_PATHWAY_ATTACHMENT,
                        pelmeLixRepository
                ),
                new Pair(ChangeEventType.UPDATE_PRODUCT_QUANTITY,
                        productQuantityUpdateEventRepository
                ),
                new Pair(
                        CREATE_EXPIRY_DATE,
                        expiryDateEventRepository
                ),
                new Pair(
                        DELETE_EXPIRY_DATE,
                        expiryDateEventRepository
                ),
                new Pair(
                        ChangeEventType.CREATE_PRODUCT,
                        productEventRepository
                ),
                new Pair(
                        DELETE_PRODUCT,
                        productEventRepository
                ),
                new Pair(CREATE_STOCK_TAKE,
                        stockTakeCreateEventRepository
                ),
                new Pair(
                        CREATE_SUPPLIER,
                        supplierEventRepository
                ),
                new Pair(
                        DELETE_SUPPLIER,
                        supplierEventRepository
                ),
                new Pair(
                        ChangeEventType.CREATE_EXPENSE,
                        uploadExpenseEventUseCase
                ),
                new Pair(
                        DELETE_EXPENSE,
                        uploadExpenseEventUseCase
                ),
                new Pair(
                        ChangeEventType.CREATE_SALE,
                        uploadSaleEventUseCase
                ),
                new Pair(
                        ChangeEventType.UPDATE_SALE,
                        uploadSaleEventUseCase
                ),
                new Pair(
                        ChangeEventType.RETURN_SALE,
                        uploadSaleEventUseCase
                ),
                new Pair(
                        ChangeEventType.CREATE_CASH_SALE_PAYMENT,
                        uploadSalePaymentEventUseCase
                ),
                new Pair(
                        ChangeEventType.CREATE_MPESA_SALE_PAYMENT,
                        uploadSalePaymentEventUseCase
                ),
                new Pair(
                        ChangeEventType.CREATE_CUSTOMER_CREDIT_SALE_PAYMENT,
                        uploadSalePaymentEventUseCase
                ),
                new Pair(
                        ChangeEventType.CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT,
                        uploadCustomerRenteLioEventUseCase
                ),
                new Pair(
                        ChangeEventType.DELETE_CASH_CUSTOMER_CREDIT_REPAYMENT,
                        uploadCustomerRenteLioEventUseCase
                ),
                new Pair(
                        ChangeEventType.CREATE_MPESA_CUSTOMER_CREDIT_REPAYMENT,
                        uploadCustomerRenteLioEventUseCase
                ),
                new Pair(
                        ChangeEventType.DELETE_MPESA_CUSTOMER_CREDIT_REPAYMENT,
                        uploadCustomerRenteLioEventUseCase
                ),
                new Pair(
                        ChangeEventType.DELETE_CUSTOMER_CREDIT_REPAYMENT,
                        uploadCustomerRenteLioEventUseCase
                ),
                new Pair(
                        ChangeEventType.CREATE_CARD_SALE_PAYMENT,
                        uploadSalePaymentEventUseCase
                ),
                new Pair(
                        ChangeEventType.CREATE_BANK_TRANSFER_SALE_PAYMENT,
                        uploadSalePaymentEventUseCase
                ),
                new Pair(
                        ChangeEventType.CREATE_INSURANCE_SALE_PAYMENT,
                        uploadSalePaymentEventUseCase
                ),
                new Pair(
                        ChangeEventType.CREATE_WALLET_SALE_PAYMENT,
                        uploadSalePaymentEventUseCase
                ),
                new Pair(
                        CREATE_INVOICE,
                        uploadInvoiceEventUseCase
                ),
                new Pair(CREATE_CASH_INVOICE_PAYMENT,
                        uploadInvoicePaymentEventsUseCase
                ),
                new Pair(CREATE_MPESA_INVOICE_PAYMENT,
                        uploadInvoicePaymentEventsUseCase
                ),
                new Pair(CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT,
                        uploadInvoicePaymentEventsUseCase
                ),
                new Pair(CREATE_PATIENT_INTERACTION,
                        uploadBrimeLioEventsUseCase
                ),
                new Pair(CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT,
                        uploadInvoicePaymentEventsUseCase
                ),
                new Pair(
                        CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT,
                        uploadSupplierRepaymentEventsUseCase
                ),
                new Pair(
                        CREATE_MPESA_SUPPLIER_CREDIT_REPAYMENT,
                        uploadSupplierRepaymentEventsUseCase
                )
        );
    }

    // Reads the pending changes of the supported event types and uploads them, reporting progress to the listener.
    public final CompletableDoOn uploadPendingChanges(
            final UserWithToken userWithToken,
            final UploadEventListener uploadEventListener
    ) {
        // toSummary produces the value used just for analytics; the full userWithToken goes on to
        // the ActionDispatcher.
        ZennoZo user = userWithToken.toSummary();
        AnalyticsTracker analyticsTracker = analyticsLogger;
        // Runs as soon as uploadPendingChanges is called, not when the returned chain is
        // subscribed, so building a chain that is never subscribed still sets the analytics user.
        analyticsTracker.setUserIdFrom(user);
        // The list is copied into a new set on each call, so any duplicate would collapse here.
        // The set goes into the CallbackDispatcher wrapped by the MappingFunction of the
        // ChangeSource.
        Set filterAll = CollectionsKt.toSet(supportedEventTypes);
        // The ChangeQuery and ChangeSource read the DAO fetched here, and the ChangeReader is the
        // Single that SingleFlatMapCompletable subscribes to. Its success value passes through a
        // ChainedFunctionAdapter to the ActionDispatcher, which gets the listener, userWithToken
        // and this processor, with access to the public useCasesByEventType, and yields the
        // Completable to run. If the Single errors, the mapping function is not called and the
        // error passes on. CompletableDoOn adds a ScreenActionHandler on the listener plus the two
        // Preconditions defaults, and andThen appends a DispatchTask on the listener.
        return new CompletableDoOn(
                new SingleFlatMapCompletable(
                        new ChangeReader(
                                new ChangeSource(
                                        new ChangeQuery(
                                                changeRepository.changeDataSource.getChangeDao(),
                                                new CallbackAdapter(27, new ProjectionMapper(27))
                                        ),
                                        new MappingFunction(29, new CallbackDispatcher(filterAll, 13)),
                                        0
                                )
                        ),
                        new ChainedFunctionAdapter(18, new ActionDispatcher(uploadEventListener, this, userWithToken, 20))
                ),
                new ChainedFunctionAdapter(19, new ScreenActionHandler(uploadEventListener, 23)),
                Preconditions.defaultIntentProvider,
                Preconditions.defaultBackoffPolicy
        ).andThen(new DispatchTask(uploadEventListener, 20));
    }
}
