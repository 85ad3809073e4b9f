/*
 * Exposes writes of BrimeLioModel rows as Completables. Each single-row method wraps a
 * BrimeLioWriteCallable and each list method wraps a BrimeLioBatchWriteCallable, passing the
 * matching operation code, and the callables reach back into the adapters and the database held
 * here. CompletableFromCallable defers its callable, so no statement runs until the Completable is
 * subscribed, and each subscription runs the write again.
 */
package interactions;

import pipeline.ResultMapper;

import app.incentive.dao.PolicyCleanupStatement;

import converter.Converters;

import androidx.room.RoomDatabase;

import io.reactivex.Completable;

import java.util.ArrayList;

import brimelio.BrimeLioModel;

import model.ModelConvertible;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Each write method wraps a write callable in a CompletableFromCallable. The operation code selects the adapter: 0
 * delete, 1 update, 2 insert, 3 insert or replace.
 */
public final class BrimeLioDao extends ResultMapper {

    /**
     * Used by both adapter types to turn UUID fields into strings when binding.
     */
    public final Converters converters = new Converters(11);

    public final RoomDatabase database;

    public final BrimeLioInserter insertAdapter;

    public final BrimeLioInserter replaceAdapter;

    public final BrimeLioDeleteUpdater deleteAdapter;

    public final BrimeLioDeleteUpdater updateAdapter;

    public final PolicyCleanupStatement cleanupStatement;

    /**
     * Each adapter keeps a reference to this DAO so it can reach converters. The two inserters
     * differ only in kind 0 or 1, and so do the delete and update adapters.
     */
    public BrimeLioDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new BrimeLioInserter(this, roomDatabase, 0);
        this.replaceAdapter = new BrimeLioInserter(this, roomDatabase, 1);
        this.deleteAdapter = new BrimeLioDeleteUpdater(this, roomDatabase, 0);
        this.updateAdapter = new BrimeLioDeleteUpdater(this, roomDatabase, 1);
        this.cleanupStatement = new PolicyCleanupStatement(roomDatabase, 3);
    }

    /**
     * Casting to BrimeLioModel here means any other ModelConvertible type throws
     * ClassCastException before a callable is built.
     */
    @Override
    public final Completable delete(ModelConvertible modelConvertible) {
        return new CompletableFromCallable(new BrimeLioWriteCallable(this, (BrimeLioModel) modelConvertible, 0));
    }

    @Override
    public final Completable deleteAll(ArrayList arrayList) {
        // Deletes go through the delete adapter, which matches rows by id alone.
        return new CompletableFromCallable(new BrimeLioBatchWriteCallable(this, arrayList, 0));
    }

    @Override
    public final Completable insert(ModelConvertible modelConvertible) {
        return new CompletableFromCallable(new BrimeLioWriteCallable(this, (BrimeLioModel) modelConvertible, 2));
    }

    @Override
    public final Completable insertAll(ArrayList arrayList) {
        return new CompletableFromCallable(new BrimeLioBatchWriteCallable(this, arrayList, 2));
    }

    @Override
    public final Completable update(Object obj) {
        return new CompletableFromCallable(new BrimeLioWriteCallable(this, (BrimeLioModel) obj, 1));
    }

    @Override
    public final Completable updateAll(ArrayList arrayList) {
        return new CompletableFromCallable(new BrimeLioBatchWriteCallable(this, arrayList, 1));
    }

    @Override
    public final Completable upsert(Object obj) {
        return new CompletableFromCallable(new BrimeLioWriteCallable(this, (BrimeLioModel) obj, 3));
    }

    @Override
    public final Completable upsertAll(ArrayList arrayList) {
        // The list is stored without a copy, so changes made to it before subscription are seen by
        // the write.
        return new CompletableFromCallable(new BrimeLioBatchWriteCallable(this, arrayList, 3));
    }
}
