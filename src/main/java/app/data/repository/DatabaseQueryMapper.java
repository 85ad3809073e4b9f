/*
 * Acts as one Function1 whose kind, set at construction, picks which of thirty branches invoke
 * runs on its single argument. Most branches take a SqliteDatabase and return one of its DAOs. The
 * others convert each element of a row list to its model in input order, turn one row object into
 * its model, or wrap a Room query in an RxJava Single. Each branch casts the argument first, so a
 * caller must pair a kind with an argument of the matching type or the cast throws
 * ClassCastException. ProductPagingSource, for example, uses kind 2 and expects a
 * ProductRelationLoader back.
 */
package app.data.repository;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import app.barcode.ProductBarcodeCreateEventModel;

import productbarcode3.ProductBarcodeCreateEvent;

import app.dorbefen.DorbeFenAnswerModel;
import app.dorbefen.DorbeFenAnswerWithAttachmentsModel;

import model.ModelConvertible;

import kotlin.collections.CollectionsKt;

import app.incentive.product.IncentiveProductRefDao;

import app.incentive4.DradaVik;

import app.invoice5.InvoiceEventWithInvoiceProductEventsModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.loyalty3.IncentiveProductRef;
import app.loyalty3.IncentiveProductRefModel;
import app.loyalty3.IncentiveProductRefWithIncentive;
import app.loyalty3.LoyaltyProductWithIncentiveModel;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;

import app.product3.ProductQuery;
import app.product3.ProductRelationLoader;

import productbarcode2.ProductBarcodeEntity;

import app.product5.ProductWithLatestStockTakeModel;

import app.facility.settings.CursorQueryTask;

import transfer6.TransferProductWithSnapshot;

import app.transfer7.TransferProductWithSnapshotModel;

/**
 * Holds no state besides kind, so one instance can serve any number of invoke calls, and two
 * instances built with the same kind behave alike.
 */
public final class DatabaseQueryMapper implements Function1 {
    /**
     * Read on every invoke call. 0 through 28 each have their own case, and every other value,
     * negatives included, runs the default branch that returns getDao19.
     */
    public final int kind;

    public DatabaseQueryMapper(int i) {
        this.kind = i;
    }

