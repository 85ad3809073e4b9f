package app.credit.loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;

@SuppressWarnings({"rawtypes", "unchecked", "cast"})
public final class TransactionBlock implements Function1 {
  // Selects which relationship fetch the callback runs for the given map.
  public final int mode;

  public final CreditRelationsLoader loader;

  public TransactionBlock(CreditRelationsLoader creditRelationsLoader, int i) {
    this.mode = i;
    this.loader = creditRelationsLoader;
  }

  @Override
  public final Object invoke(Object obj) {
    ArrayMap map = (ArrayMap) obj;
    // Modes run the fetches in reverse of their names: 0 third, 1 second, 2 first, anything else
    // fourth. Every mode returns Unit.INSTANCE.
    switch (mode) {
      case 0:
        this.loader.fetchThirdRelationship(map);
        return Unit.INSTANCE;
      case 1:
        this.loader.fetchSecondRelationship(map);
        return Unit.INSTANCE;
      case 2:
        this.loader.fetchFirstRelationship(map);
        return Unit.INSTANCE;
      default:
        this.loader.fetchFourthRelationship(map);
        return Unit.INSTANCE;
    }
  }
}
