/*
 * Two-argument function whose behaviour is picked by kind, which the constructor sets. Kind 0
 * pages the products of one transfer: it maps the provider's database to an accessor and flat-maps
 * that into a TransferProductsQuery. Kind 1 pages a filtered transfer list through a
 * PagedQueryFunction in the same map-then-flatMap way. Both kinds unbox their two arguments as
 * Integers and return a Single that runs nothing until it is subscribed. The fields first and
 * second are typed Object because their types change with kind.
 */
package app.transfer3;

import app.data.repository.DatabaseQueryMapper;
import app.data.repository.ResultMapper;
import app.data.repository3.ProjectionMapper;
import app.paging.factory.PagedQueryFunction;
import app.remote.callbacks.CallbackAdapter;
import app.transfers.TransferListPagingConfig;
import transfer.TransferCategory;
import transfer.TransferFilterOptions;
import io.reactivex.Single;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class TransferLoaderFunction implements Function2 {
    /**
     * 0 selects the transfer-products branch; every other value, which here is only the 1 set by
     * the second constructor, takes the default branch.
     */
    public final int kind;
    /**
     * A TordeTorPagingConfig for kind 0, or TransferFilterOptions for kind 1.
     */
    public final Object first;
    public final boolean flag;
    /**
     * The transfer UUID for kind 0, or the TransferListPagingConfig for kind 1.
     */
    public final Object second;

    public TransferLoaderFunction(TordeTorPagingConfig config, boolean flag, UUID transferId) {
        this.kind = 0;
        this.first = config;
        this.flag = flag;
        this.second = transferId;
    }

    public TransferLoaderFunction(boolean flag, TransferFilterOptions filterOptions, TransferListPagingConfig pagingConfig) {
        this.kind = 1;
        this.flag = flag;
        this.first = filterOptions;
        this.second = pagingConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // Non-Integer arguments throw ClassCastException. The first argument becomes the
                // page size (limit) and the second the page index (offset) of
                // TransferProductsQuery.
                int i = ((Integer) obj).intValue();
                int i2 = ((Integer) obj2).intValue();
                TordeTorPagingConfig tordeTorPagingConfig = (TordeTorPagingConfig) first;
                Intrinsics.checkNotNullParameter(tordeTorPagingConfig, "this$0");
                UUID transferId = (UUID) second;
                Intrinsics.checkNotNullParameter(transferId, "$transferId");
                Single changeDao = new SingleMap(tordeTorPagingConfig.databaseProvider.getDatabase(), new ResultMapper(19, new DatabaseQueryMapper(8)));
                // flag is passed as outgoing: true reads transfer_products and false reads
                // received_transfer_products.
                TransferProductsQuery transferProductsQuery = new TransferProductsQuery(flag, transferId, i, i2);
                return new SingleFlatMap(changeDao, new ResultMapper(18, transferProductsQuery));
            default:
                int i3 = ((Integer) obj).intValue();
                int i4 = ((Integer) obj2).intValue();
                TransferFilterOptions transferFilterOptions = (TransferFilterOptions) first;
                Intrinsics.checkNotNullParameter(transferFilterOptions, "$filterOptions");
                TransferListPagingConfig transferListPagingConfig = (TransferListPagingConfig) second;
                Intrinsics.checkNotNullParameter(transferListPagingConfig, "this$0");
                String status;
                // When flag is set, the status is forced to ACCEPTED and the filter's own
                // transferStatus is ignored.
                if (flag) {
                    TransferCategory category = TransferCategory.ALL;
                    status = "ACCEPTED";
                } else {
                    status = transferFilterOptions.transferStatus.value;
                }
                // Same shape as kind 0: map the database to an accessor, then flat-map into the
                // paged query with both page numbers and the chosen status.
                return new SingleFlatMap(new SingleMap(transferListPagingConfig.databaseProvider.getDatabase(), new CallbackAdapter(10, new ProjectionMapper(13))), new CallbackAdapter(9, new PagedQueryFunction(transferFilterOptions, i3, i4, status, 3)));
        }
    }
}
