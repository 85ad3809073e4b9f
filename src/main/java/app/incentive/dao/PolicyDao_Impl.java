package app.incentive.dao;

import app.pipeline.ResultMapper;

import V0.p_2;

import app.incentive2.IncentivePolicyModel;

import data.Converters;

import model.ModelConvertible;

import R3.h_2;

import java.util.ArrayList;

/**
 * DAO for incentive_policies. Each record method only builds a callable wrapped in h_2, and no SQL
 * runs until that callable's call() runs.
 */
public final class PolicyDao_Impl extends ResultMapper {
    public final PolicyDeleteOrUpdateAdapter __deleteAdapterOfIncentivePolicyModel;
    public final p_2 __db;
    public final Converters __converters = new Converters(11);
    public final PolicyInsertAdapter __insertionAdapterOfIncentivePolicyModel;
    public final PolicyInsertAdapter __upsertionAdapterOfIncentivePolicyModel;
    public final PolicyDeleteOrUpdateAdapter __updateAdapterOfIncentivePolicyModel;
    public final PolicyCleanupStatement __preparedStmtOfMarkDeleted;

    /**
     * Each adapter class is built twice, told apart only by variant. Insertion 0 is INSERT OR
     * ABORT and upsertion 1 is INSERT OR REPLACE. Delete 0 removes by id, and update 1 rewrites by
     * id.
     */
    public PolicyDao_Impl(p_2 roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfIncentivePolicyModel = new PolicyInsertAdapter(this, roomDatabase, 0);
        this.__upsertionAdapterOfIncentivePolicyModel = new PolicyInsertAdapter(this, roomDatabase, 1);
        this.__deleteAdapterOfIncentivePolicyModel = new PolicyDeleteOrUpdateAdapter(this, roomDatabase, 0);
        this.__updateAdapterOfIncentivePolicyModel = new PolicyDeleteOrUpdateAdapter(this, roomDatabase, 1);
        // Variant 0 is an UPDATE without WHERE with one parameter, bound by
        // PolicyDeletedAtCallable case 0.
        this.__preparedStmtOfMarkDeleted = new PolicyCleanupStatement(roomDatabase, 0);
    }

    @Override
    public final h_2 deleteRecord(ModelConvertible modelConvertible) {
        // Code 0 selects the delete adapter.
        return new h_2(new PolicyWriteCallable(this, (IncentivePolicyModel) modelConvertible, 0), 1);
    }

    @Override
    public final h_2 insertRecord(Object obj) {
        return new h_2(new PolicyWriteCallable(this, (IncentivePolicyModel) obj, 1), 1);
    }

    @Override
    public final h_2 insertRecords(ArrayList arrayList) {
        return new h_2(new PolicyListWriteCallable(this, arrayList, 0), 1);
    }

    @Override
    public final h_2 updateRecord(ModelConvertible modelConvertible) {
        return new h_2(new PolicyWriteCallable(this, (IncentivePolicyModel) modelConvertible, 2), 1);
    }

    @Override
    public final h_2 upsertRecord(Object obj) {
        // Code 3 falls to the default branch, the INSERT OR REPLACE adapter.
        return new h_2(new PolicyWriteCallable(this, (IncentivePolicyModel) obj, 3), 1);
    }

    @Override
    public final h_2 deleteRecords(ArrayList arrayList) {
        return new h_2(new PolicyListWriteCallable(this, arrayList, 2), 1);
    }

    @Override
    public final h_2 updateRecords(ArrayList arrayList) {
        return new h_2(new PolicyListWriteCallable(this, arrayList, 1), 1);
    }

    @Override
    public final h_2 upsertRecords(ArrayList arrayList) {
        // Code 3 reaches the default branch, so the whole list goes through INSERT OR REPLACE.
        return new h_2(new PolicyListWriteCallable(this, arrayList, 3), 1);
    }
}
