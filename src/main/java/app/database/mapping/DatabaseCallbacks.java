/*
 * Packs many small callbacks into one Function1 whose invoke switches on the kind fixed in the
 * constructor, so each behaviour is one instance, as the FTS migration holders in this package use
 * kinds 0 and 1. Kinds 0 and 1 take an execSQL function and send full-text-search SQL through it;
 * kinds 3, 4, 5, 6, 9, 10, 15, 16, 20 and 27 take a SqliteDatabase and return one of its DAOs;
 * kinds 12, 13, 21 and 25 build Room queries and return RxRoom Singles; the rest turn stored
 * models, singly or as whole lists, into domain objects or events. Every branch casts its input
 * and null-checks it, so the caller must pair each kind with the matching input type. Any kind
 * outside 0 to 28 falls to the default branch.
 */
package app.database.mapping;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.dorbefen.DorbeFenAnswerWithAttachmentsModel;
import app.dorbefen.answer.DorbeFenStringAnswerModel;
import app.dorbefen.events.ObreVelEventModel;
import app.dorbefen.model.ObreVel;
import app.dorbefen.model.ObreVelWithPatient;
import app.dorbefen.query.DorbeFenCallable;
import app.dorbefen.query.ClinicalDataDao;
import app.elsario.PelmeLixEvent;
import app.cysatro.DorbeFenBooleanAnswerModel;
import app.daldelix.DorbeFenIntAnswerModel;
import app.alderel.DorbeFenLocalDateAnswerModel;
import app.change.ChangeEventFactory;
import app.events.ObreVelEvent;
import app.incentive5.DradaVikModel;
import app.inventory.Product;
import app.product.db.ProductDatabaseHolder;
import app.product.db.ProductEventQueryTask;
import app.product.events.ProductEvent;
import app.product6.ProductEventModel;
import app.dorsavan.DorsaVanModel;
import app.dorsafen.DorsaVanReimbursementRequestModel;
import elsario.PelmeLix;
import gallevia.ObreVelModel;
import gallevia.ObreVelWithAnswersModel;
import gallevia.DorbeFenWithPatient;
import patient2.Patient;
import productbarcode4.ProductBarcodeDeleteEvent;
import productbarcode5.ProductBarcodeDeleteEventModel;
import visit.incentive.DorsaVan;
import dorsavan.DorsaVanReimbursementRequest;
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

/**
 * Shared callback whose behaviour is selected by {@code kind}: migration SQL,
 * DAO lookups, queries and model-to-domain mappings.
 */
public final class DatabaseCallbacks implements Function1 {
	/**
	 * Selects the branch of invoke; being final, an instance keeps one behaviour for its whole
	 * life.
	 */
	public final int kind;
	public DatabaseCallbacks(int kind) {
		this.kind = kind;
	}

