/*
 * Handles the results and errors of the sale-success view model's background work, with the kind
 * chosen at construction selecting the branch. Kind 0 turns a send-receipt result into view-state
 * updates and the sticky sent and printed flags. Kind 2 takes a finished sale, publishes its total
 * and credit-account phone, and starts a patient lookup whose success and error go to kinds 4 and
 * 5. Kind 4 publishes the found patient, and the remaining kinds only report a throwable through
 * the view model's error logger.
 */
package app.pos;

import androidx.lifecycle.MutableLiveData;

import app.credit2.CustomerAlvaVexPaymentWithAccount;
import app.database.query.PagedQueryFactory;
import app.di.QueryMapper;
import app.logging.ErrorReporter;
import app.paging.factory.ResultMapper;
import app.patient3.PatientRepository;
import app.pipeline.DatabaseMapper;
import app.receipt.BluetoothPrintResult;
import app.receipt.PatientRepositoryHolder;
import app.receipt.SendReceiptError;
import app.receipt.SendReceiptResult;
import app.receipt.SmsResult;
import app.sale2.Sale;
import app.sale2.SaleWithExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import patient2.Patient;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapMaybe;

public final class PosSuccessResultHandler
        implements Function1 {
    /**
     * Selects the branch. Kinds 1, 3 and every value above 4 report errors the same way.
     */
    public final int kind;
    public final SaleSuccessViewModel owner;

    public PosSuccessResultHandler(SaleSuccessViewModel thisRef, int kind) {
        this.kind = kind;
        owner = thisRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SaleSuccessViewModel this$0 = owner;
        switch (kind) {
            case 0: {
                SendReceiptResult it = (SendReceiptResult) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "result");
                // A non-empty error collection posts a validation status carrying those errors,
                // but only when the live data already holds a state. With no current state nothing
                // is posted.
                Collection validationErrors2 = (Collection) it.validationErrors;
                boolean notEmpty = true ^ validationErrors2.isEmpty();
                if (notEmpty) {
                    PosSuccessStatus status = PosSuccessStatus.ERROR_VALIDATION;
                    MutableLiveData viewState2 = this$0.viewState;
                    if ((PosSuccessViewState) viewState2.getValue() != null) {
                        // postValue delivers later on the main thread. The flags passed here are
                        // the values from before this result is merged below.
                        viewState2.postValue(new PosSuccessViewState(status, validationErrors2, this$0.wasSmsSent, this$0.wasBluetoothPrinted));
                    }
                }
                // Both flags only ever turn on, so once a print or SMS has succeeded, a later
                // failure leaves them true.
                this$0.wasBluetoothPrinted = this$0.wasBluetoothPrinted || it.bluetoothPrintResult == BluetoothPrintResult.BLUETOOTH_PRINT_SUCCESS;
                this$0.wasSmsSent = this$0.wasSmsSent || it.smsResult == SmsResult.SMS_SUCCESS;
                // The first match wins: Bluetooth errors first, then SMS errors, then success. A
                // failed printer connection with a successful SMS reports
                // ERROR_BLUETOOTH_FAILED_TO_CONNECT, though wasSmsSent was still set above. If
                // nothing matches, no status is sent besides any validation status.
                if (it.bluetoothPrintResult == BluetoothPrintResult.ERROR_BLUETOOTH_NOT_ENABLED) {
                    SaleSuccessViewModel.updateViewState(this$0, PosSuccessStatus.ERROR_BLUETOOTH_NOT_ENABLED);
                } else if (it.bluetoothPrintResult == BluetoothPrintResult.ERROR_NO_PAIRED_DEVICE) {
                    SaleSuccessViewModel.updateViewState(this$0, PosSuccessStatus.ERROR_BLUETOOTH_NOT_PAIRED);
                } else if (it.bluetoothPrintResult == BluetoothPrintResult.ERROR_ON_CONNECTION) {
                    SaleSuccessViewModel.updateViewState(this$0, PosSuccessStatus.ERROR_BLUETOOTH_FAILED_TO_CONNECT);
                } else if (it.bluetoothPrintResult == BluetoothPrintResult.ERROR_UNKNOWN_BLUETOOTH_ERROR) {
                    SaleSuccessViewModel.updateViewState(this$0, PosSuccessStatus.ERROR_BLUETOOTH_UNKNOWN_ERROR);
                } else if (it.smsResult == SendReceiptError.ERROR_USER_UNAUTHORIZED) {
                    SaleSuccessViewModel.updateViewState(this$0, PosSuccessStatus.ERROR_USER_UNAUTHORIZED);
                } else if (it.smsResult == SendReceiptError.ERROR_NETWORK_UNAVAILABLE) {
                    SaleSuccessViewModel.updateViewState(this$0, PosSuccessStatus.ERROR_NETWORK_UNAVAILABLE);
                } else if (it.smsResult == SmsResult.ERROR_UNKNOWN_SMS_ERROR) {
                    SaleSuccessViewModel.updateViewState(this$0, PosSuccessStatus.ERROR_SMS_UNKNOWN_ERROR);
                } else if (it.smsResult == SmsResult.SMS_SUCCESS || it.bluetoothPrintResult == BluetoothPrintResult.BLUETOOTH_PRINT_SUCCESS) {
                    SaleSuccessViewModel.updateViewState(this$0, PosSuccessStatus.RECEIPT_PRINTED_OR_SENT_SUCCESSFULLY);
                }
                break;
            }
            case 1: {
                Throwable it0 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it0, "it");
                ErrorReporter.notify(this$0.getErrorLogger(), it0, null, null, null, 14);
                break;
            }
            case 2: {
                SaleWithExtras it0 = (SaleWithExtras) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it0, "saleWithExtras");
                // The sale is stored before any of the events below are set.
                this$0.pendingRequest = it0;
                // setValue delivers synchronously and must be called on the main thread, unlike
                // the postValue used in kind 0.
                this$0.errorEvent.setValue(it0.getTotalSoldAmount());
                List customerCreditPayments = it0.customerAlvaVexPaymentsWithAccount;
                // Only the first credit payment's account phone number is published. A sale
                // without credit payments leaves finishedEvent unchanged.
                if (!customerCreditPayments.isEmpty()) {
                    CustomerAlvaVexPaymentWithAccount value1 = (CustomerAlvaVexPaymentWithAccount) CollectionsKt.first(customerCreditPayments);
                    this$0.finishedEvent.setValue(value1.account.phoneNumber);
                }
                PatientRepositoryHolder value2 = this$0.fetchLoyaltyPatientPhoneNumberUseCase;
                // The getClass calls throw NullPointerException if the use case, repository or
                // query factory is null.
                value2.getClass();
                Sale value3 = it0.sale;
                Intrinsics.checkNotNullParameter(value3, "sale");
                PatientRepository patientRepository = value2.patientRepository;
                patientRepository.getClass();
                UUID saleId = value3.id;
                Intrinsics.checkNotNullParameter(saleId, "saleId");
                PagedQueryFactory queryFactory = patientRepository.queryFactory;
                queryFactory.getClass();
                // Builds the patient lookup in two steps. The query result is flat-mapped to a
                // Maybe by a mapper tied to this sale's id, and the value it yields is then mapped
                // again by a database mapper.
                Single source = queryFactory.createQuery();
                QueryMapper queryMapper = new QueryMapper(saleId, 10);
                ResultMapper resultMapper = new ResultMapper(17, queryMapper);
                Maybe mapped = new SingleFlatMapMaybe(source, resultMapper);
                DatabaseMapper databaseMapper = new DatabaseMapper(23);
                ResultMapper resultMapper2 = new ResultMapper(18, databaseMapper);
                Maybe patientFlow = new MaybeMap(mapped, resultMapper2);
                PosSuccessResultHandler onSuccess = new PosSuccessResultHandler(this$0, 4);
                PosSuccessResultHandler onError = new PosSuccessResultHandler(this$0, 5);
                // Kind 4 receives the found patient and kind 5 reports any error from the lookup.
                this$0.subscribeFlowable(patientFlow, onSuccess, onError);
                break;
            }
            case 3: {
                Throwable it0 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it0, "it");
                ErrorReporter.notify(this$0.getErrorLogger(), it0, null, null, null, 14);
                break;
            }
            case 4: {
                Patient it0 = (Patient) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it0, "it");
                // The patient is published on syncEvent synchronously through setValue.
                this$0.syncEvent.setValue(it0);
                break;
            }
            default: {
                Throwable it0 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it0, "it");
                ErrorReporter.notify(this$0.getErrorLogger(), it0, null, null, null, 14);
            }
        }
        return unit;
    }
}
