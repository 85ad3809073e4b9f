package app.sale6;

import g4.s_2;

/**
 * Runs one fetch on the loader for the map passed to invoke, chosen by kind.
 */
public final class SaleDaoAction implements t4.b_2
{
    // Selects which relation fetch of the loader is run
    public final int kind;
    public final RelationLoader loader;
    
    public SaleDaoAction(final RelationLoader loader, final int kind) {
        this.kind = kind;
        this.loader = loader;
    }
    
    /**
     * o must be a V.b_2, or a ClassCastException is thrown before any fetch. Kinds 0 to 10 pick
     * the first to eleventh fetch. Every other value, negatives included, runs
     * fetchTwelfthRelation. The method always returns s_2.a.
     */
    @Override
    public final Object invoke(final Object o) {
        final V.b_2 map = (V.b_2)o;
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
        return s_2.a;
    }
}
