/*
 * Binds a ProductEligibility either to a delete by id or to a full-row update of
 * loyalty_eligibilities, with dbFileSize choosing: 0 for delete, any other value for update.
 * Room's EntityDeletionOrUpdateAdapter prepares the statement from createQuery and calls bind once
 * per entity before executing it. Each bind branch must therefore fill exactly the placeholders of
 * the SQL its mode selects. The DAO builds one adapter of each mode, and the write callables call
 * handle or handleMultiple on them.
 */
package app.db.loyalty;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import app.product.eligibility.ProductEligibility;

import loyalty.eligibility.VoucherEligibility;
import loyalty.eligibility.WalletEligibility;

public final class LoyaltyEligibilityWriteAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * The DAO uses 0 for its delete adapter and 1 for its update adapter.
     */
    public final int dbFileSize;
    public final LoyaltyEligibilityDao playerId;

    public LoyaltyEligibilityWriteAdapter(LoyaltyEligibilityDao loyaltyEligibilityDao, RoomDatabase roomDatabase, int operation) {
        super(roomDatabase);
        this.dbFileSize = operation;
        this.playerId = loyaltyEligibilityDao;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.dbFileSize) {
            // Only the id is bound, matching the single placeholder of the DELETE. The entity's
            // other fields play no part, so a stale copy still deletes its row.
            case 0: {
                ProductEligibility productEligibility = (ProductEligibility) obj;
                LoyaltyEligibilityDao loyaltyEligibilityDao = this.playerId;
                Converters converters = loyaltyEligibilityDao.converters;
                UUID orderId = productEligibility.id;
                converters.getClass();
                String idValue = Converters.fromUuid(orderId);
                if (idValue == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, idValue);
                    return;
                }
            }
            // Parameters 1 to 6 are the SET values, in the column order of the UPDATE, and
            // parameter 7 is the WHERE key.
            default: {
                ProductEligibility productEligibility = (ProductEligibility) obj;
                LoyaltyEligibilityDao loyaltyEligibilityDao = this.playerId;
                Converters converters = loyaltyEligibilityDao.converters;
                UUID orderId = productEligibility.id;
                converters.getClass();
                String idValue = Converters.fromUuid(orderId);
                if (idValue == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, idValue);
                }
                loyaltyEligibilityDao.converters.getClass();
                String productIdValue = Converters.fromUuid(productEligibility.productId);
                if (productIdValue == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, productIdValue);
                }
                VoucherEligibility voucherEligibility = productEligibility.voucherEligibility;
                String voucherValue = voucherEligibility != null ? voucherEligibility.value : null;
                if (voucherValue == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, voucherValue);
                }
                WalletEligibility walletEligibility = productEligibility.walletEligibility;
                String walletValue = walletEligibility != null ? walletEligibility.value : null;
                if (walletValue == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, walletValue);
                }
                String facilityIdValue = Converters.fromUuid(productEligibility.facilityId);
                if (facilityIdValue == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, facilityIdValue);
                }
                Long deletedAtMillis = Converters.fromInstant(productEligibility.deletedAt);
                if (deletedAtMillis == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, deletedAtMillis.longValue());
                }
                // The WHERE key comes from the same id as parameter 1, so an update never changes
                // a row's id. An entity whose id is not stored matches no row and updates nothing.
                // A null id also matches nothing, because = NULL is never true in SQL.
                String whereIdValue = Converters.fromUuid(productEligibility.id);
                if (whereIdValue == null) {
                    supportSQLiteStatement.bindNull(7);
                    return;
                } else {
                    supportSQLiteStatement.bindString(7, whereIdValue);
                    return;
                }
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.dbFileSize) {
            case 0:
                return "DELETE FROM `loyalty_eligibilities` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint violation fail the statement, which rolls back the
                // calling callable's transaction.
                return "UPDATE OR ABORT `loyalty_eligibilities` SET `id` = ?,`product_id` = ?,`voucher_eligibility` = ?,`wallet_eligibility` = ?,`facility_id` = ?,`deleted_at` = ? WHERE `id` = ?";
        }
    }
}
