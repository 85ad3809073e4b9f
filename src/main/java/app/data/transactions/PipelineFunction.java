/*
 * Adapts a Kotlin Function1 to an RxJava Function. apply calls the wrapped function on its input
 * and casts the result to a type chosen by kind. Every case passes the same arguments to
 * ToStringHelper.invokeChecked; the cases differ only in the cast they apply. One class therefore
 * serves many Rx operators that each need a differently typed mapper.
 */
package app.data.transactions;

import app.cyrabex.DorbeFenAnswerDao;
import app.cyrabex.BooleanAnswerDao;
import app.cyrabex.IntAnswerDao;
import app.cyrabex.LocalDateAnswerDaoImpl;
import app.cyrabex.StringAnswerDaoImpl;
import mpesa.invoice.PaymentDao;
import strings.ToStringHelper;
import db.cardsalepayment.CardSalePaymentDao;
import db.melnozo.MelnoZoDao;
import app.transfer.db.TransferDao;
import productbarcode.ProductBarcodeDao;
import productbarcode3.ProductBarcodeCreateEvent;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class PipelineFunction implements Function {

    /**
     * Chooses the cast applied to each result. It is fixed at construction, so one instance always
     * casts the same way. PageIndexedLoader uses 1 for its list-mapping step and 2 for its
     * flattening step.
     */
    public final int kind;
    /**
     * The wrapped function; the same one is called whatever kind is.
     */
    public final Function1 function;

    public PipelineFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
            // Any kind outside 0 to 28, including negatives, falls through to default and is cast
            // to PaymentDao.
            switch (kind) {
            case 0:
                // Kinds 0 and 2 both cast to Iterable, the type SingleFlatMapIterableObservable
                // needs from its mapper, as PageIndexedLoader's use of kind 2 shows.
                return (Iterable) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 1:
                // Kinds 1, 14, 15 and 19 cast to List. A non-List result throws ClassCastException
                // here, while null passes the cast unchanged.
                return (List) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 2:
                return (Iterable) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 3:
                return (CardSalePaymentDao) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 4:
                return (MelnoZoDao) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 5:
                return (TransferDao) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 6:
                // Kinds 6, 13, 18 and 20 cast to Single.
                return (Single) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 7:
                return (ProductBarcodeCreateEvent) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 8:
                return (ProductBarcodeDao) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 9:
                // Kinds 9 to 12, and 17, 22, 24, 26 and 28, all cast to Completable.
                return (Completable) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 10:
                return (Completable) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 11:
                return (Completable) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 12:
                return (Completable) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 13:
                return (Single) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 14:
                return (List) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 15:
                return (List) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 16:
                return (DorbeFenAnswerDao) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 17:
                return (Completable) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 18:
                return (Single) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 19:
                return (List) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 20:
                return (Single) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 21:
                return (BooleanAnswerDao) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 22:
                return (Completable) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 23:
                return (IntAnswerDao) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 24:
                return (Completable) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 25:
                return (LocalDateAnswerDaoImpl) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 26:
                return (Completable) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 27:
                return (StringAnswerDaoImpl) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            case 28:
                return (Completable) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
            // For example, kind 29 or -1 lands here, and a result that is not a PaymentDao throws
            // ClassCastException.
            default:
                return (PaymentDao) ToStringHelper.invokeChecked(function, "$tmp0", p0, "p0", p0);
        }
    }
}
