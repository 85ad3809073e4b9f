package app.product3;

import g4.s_2;

public final class ProductCallbackAdapter implements t4.b_2 {
  // 0 loads the first relation of the map, any other value the second one
  public final int variant;
  public final ProductRelationDaoImpl dao;

  public ProductCallbackAdapter(final ProductRelationDaoImpl dao, final int variant) {
    this.variant = variant;
    this.dao = dao;
  }

  /**
   * Both branches fill the passed map in place and return the same constant.
   */
  @Override
  public final Object invoke(final Object value) {
    V.b_2 map = (V.b_2) value;
    switch (variant) {
      case 0:
        dao.fetchPrimaryRelation(map);
        return s_2.a;
      default:
        dao.fetchSecondaryRelation(map);
        return s_2.a;
    }
  }
}
