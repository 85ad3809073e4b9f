/*
 * Runs one of many blocking tasks picked by caseIndex, using an owner object and two arguments
 * stored at construction. call() casts these to the types its case expects, checks the required
 * ones for null, and then does the work on the calling thread, usually by waiting on reactive
 * sources with blockingGet or blockingAwait. The tasks cover patient registration and validation,
 * remote-config reads, sale and stock-take CSV export, Bluetooth printing and SMS receipts, online
 * login, OTP and password reset, facility updates, product import, key derivation, loyalty
 * summaries, incentive reimbursements and auto-dispense. Cases 12, 13, 15, 16, 18 to 21, 23 and 24
 * are handled by private helpers, and the rest run inline in the switch. The OTP branch stores a
 * temporary token in device preferences, and the password-reset helper later reads and removes it,
 * so those two tasks must run in that order.
 */
package app.elvenor;

import administrative.configuration.AdministrativeConfiguration;
import user.CurrentUserIdProvider;
import auth.AuthRepository;
import auth.NoLoggedInUserException;
import app.dralero.AutoDispenseUseCases;
import app.dralero.DispenseData;
import app.dralero.HivPrepAutoDispenseUseCase;
import app.dralero.MalariaAutoDispenseUseCase;
import autodispense.StandardAutoDispenseUseCase;
import app.bluetooth.AdapterHolder;
import app.bluetooth.BluetoothRepository;
import app.database.mapping.DatabaseCallbacks;
import app.taldenex.DorbeFenContext;
import app.taldenex.CovidProgram;
import app.taldenex.EthiopiaAntenatalProgram;
import app.taldenex.FamilyPlanningProgram;
import dorbefen.HivPrepProgram;
import app.taldenex.MalariaProgram;
import app.taldenex.Program;
import app.taldenex.UnknownProgram;
import app.taldenex.UssdCodes;
import app.taldenex.VisionProgram;
import app.taldenex.WalletProgram;
import app.dorbefen.model.ObreVel;
import app.changelog.Change;
import app.changelog.ChangeEventType;
import app.changelog.ChangeSyncStatus;
import app.changelog.ChangeTemplate;
import kotlin.collections.CollectionsKt;
import collections.EmptyListValue;
import collections.MutableCollections;
import app.ui2.AppUtils;
import app.ui2.Country;
import app.ui2.DateFormatter;
import common.FileUtils;
import app.ui2.KeyHelper;
import app.ui2.MoneyFormatter;
import app.ui2.NetworkErrorClassifier;
import app.ui2.ReceiptFormatter;
import completables.ActionCompletable;
import completables.CallableCompletable;
import completables.SingleCompletable;
import concurrent.ConcurrentUtils;
import app.remoteconfig2.RemoteConfigProvider;
import coroutinebridge.CursorUtil;
import credentials.UserCreateAction;
import credentials.UserDataSource;
import app.credit2.CustomerAlvaVexPaymentWithAccount;
import app.credit.CustomerCreditAccount;
import app.dispatch2.ActionDispatcher;
import kotlin.NoWhenBranchMatchedException;
import org.pririria.maishamedsapp.common.base.MaishaException;
import app.product.expiry.ExpiryDate;
import app.expiry2.ExpiryDateEvent;
import facility.Facility;
import facility.FacilityWithRole;
import remoteconfig3.RemoteConfigurationFacilityIntValue;
import app.facility9.CreateOrUpdateFacilityInputValues;
import app.facility9.FacilityErrorType;
import app.facility9.FacilityValidationDependencies;
import app.pipeline.DatabaseProvider;
import app.pipeline.TransformFunction;
import facilitysettings.FacilitySettings;
import app.background.BackgroundTask;
import app.facility.validation.CountryValidator;
import app.facility.validation.FacilityValidator;
import app.facility.validation.FacilityValidators;
import facilityvalidation.PhoneNumberValidator;
import strings.ToStringHelper;
import app.remote.callbacks.CallbackAdapter;
import app.data.repository3.ProjectionMapper;
import app.home.HomeStateException;
import app.importing.ImportProductListCreateEvent;
import app.product4.ProductNetworkHolder;
import app.continuation.StockTakeLocalSource;
import app.events.mapping.SyncQueryFunction;
import app.incentive.IncentivePolicy;
import app.lorvavo.GetActiveDorsaVanUseCase;
import app.lorvavo.DradaVikDependencies;
import app.lorvavo.ReimbursementRequestTask;
import app.lorvavo.DorsaVanFetcher;
import app.lorvavo.DorsaVanReimbursementRequestHolder;
import app.transfer.factory.IncentiveSyncUseCase;
import insurance.sale.InsuranceSalePayment;
import kotlin.Unit;
import app.sales.workflow.ClientApiError;
import app.sales.workflow.DefaultApiError;
import app.sales.workflow.LoginFlow;
import login.LoginSuspendBlock;
import app.sales.workflow.SwitchCallable;
import app.factories.LoyaltyEarningsParams;
import app.paging5.DatabasePager;
import app.data.sync.MappingFunction;
import loyalty2.SydeVoTotalSummary;
import loyalty2.LoyaltyRange;
import app.loyalty5.SydeVoSummarySources;
import app.base.ui.Mapper;
import maybes.CallableMaybe;
import payments.MPesaSalePayment;
import app.auth.DigitsValidator;
import app.auth.OtpLoginUseCase;
import validation.ValidationError;
import app.paging.factory.DetailPagingFactory;
import app.paging.factory.ResultMapper;
import auth.login.AuthDependencies;
import auth.login.PasswordField;
import password.PasswordValidator;
import patient2.Patient;
import patient2.SerializedPatientForDuplicateChecking;
import app.database.query.PagedQueryFactory;
import app.database.query.PatientMatchQuery;
import app.patient.registration.PatientRegistrationFormState;
import app.patient3.PatientRepository;
import app.patient2.PatientUpdateDeps;
import app.patient2.PatientValidationDeps;
import app.sale7.SalePaymentDataSourceBundle;
import payments.CustomerCreditTransaction;
import phonenumbers.ParsedPhoneNumber;
import phonenumbers.PhoneNumberHelper;
import phonenumbers.PhoneNumberParseException;
import phonenumbers.RegionMetadata;
import session.ValidateRegionCodePhoneNumberUseCase;
import app.prefs.PreferenceStore;
import app.printer.BluetoothPrinter;
import app.device.DeviceIdProvider;
import app.di.ContextPrefsHolder;
import app.product.events.ProductEvent;
import app.importer.ImportDependencies;
import app.importer.ImportResult;
import app.incentive4.DradaVik;
import app.inventory.Product;
import app.inventory.ProductSnapshot;
import app.inventory.ProductWithExpiryDatesAndEvents;
import app.inventory.ProductWithExtras;
import invoice2.ProductSourceHolder;
import reactive.RxCompletable;
import reactive.RxSingle;
import app.receipt.BluetoothPrintResult;
import app.receipt.PrintBluetoothSaleReceiptDeps;
import app.receipt.ReceiptValues;
import app.receipt.SendReceiptError;
import app.receipt.SendSmsReceiptUseCase;
import app.receipt.SmsResult;
import app.dradavik.DradaVikReimbursementRequest;
import reimbursement.DradaVikDataHolder;
import remoteConfiguration.RemoteConfigurationKey;
import app.permission.Role;
import kotlin.jvm.internal.Intrinsics;
import app.sale5.SaleDependencies;
import sale.export.SaleCsvFormatter;
import sale.export.SaleExportDependencies;
import app.sale2.Sale;
import app.sale2.SaleWithExtras;
import session.SessionUser;
import singles.CallableSingle;
import singles.SingleOperator;
import app.sms.receipt.ReceiptAction;
import app.sms.receipt.SmsReceiptSender;
import sales2.SoldProduct;
import sales2.SoldProductWithSnapshot;
import app.export.csv.ConvertStockTakesToCsvUseCase;
import app.export.csv.CsvExportDependencies;
import alnotra.StockTakeListFilterOption;
import stocktake2.StockTakeProduct;
import stocktake2.StockTakeProductWithSnapshot;
import app.dispatch.SwitchedFunction;
import app.providers.StockTakeRepository;
import app.stocktake3.StockTakeAction;
import app.stocktake3.StockTakeSummary;
import app.stocktake3.StockTakeWithExtras;
import app.storage.OwnerScope;
import support.Closeables;
import support.TagQueries;
import kotlin.text.Charsets;
import text.Indents;
import kotlin.text.StringsKt;
import tokens.InvalidTokenException;
import app.user.UserWithExtras;
import app.user.UserWithNullableFacilityRole;
import user.UserWithToken;
import app.coroutine.steps.UserRepository;
import certs.Preconditions;
import visit.incentive.DorsaVan;
import dorsavan.DorsaVanReimbursementRequest;
import work.WorkProcessor;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import java.time.Instant;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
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

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.pririria.maishamedsapp.sources.remote.FacilityMarkedForDeletionException;
import org.pririria.maishamedsapp.sources.remote.UnauthorizedException;
import org.pririria.maishamedsapp.sources.remote.location.DispatchCallable;
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource;

/**
 * The four fields are final and set once. Each call repeats its case's work and side effects, and
 * case 14 also appends to the list passed in firstArg.
 */
public final class MultiTaskCallable implements Callable {
   /**
    * Selects the branch in call(). Values 0 to 24 pick a numbered case, and any other value,
    * negative ones included, runs the OTP default branch.
    */
   public final int caseIndex;
   /**
    * Most cases cast this to a dependency holder and check it as this$0. Case 6 holds the program
    * type here, case 11 holds the product list, and cases 8, 14, 17 and 22 hold the object whose
    * method is called.
    */
   public final Object owner;
   /**
    * Typed as Object and cast inside each case, so an argument of the wrong type for the chosen
    * case fails with ClassCastException only when call() runs.
    */
   public final Object firstArg;
   public final Object secondArg;

   /**
    * Builds the case-2 task, which reads the MAX_OFFLINE_DAYS remote-configuration integer for
    * facilityId. The key is fixed here and not supplied by the caller.
    */
   public MultiTaskCallable(RemoteConfigProvider owner, UUID facilityId) {
      this.caseIndex = 2;
      RemoteConfigurationKey key = RemoteConfigurationKey.MAX_OFFLINE_DAYS;
      this.owner = owner;
      this.firstArg = facilityId;
      this.secondArg = key;
   }

