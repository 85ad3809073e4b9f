/*
 * A Function1 that receives an ArrayMap and passes it to one of two loader methods on the held
 * RelatedDataLoader, chosen by variant, then returns Unit.
 */
package app.product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;

public final class ProductCallbackAdapter implements Function1 {
  // 0 loads the first relation of the map, any other value the second one
  public final int variant;
  public final RelatedDataLoader dao;

  public ProductCallbackAdapter(final RelatedDataLoader dao, final int variant) {
    this.variant = variant;
    this.dao = dao;
  }

  @Override
  public final Object invoke(final Object value) {
    // An argument that is not an ArrayMap throws ClassCastException here, before either loader
    // runs.
    ArrayMap map = (ArrayMap) value;
    switch (variant) {
      case 0:
        dao.loadExpiryDates(map);
        return Unit.INSTANCE;
      default:
        dao.loadLoyaltyEligibilities(map);
        return Unit.INSTANCE;
    }
  }
}
