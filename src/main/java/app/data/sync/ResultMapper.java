/*
 * Gathers many small conversions used in data pipelines into one Function1, with the variant
 * chosen at construction selecting which one runs. The conversions fall into a few groups. Some
 * map database models or lists of them to domain objects. Some fetch a DAO from a SqliteDatabase.
 * Some hand network responses to the static converters on their network sources. Some reduce an
 * ApiResponse to Boolean.TRUE, and one tests a count for zero. Most cases begin with a non-null
 * check, so a null input throws before any work. Cases 5, 7, 18 and 21 skip that check and pass
 * the value straight on.
 */
package app.data.sync;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import android.view.View;

import app.core.Outcome;
import app.credit.database.CustomerCreditAccountDetailsModel;
import app.credit.database.CustomerCreditAccountModel;
import app.credit.loading.AccountQueryTask;
import app.credit.loading.CreditAccountDao;
import app.facility.FacilitySettings;
import app.inventory.Product;
import app.inventory.ProductSnapshot;
import app.inventory.ProductWithExpiryDates;
import app.inventory.ProductWithExtras;
import loyalty.eligibility.LoyaltyEligibility;
import app.network.ApiResponse;
import app.sync.model.ChangeModel;
import app.transfer13.TordeTorProductModel;
import tordetor.TordeTorProduct;
import app.tordetor.TordeTorWithExtrasModel;
import app.transfer.relation.TordeTorProductWithSnapshotModel;
import app.transfer.snapshot.TordeTorProductWithSnapshot;

import kotlin.collections.CollectionsKt;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.remote.maisha_product.MaishaProductNetworkSource;
import org.pririria.maishamedsapp.sources.remote.maisha_product.MaishaProductResponse;
import org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.MpesaCustomerRenteLioNetworkSource;
import org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.responses.MpesaCustomerRenteLioResponse;
import org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment.responses.MpesaDraleVikRepaymentResponse;
import org.pririria.maishamedsapp.sources.remote.patient.PatientNetworkSource;
import org.pririria.maishamedsapp.sources.remote.patient.PatientsResponse;

public final class ResultMapper implements Function1 {
    /**
     * Values 0 to 28 have their own case, and any other value goes to the default. Each case casts
     * obj to its own input type, so pairing a variant with the wrong input throws
     * ClassCastException.
     */
    public final int variant;

