/*
 * Builds, for one id and one variant number fixed at construction, the reactive query that the DAO
 * or repository passed to invoke should run. invoke switches on the variant, casts its argument to
 * the type that branch expects and null-checks both values. It then either wraps the DAO and raw
 * id in a DeferredResult or CallableResult, or acquires a RoomSQLiteQuery, binds the id as text
 * and hands it to RxRoom.createSingle. Because the cast happens inside invoke, the caller must
 * pair each variant with its matching DAO type. The instance holds no other state and can be
 * invoked repeatedly.
 */
package app.data.mapper;

import app.cyrabex.BooleanAnswerDao;
import app.cyrabex.IntAnswerDao;
import app.cyrabex.LocalDateAnswerDaoImpl;
import app.cyrabex.StringAnswerDaoImpl;

import app.velvalia.PelmeLixDao;

import app.dorbefen.db.DorbeFenEventQueryCallable;
import app.dorbefen.db.ObreVelDao;

import app.dorbefen.query.DorbeFenCallable;
import app.dorbefen.query.ObreVelLookup;
import app.dorbefen.query.ClinicalDataDao;

import converters.Converters;

import app.data.functions.MappingFunction;

import app.data.queries.QueryCallable;
import app.data.query2.UserDaoImpl;
import app.data.query2.UserQuery;

import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;

import app.data.users.UserEntityMapper;

import app.database.CustomerRenteLioDao;

import app.facility5.FacilityDao;
import app.facility5.FacilityQueryTask;

import app.facility.settings.CursorQueryTask;

import app.invoice.db.DraftBarcodeQueryCallable;
import app.invoice.db.DraftExpiryDao;
import app.invoice.db.InvoiceDraftRelationLoader;

import app.product.barcode.ProductBarcodeDeleteEventDao;

import app.product.db.ProductDatabaseHolder;
import app.product.db.ProductEventQueryTask;

import app.product.quantity.ProductQuantityUpdateDao;

import app.reimbursement.dao.ReimbursementRequestDao;

import app.repayment4.RepaymentEventDao;

import app.sync4.ChangesQueryTask;
import app.sync4.SyncRepository;

import app.visit.incentive.DorsaVanDao;

import app.visit.incentive2.DorsaVanReimbursementDao;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zalteria.IncentiveQueryTask;
import zalteria.DradaVikDaoImpl;

import reactive.deferred.DeferredResult;

import io.reactivex.internal.operators.single.SingleMap;

import reactive.source.CallableResult;
import reactive.source.QueryResult;

/**
 * Implements Function1 so that the lookup of one id can be handed around as a function value and
 * applied once a DAO is available.
 */
public final class ChangeQueryFactory implements Function1 {

    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own cases; every other value,
     * negative numbers included, falls to the default branch, which casts its argument to
     * SyncRepository.
     */
    public final int variant;

    /**
     * The only value bound into the query; depending on the variant it is compared with user ids,
     * change ids, policy ids, sale ids, instance ids, product ids or facility ids.
     */
    public final UUID uuid;

    /**
     * Stores both values without checking them; a null id is first detected inside invoke, where
     * each branch checks it before use.
     */
    public ChangeQueryFactory(UUID uuid, int variant) {
        this.variant = variant;
        this.uuid = uuid;
    }

