/*
 * Runs one prepared Room query when called and turns the cursor into sale models, a list of them
 * or a summary, depending on the kind value fixed at construction. The sale branches make two
 * passes over the same cursor. The first pass collects each sale id and user id as keys in
 * per-relation maps. Those maps go to the RelationLoader's load methods. The cursor is then
 * rewound, and the second pass builds each SaleWithExtrasModel from the row plus whatever the same
 * map objects hold by then. The sale branches work inside one database transaction; the summary
 * branch reads a single row without one, and finalize releases the query.
 */
package app.sale6;

import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.sale2.SaleSummary;
import app.sale2.SaleType;
import converters.Converters;
import cursors.CursorColumns;
import androidx.room.util.DBUtil;
import zennozo.ZennoZoModel;
import sales.SaleModel;
import sales.SaleWithExtrasModel;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns Object: a SaleWithExtrasModel or null for kinds 0
 * to 2, an ArrayList of SaleWithExtrasModel for kinds 3 and 4, and a SaleSummary for any other
 * value. Callers must cast according to the kind they constructed with.
 */
public final class SaleLoader implements Callable {
    /**
     * Selects the branch of call(): 0 maps the first row by column position and returns null on no
     * rows; 1 maps by column name and throws on no rows; 2 maps by column name and returns null on
     * no rows; 3 and 4 build a list; every other int, negatives included, reads the summary.
     */
    public final int kind;
    /**
     * Supplies the database, the converter and the relation load methods used by every sale
     * branch; the summary branch uses only its database.
     */
    public final RelationLoader dao;
    /**
     * Read again on every call(), so one instance can be called repeatedly until finalize releases
     * it.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores the three values as given with no checks; an out-of-range kind is not rejected here
     * but falls to the summary branch when call() runs.
     */
    public SaleLoader(RelationLoader relationLoader, RoomSQLiteQuery sqlQuery, int kind) {
        this.kind = kind;
        this.dao = relationLoader;
        this.statement = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Each sale branch follows the same order: begin a transaction, query, first pass over the
        // rows, relation loads, rewind, second pass, mark the transaction successful, then close
        // the cursor and end the transaction in nested finally blocks.
        switch (this.kind) {
            case 0: {
                // Same row mapping as the other single-sale cases, but columns are read by position.
                RelationLoader relationLoader = this.dao;
                RoomDatabase roomDatabase = relationLoader.database;
                Converters converters = relationLoader.converter;
                // The main query and all relation loads that follow run inside this one
                // transaction; the transaction is only marked successful after mapping finishes,
                // so any exception ends it unmarked.
                roomDatabase.beginTransaction();
                try {
                    // The cursor is opened inside the outer try, so if the query itself throws,
                    // the outer finally still ends the transaction.
                    Cursor cursor = DBUtil.query(roomDatabase, this.statement, true);
                    try {
                        // Eight of these maps are keyed by sale id and hold one list per id; the
                        // last is keyed by user id and starts with null placeholder values.
                        ArrayMap soldProducts = new ArrayMap();
                        ArrayMap mpesaPayments = new ArrayMap();
                        ArrayMap cashPayments = new ArrayMap();
                        ArrayMap creditPayments = new ArrayMap();
                        ArrayMap cardPayments = new ArrayMap();
                        ArrayMap bankTransferPayments = new ArrayMap();
                        ArrayMap insurancePayments = new ArrayMap();
                        ArrayMap walletPayments = new ArrayMap();
                        ArrayMap limitedUsers = new ArrayMap();
                        // First pass: only collects keys, builds no models, so every sale id and
                        // user id in the result is known before any relation load runs.
                        while (cursor.moveToNext()) {
                            // A null at position 0 yields no key, so a row without a sale id adds
                            // nothing to any map.
                            String soldProductsKey = cursor.isNull(0) ? null : cursor.getString(0);
                            // The containsKey check keeps one list per id: if rows 1 and 3 both
                            // carry id "x", the second visit leaves the existing list untouched
                            // rather than replacing it.
                            if (soldProductsKey != null && !soldProducts.containsKey(soldProductsKey)) {
                                soldProducts.put(soldProductsKey, new ArrayList());
                            }
                            // Position 0 is read again for each map so that every relation map
                            // gets its own separate list object for the same sale id.
                            String mpesaKey = cursor.isNull(0) ? null : cursor.getString(0);
                            if (mpesaKey != null && !mpesaPayments.containsKey(mpesaKey)) {
                                mpesaPayments.put(mpesaKey, new ArrayList());
                            }
                            String cashKey = cursor.isNull(0) ? null : cursor.getString(0);
                            if (cashKey != null && !cashPayments.containsKey(cashKey)) {
                                cashPayments.put(cashKey, new ArrayList());
                            }
                            String creditKey = cursor.isNull(0) ? null : cursor.getString(0);
                            if (creditKey != null && !creditPayments.containsKey(creditKey)) {
                                creditPayments.put(creditKey, new ArrayList());
                            }
                            String cardKey = cursor.isNull(0) ? null : cursor.getString(0);
                            if (cardKey != null && !cardPayments.containsKey(cardKey)) {
                                cardPayments.put(cardKey, new ArrayList());
                            }
                            String bankTransferKey = cursor.isNull(0) ? null : cursor.getString(0);
                            if (bankTransferKey != null && !bankTransferPayments.containsKey(bankTransferKey)) {
                                bankTransferPayments.put(bankTransferKey, new ArrayList());
                            }
                            String insuranceKey = cursor.isNull(0) ? null : cursor.getString(0);
                            if (insuranceKey != null && !insurancePayments.containsKey(insuranceKey)) {
                                insurancePayments.put(insuranceKey, new ArrayList());
                            }
                            String walletKey = cursor.isNull(0) ? null : cursor.getString(0);
                            if (walletKey != null && !walletPayments.containsKey(walletKey)) {
                                walletPayments.put(walletKey, new ArrayList());
                            }
                            // Users are keyed by position 5; a repeated user id just overwrites
                            // the null placeholder with null, so duplicates collapse to one key
                            // without a containsKey check.
                            String userKey = cursor.isNull(5) ? null : cursor.getString(5);
                            if (userKey != null) {
                                limitedUsers.put(userKey, null);
                            }
                        }
                        // Rewinds to before the first row so the cursor can be read a second time.
                        cursor.moveToPosition(-1);
                        // Each load method receives the very map object that the second pass reads
                        // from, so anything a loader stores under a sale id or user id is visible
                        // when the models are built; all loads must therefore run before the
                        // second pass.
                        relationLoader.loadSoldProducts(soldProducts);
                        relationLoader.loadMpesaSalePayments(mpesaPayments);
                        relationLoader.loadCashSalePayments(cashPayments);
                        relationLoader.loadAlvaVexPayments(creditPayments);
                        relationLoader.loadElriZa(cardPayments);
                        relationLoader.loadBankTransferPayments(bankTransferPayments);
                        relationLoader.loadInsuranceSalePayments(insurancePayments);
                        relationLoader.loadAlvaTiaPayments(walletPayments);
                        relationLoader.loadLimitedUsers(limitedUsers);
                        SaleWithExtrasModel result;
                        // Only the first row becomes the result; any further rows are ignored here
                        // even though their ids were already passed to the loaders.
                        if (cursor.moveToFirst()) {
                            String saleIdText = cursor.isNull(0) ? null : cursor.getString(0);
                            // Calling getClass() on a null reference throws NullPointerException,
                            // so a missing converter fails here before the static conversions
                            // below run.
                            converters.getClass();
                            UUID saleId = Converters.toUuid(saleIdText);
                            // A null column passes null into toInstant; otherwise the long value
                            // is boxed first, so a stored 0 is distinguished from a missing value.
                            Instant occurredAt = Converters.toInstant(cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)));
                            Instant returnedAt = Converters.toInstant(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                            // Any non-zero integer, for example 1 or 2, reads as true; only 0
                            // reads as false.
                            boolean currentlyInCart = cursor.getInt(3) != 0;
                            // The raw text at position 4 is handed to RelationLoader.parseSaleType
                            // together with the loader instance, without a null check on the
                            // column.
                            SaleType saleType = RelationLoader.parseSaleType(relationLoader, cursor.getString(4));
                            UUID userId = Converters.toUuid(cursor.isNull(5) ? null : cursor.getString(5));
                            Instant deletedAt = Converters.toInstant(cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6)));
                            SaleModel sale = new SaleModel(saleId, occurredAt, returnedAt, currentlyInCart, saleType, userId, deletedAt);
                            // The sale id is read afresh for each relation so each lookup uses the
                            // same key the first pass stored under.
                            String soldProductsKey = cursor.isNull(0) ? null : cursor.getString(0);
                            // With a non-null id the list comes from the map, where the first pass
                            // inserted it; with a null id a fresh empty list is used that no
                            // loader ever saw.
                            ArrayList soldProductList = soldProductsKey != null ? (ArrayList) soldProducts.getOrDefault(soldProductsKey, null) : new ArrayList();
                            String mpesaKey = cursor.isNull(0) ? null : cursor.getString(0);
                            // Same lookup against the map that went to loadMpesaSalePayments.
                            ArrayList brisaLinList = mpesaKey != null ? (ArrayList) mpesaPayments.getOrDefault(mpesaKey, null) : new ArrayList();
                            String cashKey = cursor.isNull(0) ? null : cursor.getString(0);
                            ArrayList cashPaymentList = cashKey != null ? (ArrayList) cashPayments.getOrDefault(cashKey, null) : new ArrayList();
                            String creditKey = cursor.isNull(0) ? null : cursor.getString(0);
                            // This list is the one placed in the map passed to
                            // loadAlvaVexPayments.
                            ArrayList creditPaymentList = creditKey != null ? (ArrayList) creditPayments.getOrDefault(creditKey, null) : new ArrayList();
                            String cardKey = cursor.isNull(0) ? null : cursor.getString(0);
                            // This list is the one placed in the map passed to loadElriZa.
                            ArrayList cardPaymentList = cardKey != null ? (ArrayList) cardPayments.getOrDefault(cardKey, null) : new ArrayList();
                            String bankTransferKey = cursor.isNull(0) ? null : cursor.getString(0);
                            ArrayList bankTransferPaymentList = bankTransferKey != null ? (ArrayList) bankTransferPayments.getOrDefault(bankTransferKey, null) : new ArrayList();
                            String insuranceKey = cursor.isNull(0) ? null : cursor.getString(0);
                            ArrayList insurancePaymentList = insuranceKey != null ? (ArrayList) insurancePayments.getOrDefault(insuranceKey, null) : new ArrayList();
                            String walletKey = cursor.isNull(0) ? null : cursor.getString(0);
                            // This list is the one placed in the map passed to
                            // loadAlvaTiaPayments.
                            ArrayList walletPaymentList = walletKey != null ? (ArrayList) walletPayments.getOrDefault(walletKey, null) : new ArrayList();
                            String userKey = cursor.isNull(5) ? null : cursor.getString(5);
                            // A null user id gives a null ZennoZoModel; a non-null id returns
                            // whatever value the users map holds, which stays null unless
                            // loadLimitedUsers replaced the placeholder.
                            ZennoZoModel zennoZo = userKey != null ? (ZennoZoModel) limitedUsers.getOrDefault(userKey, null) : null;
                            // Argument order matches the order in which the maps were handed to
                            // the loaders, with the user model last.
                            result = new SaleWithExtrasModel(sale, soldProductList, brisaLinList, cashPaymentList, creditPaymentList, cardPaymentList, bankTransferPaymentList, insurancePaymentList, walletPaymentList, zennoZo);
                        } else {
                            // With no rows the result is null, and the transaction is still marked
                            // successful below.
                            result = null;
                        }
                        // Reached only after mapping succeeds; an exception thrown earlier skips
                        // this, so the finally blocks end the transaction without marking it
                        // successful.
                        roomDatabase.setTransactionSuccessful();
                        return result;
                    } finally {
                        // The cursor closes in the inner finally, before the outer finally ends
                        // the transaction.
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            // Same two-pass mapping as kind 0, but columns are found by name and an empty result
            // raises an exception instead of returning null.
            case 1: {
                RoomSQLiteQuery query = this.statement;
                RelationLoader relationLoader = this.dao;
                RoomDatabase roomDatabase = relationLoader.database;
                Converters converters = relationLoader.converter;
                roomDatabase.beginTransaction();
                try {
                    // The query object is kept in a local because the exception message below
                    // needs its SQL text.
                    Cursor cursor = DBUtil.query(roomDatabase, query, true);
                    try {
                        // Column indexes are resolved once before the loops, so each row is then
                        // read by position; the same indexes serve both passes.
                        int idIndex = CursorColumns.indexOf(cursor, "id");
                        int occurredAtIndex = CursorColumns.indexOf(cursor, "occurredAt");
                        int returnedAtIndex = CursorColumns.indexOf(cursor, "returnedAt");
                        int currentlyInCartIndex = CursorColumns.indexOf(cursor, "currentlyInCart");
                        int saleTypeIndex = CursorColumns.indexOf(cursor, "saleType");
                        int userIdIndex = CursorColumns.indexOf(cursor, "userId");
                        int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
                        ArrayMap soldProducts = new ArrayMap();
                        ArrayMap mpesaPayments = new ArrayMap();
                        ArrayMap cashPayments = new ArrayMap();
                        ArrayMap creditPayments = new ArrayMap();
                        ArrayMap cardPayments = new ArrayMap();
                        ArrayMap bankTransferPayments = new ArrayMap();
                        ArrayMap insurancePayments = new ArrayMap();
                        ArrayMap walletPayments = new ArrayMap();
                        ArrayMap limitedUsers = new ArrayMap();
                        // First pass keyed by the id column; as in kind 0, a null id adds no entry
                        // and a repeated id keeps its first list.
                        while (cursor.moveToNext()) {
                            String soldProductsKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (soldProductsKey != null && !soldProducts.containsKey(soldProductsKey)) {
                                soldProducts.put(soldProductsKey, new ArrayList());
                            }
                            String mpesaKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (mpesaKey != null && !mpesaPayments.containsKey(mpesaKey)) {
                                mpesaPayments.put(mpesaKey, new ArrayList());
                            }
                            String cashKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (cashKey != null && !cashPayments.containsKey(cashKey)) {
                                cashPayments.put(cashKey, new ArrayList());
                            }
                            String creditKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (creditKey != null && !creditPayments.containsKey(creditKey)) {
                                creditPayments.put(creditKey, new ArrayList());
                            }
                            String cardKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (cardKey != null && !cardPayments.containsKey(cardKey)) {
                                cardPayments.put(cardKey, new ArrayList());
                            }
                            String bankTransferKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (bankTransferKey != null && !bankTransferPayments.containsKey(bankTransferKey)) {
                                bankTransferPayments.put(bankTransferKey, new ArrayList());
                            }
                            String insuranceKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (insuranceKey != null && !insurancePayments.containsKey(insuranceKey)) {
                                insurancePayments.put(insuranceKey, new ArrayList());
                            }
                            String walletKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (walletKey != null && !walletPayments.containsKey(walletKey)) {
                                walletPayments.put(walletKey, new ArrayList());
                            }
                            // User ids come from the userId column; a repeated id keeps a single
                            // key whose value stays the null placeholder.
                            String userKey = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                            if (userKey != null) {
                                limitedUsers.put(userKey, null);
                            }
                        }
                        // Rewind so moveToFirst below starts the second pass from a known
                        // position.
                        cursor.moveToPosition(-1);
                        // All nine loads complete before any model is built, since the models take
                        // list and user objects straight out of these maps.
                        relationLoader.loadSoldProducts(soldProducts);
                        relationLoader.loadMpesaSalePayments(mpesaPayments);
                        relationLoader.loadCashSalePayments(cashPayments);
                        relationLoader.loadAlvaVexPayments(creditPayments);
                        relationLoader.loadElriZa(cardPayments);
                        relationLoader.loadBankTransferPayments(bankTransferPayments);
                        relationLoader.loadInsuranceSalePayments(insurancePayments);
                        relationLoader.loadAlvaTiaPayments(walletPayments);
                        relationLoader.loadLimitedUsers(limitedUsers);
                        SaleWithExtrasModel result;
                        // Only the first row is mapped, as in kind 0.
                        if (cursor.moveToFirst()) {
                            String saleIdText = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            // Throws NullPointerException here if the loader's converter is null.
                            converters.getClass();
                            UUID saleId = Converters.toUuid(saleIdText);
                            Instant occurredAt = Converters.toInstant(cursor.isNull(occurredAtIndex) ? null : Long.valueOf(cursor.getLong(occurredAtIndex)));
                            Instant returnedAt = Converters.toInstant(cursor.isNull(returnedAtIndex) ? null : Long.valueOf(cursor.getLong(returnedAtIndex)));
                            // Non-zero means true, for example a stored 1.
                            boolean currentlyInCart = cursor.getInt(currentlyInCartIndex) != 0;
                            SaleType saleType = RelationLoader.parseSaleType(relationLoader, cursor.getString(saleTypeIndex));
                            UUID userId = Converters.toUuid(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
                            Instant deletedAt = Converters.toInstant(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)));
                            SaleModel sale = new SaleModel(saleId, occurredAt, returnedAt, currentlyInCart, saleType, userId, deletedAt);
                            String soldProductsKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            // A non-null id finds the list inserted in the first pass; a null id
                            // falls back to a new empty list.
                            ArrayList soldProductList = soldProductsKey != null ? (ArrayList) soldProducts.getOrDefault(soldProductsKey, null) : new ArrayList();
                            String mpesaKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList brisaLinList = mpesaKey != null ? (ArrayList) mpesaPayments.getOrDefault(mpesaKey, null) : new ArrayList();
                            String cashKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList cashPaymentList = cashKey != null ? (ArrayList) cashPayments.getOrDefault(cashKey, null) : new ArrayList();
                            String creditKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList creditPaymentList = creditKey != null ? (ArrayList) creditPayments.getOrDefault(creditKey, null) : new ArrayList();
                            String cardKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList cardPaymentList = cardKey != null ? (ArrayList) cardPayments.getOrDefault(cardKey, null) : new ArrayList();
                            String bankTransferKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList bankTransferPaymentList = bankTransferKey != null ? (ArrayList) bankTransferPayments.getOrDefault(bankTransferKey, null) : new ArrayList();
                            String insuranceKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList insurancePaymentList = insuranceKey != null ? (ArrayList) insurancePayments.getOrDefault(insuranceKey, null) : new ArrayList();
                            String walletKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList walletPaymentList = walletKey != null ? (ArrayList) walletPayments.getOrDefault(walletKey, null) : new ArrayList();
                            String userKey = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                            // Null when the row has no user id, or when the users map still holds
                            // its null placeholder for that id.
                            ZennoZoModel zennoZo = userKey != null ? (ZennoZoModel) limitedUsers.getOrDefault(userKey, null) : null;
                            result = new SaleWithExtrasModel(sale, soldProductList, brisaLinList, cashPaymentList, creditPaymentList, cardPaymentList, bankTransferPaymentList, insurancePaymentList, walletPaymentList, zennoZo);
                        } else {
                            // Set to null only so the check below can turn it into an exception.
                            result = null;
                        }
                        // The exception is thrown inside both try blocks, so the cursor is closed
                        // and the transaction ends without being marked successful; the message
                        // ends with the query's SQL text.
                        if (result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                        }
                        // Only reached with a non-null result.
                        roomDatabase.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            // Same column-name mapping as kind 1, but an empty result returns null without
            // throwing.
            case 2: {
                RelationLoader relationLoader = this.dao;
                RoomDatabase roomDatabase = relationLoader.database;
                Converters converters = relationLoader.converter;
                roomDatabase.beginTransaction();
                try {
                    // Reads this.statement directly, because this branch never needs the SQL text
                    // for an error message.
                    Cursor cursor = DBUtil.query(roomDatabase, this.statement, true);
                    try {
                        // Indexes resolved once by name, as in kind 1.
                        int idIndex = CursorColumns.indexOf(cursor, "id");
                        int occurredAtIndex = CursorColumns.indexOf(cursor, "occurredAt");
                        int returnedAtIndex = CursorColumns.indexOf(cursor, "returnedAt");
                        int currentlyInCartIndex = CursorColumns.indexOf(cursor, "currentlyInCart");
                        int saleTypeIndex = CursorColumns.indexOf(cursor, "saleType");
                        int userIdIndex = CursorColumns.indexOf(cursor, "userId");
                        int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
                        ArrayMap soldProducts = new ArrayMap();
                        ArrayMap mpesaPayments = new ArrayMap();
                        ArrayMap cashPayments = new ArrayMap();
                        ArrayMap creditPayments = new ArrayMap();
                        ArrayMap cardPayments = new ArrayMap();
                        ArrayMap bankTransferPayments = new ArrayMap();
                        ArrayMap insurancePayments = new ArrayMap();
                        ArrayMap walletPayments = new ArrayMap();
                        ArrayMap limitedUsers = new ArrayMap();
                        // First pass: one list per distinct non-null sale id in each of the eight
                        // relation maps, plus one key per distinct non-null user id.
                        while (cursor.moveToNext()) {
                            String soldProductsKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (soldProductsKey != null && !soldProducts.containsKey(soldProductsKey)) {
                                soldProducts.put(soldProductsKey, new ArrayList());
                            }
                            String mpesaKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (mpesaKey != null && !mpesaPayments.containsKey(mpesaKey)) {
                                mpesaPayments.put(mpesaKey, new ArrayList());
                            }
                            String cashKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (cashKey != null && !cashPayments.containsKey(cashKey)) {
                                cashPayments.put(cashKey, new ArrayList());
                            }
                            String creditKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (creditKey != null && !creditPayments.containsKey(creditKey)) {
                                creditPayments.put(creditKey, new ArrayList());
                            }
                            String cardKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (cardKey != null && !cardPayments.containsKey(cardKey)) {
                                cardPayments.put(cardKey, new ArrayList());
                            }
                            String bankTransferKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (bankTransferKey != null && !bankTransferPayments.containsKey(bankTransferKey)) {
                                bankTransferPayments.put(bankTransferKey, new ArrayList());
                            }
                            String insuranceKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (insuranceKey != null && !insurancePayments.containsKey(insuranceKey)) {
                                insurancePayments.put(insuranceKey, new ArrayList());
                            }
                            String walletKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (walletKey != null && !walletPayments.containsKey(walletKey)) {
                                walletPayments.put(walletKey, new ArrayList());
                            }
                            // Same user handling as the other branches: duplicates collapse and
                            // values start as null.
                            String userKey = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                            if (userKey != null) {
                                limitedUsers.put(userKey, null);
                            }
                        }
                        // Rewind before handing the maps to the loaders and reading the rows
                        // again.
                        cursor.moveToPosition(-1);
                        // Loads run in the same order as in the other sale branches, each on the
                        // map built for it above.
                        relationLoader.loadSoldProducts(soldProducts);
                        relationLoader.loadMpesaSalePayments(mpesaPayments);
                        relationLoader.loadCashSalePayments(cashPayments);
                        relationLoader.loadAlvaVexPayments(creditPayments);
                        relationLoader.loadElriZa(cardPayments);
                        relationLoader.loadBankTransferPayments(bankTransferPayments);
                        relationLoader.loadInsuranceSalePayments(insurancePayments);
                        relationLoader.loadAlvaTiaPayments(walletPayments);
                        relationLoader.loadLimitedUsers(limitedUsers);
                        // The first row, if any, is mapped and returned from inside this block.
                        if (cursor.moveToFirst()) {
                            String saleIdText = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            // A null converter throws NullPointerException at this point.
                            converters.getClass();
                            UUID saleId = Converters.toUuid(saleIdText);
                            Instant occurredAt = Converters.toInstant(cursor.isNull(occurredAtIndex) ? null : Long.valueOf(cursor.getLong(occurredAtIndex)));
                            Instant returnedAt = Converters.toInstant(cursor.isNull(returnedAtIndex) ? null : Long.valueOf(cursor.getLong(returnedAtIndex)));
                            // Any non-zero value reads as true.
                            boolean currentlyInCart = cursor.getInt(currentlyInCartIndex) != 0;
                            // The sale type text goes to parseSaleType unchecked, as in the other
                            // branches.
                            SaleType saleType = RelationLoader.parseSaleType(relationLoader, cursor.getString(saleTypeIndex));
                            UUID userId = Converters.toUuid(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
                            Instant deletedAt = Converters.toInstant(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)));
                            SaleModel sale = new SaleModel(saleId, occurredAt, returnedAt, currentlyInCart, saleType, userId, deletedAt);
                            String soldProductsKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            // Looks up the list created for this id in the first pass; a null id
                            // gets a new empty list instead.
                            ArrayList soldProductList = soldProductsKey != null ? (ArrayList) soldProducts.getOrDefault(soldProductsKey, null) : new ArrayList();
                            String mpesaKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList brisaLinList = mpesaKey != null ? (ArrayList) mpesaPayments.getOrDefault(mpesaKey, null) : new ArrayList();
                            String cashKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList cashPaymentList = cashKey != null ? (ArrayList) cashPayments.getOrDefault(cashKey, null) : new ArrayList();
                            String creditKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList creditPaymentList = creditKey != null ? (ArrayList) creditPayments.getOrDefault(creditKey, null) : new ArrayList();
                            String cardKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList cardPaymentList = cardKey != null ? (ArrayList) cardPayments.getOrDefault(cardKey, null) : new ArrayList();
                            String bankTransferKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList bankTransferPaymentList = bankTransferKey != null ? (ArrayList) bankTransferPayments.getOrDefault(bankTransferKey, null) : new ArrayList();
                            String insuranceKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList insurancePaymentList = insuranceKey != null ? (ArrayList) insurancePayments.getOrDefault(insuranceKey, null) : new ArrayList();
                            String walletKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList walletPaymentList = walletKey != null ? (ArrayList) walletPayments.getOrDefault(walletKey, null) : new ArrayList();
                            String userKey = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                            // The user model argument is null when the row has no user id,
                            // otherwise the value the users map holds for it.
                            SaleWithExtrasModel saleWithExtrasModel = new SaleWithExtrasModel(sale, soldProductList, brisaLinList, cashPaymentList, creditPaymentList, cardPaymentList, bankTransferPaymentList, insurancePaymentList, walletPaymentList, userKey != null ? (ZennoZoModel) limitedUsers.getOrDefault(userKey, null) : null);
                            // Marked successful before returning from inside the try; the finally
                            // blocks still close the cursor and end the transaction afterwards.
                            roomDatabase.setTransactionSuccessful();
                            return saleWithExtrasModel;
                        }
                        // No rows: the transaction is still marked successful and null is
                        // returned.
                        roomDatabase.setTransactionSuccessful();
                        return null;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            // Builds a list with one SaleWithExtrasModel for every row, using the same first pass
            // and relation loads as the single-row branches.
            case 3: {
                RelationLoader relationLoader = this.dao;
                RoomDatabase roomDatabase = relationLoader.database;
                Converters converters = relationLoader.converter;
                roomDatabase.beginTransaction();
                try {
                    // Runs inside the transaction begun above, like the other sale branches.
                    Cursor cursor = DBUtil.query(roomDatabase, this.statement, true);
                    try {
                        // Indexes resolved by name once for all rows.
                        int idIndex = CursorColumns.indexOf(cursor, "id");
                        int occurredAtIndex = CursorColumns.indexOf(cursor, "occurredAt");
                        int returnedAtIndex = CursorColumns.indexOf(cursor, "returnedAt");
                        int currentlyInCartIndex = CursorColumns.indexOf(cursor, "currentlyInCart");
                        int saleTypeIndex = CursorColumns.indexOf(cursor, "saleType");
                        int userIdIndex = CursorColumns.indexOf(cursor, "userId");
                        int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
                        ArrayMap soldProducts = new ArrayMap();
                        ArrayMap mpesaPayments = new ArrayMap();
                        ArrayMap cashPayments = new ArrayMap();
                        ArrayMap creditPayments = new ArrayMap();
                        ArrayMap cardPayments = new ArrayMap();
                        ArrayMap bankTransferPayments = new ArrayMap();
                        ArrayMap insurancePayments = new ArrayMap();
                        ArrayMap walletPayments = new ArrayMap();
                        ArrayMap limitedUsers = new ArrayMap();
                        // First pass over every row; rows sharing a sale id share one list per
                        // relation.
                        while (cursor.moveToNext()) {
                            String soldProductsKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (soldProductsKey != null && !soldProducts.containsKey(soldProductsKey)) {
                                soldProducts.put(soldProductsKey, new ArrayList());
                            }
                            String mpesaKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (mpesaKey != null && !mpesaPayments.containsKey(mpesaKey)) {
                                mpesaPayments.put(mpesaKey, new ArrayList());
                            }
                            String cashKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (cashKey != null && !cashPayments.containsKey(cashKey)) {
                                cashPayments.put(cashKey, new ArrayList());
                            }
                            String creditKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (creditKey != null && !creditPayments.containsKey(creditKey)) {
                                creditPayments.put(creditKey, new ArrayList());
                            }
                            String cardKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (cardKey != null && !cardPayments.containsKey(cardKey)) {
                                cardPayments.put(cardKey, new ArrayList());
                            }
                            String bankTransferKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (bankTransferKey != null && !bankTransferPayments.containsKey(bankTransferKey)) {
                                bankTransferPayments.put(bankTransferKey, new ArrayList());
                            }
                            String insuranceKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (insuranceKey != null && !insurancePayments.containsKey(insuranceKey)) {
                                insurancePayments.put(insuranceKey, new ArrayList());
                            }
                            String walletKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (walletKey != null && !walletPayments.containsKey(walletKey)) {
                                walletPayments.put(walletKey, new ArrayList());
                            }
                            // One key per distinct non-null user id, value null until a loader
                            // fills it.
                            String userKey = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                            if (userKey != null) {
                                limitedUsers.put(userKey, null);
                            }
                        }
                        // Without this rewind the cursor would sit past the last row after the
                        // first pass, and the second while loop would add nothing.
                        cursor.moveToPosition(-1);
                        // Every load finishes before the second pass, so every row's lists reflect
                        // what the loaders stored.
                        relationLoader.loadSoldProducts(soldProducts);
                        relationLoader.loadMpesaSalePayments(mpesaPayments);
                        relationLoader.loadCashSalePayments(cashPayments);
                        relationLoader.loadAlvaVexPayments(creditPayments);
                        relationLoader.loadElriZa(cardPayments);
                        relationLoader.loadBankTransferPayments(bankTransferPayments);
                        relationLoader.loadInsuranceSalePayments(insurancePayments);
                        relationLoader.loadAlvaTiaPayments(walletPayments);
                        relationLoader.loadLimitedUsers(limitedUsers);
                        // Capacity is set to the row count; a cursor with 5 rows gives room for 5
                        // entries without growing.
                        ArrayList sales = new ArrayList(cursor.getCount());
                        // Starts from the first row because of the rewind above and visits every
                        // row once.
                        while (cursor.moveToNext()) {
                            String saleIdText = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            // Evaluated on each row; a null converter throws NullPointerException
                            // on the first row.
                            converters.getClass();
                            UUID saleId = Converters.toUuid(saleIdText);
                            Instant occurredAt = Converters.toInstant(cursor.isNull(occurredAtIndex) ? null : Long.valueOf(cursor.getLong(occurredAtIndex)));
                            Instant returnedAt = Converters.toInstant(cursor.isNull(returnedAtIndex) ? null : Long.valueOf(cursor.getLong(returnedAtIndex)));
                            // Any non-zero value reads as true.
                            boolean currentlyInCart = cursor.getInt(currentlyInCartIndex) != 0;
                            SaleType saleType = RelationLoader.parseSaleType(relationLoader, cursor.getString(saleTypeIndex));
                            UUID userId = Converters.toUuid(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
                            Instant deletedAt = Converters.toInstant(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)));
                            SaleModel sale = new SaleModel(saleId, occurredAt, returnedAt, currentlyInCart, saleType, userId, deletedAt);
                            String soldProductsKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            // Rows sharing a sale id receive the very same list object from the
                            // map, not a copy.
                            ArrayList soldProductList = soldProductsKey != null ? (ArrayList) soldProducts.getOrDefault(soldProductsKey, null) : new ArrayList();
                            String mpesaKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList brisaLinList = mpesaKey != null ? (ArrayList) mpesaPayments.getOrDefault(mpesaKey, null) : new ArrayList();
                            String cashKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList cashPaymentList = cashKey != null ? (ArrayList) cashPayments.getOrDefault(cashKey, null) : new ArrayList();
                            String creditKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList creditPaymentList = creditKey != null ? (ArrayList) creditPayments.getOrDefault(creditKey, null) : new ArrayList();
                            String cardKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList cardPaymentList = cardKey != null ? (ArrayList) cardPayments.getOrDefault(cardKey, null) : new ArrayList();
                            String bankTransferKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList bankTransferPaymentList = bankTransferKey != null ? (ArrayList) bankTransferPayments.getOrDefault(bankTransferKey, null) : new ArrayList();
                            String insuranceKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList insurancePaymentList = insuranceKey != null ? (ArrayList) insurancePayments.getOrDefault(insuranceKey, null) : new ArrayList();
                            String walletKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList walletPaymentList = walletKey != null ? (ArrayList) walletPayments.getOrDefault(walletKey, null) : new ArrayList();
                            String userKey = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                            // If rows 1 and 2 both carry sale id "x", both models hold the same
                            // soldProductList instance and the same payment lists, so changing one
                            // model's list changes the other's.
                            sales.add(new SaleWithExtrasModel(sale, soldProductList, brisaLinList, cashPaymentList, creditPaymentList, cardPaymentList, bankTransferPaymentList, insurancePaymentList, walletPaymentList, userKey != null ? (ZennoZoModel) limitedUsers.getOrDefault(userKey, null) : null));
                        }
                        // An empty cursor leaves the list empty; it is still returned, never null,
                        // and no exception is thrown.
                        roomDatabase.setTransactionSuccessful();
                        // The returned list has exactly as many entries as the cursor has rows.
                        return sales;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            // Identical mapping to kind 3: one model per row, returned as a list.
            case 4: {
                RelationLoader relationLoader = this.dao;
                RoomDatabase roomDatabase = relationLoader.database;
                Converters converters = relationLoader.converter;
                roomDatabase.beginTransaction();
                try {
                    // Opened inside the transaction so the main query and the relation loads share
                    // it.
                    Cursor cursor = DBUtil.query(roomDatabase, this.statement, true);
                    try {
                        // Indexes resolved by name once before both passes.
                        int idIndex = CursorColumns.indexOf(cursor, "id");
                        int occurredAtIndex = CursorColumns.indexOf(cursor, "occurredAt");
                        int returnedAtIndex = CursorColumns.indexOf(cursor, "returnedAt");
                        int currentlyInCartIndex = CursorColumns.indexOf(cursor, "currentlyInCart");
                        int saleTypeIndex = CursorColumns.indexOf(cursor, "saleType");
                        int userIdIndex = CursorColumns.indexOf(cursor, "userId");
                        int deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
                        ArrayMap soldProducts = new ArrayMap();
                        ArrayMap mpesaPayments = new ArrayMap();
                        ArrayMap cashPayments = new ArrayMap();
                        ArrayMap creditPayments = new ArrayMap();
                        ArrayMap cardPayments = new ArrayMap();
                        ArrayMap bankTransferPayments = new ArrayMap();
                        ArrayMap insurancePayments = new ArrayMap();
                        ArrayMap walletPayments = new ArrayMap();
                        ArrayMap limitedUsers = new ArrayMap();
                        // First pass collects keys only; duplicate sale ids keep their first list.
                        while (cursor.moveToNext()) {
                            String soldProductsKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (soldProductsKey != null && !soldProducts.containsKey(soldProductsKey)) {
                                soldProducts.put(soldProductsKey, new ArrayList());
                            }
                            String mpesaKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (mpesaKey != null && !mpesaPayments.containsKey(mpesaKey)) {
                                mpesaPayments.put(mpesaKey, new ArrayList());
                            }
                            String cashKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (cashKey != null && !cashPayments.containsKey(cashKey)) {
                                cashPayments.put(cashKey, new ArrayList());
                            }
                            String creditKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (creditKey != null && !creditPayments.containsKey(creditKey)) {
                                creditPayments.put(creditKey, new ArrayList());
                            }
                            String cardKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (cardKey != null && !cardPayments.containsKey(cardKey)) {
                                cardPayments.put(cardKey, new ArrayList());
                            }
                            String bankTransferKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (bankTransferKey != null && !bankTransferPayments.containsKey(bankTransferKey)) {
                                bankTransferPayments.put(bankTransferKey, new ArrayList());
                            }
                            String insuranceKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (insuranceKey != null && !insurancePayments.containsKey(insuranceKey)) {
                                insurancePayments.put(insuranceKey, new ArrayList());
                            }
                            String walletKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (walletKey != null && !walletPayments.containsKey(walletKey)) {
                                walletPayments.put(walletKey, new ArrayList());
                            }
                            // User ids collapse to one key each, with null placeholder values.
                            String userKey = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                            if (userKey != null) {
                                limitedUsers.put(userKey, null);
                            }
                        }
                        // Rewind needed so the second while loop starts at the first row instead
                        // of finding the cursor exhausted.
                        cursor.moveToPosition(-1);
                        // All loads complete before the second pass reads the maps.
                        relationLoader.loadSoldProducts(soldProducts);
                        relationLoader.loadMpesaSalePayments(mpesaPayments);
                        relationLoader.loadCashSalePayments(cashPayments);
                        relationLoader.loadAlvaVexPayments(creditPayments);
                        relationLoader.loadElriZa(cardPayments);
                        relationLoader.loadBankTransferPayments(bankTransferPayments);
                        relationLoader.loadInsuranceSalePayments(insurancePayments);
                        relationLoader.loadAlvaTiaPayments(walletPayments);
                        relationLoader.loadLimitedUsers(limitedUsers);
                        // Presized to the row count, as in kind 3.
                        ArrayList sales = new ArrayList(cursor.getCount());
                        // Visits every row once after the rewind.
                        while (cursor.moveToNext()) {
                            String saleIdText = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            // Throws NullPointerException on the first row if the converter is
                            // null.
                            converters.getClass();
                            UUID saleId = Converters.toUuid(saleIdText);
                            Instant occurredAt = Converters.toInstant(cursor.isNull(occurredAtIndex) ? null : Long.valueOf(cursor.getLong(occurredAtIndex)));
                            Instant returnedAt = Converters.toInstant(cursor.isNull(returnedAtIndex) ? null : Long.valueOf(cursor.getLong(returnedAtIndex)));
                            // Any non-zero value reads as true.
                            boolean currentlyInCart = cursor.getInt(currentlyInCartIndex) != 0;
                            SaleType saleType = RelationLoader.parseSaleType(relationLoader, cursor.getString(saleTypeIndex));
                            UUID userId = Converters.toUuid(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
                            Instant deletedAt = Converters.toInstant(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)));
                            SaleModel sale = new SaleModel(saleId, occurredAt, returnedAt, currentlyInCart, saleType, userId, deletedAt);
                            String soldProductsKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            // Lists are shared between rows with the same sale id; a null id gets
                            // its own new empty list.
                            ArrayList soldProductList = soldProductsKey != null ? (ArrayList) soldProducts.getOrDefault(soldProductsKey, null) : new ArrayList();
                            String mpesaKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList brisaLinList = mpesaKey != null ? (ArrayList) mpesaPayments.getOrDefault(mpesaKey, null) : new ArrayList();
                            String cashKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList cashPaymentList = cashKey != null ? (ArrayList) cashPayments.getOrDefault(cashKey, null) : new ArrayList();
                            String creditKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList creditPaymentList = creditKey != null ? (ArrayList) creditPayments.getOrDefault(creditKey, null) : new ArrayList();
                            String cardKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList cardPaymentList = cardKey != null ? (ArrayList) cardPayments.getOrDefault(cardKey, null) : new ArrayList();
                            String bankTransferKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList bankTransferPaymentList = bankTransferKey != null ? (ArrayList) bankTransferPayments.getOrDefault(bankTransferKey, null) : new ArrayList();
                            String insuranceKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList insurancePaymentList = insuranceKey != null ? (ArrayList) insurancePayments.getOrDefault(insuranceKey, null) : new ArrayList();
                            String walletKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList walletPaymentList = walletKey != null ? (ArrayList) walletPayments.getOrDefault(walletKey, null) : new ArrayList();
                            String userKey = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                            // The user model is null for rows without a user id or whose map value
                            // is still the placeholder.
                            sales.add(new SaleWithExtrasModel(sale, soldProductList, brisaLinList, cashPaymentList, creditPaymentList, cardPaymentList, bankTransferPaymentList, insurancePaymentList, walletPaymentList, userKey != null ? (ZennoZoModel) limitedUsers.getOrDefault(userKey, null) : null));
                        }
                        // Marked successful whether or not any rows were read; an empty cursor
                        // returns an empty list.
                        roomDatabase.setTransactionSuccessful();
                        // Row order in the list follows the cursor order.
                        return sales;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            // Handles every kind outside 0 to 4, including negative values.
            default: {
                // Reads the single summary row by column position, outside a transaction.
                RoomDatabase roomDatabase = this.dao.database;
                // Kept in a local so the exception message can include its SQL text.
                RoomSQLiteQuery query = this.statement;
                // No transaction and no relation loads here; only the first row is read.
                Cursor cursor = DBUtil.query(roomDatabase, query, false);
                SaleSummary summary;
                try {
                    // Rows after the first are ignored.
                    if (cursor.moveToFirst()) {
                        // Positions 0 and 1 are read as int and positions 2 through 12 as long; no
                        // null checks are made on any of them.
                        int intAt0 = cursor.getInt(0);
                        int intAt1 = cursor.getInt(1);
                        long longAt2 = cursor.getLong(2);
                        long longAt3 = cursor.getLong(3);
                        long longAt4 = cursor.getLong(4);
                        long longAt5 = cursor.getLong(5);
                        long longAt6 = cursor.getLong(6);
                        long longAt7 = cursor.getLong(7);
                        long longAt8 = cursor.getLong(8);
                        long longAt9 = cursor.getLong(9);
                        long longAt10 = cursor.getLong(10);
                        long longAt11 = cursor.getLong(11);
                        long longAt12 = cursor.getLong(12);
                        // The constructor takes the columns in a different order from the cursor:
                        // the first argument comes from position 2 and the next from position 5,
                        // while the ints from positions 0 and 1 become the eleventh and twelfth
                        // arguments and position 6 comes last.
                        summary = new SaleSummary(longAt2, longAt5, longAt7, longAt8, longAt10, longAt9, longAt11, longAt12, longAt3, longAt4, intAt0, intAt1, longAt6);
                    } else {
                        // Null only so the check below can raise the exception.
                        summary = null;
                    }
                    if (summary == null) {
                        // Gives the same message text as kind 1, built with concat instead of +,
                        // ending with the query's SQL.
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                    }
                } finally {
                    // Closes the cursor whether the row was read or the exception was thrown.
                    cursor.close();
                }
                // Reached only with a non-null summary, since the empty case throws before this.
                return summary;
            }
        }
    }

    /**
     * Releases the query only when the object is finalized, so call() may run any number of times
     * before then.
     */
    @Override
    public final void finalize() {
        // Every branch does the same thing, so the kind value has no effect on the release.
        switch (this.kind) {
            case 0:
                // After release the query must not be passed to call() again.
                this.statement.release();
                break;
            case 1:
                this.statement.release();
                break;
            case 2:
                this.statement.release();
                break;
            case 3:
                this.statement.release();
                break;
            case 4:
                this.statement.release();
                break;
            default:
                this.statement.release();
                break;
        }
    }
}
