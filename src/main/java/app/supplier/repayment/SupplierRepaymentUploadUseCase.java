package app.supplier.repayment;

import java.util.UUID;

import app.sollavo.adapters.CashFunctionAdapter;
import app.sollavo.filters.CashChangeIdFilter;
import app.sollavo.local.CashEventDataSource;
import app.sollavo.repayment2.SollaVoRenteLioRepository;
import app.sollavo.transforms.CashEventTransform;
import app.changelog.Change;
import app.changelog.ChangeEventType;
import app.exceptions.EmptyStepsException;
import app.mpesasupplier.adapters.MpesaEventTransform;
import app.mpesasupplier.adapters.MpesaFunctionAdapter;
import app.mpesasupplier.filters.MpesaChangeIdFilter;
import app.mpesasupplier.local.MpesaEventDataSource;
import app.rx.MapFunction;
import app.sync.ChangeLoader;
import app.user.UserWithToken;
import repayment2.MpesaDraleVikRepaymentRepository;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Given a change log item of type supplier repayment create event, this use case loads the
 * supplier repayment create events of that change and uploads them.
 */
public final class SupplierRepaymentUploadUseCase implements ChangeLoader {
    public final SollaVoRenteLioRepository priviLinEventRepository;
    public final MpesaDraleVikRepaymentRepository mpesaRepaymentEventRepository;

    public SupplierRepaymentUploadUseCase(
            SollaVoRenteLioRepository priviLinEventRepository,
            MpesaDraleVikRepaymentRepository mpesaRepaymentEventRepository
    ) {
        this.priviLinEventRepository = priviLinEventRepository;
        this.mpesaRepaymentEventRepository = mpesaRepaymentEventRepository;
    }

    /**
     * Only the two supplier repayment create types produce a step. Any other type throws
     * EmptyStepsException, and a null eventType throws NullPointerException at the switch.
     */
    @Override
    public Completable loadChanges(
            Change change,
            UserWithToken userWithToken
    ) throws EmptyStepsException {
        // change is dereferenced at once, so a null change throws NullPointerException before any
        // repository is touched.
        final ChangeEventType eventType = change.eventType;
        final UUID changeId = change.id;
        Completable changeUploadRepositoryStep;
        switch (eventType) {
            case CREATE_CASH_SUPPLIER_REPAYMENT:
                CashEventDataSource cashEventDataSource = priviLinEventRepository.localDataSource;
                // the stored events of this change
                Single cashEvents = new SingleMap(
                        new SingleFlatMap(
                                cashEventDataSource.loadEvents(),
                                new CashFunctionAdapter(16, new CashChangeIdFilter(changeId, 27))
                        ),
                        new CashFunctionAdapter(17, new CashEventTransform(20))
                );
                // Index 0 must stay paired with the cash branch of RepaymentUploadFunction.invoke;
                // any other value there would cast cash events to
                // MpesaDraleVikRepaymentEvent. The same userWithToken and change are used
                // for every event of this change.
                changeUploadRepositoryStep = new SingleFlatMapCompletable(
                        cashEvents,
                        new MapFunction(1, new RepaymentUploadFunction(this, userWithToken, change, 0))
                );
                break;
            case CREATE_MPESA_SUPPLIER_REPAYMENT:
                MpesaEventDataSource mpesaEventDataSource = mpesaRepaymentEventRepository.localDataSource;
                // the stored events of this change
                Single mpesaEvents = new SingleMap(
                        new SingleFlatMap(
                                mpesaEventDataSource.loadEvents(),
                                new MpesaFunctionAdapter(18, new MpesaChangeIdFilter(changeId, 3))
                        ),
                        new MpesaFunctionAdapter(19, new MpesaEventTransform(7))
                );
                // Index 1 selects the M-Pesa branch, which any non-zero index also reaches. It
                // must not be 0, or M-Pesa events are cast to SollaVoRenteLioEvent.
                changeUploadRepositoryStep = new SingleFlatMapCompletable(
                        mpesaEvents,
                        new MapFunction(2, new RepaymentUploadFunction(this, userWithToken, change, 1))
                );
                break;
            // Reaching here means the caller routed a change type that this use case cannot
            // upload.
            default:
                throw new EmptyStepsException(
                        "\n"
                                + "                        UploadSupplierRepaymentEventsUseCase was called with the change \n"
                                + "                        type " + eventType + ". Did you mean to call a different use case?\n"
                                + "                    "
                );
        }
        return changeUploadRepositoryStep;
    }
}