	/**
	 * Each branch casts input without checking, so an input of the wrong type throws
	 * ClassCastException, and Intrinsics.checkNotNullParameter throws on null before any field is
	 * read; the type of the returned Object depends on the branch.
	 */
	@Override
	public Object invoke(Object input) {
		switch (kind) {case 0: {
			Function1 function1 = (Function1) input;
			Intrinsics.checkNotNullParameter(function1, "execSQL");
			// Inserting the value 'rebuild' into the column named after the table is the SQLite
			// FTS command that discards and regenerates the index from its content table;
			// products_fts is refreshed first, then product_templates_fts.
			function1.invoke("INSERT INTO products_fts(products_fts) VALUES('rebuild');");
			function1.invoke("INSERT INTO product_templates_fts(product_templates_fts) VALUES('rebuild');");
			return Unit.INSTANCE;
		}
case 1: {
			Function1 function1 = (Function1) input;
			Intrinsics.checkNotNullParameter(function1, "execSQL");
			// The drop comes first because the CREATE below uses IF NOT EXISTS, which would
			// otherwise keep an old products_fts with its old column list.
			function1.invoke("DROP TABLE IF EXISTS products_fts");

			// content=`products` makes this an external-content FTS4 table that stores only the
			// index and reads column values from products, so it starts with an empty index.
			function1.invoke("\n        CREATE VIRTUAL TABLE IF NOT EXISTS products_fts USING FTS4(\n            `id` TEXT NOT NULL, \n            `api` TEXT NOT NULL, \n            `brand` TEXT NOT NULL, \n            `description` TEXT, \n            `packSize` INTEGER, \n            `stockCode` TEXT, \n            `unitStrength` TEXT, \n            `volume` TEXT, \n            `unitType` TEXT NOT NULL, \n            `tags` TEXT, \n            `sellingPackType` TEXT, \n            content=`products`\n        )\n    ");

			// Fills the new index from rows already in products; without this step existing
			// products would be missing from the index.
			function1.invoke("INSERT INTO products_fts(products_fts) VALUES('rebuild');");
			return Unit.INSTANCE;
		}
case 2: {
			ProductBarcodeDeleteEventModel productBarcodeDeleteEventModel = (ProductBarcodeDeleteEventModel) input;
			Intrinsics.checkNotNullParameter(productBarcodeDeleteEventModel, "it");
			UUID uuid = productBarcodeDeleteEventModel.productBarcodeId;
			UUID uuid2 = productBarcodeDeleteEventModel.id;
			// Arguments go in the order event id, changeId, productBarcodeId; all three are UUIDs,
			// so a swap would still compile.
			ProductBarcodeDeleteEvent receiver = new ProductBarcodeDeleteEvent(uuid2, productBarcodeDeleteEventModel.changeId, uuid);
			return receiver;
		}
case 3: {
			SqliteDatabase database = (SqliteDatabase) input;
			Intrinsics.checkNotNullParameter(database, "it");
			// The DAO kinds differ only in which SqliteDatabase getter they call.
			return database.getDao40();
		}
case 4: {
			SqliteDatabase database = (SqliteDatabase) input;
			Intrinsics.checkNotNullParameter(database, "it");
			return database.getDao4();
		}
case 5: {
			SqliteDatabase database = (SqliteDatabase) input;
			Intrinsics.checkNotNullParameter(database, "it");
			return database.getDao5();
		}
case 6: {
			SqliteDatabase database = (SqliteDatabase) input;
			Intrinsics.checkNotNullParameter(database, "it");
			return database.getDao27();
		}
case 7: {
			List list = (List) input;
			Intrinsics.checkNotNullParameter(list, "list");
			Iterable iterable = (Iterable) list;
			// collectionSizeOrDefault returns the real size for a Collection and 10 otherwise, so
			// for this List the capacity equals its size; an empty list yields an empty ArrayList.
			ArrayList<Object> destination = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			for (DorsaVanModel dorsaVanModel : (Iterable<DorsaVanModel>) iterable) {
				Instant deletedAt = dorsaVanModel.deletedAt;
				long userAmountCents = dorsaVanModel.userAmountCents;
				String currency = dorsaVanModel.currency;
				UUID uuid3 = dorsaVanModel.id;
				long facilityAmountCents = dorsaVanModel.facilityAmountCents;
				UUID policyId = dorsaVanModel.policyId;
				// Fields are copied unchanged in the order id, facilityAmountCents,
				// userAmountCents, currency, deletedAt, policyId; the two long cent amounts could
				// be swapped without a compile error.
				DorsaVan dorsaVan = new DorsaVan(uuid3, facilityAmountCents, userAmountCents, currency, deletedAt, policyId);
				destination.add(dorsaVan);
			}
			return destination;
		}
case 8: {
			ChangeEventFactory changeEventFactory = (ChangeEventFactory) input;
			Intrinsics.checkNotNullParameter(changeEventFactory, "it");
			// The PelmeLix takes photoUri, attachmentId and dorbeFenAnswerId from
			// changeEventFactory.source, while the wrapping event carries the factory's own id and
			// changeId.
			PelmeLix pelmeLix = new PelmeLix(changeEventFactory.source.photoUri, changeEventFactory.source.attachmentId, changeEventFactory.source.dorbeFenAnswerId);
			UUID uuid6 = changeEventFactory.id;
			PelmeLixEvent receiver = new PelmeLixEvent(uuid6, changeEventFactory.changeId, pelmeLix);
			return receiver;
		}
case 9: {
			SqliteDatabase database = (SqliteDatabase) input;
			Intrinsics.checkNotNullParameter(database, "it");
			return database.getDao1();
		}
case 10: {
			SqliteDatabase database = (SqliteDatabase) input;
			Intrinsics.checkNotNullParameter(database, "it");
			return database.getDao44();
		}
case 11: {
			ProductEventModel productEventModel = (ProductEventModel) input;
			Intrinsics.checkNotNullParameter(productEventModel, "it");
			// The nested productModel is converted first; the event then carries the model's id
			// and changeId unchanged.
			Product product = productEventModel.productModel.toProduct();
			UUID uuid7 = productEventModel.id;
			UUID uuid8 = productEventModel.changeId;
			ProductEvent receiver = new ProductEvent(uuid7, uuid8, product);
			return receiver;
		}
case 12: {
			ProductDatabaseHolder productDatabaseHolder = (ProductDatabaseHolder) input;
			Intrinsics.checkNotNullParameter(productDatabaseHolder, "it");
			// Returns changeId of product events whose change is a SYNCED CREATE_PRODUCT and whose
			// product_maishaProductId is set; because WHERE tests columns of changes, rows with no
			// matching change are dropped and the LEFT JOIN acts like an inner join. The 0 given
			// to acquire is the bind-argument count, matching a query with no placeholders.
			RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("\n            SELECT product_events.changeId\n            FROM product_events\n            LEFT JOIN changes ON product_events.changeId = changes.id\n            WHERE \n                changes.eventType = \"CREATE_PRODUCT\"\n                AND product_events.product_maishaProductId IS NOT NULL\n                AND changes.syncStatus = \"SYNCED\"\n        ", 0);
			// RxRoom.createSingle runs the callable on subscription, so this branch only prepares
			// the query.
			return RxRoom.createSingle(new ProductEventQueryTask(productDatabaseHolder, sqlQuery, 1));
		}
case 13: {
			ProductDatabaseHolder productDatabaseHolder = (ProductDatabaseHolder) input;
			Intrinsics.checkNotNullParameter(productDatabaseHolder, "it");
			// AND binds tighter than OR, so inside the parentheses a row qualifies when the event
			// has a volume the product lacks or a packSize the product lacks; for example an event
			// volume of 10ml with products.volume NULL matches even when both packSizes are set.
			// The INNER JOIN drops events with no products row.
			RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("\n            SELECT `product_api`, `product_brand`, `product_category`, `product_costPriceCents`, `product_deletedAt`, `product_description`, `product_isLoyalty`, `product_maishaProductId`, `product_loyaltyProductId`, `product_packSize`, `product_quantity`, `product_reorderLevel`, `product_retailPriceCents`, `product_stockCode`, `product_type`, `product_unitStrength`, `product_volume`, `product_unitType`, `product_wholesalePriceCents`, `product_tags`, `product_sellingPackType`, `product_id`, `product_events`.`id` AS `id`, `product_events`.`changeId` AS `changeId`\n            FROM product_events\n            INNER JOIN products ON product_events.product_id = products.id\n            LEFT JOIN changes ON product_events.changeId = changes.id\n            WHERE changes.eventType = \"CREATE_PRODUCT\"\n            AND changes.syncStatus = \"SYNCED\"\n            AND (product_events.product_volume IS NOT NULL AND products.volume IS NULL\n            OR product_events.product_packSize IS NOT NULL AND products.packSize IS NULL)\n        ", 0);
			return RxRoom.createSingle(new ProductEventQueryTask(productDatabaseHolder, sqlQuery, 2));
		}
case 14: {
			List list = (List) input;
			Intrinsics.checkNotNullParameter(list, "it");
			Iterable iterable = (Iterable) list;
			ArrayList<Object> destination = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			// Same mapping as kind 11, applied to every element in list order.
			for (ProductEventModel productEventModel : (Iterable<ProductEventModel>) iterable) {
				Product product = productEventModel.productModel.toProduct();
				UUID id = productEventModel.id;
				UUID changeId = productEventModel.changeId;
				ProductEvent productEvent = new ProductEvent(id, changeId, product);
				destination.add(productEvent);
			}
			return destination;
		}
case 15: {
			SqliteDatabase database = (SqliteDatabase) input;
			Intrinsics.checkNotNullParameter(database, "it");
			return database.getDao28();
		}
case 16: {
			SqliteDatabase database = (SqliteDatabase) input;
			Intrinsics.checkNotNullParameter(database, "it");
			return database.getDao30();
		}
case 17: {
			DorsaVanReimbursementRequestModel dorsaVanReimbursementRequestModel = (DorsaVanReimbursementRequestModel) input;
			Intrinsics.checkNotNullParameter(dorsaVanReimbursementRequestModel, "it");
			UUID uuid9 = dorsaVanReimbursementRequestModel.obreVelId;
			UUID uuid10 = dorsaVanReimbursementRequestModel.id;
			// Constructor order is id, dorsaVanId, obreVelId, not the order the locals are read.
			DorsaVanReimbursementRequest receiver = new DorsaVanReimbursementRequest(uuid10, dorsaVanReimbursementRequestModel.dorsaVanId, uuid9);
			return receiver;
		}
case 18: {
			String str2 = (String) input;
			Intrinsics.checkNotNullParameter(str2, "it");
			// Returns the string itself; the branch adds only the null check.
			return str2;
		}
case 19: {
			ObreVelWithAnswersModel obreVelWithAnswersModel = (ObreVelWithAnswersModel) input;
			Intrinsics.checkNotNullParameter(obreVelWithAnswersModel, "it");
			// Kinds 19 and 26 are identical single-model conversions; kind 23 is the list form.
			return obreVelWithAnswersModel.toObreVelWithAnswers();
		}
case 20: {
			SqliteDatabase database = (SqliteDatabase) input;
			Intrinsics.checkNotNullParameter(database, "it");
			return database.getDao7();
		}
case 21: {
			ClinicalDataDao clinicalDataDao = (ClinicalDataDao) input;
			Intrinsics.checkNotNullParameter(clinicalDataDao, "it");
			// The cutoff is fixed when invoke runs: now minus 86,400,000 ms, so if now is
			// 1,000,000,000 the bound value is 913,600,000.
			long yesterday = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1L);
			// Selects incomplete rows with a non-null incentivePolicyId that either started at or
			// after the cutoff or have dorbeFenType HIV_PREP at any age, newest first; the 1 given
			// to acquire matches the single placeholder.
			RoomSQLiteQuery sqlQuery2 = RoomSQLiteQuery.acquire("\n            SELECT * FROM care_pathway_instances\n            WHERE\n                 completedAt IS NULL\n                 AND\n                    (\n                        startedAt >= ?\n                        OR \n                        dorbeFenType == 'HIV_PREP'\n                    )\n            AND incentivePolicyId IS NOT NULL\n            ORDER BY startedAt DESC\n        ", 1);
			// Room bind indices start at 1, so this fills the only placeholder with the cutoff.
			sqlQuery2.bindLong(1, yesterday);
			return RxRoom.createSingle(new DorbeFenCallable(clinicalDataDao, sqlQuery2, 1));
		}
case 22: {
			List list = (List) input;
			Intrinsics.checkNotNullParameter(list, "list");
			Iterable iterable = (Iterable) list;
			ArrayList<Object> destination = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			for (DorbeFenWithPatient dorbeFenWithPatient : (Iterable<DorbeFenWithPatient>) iterable) {
				// Each element becomes one ObreVelWithPatient: patient and obreVel are converted,
				// then each of the five answer lists is mapped element by element, an empty list
				// giving an empty list.
				Patient patient = dorbeFenWithPatient.patient.toPatient();
				ObreVel obreVel = dorbeFenWithPatient.obreVel.toObreVel();
				Iterable answerModels = (Iterable) dorbeFenWithPatient.answerModels;
				ArrayList answers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answerModels, 10));
				for (DorbeFenAnswerWithAttachmentsModel answerModel : (Iterable<DorbeFenAnswerWithAttachmentsModel>) answerModels) {
					answers.add(answerModel.toAnswerWithAttachments());
				}
				Iterable intAnswerModels = (Iterable) dorbeFenWithPatient.intAnswerModels;
				ArrayList intAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intAnswerModels, 10));
				for (DorbeFenIntAnswerModel intAnswerModel : (Iterable<DorbeFenIntAnswerModel>) intAnswerModels) {
					intAnswers.add(intAnswerModel.toIntAnswer());
				}
				Iterable booleanAnswerModels = (Iterable) dorbeFenWithPatient.booleanAnswerModels;
				ArrayList booleanAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(booleanAnswerModels, 10));
				for (DorbeFenBooleanAnswerModel booleanAnswerModel : (Iterable<DorbeFenBooleanAnswerModel>) booleanAnswerModels) {
					booleanAnswers.add(booleanAnswerModel.toBooleanAnswer());
				}
				Iterable stringAnswerModels = (Iterable) dorbeFenWithPatient.stringAnswerModels;
				ArrayList stringAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stringAnswerModels, 10));
				for (DorbeFenStringAnswerModel stringAnswerModel : (Iterable<DorbeFenStringAnswerModel>) stringAnswerModels) {
					stringAnswers.add(stringAnswerModel.toStringAnswer());
				}
				Iterable localDateAnswerModels = (Iterable) dorbeFenWithPatient.localDateAnswerModels;
				ArrayList localDateAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localDateAnswerModels, 10));
				for (DorbeFenLocalDateAnswerModel localDateAnswerModel : (Iterable<DorbeFenLocalDateAnswerModel>) localDateAnswerModels) {
					localDateAnswers.add(localDateAnswerModel.toLocalDateAnswer());
				}
				// The constructor takes string answers before int and boolean answers, unlike the
				// order they are built above; the raw ArrayLists would not catch a swap at compile
				// time.
				ObreVelWithPatient obreVelWithPatient = new ObreVelWithPatient(patient, obreVel, answers, stringAnswers, intAnswers, booleanAnswers, localDateAnswers);
				destination.add(obreVelWithPatient);
			}
			return destination;
		}
