/*
 * Exposes single and list writes of ProductEligibility rows as RxJava Completables over a Room
 * database. Each public method only builds an EntityWriteCallable or ListWriteCallable with the
 * operation code that callable expects, then wraps it in CompletableFromCallable. The SQL
 * therefore runs at subscription, on whatever scheduler the caller picks, and runs again on each
 * new subscription. The four adapters built in the constructor hold the SQL and the parameter
 * binding, and every callable shares them.
 */
package app.db.loyalty;

import model.ModelConvertible;

import converters.Converters;

import androidx.room.RoomDatabase;

import app.pipeline.ResultMapper;

import app.product.eligibility.ProductEligibility;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class LoyaltyEligibilityDao extends ResultMapper {
    public final RoomDatabase database;
    /**
     * The initializer sets this field before the constructor body builds the adapters. The
     * adapters read it through their back reference each time they bind a row.
     */
    public final Converters converters = new Converters(11);
    public final LoyaltyEligibilityInsertAdapter insertAdapter;
    public final LoyaltyEligibilityInsertAdapter upsertAdapter;
    public final LoyaltyEligibilityWriteAdapter deleteAdapter;
    public final LoyaltyEligibilityWriteAdapter updateAdapter;

    public LoyaltyEligibilityDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The adapters receive this before construction finishes. They only read from it later,
        // inside bind.
        this.insertAdapter = new LoyaltyEligibilityInsertAdapter(this, roomDatabase, 0);
        this.upsertAdapter = new LoyaltyEligibilityInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new LoyaltyEligibilityWriteAdapter(this, roomDatabase, 0);
        this.updateAdapter = new LoyaltyEligibilityWriteAdapter(this, roomDatabase, 1);
    }

    @Override
    public final Completable deleteRecord(Object modelConvertible) {
        // A non-ProductEligibility argument throws ClassCastException here, synchronously, not as
        // a Completable error.
        ProductEligibility loyaltyCardId = (ProductEligibility) modelConvertible;
        // Code 3 falls through to the callable's default branch, which deletes.
        EntityWriteCallable callable = new EntityWriteCallable(this, loyaltyCardId, 3);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable deleteRecords(ArrayList entities) {
        ListWriteCallable callable = new ListWriteCallable(this, entities, 0);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable insertRecord(Object modelConvertible) {
        ProductEligibility loyaltyCard = (ProductEligibility) modelConvertible;
        EntityWriteCallable callable = new EntityWriteCallable(this, loyaltyCard, 1);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable insertRecords(ArrayList entities) {
        ListWriteCallable callable = new ListWriteCallable(this, entities, 2);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable updateRecord(Object obj) {
        ProductEligibility loyaltyCard = (ProductEligibility) obj;
        EntityWriteCallable callable = new EntityWriteCallable(this, loyaltyCard, 0);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable updateRecords(ArrayList list) {
        ArrayList entities = list;
        ListWriteCallable callable = new ListWriteCallable(this, entities, 1);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable upsertRecord(Object obj) {
        ProductEligibility loyaltyCard = (ProductEligibility) obj;
        EntityWriteCallable callable = new EntityWriteCallable(this, loyaltyCard, 2);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable upsertRecords(ArrayList entities) {
        ListWriteCallable callable = new ListWriteCallable(this, entities, 3);
        return new CompletableFromCallable(callable);
    }
}
