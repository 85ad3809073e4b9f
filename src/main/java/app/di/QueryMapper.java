/*
 * Turns a stored UUID into a deferred Room lookup against the object passed to invoke. The kind
 * set at construction picks one of 29 numbered branches (0 to 28) or the default. Most branches
 * cast the argument, null-check key and argument, and acquire a one-parameter RoomSQLiteQuery.
 * They then bind the key's string form at index 1 and hand the query and its owner to a task
 * class. That task is wrapped in an RxJava source: Single for most kinds, Maybe for 7 and 10,
 * Completable for 16 and 27, and a mapped Single for 8. No SQL runs until that source is
 * subscribed.
 */
package app.di;

import app.facility.settings.CursorQueryTask;
import app.facility.settings.FacilityDao;
import app.facility.settings.FacilitySettingDao;
import app.facility.settings.FacilitySettingUpdateEventDao;

import app.stocktake.EntityLoader;
import app.stocktake.ResultCallable;
import app.stocktake.StockTakeCreateEventDao;
import app.stocktake.StockTakeEventDao;

import app.mpesa.MpesaRepaymentEventDao;

import app.cache.ResourceHolder;

import app.incentive.dao.PolicyDao_Impl;
import app.incentive.dao.PolicyQueryCallable;

import app.patient.PatientDao;
import app.patient.PatientQueryTask;

import patient.events.PatientEventDao;

import app.customer.query.QueryCallable;
import app.customer.query.QueryHolder;
import app.customer.query.SupplierDao;
import app.customer.query.SupplierEventDao;
import app.customer.query.SupplierQueryTask;
import app.customer.query.SupplierRepaymentLoader;

import interactions.BrimeLioDao;

import app.sync.loader.RelatedEntityLoader;
import app.sync.loader.TransferLoader;

import app.brimelio.events.BrimeLioEventDao;

import app.invoice.InvoiceQuery;
import app.invoice.InvoiceRelationLoader;
import app.invoice.events.InvoiceProductRelationLoader;

import app.product3.ProductQuery;
import app.product3.ProductQueryCallable;
import app.product3.ProductQueryTask;
import app.product3.ProductRelationLoader;
import app.product3.ProductRelations;
import app.product3.RelatedDataLoader;

import app.callbacks.ProductSnapshotLoader2;

import productbarcode.ProductBarcodeDao;

import app.cyrabex.DorbeFenAnswerDao;
import app.cyrabex.DorbeFenAnswerQueryCallable;

import app.paging.factory.ResultMapper;

import app.pipeline.DatabaseMapper;

import converters.Converters;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Builds the lookup for the captured id; kind selects which query and DAO are used.
 */
public final class QueryMapper implements Function1 {

    /**
     * Picks the switch branch in invoke and is fixed at construction, so an instance always runs
     * the same lookup. A value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    /**
     * This id is bound as the only query parameter in each query-building branch, or passed
     * straight to the task in kinds 16 and 27. It is not checked here; a null key is rejected only
     * when invoke runs.
     */
    public final UUID key;

    /**
     * Stores the pair without validation. A null key or an unexpected kind surfaces only at
     * invoke, not at construction.
     */
    public QueryMapper(UUID key, int kind) {

        this.kind = kind;
        this.key = key;
    }