    /**
     * Each branch null-checks its cast argument through Intrinsics.checkNotNullParameter, so a
     * null argument throws before any DAO is fetched or any row is converted. The label string
     * ("it", "products", "barcodes", "roomModels", "list") names the parameter in the message.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProductRelationLoader productRelationLoader = (ProductRelationLoader) obj;
                Intrinsics.checkNotNullParameter(productRelationLoader, "it");
                // Selects every product that has a loyalty product id and no deletion time, sorted
                // by brand and then by pack size, both ascending. The 0 passed to acquire means
                // the statement has no bind parameters.
                RoomSQLiteQuery sqlQueryA = RoomSQLiteQuery.acquire("\n            SELECT `products`.`api` AS `api`, `products`.`brand` AS `brand`, `products`.`category` AS `category`, `products`.`costPriceCents` AS `costPriceCents`, `products`.`deletedAt` AS `deletedAt`, `products`.`description` AS `description`, `products`.`isLoyalty` AS `isLoyalty`, `products`.`maishaProductId` AS `maishaProductId`, `products`.`loyaltyProductId` AS `loyaltyProductId`, `products`.`packSize` AS `packSize`, `products`.`quantity` AS `quantity`, `products`.`reorderLevel` AS `reorderLevel`, `products`.`retailPriceCents` AS `retailPriceCents`, `products`.`stockCode` AS `stockCode`, `products`.`type` AS `type`, `products`.`unitStrength` AS `unitStrength`, `products`.`volume` AS `volume`, `products`.`unitType` AS `unitType`, `products`.`wholesalePriceCents` AS `wholesalePriceCents`, `products`.`tags` AS `tags`, `products`.`sellingPackType` AS `sellingPackType`, `products`.`id` AS `id` FROM products\n            WHERE loyaltyProductId IS NOT NULL AND deletedAt IS NULL\n            ORDER BY products.brand, products.packSize ASC\n        ", 0);
                // RxRoom.createSingle defers the work to subscription time, so invoke itself
                // touches no table; the query runs when the returned Single is subscribed.
                return RxRoom.createSingle(new ProductQuery(productRelationLoader, sqlQueryA, 3));
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "products");
                Iterable<ProductWithLatestStockTakeModel> iterable = (Iterable) list;
                // collectionSizeOrDefault uses the list's own size as the starting capacity
                // because a List is a Collection, and the 10 applies only to iterables that are
                // not collections. With three input rows, the new list starts at capacity three
                // and ends with three domain models in input order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ProductWithLatestStockTakeModel productWithLatestStockTakeModel : iterable) {
                    // An empty input list gives an empty result, and a null element throws
                    // NullPointerException at this call.
                    arrayList.add(productWithLatestStockTakeModel.toDomainModel());
                }
                return arrayList;
            case 2:
                SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase, "it");
                // ProductPagingSource relies on this branch returning a ProductRelationLoader,
                // because ResultMapper kind 5 casts the result to that type.
                return sqliteDatabase.getDao58();
            case 3:
                SqliteDatabase sqliteDatabase2 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase2, "it");
                return sqliteDatabase2.getProductDao();
            case 4:
                SqliteDatabase sqliteDatabase3 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase3, "it");
                return sqliteDatabase3.getInvoiceEventDao();
            case 5:
                InvoiceEventWithInvoiceProductEventsModel invoiceEventWithInvoiceProductEventsModel = (InvoiceEventWithInvoiceProductEventsModel) obj;
                Intrinsics.checkNotNullParameter(invoiceEventWithInvoiceProductEventsModel, "it");
                // Unlike the list kinds, this converts exactly one row per call, so it fits an
                // operator that emits single rows rather than lists.
                return invoiceEventWithInvoiceProductEventsModel.toModel();
            case 6:
                SqliteDatabase sqliteDatabase4 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase4, "it");
                return sqliteDatabase4.getInvoiceProductDao();
            case 7:
                SqliteDatabase sqliteDatabase5 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase5, "it");
                return sqliteDatabase5.getDao9();
            case 8:
                SqliteDatabase sqliteDatabase6 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase6, "it");
                return sqliteDatabase6.getDao12();
            case 9:
                TransferProductWithSnapshotModel transferProductWithSnapshotModel = (TransferProductWithSnapshotModel) obj;
                Intrinsics.checkNotNullParameter(transferProductWithSnapshotModel, "it");
                // Both parts are converted before the pair is built, and a row whose
                // transferProduct or snapshot field is null throws NullPointerException here.
                return new TransferProductWithSnapshot(transferProductWithSnapshotModel.transferProduct.toModel(), transferProductWithSnapshotModel.snapshot.toModel());
            case 10:
                SqliteDatabase sqliteDatabase7 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase7, "it");
                return sqliteDatabase7.getDao15();
            case 11:
                SqliteDatabase sqliteDatabase8 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase8, "it");
                return sqliteDatabase8.getDao38();
            case 12:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "barcodes");
                Iterable<ProductBarcodeEntity> iterable2 = (Iterable) list2;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (ProductBarcodeEntity productBarcodeEntity : iterable2) {
                    // Kind 13 repeats this conversion under the same parameter label, so either
                    // kind gives an equal list of barcode models for the same input.
                    arrayList2.add(productBarcodeEntity.toModel());
                }
                return arrayList2;
            case 13:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "barcodes");
                Iterable<ProductBarcodeEntity> iterable3 = (Iterable) list3;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                for (ProductBarcodeEntity productBarcodeEntity2 : iterable3) {
                    arrayList3.add(productBarcodeEntity2.toModel());
                }
                return arrayList3;
            case 14:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "roomModels");
                Iterable<ModelConvertible> iterable4 = (Iterable) list4;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                // Any row type implementing ModelConvertible is accepted, so kinds 14 and 15 work
                // for whatever Room model list a caller passes. Each output element is whatever
                // that row's toModel returns.
                for (ModelConvertible modelConvertible : iterable4) {
                    arrayList4.add(modelConvertible.toModel());
                }
                return arrayList4;
            case 15:
                List list5 = (List) obj;
                Intrinsics.checkNotNullParameter(list5, "roomModels");
                Iterable<ModelConvertible> iterable5 = (Iterable) list5;
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
                for (ModelConvertible modelConvertible2 : iterable5) {
                    arrayList5.add(modelConvertible2.toModel());
                }
                return arrayList5;
            case 16:
                SqliteDatabase sqliteDatabase9 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase9, "it");
                return sqliteDatabase9.getProductBarcodeDao();
            case 17:
                SqliteDatabase sqliteDatabase10 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase10, "it");
                return sqliteDatabase10.getDao31();
            case 18:
                SqliteDatabase sqliteDatabase11 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase11, "it");
                return sqliteDatabase11.getDao6();
            case 19:
                ProductBarcodeCreateEventModel productBarcodeCreateEventModel = (ProductBarcodeCreateEventModel) obj;
                Intrinsics.checkNotNullParameter(productBarcodeCreateEventModel, "it");
                // The id and productId pass through unchanged and only the nested barcode is
                // converted; a null barcode throws NullPointerException.
                return new ProductBarcodeCreateEvent(productBarcodeCreateEventModel.id, productBarcodeCreateEventModel.productId, productBarcodeCreateEventModel.barcode.toModel());
            case 20:
                SqliteDatabase sqliteDatabase12 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase12, "it");
                return sqliteDatabase12.getDao35();
            case 21:
                IncentiveProductRefDao incentiveProductRefDao = (IncentiveProductRefDao) obj;
                Intrinsics.checkNotNullParameter(incentiveProductRefDao, "it");
                // The INNER JOIN on incentive_policies keeps only refs whose incentive row exists
                // and points to an existing policy. That drops refs the LEFT JOIN on
                // product_incentives would otherwise keep with no match. The LEFT JOIN on products
                // filters nothing, but a ref yields one row per product sharing the incentive's
                // loyalty product id. Only refs with no deleted_at value are returned.
                RoomSQLiteQuery sqlQueryA2 = RoomSQLiteQuery.acquire("\n        SELECT `incentive_product_refs`.`id` AS `id`, `incentive_product_refs`.`ref` AS `ref`, `incentive_product_refs`.`incentive_product_id` AS `incentive_product_id`, `incentive_product_refs`.`hint_text` AS `hint_text`, `incentive_product_refs`.`deleted_at` AS `deleted_at`\n        FROM incentive_product_refs\n        LEFT JOIN product_incentives ON product_incentives.id = incentive_product_refs.incentive_product_id\n        INNER JOIN incentive_policies ON incentive_policies.id = product_incentives.policy_id\n        LEFT JOIN products ON products.loyaltyProductId = product_incentives.loyalty_product_id\n        WHERE incentive_product_refs.deleted_at IS NULL\n    ", 0);
                // This uses the same deferred pattern as kind 0: the query runs through
                // CursorQueryTask with this DAO only when the Single is subscribed.
                return RxRoom.createSingle(new CursorQueryTask(11, incentiveProductRefDao, sqlQueryA2));
            case 22:
                List<? extends LoyaltyProductWithIncentiveModel> list6 = (List) obj;
                Intrinsics.checkNotNullParameter(list6, "products");
                Iterable<LoyaltyProductWithIncentiveModel> iterable6 = (Iterable) list6;
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable6, 10));
                for (LoyaltyProductWithIncentiveModel loyaltyProductWithIncentiveModel : iterable6) {
                    IncentiveProductRefModel incentiveProductRefModel = loyaltyProductWithIncentiveModel.incentiveProductRef;
                    // The ref is copied field by field. incentiveProductRef and dradaVik
                    // must both be non-null, or this throws NullPointerException.
                    IncentiveProductRef incentiveProductRef = new IncentiveProductRef(incentiveProductRefModel.id, incentiveProductRefModel.ref, incentiveProductRefModel.incentiveProductId, incentiveProductRefModel.hintText, incentiveProductRefModel.deletedAt);
                    DradaVik dradaVikA = loyaltyProductWithIncentiveModel.dradaVik.toModel();
                    // One IncentiveProductRefWithIncentive is built per input element, so the
                    // output keeps the input's length and order.
                    arrayList6.add(new IncentiveProductRefWithIncentive(incentiveProductRef, dradaVikA));
                }
                return arrayList6;
            case 23:
                SqliteDatabase sqliteDatabase13 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase13, "it");
                return sqliteDatabase13.getDorbeFenAnswerDao();
            case 24:
                List<? extends DorbeFenAnswerModel> list7 = (List) obj;
                Intrinsics.checkNotNullParameter(list7, "list");
                Iterable<DorbeFenAnswerModel> iterable7 = (Iterable) list7;
                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable7, 10));
                for (DorbeFenAnswerModel dorbeFenAnswerModel : iterable7) {
                    // Each answer row is converted by its own toModel, so an empty list yields an
                    // empty list and the order is kept.
                    arrayList7.add(dorbeFenAnswerModel.toModel());
                }
                return arrayList7;
            case 25:
                List<? extends DorbeFenAnswerWithAttachmentsModel> list8 = (List) obj;
                Intrinsics.checkNotNullParameter(list8, "list");
                Iterable<DorbeFenAnswerWithAttachmentsModel> iterable8 = (Iterable) list8;
                ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable8, 10));
                for (DorbeFenAnswerWithAttachmentsModel dorbeFenAnswerWithAttachmentsModel : iterable8) {
                    // Kind 25 follows the same steps as kind 24 for rows of
                    // DorbeFenAnswerWithAttachmentsModel, and each row's toModel decides what the
                    // model carries.
                    arrayList8.add(dorbeFenAnswerWithAttachmentsModel.toModel());
                }
                return arrayList8;
            case 26:
                SqliteDatabase sqliteDatabase14 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase14, "it");
                return sqliteDatabase14.getDao4();
            case 27:
                SqliteDatabase sqliteDatabase15 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase15, "it");
                return sqliteDatabase15.getDorbeFenDao();
            case 28:
                SqliteDatabase sqliteDatabase16 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase16, "it");
                return sqliteDatabase16.getDao16();
            default:
                // Reached for 29 and for any value outside 0 through 28, so any such kind still
                // expects a SqliteDatabase and returns getDao19 rather than failing.
                SqliteDatabase sqliteDatabase17 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase17, "it");
                return sqliteDatabase17.getDao19();
        }
    }
}
