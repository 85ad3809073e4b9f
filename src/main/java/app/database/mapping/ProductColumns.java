/*
 * Holds static migration objects: twelve VersionedMigration2 instances covering every step from 7
 * to 19, plus a HandlerMigration for 20 to 21 built from a ResultHandler wrapping
 * FragmentProvider(1). Each VersionedMigration2 gets its two step numbers and a third value equal
 * to the first.
 */
package app.database.mapping;

import app.db.migrations.HandlerMigration;
import app.db.migrations.ResultHandler;
import app.db.migrations.VersionedMigration2;
import app.editproduct.FragmentProvider;

public abstract class ProductColumns {

    /**
     * Steps chain without gaps, each end number being the next start, from 7 to 8 up to 18 to 19.
     */
    public static final VersionedMigration2 productIdColumn = new VersionedMigration2(7, 8, 7);
    public static final VersionedMigration2 productApiColumn = new VersionedMigration2(8, 9, 8);
    public static final VersionedMigration2 productBrandColumn = new VersionedMigration2(9, 10, 9);
    public static final VersionedMigration2 productDescriptionColumn = new VersionedMigration2(10, 11, 10);
    public static final VersionedMigration2 productPackSizeColumn = new VersionedMigration2(11, 12, 11);
    public static final VersionedMigration2 productStockCodeColumn = new VersionedMigration2(12, 13, 12);
    public static final VersionedMigration2 productUnitStrengthColumn = new VersionedMigration2(13, 14, 13);
    public static final VersionedMigration2 productVolumeColumn = new VersionedMigration2(14, 15, 14);
    public static final VersionedMigration2 productUnitTypeColumn = new VersionedMigration2(15, 16, 15);
    public static final VersionedMigration2 productTagsColumn = new VersionedMigration2(16, 17, 16);
    public static final VersionedMigration2 productSellingPackTypeColumn = new VersionedMigration2(17, 18, 17);
    public static final VersionedMigration2 productCategoryColumn = new VersionedMigration2(18, 19, 18);

    /**
     * Fills the 20 to 21 gap between Migration19To20 and Migration21To22 in this package.
     */
    public static final HandlerMigration productIndex = new HandlerMigration(20, 21, new ResultHandler(0, new FragmentProvider(1)));
}
