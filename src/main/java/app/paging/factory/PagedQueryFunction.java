/*
 * Builds paged Room queries for several list screens behind one Kotlin Function1: the constructor
 * stores a branch number, two paging numbers and two branch-specific arguments, and invoke casts
 * its single argument to the loader or database type of that branch, binds a RoomSQLiteQuery and
 * returns the Single from RxRoom.createSingle wrapping a callable that runs it. Branch 0 reads
 * stock takes in a completion-date range, 1 supplier credit balances, 2 listed products by screen
 * or search text, 3 received transfers, 4 customer credit accounts, and any other number sales
 * filtered by category and date. Every query ends with LIMIT ? OFFSET ? * ?, so the row offset is
 * the product of two bound numbers rather than a value computed in Java. The objects held in
 * firstArg and secondArg must match the branch number, because a wrong type only shows up as a
 * ClassCastException when invoke runs.
 */
package app.paging.factory;

import app.credit.loading.CreditRelationsContext;
import app.credit.loading.CreditRowsCallable;
import app.customer.query.QueryCallable;
import app.customer.query.QueryHolder;
import app.inventory.InventoryScreen;
import app.product3.ProductQueryTask;
import app.product3.RelatedDataLoader;
import app.tordetor.db.TordeTorCallable;
import app.tordetor.db.TordeTorDatabase;
import kotlin.text.StringsKt;
import app.sale2.SaleCategory;
import app.sale2.SaleFilterOptions;
import app.sale6.RelationLoader;
import app.sale6.SaleLoader;
import app.stocktake.EntityLoader;
import app.stocktake.ResultCallable;
import app.dralevik.DraleVikListFilterOption;
import arrays.ArrayConversions;
import certs.NumberUtils;
import conversion.Converters;
import helpers.ViewModelHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import sales.SaleLocalSource;
import screens.CustomerCreditAccountListFilterOption;
import strings.ToStringHelper;
import transfer.TransferFilterOptions;

