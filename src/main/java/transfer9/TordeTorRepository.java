/*
 * Builds a Single for one transfer with its extras, starting from the data source's query of all
 * rows. The query result passes through three stages in order: a map through ResultMapper(17), a
 * flat-map that applies UuidQueryFunction with the requested id, and a final map through
 * ResultMapper(16). Each stage is wrapped in an ErrorHandler of a different kind.
 */
package transfer9;

import app.data.sync.ResultMapper;

import app.query.UuidQueryFunction;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import mapping.ErrorHandler;

import io.reactivex.Single;

import operators.QuerySingle;

import transferdata.ReceivedTransferWithExtrasDataSource;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class TordeTorRepository {
    public final ReceivedTransferWithExtrasDataSource dataSource;

    public TordeTorRepository(ReceivedTransferWithExtrasDataSource tordeTorWithExtrasDataSource) {
        Intrinsics.checkNotNullParameter(tordeTorWithExtrasDataSource, "tordeTorWithExtrasDataSource");
        this.dataSource = tordeTorWithExtrasDataSource;
    }

    public final Single observeTransferWithExtras(UUID transferId) {
        ReceivedTransferWithExtrasDataSource tordeTorWithExtrasDataSource = this.dataSource;
        // getClass only forces a null check on the data source before its dao is read.
        tordeTorWithExtrasDataSource.getClass();
        QuerySingle allTransfers = tordeTorWithExtrasDataSource.dao.observeAll();
        ErrorHandler handler = new ErrorHandler(3, new ResultMapper(17));
        Single mapped = new SingleMap(allTransfers, handler);
        // Only this stage receives the requested transferId; the stages before and after it are
        // the same for every id.
        ErrorHandler handler2 = new ErrorHandler(1, new UuidQueryFunction(transferId, 3));
        Single filtered = new SingleFlatMap(mapped, handler2);
        ErrorHandler handler3 = new ErrorHandler(2, new ResultMapper(16));
        return new SingleMap(filtered, handler3);
    }
}
