package app.elriza;

import app.converters.Converters;

import V0.p_2;

import app.pipeline.ResultMapper;

import app.cardsale.CardSalePaymentModel;

import app.models.ModelConvertible;

import R3.h_2;

import java.util.ArrayList;

/**
 * Data access for the card_sale_payments table. Each method wraps a write callable in h_2 and
 * passes no further work itself. The single-row and batch callables use different kind codes, so a
 * method's code only has meaning for its own callable.
 */
public final class CardSalePaymentDao extends ResultMapper {
    public final Converters converters = new Converters(11);
    public final p_2 database;
    public final CardSalePaymentInsertAdapter insertAdapter;
    public final CardSalePaymentInsertAdapter insertOrReplaceAdapter;
    public final CardSalePaymentDeleteUpdateAdapter deleteAdapter;
    public final CardSalePaymentDeleteUpdateAdapter updateAdapter;

    public CardSalePaymentDao(p_2 roomDatabase) {
        this.database = roomDatabase;
        // The two insert adapters differ only in conflict handling: kind 0 aborts on conflict and
        // kind 1 replaces.
        this.insertAdapter = new CardSalePaymentInsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new CardSalePaymentInsertAdapter(this, roomDatabase, 1);
        // kind 0 deletes by id, and kind 1 rewrites every column of the row matching the id.
        this.deleteAdapter = new CardSalePaymentDeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new CardSalePaymentDeleteUpdateAdapter(this, roomDatabase, 1);
    }

    @Override
    public final h_2 deleteRecord(ModelConvertible model) {
        CardSalePaymentModel cardSalePaymentModel = (CardSalePaymentModel) model;
        // Code 3 falls to the default branch of SingleWriteCallable, which deletes. In
        // BatchWriteCallable the same code would upsert.
        SingleWriteCallable singleWriteCallable = new SingleWriteCallable(this, cardSalePaymentModel, 3);
        return new h_2(singleWriteCallable, 1);
    }

    @Override
    public final h_2 deleteRecords(ArrayList arrayList) {
        // Code 0 means delete in BatchWriteCallable, but update in SingleWriteCallable.
        BatchWriteCallable batchWriteCallable = new BatchWriteCallable(this, arrayList, 0);
        return new h_2(batchWriteCallable, 1);
    }

    @Override
    public final h_2 insertRecord(ModelConvertible model) {
        CardSalePaymentModel cardSalePaymentModel = (CardSalePaymentModel) model;
        SingleWriteCallable singleWriteCallable = new SingleWriteCallable(this, cardSalePaymentModel, 1);
        return new h_2(singleWriteCallable, 1);
    }

    @Override
    public final h_2 insertRecords(ArrayList arrayList) {
        BatchWriteCallable batchWriteCallable = new BatchWriteCallable(this, arrayList, 2);
        return new h_2(batchWriteCallable, 1);
    }

    @Override
    public final h_2 updateRecord(Object obj) {
        CardSalePaymentModel cardSalePaymentModel = (CardSalePaymentModel) obj;
        // Code 0 means update in SingleWriteCallable, but delete in BatchWriteCallable.
        SingleWriteCallable singleWriteCallable = new SingleWriteCallable(this, cardSalePaymentModel, 0);
        return new h_2(singleWriteCallable, 1);
    }

    @Override
    public final h_2 updateRecords(ArrayList arrayList) {
        BatchWriteCallable batchWriteCallable = new BatchWriteCallable(this, arrayList, 1);
        return new h_2(batchWriteCallable, 1);
    }

    @Override
    public final h_2 upsertRecord(Object obj) {
        CardSalePaymentModel cardSalePaymentModel = (CardSalePaymentModel) obj;
        // Code 2 means upsert here, while the batch upsert below uses 3, because 2 is insert in
        // BatchWriteCallable.
        SingleWriteCallable singleWriteCallable = new SingleWriteCallable(this, cardSalePaymentModel, 2);
        return new h_2(singleWriteCallable, 1);
    }

    @Override
    public final h_2 upsertRecords(ArrayList arrayList) {
        // Code 3 reaches BatchWriteCallable's default branch, which writes through the INSERT OR
        // REPLACE adapter.
        BatchWriteCallable batchWriteCallable = new BatchWriteCallable(this, arrayList, 3);
        return new h_2(batchWriteCallable, 1);
    }
}
