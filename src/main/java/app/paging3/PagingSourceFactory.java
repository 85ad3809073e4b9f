/*
 * Supplies paged card sale payment data to PagingSourceBase. createDao takes the database Single
 * from the provider and maps it through a ResultMapper wrapping a DatabaseQueryMapper. toModel
 * wraps each loaded CardSalePayment row in a CardSalePaymentModel.
 */
package app.paging3;

import app.cardsale.CardSalePaymentModel;
import app.data.repository.DatabaseQueryMapper;
import app.data.repository.ResultMapper;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import model.ModelConvertible;
import app.payment2.CardSalePayment;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import kotlin.jvm.internal.Intrinsics;
import work.PagingSourceBase;

public final class PagingSourceFactory extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public PagingSourceFactory(DatabaseProvider databaseProvider) {
        // The base constructor gets 1 first; the null check then throws an exception naming
        // databaseProvider if no provider was passed.
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // work.PagingSourceBase
    public final Single createDao() {
        Single database = this.databaseProvider.getDatabase();
        return new SingleMap(database, new ResultMapper(12, new DatabaseQueryMapper(3)));
    }

    @Override // work.PagingSourceBase
    public final ModelConvertible toModel(Object obj) {
        // The cast is unchecked, so an object that is not a CardSalePayment raises
        // ClassCastException before the null check runs.
        CardSalePayment model = (CardSalePayment) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        return new CardSalePaymentModel(model);
    }
}
