/*
 * Exposes insert, update, upsert and delete, each for one
 * RemoteConfigurationFacilityBooleanValueModel or for a list, as deferred work. Each method only
 * builds an EntityWriteTask or a ListWriteTask bound to this repository and a kind number, wraps
 * it in a CallableTask, and returns it. Nothing touches the database until that task's call()
 * runs. The tasks read database and the four DAO fields directly, so those fields must stay as the
 * constructor sets them.
 */
package database.tasks;

import dao.ListDao;

import app.pipeline.ResultMapper;

import model.ModelConvertible;

import remoteconfig2.RemoteConfigurationFacilityBooleanValueModel;

import operators.CallableTask;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

public final class WriteRepository extends ResultMapper {

    public final RoomDatabase database;
    public final UserWithToken primaryDao;
    public final UserWithToken secondaryDao;
    public final ListDao primaryListDao;
    public final ListDao secondaryListDao;

    /**
     * All four DAOs are built on the same RoomDatabase that the tasks begin and end their
     * transactions on.
     */
    public WriteRepository(final RoomDatabase db) {
        super();
        this.database = db;
        this.primaryDao = new UserWithToken(db, 0);
        this.secondaryDao = new UserWithToken(db, false, 1);
        this.primaryListDao = new ListDao(db, false, 1);
        this.secondaryListDao = new ListDao(db, false, 2);
    }

    @Override
    public CallableTask insertRecord(Object item) {
        // A record of any other type fails here with ClassCastException, before any task is built.
        final RemoteConfigurationFacilityBooleanValueModel rec = (RemoteConfigurationFacilityBooleanValueModel) item;
        EntityWriteTask task = new EntityWriteTask(this, rec, 0);
        CallableTask asyncTask = new CallableTask(task, 1);
        return asyncTask;
    }

    @Override
    public CallableTask updateRecord(ModelConvertible item) {
        RemoteConfigurationFacilityBooleanValueModel rec = (RemoteConfigurationFacilityBooleanValueModel) item;
        EntityWriteTask task = new EntityWriteTask(this, rec, 1);
        CallableTask asyncTask = new CallableTask(task, 1);
        return asyncTask;
    }

    @Override
    public CallableTask insertRecords(ArrayList items) {
        ListWriteTask task = new ListWriteTask(this, items, 0);
        return new CallableTask(task, 1);
    }

    @Override
    public CallableTask updateRecords(final ArrayList recordsToUpdate) {
        // Kind 3 falls to the default branch of ListWriteTask, which calls handleAll on
        // secondaryDao.
        ListWriteTask task = new ListWriteTask(this, recordsToUpdate, 3);
        return new CallableTask(task, 1);
    }

    @Override
    public CallableTask upsertRecord(Object item) {
        // The cast makes this call resolve to the more specific private overload below rather than
        // back to this method.
        return upsertRecord((RemoteConfigurationFacilityBooleanValueModel) item);
    }

    private CallableTask upsertRecord(final RemoteConfigurationFacilityBooleanValueModel recordToUpsert) {
        EntityWriteTask task = new EntityWriteTask(this, recordToUpsert, 2);
        CallableTask asyncTask = new CallableTask(task, 1);
        return asyncTask;
    }

    @Override
    public CallableTask upsertRecords(ArrayList items) {
        ListWriteTask task = new ListWriteTask(this, items, 1);
        return new CallableTask(task, 1);
    }

    @Override
    public CallableTask deleteRecord(ModelConvertible item) {
        final RemoteConfigurationFacilityBooleanValueModel rec = (RemoteConfigurationFacilityBooleanValueModel) item;
        EntityWriteTask task = new EntityWriteTask(this, rec, 3);
        CallableTask asyncTask = new CallableTask(task, 1);
        return asyncTask;
    }

    @Override
    public CallableTask deleteRecords(ArrayList items) {
        ListWriteTask task = new ListWriteTask(this, items, 2);
        return new CallableTask(task, 1);
    }
}
