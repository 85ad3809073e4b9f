/*
 * Binds an IncentivePolicyModel into either a delete-by-id or an update-by-id statement on
 * incentive_policies for Room's deletion-or-update adapter, which compiles the SQL from
 * createQuery and calls bind once per entity it handles. The id, kind and deleted_at values go
 * through static Converters methods, and any null they return is bound as SQL NULL.
 */
package app.incentive.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.incentive2.IncentivePolicyModel;

import data.Converters;

import java.util.UUID;

public final class PolicyDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by id, any other value updates by id.
    public final int variant;
    public final PolicyDao_Impl dao;

    public PolicyDeleteOrUpdateAdapter(PolicyDao_Impl policyDao_Impl, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
        this.dao = policyDao_Impl;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `incentive_policies` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT rewrites all five columns, id included, and on a constraint
                // conflict aborts the statement with an error instead of skipping or replacing the
                // row.
                return "UPDATE OR ABORT `incentive_policies` SET `id` = ?,`kind` = ?,`phase` = ?,`deleted_at` = ?,`group` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.variant) {
            case 0:
                // The delete statement has only parameter 1, so only the id is bound.
                Converters converters = this.dao.__converters;
                UUID uuid = ((IncentivePolicyModel) obj).entityId;
                converters.getClass();
                String uuidToString = Converters.uuidToString(uuid);
                if (uuidToString == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, uuidToString);
                    return;
                }
            default:
                IncentivePolicyModel incentivePolicyModel = (IncentivePolicyModel) obj;
                PolicyDao_Impl policyDao_Impl = this.dao;
                Converters converters2 = policyDao_Impl.__converters;
                UUID uuid2 = incentivePolicyModel.entityId;
                converters2.getClass();
                String uuidToString2 = Converters.uuidToString(uuid2);
                if (uuidToString2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidToString2);
                }
                policyDao_Impl.__converters.getClass();
                // kind is bound as text through the converter; phase and group are bound directly
                // as integers.
                String kindToString = Converters.kindToString(incentivePolicyModel.kind);
                if (kindToString == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, kindToString);
                }
                statement.bindLong(3, incentivePolicyModel.phase);
                policyDao_Impl.__converters.getClass();
                // When instantToLong returns null, parameter 4 is bound NULL, so the update clears
                // deleted_at on that row.
                Long instantToLong = Converters.instantToLong(incentivePolicyModel.deletedAt);
                if (instantToLong == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, instantToLong.longValue());
                }
                statement.bindLong(5, incentivePolicyModel.group);
                policyDao_Impl.__converters.getClass();
                // Parameter 6 feeds the WHERE clause with the same id bound at 1, so id is
                // overwritten with its own value and the row to change is chosen by the model's
                // current id.
                String uuidToString3 = Converters.uuidToString(incentivePolicyModel.entityId);
                if (uuidToString3 == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, uuidToString3);
                    return;
                }
        }
    }
}
