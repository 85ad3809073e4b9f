/*
 * Prepares and binds the seven-column insert of a sale row; depending on the kind set at
 * construction, a conflict either fails or replaces the existing row. Both kinds bind the same
 * columns in the same order, so only createQuery differs between them. SaleTask and SaleBatchTask
 * reach these adapters through SaleDao's insert and upsert fields.
 */
package app.sale6;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import sales.SaleModel;

public final class SaleInsertAdapter extends EntityInsertionAdapter
{
    // 0 selects the insert-or-abort statement, any other value insert-or-replace
    public final int kind;
    public final SaleDao dao;
    
    public SaleInsertAdapter(final SaleDao dao, final RoomDatabase roomDatabase, final int kind) {
        this.kind = kind;
        this.dao = dao;
        super(roomDatabase);
    }
    
    @Override
    public final String createQuery() {
        switch (kind) {
            default: {
                // OR REPLACE deletes any row the new values conflict with on a uniqueness
                // constraint, then inserts. This is the upsert path.
                return "INSERT OR REPLACE INTO `sales` (`id`,`occurredAt`,`returnedAt`,`currentlyInCart`,`saleType`,`userId`,`deletedAt`) VALUES (?,?,?,?,?,?,?)";
            }
            case 0: {
                // OR ABORT throws on such a conflict and undoes only this statement, leaving the
                // existing row as it was.
                return "INSERT OR ABORT INTO `sales` (`id`,`occurredAt`,`returnedAt`,`currentlyInCart`,`saleType`,`userId`,`deletedAt`) VALUES (?,?,?,?,?,?,?)";
            }
        }
    }
    
    /**
     * Placeholder order is id, occurredAt, returnedAt, currentlyInCart, saleType, userId,
     * deletedAt, matching both column lists.
     */
    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        switch (kind) {
            default: {
                final SaleModel saleModel = (SaleModel)o;
                final SaleDao dao = this.dao;
                final Converters converters = dao.converters;
                final UUID saleId = saleModel.saleId;
                // Dereferencing the converters first makes a missing instance fail before anything
                // is bound.
                converters.getClass();
                final String saleIdString = Converters.uuidToString(saleId);
                if (saleIdString == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, saleIdString);
                }
                dao.converters.getClass();
                // Times are converted with toTimestamp and bound as integers. A null result
                // becomes NULL, never 0.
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
                // true binds 1 and false binds 0.
                statement.bindLong(4, (long)(saleModel.currentlyInCart ? 1 : 0));
                // saleType has no null branch. A RETAIL sale binds the text RETAIL, while a null
                // or unmapped type throws before the insert runs.
                statement.bindString(5, SaleDao.saleTypeToString(dao, saleModel.saleType));
                final String userIdString = Converters.uuidToString(saleModel.userId);
                if (userIdString == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, userIdString);
                }
                final Long deletedAt = Converters.toTimestamp(saleModel.deletedAt);
                // deletedAt is the last column, so both outcomes return right after binding it.
                if (deletedAt == null) {
                    statement.bindNull(7);
                    return;
                }
                statement.bindLong(7, deletedAt);
                return;
            }
            // The insert-or-abort branch binds exactly as the branch above. A change to the column
            // order must be made in both branches and both query strings.
            case 0: {
                final SaleModel saleModel = (SaleModel)o;
                final SaleDao dao = this.dao;
                final Converters converters = dao.converters;
                final UUID saleId = saleModel.saleId;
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
                statement.bindLong(4, (long)(saleModel.currentlyInCart ? 1 : 0));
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
                    return;
                }
                statement.bindLong(7, deletedAt);
                return;
            }
        }
    }
}
