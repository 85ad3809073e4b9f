/*
 * Builds one paged Room SQL query per call and returns it as a Single, choosing the query by kind.
 * Kind 0 lists the products of one stock take, and kind 1 searches listed, non-loyalty products.
 * Kind 2 searches or lists listed products, and every other kind searches or lists product
 * templates. The object given to invoke is the DAO or loader the query task reads through, so its
 * type has to match kind or the cast fails.
 */
package app.data.query;

import app.concurrent.FtsEscaper;
import app.facility.settings.CursorQueryTask;
import app.product.cache.ProductSnapshotLoader;
import app.products.ProductDaoImpl;
import app.products.ProductQueryTask;
import app.products.ProductSearchCallable;
import app.products.ProductSearchDao;
import kotlin.text.StringsKt;
import catalog.CatalogProductDao;
import catalog.CatalogQueryTask;
import flows.SaleFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;

public final class ProductQuery implements Function1 {
    /**
     * Selects the switch branch in invoke; any value other than 0, 1 and 2 takes the template
     * branch.
     */
    public final int kind;
    /**
     * Rows per page, bound as the SQL LIMIT and, for kinds other than 0, also as the multiplier of
     * the offset.
     */
    public final int limit;
    /**
     * A plain row offset for kind 0, but a page index for the other kinds, where OFFSET is offset
     * times limit.
     */
    public final int offset;
    /**
     * Stock take id for kind 0 and search text otherwise. Null is rejected for kinds 0 and 1,
     * while null or blank for kind 2, and null for the template kinds, selects the unfiltered
     * listing.
     */
    public final String searchText;

