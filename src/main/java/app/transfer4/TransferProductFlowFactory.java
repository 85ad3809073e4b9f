/*
 * Builds a Single that loads one transfer product by its UUID. The chain starts from the data
 * source's database Single, maps it, flat-maps into a query keyed by productId, and maps that
 * result again.
 */
package app.transfer4;

import app.data.repository.DatabaseQueryMapper;

import app.data.repository.ResultMapper;

import app.transfer3.TransferPagingConfig;

import app.di.QueryMapper;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFlatMap;

public final class TransferProductFlowFactory {
    public final TransferPagingConfig dataSource;

    public TransferProductFlowFactory(TransferPagingConfig transferProductWithSnapshotDataSource) {
        Intrinsics.checkNotNullParameter(transferProductWithSnapshotDataSource, "transferProductWithSnapshotDataSource");
        this.dataSource = transferProductWithSnapshotDataSource;
    }

    public final Single transferProductFlow(UUID productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        TransferPagingConfig transferPagingConfig = this.dataSource;
        transferPagingConfig.getClass();
        Single single = transferPagingConfig.databaseProvider.createSingle();
        DatabaseQueryMapper queryMapper = new DatabaseQueryMapper(10);
        // The steps run in this order: first a map with DatabaseQueryMapper(10), then a flatMap
        // with QueryMapper(productId, 25), then a final map with DatabaseQueryMapper(9). No step
        // runs until the returned Single is subscribed; only createSingle above is called right
        // away.
        return new SingleMap(new SingleFlatMap(new SingleMap(single, new ResultMapper(22, queryMapper)), new ResultMapper(20, new QueryMapper(productId, 25))), new ResultMapper(21, new DatabaseQueryMapper(9)));
    }
}
