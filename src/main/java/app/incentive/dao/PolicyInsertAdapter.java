/*
 * Binds an IncentivePolicyModel into one of two INSERT statements on incentive_policies for Room's
 * insertion adapter, which compiles the SQL from createQuery and calls bind for each entity before
 * executing. Both branches bind the same five parameters in column order, id, kind, phase,
 * deleted_at and group, so the two variants differ only in how SQLite handles a conflict. Text and
 * instant values pass through static Converters methods, and a null result from them is bound as
 * SQL NULL.
 */
package app.incentive.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.incentive2.IncentivePolicyModel;

import data.Converters;

import java.util.UUID;

public final class PolicyInsertAdapter extends EntityInsertionAdapter {
    // 0 is INSERT OR ABORT, any other value is INSERT OR REPLACE.
    public final int variant;
    public final PolicyDao_Impl dao;

    public PolicyInsertAdapter(PolicyDao_Impl policyDao_Impl, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
        this.dao = policyDao_Impl;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // On a constraint conflict INSERT OR ABORT fails the statement and leaves the
                // existing row as it was.
                return "INSERT OR ABORT INTO `incentive_policies` (`id`,`kind`,`phase`,`deleted_at`,`group`) VALUES (?,?,?,?,?)";
            default:
                // On a constraint conflict INSERT OR REPLACE deletes the conflicting row first and
                // then inserts this one, so the stored row ends up matching the model.
                return "INSERT OR REPLACE INTO `incentive_policies` (`id`,`kind`,`phase`,`deleted_at`,`group`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.variant) {
            case 0:
                IncentivePolicyModel incentivePolicyModel = (IncentivePolicyModel) obj;
                PolicyDao_Impl policyDao_Impl = this.dao;
                Converters converters = policyDao_Impl.__converters;
                UUID uuid = incentivePolicyModel.entityId;
                converters.getClass();
                // The model's entityId fills the id column; when the converter returns null the id
                // is stored as NULL rather than left out.
                String uuidToString = Converters.uuidToString(uuid);
                if (uuidToString == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidToString);
                }
                policyDao_Impl.__converters.getClass();
                String kindToString = Converters.kindToString(incentivePolicyModel.kind);
                if (kindToString == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, kindToString);
                }
                // phase and group are bound directly with bindLong, with no converter or null
                // check.
                statement.bindLong(3, incentivePolicyModel.phase);
                policyDao_Impl.__converters.getClass();
                // deleted_at gets the long from instantToLong, or NULL when that returns null; the
                // query callables read it back with longToInstant.
                Long instantToLong = Converters.instantToLong(incentivePolicyModel.deletedAt);
                if (instantToLong == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, instantToLong.longValue());
                }
                statement.bindLong(5, incentivePolicyModel.group);
                return;
            default:
                IncentivePolicyModel incentivePolicyModel2 = (IncentivePolicyModel) obj;
                PolicyDao_Impl policyDao_Impl2 = this.dao;
                Converters converters2 = policyDao_Impl2.__converters;
                UUID uuid2 = incentivePolicyModel2.entityId;
                converters2.getClass();
                String uuidToString2 = Converters.uuidToString(uuid2);
                if (uuidToString2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidToString2);
                }
                policyDao_Impl2.__converters.getClass();
                String kindToString2 = Converters.kindToString(incentivePolicyModel2.kind);
                if (kindToString2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, kindToString2);
                }
                statement.bindLong(3, incentivePolicyModel2.phase);
                policyDao_Impl2.__converters.getClass();
                Long instantToLong2 = Converters.instantToLong(incentivePolicyModel2.deletedAt);
                if (instantToLong2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, instantToLong2.longValue());
                }
                // Parameter 5 is the last one; this statement has no WHERE, unlike the update
                // adapter with its sixth id parameter.
                statement.bindLong(5, incentivePolicyModel2.group);
                return;
        }
    }
}
