/*
 * Adapts a Kotlin Function1 to the RxJava Function interface so it can be handed to RxJava
 * operators. The variant fixed at construction decides how apply treats the function's result.
 * Most variants call the function and cast its result to one expected type. Variants 12 and 16
 * instead pass the function to a static mapper on a network source. Both fields are final, so each
 * instance keeps one variant and one function for its whole life.
 */
package app.data.sync;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.Completable;

import io.reactivex.Maybe;

import app.credit.loading.CreditAccountDao;
import app.credit.loading.CreditRelationsContext;
import app.credit.loading.CreditRelationsLoader;
import app.credit.model.CustomerCreditAccount;
import app.creditaccount.model.CustomerCreditAccountDetails;
import app.loyalty.data.LoyaltySummaryDao;
import app.transfer.data.ProductSnapshotDao;
import app.transfer.snapshot.TordeTorProductWithSnapshot;
import strings.ToStringHelper;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.pririria.maishamedsapp.sources.remote.maisha_product.MaishaProductNetworkSource;
import org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.MpesaCustomerRenteLioNetworkSource;

public final class MappingFunction implements Function {
    /**
     * Selects the case in apply. Values 0 to 28 have their own case, and every other value,
     * including 29 and negatives, falls to the default.
     */
    public final int variant;
    /**
     * Called with the incoming value by every case except 12 and 16. For those two variants it
     * must be a ResultMapper, or the cast in apply throws ClassCastException.
     */
    public final Function1 function;

    public MappingFunction(int i, Function1 function1) {
        this.variant = i;
        this.function = function1;
    }

    /**
     * The cast checks only the result's runtime type. For example, with variant 6 a function
     * returning a LoyaltySummaryDao passes it through, but one returning a List throws
     * ClassCastException when apply runs, not when the instance is built. A null result passes any
     * cast.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants that share a cast target behave the same here, for example 0, 3 and 5
                // for List, or the many Single cases.
                return (List) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 1:
                return (Single) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 2:
                return (Single) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 3:
                return (List) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 4:
                return (Single) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 5:
                return (List) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 6:
                return (LoyaltySummaryDao) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 7:
                return (Single) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 8:
                return (Single) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 9:
                return (Single) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 10:
                return (TordeTorProductWithSnapshot) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 11:
                return (ProductSnapshotDao) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 12:
                // The function is cast to ResultMapper and given, together with the value, to the
                // product network source's helper rather than being called directly.
                return MaishaProductNetworkSource.invokeMapper((ResultMapper) this.function, obj);
            case 13:
                return (Completable) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 14:
                return (Completable) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 15:
                return (Boolean) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 16:
                // Same pattern as case 12, but going through the customer repayment network
                // source's download mapper.
                return MpesaCustomerRenteLioNetworkSource.invokeDownloadMapper((ResultMapper) this.function, obj);
            case 17:
                return (Single) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 18:
                return (Completable) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 19:
                return (CustomerCreditAccount) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 20:
                return (CreditAccountDao) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 21:
                return (Single) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 22:
                return (Single) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 23:
                return (CustomerCreditAccount) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 24:
                return (Maybe) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 25:
                return (Single) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 26:
                return (CustomerCreditAccountDetails) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 27:
                return (CreditRelationsLoader) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            case 28:
                return (Single) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
            // Covers variant 29 and any value outside 0 to 28, casting the result to
            // CreditRelationsContext.
            default:
                return (CreditRelationsContext) ToStringHelper.invokeWithTmp(this.function, "$tmp0", obj, "p0", obj);
        }
    }
}
