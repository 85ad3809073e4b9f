/*
 * Binds a patient model to one of two prepared statements on the patients table. Kind 0 deletes
 * the row whose id matches, and any other kind rewrites all fourteen columns of the row with that
 * id. Room compiles the string from createQuery and calls bind for each entity before running it,
 * so the placeholder order in the SQL and the index in each bind call must agree.
 */
package app.patient;

import app.converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.LocalDate;

import patient3.PatientModel;

public final class PatientDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
	public final int kind;

	public final PatientDao dao;

	@Override
	public final String createQuery() {
		switch (this.kind) {
			case 0:
				return "DELETE FROM `patients` WHERE `id` = ?";
			default:
				// Fifteen placeholders: the fourteen SET values in column order, then the id again
				// for the WHERE clause. OR ABORT makes a constraint violation fail this statement
				// and undo only its own changes.
				return "UPDATE OR ABORT `patients` SET `id` = ?,`birthday` = ?,`birthdayAccuracy` = ?,`facilityId` = ?,`gender` = ?,`firstName` = ?,`lastName` = ?,`membershipCardNumber` = ?,`nationalIdHash` = ?,`phoneNumber` = ?,`enrolledAt` = ?,`facilitySpecifiedPatientId` = ?,`location` = ?,`deleted_at` = ? WHERE `id` = ?";
		}
	}


	public PatientDeleteOrUpdateAdapter(PatientDao dao, RoomDatabase database, int kind) {
		super(database);
		this.kind = kind;
		this.dao = dao;
	}

	@Override
	public final void bind(SupportSQLiteStatement statement, Object entity) {
		switch (this.kind) {
			case 0: {
				PatientModel model = (PatientModel) entity;
				String idString = this.dao.converters.uuidToString(model.id);
				if (idString == null) {
					// A null id binds SQL NULL, and `id` = NULL is never true, so the delete
					// matches no row instead of failing.
					statement.bindNull(1);
				} else {
					statement.bindString(1, idString);
				}
				break;
			}
			default: {
				PatientModel model = (PatientModel) entity;
				String idString = this.dao.converters.uuidToString(model.id);
				if (idString == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, idString);
				}
				LocalDate birthday = model.birthday;
				String birthdayString = this.dao.converters.localDateToString(birthday);
				if (birthdayString == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, birthdayString);
				}
				// Bound without a null branch: dateAccuracyToString throws for a null accuracy or
				// an unknown constant, so such a model stops the whole update instead of storing
				// NULL.
				statement.bindString(3, PatientDao.dateAccuracyToString(this.dao, model.birthdayAccuracy));
				String facilityIdString = this.dao.converters.uuidToString(model.facilityId);
				if (facilityIdString == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, facilityIdString);
				}
				String gender = model.gender;
				if (gender == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, gender);
				}
				String firstName = model.firstName;
				if (firstName == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, firstName);
				}
				String lastName = model.lastName;
				if (lastName == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, lastName);
				}
				String membershipCardNumber = model.membershipCardNumber;
				if (membershipCardNumber == null) {
					statement.bindNull(8);
				} else {
					statement.bindString(8, membershipCardNumber);
				}
				String nationalIdHash = model.nationalIdHash;
				if (nationalIdHash == null) {
					statement.bindNull(9);
				} else {
					statement.bindString(9, nationalIdHash);
				}
				String phoneNumber = model.phoneNumber;
				if (phoneNumber == null) {
					statement.bindNull(10);
				} else {
					statement.bindString(10, phoneNumber);
				}
				// Dates go through the static dateToTimestamp and are stored as integers, unlike
				// birthday, which the instance converter turns into text at index 2.
				Long enrolledAt = Converters.dateToTimestamp(model.enrolledAt);
				if (enrolledAt == null) {
					statement.bindNull(11);
				} else {
					statement.bindLong(11, enrolledAt);
				}
				String facilitySpecifiedPatientId = model.facilitySpecifiedPatientId;
				if (facilitySpecifiedPatientId == null) {
					statement.bindNull(12);
				} else {
					statement.bindString(12, facilitySpecifiedPatientId);
				}
				String location = model.location;
				if (location == null) {
					statement.bindNull(13);
				} else {
					statement.bindString(13, location);
				}
				Long deletedAt = Converters.dateToTimestamp(model.deletedAt);
				if (deletedAt == null) {
					statement.bindNull(14);
				} else {
					statement.bindLong(14, deletedAt);
				}
				// The id is converted a second time for index 15, the WHERE key. Because it equals
				// index 1, an update never changes a row's id, and a null id updates no row.
				String idKey = this.dao.converters.uuidToString(model.id);
				if (idKey == null) {
					statement.bindNull(15);
				} else {
					statement.bindString(15, idKey);
				}
				break;
			}
		}
	}
}
