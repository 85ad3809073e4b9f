/*
 * Supplies Room with the INSERT statement and binding that flatten a sale event model, including
 * its nested sale model, into one row of the sale_events table. Room compiles the SQL from
 * createQuery and calls bind for each model it inserts. Code 0 gives INSERT OR ABORT, which fails
 * on a conflicting row; any other code gives INSERT OR REPLACE, which replaces that row. Both
 * branches bind the same nine values in the same order. SaleEventQuery reads these columns back by
 * name to rebuild the models, so the stored forms of ids, times, the cart flag and the sale type
 * must match what it parses.
 */
package app.sales2;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.event.sale.SaleEventModel;

import app.sale2.SaleType;

import java.util.UUID;

import sales.SaleModel;

public final class SaleEventInsertAdapter extends EntityInsertionAdapter {
    /**
     * 0 selects abort on conflict and any other value selects replace.
     */
    public final int operation;
    public final SaleEventDao dao;

    public SaleEventInsertAdapter(SaleEventDao saleEventDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.operation = i;
        this.dao = saleEventDao;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Positions 1 and 2 hold the event's own id and changeId. Positions 3 to 9 come from the
        // nested sale model and are stored under sale_-prefixed columns.
        switch (this.operation) {
            case 0:
                return "INSERT OR ABORT INTO `sale_events` (`id`,`changeId`,`sale_id`,`sale_occurredAt`,`sale_returnedAt`,`sale_currentlyInCart`,`sale_saleType`,`sale_userId`,`sale_deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                // With REPLACE, an existing conflicting row is deleted and the new row written
                // whole, so any field that is null in the model becomes NULL in storage.
                return "INSERT OR REPLACE INTO `sale_events` (`id`,`changeId`,`sale_id`,`sale_occurredAt`,`sale_returnedAt`,`sale_currentlyInCart`,`sale_saleType`,`sale_userId`,`sale_deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Both branches perform the same binding. A column added to the SQL needs a matching bind
        // in both branches at the same position.
        switch (this.operation) {
            case 0:
                SaleEventModel saleEventModel = (SaleEventModel) obj;
                SaleEventDao saleEventDao = this.dao;
                Converters converters = saleEventDao.converters;
                UUID uuid = saleEventModel.id;
                converters.getClass();
                // Ids are stored as strings from uuidToString; a null result binds NULL at that
                // position.
                String idString = Converters.uuidToString(uuid);
                if (idString == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, idString);
                }
                saleEventDao.converters.getClass();
                // changeId is converted the same way as the event id, into position 2.
                String changeIdString = Converters.uuidToString(saleEventModel.changeId);
                if (changeIdString == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, changeIdString);
                }
                // saleModel is dereferenced without a check, so an event with no sale model throws
                // NullPointerException here, before the statement executes.
                SaleModel saleModel = saleEventModel.saleModel;
                String saleIdString = Converters.uuidToString(saleModel.saleId);
                if (saleIdString == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, saleIdString);
                }
                // Times pass through instantToLong, and absent times bind NULL; SaleEventQuery
                // converts them back through longToInstant.
                Long occurredAtValue = Converters.instantToLong(saleModel.occurredAt);
                if (occurredAtValue == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, occurredAtValue);
                }
                Long returnedAtValue = Converters.instantToLong(saleModel.returnedAt);
                if (returnedAtValue == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, returnedAtValue);
                }
                // SQLite has no boolean type, so the flag is stored as an integer: true binds 1
                // and false binds 0. SaleEventQuery treats any nonzero value as true.
                supportSQLiteStatement.bindLong(6, saleModel.currentlyInCart ? 1L : 0L);
                SaleType saleType = saleModel.saleType;
                // The dao's helper turns the sale type into text, bound with no null branch.
                // SaleEventQuery accepts only RETAIL and WHOLESALE when reading it back.
                supportSQLiteStatement.bindString(7, SaleEventDao.saleTypeToString(saleEventDao, saleType));
                // userId is optional in storage: a null string from the converter binds NULL.
                String userIdString = Converters.uuidToString(saleModel.userId);
                if (userIdString == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, userIdString);
                }
                // deletedAt is the last parameter, so both outcomes end the binding.
                Long deletedAtValue = Converters.instantToLong(saleModel.deletedAt);
                if (deletedAtValue == null) {
                    supportSQLiteStatement.bindNull(9);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(9, deletedAtValue);
                    return;
                }
            default:
                SaleEventModel saleEventModel2 = (SaleEventModel) obj;
                SaleEventDao saleEventDao2 = this.dao;
                Converters converters2 = saleEventDao2.converters;
                UUID uuid2 = saleEventModel2.id;
                converters2.getClass();
                String idString2 = Converters.uuidToString(uuid2);
                if (idString2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, idString2);
                }
                saleEventDao2.converters.getClass();
                String changeIdString2 = Converters.uuidToString(saleEventModel2.changeId);
                if (changeIdString2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, changeIdString2);
                }
                // The positions match the abort branch: 3 sale id, 4 occurredAt, 5 returnedAt, 6
                // cart flag, 7 type, 8 user id, 9 deletedAt.
                SaleModel saleModel2 = saleEventModel2.saleModel;
                String saleIdString2 = Converters.uuidToString(saleModel2.saleId);
                if (saleIdString2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, saleIdString2);
                }
                Long occurredAtValue2 = Converters.instantToLong(saleModel2.occurredAt);
                if (occurredAtValue2 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, occurredAtValue2);
                }
                Long returnedAtValue2 = Converters.instantToLong(saleModel2.returnedAt);
                if (returnedAtValue2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, returnedAtValue2);
                }
                // For example, a sale still in the cart binds 1 at position 6, and SaleEventQuery
                // reads 1 back as true.
                supportSQLiteStatement.bindLong(6, saleModel2.currentlyInCart ? 1L : 0L);
                SaleType saleType2 = saleModel2.saleType;
                supportSQLiteStatement.bindString(7, SaleEventDao.saleTypeToString(saleEventDao2, saleType2));
                String userIdString2 = Converters.uuidToString(saleModel2.userId);
                if (userIdString2 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, userIdString2);
                }
                Long deletedAtValue2 = Converters.instantToLong(saleModel2.deletedAt);
                if (deletedAtValue2 == null) {
                    supportSQLiteStatement.bindNull(9);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(9, deletedAtValue2);
                    return;
                }
        }
    }
}
