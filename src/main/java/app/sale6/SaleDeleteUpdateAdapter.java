/*
 * Prepares and binds the statements that delete a sale row by id or overwrite all seven of its
 * columns. The kind set at construction picks both the SQL in createQuery and the branch in bind,
 * and the two must agree. The update has eight placeholders, the seven columns followed by the id
 * for WHERE; the delete has just one. Room calls bind for each sale passed to handle or
 * handleMultiple.
 */
package app.sale6;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import converters.Converters;

import java.util.UUID;

import sales.SaleModel;

public final class SaleDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter
{
    // 0 selects the delete statement, any other value the update statement
    public final int kind;
    public final SaleDao dao;
    
    public SaleDeleteUpdateAdapter(final SaleDao dao, final RoomDatabase roomDatabase, final int kind) {
        this.kind = kind;
        this.dao = dao;
        super(roomDatabase);
    }
    
    @Override
    public final String createQuery() {
        switch (kind) {
            default: {
                // Rewrites every column, id included, using the model's current id for both SET
                // and WHERE, so the id itself never changes through this statement.
                return "UPDATE OR ABORT `sales` SET `id` = ?,`occurredAt` = ?,`returnedAt` = ?,`currentlyInCart` = ?,`saleType` = ?,`userId` = ?,`deletedAt` = ? WHERE `id` = ?";
            }
            case 0: {
                return "DELETE FROM `sales` WHERE `id` = ?";
            }
        }
    }
    
    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        switch (kind) {
            default: {
                final SaleModel saleModel = (SaleModel)o;
                final SaleDao dao = this.dao;
                final Converters converters = dao.converters;
                final UUID saleId = saleModel.saleId;
                // getClass() only dereferences the converters, so a missing instance fails before
                // binding.
                converters.getClass();
                final String saleIdString = Converters.uuidToString(saleId);
                if (saleIdString == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, saleIdString);
                }
                dao.converters.getClass();
                final Long occurredAt = Converters.toTimestamp(saleModel.occurredAt);
                if (occurredAt == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindLong(2, occurredAt);
                }
                final Long returnedAt = Converters.toTimestamp(saleModel.returnedAt);
                if (returnedAt == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindLong(3, returnedAt);
                }
                // The boolean is stored as an integer: 1 when in the cart, 0 otherwise.
                statement.bindLong(4, (long)(saleModel.currentlyInCart ? 1 : 0));
                // The sale type is stored as its text. saleTypeToString throws for a null or
                // unmapped type before the statement runs.
                statement.bindString(5, SaleDao.saleTypeToString(dao, saleModel.saleType));
                final String userIdString = Converters.uuidToString(saleModel.userId);
                if (userIdString == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, userIdString);
                }
                final Long deletedAt = Converters.toTimestamp(saleModel.deletedAt);
                if (deletedAt == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindLong(7, deletedAt);
                }
                // the id again, for the WHERE clause
                final String whereIdString = Converters.uuidToString(saleModel.saleId);
                // A null id binds NULL for WHERE. Since id = NULL is never true, nothing is
                // updated and no error is raised.
                if (whereIdString == null) {
                    statement.bindNull(8);
                    return;
                }
                statement.bindString(8, whereIdString);
                return;
            }
            case 0: {
                final SaleModel saleModel = (SaleModel)o;
                final Converters converters = this.dao.converters;
                final UUID saleId = saleModel.saleId;
                converters.getClass();
                final String saleIdString = Converters.uuidToString(saleId);
                // The delete works the same way: a null id deletes nothing.
                if (saleIdString == null) {
                    statement.bindNull(1);
                    return;
                }
                statement.bindString(1, saleIdString);
                return;
            }
        }
    }
}
