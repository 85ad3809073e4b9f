/*
 * Abstract target for record writes: single and batch insert, update, upsert and delete, each
 * returning an RxJava Completable. Single insert and update take a DataRecord, single upsert and
 * delete take any Object, and every batch method takes a raw ArrayList.
 */
package app.pipeline;

import io.reactivex.Completable;

import java.util.ArrayList;

import records.DataRecord;

public abstract class ActionTarget {

    public abstract Completable insertRecord(DataRecord entry);

    public abstract Completable insertRecords(ArrayList entries);

    public abstract Completable updateRecord(DataRecord entry);

    public abstract Completable updateRecords(ArrayList entries);

    public abstract Completable upsertRecord(Object entry);

    public abstract Completable upsertRecords(ArrayList entries);

    public abstract Completable deleteRecord(Object entry);

    public abstract Completable deleteRecords(ArrayList entries);
}
