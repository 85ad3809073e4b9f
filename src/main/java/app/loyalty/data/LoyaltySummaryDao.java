/*
 * Gives the generic record operations of ResultMapper a Room-backed form for SydeVoSummaryModel
 * rows. Each single-record method casts its argument and wraps a LoyaltySummaryTask in a
 * CompletableFromCallable, and each list method does the same with a LoyaltySummaryBatchTask. No
 * database work happens until the Completable is subscribed, and each subscription runs it again.
 * The tasks read the adapters built in the constructor directly, and SummaryInsertionAdapter uses
 * periodToString to store the range column.
 */
package app.loyalty.data;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import converters.Converters;

import app.facility.settings.FacilityDeletionOrUpdateAdapter;

import sydevo.SydeVoSummaryModel;

import loyalty2.LoyaltyRange;

import model.ModelConvertible;

import app.pipeline.ResultMapper;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class LoyaltySummaryDao extends ResultMapper {
    public final RoomDatabase database;
    public final LoyaltyDeletionAdapter deleteAdapter;
    public final SummaryInsertionAdapter insertAdapter;
    public final Converters converters = new Converters(11);
    public final FacilityDeletionOrUpdateAdapter updateAdapter;
    public final SummaryInsertionAdapter replaceAdapter;

    /**
     * Two SummaryInsertionAdapter instances share one table. Index 0 yields INSERT OR ABORT for
     * insertRecord(s), and index 1 yields INSERT OR REPLACE for upsertRecord(s).
     */
    public LoyaltySummaryDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new SummaryInsertionAdapter(this, roomDatabase, 0);
        this.replaceAdapter = new SummaryInsertionAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new LoyaltyDeletionAdapter(roomDatabase, false, 0);
        this.updateAdapter = new FacilityDeletionOrUpdateAdapter(this, roomDatabase, 2);
    }

    /**
     * Maps by ordinal, not by name: ordinal 0 gives THIS_MONTH and ordinal 1 gives THIS_WEEK. Any
     * other ordinal throws IllegalArgumentException, and a null range throws NullPointerException
     * from ordinal(). Reordering the LoyaltyRange constants changes what is stored.
     */
    public static String periodToString(LoyaltyRange loyaltyRange) {
        int ordinal = loyaltyRange.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "THIS_WEEK";
            }
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + loyaltyRange);
        }
        return "THIS_MONTH";
    }

    @Override
    public final Completable deleteRecord(Object modelConvertible) {
        // A value that is not a SydeVoSummaryModel fails here with ClassCastException as soon as
        // the method is called, before any Completable exists.
        SydeVoSummaryModel sydeVoSummaryModel = (SydeVoSummaryModel) modelConvertible;
        LoyaltySummaryTask loyaltySummaryTask = new LoyaltySummaryTask(this, sydeVoSummaryModel, 3);
        return new CompletableFromCallable(loyaltySummaryTask);
    }

    @Override
    public final Completable deleteRecords(ArrayList arrayList) {
        LoyaltySummaryBatchTask loyaltySummaryBatchTask = new LoyaltySummaryBatchTask(this, arrayList, 0);
        return new CompletableFromCallable(loyaltySummaryBatchTask);
    }

    @Override
    public final Completable insertRecord(Object modelConvertible) {
        SydeVoSummaryModel sydeVoSummaryModel = (SydeVoSummaryModel) modelConvertible;
        LoyaltySummaryTask loyaltySummaryTask = new LoyaltySummaryTask(this, sydeVoSummaryModel, 1);
        return new CompletableFromCallable(loyaltySummaryTask);
    }

    @Override
    public final Completable insertRecords(ArrayList arrayList) {
        LoyaltySummaryBatchTask loyaltySummaryBatchTask = new LoyaltySummaryBatchTask(this, arrayList, 2);
        return new CompletableFromCallable(loyaltySummaryBatchTask);
    }

    @Override
    public final Completable updateRecord(Object obj) {
        SydeVoSummaryModel sydeVoSummaryModel = (SydeVoSummaryModel) obj;
        LoyaltySummaryTask loyaltySummaryTask = new LoyaltySummaryTask(this, sydeVoSummaryModel, 0);
        return new CompletableFromCallable(loyaltySummaryTask);
    }

    @Override
    public final Completable updateRecords(ArrayList arrayList) {
        LoyaltySummaryBatchTask loyaltySummaryBatchTask = new LoyaltySummaryBatchTask(this, arrayList, 1);
        return new CompletableFromCallable(loyaltySummaryBatchTask);
    }

    @Override
    public final Completable upsertRecord(Object obj) {
        SydeVoSummaryModel sydeVoSummaryModel = (SydeVoSummaryModel) obj;
        LoyaltySummaryTask loyaltySummaryTask = new LoyaltySummaryTask(this, sydeVoSummaryModel, 2);
        return new CompletableFromCallable(loyaltySummaryTask);
    }

    @Override
    public final Completable upsertRecords(ArrayList arrayList) {
        LoyaltySummaryBatchTask loyaltySummaryBatchTask = new LoyaltySummaryBatchTask(this, arrayList, 3);
        return new CompletableFromCallable(loyaltySummaryBatchTask);
    }
}