   /**
    * Case 12: takes the payment out of each payment-with-account pair and combines inserting those
    * payments and inserting the payment events with mergeArray. Unlike most cases it returns the
    * combined Completable without waiting on it, so the caller must subscribe or await it.
    */
   private final Object saveCustomerCreditPayments() {
      SaleDependencies this$0 = (SaleDependencies) this.owner;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      List paymentsWithAccount = (List) this.firstArg;
      Intrinsics.checkNotNullParameter(paymentsWithAccount, "$customerAlvaVexPaymentsWithAccount");
      List paymentEvents = (List) this.secondArg;
      Intrinsics.checkNotNullParameter(paymentEvents, "$customerAlvaVexPaymentEvents");
      SalePaymentDataSourceBundle dataSources = this$0.paymentDataSources;
      dataSources.getClass();
      Iterable paymentIterable = (Iterable) paymentsWithAccount;
      // Sizes the list to the input when it is a Collection, else to 10, as
      // collectionSizeOrDefault does.
      ArrayList payments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentIterable, 10));
      for (CustomerAlvaVexPaymentWithAccount paymentWithAccount : (Iterable<CustomerAlvaVexPaymentWithAccount>) paymentIterable) {
         payments.add(paymentWithAccount.payment);
      }
      return RxCompletable.mergeArray(dataSources.creditPaymentSource.insertAll(payments), dataSources.paymentEventSource.insertAll((Iterable) paymentEvents));
   }

   /**
    * Case 13: validates both password fields and, only when every field passes, sends the reset
    * with the temporary token from device preferences and then deletes that token. It returns the
    * field-to-error map in both cases, so callers read the map to learn whether the reset was
    * attempted. A missing token or a failed request throws.
    */
   private final Object resetPassword() throws InvalidTokenException {
      AuthDependencies this$0 = (AuthDependencies) this.owner;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      String newPassword = (String) this.firstArg;
      Intrinsics.checkNotNullParameter(newPassword, "$newPassword");
      String repeatedPassword = (String) this.secondArg;
      Intrinsics.checkNotNullParameter(repeatedPassword, "$repeatedPassword");
      // LinkedHashMap keeps NEW_PASSWORD before REPEATED_PASSWORD when the map is iterated.
      Map errors = new LinkedHashMap<>();
      PasswordField newPasswordField = PasswordField.NEW_PASSWORD;
      this$0.passwordValidator.getClass();
      // Each field is validated with the other field as its counterpart, so a mismatch can be
      // reported on both entries.
      errors.put(newPasswordField, PasswordValidator.validate(8, newPassword, repeatedPassword));
      errors.put(PasswordField.REPEATED_PASSWORD, PasswordValidator.validate(8, repeatedPassword, newPassword));
      if (Preconditions.allValid(errors)) {
         CurrentUserIdProvider tokenStore = this$0.tokenStore;
         tokenStore.getClass();
         OwnerScope deviceScope = OwnerScope.DEVICE;
         PreferenceStore preferences = tokenStore.preferences;
         // This DEVICE-scope key is the one the OTP default branch writes after a successful OTP
         // check.
         String token = preferences.getPreferences(deviceScope).getString("temporary_auth_token", null);
         // Without a stored token the reset stops with InvalidTokenException before any network
         // call.
         if (token == null) {
            throw new InvalidTokenException("Password Reset token is invalid");
         }
         AuthRepository authRepository = this$0.authRepository;
         authRepository.getClass();
         RxCompletable resetRequest = authRepository.userNetworkSource.resetPassword(token, newPassword);
         ProjectionMapper errorHandler = new ProjectionMapper(18);
         // Failures go through the handler in doOnError before blockingAwait rethrows them. The
         // token is removed only after the request completes, so a failed reset leaves it in place
         // for another try.
         resetRequest.doOnError(new CallbackAdapter(14, errorHandler)).blockingAwait();
         preferences.edit(deviceScope).remove("temporary_auth_token").apply();
      }
      return errors;
   }

   /**
    * Case 15: formats the sale receipt and tries paired printers one by one until a print reports
    * success. Bluetooth being off is checked before any device access. An empty printer list, or
    * every printer returning false, gives ERROR_ON_CONNECTION, and thrown errors are classified in
    * the catch.
    */
   private final Object printBluetoothReceipt() {
      PrintBluetoothSaleReceiptDeps this$0 = (PrintBluetoothSaleReceiptDeps) this.owner;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      SaleWithExtras saleWithExtras = (SaleWithExtras) this.firstArg;
      Intrinsics.checkNotNullParameter(saleWithExtras, "$saleWithExtras");
      ReceiptValues receiptValues = (ReceiptValues) this.secondArg;
      Intrinsics.checkNotNullParameter(receiptValues, "$receiptValues");
      BluetoothRepository bluetoothRepository = this$0.bluetoothRepository;
      BluetoothPrintResult result;
      if (!bluetoothRepository.isBluetoothEnabled()) {
         result = BluetoothPrintResult.ERROR_BLUETOOTH_NOT_ENABLED;
      } else {
         try {
            List pairedPrinters = (List) bluetoothRepository.getPairedPrinters().blockingGet();
            Facility facility = (Facility) this$0.facilitySource.getFacility().blockingGet();
            ContextPrefsHolder prefsHolder = this$0.receiptSettings.prefsHolder;
            prefsHolder.getClass();
            OwnerScope facilityScope = OwnerScope.FACILITY;
            // The default header is a string resource, used when facility-scoped preferences hold
            // no stored header.
            String defaultHeader = prefsHolder.context.getString(2131886163);
            Intrinsics.checkNotNullExpressionValue(defaultHeader, "getString(...)");
            PreferenceStore preferences = prefsHolder.preferences;
            preferences.getClass();
            String headerKey = preferences.context.getString(2131887148);
            Intrinsics.checkNotNullExpressionValue(headerKey, "getString(...)");
            String header = preferences.getString(facilityScope, headerKey, defaultHeader);
            Intrinsics.checkNotNull(pairedPrinters);
            Iterable printerIterable = (Iterable) pairedPrinters;
            ArrayList knownPrinters = new ArrayList<>();
            for (Object element : printerIterable) {
               BluetoothPrinter printer = (BluetoothPrinter) element;
               // A printer counts as a known model only when its name exactly equals one of these
               // three strings. The match is case-sensitive.
               if (CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"PT200", "BlueTooth Printer", "MTP-2"}), printer.name)) {
                  knownPrinters.add(element);
               }
            }
            // Known printer models are tried first, then the remaining paired devices.
            ArrayList orderedPrinters = (ArrayList) CollectionsKt.plus(knownPrinters, (Iterable) CollectionsKt.minus((Iterable) pairedPrinters, knownPrinters));
            // A labeled block: break printing leaves it when the iterator runs out without a
            // successful print, which leads to ERROR_ON_CONNECTION.
            printing: {
               if (!orderedPrinters.isEmpty()) {
                  Iterator iterator = orderedPrinters.iterator();
                  Object printed;
                  // Stops at the first printer whose print returns true, so later printers are not
                  // tried after a success.
                  do {
                     if (!iterator.hasNext()) {
                        break printing;
                     }
                     BluetoothPrinter printer = (BluetoothPrinter) iterator.next();
                     DeviceIdProvider widthPreferences = this$0.printerSettings.preferencesProvider;
                     widthPreferences.getClass();
                     OwnerScope deviceScope = OwnerScope.DEVICE;
                     PreferenceStore devicePreferences = widthPreferences.preferences;
                     String widthKey = devicePreferences.context.getString(2131887134);
                     Intrinsics.checkNotNullExpressionValue(widthKey, "getString(...)");
                     // The width is read from device preferences again for every printer tried. A
                     // stored 0 means unset and becomes null.
                     int storedWidth = devicePreferences.getPreferences(deviceScope).getInt(widthKey, 0);
                     Integer configuredWidth;
                     if (storedWidth == 0) {
                        configuredWidth = null;
                     } else {
                        configuredWidth = storedWidth;
                     }
                     // Fallback when no width is stored: 48 characters only for a printer named
                     // "BlueTooth Printer", and 32 for PT200, MTP-2 or any other name. For
                     // example, a stored width of 42 overrides both defaults for every printer.
                     int characterWidth;
                     if (configuredWidth != null) {
                        characterWidth = configuredWidth;
                     } else {
                        String printerName = printer.name;
                        boolean isPt200 = Intrinsics.areEqual(printerName, "PT200");
                        characterWidth = 32;
                        if (!isPt200 && Intrinsics.areEqual(printerName, "BlueTooth Printer")) {
                           characterWidth = 48;
                        }
                     }
                     ReceiptFormatter receiptFormatter = this$0.receiptFormatter;
                     Intrinsics.checkNotNull(facility);
                     // The receipt is formatted again for each printer because the character width
                     // can depend on the printer's name.
                     printed = bluetoothRepository.print(receiptFormatter.formatReceipt(header, saleWithExtras, facility, characterWidth, receiptValues), printer).blockingGet();
                     Intrinsics.checkNotNullExpressionValue(printed, "blockingGet(...)");
                  } while (!(Boolean) printed);
                  return BluetoothPrintResult.BLUETOOTH_PRINT_SUCCESS;
               }
            }
            // Reached when no printers are paired or when every print attempt returned false.
            result = BluetoothPrintResult.ERROR_ON_CONNECTION;
         } catch (Throwable e) {
            // The unwrapped cause is tested, so NoSuchElementException maps to
            // ERROR_NO_PAIRED_DEVICE, and any other throwable maps to
            // ERROR_UNKNOWN_BLUETOOTH_ERROR.
            result = ConcurrentUtils.unwrap(e) instanceof NoSuchElementException ? BluetoothPrintResult.ERROR_NO_PAIRED_DEVICE
                    : BluetoothPrintResult.ERROR_UNKNOWN_BLUETOOTH_ERROR;
         }
      }
      return result;
   }

   /**
    * Case 16: creates a change record, formats the phone number and has the SMS sender send the
    * sale's receipt for the current user, waiting until it finishes. It returns SMS_SUCCESS or an
    * error value, because every Throwable from these steps is caught and classified.
    */
   private final Object sendSmsReceipt() {
      SendSmsReceiptUseCase this$0 = (SendSmsReceiptUseCase) this.owner;
      // result holds the owner only for the null check and is reassigned on both the success path
      // and the error path before being returned.
      Object result = this$0;
      Intrinsics.checkNotNullParameter(result, "this$0");
      Sale sale = (Sale) this.firstArg;
      Intrinsics.checkNotNullParameter(sale, "$sale");
      String phoneNumber = (String) this.secondArg;
      Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
      try {
         ChangeTemplate changeTemplate = (ChangeTemplate) this$0.changeTemplateProvider.create().blockingGet();
         SmsReceiptSender smsSender = this$0.smsSender;
         // The change is built from the template with CREATE_SALE and passed to the sender
         // together with the sale id.
         Change change = changeTemplate.toChange(ChangeEventType.CREATE_SALE);
         UUID saleId = sale.id;
         String formattedPhoneNumber = this$0.formatPhoneNumber(phoneNumber);
         smsSender.getClass();
         Intrinsics.checkNotNullParameter(saleId, "saleId");
         RxSingle currentUser = smsSender.authRepository.getCurrentUser();
         ReceiptAction sendAction = new ReceiptAction(smsSender, change, saleId, formattedPhoneNumber, 0);
         ResultMapper sendMapper = new ResultMapper(3, sendAction);
         // The current-user lookup feeds the send action, and blockingAwait rethrows any failure
         // into the catch below.
         new SingleCompletable(5, currentUser, sendMapper).blockingAwait();
         result = SmsResult.SMS_SUCCESS;
      } catch (Throwable e) {
         this$0.errorClassifier.getClass();
         // Unauthorized is tested first, so an error that matches both tests is reported as
         // ERROR_USER_UNAUTHORIZED.
         if (NetworkErrorClassifier.isUnauthorized(e)) {
            result = SendReceiptError.ERROR_USER_UNAUTHORIZED;
         } else if (NetworkErrorClassifier.isNetworkUnavailable(e)) {
            result = SendReceiptError.ERROR_NETWORK_UNAVAILABLE;
         } else {
            result = SmsResult.ERROR_UNKNOWN_SMS_ERROR;
         }
      }
      return result;
   }

   /**
    * Case 18: runs the facility validators over the input and, only when there are no errors,
    * builds a Facility with the given id and waits for the update task. It returns the error list:
    * validation errors, one network or update error if the update throws, or an empty list on
    * success.
    */
   private final Object updateFacility() {
      FacilityValidationDependencies this$0 = (FacilityValidationDependencies) this.owner;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      CreateOrUpdateFacilityInputValues inputValues = (CreateOrUpdateFacilityInputValues) this.firstArg;
      Intrinsics.checkNotNullParameter(inputValues, "$inputValues");
      UUID id = (UUID) this.secondArg;
      Intrinsics.checkNotNullParameter(id, "$id");
      ArrayList errors = new ArrayList<>();
      FacilityValidators validators = this$0.validators;
      CountryValidator countryValidator = validators.countryValidator;
      PhoneNumberValidator phoneNumberValidator = validators.phoneNumberValidator;
      // All four validators run in this fixed order and none stops early, so every validation
      // error is reported together.
      Iterable validatorList = (Iterable) CollectionsKt.listOf(new FacilityValidator[]{validators.nameValidator, validators.addressValidator, countryValidator, phoneNumberValidator});
      ArrayList validationErrors = new ArrayList<>();
      for (FacilityValidator validator : (Iterable<FacilityValidator>) validatorList) {
         MutableCollections.addAll(validationErrors, validator.validate(inputValues));
      }
      errors.addAll(validationErrors);
      if (errors.isEmpty()) {
         try {
            String name = inputValues.name;
            Intrinsics.checkNotNull(name);
            String address = inputValues.address;
            // A null address is stored as an empty string. Name and phone number must be non-null
            // here or checkNotNull throws.
            String addressOrEmpty = address == null ? "" : address;
            String email = inputValues.email;
            String phoneNumber = inputValues.phoneNumber;
            Intrinsics.checkNotNull(phoneNumber);
            Country country = AppUtils.countryOf(inputValues);
            Double latitude = inputValues.latitude;
            Double longitude = inputValues.longitude;
            String licenseNumber = inputValues.licenseNumber;
            Facility facility = new Facility(latitude, longitude, addressOrEmpty, email, phoneNumber, licenseNumber, name, null, id, country);
            // The update runs inside the background task and is awaited, so its exceptions reach
            // the catch below.
            BackgroundTask updateTask = new BackgroundTask(20, this$0, facility);
            new ActionCompletable(updateTask, 2).blockingAwait();
         } catch (Exception e) {
            this$0.errorClassifier.getClass();
            if (NetworkErrorClassifier.isNetworkUnavailable(e)) {
               errors.add(FacilityErrorType.ERROR_NETWORK);
            } else {
               errors.add(FacilityErrorType.ERROR_UNKNOWN_UPDATE_FACILITY);
            }
         }
      }
      return errors;
   }

   /**
    * Case 19: logs in with the given credentials to get a JWT, then uploads an import-product-list
    * event carrying that JWT on behalf of the user already signed in on the device. Login failures
    * become ImportResult values, and the upload's result is returned unchanged.
    */
   private final Object importProductList() {
      ImportDependencies this$0 = (ImportDependencies) this.owner;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      String username = (String) this.firstArg;
      Intrinsics.checkNotNullParameter(username, "$username");
      String password = (String) this.secondArg;
      Intrinsics.checkNotNullParameter(password, "$password");
      AuthRepository authRepository = this$0.authRepository;
      // The current user is read before the login, and this signed-in account, not the entered
      // credentials, is passed to the upload.
      UserWithToken user = (UserWithToken) authRepository.getCurrentUser().blockingGet();
      String deviceId = this$0.deviceIdProvider.getDeviceId();
      UserWithExtras loginResponse;
      try {
         loginResponse = (UserWithExtras) authRepository.userNetworkSource.login(username, password, deviceId).blockingGet();
      } catch (Exception e) {
         Throwable cause = ConcurrentUtils.unwrap(e);
         this$0.errorClassifier.getClass();
         // Network unavailability is tested on the raw exception and credentials on the unwrapped
         // cause. An UnauthorizedException gives BAD_USERNAME_OR_PASSWORD_ERROR, and anything else
         // gives UNKNOWN_ERROR.
         return NetworkErrorClassifier.isNetworkUnavailable(e) ? ImportResult.NETWORK_UNAVAILABLE_ERROR
                 : cause instanceof UnauthorizedException ? ImportResult.BAD_USERNAME_OR_PASSWORD_ERROR : ImportResult.UNKNOWN_ERROR;
      }
      // Every run creates a new event id and timestamp, so running the task again uploads a
      // separate event.
      UUID eventId = UUID.randomUUID();
      Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
      String jwt = loginResponse.jwt;
      Instant now = this$0.clock.now();
      ImportProductListCreateEvent createEvent = new ImportProductListCreateEvent(now, eventId, jwt, deviceId);
      Intrinsics.checkNotNull(user);
      ProductNetworkHolder productSource = this$0.productSource;
      productSource.getClass();
      return (ImportResult) productSource.networkSource.uploadImportProductListCreateEvent(user, createEvent).blockingGet();
   }

   /**
    * Case 20: derives raw key bytes from the password and salt using PBKDF2 with HMAC-SHA1 and
    * 1000 iterations. A missing algorithm or a rejected key spec is rethrown as MaishaException.
    */
   private final Object generateSecretKey() throws MaishaException {
      Intrinsics.checkNotNullParameter((KeyHelper) this.owner, "this$0");
      String password = (String) this.firstArg;
      Intrinsics.checkNotNullParameter(password, "$password");
      byte[] saltByteArr = (byte[]) this.secondArg;
      Intrinsics.checkNotNullParameter(saltByteArr, "$saltByteArr");
      SecretKeyFactory secretKeyFactory;
      try {
         // Failure to find the algorithm is rethrown as MaishaException so callers deal with a single
         // exception type.
         secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
      } catch (NoSuchAlgorithmException e) {
         throw new MaishaException("Invalid algorithm used for secret key generation", e);
      }
      char[] passwordChars = password.toCharArray();
      Intrinsics.checkNotNullExpressionValue(passwordChars, "toCharArray(...)");
      // PBEKeySpec takes the key length in bits, so 256 bits gives a 32-byte array from
      // getEncoded.
      PBEKeySpec keySpecification = new PBEKeySpec(passwordChars, saltByteArr, 1000, 256);
      Key key;
      try {
         key = secretKeyFactory.generateSecret(keySpecification);
      } catch (InvalidKeySpecException e) {
         throw new MaishaException("Invalid key spec used for secret key generation", null);
      }
      return key.getEncoded();
   }

   /**
    * Case 21: requires a logged-in user, then runs the summary query for that user, the program in
    * firstArg and the range in secondArg on the local database, and waits for the result. With no
    * current user it throws IllegalStateException before the database is touched.
    */
   private final Object getSydeVoTotalSummary() {
      LoyaltyEarningsParams this$0 = (LoyaltyEarningsParams) this.owner;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      LoyaltyRange range = (LoyaltyRange) this.secondArg;
      Intrinsics.checkNotNullParameter(range, "$range");
      UUID userId = this$0.userSession.userIdProvider.getCurrentUserId();
      if (userId == null) {
         throw new IllegalStateException("There is currently no logged in users when getSydeVoTotalSummaryUseCase is called.");
      }
      SydeVoSummarySources summarySources = this$0.summarySources;
      summarySources.getClass();
      DatabasePager localSource = summarySources.localSource;
      localSource.getClass();
      SingleOperator database = localSource.database();
      // The query object carries the user id, program and range, and the mapper applies it to the
      // database handle obtained just above.
      ActionDispatcher summaryQuery = new ActionDispatcher(userId, (Program) this.firstArg, range, 12);
      MappingFunction summaryMapper = new MappingFunction(7, summaryQuery);
      return (SydeVoTotalSummary) new SingleOperator(database, summaryMapper, 0).blockingGet();
   }

   /**
    * Case 23: loads the incentives for all snapshot ids in the map in one query. For each sold
    * product it requires exactly one incentive whose loyaltyProductId equals that product's
    * snapshot id, and inserts a reimbursement request linking the incentive, the sold product and
    * obreVelId. Requests inserted for earlier entries are not undone here when a later entry
    * throws.
    */
   private final Object createDradaVikReimbursementRequests() {
      DradaVikDependencies this$0 = (DradaVikDependencies) this.owner;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Map soldProductIdToProductSnapshotIdMap = (Map) this.firstArg;
      Intrinsics.checkNotNullParameter(soldProductIdToProductSnapshotIdMap, "$soldProductIdToProductSnapshotIdMap");
      UUID obreVelId = (UUID) this.secondArg;
      Intrinsics.checkNotNullParameter(obreVelId, "$obreVelId");
      // Snapshot ids repeat in this list when several sold products map to the same snapshot,
      // because toList keeps duplicates.
      List productSnapshotIds = CollectionsKt.toList((Iterable) soldProductIdToProductSnapshotIdMap.values());
      IncentiveSyncUseCase incentiveSource = this$0.incentiveSource;
      incentiveSource.getClass();
      StockTakeLocalSource localSource = incentiveSource.localSource;
      localSource.getClass();
      SingleOperator database = localSource.database();
      SyncQueryFunction incentiveQuery = new SyncQueryFunction(productSnapshotIds, 8);
      Mapper queryMapper = new Mapper(19, incentiveQuery);
      SingleOperator incentivesSingle = new SingleOperator(database, queryMapper, 0);
      DatabaseCallbacks resultFunction = new DatabaseCallbacks(28);
      Mapper resultMapper = new Mapper(20, resultFunction);
      // The second operator maps the query result to the incentive list. The list is read once and
      // then filtered again for each map entry.
      List zalteRia = (List) new SingleOperator(incentivesSingle, resultMapper, 1).blockingGet();
      // Example: with {sold A -> snapshot X, sold B -> snapshot X} and one incentive for X, two
      // requests are inserted, both pointing at that incentive.
      for (Map.Entry entry : (Set<Map.Entry>) soldProductIdToProductSnapshotIdMap.entrySet()) {
         Intrinsics.checkNotNull(zalteRia);
         Iterable incentiveIterable = (Iterable) zalteRia;
         ArrayList matchingIncentives = new ArrayList<>();
         for (Object element : incentiveIterable) {
            if (Intrinsics.areEqual(((DradaVik) element).loyaltyProductId, entry.getValue())) {
               matchingIncentives.add(element);
            }
         }
         // No incentive for an entry throws NoLoggedInUserException, and more than one throws
         // HomeStateException. Both messages name the snapshot id.
         if (matchingIncentives.isEmpty()) {
            UUID loyaltyProductId = (UUID) entry.getValue();
            Intrinsics.checkNotNullParameter(loyaltyProductId, "loyaltyProductId");
            String message = "No Product Incentives detected for loyaltyProductId " + loyaltyProductId;
            throw new NoLoggedInUserException(message);
         }
         if (matchingIncentives.size() > 1) {
            UUID loyaltyProductId = (UUID) entry.getValue();
            Intrinsics.checkNotNullParameter(loyaltyProductId, "loyaltyProductId");
            String message = "Multiple Product Incentives detected for loyaltyProductId " + loyaltyProductId;
            throw new HomeStateException(message);
         }
         DradaVik dradaVik = (DradaVik) CollectionsKt.first(matchingIncentives);
         // Each request gets a new random id, so running the task again creates new requests and
         // does not reuse existing ids.
         UUID requestId = UUID.randomUUID();
         Intrinsics.checkNotNullExpressionValue(requestId, "randomUUID(...)");
         UUID dradaVikId = dradaVik.id;
         UUID soldProductId = (UUID) entry.getKey();
         DradaVikReimbursementRequest dradaVikReimbursementRequest = new DradaVikReimbursementRequest(requestId, dradaVikId, soldProductId, obreVelId);
         DradaVikDataHolder reimbursementRepository = this$0.reimbursementRepository;
         reimbursementRepository.getClass();
         reimbursementRepository.localSource.insert(dradaVikReimbursementRequest).blockingAwait();
      }
      return Unit.INSTANCE;
   }

   /**
    * Case 24: gathers the current user, the patient, the facility's administrative configuration,
    * the malaria-negative voucher settings, and product and service earnings for the incentive
    * policy, and packs them into a DorbeFenContext. When an active DorsaVan exists for the policy,
    * a reimbursement request task for it and the obreVel is also run and awaited before the
    * context is built.
    */
   private final Object buildDorbeFenContext() {
      DorsaVanFetcher this$0 = (DorsaVanFetcher) this.owner;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      ObreVel obreVel = (ObreVel) this.firstArg;
      Intrinsics.checkNotNullParameter(obreVel, "$obreVel");
      IncentivePolicy incentivePolicy = (IncentivePolicy) this.secondArg;
      Intrinsics.checkNotNullParameter(incentivePolicy, "$incentivePolicy");
      UserWithToken user = (UserWithToken) this$0.authRepository.getCurrentUser().blockingGet();
      PatientRepositoryOwner patientLookup = this$0.patientLookup;
      patientLookup.getClass();
      UUID patientId = obreVel.patientId;
      Intrinsics.checkNotNullParameter(patientId, "id");
      Patient patient = (Patient) patientLookup.patientSource.getById(patientId).blockingGet();
      UUID facilityId = user.facilityId;
      AdministrativeConfiguration administrativeConfiguration = (AdministrativeConfiguration) this$0.adminConfigSource.getByFacilityId(facilityId).blockingGet();
      // A missing configuration is fatal because the context's USSD codes come from it. The
      // message names the obreVel id and the username.
      if (administrativeConfiguration == null) {
         throw new IllegalStateException(Indents.trimIndent("\n                    Administrative configuration was null when retrieving the care pathway\n                    context with ID "
                 + obreVel.id + ". User = " + user.username + "\n                "));
      }
      GetActiveDorsaVanUseCase activeDorsaVan = this$0.activeDorsaVan;
      activeDorsaVan.getClass();
      UUID incentivePolicyId = incentivePolicy.id;
      Intrinsics.checkNotNullParameter(incentivePolicyId, "incentivePolicyId");
      DispatchCallable fetchDorsaVan = new DispatchCallable(3, activeDorsaVan, incentivePolicyId);
      // An empty Maybe gives null from blockingGet, which skips the reimbursement step.
      DorsaVan dorsaVan = (DorsaVan) new CallableMaybe(fetchDorsaVan).blockingGet();
      if (dorsaVan != null) {
         DorsaVanReimbursementRequestHolder reimbursementHolder = this$0.visitReimbursements;
         reimbursementHolder.getClass();
         UUID visitId = dorsaVan.id;
         Intrinsics.checkNotNullParameter(visitId, "visitId");
         UUID instanceId = obreVel.id;
         Intrinsics.checkNotNullParameter(instanceId, "obreVelId");
         ReimbursementRequestTask reimbursementTask = new ReimbursementRequestTask(reimbursementHolder, instanceId, visitId);
         DorsaVanReimbursementRequest reimbursementRequest = (DorsaVanReimbursementRequest) new CallableSingle(reimbursementTask, 2).blockingGet();
      }
      RemoteConfigurationKey voucherEnabledKey = RemoteConfigurationKey.MALARIA_NEGATIVE_VOUCHER_ENABLED;
      RemoteConfigProvider remoteConfigProvider = this$0.remoteConfigProvider;
      // Both voucher values come from remote config and must be non-null, or checkNotNull throws
      // before the context is created.
      Boolean voucherEnabled = (Boolean) remoteConfigProvider.getBoolean(voucherEnabledKey).blockingGet();
      Integer voucherAmountCents = (Integer) remoteConfigProvider.getInt(RemoteConfigurationKey.MALARIA_NEGATIVE_VOUCHER_AMOUNT_CENTS).blockingGet();
      Intrinsics.checkNotNull(patient);
      // Both earnings maps are computed from the policy id and are LinkedHashMaps, so they keep
      // insertion order.
      LinkedHashMap productEarnings = this$0.productEarnings(incentivePolicyId);
      LinkedHashMap serviceEarnings = this$0.serviceEarnings(incentivePolicyId);
      // Built from the configuration's result code and invalid-result code.
      UssdCodes ussdCodes = new UssdCodes(administrativeConfiguration.ussdResultCode, administrativeConfiguration.ussdResultInvalidCode);
      Intrinsics.checkNotNull(voucherEnabled);
      boolean enabled = voucherEnabled;
      Intrinsics.checkNotNull(voucherAmountCents);
      int amountCents = voucherAmountCents;
      return new DorbeFenContext(incentivePolicy, patient, ussdCodes, productEarnings, serviceEarnings, enabled, amountCents);
   }

   /**
    * Each branch casts owner and the two arguments for its own task. All work blocks the calling
    * thread, including network, database, file and Bluetooth steps.
    */
   @Override
   public final Object call() throws InvalidTokenException, PhoneNumberParseException, MaishaException, IOException, NoSuchAlgorithmException {
      // A shared empty list, returned by case 0 when there are no errors and by case 6 for an
      // unknown program.
      EmptyListValue emptyList = EmptyListValue.INSTANCE;
      Object second = this.secondArg;
      Object first = this.firstArg;
      Object owner = this.owner;
      switch (this.caseIndex) {
         // Case 0: registers a new patient by validating the form, checking the local database for
         // a matching patient, and inserting only when none is found. The result carries either
         // errors, a possible duplicate with the flag set to true, or the saved patient.
         case 0: {
            RegisterNewPatientDependencies this$0 = (RegisterNewPatientDependencies) owner;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            PatientValidationStrategy strategy = (PatientValidationStrategy) first;
            Intrinsics.checkNotNullParameter(strategy, "$patientValidationStrategy");
            PatientRegistrationFormState formState = (PatientRegistrationFormState) second;
            Intrinsics.checkNotNullParameter(formState, "$patientRegistrationFormState");
            List errors = (List) this$0.formValidator.validate(strategy, formState).blockingGet();
            Intrinsics.checkNotNull(errors);
            PatientRegistrationResult result;
            // Validation errors return at once, and nothing is queried or saved.
            if (!((Collection) errors).isEmpty()) {
               result = new PatientRegistrationResult(null, null, false, errors);
            } else {
               // The patient gets the current clock time and is serialized into the form the
               // duplicate query compares against.
               Patient patient = formState.toPatient(this$0.clock.now());
               SerializedPatientForDuplicateChecking serializedPatient = new SerializedPatientForDuplicateChecking(patient);
               PatientRepository patientRepository = this$0.patientRepository;
               patientRepository.getClass();
               PagedQueryFactory localSource = patientRepository.localSource;
               localSource.getClass();
               SingleOperator database = localSource.database();
               PatientMatchQuery matchQuery = new PatientMatchQuery(serializedPatient, 0);
               ResultMapper matchMapper = new ResultMapper(16, matchQuery);
               // Any match count above 0 is treated as a duplicate: the candidate goes in the
               // second slot with the flag set to true and is not saved.
               if (((Integer) new SingleOperator(database, matchMapper, 0).blockingGet()).intValue() > 0) {
                  result = new PatientRegistrationResult(null, patient, true, emptyList);
               } else {
                  PatientSaver patientSaver = this$0.patientSaver;
                  patientSaver.getClass();
                  RepositoryCallable insertPatient = new RepositoryCallable(1, patientSaver, patient);
                  // Waits for the insert, so the patient in the result is already stored.
                  new CallableCompletable(insertPatient, 1).blockingAwait();
                  result = new PatientRegistrationResult(patient, null, false, emptyList);
               }
            }
            return result;
         }
         // Case 1: checks the registration form against the facility's country and the chosen
         // strategy. Every failing rule is added to the list; checking does not stop at the first
         // error.
         case 1: {
            PatientFormValidator this$0 = (PatientFormValidator) owner;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            PatientValidationStrategy strategy = (PatientValidationStrategy) first;
            Intrinsics.checkNotNullParameter(strategy, "$patientValidationStrategy");
            PatientRegistrationFormState formState = (PatientRegistrationFormState) second;
            Intrinsics.checkNotNullParameter(formState, "$patientRegistrationFormState");
            // The facility must exist, because its country drives the phone-length and contact
            // rules below.
            Facility facility = (Facility) this$0.facilitySource.getFacility().blockingGet();
            Intrinsics.checkNotNull(facility);
            ArrayList errors = new ArrayList<>();
            String firstName = formState.firstName;
            if (firstName == null || StringsKt.isBlank(firstName)) {
               errors.add(PatientFormError.MISSING_FIRST_NAME);
            }
            String age = formState.age;
            if (age == null || StringsKt.isBlank(age)) {
               errors.add(PatientFormError.MISSING_AGE);
            }
            if (formState.gender == null) {
               errors.add(PatientFormError.MISSING_GENDER);
            }
            String lastName = formState.lastName;
            if (lastName == null || StringsKt.isBlank(lastName)) {
               errors.add(PatientFormError.MISSING_LAST_NAME);
            }
            // The length check runs only when a non-blank number is given and the country has an
            // entry, and it counts characters as typed. For example, if the map holds 10 for the
            // country, a 9-character number adds InvalidPhoneNumberLength(10).
            Map phoneNumberLengths = PatientFormValidator.phoneNumberLengths;
            Country country = facility.country;
            Integer expectedLength = (Integer) phoneNumberLengths.get(country);
            String phoneNumber = formState.phoneNumber;
            if (phoneNumber != null && !StringsKt.isBlank(phoneNumber) && expectedLength != null) {
               int length = phoneNumber.length();
               if (expectedLength.intValue() != length) {
                  int requiredLength = expectedLength;
                  errors.add(new InvalidPhoneNumberLength(requiredLength));
               }
            }
            Country kenya = Country.KENYA;
            int isKenya = country == kenya ? 1 : 0;
            String alternativeContact = formState.alternativeContact;
            // Kenya under PatientTracking uses its own rule: a national id or an alternative
            // contact must be present, and the phone-or-contact rules in the else branch do not
            // apply.
            if (isKenya != 0 && strategy == PatientValidationStrategy.PatientTracking) {
               String nationalId = formState.nationalId;
               if ((nationalId == null || StringsKt.isBlank(nationalId)) && (alternativeContact == null || StringsKt.isBlank(alternativeContact))) {
                  errors.add(PatientFormError.MISSING_NATIONAL_ID_OR_CONTACT);
               }
            } else {
               // Nigeria, Uganda and Kenya (outside PatientTracking) need a phone number or an
               // alternative contact. Other countries skip this rule.
               int requiresContact = (country == Country.NIGERIA ? 1 : 0) == 0 && country != Country.UGANDA && country != kenya ? 0 : 1;
               // Either field being non-blank satisfies the rule, and blank strings count as
               // missing.
               int hasNoContact = phoneNumber != null && !StringsKt.isBlank(phoneNumber) || alternativeContact != null && !StringsKt.isBlank(alternativeContact) ? 0 : 1;
               if (requiresContact != 0 && hasNoContact != 0) {
                  errors.add(PatientFormError.MISSING_PHONE_OR_CONTACT);
               }
               PatientValidationStrategy hivPrepStrategy = PatientValidationStrategy.HivPrepDorbeFen;
               // HivPrepDorbeFen needs both contacts. A form missing both gets
               // MISSING_PHONE_OR_CONTACT plus both specific errors.
               if (strategy == hivPrepStrategy && (alternativeContact == null || StringsKt.isBlank(alternativeContact))) {
                  errors.add(PatientFormError.MISSING_ALTERNATIVE_CONTACT);
               }
               if (strategy == hivPrepStrategy && (phoneNumber == null || StringsKt.isBlank(phoneNumber))) {
                  errors.add(PatientFormError.MISSING_PHONE_NUMBER);
               }
            }
            return errors;
         }
         case 2: {
            RemoteConfigProvider this$0 = (RemoteConfigProvider) owner;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            UUID facilityId = (UUID) first;
            Intrinsics.checkNotNullParameter(facilityId, "$facilityId");
            Intrinsics.checkNotNullParameter((RemoteConfigurationKey) second, "$key");
            // Reads the offline-days limit within the given facility's database scope.
            RemoteConfigurationKey key = RemoteConfigurationKey.MAX_OFFLINE_DAYS;
            // open and close wrap the lookup in the facility's database scope, and finally runs
            // close even when the read throws.
            DatabaseProvider databaseProvider = this$0.databaseProvider;
            databaseProvider.open(facilityId);
            try {
               RemoteConfigurationFacilityIntValue facilityValue = (RemoteConfigurationFacilityIntValue) this$0.facilityValueSource.findByKey(key).blockingGet();
               // With no facility value, the default entry for the key is used; its value is read
               // as a Number and converted to int.
               return facilityValue != null ? facilityValue.value : ((Number) this$0.defaults.get(key).value).intValue();
            } finally {
               databaseProvider.close();
            }
         }
         // Case 3: builds the CSV text for one sale. A details block holds the time, reference,
         // amounts, a payments field, balance, cashier and a column header, followed by one row
         // per sold product. Every piece comes from a formatted string resource, and free text
         // passes through FileUtils.escape first.
         case 3: {
            SaleCsvFormatter this$0 = (SaleCsvFormatter) owner;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Context context = (Context) first;
            Intrinsics.checkNotNullParameter(context, "$context");
            SaleWithExtras saleWithExtras = (SaleWithExtras) second;
            Intrinsics.checkNotNullParameter(saleWithExtras, "$saleWithExtras");
            SaleExportDependencies exportDependencies = this$0.exportDependencies;
            exportDependencies.getClass();
            StringBuilder csvBuilder = new StringBuilder();
            StringBuilder saleDetailStringBuilder = new StringBuilder();
            Sale sale = saleWithExtras.sale;
            long saleTime = sale.createdAt.toEpochMilli();
            DateFormatter dateFormatter = exportDependencies.dateFormatter;
            ToStringHelper.appendString(context, 2131887951, new Object[]{dateFormatter.formatDateTime("MMM dd, yyyy 'at' HH:mm", saleTime)},
                    "getString(...)", saleDetailStringBuilder);
            exportDependencies.fileUtils.getClass();
            // This field is filled with an escaped empty string.
            ToStringHelper.appendString(context, 2131887971, new Object[]{FileUtils.escape("")}, "getString(...)", saleDetailStringBuilder);
            ToStringHelper.appendString(context, 2131887999, new Object[]{sale.reference}, "getString(...)", saleDetailStringBuilder);
            MoneyFormatter moneyFormatter = exportDependencies.moneyFormatter;
            ToStringHelper.appendString(context, 2131887998, new Object[]{moneyFormatter.currencySymbol(), MoneyFormatter.format(saleWithExtras.totalAmount())}, "getString(...)", saleDetailStringBuilder);
            ToStringHelper.appendString(context, 2131887953, new Object[]{moneyFormatter.currencySymbol(), MoneyFormatter.format(saleWithExtras.discountAmount())}, "getString(...)", saleDetailStringBuilder);
            ToStringHelper.appendString(context, 2131887984, new Object[]{moneyFormatter.currencySymbol(), MoneyFormatter.format(saleWithExtras.amountDue())}, "getString(...)", saleDetailStringBuilder);
            // Each payment produces its type and amount, then a suffix chosen by the ordinal of
            // its payment type.
            List payments = saleWithExtras.payments();
            StringBuilder paymentsBuilder = new StringBuilder();
            Iterable paymentIterable = (Iterable) payments;
            int paymentCount = CollectionsKt.collectionSizeOrDefault(paymentIterable, 10);
            ArrayList paymentStrings = new ArrayList<>(paymentCount);
            for (CustomerCreditTransaction transaction : (Iterable<CustomerCreditTransaction>) paymentIterable) {
               StringBuilder paymentStringBuilder = new StringBuilder();
               ToStringHelper.appendString(context, 2131887976, new Object[]{transaction.paymentType, moneyFormatter.currencySymbol(), MoneyFormatter.format(transaction.amount)}, "getString(...)",
                       paymentStringBuilder);
               // Ordinals 0 to 6 each have a branch, and any other ordinal throws
               // NoWhenBranchMatchedException, so a new payment type needs a branch here.
               int ordinal = transaction.paymentType.ordinal();
               UUID paymentId = transaction.id;
               switch (ordinal) {
                  case 0: {
                     String string = context.getString(2131887974);
                     Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                     paymentStringBuilder.append(string);
                     break;
                  }
                  case 1: {
                     // Ordinal 1 looks up the entry in mpesaPayments with the same id and adds its
                     // escaped transaction code, or nothing when none matches.
                     Iterator iterator = ((Iterable) saleWithExtras.mpesaPayments).iterator();
                     Object element;
                     do {
                        if (!iterator.hasNext()) {
                           element = null;
                           break;
                        }
                        element = iterator.next();
                     } while (!Intrinsics.areEqual(((MPesaSalePayment) element).id, paymentId));
                     MPesaSalePayment mpesaSalePayment = (MPesaSalePayment) element;
                     String string;
                     if (mpesaSalePayment == null || (string = context.getString(2131887979, FileUtils.escape(mpesaSalePayment.transactionCode))) == null) {
                        string = "";
                     }
                     paymentStringBuilder.append(string);
                     break;
                  }
                  case 2: {
                     // Ordinal 2 finds the credit payment by id and adds the account name, phone
                     // and due date. A missing due date uses a fallback string resource, and a
                     // missing payment adds nothing.
                     Iterator iterator = ((Iterable) saleWithExtras.creditPayments).iterator();
                     Object element;
                     do {
                        if (!iterator.hasNext()) {
                           element = null;
                           break;
                        }
                        element = iterator.next();
                     } while (!Intrinsics.areEqual(((CustomerAlvaVexPaymentWithAccount) element).payment.id, paymentId));
                     CustomerAlvaVexPaymentWithAccount customerAlvaVexPaymentWithAccount = (CustomerAlvaVexPaymentWithAccount) element;
                     String string;
                     if (customerAlvaVexPaymentWithAccount != null) {
                        CustomerCreditAccount account = customerAlvaVexPaymentWithAccount.account;
                        String name = FileUtils.escape(account.name);
                        String phone = FileUtils.escape(account.phoneNumber);
                        Instant dueDate = customerAlvaVexPaymentWithAccount.payment.dueDate;
                        String dueDateText;
                        if (dueDate != null) {
                           dueDateText = dateFormatter.format("MMM dd, yyyy", dueDate.toEpochMilli());
                        } else {
                           dueDateText = context.getString(2131887970);
                           Intrinsics.checkNotNullExpressionValue(dueDateText, "getString(...)");
                        }
                        string = context.getString(2131887975, name, phone, dueDateText);
                        if (string == null) {
                           string = "";
                        }
                     } else {
                        string = "";
                     }
                     paymentStringBuilder.append(string);
                     break;
                  }
                  case 3: {
                     String string = context.getString(2131887973);
                     Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                     paymentStringBuilder.append(string);
                     break;
                  }
                  case 4: {
                     String string = context.getString(2131887972);
                     Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                     paymentStringBuilder.append(string);
                     break;
                  }
                  case 5: {
                     // Ordinal 5 adds the insurer name and member number from the matching
                     // insurance payment, or nothing when none matches.
                     Iterator iterator = ((Iterable) saleWithExtras.insurancePayments).iterator();
                     Object element;
                     do {
                        if (!iterator.hasNext()) {
                           element = null;
                           break;
                        }
                        element = iterator.next();
                     } while (!Intrinsics.areEqual(((InsuranceSalePayment) element).id, paymentId));
                     InsuranceSalePayment insuranceSalePayment = (InsuranceSalePayment) element;
                     String string;
                     if (insuranceSalePayment == null || (string = context.getString(2131887977, FileUtils.escape(insuranceSalePayment.insurerName),
                             FileUtils.escape(insuranceSalePayment.memberNumber))) == null) {
                        string = "";
                     }
                     paymentStringBuilder.append(string);
                     break;
                  }
                  case 6: {
                     String string = context.getString(2131887978);
                     Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                     paymentStringBuilder.append(string);
                     break;
                  }
                  default:
                     throw new NoWhenBranchMatchedException();
               }
               String paymentString = paymentStringBuilder.toString();
               Intrinsics.checkNotNullExpressionValue(paymentString, "toString(...)");
               paymentStrings.add(paymentString);
            }
            // The payment texts are joined with no separator added here and placed into one field
            // of the details block.
            for (String paymentString : (ArrayList<String>) paymentStrings) {
               paymentsBuilder.append(paymentString);
            }
            String paymentsText = paymentsBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(paymentsText, "toString(...)");
            ToStringHelper.appendString(context, 2131887980, new Object[]{paymentsText}, "getString(...)", saleDetailStringBuilder);
            ToStringHelper.appendString(context, 2131887943, new Object[]{MoneyFormatter.format(saleWithExtras.balance())}, "getString(...)", saleDetailStringBuilder);
            ToStringHelper.appendString(context, 2131887955, new Object[]{FileUtils.escape(saleWithExtras.cashier.name)}, "getString(...)", saleDetailStringBuilder);
            // The product column header, which includes the currency symbol, closes the details
            // block before the product rows.
            String columnHeader = context.getString(2131887948, moneyFormatter.currencySymbol());
            Intrinsics.checkNotNullExpressionValue(columnHeader, "getString(...)");
            String saleDetails = saleDetailStringBuilder.append(columnHeader).toString();
            Intrinsics.checkNotNullExpressionValue(saleDetails, "toString(...)");
            csvBuilder.append(saleDetails);
            Iterable soldProducts = (Iterable) saleWithExtras.soldProducts;
            int soldProductCount = CollectionsKt.collectionSizeOrDefault(soldProducts, 10);
            ArrayList soldProductStrings = new ArrayList<>(soldProductCount);
            for (SoldProductWithSnapshot soldProductWithSnapshot : (Iterable<SoldProductWithSnapshot>) soldProducts) {
               // Per product, total is buying price times quantity, and the last column is sale
               // amount minus that total. For example, buying price 150, quantity 4 and amount 800
               // give a total of 600 and 200 in the last column.
               long buyingPrice = soldProductWithSnapshot.snapshot.buyingPrice;
               SoldProduct soldProduct = soldProductWithSnapshot.soldProduct;
               long total = buyingPrice * soldProduct.quantity;
               StringBuilder soldProductStringBuilder = new StringBuilder();
               ProductSnapshot productSnapshot = soldProductWithSnapshot.snapshot;
               ToStringHelper.appendString(context, 2131887964, new Object[]{FileUtils.escape(productSnapshot.name)}, "getString(...)", soldProductStringBuilder);
               String genericName = productSnapshot.genericName;
               // A missing generic name, strength or pack size becomes an empty cell, so the later
               // columns stay in place.
               if (genericName == null) {
                  genericName = "";
               }
               ToStringHelper.appendString(context, 2131888001, new Object[]{FileUtils.escape(genericName)}, "getString(...)", soldProductStringBuilder);
               String strength = productSnapshot.strength;
               if (strength == null) {
                  strength = "";
               }
               ToStringHelper.appendString(context, 2131888001, new Object[]{FileUtils.escape(strength)}, "getString(...)", soldProductStringBuilder);
               Integer packSize = productSnapshot.packSize;
               String packSizeText;
               if (packSize == null || (packSizeText = packSize.toString()) == null) {
                  packSizeText = "";
               }
               ToStringHelper.appendString(context, 2131888001, new Object[]{packSizeText}, "getString(...)", soldProductStringBuilder);
               ToStringHelper.appendString(context, 2131888001, new Object[]{FileUtils.escape(productSnapshot.brand)}, "getString(...)", soldProductStringBuilder);
               ToStringHelper.appendString(context, 2131888001, new Object[]{FileUtils.escape(productSnapshot.manufacturer)}, "getString(...)", soldProductStringBuilder);
               ToStringHelper.appendString(context, 2131888001, new Object[]{String.valueOf(soldProduct.quantity)}, "getString(...)", soldProductStringBuilder);
               ToStringHelper.appendString(context, 2131888001, new Object[]{FileUtils.escape(productSnapshot.dosageForm)}, "getString(...)", soldProductStringBuilder);
               long saleAmount = soldProduct.amount;
               ToStringHelper.appendString(context, 2131888001, new Object[]{MoneyFormatter.format(saleAmount)}, "getString(...)", soldProductStringBuilder);
               String totalText = context.getString(2131888001, MoneyFormatter.format(total));
               Intrinsics.checkNotNullExpressionValue(totalText, "getString(...)");
               StringBuilder withTotal = soldProductStringBuilder.append(totalText);
               String marginText = context.getString(2131888001, MoneyFormatter.format(saleAmount - total));
               Intrinsics.checkNotNullExpressionValue(marginText, "getString(...)");
               String soldProductString = withTotal.append(marginText).toString();
               Intrinsics.checkNotNullExpressionValue(soldProductString, "toString(...)");
               soldProductStrings.add(soldProductString);
            }
            for (String saleString : (ArrayList<String>) soldProductStrings) {
               csvBuilder.append(saleString);
            }
            String csv = csvBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(csv, "toString(...)");
            return csv;
         }
         // Case 4: sends text to a Bluetooth printer over an RFCOMM socket opened with the
         // device's first advertised service UUID. It returns TRUE after a write and close that
         // both succeed, and FALSE when setup, connect, write or close throws an Exception.
         case 4: {
            AdapterHolder this$0 = (AdapterHolder) owner;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            BluetoothPrinter bluetoothPrinter = (BluetoothPrinter) first;
            Intrinsics.checkNotNullParameter(bluetoothPrinter, "$bluetoothPrinter");
            String data = (String) second;
            Intrinsics.checkNotNullParameter(data, "$data");
            BluetoothAdapter bluetoothAdapter;
            BluetoothSocket socket;
            Exception error;
            try {
               bluetoothAdapter = this$0.bluetoothAdapter;
               Intrinsics.checkNotNull(bluetoothAdapter);
               BluetoothDevice remoteDevice = bluetoothAdapter.getRemoteDevice(bluetoothPrinter.address);
               // Indexing [0] needs at least one advertised UUID. An empty or null array throws
               // here, and the catch below turns that into FALSE.
               socket = remoteDevice.createRfcommSocketToServiceRecord(remoteDevice.getUuids()[0].getUuid());
               if (socket == null) {
                  return null;
               }
            } catch (Exception e) {
               error = e;
               Boolean failed = Boolean.FALSE;
               return failed;
            }
            Boolean printed;
            try {
               // Discovery is stopped before connecting, then the data is written as UTF-8 bytes.
               bluetoothAdapter.cancelDiscovery();
               socket.connect();
               OutputStream outputStream = socket.getOutputStream();
               byte[] bytes = data.getBytes(Charsets.UTF_8);
               Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
               outputStream.write(bytes);
               // Blocks the thread for 2000 ms after the write and before the socket is closed
               // below.
               Thread.sleep(2000L);
               printed = Boolean.TRUE;
            } catch (Throwable e) {
               // On failure the socket is closed with the original error attached, and any
               // Exception along that path ends as FALSE instead of propagating.
               try {
                  throw e;
               } catch (Throwable rethrown) {
                  try {
                     Closeables.closeFinally(socket, e);
                     throw rethrown;
                  } catch (Exception closeError) {
                     error = closeError;
                     Boolean failed = Boolean.FALSE;
                     return failed;
                  }
               }
            }
            // A failure while closing after a good write also returns FALSE, so TRUE means both
            // the write and the close succeeded.
            try {
               Closeables.closeFinally(socket, null);
               return printed;
            } catch (Exception e) {
               error = e;
            }
            printed = Boolean.FALSE;
            return printed;
         }
         // Case 5: exports the stock takes in the filter's date range to CSV at fileUri. The text
         // is a header with the total count, a column row, then one row per counted product of
         // each stock take. It writes the file and returns the same Uri.
         case 5: {
            ConvertStockTakesToCsvUseCase this$0 = (ConvertStockTakesToCsvUseCase) owner;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            StockTakeListFilterOption filterOptions = (StockTakeListFilterOption) first;
            Intrinsics.checkNotNullParameter(filterOptions, "$filterOptions");
            Uri fileUri = (Uri) second;
            Intrinsics.checkNotNullParameter(fileUri, "$fileUri");
            StockTakeRepository stockTakeRepository = this$0.stockTakeRepository;
            stockTakeRepository.getClass();
            DetailPagingFactory localSource = stockTakeRepository.localSource;
            localSource.getClass();
            Instant minDateTime = filterOptions.minDateTime;
            Intrinsics.checkNotNullParameter(minDateTime, "minDateTime");
            Instant maxDateTime = filterOptions.maxDateTime;
            Intrinsics.checkNotNullParameter(maxDateTime, "maxDateTime");
            SingleOperator database = localSource.database();
            SwitchedFunction summaryQuery = new SwitchedFunction(1, minDateTime, maxDateTime);
            TransformFunction summaryMapper = new TransformFunction(25, summaryQuery);
            // The summary and the list are read in separate queries, and both must be non-null or
            // checkNotNull throws before anything is written.
            StockTakeSummary stockTakeSummary = (StockTakeSummary) new SingleOperator(database, summaryMapper, 0).blockingGet();
            // Stock takes are fetched with STOCK_TAKE_CSV_EXPORT and the filter, then collected
            // into one list in memory.
            List stockTakes = (List) stockTakeRepository.getStockTakes(StockTakeAction.STOCK_TAKE_CSV_EXPORT, filterOptions, true).toList().blockingGet();
            Intrinsics.checkNotNull(stockTakeSummary);
            Intrinsics.checkNotNull(stockTakes);
            Collection stockTakeCollection = (Collection) stockTakes;
            CsvExportDependencies csvDependencies = this$0.csvDependencies;
            csvDependencies.getClass();
            StringBuilder csvBuilder = new StringBuilder();
            Object[] headerArgs = {stockTakeSummary.totalCount};
            Context context = csvDependencies.context;
            String header = context.getString(2131888162, headerArgs);
            Intrinsics.checkNotNullExpressionValue(header, "getString(...)");
            String columns = context.getString(2131888161, csvDependencies.moneyFormatter.currencySymbol());
            Intrinsics.checkNotNullExpressionValue(columns, "getString(...)");
            String headerWithColumns = header.concat(columns);
            Intrinsics.checkNotNullExpressionValue(headerWithColumns, "toString(...)");
            csvBuilder.append(headerWithColumns);
            // Each counted product becomes one row, and every row repeats its stock take's date
            // and user name.
            for (StockTakeWithExtras stockTakeWithExtras : (Collection<StockTakeWithExtras>) stockTakeCollection) {
               StringBuilder stockTakeBuilder = new StringBuilder();
               long stockTakeTime = stockTakeWithExtras.stockTake.createdAt.toEpochMilli();
               String userName = stockTakeWithExtras.user.name;
               for (StockTakeProductWithSnapshot stockTakeProductWithSnapshot : (List<StockTakeProductWithSnapshot>) stockTakeWithExtras.products) {
                  String productName = stockTakeProductWithSnapshot.snapshot.name;
                  csvDependencies.fileUtils.getClass();
                  ToStringHelper.appendString(context, 2131888170, new Object[]{FileUtils.escape(productName)}, "getString(...)", stockTakeBuilder);
                  ProductSnapshot productSnapshot = stockTakeProductWithSnapshot.snapshot;
                  ToStringHelper.appendString(context, 2131888176, new Object[]{FileUtils.escape(productSnapshot.brand)}, "getString(...)", stockTakeBuilder);
                  String genericName = productSnapshot.genericName;
                  String genericNameText;
                  if (genericName != null) {
                     genericNameText = FileUtils.escape(genericName);
                  } else {
                     // Unlike the sale export, a null generic name, strength or pack size is
                     // written as a placeholder string resource, not as an empty cell.
                     genericNameText = context.getString(2131888157);
                     Intrinsics.checkNotNullExpressionValue(genericNameText, "getString(...)");
                  }
                  ToStringHelper.appendString(context, 2131888176, new Object[]{genericNameText}, "getString(...)", stockTakeBuilder);
                  String strength = productSnapshot.strength;
                  String strengthText;
                  if (strength != null) {
                     strengthText = FileUtils.escape(strength);
                  } else {
                     strengthText = context.getString(2131888157);
                     Intrinsics.checkNotNullExpressionValue(strengthText, "getString(...)");
                  }
                  ToStringHelper.appendString(context, 2131888176, new Object[]{strengthText}, "getString(...)", stockTakeBuilder);
                  ToStringHelper.appendString(context, 2131888176, new Object[]{FileUtils.escape(productSnapshot.dosageForm)}, "getString(...)", stockTakeBuilder);
                  Integer packSize = productSnapshot.packSize;
                  String packSizeText;
                  if (packSize == null || (packSizeText = packSize.toString()) == null) {
                     packSizeText = context.getString(2131888157);
                     Intrinsics.checkNotNullExpressionValue(packSizeText, "getString(...)");
                  }
                  ToStringHelper.appendString(context, 2131888176, new Object[]{packSizeText}, "getString(...)", stockTakeBuilder);
                  int stockCount = productSnapshot.stockCount;
                  StockTakeProduct stockTakeProduct = stockTakeProductWithSnapshot.stockTakeProduct;
                  // Stock before the count is the snapshot's stockCount minus the adjustment. For
                  // example, stockCount 40 with adjustment -5 gives 45.
                  ToStringHelper.appendString(context, 2131888176, new Object[]{String.valueOf(stockCount - stockTakeProduct.adjustment)}, "getString(...)",
                          stockTakeBuilder);
                  ToStringHelper.appendString(context, 2131888176, new Object[]{String.valueOf(stockTakeProduct.countedQuantity)}, "getString(...)", stockTakeBuilder);
                  ToStringHelper.appendString(context, 2131888176, new Object[]{String.valueOf(stockTakeProduct.adjustment)}, "getString(...)", stockTakeBuilder);
                  long sellingPrice = productSnapshot.sellingPrice;
                  int adjustment = stockTakeProduct.adjustment;
                  // Value of the adjustment is selling price times adjustment, for example 250
                  // times -5 gives -1250, formatted with the three flags shown.
                  ToStringHelper.appendString(context, 2131888176, new Object[]{csvDependencies.moneyFormatter.format(sellingPrice * adjustment, false, true, true)},
                          "getString(...)", stockTakeBuilder);
                  ToStringHelper.appendString(context, 2131888176, new Object[]{csvDependencies.dateFormatter.format("MMMdd/yyyy", stockTakeTime)}, "getString(...)",
                          stockTakeBuilder);
                  ToStringHelper.appendString(context, 2131888176, new Object[]{FileUtils.escape(userName)}, "getString(...)", stockTakeBuilder);
               }
               String stockTakeCsv = stockTakeBuilder.toString();
               Intrinsics.checkNotNullExpressionValue(stockTakeCsv, "toString(...)");
               csvBuilder.append(stockTakeCsv);
            }
            String csv = csvBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(csv, "toString(...)");
            // The file is written only after the whole text is built, so a failure while reading
            // data leaves the file unwritten by this task.
            FileUtils.writeToUri(this$0.fileUtils, fileUri, csv);
            return fileUri;
         }
         // Case 6: chooses the auto-dispense use case for the program. Malaria and HIV PrEP each
         // have their own; family planning, vision and wallet share the standard one. COVID and
         // Ethiopia antenatal throw HomeStateException, UnknownProgram yields the empty list, and
         // any other program throws NoWhenBranchMatchedException.
         case 6: {
            Program dorbeFenType = (Program) owner;
            Intrinsics.checkNotNullParameter(dorbeFenType, "$dorbeFenType");
            AutoDispenseUseCases this$0 = (AutoDispenseUseCases) first;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            DispenseData dispenseData = (DispenseData) second;
            Intrinsics.checkNotNullParameter(dispenseData, "$dispenseData");
            RxSingle dispenseSingle;
            // Programs are compared with equals against their INSTANCE values, and only
            // UnknownProgram is matched by type.
            if (dorbeFenType.equals(MalariaProgram.INSTANCE)) {
               MalariaAutoDispenseUseCase malariaUseCase = this$0.malariaUseCase;
               malariaUseCase.getClass();
               RepositoryCallable dispenseTask = new RepositoryCallable(12, malariaUseCase, dispenseData);
               dispenseSingle = new CallableSingle(dispenseTask, 2);
            } else {
               boolean isFamilyPlanning = dorbeFenType.equals(FamilyPlanningProgram.INSTANCE);
               StandardAutoDispenseUseCase standardUseCase = this$0.standardUseCase;
               if (isFamilyPlanning) {
                  standardUseCase.getClass();
                  RepositoryCallable dispenseTask = new RepositoryCallable(9, standardUseCase, dispenseData);
                  dispenseSingle = new CallableSingle(dispenseTask, 2);
               } else {
                  if (dorbeFenType.equals(CovidProgram.INSTANCE)) {
                     throw new HomeStateException(dorbeFenType);
                  }
                  if (dorbeFenType.equals(EthiopiaAntenatalProgram.INSTANCE)) {
                     throw new HomeStateException(dorbeFenType);
                  }
                  if (dorbeFenType.equals(HivPrepProgram.INSTANCE)) {
                     HivPrepAutoDispenseUseCase hivPrepUseCase = this$0.hivPrepUseCase;
                     hivPrepUseCase.getClass();
                     RepositoryCallable dispenseTask = new RepositoryCallable(11, hivPrepUseCase, dispenseData);
                     dispenseSingle = new CallableSingle(dispenseTask, 2);
                  } else if (dorbeFenType.equals(VisionProgram.INSTANCE)) {
                     standardUseCase.getClass();
                     RepositoryCallable dispenseTask = new RepositoryCallable(9, standardUseCase, dispenseData);
                     dispenseSingle = new CallableSingle(dispenseTask, 2);
                  } else if (dorbeFenType.equals(WalletProgram.INSTANCE)) {
                     standardUseCase.getClass();
                     RepositoryCallable dispenseTask = new RepositoryCallable(9, standardUseCase, dispenseData);
                     dispenseSingle = new CallableSingle(dispenseTask, 2);
                  } else {
                     if (!(dorbeFenType instanceof UnknownProgram)) {
                        throw new NoWhenBranchMatchedException();
                     }
                     dispenseSingle = RxSingle.just(emptyList);
                  }
               }
            }
            // Waits for the dispensed list from whichever branch was chosen.
            return (List) dispenseSingle.blockingGet();
         }
         // Case 7: validates the form and, when there are no errors, starts the patient update
         // with subscribe and does not wait for it. The error list is returned at once, so an
         // empty result means the update was started, not that it finished.
         case 7: {
            PatientValidationDeps this$0 = (PatientValidationDeps) owner;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            PatientValidationStrategy strategy = (PatientValidationStrategy) first;
            Intrinsics.checkNotNullParameter(strategy, "$patientValidationStrategy");
            PatientRegistrationFormState formState = (PatientRegistrationFormState) second;
            Intrinsics.checkNotNullParameter(formState, "$patientRegistrationFormState");
            List errors = (List) this$0.formValidator.validate(strategy, formState).blockingGet();
            if (((Collection) errors).isEmpty()) {
               Patient patient = formState.toPatient(this$0.clock.now());
               PatientUpdateDeps patientUpdater = this$0.patientUpdater;
               patientUpdater.getClass();
               RepositoryCallable updatePatient = new RepositoryCallable(14, patientUpdater, patient);
               new CallableCompletable(updatePatient, 1).subscribe();
            }
            return errors;
         }
         // Case 8: writes content to fileUri and returns the same Uri to the caller.
         case 8: {
            FileUtils fileUtils = (FileUtils) owner;
            Intrinsics.checkNotNullParameter(fileUtils, "$fileUtils");
            Uri fileUri = (Uri) first;
            Intrinsics.checkNotNullParameter(fileUri, "$fileUri");
            String content = (String) second;
            Intrinsics.checkNotNullParameter(content, "$content");
            FileUtils.writeToUri(fileUtils, fileUri, content);
            return fileUri;
         }
         case 9: {
            ValidateRegionCodePhoneNumberUseCase this$0 = (ValidateRegionCodePhoneNumberUseCase) owner;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            String number = (String) first;
            Intrinsics.checkNotNullParameter(number, "$number");
            String regionCode = (String) second;
            Intrinsics.checkNotNullParameter(regionCode, "$regionCode");
            // Valid when the number belongs to the region and matches one of its known number types.
            PhoneNumberHelper phoneNumberUtil = this$0.phoneNumberUtil;
            // Parsing throws PhoneNumberParseException for input that cannot be read as a number,
            // and call() declares it.
            ParsedPhoneNumber parsedNumber = phoneNumberUtil.parse(number, regionCode);
            int countryCode = parsedNumber.countryCode;
            RegionMetadata metadata = phoneNumberUtil.getMetadataForRegionOrCallingCode(countryCode, regionCode);
            boolean isValid;
            // Without metadata for the parsed country code and region, the number is invalid and
            // no further checks run.
            if (metadata != null) {
               // The non-geographic region "001" skips the country-code check. For any other
               // region, an unknown code throws IllegalArgumentException, and a parsed country
               // code that differs from the region's makes the number invalid.
               if (!"001".equals(regionCode)) {
                  RegionMetadata regionMetadata = phoneNumberUtil.getMetadataForRegion(regionCode);
                  if (regionMetadata == null) {
                     String message = "Invalid region code: ".concat(regionCode);
                     throw new IllegalArgumentException(message);
                  }
                  if (countryCode != regionMetadata.countryCode) {
                     isValid = false;
                     return isValid;
                  }
               }
               String nationalNumber = PhoneNumberHelper.getNationalSignificantNumber(parsedNumber);
               // A number outside the general pattern is invalid. Inside it, matching any special
               // type (premium rate, toll free, shared cost, voip, personal, pager, uan,
               // voicemail) is valid. Otherwise it must match fixed line, or mobile when the
               // mobile and fixed-line patterns differ.
               if (phoneNumberUtil.isNumberMatchingDesc(nationalNumber, metadata.generalDesc)) {
                  if (!phoneNumberUtil.isNumberMatchingDesc(nationalNumber, metadata.premiumRate) && !phoneNumberUtil.isNumberMatchingDesc(nationalNumber, metadata.tollFree)
                          && !phoneNumberUtil.isNumberMatchingDesc(nationalNumber, metadata.sharedCost) && !phoneNumberUtil.isNumberMatchingDesc(nationalNumber, metadata.voip)
                          && !phoneNumberUtil.isNumberMatchingDesc(nationalNumber, metadata.personalNumber) && !phoneNumberUtil.isNumberMatchingDesc(nationalNumber, metadata.pager)
                          && !phoneNumberUtil.isNumberMatchingDesc(nationalNumber, metadata.uan) && !phoneNumberUtil.isNumberMatchingDesc(nationalNumber, metadata.voicemail)) {
                     if (phoneNumberUtil.isNumberMatchingDesc(nationalNumber, metadata.fixedLine)) {
                        if (!metadata.sameMobileAndFixedLinePattern) {
                           phoneNumberUtil.isNumberMatchingDesc(nationalNumber, metadata.mobile);
                        }
                        isValid = true;
                     } else if (metadata.sameMobileAndFixedLinePattern || !phoneNumberUtil.isNumberMatchingDesc(nationalNumber, metadata.mobile)) {
                        isValid = false;
                     } else {
                        isValid = true;
                     }
                  } else {
                     isValid = true;
                  }
               } else {
                  isValid = false;
               }
            } else {
               isValid = false;
            }
            return isValid;
         }
         // Case 10: online login. It authenticates, fetches the facility and role for the JWT,
         // stores the user locally with a derived password key, saves the session, then starts
         // post-login work. Each step needs the result of the one before, and each failed check
         // ends the login with its own exception.
         case 10: {
            LoginFlow this$0 = (LoginFlow) owner;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            String username = (String) first;
            Intrinsics.checkNotNullParameter(username, "$username");
            String password = (String) second;
            Intrinsics.checkNotNullParameter(password, "$password");
            String deviceId = this$0.deviceIdProvider.getDeviceId();
            AuthRepository authRepository = this$0.authRepository;
            authRepository.getClass();
            UserNetworkSource userNetworkSource = authRepository.userNetworkSource;
            // Bad credentials or a network failure throw here, before anything is stored.
            UserWithExtras loginResponse = (UserWithExtras) userNetworkSource.login(username, password, deviceId).blockingGet();
            String jwt = loginResponse.jwt;
            Intrinsics.checkNotNullParameter(jwt, "jwt");
            FacilityWithRole facilityWithRole = (FacilityWithRole) userNetworkSource.fetchFacilityWithRole(jwt).blockingGet();
            Facility facility = facilityWithRole.facility;
            // With no facility, the JWT is logged out and DefaultApiError is thrown before any
            // local state is written.
            if (facility == null) {
               authRepository.logout(loginResponse.jwt);
               throw new DefaultApiError();
            }
            Role role = facilityWithRole.role;
            if (role != null) {
               FacilitySettings facilitySettings = facilityWithRole.facilitySettings;
               if (facilitySettings != null) {
                  // The facility id is recorded before the deletion checks and before the user row
                  // is stored.
                  this$0.facilityIdHolder.set(facility.id);
                  Instant deletedAt = role.deletedAt;
                  // A role deleted at exactly the facility's marked-for-deletion time clears the
                  // session and throws FacilityMarkedForDeletionException before the user is
                  // stored.
                  if (deletedAt != null && deletedAt.equals(facilityWithRole.markedForDeletionAt)) {
                     this$0.clearSession(loginResponse, facility);
                     throw new FacilityMarkedForDeletionException();
                  }
                  UserRepository userRepository = this$0.userRepository;
                  userRepository.getClass();
                  KeyHelper keyHelper = userRepository.keyHelper;
                  keyHelper.getClass();
                  // The salt from generateSaltKey and the key derived from the password with it
                  // are saved together in the user row.
                  byte[] salt = KeyHelper.generateSaltKey().getEncoded();
                  Intrinsics.checkNotNull(salt);
                  byte[] passwordKey = (byte[]) keyHelper.deriveKey(password, salt).blockingGet();
                  UUID facilityId = facility.id;
                  UUID roleId = role.id;
                  UUID userId = loginResponse.id;
                  String loginUsername = loginResponse.username;
                  String displayName = loginResponse.displayName;
                  String phoneNumber = loginResponse.phoneNumber;
                  String email = loginResponse.email;
                  String token = loginResponse.jwt;
                  UserWithNullableFacilityRole storedUser = new UserWithNullableFacilityRole(userId, loginUsername, displayName, phoneNumber, email, token, facilityId, roleId);
                  Intrinsics.checkNotNull(passwordKey);
                  UserDataSource userDataSource = userRepository.userDataSource;
                  userDataSource.getClass();
                  SingleOperator database = userDataSource.database();
                  ActionDispatcher insertUser = new ActionDispatcher(storedUser, salt, passwordKey, 3);
                  UserCreateAction createAction = new UserCreateAction(4, insertUser);
                  // The user row is written before the deleted-role check below, so a login with
                  // any other deleted role stores the user and then clears the session and throws
                  // ClientApiError.
                  new SingleCompletable(5, database, createAction).blockingAwait();
                  if (deletedAt != null) {
                     this$0.clearSession(loginResponse, facility);
                     throw new ClientApiError(3, null, null);
                  }
                  String sessionDisplayName = loginResponse.displayName;
                  UUID sessionUserId = loginResponse.id;
                  String sessionUsername = loginResponse.username;
                  // Saving the session, running the post-login task and awaiting the suspend block
                  // happen only after every check has passed.
                  this$0.saveSession(new SessionUser(sessionUserId, sessionUsername, sessionDisplayName), facility, facilitySettings);
                  SwitchCallable postLoginTask = new SwitchCallable(this$0, facility, role, facilitySettings, 0);
                  this$0.taskRunner.run(postLoginTask);
                  CursorUtil.rxCompletable(new LoginSuspendBlock(this$0, null)).blockingAwait();
                  return Unit.INSTANCE;
               }
            }
            // Reached when the role or the facility settings is null. The message includes the
            // whole response.
            String message = "Role and facility settings must exist to log in online. " + facilityWithRole;
            throw new IllegalStateException(message);
         }
         // Case 11: compares each updated product with its stored version. It builds the expiry
         // dates to save, the change records and the events: one CREATE_EXPIRY_DATE change per
         // added date, one DELETE_EXPIRY_DATE change per removed date, and an UPDATE_PRODUCT
         // change only when something besides stock count differs. All changes start UNSYNCED and
         // share the template's owner, device and createdAt.
         case 11: {
            List products = (List) owner;
            Intrinsics.checkNotNullParameter(products, "$products");
            ProductSourceHolder this$0 = (ProductSourceHolder) first;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            ChangeTemplate changeTemplate = (ChangeTemplate) second;
            Intrinsics.checkNotNullParameter(changeTemplate, "$changeTemplate");
            Iterable productIterable = (Iterable) products;
            int productCount = CollectionsKt.collectionSizeOrDefault(productIterable, 10);
            ArrayList results = new ArrayList<>(productCount);
            for (ProductWithExtras updatedProduct : (Iterable<ProductWithExtras>) productIterable) {
               UUID productId = updatedProduct.product.id;
               // Each product is read back by id, one blocking read per product, and the stored
               // version is the baseline for the comparisons below.
               ProductWithExtras existingProduct = (ProductWithExtras) this$0.productSource.getById(productId).blockingGet();
               ArrayList changes = new ArrayList<>();
               ArrayList expiryDateEvents = new ArrayList<>();
               List addedExpiryDates = existingProduct.addedExpiryDates(updatedProduct);
               List removedExpiryDates = existingProduct.removedExpiryDates(updatedProduct);
               Collection addedCollection = (Collection) addedExpiryDates;
               Iterable removedIterable = (Iterable) removedExpiryDates;
               int removedCount = CollectionsKt.collectionSizeOrDefault(removedIterable, 10);
               ArrayList deletedExpiryDates = new ArrayList<>(removedCount);
               Iterator removedIterator = removedIterable.iterator();
               Instant changeTime;
               // changeTime is assigned before the exit test, so it is set even when no dates were
               // removed. It is always the template's createdAt.
               while (true) {
                  boolean hasNext = removedIterator.hasNext();
                  changeTime = changeTemplate.createdAt;
                  if (!hasNext) {
                     break;
                  }
                  // Removed dates stay in the saved list, marked deleted at the change time,
                  // instead of being dropped.
                  deletedExpiryDates.add(ExpiryDate.markDeleted((ExpiryDate) removedIterator.next(), changeTime));
               }
               // The dates to save are the added ones followed by the removed ones marked deleted.
               ArrayList expiryDates = (ArrayList) CollectionsKt.plus(addedCollection, deletedExpiryDates);
               Iterator addedIterator = addedExpiryDates.iterator();
               ChangeSyncStatus unsynced;
               String deviceId;
               UUID ownerId;
               while (true) {
                  boolean hasNext = addedIterator.hasNext();
                  unsynced = ChangeSyncStatus.UNSYNCED;
                  deviceId = changeTemplate.deviceId;
                  ownerId = changeTemplate.ownerId;
                  if (!hasNext) {
                     break;
                  }
                  ExpiryDate expiryDate = (ExpiryDate) addedIterator.next();
                  UUID changeId = UUID.randomUUID();
                  ChangeEventType eventType = ChangeEventType.CREATE_EXPIRY_DATE;
                  Intrinsics.checkNotNull(changeId);
                  // Each change gets its own id, and the matching event refers to that id, so
                  // every expiry change is paired with exactly one event.
                  changes.add(new Change(changeId, unsynced, null, eventType, null, ownerId, deviceId, changeTime));
                  UUID eventId = UUID.randomUUID();
                  Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                  expiryDateEvents.add(new ExpiryDateEvent(eventId, changeId, expiryDate));
               }
               for (ExpiryDate expiryDate : (List<ExpiryDate>) removedExpiryDates) {
                  UUID changeId = UUID.randomUUID();
                  ChangeEventType eventType = ChangeEventType.DELETE_EXPIRY_DATE;
                  Intrinsics.checkNotNull(changeId);
                  changes.add(new Change(changeId, unsynced, null, eventType, null, ownerId, deviceId, changeTime));
                  UUID eventId = UUID.randomUUID();
                  Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                  expiryDateEvents.add(new ExpiryDateEvent(eventId, changeId, expiryDate));
               }
               Product product = updatedProduct.product;
               // The stored product is copied with the updated stock count, so an update that only
               // changes stock compares equal and records no UPDATE_PRODUCT.
               int stockCount = product.stockCount;
               ProductEvent productEvent;
               // A product update event is only recorded when more than the stock count changed.
               if (!ProductWithExtras.copyWith(existingProduct, Product.copyWith(existingProduct.product, 0L, null, null, stockCount, 0L, null, null, 0L, 4192255), null,
                       null, 14).equals(updatedProduct)) {
                  UUID changeId = UUID.randomUUID();
                  UUID eventId = UUID.randomUUID();
                  Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                  Intrinsics.checkNotNull(changeId);
                  productEvent = new ProductEvent(eventId, changeId, product);
                  ChangeEventType eventType = ChangeEventType.UPDATE_PRODUCT;
                  changes.add(new Change(changeId, unsynced, null, eventType, null, ownerId, deviceId, changeTime));
               } else {
                  productEvent = null;
               }
               Product resultProduct = updatedProduct.product;
               // Returns the updated product with its dates, changes and events; productEvent is
               // null when only the stock count changed.
               results.add(new ProductWithExpiryDatesAndEvents(resultProduct, expiryDates, changes, productEvent, null, expiryDateEvents));
            }
            return results;
         }
         case 12:
            return saveCustomerCreditPayments();
         case 13:
            return resetPassword();
         // Case 14: appends the work spec's tags to the caller's list in firstArg, then returns
         // the work spec, so the caller gets both from one task.
         case 14: {
            WorkDatabase workDatabase = ((WorkProcessor) owner).workDatabase;
            TagQueries tagQueries = workDatabase.workTagDao();
            String workSpecId = (String) second;
            ArrayList tags = tagQueries.getTagsForWorkSpec(workSpecId);
            ((ArrayList) first).addAll(tags);
            return workDatabase.workSpecDao().getWorkSpec(workSpecId);
         }
         case 15:
            return printBluetoothReceipt();
         case 16:
            return sendSmsReceipt();
         // Case 17: passes the user and the create event to the product network source's upload
         // and returns its result.
         case 17: {
            UserWithToken user = (UserWithToken) first;
            ImportProductListCreateEvent createEvent = (ImportProductListCreateEvent) second;
            return ProductNetworkSource.executeUpload((ProductNetworkSource) owner, user, createEvent);
         }
         case 18:
            return updateFacility();
         case 19:
            return importProductList();
         case 20:
            return generateSecretKey();
         case 21:
            return getSydeVoTotalSummary();
         // Case 22: passes both strings to the user network source's request and returns its
         // result.
         case 22: {
            String firstValue = (String) first;
            String secondValue = (String) second;
            return UserNetworkSource.executeRequest((UserNetworkSource) owner, firstValue, secondValue);
         }
         case 23:
            return createDradaVikReimbursementRequests();
         case 24:
            return buildDorbeFenContext();
         // Any caseIndex not listed above: validates a six-character OTP and, when it passes,
         // exchanges it for a temporary token and stores it in device preferences for the
         // password-reset task in case 13. It returns the validation errors, which are empty on
         // success.
         default: {
            OtpLoginUseCase this$0 = (OtpLoginUseCase) owner;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            String otpCode = (String) first;
            Intrinsics.checkNotNullParameter(otpCode, "$otpCode");
            String username = (String) second;
            Intrinsics.checkNotNullParameter(username, "$username");
            DigitsValidator otpValidator = this$0.otpValidator;
            otpValidator.getClass();
            ArrayList errors = new ArrayList<>();
            // Empty input reports only EMPTY. Otherwise length and character errors can combine: a
            // 3-character code gives VALIDATION_MIN_LENGTH, plus INVALID_CHARACTERS if
            // digitsMatcher rejects it.
            if (otpCode.length() == 0) {
               errors.add(ValidationError.EMPTY);
            } else {
               if (otpCode.length() < 6) {
                  errors.add(ValidationError.VALIDATION_MIN_LENGTH);
               }
               if (otpCode.length() > 6) {
                  errors.add(ValidationError.VALIDATION_MAX_LENGTH);
               }
               if (!otpValidator.digitsMatcher.matches(otpCode)) {
                  errors.add(ValidationError.INVALID_CHARACTERS);
               }
            }
            if (errors.isEmpty()) {
               UserRepository userRepository = this$0.userRepository;
               userRepository.getClass();
               // A rejected OTP throws from blockingGet, and no token is stored in that case.
               String temporaryToken = (String) userRepository.userNetworkSource.validateOtp(username, otpCode).blockingGet();
               Intrinsics.checkNotNull(temporaryToken);
               CurrentUserIdProvider tokenStore = this$0.tokenStore;
               tokenStore.getClass();
               OwnerScope deviceScope = OwnerScope.DEVICE;
               // Written under the same DEVICE-scope key that the password-reset helper reads and
               // then removes.
               tokenStore.preferences.putString(deviceScope, "temporary_auth_token", temporaryToken);
            }
            return errors;
         }
      }
   }

   /**
    * Stores the case index and its three arguments without checking them. All casts and null
    * checks happen in call().
    */
   public MultiTaskCallable(Object owner, Object firstArg, Object secondArg, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }
}