    /**
     * The argument must be the DAO type its kind expects; any other object fails with
     * ClassCastException at the cast, before a query is built. Several kinds share an argument
     * type: 9 and 10 take PatientDao, 16 and 17 BrimeLioDao, and 27, 28 and the default
     * DorbeFenAnswerDao.
     */
    @Override
    public final Object invoke(Object it) {
        // The branches return different Rx types through the Object result. A caller must know
        // which kind it built in order to cast the result correctly.
        switch(kind) {
          case 0:
              UUID $facilityId = this.key;
              FacilityDao it2 = (FacilityDao) it;
              // Both checks throw synchronously inside invoke, before any query is acquired,
              // rather than as an error from the returned source. The name string goes into the
              // exception message and shows which value was null.
              Intrinsics.checkNotNullParameter($facilityId, "$facilityId");
              Intrinsics.checkNotNullParameter(it2, "it");
              // acquire gets 1 because the SQL has exactly one placeholder. Bind indices are
              // 1-based, so index 1 is that placeholder. LIMIT 1 caps the facility lookup at a
              // single row.
              RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM facilities\n            WHERE facilities.id = ?\n            LIMIT 1\n        ", 1);
              Converters converters = it2.converters;
              // Called only for its side effect: it throws NullPointerException if the DAO's
              // converters field is null. uuidToString itself is static and does not use the
              // instance.
              converters.getClass();
              String convertedUserId = Converters.uuidToString($facilityId);
              // If the conversion yields null, the parameter is bound as SQL NULL. A comparison
              // with NULL is never true in SQL, so the query then matches no rows.
              if (convertedUserId == null) {
                  sqliteQuery.bindNull(1);
              } else {
                  sqliteQuery.bindString(1, convertedUserId);
              }
              // The leading number is CursorQueryTask's own selector, not the kind. It equals the
              // kind for kinds 0 to 4 but not later: kind 5 passes 6, kind 7 passes 8, and kind 24
              // passes 21.
              Single maybe = RxRoom.createSingle(new CursorQueryTask(0, it2, sqliteQuery));
              return maybe;

          case 1:
              UUID $userId = this.key;
              FacilitySettingDao it3 = (FacilitySettingDao) it;
              Intrinsics.checkNotNullParameter($userId, "$userId");
              Intrinsics.checkNotNullParameter(it3, "it");
              // The WHERE clause tests users.id, so settings rows with no matching user cannot
              // pass despite the LEFT JOIN. The key is therefore a user id, and the lookup returns
              // that user's facility settings.
              RoomSQLiteQuery sqliteQuery1 = RoomSQLiteQuery.acquire("\n            SELECT facility_settings.*\n            FROM facility_settings\n            LEFT JOIN users ON users.facilityId = facility_settings.facilityId\n            WHERE users.id = ?\n            LIMIT 1\n        ", 1);
              // The converter field is named differently on each DAO (converters, typeConverters,
              // converter, cache, uuidConverter). The field read must match the type cast in the
              // same branch.
              Converters converters1 = it3.typeConverters;
              converters1.getClass();
              String convertedUserId1 = Converters.uuidToString($userId);
              if (convertedUserId1 == null) {
                  sqliteQuery1.bindNull(1);
              } else {
                  sqliteQuery1.bindString(1, convertedUserId1);
              }


              Single maybe1 = RxRoom.createSingle(new CursorQueryTask(1, it3, sqliteQuery1));
              return maybe1;

          case 2:
              UUID $changeId = this.key;
              FacilitySettingUpdateEventDao it4 = (FacilitySettingUpdateEventDao) it;
              Intrinsics.checkNotNullParameter($changeId, "$changeId");
              Intrinsics.checkNotNullParameter(it4, "it");
              // Matches on changeId, not a row id, so this fetches at most one update event for
              // the given change.
              RoomSQLiteQuery sqliteQuery2 = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM facility_setting_update_events\n            WHERE changeId = ?\n            LIMIT 1\n        ", 1);
              Converters converters2 = it4.typeConverters;
              converters2.getClass();
              String convertedUserId2 = Converters.uuidToString($changeId);
              if (convertedUserId2 == null) {
                  sqliteQuery2.bindNull(1);
              } else {
                  sqliteQuery2.bindString(1, convertedUserId2);
              }


              Single maybe2 = RxRoom.createSingle(new CursorQueryTask(2, it4, sqliteQuery2));
              return maybe2;

          case 3:
              UUID $changeId1 = this.key;
              MpesaRepaymentEventDao it5 = (MpesaRepaymentEventDao) it;
              Intrinsics.checkNotNullParameter($changeId1, "$changeId");
              Intrinsics.checkNotNullParameter(it5, "it");
              // This table's column is change_id, while the facility-setting, stock-take and
              // patient event tables use changeId. Each SQL string must match its own table's
              // column names.
              RoomSQLiteQuery sqliteQuery3 = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM mpesa_supplier_credit_repayment_events\n            WHERE change_id = ?\n            LIMIT 1\n        ", 1);
              Converters converters3 = it5.converters;
              converters3.getClass();
              String convertedUserId3 = Converters.uuidToString($changeId1);
              if (convertedUserId3 == null) {
                  sqliteQuery3.bindNull(1);
              } else {
                  sqliteQuery3.bindString(1, convertedUserId3);
              }


              Single maybe3 = RxRoom.createSingle(new CursorQueryTask(3, it5, sqliteQuery3));
              return maybe3;

          case 4:
              UUID $changeId2 = this.key;
              StockTakeCreateEventDao it6 = (StockTakeCreateEventDao) it;
              Intrinsics.checkNotNullParameter($changeId2, "$changeId");
              Intrinsics.checkNotNullParameter(it6, "it");
              // Qualifies changeId with the table name. Selector 4 is the last one in this switch
              // that still equals its kind.
              RoomSQLiteQuery sqliteQuery4 = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM stock_take_create_events\n            WHERE stock_take_create_events.changeId = ?\n            LIMIT 1\n        ", 1);
              Converters converters4 = it6.converter;
              converters4.getClass();
              String convertedUserId4 = Converters.uuidToString($changeId2);
              if (convertedUserId4 == null) {
                  sqliteQuery4.bindNull(1);
              } else {
                  sqliteQuery4.bindString(1, convertedUserId4);
              }


              Single maybe4 = RxRoom.createSingle(new CursorQueryTask(4, it6, sqliteQuery4));
              return maybe4;

          case 5:
              UUID $stockTakeId = this.key;
              StockTakeEventDao it7 = (StockTakeEventDao) it;
              Intrinsics.checkNotNullParameter($stockTakeId, "$stockTakeId");
              Intrinsics.checkNotNullParameter(it7, "it");
              // There is no LIMIT here, so every product-create event of the stock take is matched
              // and the query can return many rows. The key is the stock take's id, not a change
              // id.
              RoomSQLiteQuery sqliteQuery5 = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM stock_take_product_create_events\n            WHERE stock_take_product_create_events.stock_take_product_stockTakeId = ?\n        ", 1);
              Converters converters5 = it7.converters;
              converters5.getClass();
              String convertedUserId5 = Converters.uuidToString($stockTakeId);
              if (convertedUserId5 == null) {
                  sqliteQuery5.bindNull(1);
              } else {
                  sqliteQuery5.bindString(1, convertedUserId5);
              }


              // Selector 6 is passed for kind 5. Edit the two numbers independently and do not
              // assume they are equal.
              Single maybe5 = RxRoom.createSingle(new CursorQueryTask(6, it7, sqliteQuery5));
              return maybe5;

          case 6:
              UUID $stockTakeId1 = this.key;
              EntityLoader it8 = (EntityLoader) it;
              Intrinsics.checkNotNullParameter($stockTakeId1, "$stockTakeId");
              Intrinsics.checkNotNullParameter(it8, "it");
              RoomSQLiteQuery sqliteQuery6 = RoomSQLiteQuery.acquire("\n            SELECT * FROM stock_takes\n            WHERE id = ?\n            LIMIT 1\n        ", 1);
              Converters converters6 = it8.converters;
              converters6.getClass();
              String convertedUserId6 = Converters.uuidToString($stockTakeId1);
              if (convertedUserId6 == null) {
                  sqliteQuery6.bindNull(1);
              } else {
                  sqliteQuery6.bindString(1, convertedUserId6);
              }


              // Uses ResultCallable with a trailing 0 instead of CursorQueryTask, with the
              // EntityLoader cast above as its owner.
              Single maybe6 = RxRoom.createSingle(new ResultCallable(it8, sqliteQuery6, 0));
              return maybe6;

          case 7:
              UUID $facilityId1 = this.key;
              ResourceHolder it9 = (ResourceHolder) it;
              Intrinsics.checkNotNullParameter($facilityId1, "$facilityId");
              Intrinsics.checkNotNullParameter(it9, "it");
              // Configurations are matched by facilityId, so the key here is a facility id and not
              // a configuration id.
              RoomSQLiteQuery sqliteQuery7 = RoomSQLiteQuery.acquire("SELECT * FROM administrative_configurations WHERE facilityId = ? LIMIT 1", 1);
              Converters converters7 = it9.cache;
              converters7.getClass();
              String convertedUserId7 = Converters.uuidToString($facilityId1);
              if (convertedUserId7 == null) {
                  sqliteQuery7.bindNull(1);
              } else {
                  sqliteQuery7.bindString(1, convertedUserId7);
              }


              // Selector 8 is used for kind 7. MaybeFromCallable completes empty if the task
              // returns null, so an absent configuration gives an empty Maybe rather than a value.
              CursorQueryTask configurationTask = new CursorQueryTask(8, it9, sqliteQuery7);
              // Kinds 7 and 10 wrap their task in Maybe instead of going through RxRoom.createSingle, so their
              // callers receive that type.
              return new MaybeFromCallable(configurationTask);

          case 8:
              UUID $id = this.key;
              PolicyDao_Impl it10 = (PolicyDao_Impl) it;
              Intrinsics.checkNotNullParameter($id, "$id");
              Intrinsics.checkNotNullParameter(it10, "it");
              // Rows with deleted_at set are excluded, so the id of a soft-deleted policy finds no
              // row.
              RoomSQLiteQuery sqliteQuery8 = RoomSQLiteQuery.acquire("\n            SELECT incentive_policies.*\n            FROM incentive_policies\n            WHERE incentive_policies.id = ?\n            AND incentive_policies.deleted_at IS NULL\n            LIMIT 1\n        ", 1);
              Converters converters8 = it10.converters;
              converters8.getClass();
              String convertedUserId8 = Converters.uuidToString($id);
              if (convertedUserId8 == null) {
                  sqliteQuery8.bindNull(1);
              } else {
                  sqliteQuery8.bindString(1, convertedUserId8);
              }


              // PolicyQueryCallable with a trailing 0 runs the query. Its Single is transformed
              // below rather than returned as is.
              Single single = RxRoom.createSingle(new PolicyQueryCallable(it10, sqliteQuery8, 0));


              DatabaseMapper mapper = new DatabaseMapper(21);
              ResultMapper resultMapper = new ResultMapper(13, mapper);
              // SingleMap applies resultMapper to the query's success value. An error from the
              // query passes through without reaching the mapper.
              return new SingleMap(single, resultMapper);

          case 9:
              UUID $id1 = this.key;
              PatientDao it11 = (PatientDao) it;
              Intrinsics.checkNotNullParameter($id1, "$id");
              Intrinsics.checkNotNullParameter(it11, "it");
              // Primary-key lookup on patients. PatientQueryTask gets a trailing 0 here and 1 in
              // kind 10, which uses the same DAO type.
              RoomSQLiteQuery sqliteQuery9 = RoomSQLiteQuery.acquire("SELECT * FROM patients WHERE id = ? LIMIT 1", 1);
              Converters converters9 = it11.converters;
              converters9.getClass();
              String convertedUserId9 = Converters.uuidToString($id1);
              if (convertedUserId9 == null) {
                  sqliteQuery9.bindNull(1);
              } else {
                  sqliteQuery9.bindString(1, convertedUserId9);
              }


              Single maybe7 = RxRoom.createSingle(new PatientQueryTask(it11, sqliteQuery9, 0));
              return maybe7;

          case 10:
              UUID $saleId = this.key;
              PatientDao it12 = (PatientDao) it;
              Intrinsics.checkNotNullParameter($saleId, "$saleId");
              Intrinsics.checkNotNullParameter(it12, "it");
              // The join through care_pathway_instances makes the key a sale id. With no LIMIT, a
              // sale linked to several instances yields several joined rows, and SELECT * returns
              // columns from both tables.
              RoomSQLiteQuery sqliteQuery10 = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM patients\n            INNER JOIN care_pathway_instances ON care_pathway_instances.patientId = patients.id\n            WHERE care_pathway_instances.sale_id = ?\n        ", 1);
              Converters converters10 = it12.converters;
              converters10.getClass();
              String convertedUserId10 = Converters.uuidToString($saleId);
              if (convertedUserId10 == null) {
                  sqliteQuery10.bindNull(1);
              } else {
                  sqliteQuery10.bindString(1, convertedUserId10);
              }


              // As with kind 7, if this task returns null the Maybe ends without a value instead
              // of signalling an error.
              PatientQueryTask patientTask = new PatientQueryTask(it12, sqliteQuery10, 1);
              return new MaybeFromCallable(patientTask);

          case 11:
              UUID $changeId3 = this.key;
              PatientEventDao it13 = (PatientEventDao) it;
              Intrinsics.checkNotNullParameter($changeId3, "$changeId");
              Intrinsics.checkNotNullParameter(it13, "it");
              // patient_events is matched by changeId with LIMIT 1, and its task selector is 12.
              RoomSQLiteQuery sqliteQuery11 = RoomSQLiteQuery.acquire("SELECT * FROM patient_events WHERE changeId = ? LIMIT 1", 1);
              Converters converters11 = it13.converters;
              converters11.getClass();
              String convertedUserId11 = Converters.uuidToString($changeId3);
              if (convertedUserId11 == null) {
                  sqliteQuery11.bindNull(1);
              } else {
                  sqliteQuery11.bindString(1, convertedUserId11);
              }


              Single maybe8 = RxRoom.createSingle(new CursorQueryTask(12, it13, sqliteQuery11));
              return maybe8;

          case 12:
              UUID $supplierId = this.key;
              SupplierDao it14 = (SupplierDao) it;
              Intrinsics.checkNotNullParameter($supplierId, "$supplierId");
              Intrinsics.checkNotNullParameter(it14, "it");
              // Runs the same suppliers-by-id lookup as kind 14, but through SupplierDao and
              // SupplierQueryTask with a trailing 1. Kind 14 goes through SupplierRepaymentLoader
              // and CursorQueryTask selector 14.
              RoomSQLiteQuery sqliteQuery12 = RoomSQLiteQuery.acquire("\n            SELECT * \n            FROM suppliers\n            WHERE suppliers.id = ?\n            LIMIT 1\n        ", 1);
              Converters converters12 = it14.converters;
              converters12.getClass();
              String convertedUserId12 = Converters.uuidToString($supplierId);
              if (convertedUserId12 == null) {
                  sqliteQuery12.bindNull(1);
              } else {
                  sqliteQuery12.bindString(1, convertedUserId12);
              }


              SupplierQueryTask supplierTask = new SupplierQueryTask(it14, sqliteQuery12, 1);
              Single maybe9 = RxRoom.createSingle(supplierTask);
              return maybe9;

          case 13:
              UUID $changeId4 = this.key;
              SupplierEventDao it15 = (SupplierEventDao) it;
              Intrinsics.checkNotNullParameter($changeId4, "$changeId");
              Intrinsics.checkNotNullParameter(it15, "it");
              // Single supplier event by its qualified changeId, run with selector 13.
              RoomSQLiteQuery sqliteQuery13 = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM supplier_events\n            WHERE supplier_events.changeId = ?\n            LIMIT 1\n        ", 1);
              Converters converters13 = it15.converters;
              converters13.getClass();
              String convertedUserId13 = Converters.uuidToString($changeId4);
              if (convertedUserId13 == null) {
                  sqliteQuery13.bindNull(1);
              } else {
                  sqliteQuery13.bindString(1, convertedUserId13);
              }


              Single maybe10 = RxRoom.createSingle(new CursorQueryTask(13, it15, sqliteQuery13));
              return maybe10;

          case 14:
              UUID $supplierId1 = this.key;
              SupplierRepaymentLoader it16 = (SupplierRepaymentLoader) it;
              Intrinsics.checkNotNullParameter($supplierId1, "$supplierId");
              Intrinsics.checkNotNullParameter(it16, "it");
              // The SQL matches kind 12's apart from the unqualified id column. The difference
              // lies in the owner type and the task that reads the row.
              RoomSQLiteQuery sqliteQuery14 = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM suppliers\n            WHERE id = ?\n            LIMIT 1\n        ", 1);
              Converters converters14 = it16.converters;
              converters14.getClass();
              String convertedUserId14 = Converters.uuidToString($supplierId1);
              if (convertedUserId14 == null) {
                  sqliteQuery14.bindNull(1);
              } else {
                  sqliteQuery14.bindString(1, convertedUserId14);
              }


              Single maybe11 = RxRoom.createSingle(new CursorQueryTask(14, it16, sqliteQuery14));
              return maybe11;

          case 15:
              UUID $supplierId2 = this.key;
              QueryHolder it17 = (QueryHolder) it;
              Intrinsics.checkNotNullParameter($supplierId2, "$supplierId");
              Intrinsics.checkNotNullParameter(it17, "it");
              // The CTEs sum one source of cents per supplier: invoice payments, and the cash and
              // mpesa repayments whose deleted_at is null. totalRepaymentCents and
              // totalOutstandingCredit coalesce missing sums to 0. For example, 5000 paid on
              // invoices, 1200 cash and 800 mpesa give 2000 repaid and 3000 outstanding.
              // totalCreditCents is not coalesced, so with no invoice payments it is NULL while
              // outstanding is 0 minus repayments, for example -500 after a 500 cash repayment.
              RoomSQLiteQuery sqliteQuery15 = RoomSQLiteQuery.acquire("\n            \n            WITH invoice_payments AS (\n                    SELECT COALESCE(SUM(amountCents), 0) AS amountOwedCents, invoices.supplierId\n                    FROM supplier_credit_invoice_payments\n                    LEFT JOIN invoices on  supplier_credit_invoice_payments.invoiceId = invoices.id\n                    WHERE invoices.supplierId IS NOT NULL\n                    GROUP BY invoices.supplierId\n                ),cash_repayments AS (\n                    SELECT \n                        supplier_id,\n                        COALESCE(SUM(amount_cents), 0) AS totalPriviLinCents\n                    FROM cash_supplier_credit_repayments\n                    WHERE cash_supplier_credit_repayments.deleted_at IS NULL\n                    GROUP BY supplier_id\n                ),mpesa_repayments AS (\n                    SELECT\n                        supplier_id,\n                        COALESCE(SUM(amount_cents), 0) AS totalMpesaRepaymentCents\n                    FROM mpesa_supplier_credit_repayments\n                    WHERE mpesa_supplier_credit_repayments.deleted_at IS NULL\n                    GROUP BY supplier_id\n                )\n                SELECT invoice_payments.amountOwedCents as totalCreditCents, suppliers.*,\n                COALESCE(cash_repayments.totalPriviLinCents, 0) + COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalRepaymentCents,\n                  COALESCE(invoice_payments.amountOwedCents, 0)\n                      - COALESCE(cash_repayments.totalPriviLinCents, 0)\n                      - COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalOutstandingCredit\n                FROM suppliers\n                LEFT JOIN invoice_payments on suppliers.id = invoice_payments.supplierId\n                LEFT JOIN cash_repayments on suppliers.id = cash_repayments.supplier_id\n                LEFT JOIN mpesa_repayments ON suppliers.id = mpesa_repayments.supplier_id\n        \n            WHERE suppliers.id = ?\n            LIMIT 1\n        ", 1);
              Converters converters15 = it17.converter;
              converters15.getClass();
              String convertedUserId15 = Converters.uuidToString($supplierId2);
              if (convertedUserId15 == null) {
                  sqliteQuery15.bindNull(1);
              } else {
                  sqliteQuery15.bindString(1, convertedUserId15);
              }


              // QueryCallable with a trailing 3 reads a row that holds the supplier columns plus
              // the three computed totals.
              Single draleVik = RxRoom.createSingle(new QueryCallable(it17, sqliteQuery15, 3));
              return draleVik;

          case 16:
              UUID $saleId1 = this.key;
              BrimeLioDao it18 = (BrimeLioDao) it;
              Intrinsics.checkNotNullParameter($saleId1, "$saleId");
              Intrinsics.checkNotNullParameter(it18, "it");
              // No query is built for this kind. The raw key goes straight to the task, which is
              // wrapped in CompletableFromCallable rather than passed to RxRoom.createSingle. Kind 27 works the same way.
              CursorQueryTask interactionTask = new CursorQueryTask(15, it18, $saleId1);
              // CompletableFromCallable discards the task's return value and signals only
              // completion or error. The task runs again on each subscription.
              return new CompletableFromCallable(interactionTask);

          case 17:
              UUID $saleId2 = this.key;
              BrimeLioDao it19 = (BrimeLioDao) it;
              Intrinsics.checkNotNullParameter($saleId2, "$saleId");
              Intrinsics.checkNotNullParameter(it19, "it");
              // Returns every interaction for the sale, with no LIMIT. Kind 16 uses the same DAO
              // type but builds no query.
              RoomSQLiteQuery sqliteQuery16 = RoomSQLiteQuery.acquire("SELECT * FROM patient_interactions WHERE sale_id = ?", 1);
              Converters converters16 = it19.converters;
              converters16.getClass();
              String convertedUserId16 = Converters.uuidToString($saleId2);
              if (convertedUserId16 == null) {
                  sqliteQuery16.bindNull(1);
              } else {
                  sqliteQuery16.bindString(1, convertedUserId16);
              }


              Single maybe12 = RxRoom.createSingle(new CursorQueryTask(16, it19, sqliteQuery16));
              return maybe12;

          case 18:
              UUID $transferId = this.key;
              RelatedEntityLoader it20 = (RelatedEntityLoader) it;
              Intrinsics.checkNotNullParameter($transferId, "$transferId");
              Intrinsics.checkNotNullParameter(it20, "it");
              // Lookup by transfer id without LIMIT, run through TransferLoader with a trailing 1.
              RoomSQLiteQuery sqliteQuery17 = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM transfers\n            WHERE transfers.id = ?\n        ", 1);
              Converters converters17 = it20.converters;
              converters17.getClass();
              String convertedUserId17 = Converters.uuidToString($transferId);
              if (convertedUserId17 == null) {
                  sqliteQuery17.bindNull(1);
              } else {
                  sqliteQuery17.bindString(1, convertedUserId17);
              }


              Single maybe13 = RxRoom.createSingle(new TransferLoader(it20, sqliteQuery17, 1));
              return maybe13;

          case 19:
              UUID $changeId5 = this.key;
              BrimeLioEventDao it21 = (BrimeLioEventDao) it;
              Intrinsics.checkNotNullParameter($changeId5, "$changeId");
              Intrinsics.checkNotNullParameter(it21, "it");
              // Uses the change_id column with LIMIT 1, and its task selector is 19.
              RoomSQLiteQuery sqliteQuery18 = RoomSQLiteQuery.acquire("SELECT * FROM patient_interaction_events WHERE change_id = ? LIMIT 1", 1);
              Converters converters18 = it21.converters;
              converters18.getClass();
              String convertedUserId18 = Converters.uuidToString($changeId5);
              if (convertedUserId18 == null) {
                  sqliteQuery18.bindNull(1);
              } else {
                  sqliteQuery18.bindString(1, convertedUserId18);
              }


              Single maybe14 = RxRoom.createSingle(new CursorQueryTask(19, it21, sqliteQuery18));
              return maybe14;

          case 20:
              UUID $invoiceId = this.key;
              InvoiceRelationLoader it22 = (InvoiceRelationLoader) it;
              Intrinsics.checkNotNullParameter($invoiceId, "$invoiceId");
              Intrinsics.checkNotNullParameter(it22, "it");
              // Single invoice by id, run through InvoiceQuery with a trailing 1.
              RoomSQLiteQuery sqliteQuery19 = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM invoices\n            WHERE id = ?\n            LIMIT 1\n        ", 1);
              Converters converters19 = it22.converters;
              converters19.getClass();
              String convertedUserId19 = Converters.uuidToString($invoiceId);
              if (convertedUserId19 == null) {
                  sqliteQuery19.bindNull(1);
              } else {
                  sqliteQuery19.bindString(1, convertedUserId19);
              }


              Single maybe15 = RxRoom.createSingle(new InvoiceQuery(it22, sqliteQuery19, 1));
              return maybe15;

          case 21:
              UUID $productId = this.key;
              RelatedDataLoader it23 = (RelatedDataLoader) it;
              Intrinsics.checkNotNullParameter($productId, "$productId");
              Intrinsics.checkNotNullParameter(it23, "it");
              // Kinds 21, 22 and 23 run identical products-by-id SQL with no LIMIT. They differ
              // only in owner type and task: ProductQueryTask with 2 here, ProductQueryCallable
              // with 0 in kind 22, and ProductQuery with 2 in kind 23.
              RoomSQLiteQuery sqliteQuery20 = RoomSQLiteQuery.acquire("\n            SELECT * FROM products\n            WHERE id = ?\n        ", 1);
              Converters converters20 = it23.uuidConverter;
              converters20.getClass();
              String convertedUserId20 = Converters.uuidToString($productId);
              if (convertedUserId20 == null) {
                  sqliteQuery20.bindNull(1);
              } else {
                  sqliteQuery20.bindString(1, convertedUserId20);
              }


              Single maybe16 = RxRoom.createSingle(new ProductQueryTask(it23, sqliteQuery20, 2));
              return maybe16;

          case 22:
              UUID $productId1 = this.key;
              ProductRelations it24 = (ProductRelations) it;
              Intrinsics.checkNotNullParameter($productId1, "$productId");
              Intrinsics.checkNotNullParameter(it24, "it");
              // Same SQL as kind 21. The owner is ProductRelations and the result is read by
              // ProductQueryCallable.
              RoomSQLiteQuery sqliteQuery21 = RoomSQLiteQuery.acquire("\n            SELECT * FROM products\n            WHERE id = ?\n        ", 1);
              Converters converters21 = it24.converters;
              converters21.getClass();
              String convertedUserId21 = Converters.uuidToString($productId1);
              if (convertedUserId21 == null) {
                  sqliteQuery21.bindNull(1);
              } else {
                  sqliteQuery21.bindString(1, convertedUserId21);
              }


              Single maybe17 = RxRoom.createSingle(new ProductQueryCallable(it24, sqliteQuery21, 0));
              return maybe17;

          case 23:
              UUID $productId2 = this.key;
              ProductRelationLoader it25 = (ProductRelationLoader) it;
              Intrinsics.checkNotNullParameter($productId2, "$productId");
              Intrinsics.checkNotNullParameter(it25, "it");
              // Same SQL again. The owner's converter field here is named converter.
              RoomSQLiteQuery sqliteQuery22 = RoomSQLiteQuery.acquire("\n            SELECT * FROM products\n            WHERE id = ?\n        ", 1);
              Converters converters22 = it25.converter;
              converters22.getClass();
              String convertedUserId22 = Converters.uuidToString($productId2);
              if (convertedUserId22 == null) {
                  sqliteQuery22.bindNull(1);
              } else {
                  sqliteQuery22.bindString(1, convertedUserId22);
              }


              Single maybe18 = RxRoom.createSingle(new ProductQuery(it25, sqliteQuery22, 2));

              return maybe18;

          case 24:
              UUID $changeId6 = this.key;
              InvoiceProductRelationLoader it26 = (InvoiceProductRelationLoader) it;
              Intrinsics.checkNotNullParameter($changeId6, "$changeId");
              Intrinsics.checkNotNullParameter(it26, "it");
              // Invoice event by changeId with LIMIT 1. The selector passed is 21, not the kind
              // number 24.
              RoomSQLiteQuery sqliteQuery23 = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM invoice_events\n            WHERE changeId = ?\n            LIMIT 1\n        ", 1);
              Converters converters23 = it26.converters;
              converters23.getClass();
              String convertedUserId23 = Converters.uuidToString($changeId6);
              if (convertedUserId23 == null) {
                  sqliteQuery23.bindNull(1);
              } else {
                  sqliteQuery23.bindString(1, convertedUserId23);
              }


              Single maybe19 = RxRoom.createSingle(new CursorQueryTask(21, it26, sqliteQuery23));
              return maybe19;

          case 25:
              UUID $productId3 = this.key;
              ProductSnapshotLoader2 it27 = (ProductSnapshotLoader2) it;
              Intrinsics.checkNotNullParameter($productId3, "$productId");
              Intrinsics.checkNotNullParameter(it27, "it");
              // A row matches only while its transfer is in the cart (currently_in_cart = 1) and
              // has no deleted_at. The key is the sending facility's product id. The conditions on
              // transfers also drop transfer products that have no matching transfer.
              RoomSQLiteQuery sqliteQuery24 = RoomSQLiteQuery.acquire("\n            SELECT transfer_products.*\n            FROM transfer_products\n            LEFT JOIN transfers ON transfer_products.transfer_id = transfers.id\n            WHERE \n                transfers.currently_in_cart = 1 AND transfer_products.sending_facility_product_id = ? AND transfers.deleted_at IS NULL\n\n            LIMIT 1\n        ", 1);
              Converters converters24 = it27.converters;
              converters24.getClass();
              String convertedUserId24 = Converters.uuidToString($productId3);
              if (convertedUserId24 == null) {
                  sqliteQuery24.bindNull(1);
              } else {
                  sqliteQuery24.bindString(1, convertedUserId24);
              }


              Single maybe20 = RxRoom.createSingle(new CursorQueryTask(22, it27, sqliteQuery24));
              return maybe20;

          case 26:
              UUID $changeId7 = this.key;
              ProductBarcodeDao it28 = (ProductBarcodeDao) it;
              Intrinsics.checkNotNullParameter($changeId7, "$changeId");
              Intrinsics.checkNotNullParameter(it28, "it");
              // Barcode create event by change_id with LIMIT 1. The selector passed is 24, not the
              // kind number 26.
              RoomSQLiteQuery sqliteQuery25 = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM product_barcode_create_events\n            WHERE change_id = ?\n            LIMIT 1\n        ", 1);
              Converters converters25 = it28.converters;
              converters25.getClass();
              String convertedUserId25 = Converters.uuidToString($changeId7);
              if (convertedUserId25 == null) {
                  sqliteQuery25.bindNull(1);
              } else {
                  sqliteQuery25.bindString(1, convertedUserId25);
              }


              Single maybe21 = RxRoom.createSingle(new CursorQueryTask(24, it28, sqliteQuery25));
              return maybe21;

          case 27:
              UUID $obreVelId = this.key;
              DorbeFenAnswerDao it29 = (DorbeFenAnswerDao) it;
              Intrinsics.checkNotNullParameter($obreVelId, "$obreVelId");
              Intrinsics.checkNotNullParameter(it29, "it");
              // The raw key goes to CursorQueryTask selector 25. No Converters field is read, so
              // unlike kind 28 this branch does not fail when the DAO's converters field is null.
              CursorQueryTask answerTask = new CursorQueryTask(25, it29, $obreVelId);
              return new CompletableFromCallable(answerTask);

          case 28:
              UUID $obreVelId1 = this.key;
              DorbeFenAnswerDao it30 = (DorbeFenAnswerDao) it;
              Intrinsics.checkNotNullParameter($obreVelId1, "$obreVelId");
              Intrinsics.checkNotNullParameter(it30, "it");
              // Kind 28 and the default run equivalent answer queries. They differ only in the
              // last argument to DorbeFenAnswerQueryCallable: 1 here, 0 in the default.
              RoomSQLiteQuery sqliteQuery26 = RoomSQLiteQuery.acquire("\n            SELECT * FROM care_pathway_answers\n            WHERE obreVelId = ?\n        ", 1);
              Converters converters26 = it30.converters;
              converters26.getClass();
              String convertedUserId26 = Converters.uuidToString($obreVelId1);
              if (convertedUserId26 == null) {
                  sqliteQuery26.bindNull(1);
              } else {
                  sqliteQuery26.bindString(1, convertedUserId26);
              }


              Single maybe22 = RxRoom.createSingle(new DorbeFenAnswerQueryCallable(it30, sqliteQuery26, 1));
              return maybe22;

          // Any kind outside 0 to 28 lands here. An unexpected kind paired with a
          // DorbeFenAnswerDao argument therefore runs this lookup instead of failing.
          default:
              UUID $obreVelId2 = this.key;
              DorbeFenAnswerDao it31 = (DorbeFenAnswerDao) it;
              Intrinsics.checkNotNullParameter($obreVelId2, "$obreVelId");
              Intrinsics.checkNotNullParameter(it31, "it");
              // Qualifying the column selects the same rows as kind 28's unqualified form, because
              // only one table is queried. There is no LIMIT, so all answers for the key are
              // returned.
              RoomSQLiteQuery sqliteQuery27 = RoomSQLiteQuery.acquire("\n            SELECT * FROM care_pathway_answers\n            WHERE care_pathway_answers.obreVelId = ?\n        ", 1);
              Converters converters27 = it31.converters;
              converters27.getClass();
              String convertedUserId27 = Converters.uuidToString($obreVelId2);
              if (convertedUserId27 == null) {
                  sqliteQuery27.bindNull(1);
              } else {
                  sqliteQuery27.bindString(1, convertedUserId27);
              }


              Single maybe23 = RxRoom.createSingle(new DorbeFenAnswerQueryCallable(it31, sqliteQuery27, 0));
              return maybe23;

      }
    }
}
