package app.sales;

// Maps SaleReturnStatus ordinals to the case labels used when handling a status.
public abstract class ActionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from the enum, so any ordinal not listed keeps 0 and falls to the
        // caller's default branch.
        int[] mapping = new int[SaleReturnStatus.values().length];
        mapping[4] = 1;
        mapping[6] = 2;
        mapping[5] = 3;
        mapping[8] = 4;
        mapping[0] = 5;
        mapping[1] = 6;
        mapping[7] = 7;
        mapping[3] = 8;
        mapping[9] = 9;
        mapping[2] = 10;
        mapping[10] = 11;
        mapping[11] = 12;
        $EnumSwitchMapping$0 = mapping;
    }
}
