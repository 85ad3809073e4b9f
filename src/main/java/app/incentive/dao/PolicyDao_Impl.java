/*
 * Exposes writes on incentive_policies as RxJava Completables that defer the SQL until
 * subscription. The constructor wires four Room adapters and one shared statement to the same
 * database, and each method pairs a write callable with an integer opcode whose branch, inside
 * PolicyWriteCallable or PolicyListWriteCallable, selects which of those adapters runs inside a
 * transaction. Because CompletableFromCallable runs its callable for each subscriber, subscribing
 * twice performs the write twice.
 */
package app.incentive.dao;

import app.pipeline.ResultMapper;

import androidx.room.RoomDatabase;

import app.incentive2.IncentivePolicyModel;

import data.Converters;

import model.ModelConvertible;

import io.reactivex.Completable;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * DAO for incentive_policies. Each record method only builds a callable wrapped in CompletableFromCallable, and no SQL
 * runs until that callable's call() runs.
 */
public final class PolicyDao_Impl extends ResultMapper {
    public final PolicyDeleteOrUpdateAdapter __deleteAdapterOfIncentivePolicyModel;
    public final RoomDatabase __db;
    /**
     * Shared by the adapters and the query callables, which reach it through the dao to convert
     * ids, kinds and instants.
     */
    public final Converters __converters = new Converters(11);
    public final PolicyInsertAdapter __insertionAdapterOfIncentivePolicyModel;
    public final PolicyInsertAdapter __upsertionAdapterOfIncentivePolicyModel;
    public final PolicyDeleteOrUpdateAdapter __updateAdapterOfIncentivePolicyModel;
    public final PolicyCleanupStatement __preparedStmtOfMarkDeleted;

    public PolicyDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Variant 0 compiles INSERT OR ABORT and variant 1 INSERT OR REPLACE; both bind the same
        // five columns.
        this.__insertionAdapterOfIncentivePolicyModel = new PolicyInsertAdapter(this, roomDatabase, 0);
        this.__upsertionAdapterOfIncentivePolicyModel = new PolicyInsertAdapter(this, roomDatabase, 1);
        this.__deleteAdapterOfIncentivePolicyModel = new PolicyDeleteOrUpdateAdapter(this, roomDatabase, 0);
        this.__updateAdapterOfIncentivePolicyModel = new PolicyDeleteOrUpdateAdapter(this, roomDatabase, 1);
        // Variant 0 is the unfiltered UPDATE of deleted_at that PolicyDeletedAtCallable runs for
        // its operation 0.
        this.__preparedStmtOfMarkDeleted = new PolicyCleanupStatement(roomDatabase, 0);
    }

    @Override
    public final Completable deleteRecord(Object modelConvertible) {
        // The cast runs here, before any subscription, so an argument that is not an
        // IncentivePolicyModel throws ClassCastException from this call rather than through the
        // Completable.
        return new CompletableFromCallable(new PolicyWriteCallable(this, (IncentivePolicyModel) modelConvertible, 0));
    }

    @Override
    public final Completable insertRecord(Object obj) {
        return new CompletableFromCallable(new PolicyWriteCallable(this, (IncentivePolicyModel) obj, 1));
    }

    @Override
    public final Completable insertRecords(ArrayList arrayList) {
        // The list is held by reference, not copied, so changes made to it before subscription are
        // seen by the write; elements are only cast when an adapter binds them.
        return new CompletableFromCallable(new PolicyListWriteCallable(this, arrayList, 0));
    }

    @Override
    public final Completable updateRecord(Object modelConvertible) {
        return new CompletableFromCallable(new PolicyWriteCallable(this, (IncentivePolicyModel) modelConvertible, 2));
    }

    @Override
    public final Completable upsertRecord(Object obj) {
        return new CompletableFromCallable(new PolicyWriteCallable(this, (IncentivePolicyModel) obj, 3));
    }

    @Override
    public final Completable deleteRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new PolicyListWriteCallable(this, arrayList, 2));
    }

    @Override
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new PolicyListWriteCallable(this, arrayList, 1));
    }

    @Override
    public final Completable upsertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new PolicyListWriteCallable(this, arrayList, 3));
    }
}
