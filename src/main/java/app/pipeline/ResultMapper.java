package app.pipeline;

import io.reactivex.Completable;

import java.util.ArrayList;

/**
 * Base of the decompiled Room DAOs (the MaishaSqlDao of this version): each write has a single
 * and a list form, and returns a Completable that runs the write when subscribed. The single
 * forms take the record as Object, as the generic parameter erases to.
 */
public abstract class ResultMapper {

    public abstract Completable insertRecord(Object record);

    public abstract Completable insertRecords(ArrayList records);

    public abstract Completable updateRecord(Object record);

    public abstract Completable updateRecords(ArrayList records);

    public abstract Completable upsertRecord(Object record);

    public abstract Completable upsertRecords(ArrayList records);

    public abstract Completable deleteRecord(Object record);

    public abstract Completable deleteRecords(ArrayList records);
}
