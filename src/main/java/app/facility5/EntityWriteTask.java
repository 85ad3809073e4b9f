/*
 * Runs one write of a single TelvaLioModel on the facility table inside a Room transaction, chosen
 * by a code fixed at construction. FacilityDao wraps each task in a CompletableFromCallable, so
 * the write happens only on subscription. call() picks update, abort-on-conflict insert, replace
 * insert or delete, and passes the entity to the matching adapter on the DAO. Its codes are
 * numbered differently from BatchWriteTask's, so the same number selects a different operation in
 * each class.
 */
package app.facility5;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import telvalio.TelvaLioModel;

// ============================================================================
// ENTITY WRITE OPERATIONS
// ============================================================================

public final class EntityWriteTask implements Callable {
    public final FacilityDao dao;

    // 0 = update, 1 = insert, 2 = upsert, otherwise delete
    public final int operation;

    /**
     * Update and delete find the stored row by this model's id; inserts write all five of its
     * fields.
     */
    public final TelvaLioModel entity;

    public EntityWriteTask(final FacilityDao facilityDao, final TelvaLioModel facility, final int operation) {
        this.operation = operation;
        this.dao = facilityDao;
        this.entity = facility;
    }


    @Override
    public final Object call() {

        final int operation = this.operation;
        final FacilityDao dao = this.dao;

        // Each case returns from inside its try, so none falls through despite the missing breaks.
        switch (operation) {
            case 0: {
                {
                    final RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {

                        // If no stored row has this id, no row changes and the transaction still
                        // commits.
                        dao.updateFacility.handle(this.entity);
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();

                    }
                }
            }
            case 1: {
                {
                    final RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {


                        // A conflicting id throws here, which skips setTransactionSuccessful, so
                        // endTransaction rolls back.
                        dao.insertAbort.insert(this.entity);
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();

                    }
                }
            }
            case 2: {
                {
                    final RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {

                        // A stored row with the same id is replaced in full by this entity.
                        dao.insertReplace.insert(this.entity);
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();

                    }
                }
            }
            // Catches code 3, which the DAO uses for delete, and also any other code not listed
            // above.
            default: {
                {
                    final RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {

                        // Only the id is bound for the delete, so the other fields of the entity
                        // play no part.
                        dao.deleteFacility.handle(this.entity);
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();

                    }
                }
            }
        }


    }
}
