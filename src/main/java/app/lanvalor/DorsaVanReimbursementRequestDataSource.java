/*
 * Exposes stored reimbursement request rows as a paged source and turns each raw row into a model
 * that keeps three fields. createChangeDao maps the provider's callback Single through a
 * FunctionAdapter. queryByInstanceId builds on that same Single, adding a query factory keyed by
 * the given UUID and a second adapter that shapes the result flow.
 */
package app.lanvalor;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import app.database.mapping.DatabaseCallbacks;
import app.data.mapper.ChangeQueryFactory;
import app.sync7.FunctionAdapter;
import app.dorsafen.DorsaVanReimbursementRequestModel;
import dorsavan.DorsaVanReimbursementRequest;

import model.ModelConvertible;

import flow.FacilityValueFlow;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import query.DatabaseSource;

import work.PagingSourceBase;

import java.util.UUID;

public final class DorsaVanReimbursementRequestDataSource extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public DorsaVanReimbursementRequestDataSource(DatabaseProvider databaseProvider) {
        super(1);
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single createChangeDao() {

        Single callback = databaseProvider.getCallback();
        DatabaseCallbacks callbacks = new DatabaseCallbacks(16);
        FunctionAdapter function = new FunctionAdapter(12, callbacks);
        return new SingleMap(callback, function);
    }

    @Override
    public final ModelConvertible toModel(Object value) {

        // A value that is not a DorsaVanReimbursementRequest fails here with ClassCastException.
        DorsaVanReimbursementRequest model = (DorsaVanReimbursementRequest) value;
        // Only id, dorsaVanId and obreVelId are carried into the model.
        return new DorsaVanReimbursementRequestModel(model.id, model.dorsaVanId, model.obreVelId);
    }

    public final FacilityValueFlow queryByInstanceId(UUID obreVelId) {

        // Each call runs createChangeDao again, so every query gets its own mapped Single over the
        // provider callback.
        return new FacilityValueFlow(new DatabaseSource(createChangeDao(), new FunctionAdapter(13, new ChangeQueryFactory(obreVelId, 10))),
                new FunctionAdapter(14, new DatabaseCallbacks(17)));
    }
}
