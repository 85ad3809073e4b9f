/*
 * Packs many unrelated one-argument functions into one Function1, chosen by functionId, so mappers
 * such as MappingFunctions can take one instance per step. Cases fall into three groups: fetching
 * a DAO from an SqliteDatabase, building a query over a DAO or loader as a Single or CallableTask,
 * and converting stored models into domain objects. Each case casts its input to the type it
 * expects, so the id and the input type have to match. Apart from functionId nothing is kept
 * between calls, and each query case builds a fresh query with no bind arguments.
 */
package app.data.queries;

import app.incentive4.DradaVik;

import app.interaction2.BrimeLioEvent;
import app.interaction2.BrimeLioEventModel;

import brimelio.BrimeLio;
import brimelio.BrimeLioModel;

import app.inventory.Product;
import app.inventory.DradaVikWithProduct;

import app.invoice.InvoiceQuery;
import app.invoice.InvoiceRelationLoader;

import app.invoice4.InvoiceWithExtrasModel;

import app.transfer.dao.IdListQueryCallable;
import app.transfer.dao.TransferEventDao;

import productstore.ProductDaoImpl;
import app.product3.ProductQueryCallable;
import app.product3.ProductQueryTask;
import app.product3.ProductRelations;
import productstore.QueryCallable;
import app.product3.RelatedDataLoader;

import app.product5.ProductModel;
import app.product5.ProductWithExpiryDatesModel;
import app.product5.ProductWithExtrasModel;
import productmodels.ProductWithIncentiveModel;
import app.product5.ProductWithLatestStockTakeModel;

import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;

