package app.credit.loading;

import g4.s_2;

@SuppressWarnings({"rawtypes", "unchecked", "cast"})
public final class TransactionBlock implements t4.b_2 {
  // Selects which relationship fetch the callback runs for the given map.
  public final int mode;

  public final CreditRelationsLoader loader;

  public TransactionBlock(CreditRelationsLoader creditRelationsLoader, int i) {
    this.mode = i;
    this.loader = creditRelationsLoader;
  }

  @Override
  public final Object invoke(Object obj) {
    V.b_2 map = (V.b_2) obj;
    // Modes run the fetches in reverse of their names: 0 third, 1 second, 2 first, anything else
    // fourth. Every mode returns s_2.a.
    switch (mode) {
      case 0:
        this.loader.fetchThirdRelationship(map);
        return s_2.a;
      case 1:
        this.loader.fetchSecondRelationship(map);
        return s_2.a;
      case 2:
        this.loader.fetchFirstRelationship(map);
        return s_2.a;
      default:
        this.loader.fetchFourthRelationship(map);
        return s_2.a;
    }
  }
}