    /**
     * Returns Object because the branches yield different types: DeferredResult, CallableResult,
     * the single from RxRoom.createSingle, or a SingleMap over it. A null argument passes the cast
     * and is rejected by the check that follows, while an argument of the wrong class fails at the
     * cast with ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The branches share one shape: cast the argument, null-check id and DAO, then build the
        // result; only the DAO type, the SQL text and the integer given to the callable or task
        // vary.
        switch (this.variant) {
            case 0:
                BooleanAnswerDao booleanAnswerDao = (BooleanAnswerDao) obj;
                UUID booleanInstanceId = this.uuid;
                Intrinsics.checkNotNullParameter(booleanInstanceId, "$obreVelId");
                Intrinsics.checkNotNullParameter(booleanAnswerDao, "it");
                // Cases 0 to 3 build no SQL here: they pass the DAO and raw id to a
                // CursorQueryTask, differing only in the DAO class and the first integer, 26 to
                // 29.
                return new DeferredResult(new CursorQueryTask(26, booleanAnswerDao, booleanInstanceId), 1);
            case 1:
                IntAnswerDao intAnswerDao = (IntAnswerDao) obj;
                UUID intInstanceId = this.uuid;
                Intrinsics.checkNotNullParameter(intInstanceId, "$obreVelId");
                Intrinsics.checkNotNullParameter(intAnswerDao, "it");
                return new DeferredResult(new CursorQueryTask(27, intAnswerDao, intInstanceId), 1);
            case 2:
                LocalDateAnswerDaoImpl localDateAnswerDao = (LocalDateAnswerDaoImpl) obj;
                UUID localDateInstanceId = this.uuid;
                Intrinsics.checkNotNullParameter(localDateInstanceId, "$obreVelId");
                Intrinsics.checkNotNullParameter(localDateAnswerDao, "it");
                return new DeferredResult(new CursorQueryTask(28, localDateAnswerDao, localDateInstanceId), 1);
            case 3:
                StringAnswerDaoImpl stringAnswerDao = (StringAnswerDaoImpl) obj;
                UUID stringInstanceId = this.uuid;
                Intrinsics.checkNotNullParameter(stringInstanceId, "$obreVelId");
                Intrinsics.checkNotNullParameter(stringAnswerDao, "it");
                return new DeferredResult(new CursorQueryTask(29, stringAnswerDao, stringInstanceId), 1);
            case 4:
                UserDaoImpl dao = (UserDaoImpl) obj;
                UUID userId = this.uuid;
                Intrinsics.checkNotNullParameter(userId, "$userId");
                Intrinsics.checkNotNullParameter(dao, "dao");
                // acquire takes a pooled Room query with one bind slot; the count must match the
                // number of ? placeholders so that each bind index lines up with its placeholder.
                RoomSQLiteQuery userQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM users\n            WHERE id = ?\n            LIMIT 1\n        ", 1);
                // A null text form is bound as SQL NULL; since the filter uses =, NULL matches no
                // row, so the resulting single finds no user.
                String userIdValue = Converters.uuidToString(userId);
                if (userIdValue == null) {
                    userQuery.bindNull(1);
                } else {
                    userQuery.bindString(1, userIdValue);
                }
                // RxRoom.createSingle runs the callable when subscribed, and if the callable
                // returns null the single fails rather than emitting null.
                QueryResult userResult = RxRoom.createSingle(new UserQuery(dao, userQuery, 0));
                // Only this branch maps its result, so subscribers receive whatever
                // UserEntityMapper produces rather than the raw value read by UserQuery.
                return new SingleMap(userResult, new MappingFunction(10, new UserEntityMapper(5)));
            case 5:
                UserDaoImpl userDao = (UserDaoImpl) obj;
                UUID authUserId = this.uuid;
                Intrinsics.checkNotNullParameter(authUserId, "$userId");
                Intrinsics.checkNotNullParameter(userDao, "it");
                // Reads just the authToken column of the same user row that case 4 loads in full,
                // passes 1 instead of 0 to UserQuery, and returns the single unmapped.
                RoomSQLiteQuery authTokenQuery = RoomSQLiteQuery.acquire("\n            SELECT users.authToken\n            FROM users\n            WHERE id = ?\n            LIMIT 1\n        ", 1);
                String authUserIdValue = Converters.uuidToString(authUserId);
                if (authUserIdValue == null) {
                    authTokenQuery.bindNull(1);
                } else {
                    authTokenQuery.bindString(1, authUserIdValue);
                }
                return RxRoom.createSingle(new UserQuery(userDao, authTokenQuery, 1));
            case 6:
                ProductBarcodeDeleteEventDao barcodeDeleteEventDao = (ProductBarcodeDeleteEventDao) obj;
                UUID barcodeChangeId = this.uuid;
                Intrinsics.checkNotNullParameter(barcodeChangeId, "$changeId");
                Intrinsics.checkNotNullParameter(barcodeDeleteEventDao, "it");
                // LIMIT 1 without ORDER BY means that if several delete events share a change id,
                // SQL leaves unspecified which one is returned.
                RoomSQLiteQuery barcodeQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM product_barcode_delete_events\n            WHERE change_id = ?\n            LIMIT 1\n        ", 1);
                String barcodeChangeIdValue = Converters.uuidToString(barcodeChangeId);
                if (barcodeChangeIdValue == null) {
                    barcodeQuery.bindNull(1);
                } else {
                    barcodeQuery.bindString(1, barcodeChangeIdValue);
                }
                // QueryCallable is built here and in cases 7, 8, 10, 11, 19, 20, 21, 22, 23, 25
                // and 27, each time with a different first integer and a different DAO type.
                return RxRoom.createSingle(new QueryCallable(1, barcodeDeleteEventDao, barcodeQuery));
            case 7:
                DorsaVanDao dorsaVanDao = (DorsaVanDao) obj;
                UUID visitPolicyId = this.uuid;
                Intrinsics.checkNotNullParameter(visitPolicyId, "$incentivePolicyId");
                Intrinsics.checkNotNullParameter(dorsaVanDao, "it");
                // Uses IS instead of =, so a NULL bound id matches policies whose id is NULL
                // rather than none. There is no LIMIT, so every visit incentive of the policy that
                // has no deleted_at is returned, and the INNER JOIN drops incentives whose policy
                // row is missing.
                RoomSQLiteQuery dorsaVanQuery = RoomSQLiteQuery.acquire("\n            SELECT visit_incentives.*\n            FROM visit_incentives\n            INNER JOIN incentive_policies ON incentive_policies.id = visit_incentives.policy_id\n            WHERE incentive_policies.id IS ?\n            AND visit_incentives.deleted_at IS NULL\n        ", 1);
                String visitPolicyIdValue = Converters.uuidToString(visitPolicyId);
                if (visitPolicyIdValue == null) {
                    dorsaVanQuery.bindNull(1);
                } else {
                    dorsaVanQuery.bindString(1, visitPolicyIdValue);
                }
                return RxRoom.createSingle(new QueryCallable(3, dorsaVanDao, dorsaVanQuery));
            case 8:
                PelmeLixDao attachmentDao = (PelmeLixDao) obj;
                UUID attachmentChangeId = this.uuid;
                Intrinsics.checkNotNullParameter(attachmentChangeId, "$changeId");
                Intrinsics.checkNotNullParameter(attachmentDao, "it");
                // This table's column is changeId while the event tables in cases 6 and 27 use
                // change_id; each query must name its own table's column.
                RoomSQLiteQuery attachmentQuery = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM care_pathway_attachment_events \n        WHERE changeId = ?\n        LIMIT 1\n        ", 1);
                String attachmentChangeIdValue = Converters.uuidToString(attachmentChangeId);
                if (attachmentChangeIdValue == null) {
                    attachmentQuery.bindNull(1);
                } else {
                    attachmentQuery.bindString(1, attachmentChangeIdValue);
                }
                // As in case 6, LIMIT 1 on the change id returns at most one attachment event.
                return RxRoom.createSingle(new QueryCallable(4, attachmentDao, attachmentQuery));
            case 9:
                ProductDatabaseHolder productDao = (ProductDatabaseHolder) obj;
                UUID productChangeId = this.uuid;
                Intrinsics.checkNotNullParameter(productChangeId, "$changeId");
                Intrinsics.checkNotNullParameter(productDao, "it");
                // Qualifies changeId with the table name; the query returns at most one product
                // event for the change.
                RoomSQLiteQuery productEventQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM product_events\n            WHERE product_events.changeId = ?\n            LIMIT 1\n        ", 1);
                String productChangeIdValue = Converters.uuidToString(productChangeId);
                if (productChangeIdValue == null) {
                    productEventQuery.bindNull(1);
                } else {
                    productEventQuery.bindString(1, productChangeIdValue);
                }
                // The product event query goes to ProductEventQueryTask with last argument 0
                // rather than to the shared QueryCallable.
                return RxRoom.createSingle(new ProductEventQueryTask(productDao, productEventQuery, 0));
            case 10:
                DorsaVanReimbursementDao visitReimbursementDao = (DorsaVanReimbursementDao) obj;
                UUID visitReimbursementInstanceId = this.uuid;
                Intrinsics.checkNotNullParameter(visitReimbursementInstanceId, "$obreVelId");
                Intrinsics.checkNotNullParameter(visitReimbursementDao, "it");
                // LIMIT 1 keeps at most one reimbursement request per instance, even if the table
                // holds several rows for it.
                RoomSQLiteQuery visitReimbursementQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM visit_incentive_reimbursement_request\n            WHERE care_pathway_instance_id = ?\n            LIMIT 1\n        ", 1);
                String visitReimbursementInstanceIdValue = Converters.uuidToString(visitReimbursementInstanceId);
                if (visitReimbursementInstanceIdValue == null) {
                    visitReimbursementQuery.bindNull(1);
                } else {
                    visitReimbursementQuery.bindString(1, visitReimbursementInstanceIdValue);
                }
                // The only branch that wraps its callable in a CallableResult directly, without
                // RxRoom.createSingle, so the null-result rule of createSingle does not apply to
                // this result.
                return new CallableResult(new QueryCallable(7, visitReimbursementDao, visitReimbursementQuery));
            case 11:
                DorsaVanReimbursementDao reimbursementDao = (DorsaVanReimbursementDao) obj;
                UUID reimbursementInstanceId = this.uuid;
                Intrinsics.checkNotNullParameter(reimbursementInstanceId, "$obreVelId");
                Intrinsics.checkNotNullParameter(reimbursementDao, "it");
                // Same DAO type as case 10, but hands the raw id to QueryCallable with first
                // argument 6 instead of building SQL, and wraps it in a DeferredResult.
                return new DeferredResult(new QueryCallable(6, reimbursementDao, reimbursementInstanceId), 1);
            case 12:
                ClinicalDataDao saleInstanceDao = (ClinicalDataDao) obj;
                UUID saleId = this.uuid;
                Intrinsics.checkNotNullParameter(saleId, "$saleId");
                Intrinsics.checkNotNullParameter(saleInstanceDao, "it");
                // This SQL is identical to variant 15. The two differ only in the mode passed to
                // DorbeFenCallable, so a change to one query should be weighed against the
                // other.
                RoomSQLiteQuery saleInstanceQuery = RoomSQLiteQuery.acquire("SELECT * FROM care_pathway_instances WHERE sale_id = ? AND incentivePolicyId IS NOT NULL", 1);
                String saleIdValue = Converters.uuidToString(saleId);
                if (saleIdValue == null) {
                    saleInstanceQuery.bindNull(1);
                } else {
                    saleInstanceQuery.bindString(1, saleIdValue);
                }
                return RxRoom.createSingle(new DorbeFenCallable(saleInstanceDao, saleInstanceQuery, 3));
            case 13:
                ClinicalDataDao instanceDao = (ClinicalDataDao) obj;
                UUID id = this.uuid;
                Intrinsics.checkNotNullParameter(id, "$id");
                Intrinsics.checkNotNullParameter(instanceDao, "it");
                // Besides the id, requires incentivePolicyId to be set, so an instance with no
                // policy is not found even when its id matches.
                RoomSQLiteQuery instanceQuery = RoomSQLiteQuery.acquire("SELECT * FROM care_pathway_instances WHERE id = ? AND incentivePolicyId IS NOT NULL", 1);
                String idValue = Converters.uuidToString(id);
                if (idValue == null) {
                    instanceQuery.bindNull(1);
                } else {
                    instanceQuery.bindString(1, idValue);
                }
                return RxRoom.createSingle(new DorbeFenCallable(instanceDao, instanceQuery, 0));
            case 14:
                ClinicalDataDao saleLookupDao = (ClinicalDataDao) obj;
                UUID lookupSaleId = this.uuid;
                Intrinsics.checkNotNullParameter(lookupSaleId, "$saleId");
                Intrinsics.checkNotNullParameter(saleLookupDao, "it");
                // Cases 14 and 16 both use ObreVelLookup on the same DAO type, differing only in
                // the id passed, a sale id here and an instance id there, and in the last
                // argument, 0 or 1.
                return new DeferredResult(new ObreVelLookup(saleLookupDao, lookupSaleId, 0), 1);
            case 15:
                ClinicalDataDao saleIncentiveDao = (ClinicalDataDao) obj;
                UUID incentiveSaleId = this.uuid;
                Intrinsics.checkNotNullParameter(incentiveSaleId, "$saleId");
                Intrinsics.checkNotNullParameter(saleIncentiveDao, "it");
                RoomSQLiteQuery saleIncentiveQuery = RoomSQLiteQuery.acquire("SELECT * FROM care_pathway_instances WHERE sale_id = ? AND incentivePolicyId IS NOT NULL", 1);
                String incentiveSaleIdValue = Converters.uuidToString(incentiveSaleId);
                if (incentiveSaleIdValue == null) {
                    saleIncentiveQuery.bindNull(1);
                } else {
                    saleIncentiveQuery.bindString(1, incentiveSaleIdValue);
                }
                return RxRoom.createSingle(new DorbeFenCallable(saleIncentiveDao, saleIncentiveQuery, 4));
            case 16:
                ClinicalDataDao instanceLookupDao = (ClinicalDataDao) obj;
                UUID lookupInstanceId = this.uuid;
                Intrinsics.checkNotNullParameter(lookupInstanceId, "$obreVelId");
                Intrinsics.checkNotNullParameter(instanceLookupDao, "it");
                return new DeferredResult(new ObreVelLookup(instanceLookupDao, lookupInstanceId, 1), 1);
            case 17:
                DradaVikDaoImpl dradaVikDao = (DradaVikDaoImpl) obj;
                UUID productPolicyId = this.uuid;
                Intrinsics.checkNotNullParameter(productPolicyId, "$incentivePolicyId");
                Intrinsics.checkNotNullParameter(dradaVikDao, "it");
                // The incentive id is aliased as incentive_id. The LEFT JOIN keeps incentives with
                // no product of the same loyalty product id, leaving quantity NULL, and deleted
                // incentives are dropped; because this filter uses =, a NULL id matches nothing,
                // unlike case 7.
                RoomSQLiteQuery dradaVikQuery = RoomSQLiteQuery.acquire("\n            SELECT\n                product_incentives.id as \"incentive_id\",\n                product_incentives.patient_price_cents,\n                product_incentives.currency,\n                product_incentives.user_can_set_price,\n                products.quantity\n            FROM product_incentives\n            INNER JOIN incentive_policies ON incentive_policies.id = product_incentives.policy_id\n            LEFT JOIN products ON products.loyaltyProductId = product_incentives.loyalty_product_id\n            WHERE incentive_policies.id = ?\n            AND product_incentives.deleted_at IS NULL\n        ", 1);
                String productPolicyIdValue = Converters.uuidToString(productPolicyId);
                if (productPolicyIdValue == null) {
                    dradaVikQuery.bindNull(1);
                } else {
                    dradaVikQuery.bindString(1, productPolicyIdValue);
                }
                // IncentiveQueryTask receives the query with last argument 1; each row holds only
                // the five selected columns rather than a whole table row.
                return RxRoom.createSingle(new IncentiveQueryTask(dradaVikDao, dradaVikQuery, 1));
            case 18:
                ObreVelDao instanceEventDao = (ObreVelDao) obj;
                UUID instanceChangeId = this.uuid;
                Intrinsics.checkNotNullParameter(instanceChangeId, "$changeId");
                Intrinsics.checkNotNullParameter(instanceEventDao, "it");
                // Same lookup by change id as cases 9 and 25, against the care pathway instance
                // events table, returning at most one row.
                RoomSQLiteQuery instanceEventQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM care_pathway_instance_events\n            WHERE care_pathway_instance_events.changeId = ?\n            LIMIT 1\n        ", 1);
                String instanceChangeIdValue = Converters.uuidToString(instanceChangeId);
                if (instanceChangeIdValue == null) {
                    instanceEventQuery.bindNull(1);
                } else {
                    instanceEventQuery.bindString(1, instanceChangeIdValue);
                }
                return RxRoom.createSingle(new DorbeFenEventQueryCallable(instanceEventDao, instanceEventQuery, 0));
            case 19:
                ObreVelDao obreVelDao = (ObreVelDao) obj;
                UUID eventInstanceId = this.uuid;
                Intrinsics.checkNotNullParameter(eventInstanceId, "$obreVelId");
                Intrinsics.checkNotNullParameter(obreVelDao, "it");
                // Hands the DAO and raw id to QueryCallable with first argument 8; no SQL is built
                // in this branch.
                return new DeferredResult(new QueryCallable(8, obreVelDao, eventInstanceId), 1);
            case 20:
                ReimbursementRequestDao productReimbursementDao = (ReimbursementRequestDao) obj;
                UUID productReimbursementInstanceId = this.uuid;
                Intrinsics.checkNotNullParameter(productReimbursementInstanceId, "$obreVelId");
                Intrinsics.checkNotNullParameter(productReimbursementDao, "it");
                // Without a LIMIT every request row of the instance is read, so the callable
                // receives all of them rather than at most one as in case 10.
                RoomSQLiteQuery productReimbursementQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM product_incentive_reimbursement_request\n            WHERE care_pathway_instance_id = ?\n        ", 1);
                String productReimbursementInstanceIdValue = Converters.uuidToString(productReimbursementInstanceId);
                if (productReimbursementInstanceIdValue == null) {
                    productReimbursementQuery.bindNull(1);
                } else {
                    productReimbursementQuery.bindString(1, productReimbursementInstanceIdValue);
                }
                return RxRoom.createSingle(new QueryCallable(11, productReimbursementDao, productReimbursementQuery));
            case 21:
                ReimbursementRequestDao reimbursementRequestDao = (ReimbursementRequestDao) obj;
                UUID requestInstanceId = this.uuid;
                Intrinsics.checkNotNullParameter(requestInstanceId, "$obreVelId");
                Intrinsics.checkNotNullParameter(reimbursementRequestDao, "it");
                // Pairs with case 20 on the same DAO type but passes the raw id to QueryCallable
                // with first argument 10 instead of running SQL here.
                return new DeferredResult(new QueryCallable(10, reimbursementRequestDao, requestInstanceId), 1);
            case 22:
                CustomerRenteLioDao customerRepaymentDao = (CustomerRenteLioDao) obj;
                UUID customerRepaymentChangeId = this.uuid;
                Intrinsics.checkNotNullParameter(customerRepaymentChangeId, "$changeId");
                Intrinsics.checkNotNullParameter(customerRepaymentDao, "it");
                // The customer repayment table names its column changeId, while the supplier table
                // in case 27 uses change_id.
                RoomSQLiteQuery customerRepaymentQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM cash_customer_credit_repayment_events\n            WHERE changeId = ?\n            LIMIT 1\n        ", 1);
                String customerRepaymentChangeIdValue = Converters.uuidToString(customerRepaymentChangeId);
                if (customerRepaymentChangeIdValue == null) {
                    customerRepaymentQuery.bindNull(1);
                } else {
                    customerRepaymentQuery.bindString(1, customerRepaymentChangeIdValue);
                }
                return RxRoom.createSingle(new QueryCallable(15, customerRepaymentDao, customerRepaymentQuery));
            case 23:
                DraftExpiryDao draftExpiryDao = (DraftExpiryDao) obj;
                UUID invoiceProductId = this.uuid;
                Intrinsics.checkNotNullParameter(invoiceProductId, "$invoiceProductId");
                Intrinsics.checkNotNullParameter(draftExpiryDao, "it");
                // No SQL is built; the invoice product id goes straight to QueryCallable with
                // first argument 16, wrapped in a DeferredResult.
                return new DeferredResult(new QueryCallable(16, draftExpiryDao, invoiceProductId), 1);
            case 24:
                InvoiceDraftRelationLoader invoiceDao = (InvoiceDraftRelationLoader) obj;
                UUID productId = this.uuid;
                Intrinsics.checkNotNullParameter(productId, "$productId");
                Intrinsics.checkNotNullParameter(invoiceDao, "dao");
                // The WHERE on invoices.currentlyInCart = 1 rejects rows where the LEFT JOIN found
                // no invoice, so only products on an invoice in the cart match; LIMIT 1 returns
                // one such line even if the product appears several times.
                RoomSQLiteQuery cartProductQuery = RoomSQLiteQuery.acquire("\n            SELECT invoice_products.* \n            FROM invoice_products\n            LEFT JOIN invoices ON invoice_products.invoiceId = invoices.id\n            WHERE \n                invoices.currentlyInCart = 1 AND invoice_products.productId = ?\n            LIMIT 1\n        ", 1);
                String productIdValue = Converters.uuidToString(productId);
                if (productIdValue == null) {
                    cartProductQuery.bindNull(1);
                } else {
                    cartProductQuery.bindString(1, productIdValue);
                }
                return RxRoom.createSingle(new DraftBarcodeQueryCallable(invoiceDao, cartProductQuery, 1));
            case 25:
                ProductQuantityUpdateDao quantityUpdateDao = (ProductQuantityUpdateDao) obj;
                UUID quantityChangeId = this.uuid;
                Intrinsics.checkNotNullParameter(quantityChangeId, "$changeId");
                Intrinsics.checkNotNullParameter(quantityUpdateDao, "it");
                // Returns at most one quantity update event per change id; the column is qualified
                // with the table name, as for the product events in case 9.
                RoomSQLiteQuery quantityUpdateQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM product_quantity_update_events\n            WHERE product_quantity_update_events.changeId = ?\n            LIMIT 1\n        ", 1);
                String quantityChangeIdValue = Converters.uuidToString(quantityChangeId);
                if (quantityChangeIdValue == null) {
                    quantityUpdateQuery.bindNull(1);
                } else {
                    quantityUpdateQuery.bindString(1, quantityChangeIdValue);
                }
                return RxRoom.createSingle(new QueryCallable(18, quantityUpdateDao, quantityUpdateQuery));
            case 26:
                FacilityDao facilityDao = (FacilityDao) obj;
                UUID telvaLioId = this.uuid;
                Intrinsics.checkNotNullParameter(telvaLioId, "$telvaLioId");
                Intrinsics.checkNotNullParameter(facilityDao, "it");
                // The facility query uses = on known_facilities.id, so a NULL bound id returns no
                // facility.
                RoomSQLiteQuery telvaLioQuery = RoomSQLiteQuery.acquire("\n            SELECT * \n            FROM known_facilities\n            WHERE known_facilities.id = ?\n            LIMIT 1\n        ", 1);
                String telvaLioIdValue = Converters.uuidToString(telvaLioId);
                if (telvaLioIdValue == null) {
                    telvaLioQuery.bindNull(1);
                } else {
                    telvaLioQuery.bindString(1, telvaLioIdValue);
                }
                return RxRoom.createSingle(new FacilityQueryTask(facilityDao, telvaLioQuery, 1));
            case 27:
                RepaymentEventDao supplierRepaymentDao = (RepaymentEventDao) obj;
                UUID supplierRepaymentChangeId = this.uuid;
                Intrinsics.checkNotNullParameter(supplierRepaymentChangeId, "$changeId");
                Intrinsics.checkNotNullParameter(supplierRepaymentDao, "it");
                // Supplier repayment events are keyed by change_id, with at most one row returned
                // per change.
                RoomSQLiteQuery supplierRepaymentQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM cash_supplier_credit_repayment_events\n            WHERE change_id = ?\n            LIMIT 1\n        ", 1);
                String supplierRepaymentChangeIdValue = Converters.uuidToString(supplierRepaymentChangeId);
                if (supplierRepaymentChangeIdValue == null) {
                    supplierRepaymentQuery.bindNull(1);
                } else {
                    supplierRepaymentQuery.bindString(1, supplierRepaymentChangeIdValue);
                }
                return RxRoom.createSingle(new QueryCallable(21, supplierRepaymentDao, supplierRepaymentQuery));
            // Counts changes that touch one product and are still unsynced. The CTE collects
            // change ids from sales, stock takes, invoices, product edits, quantity updates and
            // expiry dates, and UNION removes duplicates, so a change reached through two tables
            // counts once. For example, two sale changes and one quantity update change, with one
            // of the three synced, give a count of 2.
            case 28:
                SyncRepository syncRepository = (SyncRepository) obj;
                UUID changedProductId = this.uuid;
                Intrinsics.checkNotNullParameter(changedProductId, "$productId");
                Intrinsics.checkNotNullParameter(syncRepository, "it");
                // The same product id is bound to each of the six sub-queries of the union.
                RoomSQLiteQuery unsyncedChangesQuery = RoomSQLiteQuery.acquire("\n            WITH all_product_changes AS (\n                    SELECT sale_events.changeId AS changeId\n                    FROM sold_product_events\n                    INNER JOIN sale_events ON sold_product_events.sale_event_id = sale_events.id\n                    WHERE sold_product_events.sold_product_productId = ?\n                UNION\n                    SELECT stock_take_create_events.changeId AS changeId\n                    FROM stock_take_product_create_events\n                    INNER JOIN stock_take_create_events ON stock_take_product_create_events.stock_take_product_stockTakeId = stock_take_create_events.stock_take_id\n                    WHERE stock_take_product_create_events.stock_take_product_productId = ?\n                UNION\n                    SELECT invoice_events.changeId AS changeId\n                    FROM invoice_product_events\n                    INNER JOIN invoice_events ON invoice_product_events.invoice_event_id = invoice_events.id\n                    WHERE invoice_product_events.invoice_product_productId = ?\n                UNION\n                    SELECT product_events.changeId AS changeId\n                    FROM product_events\n                    WHERE product_events.product_id = ?\n                UNION\n                    SELECT product_quantity_update_events.changeId AS changeId\n                    FROM product_quantity_update_events\n                    WHERE product_quantity_update_events.productId = ?\n                UNION\n                    SELECT expiry_date_events.changeId AS changeId\n                    FROM expiry_date_events\n                    WHERE expiry_date_events.expiry_date_productId = ?\n            )\n            \n            SELECT COUNT(*)\n            FROM changes \n            INNER JOIN all_product_changes ON changes.id = all_product_changes.changeId\n            WHERE changes.syncStatus = \"UNSYNCED\"\n        ", 6);
                // Each bind repeats the same conversion; the count 6 passed to acquire matches the
                // six placeholders, so adding a seventh union branch needs both a larger count and
                // a seventh bind.
                String productIdArg1 = Converters.uuidToString(changedProductId);
                if (productIdArg1 == null) {
                    unsyncedChangesQuery.bindNull(1);
                } else {
                    unsyncedChangesQuery.bindString(1, productIdArg1);
                }
                String productIdArg2 = Converters.uuidToString(changedProductId);
                if (productIdArg2 == null) {
                    unsyncedChangesQuery.bindNull(2);
                } else {
                    unsyncedChangesQuery.bindString(2, productIdArg2);
                }
                String productIdArg3 = Converters.uuidToString(changedProductId);
                if (productIdArg3 == null) {
                    unsyncedChangesQuery.bindNull(3);
                } else {
                    unsyncedChangesQuery.bindString(3, productIdArg3);
                }
                String productIdArg4 = Converters.uuidToString(changedProductId);
                if (productIdArg4 == null) {
                    unsyncedChangesQuery.bindNull(4);
                } else {
                    unsyncedChangesQuery.bindString(4, productIdArg4);
                }
                String productIdArg5 = Converters.uuidToString(changedProductId);
                if (productIdArg5 == null) {
                    unsyncedChangesQuery.bindNull(5);
                } else {
                    unsyncedChangesQuery.bindString(5, productIdArg5);
                }
                String productIdArg6 = Converters.uuidToString(changedProductId);
                if (productIdArg6 == null) {
                    unsyncedChangesQuery.bindNull(6);
                } else {
                    unsyncedChangesQuery.bindString(6, productIdArg6);
                }
                return RxRoom.createSingle(new ChangesQueryTask(syncRepository, unsyncedChangesQuery, 3));
            // Reached for any variant not listed, including out-of-range numbers, so a mistyped
            // variant runs this query if its argument is a SyncRepository. It returns the
            // CREATE_CARE_PATHWAY_ATTACHMENT changes whose attachment event points at an answer of
            // the given instance; although both joins are LEFT, the WHERE on
            // care_pathway_answers.obreVelId drops changes with no linked answer, and no LIMIT
            // applies.
            default:
                SyncRepository changesRepository = (SyncRepository) obj;
                UUID attachmentInstanceId = this.uuid;
                Intrinsics.checkNotNullParameter(attachmentInstanceId, "$obreVelId");
                Intrinsics.checkNotNullParameter(changesRepository, "it");
                RoomSQLiteQuery attachmentChangesQuery = RoomSQLiteQuery.acquire("\n            SELECT changes.*\n            FROM changes\n            LEFT JOIN care_pathway_attachment_events ON care_pathway_attachment_events.changeId = changes.id\n            LEFT JOIN care_pathway_answers ON care_pathway_answers.id = care_pathway_attachment_events.care_pathway_attachment_dorbeFenAnswerId\n            WHERE care_pathway_answers.obreVelId = ?\n            AND changes.eventType = \"CREATE_CARE_PATHWAY_ATTACHMENT\"\n        ", 1);
                String attachmentInstanceIdValue = Converters.uuidToString(attachmentInstanceId);
                if (attachmentInstanceIdValue == null) {
                    attachmentChangesQuery.bindNull(1);
                } else {
                    attachmentChangesQuery.bindString(1, attachmentInstanceIdValue);
                }
                // Uses the same task class as case 28 but with last argument 6 and a different
                // result shape: change rows instead of a count.
                return RxRoom.createSingle(new ChangesQueryTask(changesRepository, attachmentChangesQuery, 6));
        }
    }
}
