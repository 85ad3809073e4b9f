package app.sale6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;

/**
 * Runs one fetch on the loader for the map passed to invoke, chosen by kind.
 */
public final class SaleDaoAction implements Function1
{
    // Selects which relation fetch of the loader is run
    public final int kind;
    public final RelationLoader loader;
    
    public SaleDaoAction(final RelationLoader loader, final int kind) {
        this.kind = kind;
        this.loader = loader;
    }
    
    /**
     * o must be a ArrayMap, or a ClassCastException is thrown before any fetch. Kinds 0 to 10 pick
     * the first to eleventh fetch. Every other value, negatives included, runs
     * fetchTwelfthRelation. The method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o) {
        final ArrayMap map = (ArrayMap)o;
        switch (kind) {
            default: {
                this.loader.fetchTwelfthRelation(map);
                break;
            }
            case 10: {
                this.loader.fetchEleventhRelation(map);
                break;
            }
            case 9: {
                this.loader.fetchTenthRelation(map);
                break;
            }
            case 8: {
                this.loader.fetchNinthRelation(map);
                break;
            }
            case 7: {
                this.loader.fetchEighthRelation(map);
                break;
            }
            case 6: {
                this.loader.fetchSeventhRelation(map);
                break;
            }
            case 5: {
                this.loader.fetchSixthRelation(map);
                break;
            }
            case 4: {
                this.loader.fetchFifthRelation(map);
                break;
            }
            case 3: {
                this.loader.fetchFourthRelation(map);
                break;
            }
            case 2: {
                this.loader.fetchThirdRelation(map);
                break;
            }
            case 1: {
                this.loader.fetchSecondRelation(map);
                break;
            }
            case 0: {
                this.loader.fetchFirstRelation(map);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
