package app.transfer3;

import app.data.repository.DatabaseQueryMapper;
import app.data.repository.ResultMapper;
import app.data.repository3.ProjectionMapper;
import app.paging.factory.PagedQueryFunction;
import app.remote.callbacks.CallbackAdapter;
import app.transfers.TransferListPagingConfig;
import transfer.TransferCategory;
import transfer.TransferFilterOptions;
import app.reactive.ChangeDao;
import t4.Function2;
import u4.Intrinsics;

import java.util.UUID;

public final class TransferLoaderFunction implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Kind 0 keeps the config in first and the transfer id in second. Kind 1 stores its values the
     * other way round.
     */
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
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                int i = ((Integer) obj).intValue();
                int i2 = ((Integer) obj2).intValue();
                TordeTorPagingConfig tordeTorPagingConfig = (TordeTorPagingConfig) first;
                Intrinsics.e(tordeTorPagingConfig, "this$0");
                UUID transferId = (UUID) second;
                Intrinsics.e(transferId, "$transferId");
                ChangeDao changeDao = new ChangeDao(tordeTorPagingConfig.databaseProvider.getDatabase(), new ResultMapper(19, new DatabaseQueryMapper(8)), 1);
                // flag becomes outgoing, so true reads transfer_products and false reads
                // received_transfer_products.
                TransferProductsQuery transferProductsQuery = new TransferProductsQuery(flag, transferId, i, i2);
                return new ChangeDao(changeDao, new ResultMapper(18, transferProductsQuery), 0);
            default:
                int i3 = ((Integer) obj).intValue();
                int i4 = ((Integer) obj2).intValue();
                TransferFilterOptions transferFilterOptions = (TransferFilterOptions) first;
                Intrinsics.e(transferFilterOptions, "$filterOptions");
                TransferListPagingConfig transferListPagingConfig = (TransferListPagingConfig) second;
                Intrinsics.e(transferListPagingConfig, "this$0");
                String status;
                // When flag is set, the status is always "ACCEPTED" and the filter's
                // transferStatus is ignored.
                if (flag) {
                    TransferCategory category = TransferCategory.ALL;
                    status = "ACCEPTED";
                } else {
                    status = transferFilterOptions.transferStatus.value;
                }
                return new ChangeDao(new ChangeDao(transferListPagingConfig.databaseProvider.getDatabase(), new CallbackAdapter(10, new ProjectionMapper(13)), 1), new CallbackAdapter(9, new PagedQueryFunction(transferFilterOptions, i3, i4, status, 3)), 0);
        }
    }
}
