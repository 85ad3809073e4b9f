/*
 * Immutable value holding six boolean flags about a facility and its user: a pending stock take,
 * an available update, an imminent forced online login, many unsynced sales, a test facility and a
 * detected staff role. Equality compares all six flags, the hash folds them together, and the text
 * form lists each flag by name.
 */
package facility.auth;

import strings.HashBuilder;

public final class Notice {
    public final boolean forcedOnlineLoginImminent;
    public final boolean highUnsyncedSaleCount;
    public final boolean staffRoleDetected;
    public final boolean stockTakePending;
    public final boolean testFacility;
    public final boolean updateAvailable;

    /**
     * The parameter order differs from the field declaration order, so callers must pass the
     * stock-take flag first and the staff-role flag last.
     */
    public Notice(boolean stockTakePending, boolean updateAvailable, boolean forcedOnlineLoginImminent, boolean highUnsyncedSaleCount, boolean testFacility, boolean staffRoleDetected) {
        this.stockTakePending = stockTakePending;
        this.updateAvailable = updateAvailable;
        this.forcedOnlineLoginImminent = forcedOnlineLoginImminent;
        this.highUnsyncedSaleCount = highUnsyncedSaleCount;
        this.testFacility = testFacility;
        this.staffRoleDetected = staffRoleDetected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        return this.stockTakePending == notice.stockTakePending && this.updateAvailable == notice.updateAvailable && this.forcedOnlineLoginImminent == notice.forcedOnlineLoginImminent && this.highUnsyncedSaleCount == notice.highUnsyncedSaleCount && this.testFacility == notice.testFacility && this.staffRoleDetected == notice.staffRoleDetected;
    }

    @Override
    public final int hashCode() {
        // Combines the flags with the usual 31 multiplier, and each flag adds 1231 when true and
        // 1237 when false, the same values Boolean.hashCode uses. As a result, notices that are
        // equal always produce the same hash.
        return ((((((((((this.stockTakePending ? 1231 : 1237) * 31) + (this.updateAvailable ? 1231 : 1237)) * 31) + (this.forcedOnlineLoginImminent ? 1231 : 1237)) * 31) + (this.highUnsyncedSaleCount ? 1231 : 1237)) * 31) + (this.testFacility ? 1231 : 1237)) * 31) + (this.staffRoleDetected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The output looks like Notice(isStockTakePending=false, ..., isStaffRoleDetected=true).
        // The last flag and the closing parenthesis are passed to HashBuilder.build, and its
        // return value is the result.
        StringBuilder builder = new StringBuilder("Notice(isStockTakePending=");
        builder.append(this.stockTakePending);
        builder.append(", isUpdateAvailable=");
        builder.append(this.updateAvailable);
        builder.append(", isForcedOnlineLoginImminent=");
        builder.append(this.forcedOnlineLoginImminent);
        builder.append(", isHighUnsyncedSaleCount=");
        builder.append(this.highUnsyncedSaleCount);
        builder.append(", isTestFacility=");
        builder.append(this.testFacility);
        builder.append(", isStaffRoleDetected=");
        return HashBuilder.build(builder, this.staffRoleDetected, ")");
    }
}
