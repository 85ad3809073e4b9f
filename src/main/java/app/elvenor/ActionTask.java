/*
 * Runs one of many unrelated background actions, chosen by an integer task id, with inputs carried
 * in two untyped argument slots. call() switches on taskId, casts primary and secondary to the
 * types that branch expects, and either returns a result or performs repository writes; ids 22 to
 * 28 go to private helpers, and every other unlisted id runs the transfer-product branch at the
 * end. Some tasks build another ActionTask and run it synchronously through an RxJava wrapper:
 * task 2 runs task 3, and task 24 runs task 25, so those id pairs must stay matched. Most write
 * paths follow one pattern: build a Change from a change template, wrap the payload in an event
 * tied to that change id, and pass the inserts to a transaction as one step array.
 */
package app.elvenor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.exifinterface.media.ExifInterface;

import appversion.MinimumAppVersionCache;
import app.appversion.prefs.MinimumAppVersionPrefs;
import auth.AuthRepository;
import user.CurrentUserIdProvider;
import app.background.SoldProductDependencies;
import barcodeproduct.ProductBarcodeTransaction;
import calnorix.ProductCalnoRix;
import app.camera.util.SellPackTypeParser;
import app.dorbefen.answers.DorbeFenStringAnswerModel;
import app.taldenex.AutoDispenseConfigs;
import app.taldenex.PriceDetails;
import app.renvatix.DorbeFenIntAnswer;
import app.dorbefen.model.ObreVel;
import app.dorbefen.model.ObreVelWithAnswers;
import app.lorvavo.ObreVelErrorHandler;
import app.lorvavo.ObreVelLoggerGateway;
import certs.NumberUtils;
import app.change.status.ChangeSubmissionStatus;
import app.changelog.Change;
import app.changelog.ChangeEnvelope;
import app.changelog.ChangeEventType;
import app.changelog.ChangeSyncStatus;
import app.changelog.ChangeTemplate;
import app.configuration.AdministrativeConfigurationHolder;
import administrative.configuration.AdministrativeConfiguration;
import app.coroutine.steps.UserRepository;
import app.data.ProductPagingFactory;
import app.data.mappers.QueryResultMapper;
import app.data.queries.QueryFunctions;
import app.data.repository.DatabaseQueryMapper;
import app.data.repository.ResultMapper;
import app.database.query.QueryFunction;
import app.daterange.SaleUseCaseParams;
import domain.performance.PerformanceSummaryItem;
import domain.performance.PerformanceSummaryType;
import expense.Expense;
import expense.ExpenseSummary;
import expense.create.ExpenseCreateSources;
import app.expense.history.FilterOption;
import app.expense.ExpenseDependencies;
import app.expense.ExpenseInputValues;
import expense.validation.ExpenseAmountValidator;
import expense.validation.ExpenseValidator;
import expense.validation.ExpenseValidators;
import expensecreate.ExpenseCreateEvent;
import expenses.ExpenseRepository;
import app.expiry.date.ExpiryDateDataSourceHolder;
import app.expiry2.ExpiryDateEvent;
import app.facility.Facility;
import app.facility9.CreateFacilityDependencies;
import app.facility9.CreateOrUpdateFacilityInputValues;
import app.facility9.FacilityErrorType;
import app.facility.prefs.FacilityPrefsSource;
import app.facility2.FacilityRepository;
import app.facility.validation.CountryValidator;
import app.facility.validation.FacilityValidator;
import app.facility.validation.FacilityValidators;
import app.facility.validation.TermsAndConditionsValidator;
import app.facilitysettings.FacilitySettings;
import app.facility3.FacilityUseCaseHolder;
import app.incentive3.DorbeFenUseCases;
import app.inventory.InventoryListingType;
import app.inventory.Product;
import app.inventory.DradaVikWithProduct;
import app.inventory.ProductSummary;
import app.inventory.ProductWithExpiryDates;
import app.inventory.ProductWithExpiryDatesAndEvents;
import app.inventory.ProductWithExtras;
import app.invoice3.InvoiceSummary;
import invoice.history.InvoiceHistoryTag;
import invoice.history.InvoiceListFilterOption;
import app.zennozo.ZennoZo;
import app.logging.ErrorReporter;
import patient2.Patient;
import app.patient.event.PatientEvent;
import app.patient.registration.FieldLabelState;
import app.patient.registration.PatientRegistrationFormState;
import app.patient3.PatientRepository;
import app.patient2.PatientCreateDeps;
import app.patient2.PatientUpdateDeps;
import app.payment.PaymentMethod;
import app.payment.validation.InsuranceMembershipNumberValidator;
import app.payment.validation.InsurerNameValidator;
import app.payment.validation.PaymentFormValidators;
import app.payment.validation.UssdIconClickValidator;
import app.payment.validation.Validator;
import app.payment.validation.WalletEligibleAmountValidator;
import app.period.PeriodUnit;
import app.pipeline.CallableDispatcher;
import app.pos.checkout.CheckoutDependencies;
import app.pos.checkout.PosCheckOutInputValues;
import app.pos.checkout.SalePaymentError;
import app.prefs.PreferenceStore;
import app.product.barcode.ProductBarcode;
import productbarcode4.ProductBarcodeDeleteEvent;
import app.product.events.ProductEvent;
import app.product.expiry.ExpiryDate;
import app.product7.ProductRepository;
import app.providers.DispatchFunction0;
import app.remoteconfig2.RemoteConfigProvider;
import app.sale2.SaleFilterOptions;
import app.sale2.SaleSummary;
import app.sale2.SaleWithExtras;
import app.sale5.InsuranceFormEntry;
import app.sale.checkout.SaleCreationParams;
import app.sale5.SaleDependencies;
import app.sale7.SaleDataSourceSet;
import app.sale7.SoldProductDataSourceSet;
import app.dralero.DispenseData;
import app.dralero.DispenseUtils;
import app.dralero.DualIterable;
import app.dralero.HivPrepAutoDispenseUseCase;
import app.dralero.MalariaAutoDispenseUseCase;
import app.dralero.ProductAndQuantities;
import app.dralero.DradaVikErrorHandler;
import app.sales.workflow.LoginFailureException;
import app.sales.workflow.ShouldForceOnlineLoginUseCase;
import app.sales.workflow.SwitchCallable;
import app.sales.workflow.VerifyDeveloperDeviceUseCase;
import session.AuthSessionHolder;
import sales2.SoldProduct;
import sales2.SoldProductWithSnapshot;
import app.inventory3.StockTakeDependencies;
import app.storage.OwnerScope;
import summary.SummaryUseCases;
import app.sync.inventory.DorbeFenSelectScreenData;
import app.sync.inventory.DorbeFenSelectUseCases;
import app.sync.inventory.IncentivePolicyProvider;
import app.sync.inventory.InventorySyncJob;
import transfer.Transfer;
import transfer.TransferWithExtras;
import transfer7.SaveTransferAndExtrasUseCase;
import transfer7.TransferInputProcessor;
import transfer7.TransferInputValues;
import transfer4.TransferCreateEvent;
import app.transfer.dependencies.TransferRepositoryBundle;
import app.transfer5.TransferNetworkHolder;
import app.transfer.product.TordeTorProductWithSnapshot;
import app.transfer10.TransferReceiptCreator;
import app.transfer10.TransferResult;
import received.transfer.extras.TordeTorWithExtras;
import tordetor.TordeTorProduct;
import app.transfer2.TransferRepository;
import transfer6.TransferProductWithSnapshot;
import app.transfer.sync.TransferProductCreateSync;
import app.transfer.validation.TransferValidator;
import app.transfer.validation.ValidatorSet;
import app.seltelor.TransferReceiptCreateEvent;
import app.user.UserWithToken;
import app.ui2.AppUtils;
import app.ui2.Country;
import app.ui2.DateFormatter;
import app.ui2.DateRangePreset;
import app.ui2.DateRangeUtils;
import app.ui2.GlobalSettingsReader;
import app.ui2.NetworkErrorClassifier;
import app.ui2.ZipExporter;

import com.bugsnag.android.EventStore;

import okhttp3.HttpUrl;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import java.io.File;
import java.io.FileOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.CharRange;
import kotlin.text.StringsKt;

import org.pririria.maishamedsapp.sources.remote.location.DispatchCallable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxSingleKt;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Each instance is a single-use bundle of a task id and two arguments, all held in final fields.
 * What primary and secondary must be depends entirely on taskId, so pairing an id with the wrong
 * argument types surfaces only as a ClassCastException or a null check failure when call() runs.
 */
public final class ActionTask implements Callable {
    /**
     * Selects the branch in call(). Values 0 to 28 have their own branches; any other value,
     * negative ones included, falls through to the trailing branch that fetches a transfer product
     * and returns the current transfer.
     */
    public final int taskId;
    /**
     * First argument. Usually the dependency holder whose collaborators the branch uses, but tasks
     * 8, 22 and 25 put the input data here instead, and task 15 expects an EventStore.
     */
    public final Object primary;
    /**
     * Second argument, usually the id, input values or entity being acted on. Task 16 only tests
     * it for null, and tasks 8 and 25 expect the dependency holder here, reversing the usual
     * order.
     */
    public final Object secondary;

