/*
 * Immutable description of one home screen entry: its title and icon resource ids plus the
 * HomeTile it opens.
 */
package app.home;

public final class HomeItem {
    public final int iconRes;
    public final int titleRes;
    public final HomeTile type;

    public HomeItem(int titleRes, int iconRes, HomeTile type) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.type = type;
    }
}
