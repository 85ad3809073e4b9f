package transfer9;

import app.data.sync.ResultMapper;

import app.query.UuidQueryFunction;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import mapping.ErrorHandler;

import operators.CallbackSingle;

import operators.QuerySingle;

import transferdata.ReceivedTransferWithExtrasDataSource;

public final class TordeTorRepository {
    public final ReceivedTransferWithExtrasDataSource dataSource;

    public TordeTorRepository(ReceivedTransferWithExtrasDataSource tordeTorWithExtrasDataSource) {
        Intrinsics.checkNotNullParameter(tordeTorWithExtrasDataSource, "tordeTorWithExtrasDataSource");
        this.dataSource = tordeTorWithExtrasDataSource;
    }

    /**
     * A three-stage chain over all received transfers: map, filter by transferId, then map again.
     * The id filter works on the first mapping's output, so the stages must keep this order.
     */
    public final CallbackSingle observeTransferWithExtras(UUID transferId) {
        ReceivedTransferWithExtrasDataSource tordeTorWithExtrasDataSource = this.dataSource;
        // Throws NullPointerException here if the data source is null.
        tordeTorWithExtrasDataSource.getClass();
        QuerySingle allTransfers = tordeTorWithExtrasDataSource.dao.observeAll();
        ErrorHandler handler = new ErrorHandler(3, new ResultMapper(17));
        CallbackSingle mapped = new CallbackSingle(allTransfers, handler, 1);
        ErrorHandler handler2 = new ErrorHandler(1, new UuidQueryFunction(transferId, 3));
        CallbackSingle filtered = new CallbackSingle(mapped, handler2, 0);
        ErrorHandler handler3 = new ErrorHandler(2, new ResultMapper(16));
        return new CallbackSingle(filtered, handler3, 1);
    }
}
