/*
 * Builds the four statement adapters for card_sale_payments on one RoomDatabase and exposes
 * single-row and list writes as Completables. Each write method picks a kind code for
 * SingleWriteCallable or BatchWriteCallable. On subscription, that callable opens a transaction on
 * database and calls the matching adapter, which binds model fields through converters. Nothing
 * touches the database until the returned Completable is subscribed.
 */
package app.elriza;

import converters.Converters;

import androidx.room.RoomDatabase;

import app.pipeline.ResultMapper;

import app.cardsale.CardSalePaymentModel;

import model.ModelConvertible;

import io.reactivex.Completable;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Data access for the card_sale_payments table. Each method wraps a write callable in CompletableFromCallable and
 * passes no further work itself. The single-row and batch callables use different kind codes, so a
 * method's code only has meaning for its own callable.
 */
public final class CardSalePaymentDao extends ResultMapper {
    /**
     * Field initializers run before the constructor body, so converters exists before the adapters
     * that read it at bind time are created.
     */
    public final Converters converters = new Converters(11);
    public final RoomDatabase database;
    public final CardSalePaymentInsertAdapter insertAdapter;
    public final CardSalePaymentInsertAdapter insertOrReplaceAdapter;
    public final CardSalePaymentDeleteUpdateAdapter deleteAdapter;
    public final CardSalePaymentDeleteUpdateAdapter updateAdapter;

    public CardSalePaymentDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Insert adapter kind 0 gives INSERT OR ABORT and kind 1 gives INSERT OR REPLACE. The
        // delete/update adapters split the same way, with 0 for DELETE and 1 for UPDATE OR ABORT.
        this.insertAdapter = new CardSalePaymentInsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new CardSalePaymentInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new CardSalePaymentDeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new CardSalePaymentDeleteUpdateAdapter(this, roomDatabase, 1);
    }

    @Override
    public final Completable deleteRecord(Object model) {
        // The cast runs when deleteRecord is called, not on subscription, so a non-payment
        // argument throws ClassCastException right here instead of arriving as an error on the
        // Completable.
        CardSalePaymentModel cardSalePaymentModel = (CardSalePaymentModel) model;
        // Kind 3 matches no explicit case in SingleWriteCallable and falls to its default branch,
        // which deletes.
        SingleWriteCallable singleWriteCallable = new SingleWriteCallable(this, cardSalePaymentModel, 3);
        return new CompletableFromCallable(singleWriteCallable);
    }

    @Override
    public final Completable deleteRecords(ArrayList arrayList) {
        // List elements are cast only inside the adapter's bind, so a wrong element type fails
        // during subscription, inside the transaction, which then rolls back.
        BatchWriteCallable batchWriteCallable = new BatchWriteCallable(this, arrayList, 0);
        return new CompletableFromCallable(batchWriteCallable);
    }

    @Override
    public final Completable insertRecord(Object model) {
        CardSalePaymentModel cardSalePaymentModel = (CardSalePaymentModel) model;
        // Kind 1 in SingleWriteCallable means insert, while kind 1 in BatchWriteCallable means
        // update.
        SingleWriteCallable singleWriteCallable = new SingleWriteCallable(this, cardSalePaymentModel, 1);
        return new CompletableFromCallable(singleWriteCallable);
    }

    @Override
    public final Completable insertRecords(ArrayList arrayList) {
        BatchWriteCallable batchWriteCallable = new BatchWriteCallable(this, arrayList, 2);
        return new CompletableFromCallable(batchWriteCallable);
    }

    @Override
    public final Completable updateRecord(Object obj) {
        CardSalePaymentModel cardSalePaymentModel = (CardSalePaymentModel) obj;
        SingleWriteCallable singleWriteCallable = new SingleWriteCallable(this, cardSalePaymentModel, 0);
        return new CompletableFromCallable(singleWriteCallable);
    }

    @Override
    public final Completable updateRecords(ArrayList arrayList) {
        BatchWriteCallable batchWriteCallable = new BatchWriteCallable(this, arrayList, 1);
        return new CompletableFromCallable(batchWriteCallable);
    }

    @Override
    public final Completable upsertRecord(Object obj) {
        CardSalePaymentModel cardSalePaymentModel = (CardSalePaymentModel) obj;
        SingleWriteCallable singleWriteCallable = new SingleWriteCallable(this, cardSalePaymentModel, 2);
        return new CompletableFromCallable(singleWriteCallable);
    }

    @Override
    public final Completable upsertRecords(ArrayList arrayList) {
        BatchWriteCallable batchWriteCallable = new BatchWriteCallable(this, arrayList, 3);
        return new CompletableFromCallable(batchWriteCallable);
    }
}
