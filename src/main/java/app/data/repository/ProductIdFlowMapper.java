package app.data.repository;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.events.mapping.SyncQueryFunction;

import paging.PagingResultMapper;
import io.reactivex.internal.operators.single.SingleFlatMap;

/**
 * Function1 that maps a list of product ids to a new SingleFlatMap over the counter's unlisted-count flow.
 * Each call builds a fresh query and mapper around the given list.
 */
public final class ProductIdFlowMapper implements Function1 {

    public final int kind;
    public final UnlistedProductCounter repository;

    public ProductIdFlowMapper(UnlistedProductCounter unlistedProductCounter, int kind) {
        this.kind = kind;
        this.repository = unlistedProductCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects between the id list flow and the chunked id flow
        switch (this.kind) {
            case 0:
                // Only kind 0 reaches this branch. The argument must be a List, or the cast throws
                // ClassCastException.
                List list = (List) obj;
                UnlistedProductCounter unlistedProductCounter = this.repository;
                Intrinsics.checkNotNullParameter(unlistedProductCounter, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                Single observeUnlistedCount = unlistedProductCounter.observeUnlistedCount();
                SyncQueryFunction syncQuery = new SyncQueryFunction(list, 3);
                PagingResultMapper mapper = new PagingResultMapper(13, syncQuery);
                return new SingleFlatMap(observeUnlistedCount, mapper);
            // Every kind other than 0 lands here, negative values included. The same steps as case
            // 0 run, with query tag 2 and mapper tag 8.
            default:
                List list2 = (List) obj;
                UnlistedProductCounter unlistedProductCounter2 = this.repository;
                Intrinsics.checkNotNullParameter(unlistedProductCounter2, "this$0");
                Intrinsics.checkNotNullParameter(list2, "chunkedIds");
                Single observeUnlistedCount2 = unlistedProductCounter2.observeUnlistedCount();
                SyncQueryFunction syncQuery2 = new SyncQueryFunction(list2, 2);
                PagingResultMapper mapper2 = new PagingResultMapper(8, syncQuery2);
                return new SingleFlatMap(observeUnlistedCount2, mapper2);
        }
    }
}