    public ProductQuery(int limit, int offset, int kind, String searchText) {
        this.kind = kind;
        this.searchText = searchText;
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * Kind 0 shortcut, in which searchText carries the stock take id.
     */
    public ProductQuery(int limit, int offset, String searchText) {
        this.kind = 0;
        this.limit = limit;
        this.offset = offset;
        this.searchText = searchText;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ProductSnapshotLoader it = (ProductSnapshotLoader) obj;
                String stockTakeId = searchText;
                Intrinsics.checkNotNullParameter(stockTakeId, "$stockTakeId");
                Intrinsics.checkNotNullParameter(it, "it");
                // Joins each stock take product to its stock take so rows can be ordered by
                // completion time. The argument count 3 must match the three placeholders bound
                // below, which are indexed from 1.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * from stock_take_products\n            LEFT JOIN stock_takes on stock_takes.id = stock_take_products.stockTakeId\n            WHERE stock_take_products.stockTakeId = ?\n            ORDER BY stock_takes.completedAt\n            LIMIT ? OFFSET ?\n        ",
                        3);
                query.bindString(1, stockTakeId);
                query.bindLong(2, limit);
                // Unlike the other branches, OFFSET is bound directly: limit 15 and offset 30
                // return rows 31 to 45.
                query.bindLong(3, offset);
                // RxRoom.createSingle defers the work, so the query runs inside the
                // CursorQueryTask built around the loader only when the returned Single is
                // subscribed.
                return RxRoom.createSingle(new CursorQueryTask(9, it, query));
            }
            case 1: {
                ProductSearchDao dao = (ProductSearchDao) obj;
                String searchQuery = searchText;
                Intrinsics.checkNotNullParameter(searchQuery, "$searchQuery");
                Intrinsics.checkNotNullParameter(dao, "dao");
                // Only the full-text MATCH gets the escaped text; the barcode comparisons below
                // use the raw text so an exact barcode still compares equal.
                String escape = FtsEscaper.escape(searchQuery);
                // DISTINCT is needed because the two LEFT JOINs yield one row per barcode, so a
                // product with several barcodes would repeat. A product matches by full-text hit,
                // non-deleted product barcode or non-deleted template barcode.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT DISTINCT products.* from products\n            LEFT JOIN product_barcodes ON products.id = product_barcodes.product_id\n            LEFT JOIN product_template_barcodes ON products.maishaProductId = product_template_barcodes.product_template_id\n            WHERE\n                products.deletedAt IS NULL\n                AND products.loyaltyProductId IS NULL\n                AND products.isLoyalty = 0\n                AND products.type = 'LISTED'\n                AND (\n                    products.id IN (SELECT id FROM products_fts WHERE products_fts MATCH ?)\n                    OR (product_barcodes.barcode = ? AND product_barcodes.deleted_at IS NULL)\n                    OR (product_template_barcodes.barcode = ? AND product_template_barcodes.deleted_at IS NULL)\n                )\n            ORDER BY api\n            LIMIT ? OFFSET ? * ?\n        ",
                        6);
                // If escaping yields null, parameter 1 is bound as SQL NULL instead of passing
                // null to bindString.
                if (escape == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, escape);
                }
                query.bindString(2, searchQuery);
                query.bindString(3, searchQuery);
                long pageSize = limit;
                query.bindLong(4, pageSize);
                query.bindLong(5, offset);
                // Page size is bound twice, as LIMIT and as the OFFSET multiplier: limit 20 and
                // offset 3 give LIMIT 20 OFFSET 60, the fourth page.
                query.bindLong(6, pageSize);
                return RxRoom.createSingle(new ProductSearchCallable(dao, query, 1));
            }
            case 2: {
                ProductDaoImpl dao = (ProductDaoImpl) obj;
                Intrinsics.checkNotNullParameter(dao, "dao");
                String str = searchText;
                SaleFlow result;
                // Null or blank text, such as "  ", skips the search and lists every non-deleted
                // listed, non-loyalty product.
                if (str != null && !StringsKt.isBlank(str)) {
                    String escape = FtsEscaper.escape(str);
                    // Same search as kind 1 but without the isLoyalty filter, again with six
                    // placeholders.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT DISTINCT products.* FROM products\n            LEFT JOIN product_barcodes ON products.id = product_barcodes.product_id\n            LEFT JOIN product_template_barcodes ON products.maishaProductId = product_template_barcodes.product_template_id\n            WHERE \n                products.type = 'LISTED'\n                AND products.deletedAt IS NULL\n                AND products.loyaltyProductId IS NULL\n                AND (\n                    products.id IN (SELECT id FROM products_fts WHERE products_fts MATCH ?)\n                    OR (product_barcodes.barcode = ? AND product_barcodes.deleted_at IS NULL)\n                    OR (product_template_barcodes.barcode = ? AND product_template_barcodes.deleted_at IS NULL)\n                )\n            ORDER BY api\n            LIMIT ? OFFSET ? * ?\n        ",
                            6);
                    if (escape == null) {
                        query.bindNull(1);
                    } else {
                        query.bindString(1, escape);
                    }
                    query.bindString(2, str);
                    query.bindString(3, str);
                    long pageSize = limit;
                    query.bindLong(4, pageSize);
                    query.bindLong(5, offset);
                    query.bindLong(6, pageSize);
                    result = RxRoom.createSingle(new ProductQueryTask(dao, query, 0));
                } else {
                    // Listing query with no joins, so it needs no DISTINCT; here LIMIT is
                    // placeholder 1.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM products\n            WHERE products.type = 'LISTED'\n            AND products.deletedAt IS NULL\n            AND products.loyaltyProductId IS NULL\n            ORDER BY api\n            LIMIT ? OFFSET ? * ?\n        ",
                            3);
                    long pageSize = limit;
                    query.bindLong(1, pageSize);
                    query.bindLong(2, offset);
                    query.bindLong(3, pageSize);
                    result = RxRoom.createSingle(new ProductQueryTask(dao, query, 1));
                }
                return result;
            }
            default: {
                CatalogProductDao it = (CatalogProductDao) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String str = searchText;
                SaleFlow result;
                // Only null selects the unfiltered template listing; an empty or blank string
                // still goes through the full-text search.
                if (str != null) {
                    String escape = FtsEscaper.escape(str);
                    // Five placeholders: one MATCH and one barcode comparison, since templates are
                    // matched only against template barcodes, then LIMIT and the two OFFSET
                    // factors.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n                       SELECT DISTINCT maisha_products.*\n            FROM maisha_products \n            LEFT JOIN product_template_barcodes ON maisha_products.id = product_template_barcodes.product_template_id\n            WHERE maisha_products.deletedAt IS NULL AND \n            (\n                maisha_products.id IN (SELECT id FROM product_templates_fts WHERE product_templates_fts MATCH ?)\n                OR (product_template_barcodes.barcode = ? AND product_template_barcodes.deleted_at IS NULL)\n            )\n            \n            ORDER BY api\n            LIMIT ? OFFSET ? * ? \n        ",
                            5);
                    if (escape == null) {
                        query.bindNull(1);
                    } else {
                        query.bindString(1, escape);
                    }
                    query.bindString(2, str);
                    long pageSize = limit;
                    query.bindLong(3, pageSize);
                    query.bindLong(4, offset);
                    query.bindLong(5, pageSize);
                    result = RxRoom.createSingle(new CatalogQueryTask(it, query, 1));
                } else {
                    // Plain listing of non-deleted templates ordered by api, paged with the same
                    // offset-times-limit rule.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM maisha_products\n            WHERE maisha_products.deletedAt IS NULL\n            ORDER BY maisha_products.api\n            LIMIT ? OFFSET ? * ?\n        ",
                            3);
                    long pageSize = limit;
                    query.bindLong(1, pageSize);
                    query.bindLong(2, offset);
                    query.bindLong(3, pageSize);
                    result = RxRoom.createSingle(new CatalogQueryTask(it, query, 0));
                }
                return result;
            }
        }
    }
}
