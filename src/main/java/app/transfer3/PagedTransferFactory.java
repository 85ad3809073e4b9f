/*
 * Paging source for transfer products: it turns each TransferProduct row into a
 * TransferProductModel and builds the Single that maps the provider's database through a
 * ResultMapper wrapping a DatabaseQueryMapper.
 */
package app.transfer3;

import app.pipeline.DatabaseProvider;
import app.data.repository.DatabaseQueryMapper;
import app.data.repository.ResultMapper;
import app.transfer7.TransferProductModel;
import transfer6.TransferProduct;
import io.reactivex.Single;
import app.model.ModelConvertible;
import work.PagingSourceBase;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;

public final class PagedTransferFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public PagedTransferFactory(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final ModelConvertible convert(Object obj) {
        // An object that is not a TransferProduct fails this cast with ClassCastException, and a
        // null passes the cast but is rejected by the check below.
        TransferProduct model = (TransferProduct) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        return new TransferProductModel(model);
    }

    @Override
    public final Single createPagingSource() {
        // SingleMap applies the mapper to the database value emitted by the provider's Single, so
        // no query runs until the result is subscribed.
        return new SingleMap(this.databaseProvider.getDatabase(), new ResultMapper(17, new DatabaseQueryMapper(7)));
    }
}
