package app.home;

public final class HomeItem {
    public final int iconRes;
    public final int titleRes;
    public final HomeTile type;

    /**
     * The title comes first and the icon second, the reverse of the field declaration order.
     */
    public HomeItem(int i, int i2, HomeTile homeTile) {
        this.titleRes = i;
        this.iconRes = i2;
        this.type = homeTile;
    }
}
