/*
 * Binds a product's nine columns to Room's insert statement for maisha_products, in the order the
 * column list in createQuery names them. Kind 0 gives INSERT OR ABORT, so a constraint clash makes
 * the insert fail with an error; any other kind gives INSERT OR REPLACE, which removes the
 * clashing row and writes the new one. Both branches of bind set the same nine placeholders the
 * same way, so a column added to one query must be bound in both branches at the same index.
 */
package app.products;

import data.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import app.product.MaishaProductModel;

public final class ProductInsertAdapter extends EntityInsertionAdapter {
  // 0: insert or abort, other: insert or replace
  public final int kind;
  /**
   * Used only to reach the shared converters.
   */
  public final ProductDaoImpl dao;
  
  public ProductInsertAdapter(final ProductDaoImpl productDaoImpl, final RoomDatabase roomDatabase, final int n) {
    super(roomDatabase);
    this.kind = n;
    this.dao = productDaoImpl;
  }
  
  @Override
  public final String createQuery() {
    switch (kind) {
      case 0:
        // Placeholders 1 to 9 follow the column list from left to right, and bind fills them in
        // that same order.
        return "INSERT OR ABORT INTO `maisha_products` (`id`,`api`,`brand`,`category`,`unitType`,`unitStrength`,`volume`,`packSize`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `maisha_products` (`id`,`api`,`brand`,`category`,`unitType`,`unitStrength`,`volume`,`packSize`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
  }
  
  @Override
  public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
    switch (kind) {
      case 0: {
        final MaishaProductModel maishaProductModel = (MaishaProductModel)o;
        final Converters converters = this.dao.__converters;
        final UUID productId = maishaProductModel.productId;
        converters.getClass();
        // The UUID is bound as text; if the converter returns null, the id column gets NULL.
        final String n = Converters.fromUuid(productId);
        if (n == null) {
          supportSQLiteStatement.bindNull(1);
        }
        else {
          supportSQLiteStatement.bindString(1, n);
        }
        // Each nullable field follows one pattern: a null binds SQL NULL, otherwise the value is
        // bound at its fixed index.
        final String api = maishaProductModel.api;
        if (api == null) {
          supportSQLiteStatement.bindNull(2);
        }
        else {
          supportSQLiteStatement.bindString(2, api);
        }
        final String brand = maishaProductModel.brand;
        if (brand == null) {
          supportSQLiteStatement.bindNull(3);
        }
        else {
          supportSQLiteStatement.bindString(3, brand);
        }
        final String category = maishaProductModel.category;
        if (category == null) {
          supportSQLiteStatement.bindNull(4);
        }
        else {
          supportSQLiteStatement.bindString(4, category);
        }
        final String unitType = maishaProductModel.unitType;
        if (unitType == null) {
          supportSQLiteStatement.bindNull(5);
        }
        else {
          supportSQLiteStatement.bindString(5, unitType);
        }
        final String unitStrength = maishaProductModel.unitStrength;
        if (unitStrength == null) {
          supportSQLiteStatement.bindNull(6);
        }
        else {
          supportSQLiteStatement.bindString(6, unitStrength);
        }
        final String volume = maishaProductModel.volume;
        if (volume == null) {
          supportSQLiteStatement.bindNull(7);
        }
        else {
          supportSQLiteStatement.bindString(7, volume);
        }
        final Integer packSize = maishaProductModel.packSize;
        if (packSize == null) {
          supportSQLiteStatement.bindNull(8);
        }
        else {
          // The Integer packSize is bound as a long; e.g. 6 becomes 6, while null stays NULL
          // instead of turning into 0.
          supportSQLiteStatement.bindLong(8, packSize.intValue());
        }
        this.dao.__converters.getClass();
        // deletedAt is turned into a Long by the converter; a null result binds NULL, otherwise
        // the number is stored as given.
        final Long p2 = Converters.fromInstant(maishaProductModel.deletedAt);
        if (p2 == null) {
          supportSQLiteStatement.bindNull(9);
        }
        else {
          // The insert statements have exactly nine placeholders, so binding stops at index 9; a
          // tenth bind would not match the query.
          supportSQLiteStatement.bindLong(9, p2);
        }
        return;
      }
      default: {
        final MaishaProductModel maishaProductModel2 = (MaishaProductModel)o;
        final Converters converters = this.dao.__converters;
        final UUID productId2 = maishaProductModel2.productId;
        converters.getClass();
        // The bindings here repeat kind 0 exactly; only the conflict rule chosen in createQuery
        // differs between the two kinds.
        final String n2 = Converters.fromUuid(productId2);
        if (n2 == null) {
          supportSQLiteStatement.bindNull(1);
        }
        else {
          supportSQLiteStatement.bindString(1, n2);
        }
        final String api2 = maishaProductModel2.api;
        if (api2 == null) {
          supportSQLiteStatement.bindNull(2);
        }
        else {
          supportSQLiteStatement.bindString(2, api2);
        }
        final String brand2 = maishaProductModel2.brand;
        if (brand2 == null) {
          supportSQLiteStatement.bindNull(3);
        }
        else {
          supportSQLiteStatement.bindString(3, brand2);
        }
        final String category2 = maishaProductModel2.category;
        if (category2 == null) {
          supportSQLiteStatement.bindNull(4);
        }
        else {
          supportSQLiteStatement.bindString(4, category2);
        }
        final String unitType2 = maishaProductModel2.unitType;
        if (unitType2 == null) {
          supportSQLiteStatement.bindNull(5);
        }
        else {
          supportSQLiteStatement.bindString(5, unitType2);
        }
        final String unitStrength2 = maishaProductModel2.unitStrength;
        if (unitStrength2 == null) {
          supportSQLiteStatement.bindNull(6);
        }
        else {
          supportSQLiteStatement.bindString(6, unitStrength2);
        }
        final String volume2 = maishaProductModel2.volume;
        if (volume2 == null) {
          supportSQLiteStatement.bindNull(7);
        }
        else {
          supportSQLiteStatement.bindString(7, volume2);
        }
        final Integer packSize2 = maishaProductModel2.packSize;
        if (packSize2 == null) {
          supportSQLiteStatement.bindNull(8);
        }
        else {
          // Widened to long as in kind 0, so both insert kinds store the same number for the same
          // packSize.
          supportSQLiteStatement.bindLong(8, packSize2.intValue());
        }
        this.dao.__converters.getClass();
        final Long p3 = Converters.fromInstant(maishaProductModel2.deletedAt);
        if (p3 == null) {
          supportSQLiteStatement.bindNull(9);
        }
        else {
          // Last placeholder; after this the statement is fully bound and Room executes it once
          // for this entity.
          supportSQLiteStatement.bindLong(9, p3);
        }
        return;
      }
    }
  }
}
