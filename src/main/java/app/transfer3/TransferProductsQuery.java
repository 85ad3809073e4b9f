/*
 * Given a ProductSnapshotLoader, builds one page of a transfer's products as a Room query and
 * wraps it in an RxRoom Single through TransferProductQueryTask. outgoing picks the table:
 * transfer_products (task code 0) or received_transfer_products (task code 1). Paging uses LIMIT ?
 * OFFSET ? * ?, so offset is a page index that is multiplied by the page size.
 */
package app.transfer3;

import app.database.Converters;

import app.callbacks.TransferProductQueryTask;
import app.callbacks.ProductSnapshotLoader;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import kotlin.jvm.functions.Function1;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class TransferProductsQuery implements Function1 {
    public final UUID transferId;
    public final boolean outgoing;
    public final int limit;
    /**
     * A page number, not a row count: with limit 20 and offset 3 the query skips 60 rows.
     */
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
        Intrinsics.checkNotNullParameter(id, "$transferId");
        Intrinsics.checkNotNullParameter(loader, "it");
        int limit = this.limit;
        if (this.outgoing) {
            // Four arguments in order: transfer id, limit, page index, then limit again for the
            // multiplication in OFFSET.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT transfer_products.id,\n            transfer_products.transfer_id,\n            transfer_products.sending_facility_product_id,\n            transfer_products.product_snapshot_id,\n            transfer_products.quantity,\n            transfer_products.added_at\n            FROM transfer_products\n            WHERE transfer_products.transfer_id = ?\n            LIMIT ? OFFSET ? * ?\n        ", 4);
            String transferIdString = Converters.fromUuid(id);
            // A null id binds SQL NULL, and transfer_id = NULL is never true, so the page comes
            // back empty.
            if (transferIdString == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, transferIdString);
            }
            // The limit is bound twice, at slot 2 for LIMIT and at slot 4 as the OFFSET
            // multiplier.
            long j = (long) limit;
            query.bindLong(2, j);
            int offset = this.offset;
            query.bindLong(3, (long) offset);
            query.bindLong(4, j);
            // Task code 0 goes with the outgoing table, whose product column is
            // sending_facility_product_id.
            return RxRoom.createSingle(new TransferProductQueryTask(loader, query, 0));
        }
        // The received branch reads matching_facility_product_id and accepted_at in place of the
        // sending id and added_at, with the same binding layout.
        RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire("\n            SELECT received_transfer_products.id,\n            received_transfer_products.transfer_id,\n            received_transfer_products.matching_facility_product_id,\n            received_transfer_products.product_snapshot_id,\n            received_transfer_products.quantity,\n            received_transfer_products.accepted_at\n            FROM received_transfer_products\n            WHERE received_transfer_products.transfer_id = ?\n            LIMIT ? OFFSET ? * ?\n        ", 4);
        String transferIdString2 = Converters.fromUuid(id);
        if (transferIdString2 == null) {
            query2.bindNull(1);
        } else {
            query2.bindString(1, transferIdString2);
        }
        long j2 = (long) limit;
        query2.bindLong(2, j2);
        int offset2 = this.offset;
        query2.bindLong(3, (long) offset2);
        query2.bindLong(4, j2);
        // Task code 1 goes with the received table; the query is only run when the Single is
        // subscribed.
        return RxRoom.createSingle(new TransferProductQueryTask(loader, query2, 1));
    }
}
