/*
 * Binds DradaVikReimbursementRequest entities to an INSERT into
 * product_incentive_reimbursement_request, and the operation code picks the conflict clause: 0 for
 * OR ABORT, any other value for OR REPLACE. Both branches of bind are identical, filling the four
 * placeholders in column order from id, dradaVikId, soldProductId and obreVelId. Only the SQL text
 * differs between the two adapters. Room compiles createQuery's text and calls bind for each
 * entity, so the placeholder numbers and the column list must stay in step.
 */
package app.reimbursement.dao;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import app.incentive6.DradaVikReimbursementRequest;

public final class InsertAdapter extends EntityInsertionAdapter {
    // 0 insert or abort, otherwise insert or replace
    public final int operation;
    public final ReimbursementRequestDao metadata;

    @Override
    public final String createQuery() {
        switch (operation) {
            case 0:
                // With OR ABORT, SQLite aborts this statement on a constraint conflict and the
                // insert throws, leaving the existing row unchanged.
                return "INSERT OR ABORT INTO `product_incentive_reimbursement_request` (`id`,`product_incentive_id`,`sold_product_id`,`care_pathway_instance_id`) VALUES (?,?,?,?)";
            default:
                // With OR REPLACE, a row that conflicts on a unique or primary key is deleted and
                // the new row inserted, so all of its columns take the entity's values.
                return "INSERT OR REPLACE INTO `product_incentive_reimbursement_request` (`id`,`product_incentive_id`,`sold_product_id`,`care_pathway_instance_id`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (operation) {
            case 0:
                DradaVikReimbursementRequest request = (DradaVikReimbursementRequest) entity;
                ReimbursementRequestDao dao = this.metadata;
                Converters converters = dao.converters;
                UUID id = request.id;
                // getClass() throws NullPointerException when converters is null, though
                // uuidToString is static.
                converters.getClass();
                // Each field is converted on its own, and a null result binds SQL NULL to that
                // placeholder instead of a string.
                String a = Converters.uuidToString(id);
                if (a == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, a);
                }
                Converters converters2 = dao.converters;
                converters2.getClass();
                String a2 = Converters.uuidToString(request.dradaVikId);
                if (a2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, a2);
                }
                String a3 = Converters.uuidToString(request.soldProductId);
                if (a3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, a3);
                }
                String a4 = Converters.uuidToString(request.obreVelId);
                if (a4 == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, a4);
                    return;
                }
            default:
                // Same bindings as the abort branch; a change to column order must be made in both
                // branches and in both query strings.
                DradaVikReimbursementRequest request2 = (DradaVikReimbursementRequest) entity;
                ReimbursementRequestDao dao2 = this.metadata;
                Converters converters3 = dao2.converters;
                UUID id2 = request2.id;
                converters3.getClass();
                String a5 = Converters.uuidToString(id2);
                if (a5 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, a5);
                }
                Converters converters4 = dao2.converters;
                converters4.getClass();
                String a6 = Converters.uuidToString(request2.dradaVikId);
                if (a6 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, a6);
                }
                String a7 = Converters.uuidToString(request2.soldProductId);
                if (a7 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, a7);
                }
                String a8 = Converters.uuidToString(request2.obreVelId);
                if (a8 == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, a8);
                    return;
                }
        }
    }

    public InsertAdapter(ReimbursementRequestDao database, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);

        this.operation = i;
        this.metadata = database;
    }
}
