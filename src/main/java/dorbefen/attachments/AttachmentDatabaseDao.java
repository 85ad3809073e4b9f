/*
 * Exposes attachment writes as RxJava Completables. Each method wraps an AttachmentEntityTask or
 * AttachmentBatchTask in CompletableFromCallable, so the database work runs only when the
 * Completable is subscribed, and again on each subscription. The constructor builds the four
 * adapters once against the same database, and every task reaches them through this DAO. The kind
 * number passed to each task selects the branch its call method runs.
 */
package dorbefen.attachments;

import androidx.room.RoomDatabase;

import app.pipeline.ResultMapper;

import dorbefen.CarePathwayAttachment;

import converters.Converters;

import java.util.ArrayList;

import models.ModelConvertible;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class AttachmentDatabaseDao extends ResultMapper {
    public final RoomDatabase database;
    public final AttachmentInsertAdapter insertAdapter;
    public final AttachmentInsertAdapter insertOrReplaceAdapter;
    public final AttachmentDeleteUpdateAdapter deleteAdapter;
    public final AttachmentDeleteUpdateAdapter updateAdapter;
    /**
     * Shared by the adapters and the batch task to turn UUIDs into bound strings.
     */
    public final Converters converters = new Converters(11);

    public AttachmentDatabaseDao(RoomDatabase database) {
        this.database = database;
        // Insert adapter kind 0 builds INSERT OR ABORT and kind 1 builds INSERT OR REPLACE; for
        // the delete/update adapter, kind 0 deletes and kind 1 updates.
        this.insertAdapter = new AttachmentInsertAdapter(this, database, 0);
        this.insertOrReplaceAdapter = new AttachmentInsertAdapter(this, database, 1);
        this.deleteAdapter = new AttachmentDeleteUpdateAdapter(this, database, 0);
        this.updateAdapter = new AttachmentDeleteUpdateAdapter(this, database, 1);
    }

    @Override
    public final Completable deleteRecord(ModelConvertible entity) {
        // The cast runs when deleteRecord is called, not on subscription, so a non-attachment
        // entity throws here.
        CarePathwayAttachment record = (CarePathwayAttachment) entity;
        AttachmentEntityTask task = new AttachmentEntityTask(this, record, 3);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable insertRecords(ArrayList entities) {
        // Batch kind 3 uses the insert adapter, so one duplicate id fails the whole list.
        AttachmentBatchTask task = new AttachmentBatchTask(this, entities, 3);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable updateRecord(ModelConvertible entity) {
        CarePathwayAttachment record = (CarePathwayAttachment) entity;
        AttachmentEntityTask task = new AttachmentEntityTask(this, record, 0);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable deleteRecords(ArrayList entities) {
        AttachmentBatchTask task = new AttachmentBatchTask(this, entities, 0);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable insertRecord(Object obj) {
        CarePathwayAttachment record = (CarePathwayAttachment) obj;
        AttachmentEntityTask task = new AttachmentEntityTask(this, record, 1);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable updateRecords(ArrayList entities) {
        AttachmentBatchTask task = new AttachmentBatchTask(this, entities, 1);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable upsertRecord(Object obj) {
        CarePathwayAttachment record = (CarePathwayAttachment) obj;
        AttachmentEntityTask task = new AttachmentEntityTask(this, record, 2);
        return new CompletableFromCallable(task);
    }

    @Override
    public final Completable upsertRecords(ArrayList entities) {
        // Kind 4 has no case of its own and falls to the default branch, INSERT OR REPLACE.
        AttachmentBatchTask task = new AttachmentBatchTask(this, entities, 4);
        return new CompletableFromCallable(task);
    }
}
