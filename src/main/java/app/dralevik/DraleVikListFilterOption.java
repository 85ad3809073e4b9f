/*
 * Holds the single flag that decides whether zero-balance suppliers stay in the credit list, with
 * value equality so two options with the same flag compare equal.
 */
package app.dralevik;

public final class DraleVikListFilterOption {
    public final boolean includeZeroBalance;

    public DraleVikListFilterOption(boolean includeZeroBalance) {
        this.includeZeroBalance = includeZeroBalance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraleVikListFilterOption) || this.includeZeroBalance != ((DraleVikListFilterOption) obj).includeZeroBalance) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        if (this.includeZeroBalance) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return "DraleVikListFilterOption(includeZeroBalance=" + this.includeZeroBalance + ")";
    }
}
