package app.transfer3;

import app.database.Converters;

import app.callbacks.TransferProductQueryTask;
import app.callbacks.ProductSnapshotLoader;

import V0.RoomSQLiteQuery;
import V0.v_2;

import t4.Function1;

import java.util.UUID;

import u4.Intrinsics;

/**
 * Builds one page of a transfer's products. offset is a page index, not a row count.
 */
public final class TransferProductsQuery implements Function1 {
    public final UUID transferId;
    public final boolean outgoing;
    public final int limit;
    public final int offset;

    public TransferProductsQuery(boolean outgoing, UUID transferId, int limit, int offset) {
        this.outgoing = outgoing;
        this.transferId = transferId;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductSnapshotLoader loader = (ProductSnapshotLoader) obj;
        UUID id = this.transferId;
        Intrinsics.e(id, "$transferId");
        Intrinsics.e(loader, "it");
        int limit = this.limit;
        // The outgoing and received queries differ in table, product-id column and timestamp
        // column. The task kind 0 or 1 must stay paired with the matching table.
        if (this.outgoing) {
            // OFFSET is offset times limit. For example, limit 50 and offset 2 skip 100 rows and
            // return rows 101 to 150.
            RoomSQLiteQuery query = RoomSQLiteQuery.a(4, "\n            SELECT transfer_products.id,\n            transfer_products.transfer_id,\n            transfer_products.sending_facility_product_id,\n            transfer_products.product_snapshot_id,\n            transfer_products.quantity,\n            transfer_products.added_at\n            FROM transfer_products\n            WHERE transfer_products.transfer_id = ?\n            LIMIT ? OFFSET ? * ?\n        ");
            String transferIdString = Converters.fromUuid(id);
            // A null string from fromUuid goes through t instead of o.
            if (transferIdString == null) {
                query.t(1);
            } else {
                query.o(1, transferIdString);
            }
            long j = (long) limit;
            // limit is bound twice, as LIMIT in parameter 2 and as the multiplier in parameter 4,
            // so both must take the same value.
            query.I(2, j);
            int offset = this.offset;
            query.I(3, (long) offset);
            query.I(4, j);
            return v_2.a(new TransferProductQueryTask(loader, query, 0));
        }
        RoomSQLiteQuery query2 = RoomSQLiteQuery.a(4, "\n            SELECT received_transfer_products.id,\n            received_transfer_products.transfer_id,\n            received_transfer_products.matching_facility_product_id,\n            received_transfer_products.product_snapshot_id,\n            received_transfer_products.quantity,\n            received_transfer_products.accepted_at\n            FROM received_transfer_products\n            WHERE received_transfer_products.transfer_id = ?\n            LIMIT ? OFFSET ? * ?\n        ");
        String transferIdString2 = Converters.fromUuid(id);
        if (transferIdString2 == null) {
            query2.t(1);
        } else {
            query2.o(1, transferIdString2);
        }
        long j2 = (long) limit;
        query2.I(2, j2);
        int offset2 = this.offset;
        query2.I(3, (long) offset2);
        query2.I(4, j2);
        return v_2.a(new TransferProductQueryTask(loader, query2, 1));
    }
}
