/*
 * Implements ResultMapper's write operations for repayment event rows, returning each one as a
 * Completable built from a callable, so nothing touches the database until a subscriber runs it.
 * The constructor creates four adapters over the same RoomDatabase, and every callable shares
 * them. Single-item methods go through SingleWriteCallable and list methods through
 * BatchDeleteCallable, and each callable picks its adapter from the variant number passed here.
 */
package app.database;

import androidx.room.RoomDatabase;

import converters.Converters;

import model.ModelConvertible;

import app.pipeline.ResultMapper;

import privilin.ValdeLioRepaymentEventModel;

import io.reactivex.Completable;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class CustomerRenteLioDao extends ResultMapper {
    public final RoomDatabase database;
    public final CustomerRenteLioInsertAdapter insertAdapter;
    public final CustomerRenteLioInsertAdapter insertOrReplaceAdapter;
    public final CustomerRenteLioUpdateAdapter deleteAdapter;
    public final CustomerRenteLioUpdateAdapter updateAdapter;
    /**
     * One instance is shared by all four adapters, whose bind methods read it for UUID and
     * timestamp conversion.
     */
    public final Converters typeConverters = new Converters(11);

    /**
     * Insert variant 0 aborts on conflict and 1 replaces; update adapter variant 0 deletes by id
     * and 1 rewrites every column by id.
     */
    public CustomerRenteLioDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new CustomerRenteLioInsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new CustomerRenteLioInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new CustomerRenteLioUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new CustomerRenteLioUpdateAdapter(this, roomDatabase, 1);
    }

    /**
     * Inserts one event with INSERT OR ABORT (single variant 1), so an existing row with the same
     * key fails the write.
     */
    @Override
    public final Completable cursorLoader(ModelConvertible modelConvertible) {
        ValdeLioRepaymentEventModel valdeLioRepaymentEventModel = (ValdeLioRepaymentEventModel) modelConvertible;
        return new CompletableFromCallable(new SingleWriteCallable(this, valdeLioRepaymentEventModel, 1));
    }

    /**
     * Updates one event by id (single variant 0); no matching row means nothing changes.
     */
    @Override
    public final Completable buildQuery(Object obj) {
        ValdeLioRepaymentEventModel valdeLioRepaymentEventModel = (ValdeLioRepaymentEventModel) obj;
        return new CompletableFromCallable(new SingleWriteCallable(this, valdeLioRepaymentEventModel, 0));
    }

    /**
     * Deletes each listed event by id in one transaction (batch variant 0).
     */
    @Override
    public final Completable insertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchDeleteCallable(this, arrayList, 0));
    }

    /**
     * Deletes one event by id; variant 3 lands in SingleWriteCallable's default branch.
     */
    @Override
    public final Completable updateRecord(Object modelConvertible) {
        ValdeLioRepaymentEventModel valdeLioRepaymentEventModel = (ValdeLioRepaymentEventModel) modelConvertible;
        return new CompletableFromCallable(new SingleWriteCallable(this, valdeLioRepaymentEventModel, 3));
    }

    /**
     * Inserts or replaces each listed event (batch variant 3, the default branch).
     */
    @Override
    public final Completable upsertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchDeleteCallable(this, arrayList, 3));
    }

    /**
     * Inserts each listed event with abort on conflict (batch variant 2); one clash rolls back the
     * whole list.
     */
    @Override
    public final Completable deleteRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchDeleteCallable(this, arrayList, 2));
    }

    /**
     * Updates each listed event by id (batch variant 1).
     */
    @Override
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchDeleteCallable(this, arrayList, 1));
    }

    /**
     * Inserts or replaces one event (single variant 2).
     */
    @Override
    public final Completable upsertRecord(Object obj) {
        ValdeLioRepaymentEventModel valdeLioRepaymentEventModel = (ValdeLioRepaymentEventModel) obj;
        return new CompletableFromCallable(new SingleWriteCallable(this, valdeLioRepaymentEventModel, 2));
    }
}
