/*
 * Implements many unrelated single-argument callbacks in one Function1 class. The constructor
 * stores up to three captured objects and an integer selector, and invoke casts those objects and
 * its argument to the types the chosen branch expects. Most branches turn a loaded sync event into
 * a Completable upload through a network source, choosing create, update or delete from the
 * ordinal of the change's event type, and yield a failing Completable for other types. Other
 * branches write user rows, build an inventory CSV row, query loyalty summaries, route home
 * navigation, and handle upload or sync errors. Instances share no state: each call reads only its
 * own captured fields, so the selector and the order of the three values must match the branch
 * that reads them.
 */
package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import app.data.query2.QueryCallable;
import app.data.query2.UserDaoImpl;
import app.inventory.LoyaltyInventoryProduct;
import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import app.inventory.export.InventoryCsvDependencies;
import app.sales.workflow.CallbackErrorHandler;
import app.sales.workflow.HomeDestination;
import app.sales.workflow.LoginFlow;
import app.sales.workflow.SaleCallback;
import app.sync6.SyncChangesHandler;
import app.sync6.UploadEventListener;
import app.sync6.UploadEventsProcessor;
import app.ui2.HomeScreenLoader;
import app.ui2.NetworkErrorClassifier;
import app.ui2.ThrowableUtils;
import app.ui2.ZipExporter;
import app.expiry2.ExpiryDateEvent;
import app.expiry.date.ExpiryDateEventRepository;
import app.product.expiry.ExpiryDate;
import app.changelog.Change;
import app.changelog.ChangeEventType;
import app.sync.ChangeLoader;
import app.user.UserWithNullableFacilityRole;
import app.user.UserWithToken;
import app.user2.User;
import app.patient.event.PatientEvent;
import app.patient.sync.PatientChangeHandler;
import app.loyalty.data.LoyaltySummaryDao;
import loyalty2.LoyaltyRange;
import app.taldenex.Program;
import app.interaction2.BrimeLioEvent;
import patient.interaction.BrimeLioSources;
import app.product.events.ProductEvent;
import app.product.events.ProductQuantityUpdateEvent;
import app.product7.ProductEventSync;
import app.product7.ProductQuantityUpdateSync;
import app.events.facility.FacilitySettingsUpdateEvent;
import app.facility2.FacilitySettingsUpdateHandler;
import app.facility9.UploadFacilitySettingsUpdateEventUseCase;
import app.home.HomeFeature;
import app.home.HomeScreenOrigin;
import app.login3.StartScreen;
import app.core2.ToolbarProvider;
import veldadex.InvoiceDataSources;
import app.invoice.upload.UploadInvoiceEventUseCase;
import domain.invoice.InvoiceEventWithInvoiceProductEvents;
import productbarcode3.ProductBarcodeCreateEvent;
import productbarcode4.ProductBarcodeDeleteEvent;
import app.productbarcode.upload.UploadProductBarcodeCreateEventUseCase;
import app.productbarcode.upload.UploadProductBarcodeDeleteEventUseCase;
import calnorix.CreateEventSources;
import calnorix.DeleteEventSources;
import domain.supplier.SupplierEvent;
import supplier2.SupplierChangeRepository;
import app.logging.ErrorReporter;
import session.CallbackInvoker;
import session.LoginOrchestrator;
import app.sync5.DeviceSyncManager;
import sync.SyncProcessingNotifier;
import sync2.IncentivePolicyKind;
import io.reactivex.Completable;
import evlaro.ChainedFunctionAdapter;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import reactive.operators.CompletableGroup;
import converters.Converters;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import async.AsyncOperation;
import scheduling.AsyncTaskHelper;
import strings.ToStringHelper;
import kotlin.NoWhenBranchMatchedException;
import listeners.ProcessingRequestWrapper;
import navigation.PosIntentFactory;
import kotlin.collections.CollectionsKt;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchActivity;
import org.pririria.maishamedsapp.screens.pos_overview.POSOverviewActivity;
import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource;

/**
 * Shared function object whose body is picked by {@code selector}; the values it
 * captured are kept in {@code first}, {@code second} and {@code third}.
 */
public final class ActionDispatcher implements Function1 {
   /**
    * Chooses the branch of invoke. Values 0 to 20 have their own case, and every other value runs
    * the default branch, so an out-of-range selector is treated as an upload-error handler rather
    * than rejected.
    */
   public final int selector;

