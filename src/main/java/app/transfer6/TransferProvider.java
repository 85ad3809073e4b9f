/*
 * Builds reactive queries over transfers from the data source. Both methods start from a fresh
 * load() Single mapped by the same first mapper. buildTransferUseCase passes that through two more
 * mapping stages into a FacilityValueFlow. getTransferById flat-maps it with a mapper that
 * captures the requested id, then maps the result once more. The Single pipelines only compose
 * operators, so nothing is evaluated until they are subscribed.
 */
package app.transfer6;

import flows.FacilityValueFlow;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import app.bootstrap.DatabaseQueryMapper;

import mapping.MapperFunction;

import app.di.QueryMapper;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import singles.DatabaseSource;

import app.export.paging.TransferPagingConfigDuplicate;
import io.reactivex.internal.operators.single.SingleFlatMap;

public final class TransferProvider {
    public final TransferPagingConfigDuplicate transferWithExtrasDataSource;

    public TransferProvider(TransferPagingConfigDuplicate transferWithExtrasDataSource) {
        Intrinsics.checkNotNullParameter(transferWithExtrasDataSource, "transferWithExtrasDataSource");
        this.transferWithExtrasDataSource = transferWithExtrasDataSource;
    }

    public final FacilityValueFlow buildTransferUseCase() {
        // Each call asks the source for a new load Single and rebuilds the whole chain.
        Single transfers = this.transferWithExtrasDataSource.source.load();
        DatabaseQueryMapper queryMapper = new DatabaseQueryMapper(28);
        MapperFunction mapperFunction = new MapperFunction(17, queryMapper);
        Single mapped = new SingleMap(transfers, mapperFunction);
        DatabaseQueryMapper queryMapper2 = new DatabaseQueryMapper(26);
        MapperFunction mapperFunction2 = new MapperFunction(15, queryMapper2);
        // Further mapping stages wrap the mapped Single before it is handed to FacilityValueFlow.
        DatabaseSource databaseSource = new DatabaseSource(mapped, mapperFunction2);
        DatabaseQueryMapper queryMapper3 = new DatabaseQueryMapper(27);
        MapperFunction mapperFunction3 = new MapperFunction(16, queryMapper3);
        return new FacilityValueFlow(databaseSource, mapperFunction3);
    }

    public final Single getTransferById(UUID transferId) {
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        TransferPagingConfigDuplicate dataSource = this.transferWithExtrasDataSource;
        Single transfers = dataSource.source.load();
        DatabaseQueryMapper queryMapper = new DatabaseQueryMapper(28);
        MapperFunction mapperFunction = new MapperFunction(17, queryMapper);
        Single mapped = new SingleMap(transfers, mapperFunction);
        // The transferId is captured in the mapper that the flat-map step uses.
        QueryMapper idMapper = new QueryMapper(transferId, 18);
        MapperFunction mapperFunction2 = new MapperFunction(13, idMapper);
        // SingleFlatMap lets that step return another Single, whose result feeds the last mapping.
        Single filtered = new SingleFlatMap(mapped, mapperFunction2);
        DatabaseQueryMapper queryMapper2 = new DatabaseQueryMapper(25);
        MapperFunction mapperFunction3 = new MapperFunction(14, queryMapper2);
        return new SingleMap(filtered, mapperFunction3);
    }
}
