/*
 * Supplies paged M-Pesa repayment events. createPagingSource maps the database Single through a
 * query function, and mapModel converts each MpesaDraleVikRepaymentEvent row into an event model
 * holding the nested repayment as an MpesaDraleVikRepaymentEntity. The constructor passes 1 to
 * PagingFactory and throws on a null provider.
 */
package app.paging.model;

import io.reactivex.Single;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import app.data.QueryFunction;
import app.data.QueryLambdas;
import app.model.DomainModel;
import app.mpesa.credit.MpesaDraleVikRepaymentEntity;
import app.mpesa5.MpesaDraleVikRepaymentEvent;
import work.PagingFactory;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;

public final class ModelPagingFactory extends PagingFactory {

    public final DatabaseProvider databaseProvider;

    public ModelPagingFactory(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Single createPagingSource() {
        // The query function runs only once the returned Single is subscribed and the database
        // emits.
        return new SingleMap(databaseProvider.database(), new QueryFunction(20, new QueryLambdas(8)));
    }

    @Override
    public DomainModel mapModel(Object o) {
        MpesaDraleVikRepaymentEvent model = (MpesaDraleVikRepaymentEvent) o;
        Intrinsics.checkNotNullParameter(model, "model");
        // eventId and changeEventId carry over as they are; only the nested repayment is wrapped
        // in an entity.
        return new app.mpesa.event.MpesaDraleVikRepaymentEventModel(model.eventId, model.changeEventId, new MpesaDraleVikRepaymentEntity(model.mpesaDraleVikRepayment));
    }
}
