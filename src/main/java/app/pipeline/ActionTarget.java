package app.pipeline;

import R3.h_2;

import java.util.ArrayList;

import records.DataRecord;

/**
 * Target of the record operations. Single-record insert and update take a DataRecord, while upsert
 * and delete take any Object. All batch forms take an ArrayList.
 */
public abstract class ActionTarget {

    public abstract h_2 insertRecord(DataRecord entry);

    public abstract h_2 insertRecords(ArrayList entries);

    public abstract h_2 updateRecord(DataRecord entry);

    public abstract h_2 updateRecords(ArrayList entries);

    public abstract h_2 upsertRecord(Object entry);

    public abstract h_2 upsertRecords(ArrayList entries);

    public abstract h_2 deleteRecord(Object entry);

    public abstract h_2 deleteRecords(ArrayList entries);
}
