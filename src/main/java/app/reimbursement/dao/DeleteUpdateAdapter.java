/*
 * Binds DradaVikReimbursementRequest entities to one of two statements on
 * product_incentive_reimbursement_request, chosen by the operation code given at construction: 0
 * deletes the row matching the entity's id, and any other value rewrites all four columns of that
 * row. Room compiles the SQL from createQuery and calls bind for each entity handled, so the
 * parameter numbers in bind must match the placeholders of the same branch. UUIDs become strings
 * through the owning DAO's Converters.
 */
package app.reimbursement.dao;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import app.incentive6.DradaVikReimbursementRequest;

public final class DeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 delete by id, otherwise update by id
    public final int operation;
    /**
     * Owning DAO, read only for its Converters instance while binding.
     */
    public final ReimbursementRequestDao metadata;

    @Override
    public final String createQuery() {
        switch (operation) {
            case 0:
                return "DELETE FROM `product_incentive_reimbursement_request` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `product_incentive_reimbursement_request` SET `id` = ?,`product_incentive_id` = ?,`sold_product_id` = ?,`care_pathway_instance_id` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (operation) {
            case 0:
                // Only placeholder 1 exists here; a null converted id binds SQL NULL, and because
                // `id = NULL` is never true, no row is deleted.
                DradaVikReimbursementRequest request = (DradaVikReimbursementRequest) entity;
                Converters converters = this.metadata.converters;
                UUID id = request.id;
                // getClass() throws NullPointerException when the DAO has no Converters, even
                // though uuidToString is static.
                converters.getClass();
                String a = Converters.uuidToString(id);
                if (a == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, a);
                }
                return;
            default:
                // Placeholders 1 to 4 fill the SET list in column order: id, then
                // product_incentive_id from dradaVikId, sold_product_id from soldProductId and
                // care_pathway_instance_id from obreVelId; placeholder 5 fills the WHERE clause.
                DradaVikReimbursementRequest request2 = (DradaVikReimbursementRequest) entity;
                ReimbursementRequestDao dao = this.metadata;
                Converters converters2 = dao.converters;
                UUID id2 = request2.id;
                converters2.getClass();
                String a2 = Converters.uuidToString(id2);
                if (a2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, a2);
                }
                Converters converters3 = dao.converters;
                converters3.getClass();
                String a3 = Converters.uuidToString(request2.dradaVikId);
                if (a3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, a3);
                }
                String a4 = Converters.uuidToString(request2.soldProductId);
                if (a4 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, a4);
                }
                String a5 = Converters.uuidToString(request2.obreVelId);
                if (a5 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, a5);
                }
                // The id is bound again at 5 so the row is found by its current id; for an entity
                // with id X, both 1 and 5 hold X, and the id column is rewritten to the same
                // value. OR ABORT makes a constraint conflict fail the statement.
                String a6 = Converters.uuidToString(request2.id);
                if (a6 == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, a6);
                    return;
                }
        }
    }

    public DeleteUpdateAdapter(ReimbursementRequestDao database, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);

        this.operation = i;
        this.metadata = database;
    }
}
