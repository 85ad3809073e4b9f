package supplier.queries;

import V0.r_2;
import V0.v_2;

import app.data.query.QueryCallable;

import app.invoice.db.DraftBarcodeQueryCallable;
import app.invoice.db.InvoiceDraftRelationLoader;

import app.sales.products.RelationLoader;

import app.supplier.credit.DraleVikPaymentDao;

import app.transfer.data.ProductSnapshotDao;
import app.transfer.data.TransferItemQuery;

import converters.Converters;

import java.util.UUID;

import t4.b_2;

import u4.j_2;

/**
 * One function class covers four paged queries, picked by kind. 0 reads supplier credit payments,
 * 1 invoice products, 2 received transfer products, and any other kind sold products. Each binds
 * the owner id at 1 and three numbers at 2 to 4.
 */
public final class PagedQueryFunction implements b_2 {
    public final int kind;
    public final int pageIndex;
    public final int pageSize;
    public final UUID ownerId;

    // Always builds the invoice products query (kind 1)
    public PagedQueryFunction(int pageIndex, int pageSize, UUID ownerId) {
        // Parameters come in the order pageIndex, pageSize, ownerId, unlike the four-argument
        // constructor, which takes the id first.
        this.kind = 1;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.ownerId = ownerId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                // obj must be the DAO type matching kind; a mismatch throws ClassCastException
                // here.
                DraleVikPaymentDao dao = (DraleVikPaymentDao) obj;
                j_2.e(ownerId, "$supplierId");
                j_2.e(dao, "it");
                // OFFSET ? * ? multiplies positions 3 and 4, so the offset counts whole pages from
                // zero. With pageSize 20 and pageIndex 2 this binds LIMIT 20 OFFSET 40, skipping
                // pages 0 and 1.
                r_2 query = r_2.a(4, "\n            SELECT * FROM supplier_credit_invoice_payments\n            INNER JOIN invoices ON invoices.id = invoiceId\n            WHERE invoices.supplierId = ?\n            ORDER BY supplier_credit_invoice_payments.createdAt DESC\n            LIMIT ? OFFSET ? * ?\n        ");
                dao.converter.getClass();
                String idValue = Converters.fromUuid(ownerId);
                if (idValue == null) {
                    query.t(1);
                } else {
                    query.o(1, idValue);
                }
                long limit = pageSize;
                query.I(2, limit);
                query.I(3, pageIndex);
                query.I(4, limit);
                return v_2.a(new QueryCallable(2, dao, query));
            }
            case 1 -> {
                InvoiceDraftRelationLoader repository = (InvoiceDraftRelationLoader) obj;
                j_2.e(ownerId, "$invoiceId");
                j_2.e(repository, "it");
                r_2 query2 = r_2.a(4, "\n            SELECT * \n            FROM invoice_products\n            WHERE invoiceId = ?\n            ORDER BY clientTimestamp DESC\n            LIMIT ? OFFSET ? * ?\n        ");
                repository.converters.getClass();
                String idValue = Converters.fromUuid(ownerId);
                if (idValue == null) {
                    query2.t(1);
                } else {
                    query2.o(1, idValue);
                }
                // Here the pageIndex field supplies both LIMIT and the multiplier, and pageSize
                // supplies position 3. With pageIndex 20 and pageSize 2 the query gets LIMIT 20
                // OFFSET 40.
                long limit = pageIndex;
                query2.I(2, limit);
                query2.I(3, pageSize);
                query2.I(4, limit);
                return v_2.a(new DraftBarcodeQueryCallable(repository, query2, 0));
            }
            case 2 -> {
                ProductSnapshotDao productSnapshotDao = (ProductSnapshotDao) obj;
                j_2.e(ownerId, "$transferId");
                j_2.e(productSnapshotDao, "it");
                // Because of the LEFT JOIN, products without a snapshot have NULL in api, and
                // SQLite sorts NULL first in ascending order.
                r_2 query3 = r_2.a(4, "\n            SELECT received_transfer_products.*\n            FROM received_transfer_products\n            LEFT JOIN product_snapshots ON received_transfer_products.product_snapshot_id = product_snapshots.id\n            WHERE received_transfer_products.transfer_id = ?\n            ORDER BY product_snapshots.api\n            LIMIT ? OFFSET ? * ?\n        ");
                productSnapshotDao.converters.getClass();
                String idValue = Converters.fromUuid(ownerId);
                if (idValue == null) {
                    query3.t(1);
                } else {
                    query3.o(1, idValue);
                }
                // Same binding order as kind 1: pageIndex gives the limit and pageSize the
                // multiplier.
                long limit = pageIndex;
                query3.I(2, limit);
                query3.I(3, pageSize);
                query3.I(4, limit);
                return v_2.a(new TransferItemQuery(productSnapshotDao, query3, 0));
            }
            default -> {
                RelationLoader relationLoader = (RelationLoader) obj;
                j_2.e(ownerId, "$saleId");
                j_2.e(relationLoader, "it");
                r_2 query4 = r_2.a(4, "\n            SELECT *\n            FROM sold_products\n            WHERE sold_products.saleId = ?\n            LIMIT ? OFFSET ? * ?\n        ");
                relationLoader.converters.getClass();
                String idValue = Converters.fromUuid(ownerId);
                if (idValue == null) {
                    query4.t(1);
                } else {
                    query4.o(1, idValue);
                }
                long limit = pageIndex;
                query4.I(2, limit);
                query4.I(3, pageSize);
                query4.I(4, limit);
                return v_2.a(new app.sales.products.QueryCallable(relationLoader, query4, 0));
            }
        }
    }

    /**
     * Any kind other than 0, 1 or 2 selects the sold products query.
     */
    public PagedQueryFunction(UUID invoiceId, int pageIndex, int pageSize, int kind) {
        this.kind = kind;
        this.ownerId = invoiceId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