   /**
    * The captured values have types that depend on selector, and each branch casts them itself.
    * Passing them in the wrong order or with the wrong type fails with ClassCastException at the
    * first call, not at construction.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores the captures without any check. Null checks happen per branch inside invoke, where a
    * null capture makes Intrinsics throw before that branch does any work.
    */
   public ActionDispatcher(Object first, Object second, Object third, int selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object input) {
      // Branches that act only by side effect return this shared Unit instance. Upload and query
      // branches instead return a Completable, Single or DAO result for the caller to subscribe to
      // or use.
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Each case reads its captures in its own order, for example the change first in the
      // supplier branch but third in the invoice branch, so the constructor arguments must follow
      // the branch, not a common layout.
      switch(this.selector) {
      // Quantity-field text watcher. The new text itself is only null-checked; the quantity is
      // read back from the input field, and only while that field has focus, so text changes on an
      // unfocused field leave the stored quantity alone.
      case 0: {
         String newText = (String)input;
         MaishaTextInputEditText quantityInput = (MaishaTextInputEditText)first;
         // Each capture is null-checked under its captured name, so a null produces an exception
         // naming which capture was missing.
         Intrinsics.checkNotNullParameter(quantityInput, "$quantityInput");
         InvoiceItemViewHolder viewHolder = (InvoiceItemViewHolder)second;
         Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
         InvoiceItemAdapter adapter = (InvoiceItemAdapter)third;
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(newText, "it");
         if (quantityInput.hasFocus()) {
            // The row's item is looked up by the holder's current adapter position, and a null
            // result skips the update entirely.
            LoyaltyInventoryProduct item = (LoyaltyInventoryProduct)adapter.getItem(viewHolder.getAdapterPosition());
            if (item != null) {
               UUID productId = item.product.id;
               int quantity;
               int parsedQuantity;
               try {
                  // Any exception from reading the field as an integer is stored as quantity 0
                  // rather than propagated, so the view model always receives a number.
                  parsedQuantity = quantityInput.getIntegerOrThrow();
               } catch (Exception e) {
                  parsedQuantity = 0;
               }

               quantity = parsedQuantity;

               ProcessingRequestWrapper listener = adapter.listener;
               listener.getClass();
               Intrinsics.checkNotNullParameter(productId, "productId");
               // The listener's target is cast to ReceiveInventoryFragment, so any other target
               // type throws ClassCastException here.
               ReceiveInventoryFragment fragment = (ReceiveInventoryFragment)listener.target;
               fragment.getClass();
               LoyaltyReceiveInventoryViewModel viewModel = fragment.viewModel;
               // Quantities are keyed by product id, so a later edit of the same product
               // overwrites the earlier value. If the fragment's view model was never set, the
               // call throws an uninitialized-property error instead of dropping the edit.
               if (viewModel != null) {
                  viewModel.productQuantities.put(productId, quantity);
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("loyaltyReceiveInventoryViewModel");
                  throw null;
               }
            }
         }

         return unit;
      }
      // Supplier upload. Ordinal 14 of the change's event type sends a create event and 15 a
      // delete event. Any other ordinal returns a Completable that fails with
      // IllegalStateException when subscribed, rather than throwing at this point.
      case 1: {
         SupplierEvent supplierEvent = (SupplierEvent)input;
         Change change = (Change)first;
         Intrinsics.checkNotNullParameter(change, "$change");
         SupplierChangeRepository repository = (SupplierChangeRepository)second;
         Intrinsics.checkNotNullParameter(repository, "this$0");
         UserWithToken userWithToken = (UserWithToken)third;
         Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
         Intrinsics.checkNotNullParameter(supplierEvent, "productEvent");
         int ordinal = change.eventType.ordinal();
         // trimIndent strips the literal's indentation and its leading and trailing blank lines,
         // leaving a two-line message that ends with the change's toString.
         return ordinal != 14 ? (ordinal != 15 ? Completable.error(new IllegalStateException(StringsKt.trimIndent("\n                                    Attempt to call SupplierEventRepository.upload\n                                    with unsupported changeType " + change + ".\n                                "))) : repository.supplierNetworkSource.uploadSupplierDeleteEvent(userWithToken, supplierEvent, change)) : repository.supplierNetworkSource.uploadSupplierCreateEvent(userWithToken, supplierEvent, change);
      }
      // Expiry-date upload follows the supplier pattern: ordinal 7 maps to create and 8 to delete,
      // both through the repository's product network source.
      case 2: {
         ExpiryDateEvent expiryDateEvent = (ExpiryDateEvent)input;
         Change change = (Change)first;
         Intrinsics.checkNotNullParameter(change, "$change");
         ExpiryDateEventRepository repository = (ExpiryDateEventRepository)second;
         Intrinsics.checkNotNullParameter(repository, "this$0");
         UserWithToken userWithToken = (UserWithToken)third;
         Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
         Intrinsics.checkNotNullParameter(expiryDateEvent, "expiryDateCreateEvent");
         int ordinal = change.eventType.ordinal();
         return ordinal != 7 ? (ordinal != 8 ? Completable.error(new IllegalStateException(StringsKt.trimIndent("\n                                    Attempt to call ExpiryDateChangeEventRepository.upload\n                                    with unsupported changeType " + change + ". \n                                "))) : repository.productNetworkSource.uploadExpiryDateDeleteEvent(userWithToken, expiryDateEvent, change)) : repository.productNetworkSource.uploadExpiryDateCreateEvent(userWithToken, expiryDateEvent, change);
      }
      // Builds a full User from the fetched user plus the captured salt and digest, and returns
      // insertUser's result directly.
      case 3: {
         UserDaoImpl userDao = (UserDaoImpl)input;
         UserWithNullableFacilityRole user = (UserWithNullableFacilityRole)first;
         Intrinsics.checkNotNullParameter(user, "$user");
         byte[] salt = (byte[])second;
         Intrinsics.checkNotNullParameter(salt, "$salt");
         byte[] passwordDigest = (byte[])third;
         Intrinsics.checkNotNullParameter(passwordDigest, "$passwordDigest");
         Intrinsics.checkNotNullParameter(userDao, "it");
         String phoneNumber = user.phoneNumber;
         String authToken = user.authToken;
         UUID id = user.id;
         String username = user.username;
         String name = user.name;
         String email = user.email;
         UUID facilityId = user.facilityId;
         UUID roleId = user.roleId;
         // The User constructor takes the digest before the salt. Swapping the two captured arrays
         // here would store each in the other's field without any error.
         return userDao.insertUser(new User(id, username, name, email, phoneNumber, passwordDigest, salt, authToken, facilityId, roleId));
      }
      // Uses the same mapping as the insert branch, but reads from a UserWithToken and passes the
      // result to updateUser, keeping the same digest-then-salt order.
      case 4: {
         UserDaoImpl userDao = (UserDaoImpl)input;
         UserWithToken user = (UserWithToken)first;
         Intrinsics.checkNotNullParameter(user, "$user");
         byte[] passwordSalt = (byte[])second;
         Intrinsics.checkNotNullParameter(passwordSalt, "$passwordSalt");
         byte[] passwordDigest = (byte[])third;
         Intrinsics.checkNotNullParameter(passwordDigest, "$passwordDigest");
         Intrinsics.checkNotNullParameter(userDao, "it");
         String phoneNumber = user.phoneNumber;
         String authToken = user.authToken;
         UUID id = user.id;
         String username = user.username;
         String name = user.name;
         String email = user.email;
         UUID facilityId = user.facilityId;
         UUID roleId = user.roleId;
         return userDao.updateUser(new User(id, username, name, email, phoneNumber, passwordDigest, passwordSalt, authToken, facilityId, roleId));
      }
      // Appends one inventory CSV row for a product to the shared builder in first. Each field is
      // formatted through a string resource into a local row builder, which is copied to the
      // shared builder only after every field has been formatted. An exception partway through
      // therefore leaves the shared builder untouched.
      case 5: {
         ProductWithExpiryDates productWithExpiryDates = (ProductWithExpiryDates)input;
         StringBuilder productStrBuilder = (StringBuilder)first;
         Intrinsics.checkNotNullParameter(productStrBuilder, "$productStrBuilder");
         InventoryCsvDependencies dependencies = (InventoryCsvDependencies)second;
         Intrinsics.checkNotNullParameter(dependencies, "this$0");
         Context context = (Context)third;
         Intrinsics.checkNotNullParameter(context, "$context");
         // A null product entry throws here, before any text is appended.
         Intrinsics.checkNotNull(productWithExpiryDates);
         StringBuilder rowBuilder = new StringBuilder();
         Product product = productWithExpiryDates.product;
         String api = product.api;
         dependencies.fileUtils.getClass();
         // The first column uses its own resource id, and every later column shares another one.
         // The column order is fixed by the order of these appends.
         Object[] apiArgs = new Object[]{ZipExporter.escapeCsv(api)};
         ToStringHelper.appendString(context, 2131887357, apiArgs, "getString(...)", rowBuilder);
         String fieldValue = product.unitStrength;
         String unitStrength;
         // Null unit strength, volume, description and stock code become empty strings before
         // escaping. Brand, category and unit type are passed to escapeCsv as they are.
         if (fieldValue == null) {
            unitStrength = "";
         } else {
            unitStrength = fieldValue;
         }

         ToStringHelper.appendString(context, 2131887359, (Object[])(new Object[]{ZipExporter.escapeCsv(unitStrength)}), "getString(...)", rowBuilder);
         String volumeValue = product.volume;
         String volume;
         if (volumeValue == null) {
            volume = "";
         } else {
            volume = volumeValue;
         }

         ToStringHelper.appendString(context, 2131887359, (Object[])(new Object[]{ZipExporter.escapeCsv(volume)}), "getString(...)", rowBuilder);
         fieldValue = product.brand;
         ToStringHelper.appendString(context, 2131887359, (Object[])(new Object[]{ZipExporter.escapeCsv(fieldValue)}), "getString(...)", rowBuilder);
         fieldValue = product.category;
         ToStringHelper.appendString(context, 2131887359, (Object[])(new Object[]{ZipExporter.escapeCsv(fieldValue)}), "getString(...)", rowBuilder);
         String descriptionValue = product.description;
         String description;
         if (descriptionValue == null) {
            description = "";
         } else {
            description = descriptionValue;
         }

         descriptionValue = context.getString(2131887359, ZipExporter.escapeCsv(description));
         Intrinsics.checkNotNullExpressionValue(descriptionValue, "getString(...)");
         rowBuilder.append(descriptionValue);
         // Expiry dates are formatted in two passes. First, each Instant goes through
         // dateUtils.formatDate into a list. Then each formatted string goes through its own
         // resource and is concatenated into a single cell. With two dates the cell holds both
         // entries back to back, and with none it is the empty string.
         StringBuilder expiryDatesBuilder = new StringBuilder();
         Iterable expiryDates = (Iterable)productWithExpiryDates.expiryDates;
         // collectionSizeOrDefault returns the size when the iterable is a Collection and 10
         // otherwise; the value only presizes the list.
         int expectedSize = CollectionsKt.collectionSizeOrDefault(expiryDates, 10);
         ArrayList formattedDates = new ArrayList(expectedSize);
         Iterator expiryIterator = expiryDates.iterator();

         while(expiryIterator.hasNext()) {
            Instant expiresAt = ((ExpiryDate)expiryIterator.next()).expiresAt;
            String formattedDate = dependencies.dateUtils.formatDate(expiresAt);
            formattedDates.add(formattedDate);
         }

         Iterator dateIterator = formattedDates.iterator();

         while(dateIterator.hasNext()) {
            fieldValue = (String)dateIterator.next();
            String dateEntry = context.getString(2131887354, fieldValue);
            expiryDatesBuilder.append(dateEntry);
         }

         String expiryDatesText = expiryDatesBuilder.toString();
         Intrinsics.checkNotNullExpressionValue(expiryDatesText, "toString(...)");
         ToStringHelper.appendString(context, 2131887359, (Object[])(new Object[]{expiryDatesText}), "getString(...)", rowBuilder);
         // Quantity and the three prices are written as plain numbers via String.valueOf, so
         // prices stay in cents. For example, a retail price of 1250 is written as 1250, not
         // 12.50.
         ToStringHelper.appendString(context, 2131887359, (Object[])(new Object[]{String.valueOf(product.quantity)}), "getString(...)", rowBuilder);
         fieldValue = product.unitType;
         ToStringHelper.appendString(context, 2131887359, (Object[])(new Object[]{ZipExporter.escapeCsv(fieldValue)}), "getString(...)", rowBuilder);
         ToStringHelper.appendString(context, 2131887359, (Object[])(new Object[]{String.valueOf(product.costPriceCents)}), "getString(...)", rowBuilder);
         ToStringHelper.appendString(context, 2131887359, (Object[])(new Object[]{String.valueOf(product.retailPriceCents)}), "getString(...)", rowBuilder);
         ToStringHelper.appendString(context, 2131887359, (Object[])(new Object[]{String.valueOf(product.wholesalePriceCents)}), "getString(...)", rowBuilder);
         String stockCodeValue = product.stockCode;
         String stockCode;
         if (stockCodeValue == null) {
            stockCode = "";
         } else {
            stockCode = stockCodeValue;
         }

         stockCodeValue = context.getString(2131887359, ZipExporter.escapeCsv(stockCode));
         Intrinsics.checkNotNullExpressionValue(stockCodeValue, "getString(...)");
         rowBuilder.append(stockCodeValue);
         stockCodeValue = rowBuilder.toString();
         Intrinsics.checkNotNullExpressionValue(stockCodeValue, "toString(...)");
         // Only the finished row reaches the shared builder, and nothing in this branch adds a
         // separator between rows.
         productStrBuilder.append(stockCodeValue);
         return unit;
      }
      // Invoice upload. The event is sent as a create event whatever the change's event type is.
      case 6: {
         InvoiceEventWithInvoiceProductEvents invoiceEvent = (InvoiceEventWithInvoiceProductEvents)input;
         UploadInvoiceEventUseCase useCase = (UploadInvoiceEventUseCase)first;
         Intrinsics.checkNotNullParameter(useCase, "this$0");
         UserWithToken userWithToken = (UserWithToken)second;
         Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
         Change change = (Change)third;
         Intrinsics.checkNotNullParameter(change, "$change");
         Intrinsics.checkNotNullParameter(invoiceEvent, "it");
         InvoiceDataSources invoiceEventRepository = useCase.invoiceEventRepository;
         invoiceEventRepository.getClass();
         return invoiceEventRepository.invoiceNetworkSource.uploadCreateEvent(userWithToken, invoiceEvent, change);
      }
      // Barcode create upload. Like the invoice branch, it does not check the change's event type.
      case 7: {
         ProductBarcodeCreateEvent createEvent = (ProductBarcodeCreateEvent)input;
         UploadProductBarcodeCreateEventUseCase useCase = (UploadProductBarcodeCreateEventUseCase)first;
         Intrinsics.checkNotNullParameter(useCase, "this$0");
         UserWithToken userWithToken = (UserWithToken)second;
         Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
         Change change = (Change)third;
         Intrinsics.checkNotNullParameter(change, "$change");
         Intrinsics.checkNotNullParameter(createEvent, "it");
         CreateEventSources createEventRepository = useCase.createEventRepository;
         createEventRepository.getClass();
         return createEventRepository.createEventNetworkSource.uploadCreateEvent(userWithToken, createEvent, change);
      }
      // Barcode delete upload. It always calls uploadDeleteEvent, without checking the event type.
      case 8: {
         ProductBarcodeDeleteEvent deleteEvent = (ProductBarcodeDeleteEvent)input;
         UploadProductBarcodeDeleteEventUseCase useCase = (UploadProductBarcodeDeleteEventUseCase)first;
         Intrinsics.checkNotNullParameter(useCase, "this$0");
         UserWithToken userWithToken = (UserWithToken)second;
         Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
         Change change = (Change)third;
         Intrinsics.checkNotNullParameter(change, "$change");
         Intrinsics.checkNotNullParameter(deleteEvent, "it");
         DeleteEventSources deleteEventRepository = useCase.productBarcodeDeleteEventRepository;
         deleteEventRepository.getClass();
         return deleteEventRepository.deleteEventNetworkSource.uploadDeleteEvent(userWithToken, deleteEvent, change);
      }
      // After a user is resolved, logs in with that user's stored username and the captured
      // password, passing false for both boolean flags. The outcome reaches the captured callback
      // through the success and error handlers, and this branch returns Unit at once without
      // waiting for the login.
      case 9: {
         UserWithToken user = (UserWithToken)input;
         LoginOrchestrator orchestrator = (LoginOrchestrator)first;
         Intrinsics.checkNotNullParameter(orchestrator, "this$0");
         String password = (String)second;
         Intrinsics.checkNotNullParameter(password, "$password");
         SaleCallback callback = (SaleCallback)third;
         Intrinsics.checkNotNullParameter(callback, "$callback");
         Intrinsics.checkNotNullParameter(user, "it");
         LoginFlow loginFlow = orchestrator.loginUseCase;
         loginFlow.getClass();
         String username = user.username;
         Intrinsics.checkNotNullParameter(username, "username");
         AsyncOperation loginOperation = loginFlow.login(username, password, false, false);
         CallbackInvoker onSuccess = new CallbackInvoker(callback, 1);
         CallbackErrorHandler onError = new CallbackErrorHandler(loginFlow, callback, 1);
         AsyncTaskHelper.subscribe(loginOperation, loginFlow.schedulerHelper, onSuccess, onError);
         return unit;
      }
      // Completion handler for login. The callback receives the navigator's start screen only when
      // the shared validation-error flag is true; when it is false, the branch returns without
      // calling the callback at all.
      case 10: {
         Unit result = (Unit)input;
         Ref.BooleanRef isValidationErrorListEmpty = (Ref.BooleanRef)first;
         Intrinsics.checkNotNullParameter(isValidationErrorListEmpty, "$isValidationErrorListEmpty");
         SaleCallback callback = (SaleCallback)second;
         Intrinsics.checkNotNullParameter(callback, "$callback");
         LoginFlow loginFlow = (LoginFlow)third;
         Intrinsics.checkNotNullParameter(loginFlow, "this$0");
         if (isValidationErrorListEmpty.element) {
            StartScreen postLoginScreen = loginFlow.navigator;
            // A navigator that was never set throws an uninitialized-property error rather than
            // reporting success with null.
            if (postLoginScreen != null) {
               callback.onSuccess(postLoginScreen);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("postLoginScreen");
               throw null;
            }
         }

         return unit;
      }
      // Patient upload. Ordinal 0 uploads a create carrying only the inner patient object, while 1
      // uploads an update and 2 a delete with the whole event; other ordinals yield a failing
      // Completable. Unlike the other uploads, these network calls take the change first and the
      // user last.
      case 11: {
         PatientEvent patientEvent = (PatientEvent)input;
         Change change = (Change)first;
         Intrinsics.checkNotNullParameter(change, "$change");
         PatientChangeHandler handler = (PatientChangeHandler)second;
         Intrinsics.checkNotNullParameter(handler, "this$0");
         UserWithToken userWithToken = (UserWithToken)third;
         Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
         Intrinsics.checkNotNullParameter(patientEvent, "patientEvent");
         int ordinal = change.eventType.ordinal();
         return ordinal != 0 ? (ordinal != 1 ? (ordinal != 2 ? Completable.error(new IllegalStateException(StringsKt.trimIndent("\n                                    Attempt to call PatientEventRepository.upload \n                                    with unsupported changeType " + change + "\n                                "))) : handler.patientNetworkSource.uploadPatientDeleteEvent(change, patientEvent, userWithToken)) : handler.patientNetworkSource.uploadPatientUpdateEvent(change, patientEvent, userWithToken)) : handler.patientNetworkSource.uploadPatientCreateEvent(change, patientEvent.patient, userWithToken);
      }
      // Loads summed loyalty-summary totals for one user and range, narrowed to the program's code
      // when a program is captured. A null program means no narrowing.
      case 12: {
         LoyaltySummaryDao summaryDao = (LoyaltySummaryDao)input;
         UUID userId = (UUID)first;
         Intrinsics.checkNotNullParameter(userId, "$userId");
         LoyaltyRange range = (LoyaltyRange)third;
         Intrinsics.checkNotNullParameter(range, "$range");
         Intrinsics.checkNotNullParameter(summaryDao, "it");
         Program program = (Program)second;
         String programCode;
         if (program != null) {
            programCode = program.code;
         } else {
            programCode = null;
         }

         // Each SUM is wrapped in COALESCE so that totals come back as 0 instead of NULL when no
         // rows match. The query declares four placeholders, which are bound below in order.
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT range, COALESCE(SUM(number_of_paid_transactions), 0) AS paidTransactionsCount,\n            COALESCE(SUM(number_of_transactions_pending_approval), 0) AS transactionsPendingApprovalCount,\n            COALESCE(SUM(number_of_approved_transactions_pending_payment), 0) AS approvedTransactionsPendingPaymentCount,\n            COALESCE(SUM(number_of_rejected_transactions), 0) AS rejectedTransactionsCount,\n            COALESCE(SUM(value_of_paid_transactions_cents), 0) AS paidTransactionsCents,\n            COALESCE(SUM(value_of_transactions_pending_approval_cents), 0) AS transactionsPendingApprovalCents,\n            COALESCE(SUM(value_of_rejected_transactions_cents), 0) AS rejectedTransactionsCents,\n            COALESCE(SUM(value_of_approved_transactions_pending_payment_cents), 0) AS approvedTransactionsPendingPaymentCents,\n            created_at as createdAt\n            FROM loyalty_earning_summaries\n            WHERE user_id = ? AND range = ? AND \n            CASE WHEN ? IS NOT NULL THEN care_pathway_type = ? ELSE 1 END\n        ", 4);
         summaryDao.converters.getClass();
         String userIdText = Converters.uuidToString(userId);
         // If the id converts to null, the branch binds NULL. Because user_id = NULL is never true
         // in SQL, such a query matches no rows.
         if (userIdText == null) {
            query.bindNull(1);
         } else {
            query.bindString(1, userIdText);
         }

         query.bindString(2, LoyaltySummaryDao.periodToString(range));
         // The program code fills both the IS NOT NULL test and the comparison.
         if (programCode == null) {
            // Example: a null program binds NULL to both placeholders, the CASE takes ELSE 1, and
            // every care pathway for that user and range is summed. A code "A" binds "A" twice, so
            // only rows whose care_pathway_type is "A" are summed.
            query.bindNull(3);
         } else {
            query.bindString(3, programCode);
         }

         if (programCode == null) {
            query.bindNull(4);
         } else {
            query.bindString(4, programCode);
         }

         // RxRoom.createSingle wraps the QueryCallable, so the query does not run until the
         // returned Single is subscribed.
         return RxRoom.createSingle(new QueryCallable(22, summaryDao, query));
      }
      // Interaction upload. Only the event's inner payload is sent, and the event type is not
      // checked.
      case 13: {
         BrimeLioEvent interactionEvent = (BrimeLioEvent)input;
         BrimeLioSources sources = (BrimeLioSources)first;
         Intrinsics.checkNotNullParameter(sources, "this$0");
         Change change = (Change)second;
         Intrinsics.checkNotNullParameter(change, "$change");
         UserWithToken userWithToken = (UserWithToken)third;
         Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
         Intrinsics.checkNotNullParameter(interactionEvent, "brimeLioEvent");
         return sources.brimeLioNetworkSource.uploadBrimeLio(change, interactionEvent.brimeLio, userWithToken);
      }
      // Product upload. Ordinal 5 maps to update, 9 to create and 11 to delete, and any other
      // ordinal gives a failing Completable. These are enum ordinals, so reordering the event
      // type's constants changes which upload runs here and in the supplier, expiry-date and
      // patient branches.
      case 14: {
         ProductEvent productEvent = (ProductEvent)input;
         Change change = (Change)first;
         Intrinsics.checkNotNullParameter(change, "$change");
         ProductEventSync sync = (ProductEventSync)second;
         Intrinsics.checkNotNullParameter(sync, "this$0");
         UserWithToken userWithToken = (UserWithToken)third;
         Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
         Intrinsics.checkNotNullParameter(productEvent, "productEvent");
         int ordinal = change.eventType.ordinal();
         return ordinal != 5 ? (ordinal != 9 ? (ordinal != 11 ? Completable.error(new IllegalStateException(StringsKt.trimIndent("\n                                    Attempt to call ProductEventRepository.upload\n                                    with unsupported changeType " + change + ".\n                                "))) : sync.productNetworkSource.uploadProductDeleteEvent(userWithToken, productEvent, change)) : sync.productNetworkSource.uploadProductCreateEvent(userWithToken, productEvent, change)) : sync.productNetworkSource.uploadProductUpdateEvent(userWithToken, productEvent, change);
      }
      // Quantity-update upload. The event is always sent through uploadProductQuantityUpdate,
      // without checking the change's type.
      case 15: {
         ProductQuantityUpdateEvent quantityUpdate = (ProductQuantityUpdateEvent)input;
         ProductQuantityUpdateSync sync = (ProductQuantityUpdateSync)first;
         Intrinsics.checkNotNullParameter(sync, "this$0");
         UserWithToken userWithToken = (UserWithToken)second;
         Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
         Change change = (Change)third;
         Intrinsics.checkNotNullParameter(change, "$change");
         Intrinsics.checkNotNullParameter(quantityUpdate, "productQuantityUpdate");
         return sync.productNetworkSource.uploadProductQuantityUpdate(userWithToken, quantityUpdate, change);
      }
      // Facility-settings upload. The event is always sent as a settings update event.
      case 16: {
         FacilitySettingsUpdateEvent settingsEvent = (FacilitySettingsUpdateEvent)input;
         UploadFacilitySettingsUpdateEventUseCase useCase = (UploadFacilitySettingsUpdateEventUseCase)first;
         Intrinsics.checkNotNullParameter(useCase, "this$0");
         UserWithToken userWithToken = (UserWithToken)second;
         Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
         Change change = (Change)third;
         Intrinsics.checkNotNullParameter(change, "$change");
         Intrinsics.checkNotNullParameter(settingsEvent, "it");
         FacilitySettingsUpdateHandler eventRepository = useCase.eventRepository;
         eventRepository.getClass();
         return eventRepository.facilitySettingsNetworkSource.uploadFacilitySettingUpdateEvent(userWithToken, settingsEvent, change);
      }
      // Location callback. The first two captures are cast to shared object references and, with
      // the source, passed to resolveLocation, whose result is returned unchanged.
      case 17: {
         LocationDataSource source = (LocationDataSource)third;
         Location location = (Location)input;
         Ref.ObjectRef firstRef = (Ref.ObjectRef)first;
         Ref.ObjectRef secondRef = (Ref.ObjectRef)second;
         return LocationDataSource.resolveLocation(firstRef, secondRef, source, location);
      }
      // Maps the resolved home destination to an Intent passed to onNext. Ordinal 0 opens the
      // intent from PosIntentFactory, 1 the patient search and 2 the POS overview. Ordinals 1 and
      // 2 first save PATIENT_TRACKING as the origin, while 0 saves nothing.
      case 18: {
         HomeDestination homeScreen = (HomeDestination)input;
         HomeScreenLoader loader = (HomeScreenLoader)first;
         Intrinsics.checkNotNullParameter(loader, "this$0");
         Function1 onNext = (Function1)second;
         Intrinsics.checkNotNullParameter(onNext, "$onNext");
         Context context = (Context)third;
         Intrinsics.checkNotNullParameter(context, "$context");
         Intrinsics.checkNotNullParameter(homeScreen, "homeScreen");
         int ordinal = homeScreen.ordinal();
         if (ordinal != 0) {
            HomeFeature feature = HomeFeature.PATIENT_TRACKING;
            HomeScreenOrigin origin = loader.originUtils;
            if (ordinal != 1) {
               if (ordinal != 2) {
                  // Any ordinal above 2 throws here, so adding a destination constant needs a new
                  // branch in this switch.
                  throw new NoWhenBranchMatchedException();
               }

               origin.saveOrigin(feature);
               Intent overviewIntent = new Intent(context, POSOverviewActivity.class);
               onNext.invoke(overviewIntent);
            } else {
               origin.saveOrigin(feature);
               Intent searchIntent = new Intent(context, PatientSearchActivity.class);
               onNext.invoke(searchIntent);
            }
         } else {
            Intent posIntent = PosIntentFactory.createIntent(context, false);
            onNext.invoke(posIntent);
         }

         return unit;
      }
      // Sync error handler. A null error throws at the checkNotNull; otherwise the manager's
      // failure handling receives the error, the callback and the action.
      case 19: {
         Throwable error = (Throwable)input;
         DeviceSyncManager syncManager = (DeviceSyncManager)first;
         Intrinsics.checkNotNullParameter(syncManager, "this$0");
         SyncProcessingNotifier callback = (SyncProcessingNotifier)second;
         Intrinsics.checkNotNullParameter(callback, "$callback");
         IncentivePolicyKind syncAction = (IncentivePolicyKind)third;
         Intrinsics.checkNotNullParameter(syncAction, "$syncAction");
         Intrinsics.checkNotNull(error);
         syncManager.handleSyncFailure(error, callback, syncAction);
         return unit;
      }
      // Upload pipeline for one batch. The listener is told about the batch first, then one
      // Completable is built per supported event type, in the iteration order of
      // supportedEventTypes. Each step loads that type's changes as a Single and flat-maps them
      // into a handler that uploads them with the type's loader.
      case 20: {
         List batch = (List)input;
         UploadEventListener callback = (UploadEventListener)first;
         Intrinsics.checkNotNullParameter(callback, "$callback");
         UploadEventsProcessor processor = (UploadEventsProcessor)second;
         Intrinsics.checkNotNullParameter(processor, "this$0");
         UserWithToken userWithToken = (UserWithToken)third;
         Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
         Intrinsics.checkNotNullParameter(batch, "it");
         callback.onBatchReady(batch);
         Iterable eventTypes = (Iterable)processor.supportedEventTypes;
         int expectedSize = CollectionsKt.collectionSizeOrDefault(eventTypes, 10);
         ArrayList uploadSteps = new ArrayList(expectedSize);
         Iterator eventTypeIterator = eventTypes.iterator();

         while(eventTypeIterator.hasNext()) {
            ChangeEventType eventType = (ChangeEventType)eventTypeIterator.next();
            // Every supported type needs a loader in useCasesByEventType. A missing one throws
            // while the steps are being built, so no group is returned, although the listener has
            // already been told about the batch.
            ChangeLoader loader = (ChangeLoader)processor.useCasesByEventType.get(eventType);
            if (loader == null) {
               throw new IllegalStateException("Change event of type " + eventType + " does not have a corresponding repository");
            }

            IncentivePolicyKind.Companion.getClass();
            // The upload type is derived from the event type and passed to the handler together
            // with the callback, processor, user and loader.
            IncentivePolicyKind uploadType = ToolbarProvider.toUploadType(eventType);
            Single changes = processor.changeRepository.loadChanges(eventType);
            SyncChangesHandler changesHandler = new SyncChangesHandler(callback, uploadType, processor, userWithToken, loader);
            ChainedFunctionAdapter adapter = new ChainedFunctionAdapter(20, changesHandler);
            // The steps are only assembled here, and nothing in this branch subscribes to the
            // loaded Singles.
            Completable step = new SingleFlatMapCompletable(changes, adapter);
            uploadSteps.add(step);
         }

         // With no supported event types, the group is built from an empty list.
         return new CompletableGroup(uploadSteps, 0);
      }
      // Upload error handler, also reached for any selector not listed above. Transient network
      // errors and unauthorized errors mark the item as skipped and are not reported. Any other
      // error marks the item as failed, and it is reported first unless ThrowableUtils treats it
      // as ignorable.
      default: {
         Throwable error = (Throwable)input;
         UploadEventsProcessor processor = (UploadEventsProcessor)first;
         Intrinsics.checkNotNullParameter(processor, "this$0");
         UploadEventListener callback = (UploadEventListener)second;
         Intrinsics.checkNotNullParameter(callback, "$callback");
         IncentivePolicyKind syncAction = (IncentivePolicyKind)third;
         Intrinsics.checkNotNullParameter(syncAction, "$syncAction");
         processor.networkUtils.getClass();
         // The order of checks matters: an unauthorized error returns here as skipped, so it is
         // never reported or marked as failed.
         if (NetworkErrorClassifier.isTransientNetworkError(error) || NetworkErrorClassifier.isUnauthorizedError(error)) {
            Intrinsics.checkNotNull(error);
            callback.onItemSkipped(syncAction, error);
            return unit;
         }

         Intrinsics.checkNotNull(error);
         ThrowableUtils exceptionUtils = processor.exceptionUtils;
         exceptionUtils.getClass();
         if (!ThrowableUtils.isIgnorableError(error)) {
            ErrorReporter errorLogger = processor.errorLogger;
            ErrorReporter.notify(errorLogger, error, null, null, null, 14);
         }

         callback.onItemFailed(syncAction, error);
         return unit;
      }
      }
   }
}
