/*
 * Stores patient models through Room. The constructor builds two PatientInsertAdapter instances
 * (kinds 0 and 1) and two PatientDeleteOrUpdateAdapter instances: kind 0 deletes by id and kind 1
 * rewrites every column. All four share this DAO's converters. Each write method hands its input
 * to a task object wrapped in a CompletableFromCallable, so the database is touched only when the
 * Completable is subscribed, and again on every later subscription. The two static helpers turn
 * birthday accuracy into its stored text and back, and the update adapter calls the first one
 * while binding.
 */
package app.patient;

import app.pipeline.ResultMapper;

import app.converters.Converters;
import androidx.room.RoomDatabase;

import model.ModelConvertible;

import patient3.PatientModel;

import app.period.PeriodUnit;

import io.reactivex.Completable;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class PatientDao extends ResultMapper {
	public PatientDao(RoomDatabase database) {
		this.database = database;
		this.insertAdapter = new PatientInsertAdapter(this, database, 0);
		this.replaceAdapter = new PatientInsertAdapter(this, database, 1);
		this.deleteAdapter = new PatientDeleteOrUpdateAdapter(this, database, 0);
		this.updateAdapter = new PatientDeleteOrUpdateAdapter(this, database, 1);
	}

	public final Converters converters = new Converters(11);

	public final RoomDatabase database;

	public final PatientInsertAdapter insertAdapter;

	public final PatientInsertAdapter replaceAdapter;

	public final PatientDeleteOrUpdateAdapter deleteAdapter;

	public final PatientDeleteOrUpdateAdapter updateAdapter;

	// Maps a birthday accuracy to the value stored in the database.
	public static String dateAccuracyToString(PatientDao dao, PeriodUnit accuracy) {
		// The mapping goes by declaration position, not by constant: position 0 is stored as "DAY"
		// and position 1 as "YEAR". It therefore round-trips with stringToDateAccuracy only while
		// PeriodUnit declares DAY first and YEAR second. Any further constant reaches the throw,
		// and a null accuracy fails at ordinal().
		int ordinal = accuracy.ordinal();
		String value;
		if (ordinal != 0) {
			if (ordinal != 1) {
				throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + accuracy);
			}
			value = "YEAR";
		} else {
			value = "DAY";
		}
		return value;
	}

	// Maps a stored database value back to a birthday accuracy.
	public static PeriodUnit stringToDateAccuracy(PatientDao dao, String value) {
		PeriodUnit accuracy;
		// Matching is exact and case-sensitive, so "day" throws, and a null value fails at equals.
		if (!value.equals("DAY")) {
			if (!value.equals("YEAR")) {
				throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
			}
			accuracy = PeriodUnit.YEAR;
		} else {
			accuracy = PeriodUnit.DAY;
		}
		return accuracy;
	}

	@Override
	public final Completable deleteRecord(Object record) {
		// The cast runs when this method is called, so a record of another type throws
		// ClassCastException at once instead of being signalled through the Completable. The
		// trailing number is the task's operation code; single and batch methods use different
		// codes (3 here, 0 for deleteRecords).
		PatientModel entity = (PatientModel)record;
		return new CompletableFromCallable(new EntityWriteTask(this, entity, 3));
	}

	@Override
	public final Completable insertRecords(ArrayList items) {
		return new CompletableFromCallable(new BatchWriteTask(this, items, 2));
	}

	@Override
	public final Completable updateRecord(Object item) {
		PatientModel item2 = (PatientModel)item;
		return new CompletableFromCallable(new EntityWriteTask(this, item2, 0));
	}

	@Override
	public final Completable deleteRecords(ArrayList items) {
		return new CompletableFromCallable(new BatchWriteTask(this, items, 0));
	}

	@Override
	public final Completable insertRecord(Object item) {
		PatientModel item2 = (PatientModel)item;
		return new CompletableFromCallable(new EntityWriteTask(this, item2, 1));
	}

	@Override
	public final Completable updateRecords(ArrayList items) {
		return new CompletableFromCallable(new BatchWriteTask(this, items, 1));
	}

	@Override
	public final Completable upsertRecord(Object item) {
		PatientModel item2 = (PatientModel)item;
		return new CompletableFromCallable(new EntityWriteTask(this, item2, 2));
	}

	@Override
	public final Completable upsertRecords(ArrayList items) {
		return new CompletableFromCallable(new BatchWriteTask(this, items, 3));
	}
}