import java.time.Instant;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PagedQueryFunction implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 4 have their own cases and any other value falls to the
     * sales query in the default case.
     */
    public final int caseIndex;
    /**
     * Bound as the LIMIT in cases 0, 2, 3 and the default case, and as one factor of the OFFSET in
     * every case.
     */
    public final int pageSize;
    /**
     * Multiplied with pageSize to form the OFFSET in every case; cases 1 and 4 also bind it as the
     * LIMIT.
     */
    public final int pageIndex;
    /**
     * Cast per branch: the lower Instant bound in case 0, the search text in case 2, and a
     * filter-options object in cases 1, 3, 4 and the default case.
     */
    public final Object firstArg;
    /**
     * Cast per branch: the upper Instant bound in case 0, the name search text in cases 1 and 4,
     * an InventoryScreen in case 2, the transfer status text in case 3 and a SaleLocalSource in
     * the default case.
     */
    public final Object secondArg;

    /**
     * Always yields a stock-take query function (case 0); the two Instants become the inclusive
     * lower and upper bounds on completedAt.
     */
    public PagedQueryFunction(int pageSize, int pageIndex, Instant minDateTime, Instant maxDateTime) {
        this.caseIndex = 0;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.firstArg = minDateTime;
        this.secondArg = maxDateTime;
    }

    /**
     * General constructor for every branch; it checks nothing, so a null or wrongly typed firstArg
     * or secondArg fails only later, at the cast or Intrinsics check inside invoke.
     */
    public PagedQueryFunction(Object firstArg, int pageSize, int pageIndex, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                EntityLoader entityLoader = (EntityLoader) object;
                Instant instant = (Instant) this.firstArg;
                // These Kotlin null checks reject a null bound or a null loader before any query
                // is acquired.
                Intrinsics.checkNotNullParameter(instant, "$minDateTime");
                Instant instant2 = (Instant) this.secondArg;
                Intrinsics.checkNotNullParameter(instant2, "$maxDateTime");
                Intrinsics.checkNotNullParameter(entityLoader, "it");
                // Five placeholders: the two completedAt bounds, then the LIMIT and the two OFFSET
                // factors. Both bounds are inclusive, so a stock take completed exactly at
                // maxDateTime is returned, and rows come back oldest completion first.
                RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("\n            SELECT * from stock_takes\n            WHERE stock_takes.completedAt >= ? AND \n                  stock_takes.completedAt <= ?\n            ORDER BY stock_takes.completedAt\n            LIMIT ? OFFSET ? * ?\n        ", 5);
                // Dereferencing converters makes a null field fail here with a
                // NullPointerException, even though the conversion itself is the static
                // Converters.dateToTimestamp.
                entityLoader.converters.getClass();
                Long l = Converters.dateToTimestamp(instant);
                // A null timestamp binds SQL NULL, and completedAt compared with NULL is never
                // true, so that page comes back empty.
                if (l == null) {
                    sqlQuery.bindNull(1);
                } else {
                    sqlQuery.bindLong(1, l.longValue());
                }
                l = Converters.dateToTimestamp(instant2);
                if (l == null) {
                    sqlQuery.bindNull(2);
                } else {
                    sqlQuery.bindLong(2, l.longValue());
                }
                // Slot 3 is the LIMIT and slots 4 and 5 multiply into the OFFSET: pageSize 20 and
                // pageIndex 2 give LIMIT 20 OFFSET 40, the third page when pageIndex counts from
                // 0.
                int n = this.pageSize;
                long l2 = n;
                sqlQuery.bindLong(3, l2);
                sqlQuery.bindLong(4, (long) this.pageIndex);
                sqlQuery.bindLong(5, l2);
                return RxRoom.createSingle(new ResultCallable(entityLoader, sqlQuery, 1));
            }
            case 1: {
                QueryHolder queryHolder = (QueryHolder) object;
                DraleVikListFilterOption draleVikListFilterOption = (DraleVikListFilterOption) this.firstArg;
                Intrinsics.checkNotNullParameter(draleVikListFilterOption, "$filterOption");
                Intrinsics.checkNotNullParameter(queryHolder, "it");
                // n holds pageSize and n2 holds pageIndex; the bindings below use n2 as the LIMIT.
                int n = this.pageSize;
                int n2 = this.pageIndex;
                String string2 = (String) this.secondArg;
                // includeZeroBalance chooses between two SQL strings that differ only in WHERE:
                // the filtered one also requires amountOwedCents to exceed the sum of cash and
                // mpesa repayments.
                if (draleVikListFilterOption.includeZeroBalance) {
                    // Per supplier, totalOutstandingCredit is invoice payments minus cash and
                    // mpesa repayments, each missing total counted as 0: owed 5000, cash 2000,
                    // mpesa 1000 gives 2000. Suppliers with no invoice payments still appear here,
                    // with totalCreditCents NULL and an outstanding value of zero or below, so
                    // they sort beneath every supplier who still owes.
                    RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("\n            \n            WITH invoice_payments AS (\n                    SELECT COALESCE(SUM(amountCents), 0) AS amountOwedCents, invoices.supplierId\n                    FROM supplier_credit_invoice_payments\n                    LEFT JOIN invoices on  supplier_credit_invoice_payments.invoiceId = invoices.id\n                    WHERE invoices.supplierId IS NOT NULL\n                    GROUP BY invoices.supplierId\n                ),cash_repayments AS (\n                    SELECT \n                        supplier_id,\n                        COALESCE(SUM(amount_cents), 0) AS totalPriviLinCents\n                    FROM cash_supplier_credit_repayments\n                    WHERE cash_supplier_credit_repayments.deleted_at IS NULL\n                    GROUP BY supplier_id\n                ),mpesa_repayments AS (\n                    SELECT\n                        supplier_id,\n                        COALESCE(SUM(amount_cents), 0) AS totalMpesaRepaymentCents\n                    FROM mpesa_supplier_credit_repayments\n                    WHERE mpesa_supplier_credit_repayments.deleted_at IS NULL\n                    GROUP BY supplier_id\n                )\n                SELECT invoice_payments.amountOwedCents as totalCreditCents, suppliers.*,\n                COALESCE(cash_repayments.totalPriviLinCents, 0) + COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalRepaymentCents,\n                  COALESCE(invoice_payments.amountOwedCents, 0)\n                      - COALESCE(cash_repayments.totalPriviLinCents, 0)\n                      - COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalOutstandingCredit\n                FROM suppliers\n                LEFT JOIN invoice_payments on suppliers.id = invoice_payments.supplierId\n                LEFT JOIN cash_repayments on suppliers.id = cash_repayments.supplier_id\n                LEFT JOIN mpesa_repayments ON suppliers.id = mpesa_repayments.supplier_id\n        \n            WHERE CASE WHEN ? IS NOT NULL THEN suppliers.name LIKE '%' || ? || '%' ELSE 1 END\n            ORDER BY totalOutstandingCredit DESC, name ASC\n            LIMIT ? OFFSET ? * ?\n        ", 5);
                    // The search text fills slot 1, the IS NOT NULL test, and slot 2, the LIKE
                    // pattern. A null search binds NULL twice and the CASE yields 1, keeping every
                    // supplier, while an empty string makes the pattern '%%', which matches any
                    // non-null name.
                    if (string2 == null) {
                        sqlQuery.bindNull(1);
                    } else {
                        sqlQuery.bindString(1, string2);
                    }
                    if (string2 == null) {
                        sqlQuery.bindNull(2);
                    } else {
                        sqlQuery.bindString(2, string2);
                    }
                    // Slots 3 to 5 get pageIndex, pageSize, pageIndex: with pageSize 3 and
                    // pageIndex 20 the query reads LIMIT 20 OFFSET 60, so in this branch the
                    // pageIndex field sets the row count.
                    long l = n2;
                    sqlQuery.bindLong(3, l);
                    sqlQuery.bindLong(4, (long) n);
                    sqlQuery.bindLong(5, l);
                    // QueryCallable receives 0 with the include-all SQL and 1 with the filtered
                    // SQL below; keep each number paired with its string when editing either.
                    return RxRoom.createSingle(new QueryCallable(queryHolder, sqlQuery, 0));
                }
                // A supplier with no invoice payments has amountOwedCents NULL here, so the > test
                // is not true and the supplier is dropped, as is one fully repaid: owed 3000 and
                // repaid 3000 fails the strict comparison.
                RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("\n            \n            WITH invoice_payments AS (\n                    SELECT COALESCE(SUM(amountCents), 0) AS amountOwedCents, invoices.supplierId\n                    FROM supplier_credit_invoice_payments\n                    LEFT JOIN invoices on  supplier_credit_invoice_payments.invoiceId = invoices.id\n                    WHERE invoices.supplierId IS NOT NULL\n                    GROUP BY invoices.supplierId\n                ),cash_repayments AS (\n                    SELECT \n                        supplier_id,\n                        COALESCE(SUM(amount_cents), 0) AS totalPriviLinCents\n                    FROM cash_supplier_credit_repayments\n                    WHERE cash_supplier_credit_repayments.deleted_at IS NULL\n                    GROUP BY supplier_id\n                ),mpesa_repayments AS (\n                    SELECT\n                        supplier_id,\n                        COALESCE(SUM(amount_cents), 0) AS totalMpesaRepaymentCents\n                    FROM mpesa_supplier_credit_repayments\n                    WHERE mpesa_supplier_credit_repayments.deleted_at IS NULL\n                    GROUP BY supplier_id\n                )\n                SELECT invoice_payments.amountOwedCents as totalCreditCents, suppliers.*,\n                COALESCE(cash_repayments.totalPriviLinCents, 0) + COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalRepaymentCents,\n                  COALESCE(invoice_payments.amountOwedCents, 0)\n                      - COALESCE(cash_repayments.totalPriviLinCents, 0)\n                      - COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalOutstandingCredit\n                FROM suppliers\n                LEFT JOIN invoice_payments on suppliers.id = invoice_payments.supplierId\n                LEFT JOIN cash_repayments on suppliers.id = cash_repayments.supplier_id\n                LEFT JOIN mpesa_repayments ON suppliers.id = mpesa_repayments.supplier_id\n        \n            WHERE invoice_payments.amountOwedCents > (COALESCE(cash_repayments.totalPriviLinCents, 0) + COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0))\n            AND CASE WHEN ? IS NOT NULL THEN suppliers.name LIKE '%' || ? || '%' ELSE 1 END\n            ORDER BY totalOutstandingCredit DESC, name ASC\n            LIMIT ? OFFSET ? * ?\n        ", 5);
                if (string2 == null) {
                    sqlQuery.bindNull(1);
                } else {
                    sqlQuery.bindString(1, string2);
                }
                if (string2 == null) {
                    sqlQuery.bindNull(2);
                } else {
                    sqlQuery.bindString(2, string2);
                }
                long l = n2;
                sqlQuery.bindLong(3, l);
                sqlQuery.bindLong(4, (long) n);
                sqlQuery.bindLong(5, l);
                return RxRoom.createSingle(new QueryCallable(queryHolder, sqlQuery, 1));
            }
            case 2: {
                RelatedDataLoader relatedDataLoader = (RelatedDataLoader) object;
                InventoryScreen inventoryScreen = (InventoryScreen) this.secondArg;
                Intrinsics.checkNotNullParameter(inventoryScreen, "$paginationType");
                Intrinsics.checkNotNullParameter(relatedDataLoader, "dao");
                // firstArg is the search text, and n and n5 hold pageSize and pageIndex; unlike
                // cases 1 and 4, pageSize is the LIMIT here.
                String string3 = (String) this.firstArg;
                int n = this.pageSize;
                int n5 = this.pageIndex;
                // Non-blank search text wins over the screen type and ignores inventoryScreen;
                // null or whitespace-only text falls through to the ordinal switch.
                if (string3 != null && !StringsKt.isBlank(string3)) {
                    // Matches listed, non-deleted, non-loyalty products whose api, brand or tags
                    // contain the text as a substring; the same text fills slots 1 to 3, one per
                    // LIKE, and paging takes slots 5 to 7 of seven.
                    RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("\n            SELECT * from products\n            WHERE\n                products.deletedAt IS NULL\n                AND products.loyaltyProductId IS NULL\n                AND products.isLoyalty = 0\n                AND products.type = 'LISTED'\n                AND (\n                    products.api LIKE '%' || ? || '%'\n                    OR products.brand LIKE '%' || ? || '%'\n                    OR products.tags LIKE '%' || ? || '%'\n                )\n            ORDER BY ?\n            LIMIT ? OFFSET ? * ?\n        ", 7);
                    sqlQuery.bindString(1, string3);
                    sqlQuery.bindString(2, string3);
                    sqlQuery.bindString(3, string3);
                    sqlQuery.bindString(4, "api");
                    long l = n;
                    sqlQuery.bindLong(5, l);
                    sqlQuery.bindLong(6, (long) n5);
                    sqlQuery.bindLong(7, l);
                    // Each product SQL passes its own number to ProductQueryTask: 5 for search, 3
                    // for name order, 4 for expiry order, 0 for sale count and 7 for low stock;
                    // keep each number with its string.
                    return RxRoom.createSingle(new ProductQueryTask(relatedDataLoader, sqlQuery, 5));
                }
                // The switch keys on the enum ordinal, so reordering InventoryScreen constants
                // changes which query a screen gets; ordinals not listed, such as 0 and 8, fall to
                // the default name-ordered query.
                switch (inventoryScreen.ordinal()) {
                    case 1:
                    case 4:
                    case 6:
                    case 10: {
                        // Same filter and api ordering as the default branch, so these screens and
                        // the default share one result shape and one ProductQueryTask number.
                        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("\n            SELECT * FROM products\n            WHERE products.deletedAt IS NULL AND products.type = 'LISTED' AND products.loyaltyProductId IS NULL AND products.isLoyalty = 0\n            ORDER BY api\n            LIMIT ? OFFSET ? * ?\n        ", 3);
                        long l = n;
                        sqlQuery.bindLong(1, l);
                        sqlQuery.bindLong(2, (long) n5);
                        sqlQuery.bindLong(3, l);
                        return RxRoom.createSingle(new ProductQueryTask(relatedDataLoader, sqlQuery, 3));
                    }
                    case 2:
                    case 5:
                    case 7: {
                        // Joins each product to its earliest non-deleted expiry date and lists the
                        // soonest first. The LEFT JOIN keeps products without expiry rows; they
                        // take the COALESCE literal as their sort key, and ties break on api.
                        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM products\n        LEFT JOIN (\n            SELECT productId, MIN(expiry_dates.expiresAt) as earliestExpiryDate\n            FROM expiry_dates\n            WHERE expiry_dates.deletedAt IS NULL\n            GROUP BY expiry_dates.productId\n        ) product_info ON product_info.productId = products.id\n        WHERE products.deletedAt IS NULL AND products.type = 'LISTED' AND products.loyaltyProductId IS NULL AND products.isLoyalty = 0\n        ORDER BY COALESCE(product_info.earliestExpiryDate, \"2100-01-01 11:11:11\"), products.api\n        LIMIT ? OFFSET ? * ?\n        ", 3);
                        long l = n;
                        sqlQuery.bindLong(1, l);
                        sqlQuery.bindLong(2, (long) n5);
                        sqlQuery.bindLong(3, l);
                        return RxRoom.createSingle(new ProductQueryTask(relatedDataLoader, sqlQuery, 4));
                    }
                    case 3: {
                        // The INNER JOIN and sale_count > 0 drop products never sold or lacking a
                        // product_sale_counts row; best sellers come first, then api and brand
                        // alphabetically.
                        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n                FROM products\n            INNER JOIN product_sale_counts\n                ON product_sale_counts.product_id = products.id\n            WHERE\n                product_sale_counts.sale_count > 0 AND\n                products.deletedAt IS NULL AND\n                products.type = 'LISTED' AND products.loyaltyProductId IS NULL\n                AND products.isLoyalty = 0\n            ORDER BY\n                product_sale_counts.sale_count DESC,\n                products.api ASC,\n                products.brand ASC\n            LIMIT ? OFFSET ? * ?\n        ", 3);
                        long l = n;
                        sqlQuery.bindLong(1, l);
                        sqlQuery.bindLong(2, (long) n5);
                        sqlQuery.bindLong(3, l);
                        return RxRoom.createSingle(new ProductQueryTask(relatedDataLoader, sqlQuery, 0));
                    }
                    case 9: {
                        // Keeps only products at or below their reorder level, ordered by quantity
                        // as a fraction of reorderLevel: quantity 2 with reorderLevel 10 gives
                        // 0.2, and the CASE sets 0 with 0 to 0. The 1.0 factor forces real
                        // division, since integer 2/10 is 0. Among equal fractions, a positive
                        // reorder level sorts first, then lower quantity, then api: quantity 0
                        // with reorderLevel 5 precedes 0 with 0.
                        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("\n            SELECT *,\n               CASE\n                  WHEN products.quantity = 0 AND products.reorderLevel = 0 THEN 0\n                  ELSE (1.0 * products.quantity) / products.reorderLevel\n               END AS percentage\n            FROM products\n            WHERE\n                products.deletedAt IS NULL\n                AND products.loyaltyProductId IS NULL\n                AND products.isLoyalty = 0\n                AND products.type = 'LISTED'\n                AND products.quantity <= products.reorderLevel\n            ORDER BY percentage ASC,\n                CASE WHEN products.reorderLevel > 0 THEN 1 ELSE 2 END ASC,\n                products.quantity ASC, products.api ASC\n            LIMIT ? OFFSET ? * ?\n        ", 3);
                        long l = n;
                        sqlQuery.bindLong(1, l);
                        sqlQuery.bindLong(2, (long) n5);
                        sqlQuery.bindLong(3, l);
                        return RxRoom.createSingle(new ProductQueryTask(relatedDataLoader, sqlQuery, 7));
                    }
                    default: {
                        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("\n            SELECT * FROM products\n            WHERE products.deletedAt IS NULL AND products.type = 'LISTED' AND products.loyaltyProductId IS NULL AND products.isLoyalty = 0\n            ORDER BY api\n            LIMIT ? OFFSET ? * ?\n        ", 3);
                        long l = n;
                        sqlQuery.bindLong(1, l);
                        sqlQuery.bindLong(2, (long) n5);
                        sqlQuery.bindLong(3, l);
                        return RxRoom.createSingle(new ProductQueryTask(relatedDataLoader, sqlQuery, 3));
                    }
                }
            }
            case 3: {
                TordeTorDatabase tordeTorDatabase = (TordeTorDatabase) object;
                // firstArg carries the date range, the acceptance cutoff and the search text;
                // secondArg is the status text that the SQL compares with ALL, PENDING and
                // ACCEPTED.
                TransferFilterOptions transferFilterOptions = (TransferFilterOptions) this.firstArg;
                Intrinsics.checkNotNullParameter(transferFilterOptions, "$filterOptions");
                String string4 = (String) this.secondArg;
                Intrinsics.checkNotNullParameter(string4, "$transferStatus");
                Intrinsics.checkNotNullParameter(tordeTorDatabase, "it");
                int n = this.pageSize;
                int n6 = this.pageIndex;
                // The cutoff only bounds ACCEPTED transfers; IN_PROGRESS ones pass whatever it is.
                Instant instant = transferFilterOptions.acceptedTransfersCutoffDate;
                long l = transferFilterOptions.endDateInMillis;
                long l3 = transferFilterOptions.startDateInMillis;
                String searchQuery = transferFilterOptions.facilityOrTransferNumberSearchQuery;
                Converters converter = tordeTorDatabase.converter;
                // Null or blank search uses the 10-placeholder SQL; otherwise the 12-placeholder
                // SQL adds a substring match on sender facility name or transfer number, which
                // moves the paging slots from 8 to 10 up to 10 to 12.
                if (searchQuery == null || StringsKt.isBlank(searchQuery)) {
                    // The millisecond bounds become Instants and then go back through Converters,
                    // so the bound values follow the converter's timestamp format rather than the
                    // raw milliseconds.
                    Instant instant1 = Instant.ofEpochMilli(l3);
                    Intrinsics.checkNotNullExpressionValue(instant1, "ofEpochMilli(...)");
                    Instant instant2 = Instant.ofEpochMilli(l);
                    Intrinsics.checkNotNullExpressionValue(instant2, "ofEpochMilli(...)");
                    // BETWEEN is inclusive at both ends. The LEFT JOIN to
                    // received_transfer_products repeats each transfer once per product, and GROUP
                    // BY received_transfers.id folds those back into one row, so the product count
                    // comes from the CTE instead and is NULL for a transfer without products.
                    // IN_PROGRESS rows list before ACCEPTED ones, newest first within each.
                    RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("\n            \n             WITH transfer_product_counts AS (\n                SELECT transfer_id, COUNT(id) AS transferCount\n                FROM received_transfer_products\n                GROUP BY transfer_id\n            )\n            SELECT received_transfers.id,\n            received_transfers.transfer_number AS transferNumber,\n            received_transfers.status,\n            CASE\n                WHEN received_transfers.received_at IS NOT NULL THEN received_transfers.received_at\n                ELSE received_transfers.initiated_at\n            END AS initiatedOrReceivedAt,\n            received_transfers.sender_facility_name AS facilityName,\n            0 AS isSenderCurrentFacility,\n            transfer_product_counts.transferCount AS transferProductCount\n            FROM received_transfers\n            LEFT JOIN received_transfer_products ON received_transfer_products.transfer_id = received_transfers.id \n            LEFT JOIN transfer_product_counts ON received_transfers.id = transfer_product_counts.transfer_id\n            WHERE received_transfers.initiated_at BETWEEN ? AND ?\n                AND received_transfers.deleted_at IS NULL\n                AND (\n                   (? = \"ALL\" AND (\n                        (received_transfers.status = \"IN_PROGRESS\")\n                        OR (received_transfers.status = \"ACCEPTED\" AND received_transfers.initiated_at >= ?)\n                    ))\n                    OR (? = \"PENDING\" AND received_transfers.status = \"IN_PROGRESS\")\n                    OR (? = \"ACCEPTED\" AND received_transfers.status = \"ACCEPTED\" AND received_transfers.initiated_at >= ?)\n                    )\n        \n            GROUP BY received_transfers.id\n            \n              ORDER BY \n                    CASE\n                        WHEN received_transfers.status = \"IN_PROGRESS\" THEN 1\n                        WHEN received_transfers.status = \"ACCEPTED\" THEN 2\n                        ELSE 3\n                    END,\n                    received_transfers.initiated_at DESC\n        \n            LIMIT ? OFFSET ? * ?\n        ", 10);
                    converter.getClass();
                    Long timestamp = Converters.dateToTimestamp(instant1);
                    if (timestamp == null) {
                        sqlQuery.bindNull(1);
                    } else {
                        sqlQuery.bindLong(1, timestamp);
                    }
                    timestamp = Converters.dateToTimestamp(instant2);
                    if (timestamp == null) {
                        sqlQuery.bindNull(2);
                    } else {
                        sqlQuery.bindLong(2, timestamp);
                    }
                    // The status text fills slots 3, 5 and 6, one per comparison: ALL keeps
                    // IN_PROGRESS plus ACCEPTED on or after the cutoff, PENDING keeps IN_PROGRESS,
                    // ACCEPTED keeps ACCEPTED on or after the cutoff. The = comparison is
                    // case-sensitive, so any other text, lower-case included, matches no row.
                    sqlQuery.bindString(3, string4);
                    // The cutoff is converted for both slot 4 and slot 7; a NULL timestamp makes
                    // both >= tests fail, leaving only IN_PROGRESS transfers.
                    timestamp = Converters.dateToTimestamp(instant);
                    if (timestamp == null) {
                        sqlQuery.bindNull(4);
                    } else {
                        sqlQuery.bindLong(4, timestamp);
                    }
                    sqlQuery.bindString(5, string4);
                    sqlQuery.bindString(6, string4);
                    timestamp = Converters.dateToTimestamp(instant);
                    if (timestamp == null) {
                        sqlQuery.bindNull(7);
                    } else {
                        sqlQuery.bindLong(7, timestamp);
                    }
                    // pageSize is the LIMIT here: pageSize 25 and pageIndex 1 give LIMIT 25 OFFSET
                    // 25.
                    long l4 = n;
                    sqlQuery.bindLong(8, l4);
                    sqlQuery.bindLong(9, (long) n6);
                    sqlQuery.bindLong(10, l4);
                    // TordeTorCallable receives 1 with the unfiltered SQL and 0 with the search
                    // SQL; keep each number with its string.
                    return RxRoom.createSingle(new TordeTorCallable(tordeTorDatabase, sqlQuery, 1));
                }
                Instant instant1 = Instant.ofEpochMilli(l3);
                Intrinsics.checkNotNullExpressionValue(instant1, "ofEpochMilli(...)");
                Instant instant3 = Instant.ofEpochMilli(l);
                Intrinsics.checkNotNullExpressionValue(instant3, "ofEpochMilli(...)");
                RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("\n            \n             WITH transfer_product_counts AS (\n                SELECT transfer_id, COUNT(id) AS transferCount\n                FROM received_transfer_products\n                GROUP BY transfer_id\n            )\n            SELECT received_transfers.id,\n            received_transfers.transfer_number AS transferNumber,\n            received_transfers.status,\n            CASE\n                WHEN received_transfers.received_at IS NOT NULL THEN received_transfers.received_at\n                ELSE received_transfers.initiated_at\n            END AS initiatedOrReceivedAt,\n            received_transfers.sender_facility_name AS facilityName,\n            0 AS isSenderCurrentFacility,\n            transfer_product_counts.transferCount AS transferProductCount\n            FROM received_transfers\n            LEFT JOIN received_transfer_products ON received_transfer_products.transfer_id = received_transfers.id \n            LEFT JOIN transfer_product_counts ON received_transfers.id = transfer_product_counts.transfer_id\n            WHERE received_transfers.initiated_at BETWEEN ? AND ?\n                AND received_transfers.deleted_at IS NULL\n                AND (\n                   (? = \"ALL\" AND (\n                        (received_transfers.status = \"IN_PROGRESS\")\n                        OR (received_transfers.status = \"ACCEPTED\" AND received_transfers.initiated_at >= ?)\n                    ))\n                    OR (? = \"PENDING\" AND received_transfers.status = \"IN_PROGRESS\")\n                    OR (? = \"ACCEPTED\" AND received_transfers.status = \"ACCEPTED\" AND received_transfers.initiated_at >= ?)\n                    )\n        \n                AND (received_transfers.sender_facility_name LIKE '%' || ? || '%'OR received_transfers.transfer_number LIKE '%' || ? || '%')\n            GROUP BY received_transfers.id\n            \n              ORDER BY \n                    CASE\n                        WHEN received_transfers.status = \"IN_PROGRESS\" THEN 1\n                        WHEN received_transfers.status = \"ACCEPTED\" THEN 2\n                        ELSE 3\n                    END,\n                    received_transfers.initiated_at DESC\n        \n            LIMIT ? OFFSET ? * ?\n        ", 12);
                converter.getClass();
                Long timestamp = Converters.dateToTimestamp(instant1);
                if (timestamp == null) {
                    sqlQuery.bindNull(1);
                } else {
                    sqlQuery.bindLong(1, timestamp);
                }
                timestamp = Converters.dateToTimestamp(instant3);
                if (timestamp == null) {
                    sqlQuery.bindNull(2);
                } else {
                    sqlQuery.bindLong(2, timestamp);
                }
                sqlQuery.bindString(3, string4);
                timestamp = Converters.dateToTimestamp(instant);
                if (timestamp == null) {
                    sqlQuery.bindNull(4);
                } else {
                    sqlQuery.bindLong(4, timestamp);
                }
                sqlQuery.bindString(5, string4);
                sqlQuery.bindString(6, string4);
                timestamp = Converters.dateToTimestamp(instant);
                if (timestamp == null) {
                    sqlQuery.bindNull(7);
                } else {
                    sqlQuery.bindLong(7, timestamp);
                }
                // The search text fills both LIKE slots, 8 and 9, ahead of the paging slots.
                sqlQuery.bindString(8, searchQuery);
                sqlQuery.bindString(9, searchQuery);
                long l4 = n;
                sqlQuery.bindLong(10, l4);
                sqlQuery.bindLong(11, (long) n6);
                sqlQuery.bindLong(12, l4);
                return RxRoom.createSingle(new TordeTorCallable(tordeTorDatabase, sqlQuery, 0));
            }
            case 4: {
                CreditRelationsContext creditRelationsContext = (CreditRelationsContext) object;
                CustomerCreditAccountListFilterOption customerCreditAccountListFilterOption = (CustomerCreditAccountListFilterOption) this.firstArg;
                Intrinsics.checkNotNullParameter(customerCreditAccountListFilterOption, "$filterOption");
                Intrinsics.checkNotNullParameter(creditRelationsContext, "it");
                // includeAll picks the SQL string and the CreditRowsCallable number together: true
                // gives the string with a totalOutstandingCredit column and 0, false gives the
                // filtered string without that column and 1.
                boolean includeAll = customerCreditAccountListFilterOption.includeAccountsWithoutOutstandingBalance;
                int n = this.pageSize;
                int n7 = this.pageIndex;
                String string5 = (String) this.secondArg;
                // The payments CTE sums credit sale payments per account, skipping deleted
                // payments and sales with a returnedAt, and keeps the latest createdAt and
                // earliest dueDate. The include-all string orders by outstanding credit, credit
                // minus cash and mpesa repayments, then newest account; the filtered one keeps
                // accounts whose credit exceeds repayments, so an account with no payments drops
                // out, and orders by newest account, then name.
                String sql = includeAll ? "\n            WITH payments AS (\n                SELECT \n                    customerCreditAccountId,\n                    COALESCE(SUM(amountCents), 0) AS totalCreditCents,\n                    MAX(createdAt) AS mostRecentCreditDate,\n                    MIN(dueDate) AS earliestCreditDueDate\n                FROM customer_credit_sale_payments\n                INNER JOIN sales ON sales.id = customer_credit_sale_payments.saleId\n                WHERE\n                    customer_credit_sale_payments.deleted_at IS NULL\n                    AND sales.returnedAt IS NULL\n                GROUP BY customerCreditAccountId\n            ), cash_repayments AS (\n                SELECT \n                    customerCreditAccountId,\n                    COALESCE(SUM(amountCents), 0) AS totalPriviLinCents\n                FROM cash_customer_credit_repayments\n                WHERE cash_customer_credit_repayments.deletedAt IS NULL\n                GROUP BY customerCreditAccountId\n            ), mpesa_repayments AS (\n                SELECT\n                    customerCreditAccountId,\n                    COALESCE(SUM(amountCents), 0) AS totalMpesaRepaymentCents\n                FROM mpesa_customer_credit_repayments\n                WHERE mpesa_customer_credit_repayments.deletedAt IS NULL\n                GROUP BY customerCreditAccountId\n            )\n            SELECT\n              customer_credit_accounts.id,\n              customer_credit_accounts.name,\n              customer_credit_accounts.phoneNumber,\n              customer_credit_accounts.createdAt,\n              payments.totalCreditCents AS totalCreditCents,\n              COALESCE(cash_repayments.totalPriviLinCents, 0) + COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalRepaymentCents,\n              COALESCE(payments.totalCreditCents, 0)\n                  - COALESCE(cash_repayments.totalPriviLinCents, 0)\n                  - COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalOutstandingCredit,\n              payments.mostRecentCreditDate AS mostRecentCreditDate,\n              payments.earliestCreditDueDate AS earliestCreditDueDate\n            FROM customer_credit_accounts\n            LEFT JOIN payments on customer_credit_accounts.id = payments.customerCreditAccountId\n            LEFT JOIN cash_repayments on customer_credit_accounts.id = cash_repayments.customerCreditAccountId\n            LEFT JOIN mpesa_repayments ON customer_credit_accounts.id = mpesa_repayments.customerCreditAccountId\n            WHERE CASE WHEN ? IS NOT NULL THEN customer_credit_accounts.name LIKE '%' || ? || '%' ELSE 1 END\n            ORDER BY totalOutstandingCredit DESC, customer_credit_accounts.createdAt DESC, name ASC\n            LIMIT ? OFFSET ? * ?\n        " : "\n            WITH payments AS (\n                SELECT \n                    customerCreditAccountId,\n                    COALESCE(SUM(amountCents), 0) AS totalCreditCents,\n                    MAX(createdAt) AS mostRecentCreditDate,\n                    MIN(dueDate) AS earliestCreditDueDate\n                FROM customer_credit_sale_payments\n                INNER JOIN sales ON sales.id = customer_credit_sale_payments.saleId\n                WHERE\n                    customer_credit_sale_payments.deleted_at IS NULL\n                    AND sales.returnedAt IS NULL\n                GROUP BY customerCreditAccountId\n            ), cash_repayments AS (\n                SELECT \n                    customerCreditAccountId,\n                    COALESCE(SUM(amountCents), 0) AS totalPriviLinCents\n                FROM cash_customer_credit_repayments\n                WHERE cash_customer_credit_repayments.deletedAt IS NULL\n                GROUP BY customerCreditAccountId\n            ), mpesa_repayments AS (\n                SELECT\n                    customerCreditAccountId,\n                    COALESCE(SUM(amountCents), 0) AS totalMpesaRepaymentCents\n                FROM mpesa_customer_credit_repayments\n                WHERE mpesa_customer_credit_repayments.deletedAt IS NULL\n                GROUP BY customerCreditAccountId\n            )\n            SELECT\n              customer_credit_accounts.id,\n              customer_credit_accounts.name,\n              customer_credit_accounts.phoneNumber,\n              customer_credit_accounts.createdAt,\n              payments.totalCreditCents AS totalCreditCents,\n              COALESCE(cash_repayments.totalPriviLinCents, 0) + COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalRepaymentCents,\n              payments.mostRecentCreditDate AS mostRecentCreditDate,\n              payments.earliestCreditDueDate AS earliestCreditDueDate\n            FROM customer_credit_accounts\n            LEFT JOIN payments on customer_credit_accounts.id = payments.customerCreditAccountId\n            LEFT JOIN cash_repayments on customer_credit_accounts.id = cash_repayments.customerCreditAccountId\n            LEFT JOIN mpesa_repayments ON customer_credit_accounts.id = mpesa_repayments.customerCreditAccountId\n            WHERE payments.totalCreditCents > (COALESCE(cash_repayments.totalPriviLinCents, 0) + COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0))\n            AND CASE WHEN ? IS NOT NULL THEN customer_credit_accounts.name LIKE '%' || ? || '%' ELSE 1 END\n            ORDER BY customer_credit_accounts.createdAt DESC, name ASC\n            LIMIT ? OFFSET ? * ?\n        ";
                int bl = includeAll ? 0 : 1;
                // Both strings hold five placeholders, so one acquire size serves either.
                RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 5);
                // As in case 1, the name search fills slots 1 and 2, a null search keeps every
                // account and an empty one matches any non-null name.
                if (string5 == null) {
                    sqlQuery.bindNull(1);
                } else {
                    sqlQuery.bindString(1, string5);
                }
                if (string5 == null) {
                    sqlQuery.bindNull(2);
                } else {
                    sqlQuery.bindString(2, string5);
                }
                // Slots 3 to 5 again take pageIndex, pageSize, pageIndex, so pageIndex is the
                // LIMIT and the offset is the product of the two.
                long l = n7;
                sqlQuery.bindLong(3, l);
                sqlQuery.bindLong(4, (long) n);
                sqlQuery.bindLong(5, l);
                return RxRoom.createSingle(new CreditRowsCallable(creditRelationsContext, sqlQuery, bl));
            }
            default: {
                RelationLoader relationLoader = (RelationLoader) object;
                SaleFilterOptions saleFilterOptions = (SaleFilterOptions) this.firstArg;
                Intrinsics.checkNotNullParameter(saleFilterOptions, "$filterOptions");
                Intrinsics.checkNotNullParameter((SaleLocalSource) this.secondArg, "this$0");
                Intrinsics.checkNotNullParameter(relationLoader, "it");
                // When the filter holds every SaleCategory value no category test is needed and
                // the simpler SQL without joins runs; a set missing even one category takes the
                // dynamic path below.
                Collection allCategories = (Collection) ArrayConversions.toCollection(SaleCategory.values());
                Set saleCategories = saleFilterOptions.saleCategories;
                boolean bl = saleCategories.containsAll(allCategories);
                int n = 1;
                int n8 = this.pageSize;
                int n9 = this.pageIndex;
                long l = saleFilterOptions.endDateInMillis;
                long l5 = saleFilterOptions.startDateInMillis;
                Converters converter = relationLoader.converter;
                if (bl) {
                    Instant instant = Instant.ofEpochMilli(l5);
                    Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
                    Instant instant2 = Instant.ofEpochMilli(l);
                    Intrinsics.checkNotNullExpressionValue(instant2, "ofEpochMilli(...)");
                    // Returns sales whose occurredAt lies inside the inclusive range, not in a
                    // cart and not deleted, ordered newest first by occurredAt with returnedAt as
                    // fallback.
                    RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM sales\n            WHERE \n                sales.occurredAt BETWEEN ? AND ?\n                AND currentlyInCart = 0 AND sales.deletedAt IS NULL\n            ORDER BY COALESCE(sales.occurredAt, sales.returnedAt) DESC\n            LIMIT ? OFFSET ? * ?\n        ", 5);
                    converter.getClass();
                    Long timestamp = Converters.dateToTimestamp(instant);
                    if (timestamp == null) {
                        sqlQuery.bindNull(1);
                    } else {
                        sqlQuery.bindLong(1, timestamp.longValue());
                    }
                    timestamp = Converters.dateToTimestamp(instant2);
                    if (timestamp == null) {
                        sqlQuery.bindNull(2);
                    } else {
                        sqlQuery.bindLong(2, timestamp.longValue());
                    }
                    long l2 = n8;
                    sqlQuery.bindLong(3, l2);
                    sqlQuery.bindLong(4, (long) n9);
                    sqlQuery.bindLong(5, l2);
                    // SaleLoader receives 3 with this fixed SQL and 4 with the dynamic SQL below.
                    return RxRoom.createSingle(new SaleLoader(relationLoader, sqlQuery, 3));
                }
                // The resulting strings are what the two IN lists compare with 'POS' and
                // 'LOYALTY'.
                Set categoryNames = SaleLocalSource.toStringSet(saleCategories);
                Instant instant = Instant.ofEpochMilli(l5);
                Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
                Instant instant2 = Instant.ofEpochMilli(l);
                Intrinsics.checkNotNullExpressionValue(instant2, "ofEpochMilli(...)");
                // A sale passes when POS is selected and any joined product snapshot is
                // non-loyalty, or LOYALTY is selected and any snapshot is loyalty. The LEFT JOINs
                // give one row per sold product snapshot and the GROUP BY below returns each sale
                // once: with only LOYALTY selected, a sale holding one loyalty and one regular
                // product matches through its loyalty row.
                StringBuilder builder = ViewModelHelper.builderOf("\n            SELECT sales.*\n            FROM sales\n            LEFT JOIN sold_products ON sold_products.saleId = sales.id \n            LEFT JOIN product_snapshots ON sold_products.productId = product_snapshots.productId \n            WHERE (\n                    CASE WHEN 'POS' in (");
                int n10 = categoryNames.size();
                // One placeholder per category name goes into each IN list, so the SQL text and
                // its slot count depend on the set size and are rebuilt on every call.
                NumberUtils.appendPlaceholders(builder, n10);
                builder.append(") THEN product_snapshots.isLoyalty = 0 ELSE 0 END");
                builder.append("\n");
                builder.append("                    OR CASE WHEN 'LOYALTY' IN (");
                int n11 = categoryNames.size();
                NumberUtils.appendPlaceholders(builder, n11);
                builder.append(") THEN product_snapshots.isLoyalty = 1 ELSE 0 END ");
                builder.append("\n");
                builder.append("                  )");
                // These pieces add the date range, the cart and deletion filters, the GROUP BY,
                // the ORDER BY and the three paging placeholders after the two IN lists, in the
                // order the bindings below expect.
                ViewModelHelper.appendClause(builder, "\n", "                AND sales.occurredAt BETWEEN ", "?", " AND ");
                ViewModelHelper.appendClause(builder, "?", "\n", "                AND currentlyInCart = 0", "\n");
                ViewModelHelper.appendClause(builder, "                AND sales.deletedAt IS NULL", "\n", "            GROUP BY sales.id", "\n");
                ViewModelHelper.appendClause(builder, "            ORDER BY COALESCE(sales.occurredAt, sales.returnedAt) DESC", "\n", "            LIMIT ", "?");
                ViewModelHelper.appendClause(builder, " OFFSET ", "?", " * ", "?");
                String sql = ToStringHelper.toTrimmedString(builder, "\n", "        ");
                // The total is two lists of n10 names plus five fixed slots: one category gives 7
                // slots, two give 9.
                int n12 = n10 + 5;
                RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, n11 + n12);
                // Category names are bound twice: once for the POS list, once for the LOYALTY list.
                for (String categoryName : (Set<String>) categoryNames) {
                    if (categoryName == null) {
                        sqlQuery.bindNull(n);
                    } else {
                        sqlQuery.bindString(n, categoryName);
                    }
                    n++;
                }
                // The LOYALTY list starts right after the POS list: with two names, POS uses slots
                // 1 and 2 and LOYALTY slots 3 and 4. Both loops walk the same set, so each list
                // holds the same names, and order inside an IN list does not change the result.
                int loyaltyStart = n10 + 1;
                Iterator iterator = categoryNames.iterator();
                int i = loyaltyStart;
                while (iterator.hasNext()) {
                    String categoryName = (String) iterator.next();
                    if (categoryName == null) {
                        sqlQuery.bindNull(i);
                    } else {
                        sqlQuery.bindString(i, categoryName);
                    }
                    i++;
                }
                // The fixed slots run from 2*n10 + 1 to 2*n10 + 5: with two names, start date 5,
                // end date 6, LIMIT 7 from pageSize, then pageIndex 8 and pageSize 9 as the offset
                // factors.
                int startIndex = loyaltyStart + n10;
                converter.getClass();
                Long timestamp = Converters.dateToTimestamp(instant);
                if (timestamp == null) {
                    sqlQuery.bindNull(startIndex);
                } else {
                    sqlQuery.bindLong(startIndex, timestamp.longValue());
                }
                // A NULL bound here, as in the other branches, makes the BETWEEN test fail for
                // every sale.
                int endIndex = n10 + 2 + n10;
                timestamp = Converters.dateToTimestamp(instant2);
                if (timestamp == null) {
                    sqlQuery.bindNull(endIndex);
                } else {
                    sqlQuery.bindLong(endIndex, timestamp.longValue());
                }
                long l3 = n8;
                sqlQuery.bindLong(n10 + 3 + n10, l3);
                sqlQuery.bindLong(n10 + 4 + n10, (long) n9);
                // n12 + n10 equals 2*n10 + 5, the last slot acquired above, so every placeholder
                // is bound before the query is handed over.
                sqlQuery.bindLong(n12 + n10, l3);
                return RxRoom.createSingle(new SaleLoader(relationLoader, sqlQuery, 4));
            }
        }
    }
}
