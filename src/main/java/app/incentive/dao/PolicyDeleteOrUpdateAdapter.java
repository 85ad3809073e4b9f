package app.incentive.dao;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import app.incentive2.IncentivePolicyModel;

import data.Converters;

import java.util.UUID;

/**
 * Deletes or updates one incentive_policies row, matched on id.
 */
public final class PolicyDeleteOrUpdateAdapter extends g_2 {
    // 0 deletes by id, any other value updates by id.
    public final int variant;
    public final PolicyDao_Impl dao;

    public PolicyDeleteOrUpdateAdapter(PolicyDao_Impl policyDao_Impl, p_2 roomDatabase, int i) {
        this.variant = i;
        this.dao = policyDao_Impl;
        super(roomDatabase, 0);
    }

    @Override
    public final String m() {
        switch (this.variant) {
            case 0:
                // Only index 1 is bound, with the entity's id.
                return "DELETE FROM `incentive_policies` WHERE `id` = ?";
            default:
                // Takes six parameters: five SET values in table column order, then the id again
                // for WHERE. Both come from entityId, so SET id writes back the same value. With
                // OR ABORT, a constraint conflict fails the statement.
                return "UPDATE OR ABORT `incentive_policies` SET `id` = ?,`kind` = ?,`phase` = ?,`deleted_at` = ?,`group` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void s(j_2 statement, Object obj) {
        switch (this.variant) {
            case 0:
                Converters converters = this.dao.__converters;
                UUID uuid = ((IncentivePolicyModel) obj).entityId;
                converters.getClass();
                String uuidToString = Converters.uuidToString(uuid);
                // A null id binds NULL, and `id` = NULL matches no row in SQL, so nothing is
                // deleted.
                if (uuidToString == null) {
                    statement.t(1);
                    return;
                } else {
                    statement.o(1, uuidToString);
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
                    statement.t(1);
                } else {
                    statement.o(1, uuidToString2);
                }
                policyDao_Impl.__converters.getClass();
                String kindToString = Converters.kindToString(incentivePolicyModel.kind);
                if (kindToString == null) {
                    statement.t(2);
                } else {
                    statement.o(2, kindToString);
                }
                statement.I(3, incentivePolicyModel.phase);
                policyDao_Impl.__converters.getClass();
                Long instantToLong = Converters.instantToLong(incentivePolicyModel.deletedAt);
                if (instantToLong == null) {
                    statement.t(4);
                } else {
                    statement.I(4, instantToLong.longValue());
                }
                statement.I(5, incentivePolicyModel.group);
                policyDao_Impl.__converters.getClass();
                // Index 6 is the WHERE id. entityId is converted a second time, so indexes 1 and 6
                // hold the same string.
                String uuidToString3 = Converters.uuidToString(incentivePolicyModel.entityId);
                if (uuidToString3 == null) {
                    statement.t(6);
                    return;
                } else {
                    statement.o(6, uuidToString3);
                    return;
                }
        }
    }
}
