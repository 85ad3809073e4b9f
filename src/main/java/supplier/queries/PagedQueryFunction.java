/*
 * Builds and runs one page of a Room query for rows that belong to an owner id, choosing the table
 * by kind. invoke receives the DAO or loader that matches kind. It binds the owner id as text plus
 * three numbers for LIMIT ? OFFSET ? * ?, then returns RxRoom.createSingle over a callable that
 * runs the query. SQLite multiplies the two OFFSET arguments itself, so no offset is computed in
 * Java.
 */
package supplier.queries;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import app.data.query.QueryCallable;

import app.invoice.db.DraftBarcodeQueryCallable;
import app.invoice.db.InvoiceDraftRelationLoader;

import app.sales.products.RelationLoader;

import app.supplier.credit.DraleVikPaymentDao;

import app.transfer.data.ProductSnapshotDao;
import app.transfer.data.TransferItemQuery;

import converters.Converters;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PagedQueryFunction implements Function1 {
    public final int kind;
    public final int pageIndex;
    public final int pageSize;
    public final UUID ownerId;

    // Always builds the invoice products query (kind 1)
    public PagedQueryFunction(int pageIndex, int pageSize, UUID ownerId) {
        this.kind = 1;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.ownerId = ownerId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                DraleVikPaymentDao dao = (DraleVikPaymentDao) obj;
                // A null ownerId throws here, before any query is acquired.
                Intrinsics.checkNotNullParameter(ownerId, "$supplierId");
                Intrinsics.checkNotNullParameter(dao, "it");
                // Payments come newest first by createdAt. The 4 passed to acquire is the argument
                // count and must match the four placeholders.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM supplier_credit_invoice_payments\n            INNER JOIN invoices ON invoices.id = invoiceId\n            WHERE invoices.supplierId = ?\n            ORDER BY supplier_credit_invoice_payments.createdAt DESC\n            LIMIT ? OFFSET ? * ?\n        ", 4);
                dao.converter.getClass();
                String idValue = Converters.fromUuid(ownerId);
                if (idValue == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, idValue);
                }
                // Binds pageSize as the row count and pageIndex as the page number: pageSize 20
                // and pageIndex 2 give LIMIT 20 OFFSET 40.
                long limit = pageSize;
                query.bindLong(2, limit);
                query.bindLong(3, pageIndex);
                query.bindLong(4, limit);
                return RxRoom.createSingle(new QueryCallable(2, dao, query));
            }
            case 1 -> {
                InvoiceDraftRelationLoader repository = (InvoiceDraftRelationLoader) obj;
                Intrinsics.checkNotNullParameter(ownerId, "$invoiceId");
                Intrinsics.checkNotNullParameter(repository, "it");
                RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire("\n            SELECT * \n            FROM invoice_products\n            WHERE invoiceId = ?\n            ORDER BY clientTimestamp DESC\n            LIMIT ? OFFSET ? * ?\n        ", 4);
                repository.converters.getClass();
                String idValue = Converters.fromUuid(ownerId);
                if (idValue == null) {
                    query2.bindNull(1);
                } else {
                    query2.bindString(1, idValue);
                }
                // This branch and the two below bind the field pageIndex as the row count and
                // pageSize as the page number. For example, pageIndex 20 and pageSize 2 give LIMIT
                // 20 OFFSET 40, the reverse of the roles in case 0.
                long limit = pageIndex;
                query2.bindLong(2, limit);
                query2.bindLong(3, pageSize);
                query2.bindLong(4, limit);
                return RxRoom.createSingle(new DraftBarcodeQueryCallable(repository, query2, 0));
            }
            case 2 -> {
                ProductSnapshotDao productSnapshotDao = (ProductSnapshotDao) obj;
                Intrinsics.checkNotNullParameter(ownerId, "$transferId");
                Intrinsics.checkNotNullParameter(productSnapshotDao, "it");
                // The LEFT JOIN keeps transfer products with no matching snapshot, and selecting
                // only received_transfer_products.* keeps snapshot columns out of the result. Rows
                // without a snapshot have a NULL api, which SQLite sorts first.
                RoomSQLiteQuery query3 = RoomSQLiteQuery.acquire("\n            SELECT received_transfer_products.*\n            FROM received_transfer_products\n            LEFT JOIN product_snapshots ON received_transfer_products.product_snapshot_id = product_snapshots.id\n            WHERE received_transfer_products.transfer_id = ?\n            ORDER BY product_snapshots.api\n            LIMIT ? OFFSET ? * ?\n        ", 4);
                productSnapshotDao.converters.getClass();
                String idValue = Converters.fromUuid(ownerId);
                if (idValue == null) {
                    query3.bindNull(1);
                } else {
                    query3.bindString(1, idValue);
                }
                long limit = pageIndex;
                query3.bindLong(2, limit);
                query3.bindLong(3, pageSize);
                query3.bindLong(4, limit);
                return RxRoom.createSingle(new TransferItemQuery(productSnapshotDao, query3, 0));
            }
            default -> {
                RelationLoader relationLoader = (RelationLoader) obj;
                Intrinsics.checkNotNullParameter(ownerId, "$saleId");
                Intrinsics.checkNotNullParameter(relationLoader, "it");
                // There is no ORDER BY here, so which sold products land on which page follows the
                // order SQLite returns them in.
                RoomSQLiteQuery query4 = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM sold_products\n            WHERE sold_products.saleId = ?\n            LIMIT ? OFFSET ? * ?\n        ", 4);
                relationLoader.converters.getClass();
                String idValue = Converters.fromUuid(ownerId);
                if (idValue == null) {
                    query4.bindNull(1);
                } else {
                    query4.bindString(1, idValue);
                }
                long limit = pageIndex;
                query4.bindLong(2, limit);
                query4.bindLong(3, pageSize);
                query4.bindLong(4, limit);
                return RxRoom.createSingle(new app.sales.products.QueryCallable(relationLoader, query4, 0));
            }
        }
    }

    /**
     * Used for any kind, including 0, 2 and 3; unlike the constructor that fixes kind at 1, the id
     * comes first and kind last.
     */
    public PagedQueryFunction(UUID invoiceId, int pageIndex, int pageSize, int kind) {
        this.kind = kind;
        this.ownerId = invoiceId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
