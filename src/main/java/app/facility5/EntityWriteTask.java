package app.facility5;

import V0.p_2;

import java.util.concurrent.Callable;

import telvalio.TelvaLio;

// ============================================================================
// ENTITY WRITE OPERATIONS
// ============================================================================

public final class EntityWriteTask implements Callable {
    public final FacilityDao dao;

    // 0 = update, 1 = insert, 2 = upsert, otherwise delete
    public final int operation;

    public final TelvaLio entity;

    /**
     * Codes here differ from BatchWriteTask: 0 is update, not delete, and any unrecognised code
     * deletes the entity.
     */
    public EntityWriteTask(final FacilityDao facilityDao, final TelvaLio facility, final int operation) {
        this.operation = operation;
        this.dao = facilityDao;
        this.entity = facility;
    }


    @Override
    public final Object call() {

        final int operation = this.operation;
        final FacilityDao dao = this.dao;

        // Same pattern in every branch: q() runs only after the write returns without throwing,
        // and k() in finally runs whether it throws or not.
        switch (operation) {
            case 0: {
                {
                    final p_2 database = dao.database;
                    database.c();
                    try {

                        dao.updateFacility.t(this.entity);
                        database.q();
                        return null;
                    } finally {
                        database.k();

                    }
                }
            }
            case 1: {
                {
                    final p_2 database = dao.database;
                    database.c();
                    try {


                        dao.insertAbort.w(this.entity);
                        database.q();
                        return null;
                    } finally {
                        database.k();

                    }
                }
            }
            case 2: {
                {
                    final p_2 database = dao.database;
                    database.c();
                    try {

                        dao.insertReplace.w(this.entity);
                        database.q();
                        return null;
                    } finally {
                        database.k();

                    }
                }
            }
            default: {
                {
                    final p_2 database = dao.database;
                    database.c();
                    try {

                        // Reached for code 3 from FacilityDao.deleteRecord, and for any other code
                        // outside 0 to 2.
                        dao.deleteFacility.t(this.entity);
                        database.q();
                        return null;
                    } finally {
                        database.k();

                    }
                }
            }
        }


    }
}
