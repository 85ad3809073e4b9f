/*
 * Offers single and bulk writes of sale rows as deferred Rx Completables, and converts the sale
 * type enum to the text stored in its column. The constructor creates two insert adapters and two
 * delete/update adapters over one database. Single-record methods wrap a SaleTask and list methods
 * a SaleBatchTask, and both tasks read the adapters and the database through this DAO's public
 * fields. Each subscription runs the task again, so resubscribing repeats the write.
 */
package app.sale6;

import app.pipeline.ResultMapper;

import app.sale2.SaleType;

import converters.Converters;

import model.ModelConvertible;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

import sales.SaleModel;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Builds the four sale adapters and wraps each record operation in a CompletableFromCallable around a SaleTask or a
 * SaleBatchTask.
 */
public final class SaleDao extends ResultMapper
{
    public final RoomDatabase __db;
    public final SaleDeleteUpdateAdapter __deleteAdapterOfSaleModel;
    public final SaleInsertAdapter __insertAdapterOfSaleModel;
    public final SaleInsertAdapter __upsertAdapterOfSaleModel;
    public final SaleDeleteUpdateAdapter __updateAdapterOfSaleModel;
    public final Converters converters;
    
    public SaleDao(final RoomDatabase _db) {
        this.converters = new Converters(11);
        this.__db = _db;
        this.__insertAdapterOfSaleModel = new SaleInsertAdapter(this, _db, 0);
        this.__upsertAdapterOfSaleModel = new SaleInsertAdapter(this, _db, 1);
        this.__deleteAdapterOfSaleModel = new SaleDeleteUpdateAdapter(this, _db, 0);
        this.__updateAdapterOfSaleModel = new SaleDeleteUpdateAdapter(this, _db, 1);
    }
    
    /**
     * Maps ordinal 0 to RETAIL and ordinal 1 to WHOLESALE; any other ordinal throws
     * IllegalArgumentException naming the value. A null type throws NullPointerException at
     * ordinal(), and so does a null saleDao at getClass(). Because a string always comes back
     * otherwise, the adapters bind it with no null branch.
     */
    public static String saleTypeToString(final SaleDao saleDao, final SaleType obj) {
        saleDao.getClass();
        final int ordinal = obj.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "WHOLESALE";
            }
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + obj);
        }
        else {
            return "RETAIL";
        }
    }
    
    @Override
    public final Completable deleteRecord(final ModelConvertible modelConvertible) {
        // SaleTask kinds used here are 0 update, 1 insert, 2 upsert and 3 delete. Kind 3 reaches
        // SaleTask's final fall-through branch.
        return new CompletableFromCallable(new SaleTask(this, (SaleModel)modelConvertible, 3));
    }
    
    @Override
    public final Completable insertRecord(final Object o) {
        return new CompletableFromCallable(new SaleTask(this, (SaleModel)o, 1));
    }
    
    @Override
    public final Completable insertRecords(final ArrayList<ModelConvertible> list) {
        // SaleBatchTask kinds are 0 delete, 1 update, 2 insert and 3 upsert, where 3 lands in the
        // default case. This numbering differs from SaleTask's, so a code only has meaning
        // together with its task class.
        return new CompletableFromCallable(new SaleBatchTask(this, list, 2));
    }
    
    @Override
    public final Completable updateRecord(final ModelConvertible modelConvertible) {
        return new CompletableFromCallable(new SaleTask(this, (SaleModel)modelConvertible, 0));
    }
    
    @Override
    public final Completable updateRecords(final ArrayList<ModelConvertible> list) {
        return new CompletableFromCallable(new SaleBatchTask(this, list, 1));
    }
    
    @Override
    public final Completable deleteRecords(final ArrayList<ModelConvertible> list) {
        return new CompletableFromCallable(new SaleBatchTask(this, list, 0));
    }
    
    @Override
    public final Completable upsertRecords(final ArrayList<ModelConvertible> list) {
        return new CompletableFromCallable(new SaleBatchTask(this, list, 3));
    }
    
    @Override
    public final Completable upsertRecord(final Object o) {
        return new CompletableFromCallable(new SaleTask(this, (SaleModel)o, 2));
    }
}