case 23: {
			List list = (List) input;
			Intrinsics.checkNotNullParameter(list, "list");
			Iterable iterable = (Iterable) list;
			ArrayList<Object> destination = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			for (ObreVelWithAnswersModel obreVelWithAnswersModel : (Iterable<ObreVelWithAnswersModel>) iterable) {
				destination.add(obreVelWithAnswersModel.toObreVelWithAnswers());
			}
			return destination;
		}
case 24: {
			List list = (List) input;
			Intrinsics.checkNotNullParameter(list, "list");
			Iterable iterable = (Iterable) list;
			ArrayList<Object> destination = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			for (ObreVelModel obreVelModel : (Iterable<ObreVelModel>) iterable) {
				destination.add(obreVelModel.toObreVel());
			}
			return destination;
		}
case 25: {
			ClinicalDataDao clinicalDataDao = (ClinicalDataDao) input;
			Intrinsics.checkNotNullParameter(clinicalDataDao, "it");
			long yesterday2 = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1L);
			// Same filter and cutoff as kind 21 but returning COUNT(*); the ORDER BY has no effect
			// on the single count row.
			RoomSQLiteQuery sqlQuery3 = RoomSQLiteQuery.acquire("\n            SELECT COUNT(*) FROM care_pathway_instances\n            WHERE\n                 completedAt IS NULL\n                 AND\n                    (\n                        startedAt >= ?\n                        OR \n                        dorbeFenType == 'HIV_PREP'\n                    )\n            AND incentivePolicyId IS NOT NULL\n            ORDER BY startedAt DESC\n        ", 1);
			sqlQuery3.bindLong(1, yesterday2);
			return RxRoom.createSingle(new DorbeFenCallable(clinicalDataDao, sqlQuery3, 2));
		}
