/*
 * Provides single-row and list writes for delete-event rows. Each write is returned as a
 * Completable that does nothing until it is subscribed. The constructor builds four statement
 * adapters over one RoomDatabase: an abort-on-conflict insert, a replace-on-conflict insert, a
 * delete by id and an update by id. The task classes reach these adapters through the public
 * fields. Each override picks a task class and a kind number. The single-row task and the list
 * task number their operations differently, so the same operation gets a different number in each
 * family.
 */
package app.facility6;

import app.pipeline.ResultMapper;

import converters.Converters;

import androidx.room.RoomDatabase;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

import model.ModelConvertible;

import known.facility2.TelvaLioDeleteEventModel;

public final class TelvaLioDao extends ResultMapper {
    public final Converters converters;
    public final RoomDatabase database;
    public final TelvaLioInsertAdapter insertAdapter;
    public final TelvaLioInsertAdapter upsertAdapter;
    public final TelvaLioDeleteAdapter deleteAdapter;
    public final TelvaLioDeleteAdapter updateAdapter;

    public TelvaLioDao(RoomDatabase roomDatabase) {
        this.converters = new Converters(11);
        this.database = roomDatabase;
        // Kind 0 makes the insert adapter use INSERT OR ABORT and kind 1 makes it use INSERT OR
        // REPLACE. Swapping the two would turn plain inserts into silent overwrites.
        this.insertAdapter = new TelvaLioInsertAdapter(this, roomDatabase, 0);
        this.upsertAdapter = new TelvaLioInsertAdapter(this, roomDatabase, 1);
        // For the delete adapter class, kind 0 builds the DELETE by id and any other kind builds
        // the UPDATE OR ABORT. So updateAdapter is the same class in update mode.
        this.deleteAdapter = new TelvaLioDeleteAdapter(this, roomDatabase, 0);
        this.updateAdapter = new TelvaLioDeleteAdapter(this, roomDatabase, 1);
    }

    @Override // ResultMapper
    public Completable deleteRecord(Object keyModel) {
        // If a different model type is passed, this cast throws ClassCastException at call time,
        // before any Completable exists.
        TelvaLioDeleteEventModel event = (TelvaLioDeleteEventModel) keyModel;
        // Single-row kind 3 matches no case in the entity task and falls to its default, which
        // deletes. Nothing touches the database until the Completable is subscribed.
        return new CompletableFromCallable(new TelvaLioEntityTask(this, event, 3));
    }

    @Override // ResultMapper
    public Completable deleteRecords(ArrayList arrayList) {
        // List kind 0 means delete, unlike the single-row task, where 0 means update.
        return new CompletableFromCallable(new TelvaLioListTask(this, arrayList, 0));
    }

    @Override // ResultMapper
    public Completable insertRecord(Object keyModel) {
        TelvaLioDeleteEventModel event = (TelvaLioDeleteEventModel) keyModel;
        return new CompletableFromCallable(new TelvaLioEntityTask(this, event, 1));
    }

    @Override // ResultMapper
    public Completable insertRecords(ArrayList arrayList) {
        // List kind 2 is the abort-on-conflict insert, so one duplicate id fails the whole list.
        return new CompletableFromCallable(new TelvaLioListTask(this, arrayList, 2));
    }

    @Override // ResultMapper
    public Completable updateRecord(Object keyModel) {
        TelvaLioDeleteEventModel event = (TelvaLioDeleteEventModel) keyModel;
        // Single-row kind 0 selects the update branch, which matches the row by the model's id.
        return new CompletableFromCallable(new TelvaLioEntityTask(this, event, 0));
    }

    @Override // ResultMapper
    public Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new TelvaLioListTask(this, arrayList, 1));
    }

    @Override // ResultMapper
    public Completable upsertRecord(Object keyModel) {
        TelvaLioDeleteEventModel event = (TelvaLioDeleteEventModel) keyModel;
        return new CompletableFromCallable(new TelvaLioEntityTask(this, event, 2));
    }

    @Override // ResultMapper
    public Completable upsertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new TelvaLioListTask(this, arrayList, 3));
    }
}
