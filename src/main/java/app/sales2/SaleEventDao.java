package app.sales2;

import app.pipeline.ResultMapper;

import conversion.Converters;

import V0.p_2;

import R3.h_2;

import java.util.ArrayList;

import model.ModelConvertible;

import app.event.sale.SaleEventModel;
import app.sale2.SaleType;

/**
 * The four statement objects are built once in the constructor and all share one database.
 */
public final class SaleEventDao extends ResultMapper {
    public final p_2 database;

    public final SaleEventInsertAdapter insertAdapter;

    public final SaleEventInsertAdapter upsertAdapter;

    public final SaleEventStatement deleteAdapter;

    public final SaleEventStatement updateAdapter;

    public final Converters converters = new Converters(11);

    public SaleEventDao(final p_2 databaseArg) {
        super();
        this.database = databaseArg;
        this.insertAdapter = new SaleEventInsertAdapter(this, databaseArg, 0);
        this.upsertAdapter = new SaleEventInsertAdapter(this, databaseArg, 1);
        // Variant 0 selects the DELETE and any other value the UPDATE, so 0 and 1 must not be
        // swapped.
        this.deleteAdapter = new SaleEventStatement(this, databaseArg, 0);
        this.updateAdapter = new SaleEventStatement(this, databaseArg, 1);
    }

    /**
     * The mapping follows SaleType's declaration order. Reordering its constants changes the
     * stored strings, and a null value throws NullPointerException.
     */
    public static String saleTypeToString(final SaleEventDao dao, final SaleType value) {
        switch (value.ordinal()) {
            case 0: {
                return "RETAIL";
            }
            case 1: {
                return "WHOLESALE";
            }
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
            }
        }
    }

    /**
     * The code number given to each task names the operation: 0 insert, 1 update, 2 upsert, 3
     * delete. The single and batch methods use the same numbers.
     */
    public @Override h_2 insertRecord(final Object record) {
        final SaleEventModel item = (SaleEventModel) record;
        return new h_2(new SaleSingleWriteTask(this, item, 0), 1);
    }

    /**
     * The element type of the list is not checked here.
     */
    public @Override h_2 insertRecords(final ArrayList records) {
        final ArrayList item = (ArrayList) records;
        return new h_2(new SaleBatchWriteTask(this, item, 0), 1);
    }

    public @Override h_2 updateRecord(final ModelConvertible record) {
        final SaleEventModel item = (SaleEventModel) record;
        return new h_2(new SaleSingleWriteTask(this, item, 1), 1);
    }

    public @Override h_2 updateRecords(final ArrayList records) {
        final ArrayList item = (ArrayList) records;
        return new h_2(new SaleBatchWriteTask(this, item, 1), 1);
    }

    public @Override h_2 upsertRecord(final Object record) {
        final SaleEventModel item = (SaleEventModel) record;
        return new h_2(new SaleSingleWriteTask(this, item, 2), 1);
    }

    public @Override h_2 upsertRecords(final ArrayList records) {
        final ArrayList item = (ArrayList) records;
        return new h_2(new SaleBatchWriteTask(this, item, 2), 1);
    }

    public @Override h_2 deleteRecord(final ModelConvertible record) {
        final SaleEventModel item = (SaleEventModel) record;
        return new h_2(new SaleSingleWriteTask(this, item, 3), 1);
    }

    public @Override h_2 deleteRecords(final ArrayList records) {
        final ArrayList item = (ArrayList) records;
        return new h_2(new SaleBatchWriteTask(this, item, 3), 1);
    }
}