    /**
     * Stores the arguments without any checks; most branches of call() check their own arguments
     * for null when they run, so a bad pairing is reported at execution time rather than at
     * construction.
     */
    public ActionTask(int taskId, Object primary, Object secondary) {
        this.taskId = taskId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Dispatches on taskId. Most branches block the calling thread on every Rx source they touch,
     * through blockingGet or blockingAwait, so a branch returns only after its reads and writes
     * have finished; tasks 6, 7 and 20 instead return the insert or transaction result to the
     * caller without waiting on it. Task 19 throws LoginFailureException when the device has
     * developer settings enabled.
     */
    @Override
    public final Object call() throws LoginFailureException {
        Object primaryArg = this.primary;
        Object secondaryArg = this.secondary;

        // Shared empty list with two roles: it is the empty expiry-date list given to every
        // ProductWithExpiryDates built in this method, and tasks 11 and 12 also use it as the
        // default tail appended to their result, replacing it with a one-item list only when an
        // extra product matches.
        List extra = EmptyList.INSTANCE;
        // Returned by branches that only write data and have no result of their own.
        Unit unit = Unit.INSTANCE;

        switch (this.taskId) {
          // Loads patient detail screen data: the patient, a loyalty flag, the facility settings
          // and the custom label resource ids, each read one after another on the calling thread
          // before the screen data is assembled.
          case 0: {
              LoadPatientScreenDependencies deps = (LoadPatientScreenDependencies) primaryArg;
              Intrinsics.checkNotNullParameter(deps, "this$0");
              UUID patientId = (UUID) secondaryArg;
              Intrinsics.checkNotNullParameter(patientId, "$patientId");
              Patient patient = (Patient) deps.patientRepository.fetchPatient(patientId).b();
              // Buffer runs inside rxSingle with an empty coroutine context and is waited on with
              // blockingGet; its Boolean becomes showProceedToObreVel in the screen data.
              Boolean loyaltyEnabled = (Boolean) RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE, new Buffer(deps, null)).blockingGet();
              FacilitySettings settings = (FacilitySettings) deps.getFacilitySettingsUseCase.execute().b();
              FacilityUseCaseHolder holder = deps.loadCustomPatientFieldLabelResIdsUseCase;
              holder.getClass();
              // The label resource ids come from the holder through CallableDispatcher variant 9,
              // wrapped in a SingleFromCallable so they are computed synchronously here.
              CallableDispatcher dispatcher = new CallableDispatcher(holder, 9);
              FieldLabelState labelState = (FieldLabelState) new SingleFromCallable(dispatcher).blockingGet();
              // The null checks sit after all four loads, so a missing patient or loyalty value is
              // reported only once the other queries have already run.
              Intrinsics.checkNotNull(patient);
              Intrinsics.checkNotNull(loyaltyEnabled);
              boolean showProceedToObreVel = loyaltyEnabled;
              // showProceedToSale is copied straight from the facility settings, while the two
              // field ids come from the label state loaded above.
              boolean showProceedToSale = settings.showProceedToSale;
              int nationalIdFieldResId = labelState.nationalIdLabelResId;
              int locationFieldResId = labelState.locationLabelResId;
              return new PatientDetailScreenData(patient, showProceedToObreVel, showProceedToSale, nationalIdFieldResId, locationFieldResId);
          }
          // Registers a new patient: builds a CREATE_PATIENT change from the current change
          // template, then a PatientEvent that ties a fresh random event id to that change id and
          // the patient.
          case 1: {
              RegisterNewPatientUseCase useCase = (RegisterNewPatientUseCase) primaryArg;
              Intrinsics.checkNotNullParameter(useCase, "this$0");
              Patient patient = (Patient) secondaryArg;
              Intrinsics.checkNotNullParameter(patient, "$patient");
              ChangeTemplate template = (ChangeTemplate) useCase.buildChangeTemplateUseCase.execute().b();
              Change change = template.buildChange(ChangeEventType.CREATE_PATIENT);
              UUID eventId = UUID.randomUUID();
              Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
              UUID changeId = change.id;
              PatientEvent patientEvent = new PatientEvent(eventId, changeId, patient);
              Completable changeStep = useCase.changeRepository.changeDataSource.insert(change);
              PatientRepository patientRepository = useCase.patientRepository;
              patientRepository.getClass();
              // The change insert, the patient insert and the event insert are handed to
              // transaction.execute together as one step array, change first, so all three are
              // submitted as a single unit.
              Completable[] steps = {changeStep, patientRepository.dataSource.insert(patient), useCase.patientEventRepository.eventDataSource.insert(patientEvent)};
              useCase.transaction.execute(steps).b();
              return unit;
          }
          // Removes one sold product from the current sale and returns the refreshed sale. The
          // sold product is fetched by id first so that task 3 receives the full row, including
          // its saleId, which it needs to reload the sale.
          case 2: {
              SoldProductDependencies deps = (SoldProductDependencies) primaryArg;
              Intrinsics.checkNotNullParameter(deps, "this$0");
              UUID soldProductId = (UUID) secondaryArg;
              Intrinsics.checkNotNullParameter(soldProductId, "$productId");
              SoldProduct soldProduct = ((SoldProductWithSnapshot) deps.getSoldProductFromCurrentSaleUseCase.execute(soldProductId).b()).soldProduct;
              Intrinsics.checkNotNullParameter(soldProduct, "item");
              // Task 3 runs synchronously through SingleFromCallable; its Boolean, which says
              // whether the sale was cleared, is discarded here. The current sale is read only
              // after that delete finished, so the returned sale no longer lists the removed
              // product.
              ActionTask task = new ActionTask(3, deps, soldProduct);
              new SingleFromCallable(task).blockingGet();
              return (SaleWithExtras) deps.getCurrentSaleUseCase.execute().a();
          }
          // Deletes a sold product and, if that leaves its sale with no products, clears the sale.
          // Returns true only in that clearing case.
          case 3: {
              SoldProductDependencies deps = (SoldProductDependencies) primaryArg;
              Intrinsics.checkNotNullParameter(deps, "this$0");
              SoldProduct item = (SoldProduct) secondaryArg;
              Intrinsics.checkNotNullParameter(item, "$item");
              SoldProductDataSourceSet spRepo = deps.soldProductRepository;
              spRepo.getClass();
              // blockingAwait makes the delete complete before the sale is reloaded below; without
              // that order the reloaded sale could still contain the item and the emptiness check
              // would be wrong.
              spRepo.soldProductDataSource.delete(item).blockingAwait();
              SaleDataSourceSet saleRepo = deps.saleRepository;
              saleRepo.getClass();
              UUID saleId = item.saleId;
              Intrinsics.checkNotNullParameter(saleId, "id");
              Object maybe = saleRepo.saleWithExtrasDataSource.getById(saleId).b();
              // Example: removing the only product of a one-item sale leaves an empty list, so the
              // sale is cleared and true is returned; removing one of three products returns false
              // and leaves the sale as it is.
              if (((SaleWithExtras) maybe).soldProducts.isEmpty()) {
                  deps.clearCurrentSaleUseCase.execute(saleId).b();
                  return true;
              }
              return false;
          }
          // Decides whether the paywall applies to a chosen date range, based on the
          // administrative configuration and a fixed list of presets.
          case 4: {
              AdministrativeConfigurationHolder holder = (AdministrativeConfigurationHolder) primaryArg;
              Intrinsics.checkNotNullParameter(holder, "this$0");
              DateRangePreset dateRangePreset = (DateRangePreset) secondaryArg;
              Intrinsics.checkNotNullParameter(dateRangePreset, "$dateRange");
              AdministrativeConfiguration config = (AdministrativeConfiguration) holder.useCase.observeConfiguration().a();
              // A missing configuration throws IllegalStateException instead of returning false,
              // so the caller never receives a silent negative caused by absent data.
              if (config == null) {
                  throw new IllegalStateException("Administrative configuration was null when fetching data for\n shouldShowPaywall.");
              }
              // True only when the paywall experiment is active and the chosen preset is one of
              // DateRangeUtils.dateRanges; any preset outside that array yields false even while
              // the experiment runs.
              return config.isPaywallExperimentActive() && ArraysKt.contains(DateRangeUtils.dateRanges, dateRangePreset);
          }
          // Marks every product barcode matching the given code as deleted, and records one delete
          // change and one delete event per matching barcode, all written in one transaction.
          case 5: {
              ProductBarcodeTransaction transaction = (ProductBarcodeTransaction) primaryArg;
              Intrinsics.checkNotNullParameter(transaction, "this$0");
              String productSerialCode = (String) secondaryArg;
              Intrinsics.checkNotNullParameter(productSerialCode, "$barcode");
              ProductCalnoRix sources = transaction.productBarcodeRepository;
              sources.getClass();
              ProductPagingFactory factory = sources.productBarcodeDataSource;
              factory.getClass();
              // The lookup is built from the paging factory's Single: flat-mapped through a
              // QueryFunction built from the code, then mapped through a database mapper, and
              // resolved with blockingGet into a list of ProductBarcode.
              Single pager = factory.createPager();
              QueryFunction queryFunction = new QueryFunction(productSerialCode, 2);
              ResultMapper queryMapper = new ResultMapper(27, queryFunction);
              Single queryResult = new SingleFlatMap(pager, queryMapper);
              DatabaseQueryMapper dbMapper = new DatabaseQueryMapper(13);
              ResultMapper dbResultMapper = new ResultMapper(28, dbMapper);
              Single productBarcodesQuery = new SingleMap(queryResult, dbResultMapper);
              List productBarcodes = (List) productBarcodesQuery.blockingGet();
              Intrinsics.checkNotNull(productBarcodes);
              // An empty result writes nothing and still returns Unit, so asking to delete a code
              // with no rows is a no-op.
              if (!((Collection) productBarcodes).isEmpty()) {
                  ChangeTemplate template = (ChangeTemplate) transaction.buildChangeTemplateUseCase.execute().b();
                  // The template's createdAt is used both as every barcode's deletedAt and as
                  // every change's timestamp, so all rows from one call share one instant.
                  Instant createdAt = template.createdAt;
                  List deletedBarcodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(productBarcodes, 10));
                  for (ProductBarcode barcode : (Iterable<ProductBarcode>) productBarcodes) {
                      // Rows are kept and stamped with deletedAt rather than removed; two matching
                      // barcodes give two copies, each stamped with createdAt, which are later
                      // written back by deleteProductBarcodes.
                      deletedBarcodes.add(ProductBarcode.withDeletedAt(barcode, createdAt));
                  }
                  // The facility id is read once from the device repository and placed in every
                  // Change built in the loop below.
                  UUID id = transaction.deviceRepository.getFacilityId();
                  List<ChangeEnvelope> envelopes = new ArrayList(CollectionsKt.collectionSizeOrDefault(deletedBarcodes, 10));
                  // Each barcode gets its own random change id and event id; the event references
                  // the barcode's id and that change id. Example: two barcodes produce two
                  // envelopes, hence two changes and two events.
                  for (ProductBarcode barcode : (List<ProductBarcode>) deletedBarcodes) {
                      UUID changeId = UUID.randomUUID();
                      UUID eventId = UUID.randomUUID();
                      Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                      Intrinsics.checkNotNull(changeId);
                      UUID barcodeId = barcode.id;
                      ProductBarcodeDeleteEvent event = new ProductBarcodeDeleteEvent(eventId, changeId, barcodeId);
                      ChangeEventType eventType = ChangeEventType.DELETE_PRODUCT_BARCODE;
                      ChangeSyncStatus syncedStatus = ChangeSyncStatus.UNSYNCED;
                      UUID createdBy = template.userId;
                      String userSpecific = template.deviceId;
                      // Changes start UNSYNCED with a null third argument, and take the user id
                      // and device id from the change template.
                      Change change = new Change(changeId, syncedStatus, (UUID) null, eventType, id, createdBy, userSpecific, createdAt);
                      envelopes.add(new ChangeEnvelope(event, change));
                  }
                  // The envelopes are split back into a change list and an event list in the same
                  // order so each can be bulk-inserted with insertAll.
                  Completable deleteStep = factory.deleteProductBarcodes(deletedBarcodes);
                  List<Change> changes = new ArrayList(CollectionsKt.collectionSizeOrDefault(envelopes, 10));
                  for (ChangeEnvelope envelope : envelopes) {
                      changes.add(envelope.change);
                  }
                  Completable insertChanges = transaction.changeRepository.changeDataSource.insertAll(changes);
                  List events = new ArrayList(CollectionsKt.collectionSizeOrDefault(envelopes, 10));
                  for (ChangeEnvelope envelope : envelopes) {
                      events.add((ProductBarcodeDeleteEvent) envelope.payload);
                  }
                  // The barcode update, the change inserts and the event inserts go to one
                  // transaction as a three-step array.
                  Completable[] steps = {deleteStep, insertChanges, transaction.deleteEventRepository.dataSource.insertAll(events)};
                  transaction.transaction.execute(steps).b();
              }
              return unit;
          }
          // Returns the result of inserting a transfer create event directly; this branch does not
          // wait on it.
          case 6: {
              TransferRepository repository = (TransferRepository) primaryArg;
              Intrinsics.checkNotNullParameter(repository, "this$0");
              TransferCreateEvent transferCreateEvent = (TransferCreateEvent) secondaryArg;
              Intrinsics.checkNotNullParameter(transferCreateEvent, "$transferCreateEvent");
              return repository.createEventDataSource.insert(transferCreateEvent);
          }
          // Returns the result of bulk-inserting the given transfer product create events; like
          // task 6, nothing here waits on it.
          case 7: {
              TransferProductCreateSync sync = (TransferProductCreateSync) primaryArg;
              Intrinsics.checkNotNullParameter(sync, "this$0");
              List transferProductCreateEvents = (List) secondaryArg;
              Intrinsics.checkNotNullParameter(transferProductCreateEvents, "$transferProductCreateEvents");
              return sync.transferProductCreateEventDataSource.insertAll((Iterable) transferProductCreateEvents);
          }
          // Validates new expense input and, when every check passes, saves the expense together
          // with the user's summary, a CREATE_EXPENSE change and an expense create event. Returns
          // the error list, which is empty on success.
          case 8: {
              ExpenseInputValues inputValues = (ExpenseInputValues) primaryArg;
              Intrinsics.checkNotNullParameter(inputValues, "$inputValues");
              ExpenseDependencies deps = (ExpenseDependencies) secondaryArg;
              Intrinsics.checkNotNullParameter(deps, "this$0");
              String category = inputValues.category;
              // Category is optional: a null category stays null, otherwise it is trimmed and
              // passed through SellPackTypeParser.sanitize before any validation result is known.
              String normalizedCategory = null;
              if (category != null) {
                  String trimmed = StringsKt.trim(category).toString();
                  if (trimmed != null) {
                      normalizedCategory = SellPackTypeParser.sanitize(trimmed);
                  }
              }
              // The tax category is trimmed and sanitized on every call; it is the category stored
              // when isTax is true.
              String taxCategory = SellPackTypeParser.sanitize(StringsKt.trim(inputValues.taxCategory).toString());
              List errors = new ArrayList();
              ExpenseValidators validators = deps.getAllValidators;
              ExpenseAmountValidator amountValidator = validators.amountValidator;
              boolean isTax = inputValues.isTax;
              // Tax expenses run only the amount validator; other expenses also run the category
              // validator, so a missing category blocks only non-tax entries.
              Iterable validatorsToRun = isTax ? CollectionsKt.listOf(amountValidator) : CollectionsKt.listOf(new ExpenseValidator[]{amountValidator, validators.categoryValidator});
              List allErrors = new ArrayList();
              for (ExpenseValidator validator : (Iterable<ExpenseValidator>) validatorsToRun) {
                  CollectionsKt.addAll(allErrors, validator.validate(inputValues));
              }
              errors.addAll(allErrors);
              // Nothing is read or written beyond validation unless every validator returned no
              // errors.
              if (errors.isEmpty()) {
                  UserWithToken user = (UserWithToken) deps.authRepository.getLoggedInUser().blockingGet();
                  UUID expenseId = UUID.randomUUID();
                  Intrinsics.checkNotNullExpressionValue(expenseId, "randomUUID(...)");
                  // For non-tax expenses the sanitized category replaces the tax category, so the
                  // stored category always comes from the field that matches the expense type.
                  if (!isTax) {
                      Intrinsics.checkNotNull(normalizedCategory);
                      taxCategory = normalizedCategory;
                  }
                  String amountStr = inputValues.amount;
                  Intrinsics.checkNotNull(amountStr);
                  // Amount and date are checked non-null here and the amount text goes through
                  // AppUtils.parseAmount, whose long result is the first Expense argument.
                  long amountCents = AppUtils.parseAmount(amountStr);
                  Instant registeredAt = inputValues.date;
                  Intrinsics.checkNotNull(registeredAt);
                  // Facility and user ids come from the logged-in user, not from the input values.
                  UUID facilityId = user.facilityId;
                  boolean isTaxExpense = inputValues.isTax;
                  String paymentMethod = inputValues.paymentMethod;
                  String description = inputValues.description;
                  UUID userId = user.id;
                  Expense expense = new Expense(amountCents, taxCategory, description, paymentMethod, registeredAt, null, expenseId, facilityId, userId, isTaxExpense);
                  ChangeTemplate template = (ChangeTemplate) deps.buildChangeTemplateUseCase.execute().b();
                  Change change = template.buildChange(ChangeEventType.CREATE_EXPENSE);
                  UUID eventId = UUID.randomUUID();
                  Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                  UUID changeId = change.id;
                  ExpenseCreateEvent expenseCreateEvent = new ExpenseCreateEvent(eventId, changeId, expense);
                  // The logged-in user's summary is upserted in the same transaction as the
                  // expense.
                  ZennoZo zennoZo = user.toSummary();
                  UserRepository userRepository = deps.userRepository;
                  userRepository.getClass();
                  Completable insertUser = userRepository.zennoZoDataSource.upsert(zennoZo);
                  ExpenseRepository expenseRepository = deps.expenseRepository;
                  expenseRepository.getClass();
                  Completable insertExpense = expenseRepository.expenseDataSource.insert(expense);
                  Completable insertChange = deps.changeRepository.changeDataSource.insert(change);
                  ExpenseCreateSources expenseCreateSources = deps.expenseCreateEventRepository;
                  expenseCreateSources.getClass();
                  // Four steps in one array, in this order: user upsert, expense insert, change
                  // insert, event insert.
                  Completable[] steps = {insertUser, insertExpense, insertChange, expenseCreateSources.expenseCreateEventDataSource.insert(expenseCreateEvent)};
                  deps.transaction.execute(steps).b();
              }
              return errors;
          }
          // Builds one product line per relevant string answer that names a configured incentive
          // product; each line has quantity 1 and no expiry dates.
          case 9: {
              DradaVikErrorHandler handler = (DradaVikErrorHandler) primaryArg;
              Intrinsics.checkNotNullParameter(handler, "this$0");
              DispenseData dispenseData = (DispenseData) secondaryArg;
              Intrinsics.checkNotNullParameter(dispenseData, "$dispenseData");
              List productAndQuantities = new ArrayList();
              Iterable stringAnswers = (Iterable) dispenseData.stringAnswers;
              List dispensedProductAnswers = new ArrayList();
              for (Object element : stringAnswers) {
                  // Only answers flagged isRelevant are considered; any other answer is skipped
                  // before lookup.
                  if (((DorbeFenStringAnswerModel) element).isRelevant) {
                      dispensedProductAnswers.add(element);
                  }
              }
              for (DorbeFenStringAnswerModel answer : (List<DorbeFenStringAnswerModel>) dispensedProductAnswers) {
                  String productRef = answer.ref;
                  // Configs are grouped by question ref; a config matches when the string form of
                  // its incentive product ref id equals the answer value.
                  List list = (List) dispenseData.incentiveProductRefMap.get(productRef);
                  String answerValue = answer.value;
                  AutoDispenseConfigs config = null;
                  if (list != null) {
                      for (Object element : (Iterable) list) {
                          if (Intrinsics.areEqual(((AutoDispenseConfigs) element).incentiveProductRef.id.toString(), answerValue)) {
                              config = (AutoDispenseConfigs) element;
                              break;
                          }
                      }
                  }
                  // An unmatched answer is logged with its ref and answer value and then skipped,
                  // so one unmatched answer does not drop the others.
                  if (config == null) {
                      Map details = MapsKt.mapOf(new Pair("incentiveProductRef", productRef),
                              new Pair("incentiveProductId", answerValue));
                      ErrorReporter.log(handler.errorLogger, "could not find product matching incentive", details, null, 4);
                      continue;
                  }
                  Product product2 = config.product;
                  // extra is still the empty list at this point, so each product line carries no
                  // expiry dates.
                  ProductWithExpiryDates productWithExpiry = new ProductWithExpiryDates(product2, extra, null);
                  productAndQuantities.add(new ProductAndQuantities(productWithExpiry, 1));
              }
              return productAndQuantities;
          }
          // Re-encodes a captured photo and returns the path the caller should use: the new file
          // on success, otherwise the original path.
          case 10: {
              DispenseUtils manager = (DispenseUtils) primaryArg;
              Intrinsics.checkNotNullParameter(manager, "this$0");
              String oldPath = (String) secondaryArg;
              Intrinsics.checkNotNullParameter(oldPath, "$filePath");
              DateFormatter dateFormatter = manager.dateUtils;
              // The current time, formatted with the yyyyMMdd_HHmmss pattern, is passed to
              // createImageFile for the new file.
              String timeStamp = dateFormatter.formatDateTime("yyyyMMdd_HHmmss", dateFormatter.now().toEpochMilli());
              ZipExporter exifHandler = manager.fileUtils;
              exifHandler.getClass();
              try {
                  // Re-encode the photo at half resolution and keep its orientation tag
                  BitmapFactory.Options opts = new BitmapFactory.Options();
                  opts.inJustDecodeBounds = false;
                  // inSampleSize 2 halves each dimension, so a 4000x3000 photo decodes to
                  // 2000x1500, a quarter of the pixels.
                  opts.inSampleSize = 2;
                  Bitmap bitmap = BitmapFactory.decodeFile(oldPath, opts);
                  // A file that cannot be decoded is left in place and its own path returned, with
                  // no new file created.
                  if (bitmap == null) {
                      return oldPath;
                  }
                  // The orientation tag is read from the source before re-encoding, because a JPEG
                  // written by Bitmap.compress carries no EXIF data of its own; without copying it
                  // back the new image could display with the wrong rotation.
                  String orientation = new ExifInterface(oldPath).getAttribute("Orientation");
                  File newImageFile = exifHandler.createImageFile(timeStamp);
                  FileOutputStream fileOutputStream = new FileOutputStream(newImageFile);
                  // The output stream is closed on both paths; on failure it is closed with the
                  // exception attached and the exception rethrown to the outer catch.
                  try {
                      if (bitmap != null) {
                          // JPEG quality 80 on a 0 to 100 scale.
                          bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                      }
                  } catch (Throwable th) {
                      CloseableKt.closeFinally(fileOutputStream, th);
                      throw th;
                  }
                  CloseableKt.closeFinally(fileOutputStream, null);
                  // The tag is written back only when the source had one; a source without it
                  // gives a new file without it.
                  if (orientation != null) {
                      String filePath2 = newImageFile.getAbsolutePath();
                      ExifInterface exif = new ExifInterface(filePath2);
                      exif.setAttribute("Orientation", orientation);
                      exif.saveAttributes();
                  }
                  String newPath = newImageFile.getAbsolutePath();
                  Intrinsics.checkNotNullExpressionValue(newPath, "getAbsolutePath(...)");
                  // The original is deleted only after the new file is written and tagged, so a
                  // failure at any earlier step leaves the original path usable.
                  File oldFile = new File(oldPath);
                  if (oldFile.exists()) {
                      oldFile.delete();
                  }
                  return newPath;
              } catch (Exception e) {
                  // Any exception is reported through the error logger and the original path is
                  // returned instead of the new one.
                  ErrorReporter.notify(exifHandler.errorLogger, e, null, "Something went wrong saving the photo", null, 10);
                  return oldPath;
              }
          }
          // Works out the products to dispense for an HIV test and regimen flow: up to three
          // test-kit answers counted into product lines, plus an optional regimen line whose
          // quantity comes from the dispensed-amount answers.
          case 11: {
              HivPrepAutoDispenseUseCase useCase = (HivPrepAutoDispenseUseCase) primaryArg;
              Intrinsics.checkNotNullParameter(useCase, "this$0");
              String[] incentiveValues = new String[3];
              DispenseData dispenseParams = (DispenseData) secondaryArg;
              Intrinsics.checkNotNullParameter(dispenseParams, "$dispenseData");
              // The brand answer is kept in its own variable because only the entry equal to it is
              // charged the patient price; retest and extra-test entries are priced at 0.
              String findAnswerValue = HivPrepAutoDispenseUseCase.findMatchingValue(dispenseParams, "hiv_rdt_brand_incentive_product_id");
              incentiveValues[0] = findAnswerValue;
              incentiveValues[1] = HivPrepAutoDispenseUseCase.findMatchingValue(dispenseParams, "hiv_rdt_brand_retest_incentive_product_id");
              incentiveValues[2] = HivPrepAutoDispenseUseCase.findMatchingValue(dispenseParams, "hiv_rdt_brand_extra_test_incentive_product_id");
              // Unanswered questions yield null and are dropped, leaving zero to three ids; each
              // must parse as a UUID, or UUID.fromString throws.
              List incentiveStrings = ArraysKt.filterNotNull(incentiveValues);
              List<UUID> incentiveIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(incentiveStrings, 10));
              for (String string : (List<String>) incentiveStrings) {
                  incentiveIds.add(UUID.fromString(string));
              }
              // Products are fetched in one blocking query for the incentive policy and the ids,
              // then indexed by the string form of their incentive id so they can be matched
              // against the answer strings.
              Object zalteRia = useCase.productRepository.observeProductsForIncentivePolicy(dispenseParams.incentivePolicyId, incentiveIds).blockingGet();
              Intrinsics.checkNotNullExpressionValue(zalteRia, "blockingGet(...)");
              Iterable iterable = (Iterable) zalteRia;
              int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
              // The map capacity follows MapsKt.mapCapacity with a floor of 16.
              Map productsByIncentiveId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
              for (DradaVikWithProduct it : (Iterable<DradaVikWithProduct>) iterable) {
                  productsByIncentiveId.put(it.dradaVik.id.toString(), it.product);
              }
              Map productsById = MapsKt.toMap(productsByIncentiveId);
              // eachCount groups the answers by key, and each entry's count becomes that line's
              // quantity; a key seen twice therefore gives one line with quantity 2.
              Iterable entries = kotlin.collections.GroupingKt.eachCount(new DualIterable(incentiveStrings, 0)).entrySet();
              List incentiveProductsMap = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
              for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                  long priceCents;
                  // The entry equal to the brand answer takes the patient price from
                  // incentiveProductPriceMap and throws if that price is missing. Example: brand
                  // and retest naming different products give two lines, the brand at its patient
                  // price and the retest at 0.
                  if (Intrinsics.areEqual(entry.getKey(), findAnswerValue)) {
                      Object priceDetails = dispenseParams.incentiveProductPriceMap.get(UUID.fromString(findAnswerValue));
                      Intrinsics.checkNotNull(priceDetails);
                      priceCents = ((PriceDetails) priceDetails).patientPriceCents;
                  } else {
                      priceCents = 0L;
                  }
                  Product product = (Product) productsById.get(entry.getKey());
                  ProductAndQuantities productAndQuantity;
                  // A key with no fetched product is logged and turned into null, then removed by
                  // filterNotNull, so the remaining lines are unaffected.
                  if (product == null) {
                      Map details = MapsKt.mapOf(new Pair("productId", entry.getKey()));
                      ErrorReporter.log(useCase.errorLogger, "could not find product matching incentive", details, null, 4);
                      productAndQuantity = null;
                  } else {
                      productAndQuantity = HivPrepAutoDispenseUseCase.createDispenseParams(product, ((Number) entry.getValue()).intValue(), priceCents);
                  }
                  incentiveProductsMap.add(productAndQuantity);
              }
              List productAndQuantities = CollectionsKt.filterNotNull(incentiveProductsMap);
              DorbeFenStringAnswerModel answer = null;
              for (Object next : (Iterable) dispenseParams.stringAnswers) {
                  if (Intrinsics.areEqual(((DorbeFenStringAnswerModel) next).ref, "number_dispensed_common_amounts")) {
                      answer = (DorbeFenStringAnswerModel) next;
                      break;
                  }
              }
              // The common-amount answer picks the regimen quantity: "30" gives 30, "90" gives 90,
              // the custom option reads the int answer with that ref, and any other value throws
              // IllegalStateException.
              String findAnswerValue3 = answer != null ? answer.value : null;
              Integer expectedQuantity;
              if (findAnswerValue3 != null) {
                  if (findAnswerValue3.equals("30")) {
                      expectedQuantity = 30;
                  } else if (findAnswerValue3.equals("90")) {
                      expectedQuantity = 90;
                  } else {
                      if (!findAnswerValue3.equals("number_dispensed_custom_amount")) {
                          String message = "Unexpected answer to REF_NUMBER_DISPANSED_COMMON_AMOUNTS question: "
                                  .concat(findAnswerValue3);
                          throw new IllegalStateException(message);
                      }
                      DorbeFenIntAnswer intAnswer = null;
                      for (Object next : (Iterable) dispenseParams.intAnswers) {
                          if (Intrinsics.areEqual(((DorbeFenIntAnswer) next).ref, "number_dispensed_custom_amount")) {
                              intAnswer = (DorbeFenIntAnswer) next;
                              break;
                          }
                      }
                      // If the custom int answer is absent, the quantity stays null.
                      expectedQuantity = intAnswer != null ? intAnswer.value : null;
                  }
              } else {
                  // With no common-amount answer the quantity is also null; that is only checked
                  // if a regimen config matches below.
                  expectedQuantity = null;
              }
              String findAnswerValue4 = HivPrepAutoDispenseUseCase.findMatchingValue(dispenseParams, "pep_or_prep_regimen_incentive_product_id");
              List list = (List) dispenseParams.incentiveProductRefMap.get("pep_or_prep_regimen_incentive_product_id");
              // The regimen line is added only when its question has configs and one matches the
              // answer; its patient price must exist and the quantity must be non-null, otherwise
              // checkNotNull throws.
              if (list != null) {
                  AutoDispenseConfigs config = null;
                  for (Object it : (Iterable) list) {
                      if (Intrinsics.areEqual(((AutoDispenseConfigs) it).incentiveProductRef.id.toString(), findAnswerValue4)) {
                          config = (AutoDispenseConfigs) it;
                          break;
                      }
                  }
                  if (config != null) {
                      PriceDetails priceDetails = (PriceDetails) dispenseParams.incentiveProductPriceMap.get(UUID.fromString(findAnswerValue4));
                      Long l = priceDetails != null ? priceDetails.patientPriceCents : null;
                      Intrinsics.checkNotNull(l);
                      long priceCents = l;
                      Intrinsics.checkNotNull(expectedQuantity);
                      int quantity = expectedQuantity;
                      // The regimen line is priced with the patient price of the chosen regimen
                      // and uses the quantity worked out above.
                      extra = CollectionsKt.listOf(HivPrepAutoDispenseUseCase.createDispenseParams(config.product, quantity, priceCents));
                  }
              }
              // Test-kit lines come first, followed by the regimen line or nothing.
              return CollectionsKt.plus(productAndQuantities, (Iterable) extra);
          }
          // Builds malaria dispense lines: counted test-kit lines priced like the HIV flow, then
          // an ACT line and an antibiotic line, each with quantity 1 when its question is answered
          // and configured.
          case 12: {
              MalariaAutoDispenseUseCase useCase = (MalariaAutoDispenseUseCase) primaryArg;
              Intrinsics.checkNotNullParameter(useCase, "this$0");
              String[] incentiveValues = new String[2];
              DispenseData dispenseParams = (DispenseData) secondaryArg;
              Intrinsics.checkNotNullParameter(dispenseParams, "$dispenseData");
              String findAnswerValue = MalariaAutoDispenseUseCase.findMatchingValue(dispenseParams, "malaria_rdt_choice_incentive_product_id");
              incentiveValues[0] = findAnswerValue;
              incentiveValues[1] = MalariaAutoDispenseUseCase.findMatchingValue(dispenseParams, "malaria_rdt_choice_retest_incentive_product_id");
              // Unanswered questions are dropped, leaving zero to two ids, each parsed as a UUID.
              List malariaIncentiveIds = ArraysKt.filterNotNull(incentiveValues);
              List<UUID> incentiveIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(malariaIncentiveIds, 10));
              for (String id : (List<String>) malariaIncentiveIds) {
                  incentiveIds.add(UUID.fromString(id));
              }
              Object zalteRia = useCase.productRepository.observeProductsForIncentivePolicy(dispenseParams.incentivePolicyId, incentiveIds).blockingGet();
              Intrinsics.checkNotNullExpressionValue(zalteRia, "blockingGet(...)");
              Iterable iterable = (Iterable) zalteRia;
              int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
              Map productsByIncentiveId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
              for (DradaVikWithProduct it : (Iterable<DradaVikWithProduct>) iterable) {
                  productsByIncentiveId.put(it.dradaVik.id.toString(), it.product);
              }
              Map productsById = MapsKt.toMap(productsByIncentiveId);
              Iterable entries = kotlin.collections.GroupingKt.eachCount(new DualIterable(malariaIncentiveIds, 1)).entrySet();
              List malariaDradaVikQuantities = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
              for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                  long priceCents;
                  // Only the entry equal to the first test answer is charged its patient price,
                  // which must be present in the price map; the retest entry gets 0.
                  if (Intrinsics.areEqual(entry.getKey(), findAnswerValue)) {
                      UUID priceId = UUID.fromString(findAnswerValue);
                      Object priceDetails = dispenseParams.incentiveProductPriceMap.get(priceId);
                      Intrinsics.checkNotNull(priceDetails);
                      priceCents = ((PriceDetails) priceDetails).patientPriceCents;
                  } else {
                      priceCents = 0L;
                  }
                  Product product = (Product) productsById.get(entry.getKey());
                  ProductAndQuantities productAndQuantity;
                  if (product == null) {
                      Map details = MapsKt.mapOf(new Pair("productId", entry.getKey()));
                      ErrorReporter.log(useCase.errorLogger, "could not find product matching incentive", details, null, 4);
                      productAndQuantity = null;
                  } else {
                      int quantity = ((Number) entry.getValue()).intValue();
                      // A copy of the product is built with priceCents among its arguments, and
                      // that copy becomes the dispensed item with the counted quantity.
                      Product pricedProduct = Product.copy$default(product, 0L, null, null, 0, priceCents, null, null, 0L, 4186111);
                      ProductWithExpiryDates productWithExpiry = new ProductWithExpiryDates(pricedProduct, extra, null);
                      productAndQuantity = new ProductAndQuantities(productWithExpiry, quantity);
                  }
                  malariaDradaVikQuantities.add(productAndQuantity);
              }
              List productAndQuantities = CollectionsKt.filterNotNull(malariaDradaVikQuantities);
              String findAnswerValue2 = MalariaAutoDispenseUseCase.findMatchingValue(dispenseParams, "act_brand_incentive_product_id");
              Map configsMap = (Map) dispenseParams.incentiveProductRefMap;
              List list = (List) configsMap.get("act_brand_incentive_product_id");
              // Starts as the empty list, so an unanswered or unconfigured ACT question adds
              // nothing to the order.
              List actBrandDispenseParams = extra;
              if (list != null) {
                  AutoDispenseConfigs config = null;
                  for (Object it : (Iterable) list) {
                      if (Intrinsics.areEqual(((AutoDispenseConfigs) it).incentiveProductRef.id.toString(), findAnswerValue2)) {
                          config = (AutoDispenseConfigs) it;
                          break;
                      }
                  }
                  if (config != null) {
                      Product product = config.product;
                      ProductWithExpiryDates productWithExpiry = new ProductWithExpiryDates(product, extra, null);
                      // The ACT line has a fixed quantity of 1 and uses the configured product as
                      // it is, with no price override.
                      actBrandDispenseParams = CollectionsKt.listOf(new ProductAndQuantities(productWithExpiry, 1));
                  }
              }
              List allOrderProducts = CollectionsKt.plus(productAndQuantities, (Iterable) actBrandDispenseParams);
              // The antibiotic step reuses extra: it is still empty when passed as the expiry
              // list, and becomes a one-item list only when a config matches.
              String findAnswerValue3 = MalariaAutoDispenseUseCase.findMatchingValue(dispenseParams, "malaria_negative_antibiotic_incentive_product_id");
              List list2 = (List) configsMap.get("malaria_negative_antibiotic_incentive_product_id");
              if (list2 != null) {
                  AutoDispenseConfigs config = null;
                  for (Object it : (Iterable) list2) {
                      if (Intrinsics.areEqual(((AutoDispenseConfigs) it).incentiveProductRef.id.toString(), findAnswerValue3)) {
                          config = (AutoDispenseConfigs) it;
                          break;
                      }
                  }
                  if (config != null) {
                      Product product = config.product;
                      ProductWithExpiryDates productWithExpiry = new ProductWithExpiryDates(product, extra, null);
                      extra = CollectionsKt.listOf(new ProductAndQuantities(productWithExpiry, 1));
                  }
              }
              // Result order: test kits, then the ACT line, then the antibiotic line.
              return CollectionsKt.plus(allOrderProducts, (Iterable) extra);
          }
          // Loads the patient, rebuilds it field by field with the template's createdAt as the
          // last constructor argument, and saves it as an update under a DELETE_PATIENT change
          // with a matching event, all in one transaction.
          case 13: {
              PatientCreateDeps deps = (PatientCreateDeps) primaryArg;
              Intrinsics.checkNotNullParameter(deps, "this$0");
              UUID patientId = (UUID) secondaryArg;
              Intrinsics.checkNotNullParameter(patientId, "$patientId");
              ChangeTemplate template = (ChangeTemplate) deps.buildChangeTemplateUseCase.execute().b();
              Change change = template.buildChange(ChangeEventType.DELETE_PATIENT);
              PatientRepository repository = deps.patientRepository;
              Patient patient = (Patient) repository.fetchPatient(patientId).b();
              UUID id = patient.id;
              // Id, birthday, birthday accuracy, names, gender and enrolment time are checked
              // non-null before the copy; the remaining fields are passed through unchecked.
              Intrinsics.checkNotNullParameter(id, "id");
              LocalDate birthday = patient.birthday;
              Intrinsics.checkNotNullParameter(birthday, "birthday");
              PeriodUnit birthdayAccuracy = patient.birthdayAccuracy;
              Intrinsics.checkNotNullParameter(birthdayAccuracy, "birthdayAccuracy");
              String firstName = patient.firstName;
              Intrinsics.checkNotNullParameter(firstName, "firstName");
              String gender = patient.gender;
              Intrinsics.checkNotNullParameter(gender, "gender");
              String lastName = patient.lastName;
              Intrinsics.checkNotNullParameter(lastName, "lastName");
              Instant enrolledAt = patient.enrolledAt;
              Intrinsics.checkNotNullParameter(enrolledAt, "enrolledAt");
              String phoneNumber = patient.phoneNumber;
              Instant createdAt = template.createdAt;
              UUID facilityId = patient.facilityId;
              String membershipCardNumber = patient.membershipCardNumber;
              String nationalIdHash = patient.nationalIdHash;
              String facilitySpecifiedPatientId = patient.facilitySpecifiedPatientId;
              String location = patient.location;
              Patient updatedPatient = new Patient(id, birthday, birthdayAccuracy, facilityId, firstName, gender, lastName, membershipCardNumber, nationalIdHash, phoneNumber, enrolledAt, facilitySpecifiedPatientId, location, createdAt);
              UUID eventId = UUID.randomUUID();
              Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
              UUID changeId = change.id;
              // The event carries the rebuilt patient, so it records the same values that the
              // update writes.
              PatientEvent patientEvent = new PatientEvent(eventId, changeId, updatedPatient);
              Completable insertChange = deps.changeRepository.changeDataSource.insert(change);
              Completable updatePatient = repository.dataSource.update(updatedPatient);
              Completable insertEvent = deps.patientEventRepository.eventDataSource.insert(patientEvent);
              // Same step order as registration: change insert, patient update, event insert.
              Completable[] steps = {insertChange, updatePatient, insertEvent};
              deps.transaction.execute(steps).b();
              return unit;
          }
          // Saves an edited patient under an UPDATE_PATIENT change, with an event tied to that
          // change id; the patient is written as given, without reloading it first.
          case 14: {
              PatientUpdateDeps deps = (PatientUpdateDeps) primaryArg;
              Intrinsics.checkNotNullParameter(deps, "this$0");
              Patient patient = (Patient) secondaryArg;
              Intrinsics.checkNotNullParameter(patient, "$patient");
              ChangeTemplate template = (ChangeTemplate) deps.buildChangeTemplateUseCase.execute().b();
              Change change = template.buildChange(ChangeEventType.UPDATE_PATIENT);
              UUID eventId = UUID.randomUUID();
              Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
              UUID changeId = change.id;
              PatientEvent patientEvent = new PatientEvent(eventId, changeId, patient);
              Completable insertChange = deps.changeRepository.changeDataSource.insert(change);
              Completable updatePatient = deps.patientRepository.dataSource.update(patient);
              Completable insertEvent = deps.patientEventRepository.eventDataSource.insert(patientEvent);
              Completable[] steps = {insertChange, updatePatient, insertEvent};
              deps.transaction.execute(steps).b();
              return unit;
          }
          // Flushes the event file at the given path through the EventStore and returns the path
          // unchanged; neither argument is checked for null.
          case 15: {
              String path = (String) secondaryArg;
              File file = new File(path);
              ((EventStore) primaryArg).flushEventFile(file);
              return path;
          }
          // Builds a sign-in link to a fixed web dashboard address for the logged-in user.
          case 16: {
              AuthSessionHolder holder = (AuthSessionHolder) primaryArg;
              Intrinsics.checkNotNullParameter(holder, "this$0");
              AuthRepository authRepository = holder.authRepository;
              // The value from getLoggedInUserWithToken is used as the username for the link
              // request; a null value throws.
              String username = (String) authRepository.getLoggedInUserWithToken().blockingGet();
              Intrinsics.checkNotNull(username);
              // The token from the network source is added as the token query parameter, which
              // HttpUrl.Builder percent-encodes.
              String token = (String) authRepository.userNetworkSource.getMagicLink(username).blockingGet();
              HttpUrl.Builder httpUrl = new HttpUrl.Builder();
              httpUrl.parse$okhttp(null, "https://dashboard.pharmacy-portal.example/web_dashboards/magic_link_verifications/new");
              httpUrl = httpUrl.build().newBuilder();
              httpUrl.addQueryParameter("token", token);
              // secondaryArg is only tested for null: any non-null value adds
              // page=loyalty-earnings to the link.
              boolean page = secondaryArg != null;
              if (page) {
                  httpUrl.addQueryParameter("page", "loyalty-earnings");
              }
              return httpUrl.build().toString();
          }
          // Collects six performance figures for one date range. The out-of-stock count is read
          // without any date filter, while expenses, sales and invoices use the range's start and
          // end millis.
          case 17: {
              SummaryUseCases useCases = (SummaryUseCases) primaryArg;
              Intrinsics.checkNotNullParameter(useCases, "this$0");
              DateRangePreset dateRange = (DateRangePreset) secondaryArg;
              Intrinsics.checkNotNullParameter(dateRange, "$dateRange");
              SaleUseCaseParams dateParams = useCases.dateRangeHelper.toParams(dateRange);
              // The out-of-stock summary is read through the paging factory's Single flat-mapped
              // with a query mapper, in the same way as the barcode lookup in task 5.
              Single pager = useCases.getAllOutOfStockProductsSummaryUseCase.repository.dataSource.createPager();
              QueryFunctions queryFunctions = new QueryFunctions(15);
              QueryResultMapper queryMapper = new QueryResultMapper(12, queryFunctions);
              ProductSummary outOfStockSummary = (ProductSummary) new SingleFlatMap(pager, queryMapper).blockingGet();
              long startDateInMillis = dateParams.startDateInMillis;
              long endDateInMillis = dateParams.endDateInMillis;
              FilterOption expenseFilter = new FilterOption(startDateInMillis, endDateInMillis);
              ExpenseSummary expenseSummary = (ExpenseSummary) useCases.getExpenseSummaryUseCase.execute(expenseFilter).b();
              SaleFilterOptions saleFilter = new SaleFilterOptions(startDateInMillis, endDateInMillis);
              SaleSummary saleSummary = (SaleSummary) useCases.getSaleSummaryUseCase.execute(saleFilter).b();
              // Every InvoiceHistoryTag is passed so the invoice summary is not narrowed by tag.
              List allTags = ArraysKt.toList(InvoiceHistoryTag.values());
              InvoiceListFilterOption invoiceFilter = new InvoiceListFilterOption(dateParams.startDateInMillis, dateParams.endDateInMillis, allTags);
              InvoiceSummary invoiceSummary = (InvoiceSummary) useCases.getInvoiceSummaryUseCase.execute(invoiceFilter).b();
              // The returned list has a fixed order: total sales, inventory value, total expenses,
              // out of stock, number of sales, quantities sold. The inventory value comes from the
              // invoice summary's totalValueCents, and both sales figures come from the sale
              // summary.
              PerformanceSummaryItem totalSales = new PerformanceSummaryItem(PerformanceSummaryType.TOTAL_SALES, saleSummary.saleAmountCents);
              PerformanceSummaryItem inventoryValue = new PerformanceSummaryItem(PerformanceSummaryType.INVENTORY_VALUE, invoiceSummary.totalValueCents);
              PerformanceSummaryItem totalExpenses = new PerformanceSummaryItem(PerformanceSummaryType.TOTAL_EXPENSES, expenseSummary.totalAmountCents);
              PerformanceSummaryItem outOfStock = new PerformanceSummaryItem(PerformanceSummaryType.OUT_OF_STOCK, outOfStockSummary.productCount);
              PerformanceSummaryItem numberOfSales = new PerformanceSummaryItem(PerformanceSummaryType.NUMBER_OF_SALES, saleSummary.saleCount);
              return CollectionsKt.listOf(new PerformanceSummaryItem[]{totalSales, inventoryValue, totalExpenses, outOfStock, numberOfSales, new PerformanceSummaryItem(PerformanceSummaryType.QUANTITIES_SOLD, saleSummary.quantitiesSold)});
          }
          // Decides whether to force an online login by comparing the device's last
          // minimum-version fetch date plus a remotely configured number of days against the
          // current time.
          case 18: {
              ShouldForceOnlineLoginUseCase useCase = (ShouldForceOnlineLoginUseCase) primaryArg;
              Intrinsics.checkNotNullParameter(useCase, "this$0");
              UUID facilityId = (UUID) secondaryArg;
              Intrinsics.checkNotNullParameter(facilityId, "$facilityId");
              RemoteConfigProvider remoteConfigProvider = useCase.getRemoteConfigurationValueUseCase;
              remoteConfigProvider.getClass();
              ChipSpec chipSpec = new ChipSpec(remoteConfigProvider, facilityId);
              // ChipSpec reads the day count for this facility and is run synchronously through
              // SingleFromCallable.
              Integer numberOfDaysToWaitBeforeMakeUsersUpdateTheApp = (Integer) new SingleFromCallable(chipSpec).blockingGet();
              MinimumAppVersionCache minimumAppVersionCache = useCase.minimumAppVersionRepository;
              Number lastVersionFetchDate = minimumAppVersionCache.getLastVersionFetchDate();
              DateFormatter dateFormatter = useCase.dateUtils;
              Instant deviceLastVersionFetchDate;
              if (lastVersionFetchDate != null) {
                  long v = lastVersionFetchDate.longValue();
                  dateFormatter.getClass();
                  Instant instant = Instant.ofEpochMilli(v);
                  Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
                  // The stored millis become an Instant truncated to millisecond precision.
                  deviceLastVersionFetchDate = instant.truncatedTo(ChronoUnit.MILLIS);
                  Intrinsics.checkNotNullExpressionValue(deviceLastVersionFetchDate, "truncatedTo(...)");
              } else {
                  deviceLastVersionFetchDate = null;
              }
              // With no stored date, now is used and stored under the device scope, so the first
              // call starts the waiting period from this moment.
              if (deviceLastVersionFetchDate == null) {
                  deviceLastVersionFetchDate = dateFormatter.now();
                  long v = deviceLastVersionFetchDate.toEpochMilli();
                  MinimumAppVersionPrefs minimumAppVersionPrefs = minimumAppVersionCache.minimumAppVersionPrefsSource;
                  minimumAppVersionPrefs.getClass();
                  minimumAppVersionPrefs.preferenceStore.putLong(OwnerScope.DEVICE, "key_device_last_version_fetch_date", v);
              }
              // Example: a fetch recorded 10 days ago with a 7-day setting gives a deadline 3 days
              // in the past, which is then passed to isExpired; on a first call the deadline is 7
              // days ahead.
              Instant deadline = deviceLastVersionFetchDate.plus(numberOfDaysToWaitBeforeMakeUsersUpdateTheApp.intValue(), ChronoUnit.DAYS);
              Intrinsics.checkNotNullExpressionValue(deadline, "plus(...)");
              return dateFormatter.isExpired(deadline);
          }
          // Rejects login on devices where ADB or developer settings are enabled; either global
          // setting alone is enough.
          case 19: {
              VerifyDeveloperDeviceUseCase useCase = (VerifyDeveloperDeviceUseCase) primaryArg;
              Intrinsics.checkNotNullParameter(useCase, "this$0");
              String username = (String) secondaryArg;
              Intrinsics.checkNotNullParameter(username, "$username");
              GlobalSettingsReader systemSettings = useCase.systemSettingsUtils;
              boolean isUserUsingDevPhone = GlobalSettingsReader.isGlobalSettingEnabled(systemSettings, "adb_enabled") || GlobalSettingsReader.isGlobalSettingEnabled(systemSettings, "development_settings_enabled");
              if (isUserUsingDevPhone) {
                  // The message names the user and the installation id from the id use case;
                  // trimIndent drops the blank first and last lines and the common leading
                  // whitespace.
                  String it = StringsKt.trimIndent("\n            Detected an attempt by " + username + " to use a device (ID: " + useCase.getOrCreateInstallationIdUseCase.execute() + ")\n            that has Developer Options and/or ADB enabled.\n        ");
                  // Thrown with 2 as the first argument and no cause.
                  throw new LoginFailureException(2, it, (Throwable) null);
              }
              // Returns Unit when neither setting is enabled.
              return unit;
          }
          // Saves a new product with its expiry dates and barcodes as three inserts in one
          // transaction; unlike the patient tasks, the result of transaction.execute is returned
          // to the caller rather than consumed in this branch.
          case 20: {
              StockTakeDependencies deps = (StockTakeDependencies) primaryArg;
              Intrinsics.checkNotNullParameter(deps, "this$0");
              ProductWithExtras productWithExtras = (ProductWithExtras) secondaryArg;
              Intrinsics.checkNotNullParameter(productWithExtras, "$newProductWithExtras");
              ProductRepository productRepository = deps.productRepository;
              productRepository.getClass();
              Product product = productWithExtras.product;
              Intrinsics.checkNotNullParameter(product, "product");
              Completable insertProduct = productRepository.productDataSource.insert(product);
              Iterable expiryDates = (Iterable) productWithExtras.expiryDates;
              ExpiryDateDataSourceHolder expiryDateRepository = deps.expiryDateRepository;
              expiryDateRepository.getClass();
              Intrinsics.checkNotNullParameter(expiryDates, "expiryDates");
              Completable insertExpiryDates = expiryDateRepository.expiryDateDataSource.insertAll(expiryDates);
              Iterable barcodes = (Iterable) productWithExtras.barcodes;
              ProductCalnoRix calnoRix = deps.productBarcodeRepository;
              calnoRix.getClass();
              Intrinsics.checkNotNullParameter(barcodes, "barcodes");
              // Step order: product insert, expiry dates insert, barcodes insert.
              Completable[] inserts = {insertProduct, insertExpiryDates, calnoRix.productBarcodeDataSource.insertAll(barcodes)};
              return deps.transaction.execute(inserts);
          }
          // Prepares the program-select screen: the incentive policies plus one flag per program
          // that depends on whether the patient's current details pass that program's validation.
          case 21: {
              DorbeFenSelectUseCases useCases = (DorbeFenSelectUseCases) primaryArg;
              Intrinsics.checkNotNullParameter(useCases, "this$0");
              UUID patientId = (UUID) secondaryArg;
              Intrinsics.checkNotNullParameter(patientId, "$patientId");
              IncentivePolicyProvider incentivePolicyProvider = useCases.getIncentivePoliciesUseCase;
              incentivePolicyProvider.getClass();
              // Policies come from an InventorySyncJob coroutine run as a blocking Single.
              List incentivePolicies = (List) RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE, new InventorySyncJob(incentivePolicyProvider, null)).blockingGet();
              PatientRepositoryOwner patientProvider = useCases.fetchPatientUseCase;
              patientProvider.getClass();
              Patient patient = (Patient) patientProvider.patientRepository.fetchPatient(patientId).b();
              ProgramCategory hivPrepDorbeFen = ProgramCategory.HivPrepDorbeFen;
              Intrinsics.checkNotNull(patient);
              String nationalIdHash = patient.nationalIdHash;
              String phoneNumber = patient.phoneNumber;
              UUID patientId2 = patient.id;
              LocalDate birthday = patient.birthday;
              PeriodUnit birthdayAccuracy = patient.birthdayAccuracy;
              String firstName = patient.firstName;
              String gender = patient.gender;
              String lastName = patient.lastName;
              String facilitySpecifiedPatientId = patient.facilitySpecifiedPatientId;
              String location = patient.location;
              PatientRegistrationFormState patientFormState = new PatientRegistrationFormState(patientId2, birthday, birthdayAccuracy, firstName, gender, lastName, nationalIdHash, phoneNumber, facilitySpecifiedPatientId, location);
              PhoneNumberValidator validatePatientUseCase = useCases.validatePatientUseCase;
              // The flag holds true when validation returns an empty error list for the HIV
              // program, whatever its name suggests.
              boolean hivPrepDorbeFenHasErrors = ((List) validatePatientUseCase.validatePatient(hivPrepDorbeFen, patientFormState).blockingGet()).isEmpty();

              // A second form state with the same field values is built for the Loyalty program
              // and validated the same way.
              ProgramCategory loyalty = ProgramCategory.Loyalty;
              String nationalIdHash2 = patient.nationalIdHash;
              String phoneNumber2 = patient.phoneNumber;
              UUID patientId3 = patient.id;
              LocalDate birthday2 = patient.birthday;
              PeriodUnit birthdayAccuracy2 = patient.birthdayAccuracy;
              String firstName2 = patient.firstName;
              String gender2 = patient.gender;
              String lastName2 = patient.lastName;
              String facilitySpecifiedPatientId2 = patient.facilitySpecifiedPatientId;
              String location2 = patient.location;
              boolean loyaltyHasErrors = ((List) validatePatientUseCase.validatePatient(loyalty, new PatientRegistrationFormState(patientId3, birthday2, birthdayAccuracy2, firstName2, gender2, lastName2, nationalIdHash2, phoneNumber2, facilitySpecifiedPatientId2, location2)).blockingGet())
                      .isEmpty();

              // Policies are checked non-null only at the end, after both validations have run.
              Intrinsics.checkNotNull(incentivePolicies);
              return new DorbeFenSelectScreenData(incentivePolicies, hivPrepDorbeFenHasErrors, loyaltyHasErrors);
          }
          // Tasks 22 to 28 delegate to private helpers, each of which casts primary and secondary
          // itself.
          case 22: {
              return this.createProductsFromTemplate();
          }
          case 23: {
              return this.isVoucherUsed();
          }
          case 24: {
              return this.createTransferWithCode();
          }
          case 25: {
              return this.notifyTransferUpdated();
          }
          case 26: {
              return this.validateAndSaveFacility();
          }
          case 27: {
              return this.receiveTransfer();
          }
          case 28: {
              return this.createFacility();
          }
        }
        // Any unlisted task id ends here: the arguments are taken as a transfer repository bundle
        // and a transfer product id, DispatchFunction0 variant 21 runs with the fetched item
        // inside a transaction, and the current transfer is returned afterwards.
        TransferRepositoryBundle repositoryBundle = (TransferRepositoryBundle) primaryArg;
        Intrinsics.checkNotNullParameter(repositoryBundle, "this$0");
        UUID productId = (UUID) secondaryArg;
        Intrinsics.checkNotNullParameter(productId, "$productId");
        TransferProductWithSnapshot item = (TransferProductWithSnapshot) repositoryBundle.transferProductWithSnapshotRepository.fetch(productId).blockingGet();
        DispatchFunction0 action = new DispatchFunction0(21, repositoryBundle, item);
        repositoryBundle.transaction.runInTransaction(action);
        return (TransferWithExtras) repositoryBundle.transferWithExtrasRepository.getCurrentTransfer().a();
    }

    /**
     * Prepares new products for insertion without writing anything: each input is copied as LISTED
     * and paired with a CREATE_PRODUCT change, a product event, and one CREATE_EXPIRY_DATE change
     * and event per expiry date. Example: one product with two expiry dates yields three UNSYNCED
     * changes, one product event and two expiry events, all stamped with the template's user,
     * device and createdAt.
     */
    private final Object createProductsFromTemplate() {
        ChangeTemplate changeTemplate = (ChangeTemplate) primary;
        Intrinsics.checkNotNullParameter(changeTemplate, "$changeTemplate");
        List products = (List) secondary;
        Intrinsics.checkNotNullParameter(products, "$products");
        Iterable productIterable = (Iterable) products;
        List productsWithExpiryDatesAndEvents = new ArrayList(CollectionsKt.collectionSizeOrDefault(productIterable, 10));
        for (ProductWithExtras product2 : (Iterable<ProductWithExtras>) productIterable) {
            // InventoryListingType.LISTED is set on every product regardless of its listing in the
            // input.
            Product product = Product.copy$default(product2.product, 0L, null, null, 0, 0L, InventoryListingType.LISTED, null, 0L, 4161535);
            ProductWithExtras productWithExtras = ProductWithExtras.copy$default(product2, product, null, null, 14);
            UUID changeId = UUID.randomUUID();
            ChangeEventType eventType = ChangeEventType.CREATE_PRODUCT;
            Intrinsics.checkNotNull(changeId);
            ChangeSyncStatus syncStatus = ChangeSyncStatus.UNSYNCED;
            UUID user = changeTemplate.userId;
            String deviceId = changeTemplate.deviceId;
            Instant now = changeTemplate.createdAt;
            // The product's change is first in a mutable list so that the expiry changes can be
            // appended after it.
            List changes = CollectionsKt.mutableListOf(new Change[]{new Change(changeId, syncStatus, (UUID) null, eventType, (UUID) null, user, deviceId, now)});
            UUID productEventId = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(productEventId, "randomUUID(...)");
            // The product event carries a further copy of the listed product.
            Product product3 = Product.copy$default(productWithExtras.product, 0L, null, null, 0, 0L, null, null, 0L, 4192255);
            ProductEvent productEvent = new ProductEvent(productEventId, changeId, product3);
            Iterable expiryDates = (Iterable) productWithExtras.expiryDates;
            List expiryDateEvents = new ArrayList(CollectionsKt.collectionSizeOrDefault(expiryDates, 10));
            for (ExpiryDate it : (Iterable<ExpiryDate>) expiryDates) {
                UUID expiryChangeId = UUID.randomUUID();
                ChangeEventType expiryEventType = ChangeEventType.CREATE_EXPIRY_DATE;
                Intrinsics.checkNotNull(expiryChangeId);
                changes.add(new Change(expiryChangeId, syncStatus, (UUID) null, expiryEventType, (UUID) null, user, deviceId, now));
                UUID expiryEventId = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(expiryEventId, "randomUUID(...)");
                // Each expiry event references its own change id, so expiry events and their
                // changes pair up one to one.
                expiryDateEvents.add(new ExpiryDateEvent(expiryEventId, expiryChangeId, it));
            }
            Product eventProduct = productWithExtras.product;
            List expiryDateList = productWithExtras.expiryDates;
            // The bundle keeps the listed product and its original expiry dates beside the changes
            // and events built for them.
            productsWithExpiryDatesAndEvents.add(new ProductWithExpiryDatesAndEvents(eventProduct, expiryDateList, changes, productEvent, null, expiryDateEvents));
        }
        return productsWithExpiryDatesAndEvents;
    }

    /**
     * True only if the sale has a linked record whose answers include a relevant
     * patient_uses_voucher answer of exactly YES; a sale without a linked record returns false.
     */
    private final Object isVoucherUsed() {
        DorbeFenUseCases useCases = (DorbeFenUseCases) this.primary;
        Intrinsics.checkNotNullParameter(useCases, "this$0");
        UUID saleId = (UUID) this.secondary;
        Intrinsics.checkNotNullParameter(saleId, "$saleId");
        ObreVelErrorHandler obreVelErrorHandler = useCases.getObreVelFromSaleIdUseCase;
        obreVelErrorHandler.getClass();
        DispatchCallable action = new DispatchCallable(4, obreVelErrorHandler, saleId);
        // MaybeFromCallable completes empty when its callable returns null, and blockingGet then
        // yields null, which is the no-record case handled below.
        ObreVel instance = (ObreVel) new MaybeFromCallable(action).blockingGet();
        boolean hasVoucherBeenUsed = false;
        if (instance != null) {
            ObreVelLoggerGateway fetchObreVelUseCase = useCases.fetchObreVelUseCase;
            fetchObreVelUseCase.getClass();
            UUID id = instance.id;
            Intrinsics.checkNotNullParameter(id, "id");
            ObreVelWithAnswers result = (ObreVelWithAnswers) fetchObreVelUseCase.obreVelRepository.fetchWithAnswers(id).b();
            Iterator iterator = ((Iterable) result.dorbeFenStringAnswers).iterator();
            DorbeFenStringAnswerModel voucherAnswer = null;
            while (iterator.hasNext()) {
                DorbeFenStringAnswerModel answer = (DorbeFenStringAnswerModel) iterator.next();
                // All three conditions must hold on the same answer; a YES answer that is not
                // flagged relevant is ignored, and the comparison is case-sensitive.
                if (Intrinsics.areEqual(answer.ref, "patient_uses_voucher") && Intrinsics.areEqual(answer.value, "YES") && answer.isRelevant) {
                    voucherAnswer = answer;
                    break;
                }
            }
            if (voucherAnswer != null) {
                hasVoucherBeenUsed = true;
            }
        }
        return hasVoucherBeenUsed;
    }

    /**
     * Validates transfer input and, when valid, creates a new transfer with a random six-character
     * code or updates the current one, then saves it by running task 25 synchronously. Returns the
     * error list, which is empty on success.
     */
    private final Object createTransferWithCode() {
        TransferInputProcessor processor = (TransferInputProcessor) this.primary;
        Intrinsics.checkNotNullParameter(processor, "this$0");
        TransferInputValues inputValues = (TransferInputValues) this.secondary;
        Intrinsics.checkNotNullParameter(inputValues, "$inputValues");
        List errors = new ArrayList();
        ValidatorSet validators = processor.validators;
        // Only the from and to validators run; the note is not validated.
        Iterable validatorsToRun = CollectionsKt.listOf(new TransferValidator[]{validators.from, validators.to});
        List allErrors = new ArrayList();
        for (TransferValidator validator : (Iterable<TransferValidator>) validatorsToRun) {
            CollectionsKt.addAll(allErrors, validator.validate(inputValues));
        }
        errors.addAll(allErrors);
        if (errors.isEmpty()) {
            TransferWithExtras currentTransferWithExtra = (TransferWithExtras) processor.transferWithExtrasRepository.getCurrentTransfer().a();
            TransferWithExtras transferWithExtras;
            // Without a current transfer a new one is built; otherwise the existing transfer is
            // copied with the facility id and note from the input.
            if (currentTransferWithExtra == null) {
                UserWithToken localUser = (UserWithToken) processor.authRepository.getLoggedInUser().blockingGet();
                Facility currentFacility = (Facility) processor.getCurrentFacilityUseCase.execute().b();
                UUID transferId = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(transferId, "randomUUID(...)");
                UUID senderFacilityId = currentFacility.id;
                UUID senderId = localUser.id;
                UUID receiverFacilityId = TransferInputProcessor.findFacilityIdByName(inputValues);
                // 36 allowed characters, digits before letters, so a six-character code has 36^6 =
                // 2,176,782,336 possible values.
                List allowedChars = CollectionsKt.plus(new CharRange('0', '9'), new CharRange('A', 'Z'));
                StringBuilder codeBuilder = new StringBuilder(6);
                // The transfer code is drawn from a cryptographically secure source
                SecureRandom random = new SecureRandom();
                for (int i = 0; i < 6; i++) {
                    // allowedChars is built from two fixed ranges, so this empty check guards only
                    // the list contract.
                    if (allowedChars.isEmpty()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    codeBuilder.append(((Character) allowedChars.get(random.nextInt(allowedChars.size()))).charValue());
                }
                String transferCode = codeBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(transferCode, "toString(...)");
                ChangeSubmissionStatus status = ChangeSubmissionStatus.IN_PROGRESS;
                Instant updatedAt = processor.dateUtils.now();
                String note = inputValues.transferNote;
                // A new transfer starts IN_PROGRESS, with the current time as updatedAt and a null
                // timestamp argument before it.
                Transfer transfer2 = new Transfer(transferId, senderFacilityId, senderId, receiverFacilityId, true, transferCode, note, status, (Instant) null, updatedAt);
                List transferProducts = EmptyList.INSTANCE;
                ZennoZo sender = localUser.toSummary();
                // A new transfer starts with no products and with the sender's user summary.
                transferWithExtras = new TransferWithExtras(transfer2, transferProducts, sender);
            } else {
                UUID from = TransferInputProcessor.findFacilityIdByName(inputValues);
                Transfer updatedTransfer = Transfer.copy$default(currentTransferWithExtra.transfer, from, inputValues.transferNote, 951);
                transferWithExtras = TransferWithExtras.copy$default(currentTransferWithExtra, updatedTransfer, null, 6);
            }
            SaveTransferAndExtrasUseCase repository = processor.saveTransferAndExtrasUseCase;
            repository.getClass();
            // Saving runs as task 25, waited on before the errors are returned; note the argument
            // order there, transfer first and use case second.
            ActionTask task = new ActionTask(25, transferWithExtras, repository);
            new CompletableFromCallable(task).blockingAwait();
        }
        return errors;
    }

    /**
     * Splits the transfer's product rows into two parallel lists, snapshots and transfer products
     * in the same order, and hands them with the transfer to SwitchCallable variant 1 inside a
     * transaction. Returns Unit.
     */
    private final Object notifyTransferUpdated() {
        TransferWithExtras transferWithExtras = (TransferWithExtras) this.primary;
        Intrinsics.checkNotNullParameter(transferWithExtras, "$transferWithExtras");
        SaveTransferAndExtrasUseCase useCase = (SaveTransferAndExtrasUseCase) this.secondary;
        Intrinsics.checkNotNullParameter(useCase, "this$0");
        Iterable transferProductsWithSnapshot = (Iterable) transferWithExtras.transferProducts;
        List productSnapshots = new ArrayList(CollectionsKt.collectionSizeOrDefault(transferProductsWithSnapshot, 10));
        for (TransferProductWithSnapshot it : (Iterable<TransferProductWithSnapshot>) transferProductsWithSnapshot) {
            productSnapshots.add(it.productSnapshot);
        }
        List transferProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault(transferProductsWithSnapshot, 10));
        for (TransferProductWithSnapshot it : (Iterable<TransferProductWithSnapshot>) transferProductsWithSnapshot) {
            transferProducts.add(it.transferProduct);
        }
        SwitchCallable action = new SwitchCallable(useCase, transferWithExtras, productSnapshots, transferProducts, 1);
        useCase.transaction.runInTransaction(action);
        return Unit.INSTANCE;
    }

    /**
     * Validates a point-of-sale checkout, creates the sale when every check passes, and stores the
     * facility's enabled payment methods. Returns the error list, which is empty on success.
     */
    private final Object validateAndSaveFacility() {
        CheckoutDependencies deps = (CheckoutDependencies) this.primary;
        PosCheckOutInputValues inputValues = (PosCheckOutInputValues) this.secondary;
        Intrinsics.checkNotNullParameter(deps, "this$0");
        Intrinsics.checkNotNullParameter(inputValues, "$inputValues");
        PaymentFormValidators validators = deps.getAllValidatorErrors;
        validators.getClass();
        List validatorsToRun = new ArrayList();
        // Validators are chosen per payment channel that has an amount, so unused channels never
        // produce errors.
        if (NumberUtils.isNotNullOrEmpty(inputValues.cashAmountCents)) {
            validatorsToRun.add(validators.cashAmountValidator);
        }
        // Mobile money is validated when it has an amount, or when it has no amount but a
        // non-empty confirmation id; a confirmation code entered with no amount still triggers
        // both mobile money validators.
        if (!NumberUtils.isNotNullOrEmpty(inputValues.mobileMoneyAmountCents)) {
            String confirmationId = inputValues.mobileMoneyConfirmationId;
            if (confirmationId != null && confirmationId.length() > 0) {
                validatorsToRun.addAll(CollectionsKt.listOf(new Validator[]{validators.mobileMoneyAmountValidator, validators.mobileMoneyConfirmationCodeValidator}));
            }
        } else {
            validatorsToRun.addAll(CollectionsKt.listOf(new Validator[]{validators.mobileMoneyAmountValidator, validators.mobileMoneyConfirmationCodeValidator}));
        }
        if (NumberUtils.isNotNullOrEmpty(inputValues.customerCreditAmountCents)) {
            validatorsToRun.addAll(CollectionsKt.listOf(new Validator[]{validators.customerCreditNameValidator, validators.customerCreditPhoneNumberValidator}));
        }
        if (NumberUtils.isNotNullOrEmpty(inputValues.cardAmountCents)) {
            validatorsToRun.add(validators.cardAmountValidator);
        }
        if (NumberUtils.isNotNullOrEmpty(inputValues.bankTransferAmountCents)) {
            validatorsToRun.add(validators.bankTransferAmountValidator);
        }
        // Insurance is checked when any one of amount, insurer name or membership number is
        // filled, so a name alone triggers all three insurance validators.
        if (NumberUtils.isNotNullOrEmpty(inputValues.insuranceAmountCents) || inputValues.insurerName.length() > 0 || inputValues.insuranceMembershipNumber.length() > 0) {
            InsurerNameValidator insurerNameValidator = validators.insurerNameValidator;
            InsuranceMembershipNumberValidator insuranceMembershipNumberValidator = validators.insuranceMembershipNumberValidator;
            validatorsToRun.addAll(CollectionsKt.listOf(new Validator[]{validators.insuranceAmountValidator, insurerNameValidator, insuranceMembershipNumberValidator}));
        }
        // Wallet payment adds five validators: card id, photo path, visit reason, USSD icon click
        // and eligible amount.
        if (NumberUtils.isNotNullOrEmpty(inputValues.walletAmountCents)) {
            UssdIconClickValidator ussdIconClickValidator = validators.callOrCopyUSSDIconClickValidator;
            WalletEligibleAmountValidator walletEligibleAmountValidator = validators.walletEligibleAmountValidator;
            validatorsToRun.addAll(CollectionsKt.listOf(new Validator[]{validators.walletCardIdValidator, validators.walletPhotoPathValidator, validators.walletReasonForPatientVisitValidator, ussdIconClickValidator, walletEligibleAmountValidator}));
        }

        List errors = new ArrayList();
        List allErrors = new ArrayList();
        for (Validator validator : (List<Validator>) validatorsToRun) {
            CollectionsKt.addAll(allErrors, validator.validate(inputValues));
        }
        errors.addAll(allErrors);
        // The shortfall error is added only when every validator passed. Example: 500 still
        // remaining with no field errors yields just NOT_ENOUGH_PAYMENT, and nothing is saved.
        if (errors.isEmpty() && inputValues.totalRemainingCents > 0L) {
            errors.add(SalePaymentError.NOT_ENOUGH_PAYMENT);
        }

        if (errors.isEmpty()) {
            String customerCreditDueDate = inputValues.customerCreditDueDate;
            Long dueDateTimestamp;
            // A missing or blank due date is passed as null; otherwise it is parsed through
            // dateUtils into epoch millis.
            if (customerCreditDueDate != null && !StringsKt.isBlank(customerCreditDueDate)) {
                DateFormatter dateUtils = deps.dateUtils;
                String dueDate = inputValues.customerCreditDueDate;
                Intrinsics.checkNotNull(dueDate);
                dueDateTimestamp = dateUtils.parseDate(dueDate).epochMillis;
            } else {
                dueDateTimestamp = null;
            }

            SaleDependencies checkoutSaleUseCase = deps.checkoutSaleUseCase;
            long saleActualCashReceivedCents = inputValues.saleActualCashReceivedCents;
            long cashAmountCents = inputValues.cashAmountCents;
            long saleChangeCents = inputValues.saleChangeCents;
            long mobileMoneyAmountCents = inputValues.mobileMoneyAmountCents;
            long voucherAmountCents = inputValues.voucherAmountCents;
            String mobileMoneyConfirmationId = inputValues.mobileMoneyConfirmationId;
            long customerCreditAmountCents = inputValues.customerCreditAmountCents;
            String customerCreditName = inputValues.customerCreditName;
            String customerCreditPhoneNumber = inputValues.customerCreditPhoneNumber;
            long cardAmountCents = inputValues.cardAmountCents;
            long bankTransferAmountCents = inputValues.bankTransferAmountCents;
            InsuranceFormEntry insurance = new InsuranceFormEntry(inputValues.insurerName, inputValues.insuranceMembershipNumber, inputValues.insuranceAmountCents);
            long walletAmountCents = inputValues.walletAmountCents;
            String walletCardId = inputValues.walletCardId;
            String walletConfirmationId = inputValues.walletConfirmationId;
            String walletPhotoPath = inputValues.walletPhotoPath;
            String walletReasonForPatientVisit = inputValues.walletReasonForPatientVisit;
            checkoutSaleUseCase.getClass();
            SaleCreationParams params = new SaleCreationParams(checkoutSaleUseCase, customerCreditAmountCents, customerCreditName, customerCreditPhoneNumber, cashAmountCents, saleActualCashReceivedCents, saleChangeCents, mobileMoneyAmountCents, mobileMoneyConfirmationId, dueDateTimestamp, cardAmountCents, bankTransferAmountCents, insurance, voucherAmountCents, walletAmountCents, walletCardId, walletConfirmationId, walletReasonForPatientVisit, walletPhotoPath);
            // The sale is created synchronously before preferences are touched, so if creation
            // throws, the stored payment methods stay as they were.
            new CompletableFromAction(params).blockingAwait();

            FacilityRepository facilityRepository = deps.facilityRepository;
            List filteredMethods = new ArrayList();
            for (Object item : (Iterable) inputValues.enabledPaymentMethods) {
                // One payment method constant is filtered out before saving, so it is never stored
                // among the enabled methods.
                if ((PaymentMethod) item != PaymentMethod.MAISHA_CARD) {
                    filteredMethods.add(item);
                }
            }
            // Converting to a set drops duplicate methods before their values are collected.
            Iterable enabledPaymentMethods = CollectionsKt.toSet(filteredMethods);
            facilityRepository.getClass();
            FacilityPrefsSource facilityPrefsSource = facilityRepository.facilityPrefsSource;
            facilityPrefsSource.getClass();
            OwnerScope scope = OwnerScope.FACILITY;
            List methodValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(enabledPaymentMethods, 10));
            for (PaymentMethod method : (Iterable<PaymentMethod>) enabledPaymentMethods) {
                methodValues.add(method.value);
            }
            Set enabledValues = CollectionsKt.toSet(methodValues);
            PreferenceStore preferenceStore = facilityPrefsSource.prefsUtils;
            preferenceStore.getClass();
            // The values are stored as a string set in the facility-scoped editor, under a key
            // read from a string resource.
            preferenceStore.editorFor(scope).putStringSet(preferenceStore.context.getString(2131887153), enabledValues).apply();
        }

        return errors;
    }

    /**
     * Records receipt of a transfer: checks that every received product was accepted, splits the
     * receipts, and uploads a receipt create event for the logged-in user. Returns a
     * TransferResult and never throws.
     */
    private final Object receiveTransfer() {
        TransferReceiptCreator creator = (TransferReceiptCreator) this.primary;
        Intrinsics.checkNotNullParameter(creator, "this$0");
        UUID transferId = (UUID) this.secondary;
        Intrinsics.checkNotNullParameter(transferId, "$transferId");
        TransferResult result;
        try {
            Iterable receivedProductsWithSnapshots = (Iterable) ((TordeTorWithExtras) creator.getTordeTorUseCase.repository.fetch(transferId).blockingGet()).receiverTransferProducts;
            List receivedProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault(receivedProductsWithSnapshots, 10));
            for (TordeTorProductWithSnapshot it : (Iterable<TordeTorProductWithSnapshot>) receivedProductsWithSnapshots) {
                receivedProducts.add(it.tordeTorProduct);
            }
            // Every received product must have acceptedAt set; one missing acceptance returns
            // ERROR_ALL_PRODUCTS_NOT_RECEIVED before anything is uploaded. An empty product list
            // passes this check.
            if (!receivedProducts.isEmpty()) {
                for (TordeTorProduct receivedProduct : (List<TordeTorProduct>) receivedProducts) {
                    if (receivedProduct.acceptedAt == null) {
                        return TransferResult.ERROR_ALL_PRODUCTS_NOT_RECEIVED;
                    }
                }
            }
            UserWithToken localUser = (UserWithToken) creator.authRepository.getLoggedInUser().blockingGet();
            // transferReceipts and tordeTorIds are read from the creator after
            // splitReceipts runs, so the split must come first.
            creator.splitReceipts(receivedProducts);
            TransferNetworkHolder network = creator.transferReceiptCreateEventRepository;
            UUID eventId = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
            Instant now = creator.dateUtils.now();
            List transferReceipts = creator.transferReceipts;
            List tordeTorIds = creator.tordeTorIds;
            String installationId = creator.getOrCreateInstallationIdUseCase.execute();
            // The event carries the receipts and ids produced by splitReceipts, the installation
            // id and the current time.
            TransferReceiptCreateEvent createEvent = new TransferReceiptCreateEvent(eventId, transferId, now, transferReceipts, tordeTorIds, installationId);
            Intrinsics.checkNotNull(localUser);
            network.getClass();
            network.transferNetworkSource.uploadTransferReceiptCreateEvent(localUser, createEvent).blockingAwait();
            return TransferResult.TRANSFER_SUCCESS;
        } catch (Throwable e) {
            creator.networkUtils.getClass();
            result = NetworkErrorClassifier.isUnauthorizedError(e) ? TransferResult.ERROR_USER_UNAUTHORIZED : TransferResult.ERROR_UNKNOWN_TRANSFER_ERROR;
        }
        return result;
    }

    /**
     * Validates facility input and, when valid and a stored auth token exists, creates the
     * facility through the network source. Returns the error list, which is empty on success.
     */
    private final Object createFacility() {
        CreateFacilityDependencies deps = (CreateFacilityDependencies) this.primary;
        Intrinsics.checkNotNullParameter(deps, "this$0");
        CreateOrUpdateFacilityInputValues inputValues = (CreateOrUpdateFacilityInputValues) this.secondary;
        Intrinsics.checkNotNullParameter(inputValues, "$inputValues");
        List errors = new ArrayList();
        FacilityValidators validators = deps.getAllValidators;
        CountryValidator countryValidator = validators.countryValidator;
        TermsAndConditionsValidator termsAndConditionsValidator = validators.termsAndConditionsValidator;
        // All four validators run on every call, so every field error is reported at once.
        Iterable validatorsToRun = CollectionsKt.listOf(new FacilityValidator[]{validators.facilityNameValidator, validators.cityValidator, countryValidator, termsAndConditionsValidator});
        List allErrors = new ArrayList();
        for (FacilityValidator validator : (Iterable<FacilityValidator>) validatorsToRun) {
            CollectionsKt.addAll(allErrors, validator.validate(inputValues));
        }
        errors.addAll(allErrors);
        if (errors.isEmpty()) {
            AuthRepository authRepository = deps.authRepository;
            CurrentUserIdProvider authPrefsSource = authRepository.authPrefsSource;
            authPrefsSource.getClass();
            OwnerScope scope = OwnerScope.DEVICE;
            // The auth token is read from device-scoped preferences under a key read from a string
            // resource.
            String authToken = authPrefsSource.prefsUtils.getResourceString(scope, 2131887143);
            // Without a token, current_user_id is cleared and ERROR_MISSING_AUTH_TOKEN is added;
            // no network call is made.
            if (authToken == null) {
                CurrentUserIdProvider prefsSource = authRepository.authPrefsSource;
                prefsSource.getClass();
                prefsSource.prefsUtils.editorFor(scope).putString("current_user_id", null).apply();
                errors.add(FacilityErrorType.ERROR_MISSING_AUTH_TOKEN);
            } else {
                try {
                    FacilityRepository facilityRepository = deps.facilityRepository;
                    UUID facilityId = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(facilityId, "randomUUID(...)");
                    String name = inputValues.name;
                    Intrinsics.checkNotNull(name);
                    String address = inputValues.address;
                    // A missing address is sent as an empty string, while county, coordinates and
                    // phone number are passed as they are.
                    String addressOrEmpty = address == null ? "" : address;
                    String county = inputValues.county;
                    String city = inputValues.city;
                    Intrinsics.checkNotNull(city);
                    Country country = AppUtils.findCountryByName(inputValues);
                    Double latitude = inputValues.latitude;
                    Double longitude = inputValues.longitude;
                    String phoneNumber = inputValues.phoneNumber;
                    Facility facility = new Facility(latitude, longitude, addressOrEmpty, county, city, phoneNumber, name, null, facilityId, country);
                    facilityRepository.getClass();
                    // The facility is created only through the network source here; this method
                    // stores no local copy.
                    facilityRepository.facilityNetworkSource.create(facility, authToken).b();
                } catch (Exception e) {
                    deps.networkUtils.getClass();
                    // Transient network failures add ERROR_NETWORK; any other exception adds
                    // ERROR_UNKNOWN_CREATE_FACILITY.
                    if (NetworkErrorClassifier.isTransientNetworkError(e)) {
                        errors.add(FacilityErrorType.ERROR_NETWORK);
                    } else {
                        errors.add(FacilityErrorType.ERROR_UNKNOWN_CREATE_FACILITY);
                    }
                }
            }
        }

        return errors;
    }
}