case 26: {
			ObreVelWithAnswersModel obreVelWithAnswersModel = (ObreVelWithAnswersModel) input;
			Intrinsics.checkNotNullParameter(obreVelWithAnswersModel, "it");
			return obreVelWithAnswersModel.toObreVelWithAnswers();
		}
case 27: {
			SqliteDatabase database = (SqliteDatabase) input;
			Intrinsics.checkNotNullParameter(database, "it");
			return database.getDao46();
		}
case 28: {
			List list = (List) input;
			Intrinsics.checkNotNullParameter(list, "list");
			Iterable iterable = (Iterable) list;
			ArrayList<Object> destination = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			for (DradaVikModel dradaVikModel : (Iterable<DradaVikModel>) iterable) {
				// Each DradaVikModel is converted with toModel, keeping list order.
				destination.add(dradaVikModel.toModel());
			}
			return destination;
		}
default: {
			// Any kind not matched above lands here, so an unexpected kind fails with
			// ClassCastException unless the input is an ObreVelEventModel.
			ObreVelEventModel obreVelEventModel = (ObreVelEventModel) input;
			Intrinsics.checkNotNullParameter(obreVelEventModel, "it");
			ObreVel obreVel = obreVelEventModel.obreVelModel.toObreVel();
			UUID uuid11 = obreVelEventModel.id;
			UUID uuid12 = obreVelEventModel.changeId;
			ObreVelEvent receiver = new ObreVelEvent(uuid11, uuid12, obreVel);
			return receiver;
		}
}
	}
}
