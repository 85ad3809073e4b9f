package app.products;

import data.Converters;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import java.util.UUID;

import app.product.MaishaProductModel;

/**
 * Kind 0 binds one placeholder and other kinds bind ten. That count must match the SQL from m().
 */
public final class ProductDeleteUpdateAdapter extends g_2 {
  // 0: delete by id, other: update by id
  public final int kind;
  public final ProductDaoImpl dao;
  
  public ProductDeleteUpdateAdapter(final ProductDaoImpl productDaoImpl, final p_2 roomDatabase, final int n) {
    this.kind = n;
    this.dao = productDaoImpl;
    super(roomDatabase, 0);
  }
  
  @Override
  public final String m() {
    switch (kind) {
      case 0:
        // An id with no matching row deletes nothing and raises no error.
        return "DELETE FROM `maisha_products` WHERE `id` = ?";
      default:
        // Placeholder 10 is the WHERE id and is bound from the same productId as SET id, so an
        // update never moves a row to a new id. No match updates zero rows without an error.
        return "UPDATE OR ABORT `maisha_products` SET `id` = ?,`api` = ?,`brand` = ?,`category` = ?,`unitType` = ?,`unitStrength` = ?,`volume` = ?,`packSize` = ?,`deletedAt` = ? WHERE `id` = ?";
    }
  }
  
  @Override
  public final void s(final j_2 supportSQLiteStatement, final Object o) {
    switch (kind) {
      case 0: {
        final MaishaProductModel maishaProductModel2 = (MaishaProductModel)o;
        final Converters converters = this.dao.__converters;
        final UUID productId2 = maishaProductModel2.productId;
        converters.getClass();
        final String t3 = Converters.fromUuid(productId2);
        // The model's productId is the only value bound for a delete.
        if (t3 == null) {
          supportSQLiteStatement.t(1);
        }
        else {
          supportSQLiteStatement.o(1, t3);
        }
        return;
      }
      default: {
        final MaishaProductModel maishaProductModel = (MaishaProductModel)o;
        final Converters converters = this.dao.__converters;
        final UUID productId = maishaProductModel.productId;
        converters.getClass();
        final String n = Converters.fromUuid(productId);
        if (n == null) {
          supportSQLiteStatement.t(1);
        }
        else {
          supportSQLiteStatement.o(1, n);
        }
        final String api = maishaProductModel.api;
        if (api == null) {
          supportSQLiteStatement.t(2);
        }
        else {
          supportSQLiteStatement.o(2, api);
        }
        final String brand = maishaProductModel.brand;
        if (brand == null) {
          supportSQLiteStatement.t(3);
        }
        else {
          supportSQLiteStatement.o(3, brand);
        }
        final String category = maishaProductModel.category;
        if (category == null) {
          supportSQLiteStatement.t(4);
        }
        else {
          supportSQLiteStatement.o(4, category);
        }
        final String unitType = maishaProductModel.unitType;
        if (unitType == null) {
          supportSQLiteStatement.t(5);
        }
        else {
          supportSQLiteStatement.o(5, unitType);
        }
        final String unitStrength = maishaProductModel.unitStrength;
        if (unitStrength == null) {
          supportSQLiteStatement.t(6);
        }
        else {
          supportSQLiteStatement.o(6, unitStrength);
        }
        final String volume = maishaProductModel.volume;
        if (volume == null) {
          supportSQLiteStatement.t(7);
        }
        else {
          supportSQLiteStatement.o(7, volume);
        }
        final Integer packSize = maishaProductModel.packSize;
        if (packSize == null) {
          supportSQLiteStatement.t(8);
        }
        else {
          supportSQLiteStatement.I(8, packSize.intValue());
        }
        this.dao.__converters.getClass();
        final Long p2 = Converters.fromInstant(maishaProductModel.deletedAt);
        if (p2 == null) {
          supportSQLiteStatement.t(9);
        }
        else {
          supportSQLiteStatement.I(9, p2);
        }
        // Index 10 feeds the WHERE clause and repeats the value bound at index 1.
        final String t2 = Converters.fromUuid(maishaProductModel.productId);
        if (t2 == null) {
          supportSQLiteStatement.t(10);
        }
        else {
          supportSQLiteStatement.o(10, t2);
        }
        return;
      }
    }
  }
}
