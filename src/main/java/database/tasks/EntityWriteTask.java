/*
 * Runs one write of a single RemoteConfigurationFacilityBooleanValueModel against the database of
 * a WriteRepository, inside a Room transaction. The kind chosen at construction picks the DAO and
 * the method. Kind 0 calls write on secondaryListDao, 1 calls handle on primaryDao, and 2 calls
 * handle on secondaryDao. Any other value calls write on primaryListDao. WriteRepository builds
 * these tasks and wraps them in CallableTask, so the write happens only when call() runs.
 */
package database.tasks;

import remoteconfig2.RemoteConfigurationFacilityBooleanValueModel;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class EntityWriteTask implements Callable {
    // Selects which DAO of the repository receives the entity.
    public final int kind;
    public final WriteRepository repository;
    public final RemoteConfigurationFacilityBooleanValueModel entity;

    public EntityWriteTask(WriteRepository repository, RemoteConfigurationFacilityBooleanValueModel entity, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        // Every branch follows the same steps: begin, call the DAO, mark the transaction
        // successful, then end it in finally. If the DAO call throws, setTransactionSuccessful is
        // skipped, so endTransaction rolls the work back and the exception leaves call().
        switch (this.kind) {
            case 0:
                WriteRepository repo = this.repository;
                RemoteConfigurationFacilityBooleanValueModel model = this.entity;
                RoomDatabase roomDatabase = repo.database;
                roomDatabase.beginTransaction();
                try {
                    repo.secondaryListDao.write(model);
                    roomDatabase.setTransactionSuccessful();
                    // The result is always null, so a caller learns only that the write completed
                    // or sees the exception it threw.
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                WriteRepository writeRepo = this.repository;
                RemoteConfigurationFacilityBooleanValueModel record = this.entity;
                RoomDatabase transactionDb = writeRepo.database;
                transactionDb.beginTransaction();
                try {
                    writeRepo.primaryDao.handle(record);
                    transactionDb.setTransactionSuccessful();
                    return null;
                } finally {
                    transactionDb.endTransaction();
                }
            case 2:
                WriteRepository owner = this.repository;
                RemoteConfigurationFacilityBooleanValueModel value = this.entity;
                RoomDatabase db = owner.database;
                db.beginTransaction();
                try {
                    owner.secondaryDao.handle(value);
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            // Reached for kind 3, which WriteRepository.deleteRecord passes, and for any value
            // outside 0 to 2.
            default:
                WriteRepository target = this.repository;
                RemoteConfigurationFacilityBooleanValueModel item = this.entity;
                RoomDatabase database = target.database;
                database.beginTransaction();
                try {
                    target.primaryListDao.write(item);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
        }
    }
}