import tasks.CallableTask;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class QueryFunctions implements Function1 {
    // Selects which function body invoke runs.
    public final int functionId;

    /**
     * The id is not checked here. Any value without its own case, including a negative one, falls
     * through to the default branch.
     */
    public QueryFunctions(int i) {
        this.functionId = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case rejects a null input through checkNotNullParameter after the cast. An input of
        // the wrong type throws ClassCastException at the cast instead.
        switch (this.functionId) {
            // Rebuilds the domain event from the stored model, copying the interaction's id,
            // patientId and userId into a new BrimeLio.
            case 0:
                Intrinsics.checkNotNullParameter((BrimeLioEventModel) p0, "it");
                BrimeLioModel interactionModel = ((BrimeLioEventModel) p0).interaction;
                BrimeLio brimeLio = new BrimeLio(interactionModel.id, interactionModel.patientId, interactionModel.userId);
                return new BrimeLioEvent(((BrimeLioEventModel) p0).id, ((BrimeLioEventModel) p0).evveDexId, brimeLio);
            // Cases 1, 2, 4, 7, 16, 20 and 25 only return a DAO from the database. They are the
            // first mapping step, as in InteractionEventSource, where the DAO is then queried.
            case 1:
                Intrinsics.checkNotNullParameter((SqliteDatabase) p0, "it");
                return ((SqliteDatabase) p0).interactionEventDao();
            case 2:
                Intrinsics.checkNotNullParameter((SqliteDatabase) p0, "it");
                return ((SqliteDatabase) p0).invoiceDao();
            // Cases 3 and 5 run the same conversion of one invoice model to its domain form.
            case 3:
                Intrinsics.checkNotNullParameter((InvoiceWithExtrasModel) p0, "it");
                return ((InvoiceWithExtrasModel) p0).toDomain();
            case 4:
                Intrinsics.checkNotNullParameter((SqliteDatabase) p0, "it");
                return ((SqliteDatabase) p0).invoiceProductDao();
            case 5:
                Intrinsics.checkNotNullParameter((InvoiceWithExtrasModel) p0, "it");
                return ((InvoiceWithExtrasModel) p0).toDomain();
            case 6:
                Intrinsics.checkNotNullParameter((InvoiceRelationLoader) p0, "it");
                // Matches only invoices flagged as currently in the cart, and LIMIT 1 caps the
                // result at one row even if several are flagged.
                return new CallableTask(new InvoiceQuery((InvoiceRelationLoader) p0, RoomSQLiteQuery.acquire("\n            SELECT `invoices`.`id` AS `id`, `invoices`.`userSubmittedInvoiceId` AS `userSubmittedInvoiceId`, `invoices`.`supplierId` AS `supplierId`, `invoices`.`invoiceDate` AS `invoiceDate`, `invoices`.`currentlyInCart` AS `currentlyInCart`, `invoices`.`freightCents` AS `freightCents`, `invoices`.`userId` AS `userId`\n            FROM invoices\n            WHERE invoices.currentlyInCart = 1\n            LIMIT 1\n        ", 0), 0));
            case 7:
                Intrinsics.checkNotNullParameter((SqliteDatabase) p0, "it");
                return ((SqliteDatabase) p0).transferCreateEventDao();
            case 8:
                Intrinsics.checkNotNullParameter((TransferEventDao) p0, "it");
                // Returns the ids of transfer create events whose joined async change has
                // sync_status SUBMITTED_FOR_PROCESSING. An event with no matching async change
                // gets a null status from the left join and so never matches the filter.
                return RxRoom.createSingle(new IdListQueryCallable((TransferEventDao) p0, RoomSQLiteQuery.acquire("\n            SELECT transfer_create_events.id FROM\n            transfer_create_events\n            LEFT JOIN async_changes ON transfer_create_events.async_change_id = async_changes.id\n            WHERE sync_status = 'SUBMITTED_FOR_PROCESSING'\n        ", 0), 0));
            case 9:
                Intrinsics.checkNotNullParameter((List) p0, "products");
                Iterable<ProductModel> iterable = (Iterable) p0;
                // collectionSizeOrDefault uses the input's size as the capacity when it is a
                // Collection and 10 otherwise. The result keeps the input order, and an empty list
                // gives an empty list.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ProductModel productModel : iterable) {
                    arrayList.add(productModel.toDomain());
                }
                return arrayList;
            case 10:
                Intrinsics.checkNotNullParameter((ProductDaoImpl) p0, "it");
                // Yields the newest invoice date among undeleted products with a loyaltyProductId.
                // The inner join to invoices drops products with no invoice line, so if no such
                // product has been invoiced, no row is returned.
                return new CallableTask(new QueryCallable((ProductDaoImpl) p0, RoomSQLiteQuery.acquire("\n            SELECT invoices.invoiceDate\n            FROM products\n            LEFT JOIN invoice_products ON products.id = invoice_products.productId\n            INNER JOIN invoices ON invoice_products.invoiceId = invoices.id\n            WHERE products.loyaltyProductId IS NOT NULL AND deletedAt IS NULL\n            ORDER BY invoices.invoiceDate DESC\n            LIMIT 1\n        ", 0), 6));
            case 11:
                Intrinsics.checkNotNullParameter((ProductDaoImpl) p0, "it");
                // Totals listed, undeleted products that are neither loyalty-linked nor flagged
                // isLoyalty. Each sum multiplies a price by the quantity per row; for example,
                // cost 250 with quantity 4 adds 1000. With no matching rows, count is 0 and the
                // SQL sums are NULL.
                return RxRoom.createSingle(new QueryCallable((ProductDaoImpl) p0, RoomSQLiteQuery.acquire("\n        SELECT\n            count(*) as productCount,\n            sum(products.costPriceCents * products.quantity) as totalCostPriceCents,\n            sum(products.retailPriceCents * products.quantity) as totalRetailPriceCents,\n            sum(products.wholesalePriceCents * products.quantity) as totalWholesalePriceCents\n        FROM products\n        WHERE products.deletedAt IS NULL \n            AND products.type = 'LISTED' \n            AND products.loyaltyProductId IS NULL\n            AND products.isLoyalty = 0\n        ", 0), 1));
            case 12:
                Intrinsics.checkNotNullParameter((ProductDaoImpl) p0, "it");
                // Gives each undeleted loyalty-linked product its earliest invoice date. Because
                // of the inner join to invoices, a product with no invoice line gets no row at
                // all.
                return RxRoom.createSingle(new QueryCallable((ProductDaoImpl) p0, RoomSQLiteQuery.acquire("\n            SELECT products.id as productId, MIN(invoices.invoiceDate) as initialInvoiceDate\n            FROM products\n            LEFT JOIN invoice_products ON products.id = invoice_products.productId\n            INNER JOIN invoices ON invoice_products.invoiceId = invoices.id\n            WHERE products.loyaltyProductId IS NOT NULL AND deletedAt IS NULL\n            GROUP BY products.id\n        ", 0), 7));
            case 13:
                // Same conversion as case 9, written with an explicit iterator.
                List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "modelList");
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((ProductModel) it.next()).toDomain());
                }
                return arrayList2;
            case 14:
                List list2 = (List) p0;
                Intrinsics.checkNotNullParameter(list2, "list");
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    ProductWithIncentiveModel productWithIncentiveModel = (ProductWithIncentiveModel) it2.next();
                    Product product = productWithIncentiveModel.product.toDomain();
                    DradaVik dradaVik = productWithIncentiveModel.incentive.toDomain();
                    arrayList3.add(new DradaVikWithProduct(dradaVik, product));
                }
                return arrayList3;
            case 15:
                Intrinsics.checkNotNullParameter((ProductDaoImpl) p0, "it");
                // Unlike case 11, this does not exclude rows with a loyaltyProductId and keeps
                // only rows with a quantity of zero or less.
                return RxRoom.createSingle(new QueryCallable((ProductDaoImpl) p0, RoomSQLiteQuery.acquire("\n        SELECT\n            count(*) as productCount,\n            sum(products.costPriceCents * products.quantity) as totalCostPriceCents,\n            sum(products.retailPriceCents * products.quantity) as totalRetailPriceCents,\n            sum(products.wholesalePriceCents * products.quantity) as totalWholesalePriceCents\n        FROM products\n        WHERE products.quantity <= 0\n            AND products.deletedAt IS NULL \n            AND products.type = 'LISTED' \n            AND products.isLoyalty = 0\n        ", 0), 2));
            case 16:
                Intrinsics.checkNotNullParameter((SqliteDatabase) p0, "it");
                return ((SqliteDatabase) p0).productDao();
            case 17:
                Intrinsics.checkNotNullParameter((ProductDaoImpl) p0, "it");
                // Sums invoiced quantities per undeleted loyalty-linked product. The left join
                // keeps products with no invoice lines, and COALESCE turns their NULL sum into 0;
                // for example, lines of 3 and 5 give 8, and no lines give 0.
                return RxRoom.createSingle(new QueryCallable((ProductDaoImpl) p0, RoomSQLiteQuery.acquire("\n            SELECT products.id as productId, COALESCE(SUM(invoice_products.quantity),0) AS quantity\n            FROM products\n            LEFT JOIN invoice_products ON products.id = invoice_products.productId\n            WHERE products.loyaltyProductId IS NOT NULL AND deletedAt IS NULL\n            GROUP BY products.id\n        ", 0), 5));
            case 18:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                // Drops leading dashes from the search term.
                Pattern patternCompile = Pattern.compile("^[-]*(.+)");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                Matcher matcher = patternCompile.matcher((CharSequence) p0);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // find(0) searches from the start, and ^ pins the match there. The greedy dash run
                // gives back one dash if needed so that .+ can match, so "--abc" yields group
                // "abc" and "---" yields "-". Because . stops at a line break, "ab\ncd" yields
                // only "ab".
                kotlin.text.MatcherMatchResult matchResult = !matcher.find(0) ? null : new kotlin.text.MatcherMatchResult(matcher, (CharSequence) p0);
                // An asterisk is always appended. An empty input has no match (.+ needs a
                // character), so the result is just "*".
                return (matchResult != null && matchResult.getGroupValues().size() > 1 ? (String) matchResult.getGroupValues().get(1) : (String) p0) + "*";
            case 19:
                Intrinsics.checkNotNullParameter((ProductWithExpiryDatesModel) p0, "it");
                return ((ProductWithExpiryDatesModel) p0).toDomain();
            case 20:
                Intrinsics.checkNotNullParameter((SqliteDatabase) p0, "it");
                return ((SqliteDatabase) p0).productExpiryDao();
            case 21:
                Intrinsics.checkNotNullParameter((List) p0, "products");
                // Cases 21 and 23 run this same list conversion of expiry-date models.
                Iterable<ProductWithExpiryDatesModel> iterable2 = (Iterable) p0;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (ProductWithExpiryDatesModel productWithExpiryDatesModel : iterable2) {
                    arrayList4.add(productWithExpiryDatesModel.toDomain());
                }
                return arrayList4;
            case 22:
                Intrinsics.checkNotNullParameter((RelatedDataLoader) p0, "it");
                // Lists undeleted products with a loyaltyProductId, sorted by brand ascending.
                return RxRoom.createSingle(new ProductQueryTask((RelatedDataLoader) p0, RoomSQLiteQuery.acquire("\n            SELECT `products`.`api` AS `api`, `products`.`brand` AS `brand`, `products`.`category` AS `category`, `products`.`costPriceCents` AS `costPriceCents`, `products`.`deletedAt` AS `deletedAt`, `products`.`description` AS `description`, `products`.`isLoyalty` AS `isLoyalty`, `products`.`maishaProductId` AS `maishaProductId`, `products`.`loyaltyProductId` AS `loyaltyProductId`, `products`.`packSize` AS `packSize`, `products`.`quantity` AS `quantity`, `products`.`reorderLevel` AS `reorderLevel`, `products`.`retailPriceCents` AS `retailPriceCents`, `products`.`stockCode` AS `stockCode`, `products`.`type` AS `type`, `products`.`unitStrength` AS `unitStrength`, `products`.`volume` AS `volume`, `products`.`unitType` AS `unitType`, `products`.`wholesalePriceCents` AS `wholesalePriceCents`, `products`.`tags` AS `tags`, `products`.`sellingPackType` AS `sellingPackType`, `products`.`id` AS `id` FROM products\n            WHERE loyaltyProductId IS NOT NULL AND deletedAt IS NULL\n            ORDER BY products.brand ASC\n        ", 0), 1));
            case 23:
                Intrinsics.checkNotNullParameter((List) p0, "products");
                Iterable<ProductWithExpiryDatesModel> iterable3 = (Iterable) p0;
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                for (ProductWithExpiryDatesModel productWithExpiryDatesModel2 : iterable3) {
                    arrayList5.add(productWithExpiryDatesModel2.toDomain());
                }
                return arrayList5;
            case 24:
                // Cases 24 and 28 run this same list conversion. Case 26 converts a single model
                // of the same type.
                Intrinsics.checkNotNullParameter((List) p0, "products");
                Iterable<ProductWithExtrasModel> iterable4 = (Iterable) p0;
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                for (ProductWithExtrasModel productWithExtrasModel : iterable4) {
                    arrayList6.add(productWithExtrasModel.toDomain());
                }
                return arrayList6;
            case 25:
                Intrinsics.checkNotNullParameter((SqliteDatabase) p0, "it");
                return ((SqliteDatabase) p0).productExtrasDao();
            case 26:
                Intrinsics.checkNotNullParameter((ProductWithExtrasModel) p0, "it");
                return ((ProductWithExtrasModel) p0).toDomain();
            case 27:
                Intrinsics.checkNotNullParameter((ProductRelations) p0, "it");
                // The left join plus the IS NULL test keeps only UNLISTED_RECEIVE_INVENTORY
                // products that have no invoice line at all, sorted by api. Deleted rows are not
                // filtered out here.
                return RxRoom.createSingle(new ProductQueryCallable((ProductRelations) p0, RoomSQLiteQuery.acquire("\n            SELECT `products`.`api` AS `api`, `products`.`brand` AS `brand`, `products`.`category` AS `category`, `products`.`costPriceCents` AS `costPriceCents`, `products`.`deletedAt` AS `deletedAt`, `products`.`description` AS `description`, `products`.`isLoyalty` AS `isLoyalty`, `products`.`maishaProductId` AS `maishaProductId`, `products`.`loyaltyProductId` AS `loyaltyProductId`, `products`.`packSize` AS `packSize`, `products`.`quantity` AS `quantity`, `products`.`reorderLevel` AS `reorderLevel`, `products`.`retailPriceCents` AS `retailPriceCents`, `products`.`stockCode` AS `stockCode`, `products`.`type` AS `type`, `products`.`unitStrength` AS `unitStrength`, `products`.`volume` AS `volume`, `products`.`unitType` AS `unitType`, `products`.`wholesalePriceCents` AS `wholesalePriceCents`, `products`.`tags` AS `tags`, `products`.`sellingPackType` AS `sellingPackType`, `products`.`id` AS `id`\n            FROM products\n            LEFT JOIN invoice_products ON products.id = invoice_products.productId\n            WHERE\n                products.type = 'UNLISTED_RECEIVE_INVENTORY'\n                AND invoice_products.productId IS NULL\n            ORDER BY api\n        ", 0), 3));
            case 28:
                Intrinsics.checkNotNullParameter((List) p0, "products");
                Iterable<ProductWithExtrasModel> iterable5 = (Iterable) p0;
                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
                for (ProductWithExtrasModel productWithExtrasModel2 : iterable5) {
                    arrayList7.add(productWithExtrasModel2.toDomain());
                }
                return arrayList7;
            default:
                // Reached for every functionId above 28 or below 0, so such ids must be given a
                // ProductWithLatestStockTakeModel.
                Intrinsics.checkNotNullParameter((ProductWithLatestStockTakeModel) p0, "it");
                return ((ProductWithLatestStockTakeModel) p0).toDomain();
        }
    }
}
