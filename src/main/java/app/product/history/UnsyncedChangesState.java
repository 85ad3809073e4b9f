/*
 * History state carrying the number of unsynced product changes, compared and hashed by that count
 * alone.
 */
package app.product.history;

import u.LoadSaleAction;

public final class UnsyncedChangesState extends ProductHistoryState {
    public final int count;

    public UnsyncedChangesState(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnsyncedChangesState)) {
            return false;
        }
        UnsyncedChangesState other = (UnsyncedChangesState) o;
        if (this.count == other.count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The count itself is the hash, so equal counts get equal hashes.
        return this.count;
    }

    @Override
    public final String toString() {
        // Starts the text with "UnsyncedChanges(count=" and hands the count and the closing
        // parenthesis to LoadSaleAction.appendAndBuild.
        return LoadSaleAction.appendAndBuild(new StringBuilder("UnsyncedChanges(count="), this.count, ")");
    }
}
