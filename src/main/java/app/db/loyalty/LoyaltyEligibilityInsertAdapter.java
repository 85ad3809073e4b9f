/*
 * Binds a ProductEligibility to the six placeholders of an insert into loyalty_eligibilities, with
 * dbFileSize choosing the conflict rule: 0 gives INSERT OR ABORT and any other value gives INSERT
 * OR REPLACE. Room's EntityInsertionAdapter prepares the statement from createQuery and then calls
 * bind for each entity before executing it. The placeholder order in the SQL and the index order
 * in bind must therefore stay in step. Both bind branches write the same values; only the SQL text
 * differs between the two modes.
 */
package app.db.loyalty;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import app.product.eligibility.ProductEligibility;

import loyalty.eligibility.VoucherEligibility;
import loyalty.eligibility.WalletEligibility;

public final class LoyaltyEligibilityInsertAdapter extends EntityInsertionAdapter {
    /**
     * The DAO uses 0 for its plain insert adapter and 1 for its upsert adapter.
     */
    public final int dbFileSize;
    /**
     * Back reference used only to reach the DAO's shared converters.
     */
    public final LoyaltyEligibilityDao playerId;

    public LoyaltyEligibilityInsertAdapter(LoyaltyEligibilityDao loyaltyEligibilityDao, RoomDatabase roomDatabase, int operation) {
        super(roomDatabase);
        this.dbFileSize = operation;
        this.playerId = loyaltyEligibilityDao;
    }

    @Override
    public final String createQuery() {
        switch (this.dbFileSize) {
            case 0:
                // With ABORT, a conflicting row makes the statement fail with a constraint
                // exception. That exception escapes insert, and the calling callable's transaction
                // is rolled back.
                return "INSERT OR ABORT INTO `loyalty_eligibilities` (`id`,`product_id`,`voucher_eligibility`,`wallet_eligibility`,`facility_id`,`deleted_at`) VALUES (?,?,?,?,?,?)";
            default:
                // REPLACE deletes the conflicting row and inserts the new one. Any column left
                // null in the entity therefore overwrites the stored value with NULL.
                return "INSERT OR REPLACE INTO `loyalty_eligibilities` (`id`,`product_id`,`voucher_eligibility`,`wallet_eligibility`,`facility_id`,`deleted_at`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.dbFileSize) {
            case 0: {
                ProductEligibility productEligibility = (ProductEligibility) obj;
                LoyaltyEligibilityDao loyaltyEligibilityDao = this.playerId;
                Converters converters = loyaltyEligibilityDao.converters;
                UUID orderId = productEligibility.id;
                // getClass only throws NullPointerException if the converters field were null; the
                // conversion itself is a static call.
                converters.getClass();
                String idValue = Converters.fromUuid(orderId);
                // A null result is bound with bindNull, because bindString does not accept null.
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
                // The voucher and wallet objects are stored as their value string. A missing
                // object and a null value both become NULL in columns 3 and 4.
                VoucherEligibility voucherEligibility = productEligibility.voucherEligibility;
                String walletValue = null;
                String voucherValue = voucherEligibility != null ? voucherEligibility.value : null;
                if (voucherValue == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, voucherValue);
                }
                WalletEligibility walletEligibility = productEligibility.walletEligibility;
                if (walletEligibility != null) {
                    walletValue = walletEligibility.value;
                }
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
                // fromInstant's Long result is bound with bindLong; a null result leaves NULL in
                // deleted_at.
                Long deletedAtMillis = Converters.fromInstant(productEligibility.deletedAt);
                if (deletedAtMillis == null) {
                    supportSQLiteStatement.bindNull(6);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(6, deletedAtMillis.longValue());
                    return;
                }
            }
            // Binds the same six values in the same order as case 0. A column added to the SQL
            // needs a matching bind in both branches.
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
                    return;
                } else {
                    supportSQLiteStatement.bindLong(6, deletedAtMillis.longValue());
                    return;
                }
            }
        }
    }
}
