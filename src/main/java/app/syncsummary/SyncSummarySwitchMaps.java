/*
 * Turns the ordinal of an enum into the case label that SyncSummaryCallback switches on. Each
 * array has one slot per constant, and any slot left at 0 matches no case. The tables are filled
 * once, when the class is first used.
 */
package app.syncsummary;

import sync.SyncStatus;

/** Maps enum ordinals to the case labels used by the switches in {@link SyncSummaryCallback}. */
public abstract class SyncSummarySwitchMaps {
    public static final int[] $SwitchMap$syncsummary$LoginResult;
    public static final int[] $SwitchMap$sync$SyncStatus;

    static {
        // Every LoginResult ordinal maps to itself plus one. For example, ERROR_NETWORK at ordinal
        // 2 becomes case 3.
        int[] loginResultMap = new int[LoginResult.values().length];
        try {
            loginResultMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loginResultMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loginResultMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            loginResultMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            loginResultMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            loginResultMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            loginResultMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            loginResultMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$syncsummary$LoginResult = loginResultMap;
        // Only SyncStatus ordinals 3 and 5 get labels, 1 and 2. Every other status stays at 0 and
        // is ignored by the callback.
        int[] syncStatusMap = new int[SyncStatus.values().length];
        try {
            syncStatusMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            syncStatusMap[5] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sync$SyncStatus = syncStatusMap;
    }
}
