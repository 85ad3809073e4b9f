/*
 * Lets a single Function1 be passed where an M3.ValueConsumer or M3.ValueMapper is expected, with
 * the integer kind fixed at construction selecting a branch in each method. accept hands the value
 * to target and discards any result. apply returns either a network source's static mapResponse
 * result or the result of Helpers.invokeChecked on target and value, cast to a per-kind type. Each
 * cast is checked at run time, so the kind passed in must agree with what target produces, or
 * apply throws ClassCastException. Both fields are set once and never reassigned.
 */
package app.remote.callbacks;

import A5.Helpers;

import Al.MappedResult;

import app.cashcredit3.SollaVoRenteLioEvent;
import app.db.rentelio.RepaymentDaoImpl;
import app.db.telvalio.TelvaLioCreateEventDao;
import app.facility6.TelvaLioDao;
import app.tordetor.db.Buffer;
import app.tordetor.db.TordeTorDao;
import app.repayment4.RepaymentEventDao;
import app.sync4.SyncRepository;

import io.reactivex.Single;
import io.reactivex.Completable;

import app.data.repository3.ResponseMapper;

import ik.MappedSource;

import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsNetworkSource;
import org.pririria.maishamedsapp.sources.remote.insurance_sale_payment.InsuranceSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.invoice.InvoiceNetworkSource;
import org.pririria.maishamedsapp.sources.remote.loyalty_earning_summary.SydeVoSummaryNetworkSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

// Lambda-to-interface adapters

public final class CallbackAdapter implements M3.ValueConsumer, M3.ValueMapper {
    /**
     * Selects the branch in accept and apply. accept lists kinds 0 to 4 and 13, and apply lists 5
     * to 12 and 15 to 28. Any other value, such as 14, reaches the default branch in both methods.
     */
    public final int kind;
    /**
     * The callable both methods operate on. For kinds 11, 15, 21 and 22 it must also be a
     * ResponseMapper, since apply casts it to that type.
     */
    public final Function1 target;

    public CallbackAdapter(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // Every branch, including default, forwards value to target the same way, so kind has no
        // effect on accept. target is null-checked only just before the call, so a null target
        // fails here rather than at construction.
        switch (kind) {
            case 0:
                {
                    Function1 callback = target;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(value);
                    return;
                }
            case 1:
                {
                    Function1 callback = target;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(value);
                    return;
                }
            case 2:
                {
                    Function1 callback = target;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(value);
                    return;
                }
            case 3:
                {
                    Function1 callback = target;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(value);
                    return;
                }
            case 4:
                {
                    Function1 callback = target;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(value);
                    return;
                }
            case 13:
                {
                    Function1 callback = target;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(value);
                    return;
                }
            default:
                {
                    Function1 callback = target;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(value);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object value) {
        // Casts are checked. For example, a kind 9 adapter whose call yields a Completable throws
        // ClassCastException, while kind 12 would return that same Completable.
        switch (kind) {
            case 5:
                return (RepaymentDaoImpl) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            case 6:
                return (Single) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            case 7:
                return (TelvaLioCreateEventDao) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            case 8:
                return (TordeTorDao) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            case 9:
                return (Single) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            case 10:
                return (Buffer) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            case 11:
                // The ResponseMapper kinds skip Helpers and pass target and value to the named
                // source's static mapResponse, returning its result unchanged.
                return FacilitySettingsNetworkSource.mapResponse((ResponseMapper) target, value);
            case 12:
                return (Completable) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            case 15:
                return InsuranceSalePaymentNetworkSource.mapResponse((ResponseMapper) target, value);
            case 16:
                return (Single) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            case 17:
                return (SollaVoRenteLioEvent) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            case 18:
                return (RepaymentEventDao) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            case 19:
                return (TelvaLioDao) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            case 20:
                return (MappedSource) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            case 21:
                return InvoiceNetworkSource.mapResponse((ResponseMapper) target, value);
            case 22:
                return SydeVoSummaryNetworkSource.mapResponse((ResponseMapper) target, value);
            case 23:
                return (Completable) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            case 24:
                return (Completable) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            case 25:
                return (SyncRepository) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            case 26:
                return (Completable) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            case 27:
                return (MappedResult) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            case 28:
                return (Single) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
            default:
                // Any kind not listed above, including the accept kinds 0 to 4 and 13, is cast to
                // Single here.
                return (Single) Helpers.invokeChecked(target, "$tmp0", value, "p0", value);
        }
    }
}
