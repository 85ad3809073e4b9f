/*
 * Function applied to a DAO or answer object, where queryType picks both the expected type of that
 * object and the lookup run with the stored string argument. Types 0, 1, 2, 6 and 7 return a Room
 * Single, 3, 4 and 5 return a Maybe that can finish empty, and every other value returns a Boolean
 * computed without the database. Nothing runs against the database until the returned source is
 * subscribed.
 */
package app.database.query;

import app.barcode.db.BarcodeDao;
import app.barcode.db.BarcodeQueryTask;
import app.data.query2.DaoQueryCallable;
import app.data.query2.UserDaoImpl;
import app.data.query2.UserQuery;
import app.flow.state.FlowAnswers;
import app.patient.PatientDao;
import app.patient.PatientQueryTask;
import app.product3.ProductDaoImpl;
import app.product3.QueryCallable;
import app.ui2.AppUtils;

import database.tasks.WriteRepository;

import expenses.ExpenseDao;
import expenses.ExpenseQueryTask;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import remoteconfig.RemoteConfigIntDao;

import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

public final class QueryFunction implements Function1 {
    /**
     * Also fixes the class the invoke argument is cast to; a mismatched object fails with a
     * ClassCastException.
     */
    public final int queryType;
    public final String argument;

    public QueryFunction(String str, int i) {
        this.queryType = i;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.queryType) {
            case 0:
                // Searches patients by free text across names, phone, card number and facility ID,
                // plus an exact national ID hash match; deleted patients are excluded.
                PatientDao patientDao = (PatientDao) obj;
                String searchTerm = this.argument;
                Intrinsics.checkNotNullParameter(searchTerm, "$searchTerm");
                Intrinsics.checkNotNullParameter(patientDao, "it");
                // One pattern serves all five LIKE columns, so the term may sit anywhere in the
                // value; a % or _ typed by the user acts as a wildcard too.
                String likePattern = "%" + searchTerm + "%";
                // The national ID is matched by the hash of its lower-cased letters and digits
                StringBuilder builder = new StringBuilder();
                int length = searchTerm.length();
                // Example: "AB-12 3" keeps "AB123", which is lower-cased to "ab123" before
                // hashing, so spacing, dashes and letter case in a typed ID do not change the
                // hash.
                for (int i = 0; i < length; i++) {
                    char charAt = searchTerm.charAt(i);
                    if (Character.isLetterOrDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String lettersAndDigits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(lettersAndDigits, "toString(...)");
                // Locale.ROOT keeps the lower-casing the same whatever the device locale.
                String lowerCase = lettersAndDigits.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String sha512Hex = AppUtils.sha512Hex(lowerCase);
                RoomSQLiteQuery patientQuery = RoomSQLiteQuery.acquire("\n            SELECT * FROM patients WHERE \n            (phoneNumber LIKE ?\n             OR lastName LIKE ?\n             OR firstName LIKE ?\n             OR membershipCardNumber LIKE ?\n             OR facilitySpecifiedPatientID LIKE ?\n             OR nationalIdHash = ?\n            ) AND deleted_at IS NULL\n        ", 6);
                if (likePattern == null) {
                    patientQuery.bindNull(1);
                } else {
                    patientQuery.bindString(1, likePattern);
                }
                if (likePattern == null) {
                    patientQuery.bindNull(2);
                } else {
                    patientQuery.bindString(2, likePattern);
                }
                if (likePattern == null) {
                    patientQuery.bindNull(3);
                } else {
                    patientQuery.bindString(3, likePattern);
                }
                if (likePattern == null) {
                    patientQuery.bindNull(4);
                } else {
                    patientQuery.bindString(4, likePattern);
                }
                if (likePattern == null) {
                    patientQuery.bindNull(5);
                } else {
                    patientQuery.bindString(5, likePattern);
                }
                // The hash is compared for equality only, so a partial national ID finds nothing
                // through this column.
                patientQuery.bindString(6, sha512Hex);
                return RxRoom.createSingle(new PatientQueryTask(patientDao, patientQuery, 2));
            case 1:
                ProductDaoImpl productDaoImpl = (ProductDaoImpl) obj;
                // The barcode is bound as given with no trimming, so surrounding spaces stop an
                // exact match.
                String barcode = this.argument;
                Intrinsics.checkNotNullParameter(barcode, "$barcode");
                Intrinsics.checkNotNullParameter(productDaoImpl, "it");
                // Both the product and its barcode row must be undeleted; the join yields one row
                // per matching barcode row.
                RoomSQLiteQuery productQuery = RoomSQLiteQuery.acquire("\n            SELECT products.* from products\n            INNER JOIN product_barcodes ON products.id = product_barcodes.product_id\n            WHERE products.deletedAt IS NULL\n            AND product_barcodes.deleted_at IS NULL\n            AND product_barcodes.barcode = ?\n        ", 1);
                productQuery.bindString(1, barcode);
                return RxRoom.createSingle(new QueryCallable(productDaoImpl, productQuery, 9));
            case 2:
                BarcodeDao barcodeDao = (BarcodeDao) obj;
                String barcodeValue = this.argument;
                Intrinsics.checkNotNullParameter(barcodeValue, "$barcode");
                Intrinsics.checkNotNullParameter(barcodeDao, "it");
                // Looks up the barcode row itself, without checking the product it points to.
                RoomSQLiteQuery barcodeQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM product_barcodes\n            WHERE barcode = ?\n            AND deleted_at IS NULL\n        ", 1);
                barcodeQuery.bindString(1, barcodeValue);
                return RxRoom.createSingle(new BarcodeQueryTask(barcodeDao, barcodeQuery, 0));
            case 3:
                UserDaoImpl userDaoImpl = (UserDaoImpl) obj;
                String username = this.argument;
                Intrinsics.checkNotNullParameter(username, "$username");
                Intrinsics.checkNotNullParameter(userDaoImpl, "it");
                // Only the salt column is read, and LIMIT 1 keeps a single row if a username
                // repeats.
                RoomSQLiteQuery saltQuery = RoomSQLiteQuery.acquire("\n            SELECT users.passwordSalt\n            FROM users\n            WHERE users.username = ?\n            LIMIT 1\n        ", 1);
                saltQuery.bindString(1, username);
                UserQuery userQuery = new UserQuery(userDaoImpl, saltQuery, 3);
                // If the callable returns null, the Maybe completes without a value.
                return new MaybeFromCallable(userQuery);
            case 4:
                WriteRepository writeRepository = (WriteRepository) obj;
                String key = this.argument;
                Intrinsics.checkNotNullParameter(key, "$key");
                Intrinsics.checkNotNullParameter(writeRepository, "it");
                // The backquotes make key read as a column name; LIMIT 1 keeps one row even if a
                // key is stored more than once.
                RoomSQLiteQuery booleanQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM remote_configuration_facility_boolean_values\n            WHERE `key` = ?\n            LIMIT 1\n        ", 1);
                booleanQuery.bindString(1, key);
                DaoQueryCallable booleanCallable = new DaoQueryCallable(25, writeRepository, booleanQuery);
                return new MaybeFromCallable(booleanCallable);
            case 5:
                RemoteConfigIntDao remoteConfigIntDao = (RemoteConfigIntDao) obj;
                String intKey = this.argument;
                Intrinsics.checkNotNullParameter(intKey, "$key");
                Intrinsics.checkNotNullParameter(remoteConfigIntDao, "it");
                // Same lookup shape as the boolean values, against the table of integer values.
                RoomSQLiteQuery intQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM remote_configuration_facility_int_values\n            WHERE `key` = ?\n            LIMIT 1\n        ", 1);
                intQuery.bindString(1, intKey);
                DaoQueryCallable intCallable = new DaoQueryCallable(27, remoteConfigIntDao, intQuery);
                return new MaybeFromCallable(intCallable);
            case 6:
                ExpenseDao expenseDao = (ExpenseDao) obj;
                String category = this.argument;
                Intrinsics.checkNotNullParameter(category, "$category");
                Intrinsics.checkNotNullParameter(expenseDao, "it");
                // Yields 1 when at least one expense has this category and 0 otherwise, so an
                // empty table still returns a row.
                RoomSQLiteQuery existsQuery = RoomSQLiteQuery.acquire("\n            SELECT CASE WHEN COUNT(1) > 0 THEN 1 ELSE 0 END \n            FROM expenses\n            WHERE expense_category = ?\n        ", 1);
                existsQuery.bindString(1, category);
                return RxRoom.createSingle(new ExpenseQueryTask(expenseDao, existsQuery, 1));
            case 7:
                ExpenseDao categorySearchDao = (ExpenseDao) obj;
                String categorySearchTerm = this.argument;
                Intrinsics.checkNotNullParameter(categorySearchTerm, "$searchTerm");
                Intrinsics.checkNotNullParameter(categorySearchDao, "it");
                // The term is wrapped in % by SQLite concatenation, so "med" also matches
                // "Medicine" since LIKE ignores ASCII case; without DISTINCT the eight rows can
                // repeat a category.
                RoomSQLiteQuery categoryQuery = RoomSQLiteQuery.acquire("\n            SELECT expense_category\n            FROM expenses\n            WHERE expense_category LIKE '%' || ? || '%'\n            LIMIT 8\n        ", 1);
                categoryQuery.bindString(1, categorySearchTerm);
                return RxRoom.createSingle(new ExpenseQueryTask(categorySearchDao, categoryQuery, 0));
            default:
                // This branch needs no query: it only checks whether the stored screening-language
                // answer equals the locale string.
                FlowAnswers flowAnswers = (FlowAnswers) obj;
                String localeString = this.argument;
                Intrinsics.checkNotNullParameter(localeString, "$localeString");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // If getString yields null, areEqual returns false, since the locale string was
                // checked non-null above.
                String selectedLanguage = flowAnswers.getString("self_screen_language");
                return Boolean.valueOf(Intrinsics.areEqual(selectedLanguage, localeString));
        }
    }
}