    public ResultMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                List changes = (List) obj;
                Intrinsics.checkNotNullParameter(changes, "changes");
                List<ChangeModel> list = changes;
                // The input is a Collection, so collectionSizeOrDefault yields its size and the
                // result list is sized exactly. The 10 would only apply to an iterable that is not
                // a collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ChangeModel changeModel : list) {
                    arrayList.add(changeModel.toDomain());
                }
                return arrayList;
            }
            case 1: {
                List changes = (List) obj;
                Intrinsics.checkNotNullParameter(changes, "changes");
                List<ChangeModel> list = changes;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ChangeModel changeModel : list) {
                    arrayList.add(changeModel.toDomain());
                }
                return arrayList;
            }
            case 2: {
                // Cases 2, 4, 8, 13, 14, 15 and 17 only return the matching DAO from the given
                // database.
                SqliteDatabase database = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "it");
                return database.changeDao();
            }
            case 3: {
                TordeTorProductWithSnapshotModel databaseModel = (TordeTorProductWithSnapshotModel) obj;
                Intrinsics.checkNotNullParameter(databaseModel, "it");
                TordeTorProductModel productModel = databaseModel.tordeTorProductModel;
                int quantity = productModel.quantity;
                UUID tordeTorId = productModel.tordeTorId;
                Instant createdAt = productModel.createdAt;
                UUID id = productModel.id;
                UUID productId = productModel.productId;
                UUID productSnapshotId = productModel.productSnapshotId;
                // All four ids are UUIDs, so swapped argument positions would still compile. The
                // order must stay id, tordeTorId, productId, productSnapshotId, quantity,
                // createdAt.
                TordeTorProduct product = new TordeTorProduct(id, tordeTorId, productId, productSnapshotId, quantity, createdAt);
                ProductSnapshot productSnapshot = databaseModel.productSnapshotModel.toDomain();
                return new TordeTorProductWithSnapshot(product, productSnapshot);
            }
            case 4: {
                SqliteDatabase database = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "it");
                return database.tordeTorProductDao();
            }
            case 5:
                return MaishaProductNetworkSource.convertResponse((MaishaProductResponse) obj);
            case 6: {
                Integer count = (Integer) obj;
                Intrinsics.checkNotNullParameter(count, "it");
                // For example, a count of 0 gives TRUE, and a count of 3 gives FALSE. Negative
                // counts also give FALSE.
                return Boolean.valueOf(count.intValue() == 0);
            }
            case 7:
                return MpesaCustomerRenteLioNetworkSource.mapToPaginatedResponse((MpesaCustomerRenteLioResponse) obj);
            case 8: {
                SqliteDatabase database = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "it");
                return database.customerRenteLioDao();
            }
            case 9: {
                // Cases 9 and 11 perform the same account-model-to-domain conversion.
                CustomerCreditAccountModel accountModel = (CustomerCreditAccountModel) obj;
                Intrinsics.checkNotNullParameter(accountModel, "it");
                return accountModel.toDomain();
            }
            case 10: {
                CreditAccountDao dao = (CreditAccountDao) obj;
                Intrinsics.checkNotNullParameter(dao, "it");
                // Total credit repaid (cash and M-Pesa) next to total credit given on sales that were not returned
                RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("\n            SELECT\n                (SELECT SUM(totalAmountCents) FROM\n                    (\n                    SELECT SUM(amountCents) AS totalAmountCents\n                    FROM cash_customer_credit_repayments\n                    WHERE cash_customer_credit_repayments.deletedAt IS NULL\n                    UNION ALL\n                    SELECT SUM(amountCents) AS totalAmountCents\n                    FROM mpesa_customer_credit_repayments\n                    WHERE mpesa_customer_credit_repayments.deletedAt IS NULL\n                    )\n                ) AS totalAmountOfRepaymentCents,\n                (SELECT SUM(amountCents) from customer_credit_sale_payments\n                    INNER JOIN sales ON sales.id = customer_credit_sale_payments.saleId\n                    WHERE\n                        customer_credit_sale_payments.deleted_at IS NULL\n                        AND sales.returnedAt IS NULL\n                ) AS totalAmountOfCreditDistributedCents\n        ", 0);
                // The query has no bind parameters, hence the 0 passed to acquire. UNION ALL keeps
                // both partial sums even when they are equal: cash 500 and M-Pesa 500 add up to
                // 1000, whereas UNION would merge the two rows and give 500. In SQLite, SUM over
                // no rows is NULL, so if nothing qualifies, a column comes back NULL rather than
                // 0.
                return RxRoom.createSingle(new AccountQueryTask(dao, sql, 2));
            }
            case 11: {
                CustomerCreditAccountModel accountModel = (CustomerCreditAccountModel) obj;
                Intrinsics.checkNotNullParameter(accountModel, "it");
                return accountModel.toDomain();
            }
            case 12: {
                CustomerCreditAccountDetailsModel detailsModel = (CustomerCreditAccountDetailsModel) obj;
                Intrinsics.checkNotNullParameter(detailsModel, "it");
                return detailsModel.toDomain();
            }
            case 13: {
                SqliteDatabase database = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "it");
                return database.customerCreditAccountDao();
            }
            case 14: {
                SqliteDatabase database = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "it");
                return database.customerAlvaVexPaymentDao();
            }
            case 15: {
                SqliteDatabase database = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "it");
                return database.facilitySettingsDao();
            }
            case 16: {
                TordeTorWithExtrasModel extras = (TordeTorWithExtrasModel) obj;
                Intrinsics.checkNotNullParameter(extras, "it");
                return extras.toDomain();
            }
            case 17: {
                SqliteDatabase database = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "it");
                return database.draleVikRepaymentDao();
            }
            case 18:
                return MpesaDraleVikRepaymentNetworkSource.toPaginated((MpesaDraleVikRepaymentResponse) obj);
            case 19:
                // Cases 19, 23, 24, 25, 27 and 28 ignore the response content. Any non-null
                // ApiResponse maps to TRUE, so these cases never return FALSE, and a null input
                // throws instead.
                Intrinsics.checkNotNullParameter((ApiResponse) obj, "it");
                return Boolean.TRUE;
            case 20: {
                ProductWithExtras extras = (ProductWithExtras) obj;
                Intrinsics.checkNotNullParameter(extras, "it");
                LoyaltyEligibility loyaltyEligibility = extras.loyaltyEligibility;
                Product product = extras.product;
                List expiryDates = extras.expiryDates;
                // Repacks the three fields in the constructor's order: product, expiry dates, then
                // loyalty eligibility.
                return new ProductWithExpiryDates(product, expiryDates, loyaltyEligibility);
            }
            case 21:
                return PatientNetworkSource.convertResponse((PatientsResponse) obj);
            case 22: {
                FacilitySettings settings = (FacilitySettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Reduces the settings to the facility id alone.
                return settings.facilityId;
            }
            case 23:
                Intrinsics.checkNotNullParameter((ApiResponse) obj, "it");
                return Boolean.TRUE;
            case 24:
                Intrinsics.checkNotNullParameter((ApiResponse) obj, "it");
                return Boolean.TRUE;
            case 25:
                Intrinsics.checkNotNullParameter((ApiResponse) obj, "it");
                return Boolean.TRUE;
            case 26:
                // Uses the View only for the null check and returns Unit.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((ApiResponse) obj, "it");
                return Boolean.TRUE;
            case 28:
                Intrinsics.checkNotNullParameter((ApiResponse) obj, "it");
                return Boolean.TRUE;
            default: {
                // Returns the same Outcome once it has passed the non-null check.
                Outcome outcome = (Outcome) obj;
                Intrinsics.checkNotNullParameter(outcome, "it");
                return outcome;
            }
        }
    }
}
