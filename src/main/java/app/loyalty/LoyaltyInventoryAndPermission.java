/*
 * Immutable value holding the loyalty stock-take and inventory-access flags, a reorder URL and the
 * loyalty product list. Equality, hashing and the text form are built from all four fields. equals
 * and hashCode compare the same fields, so equal instances hash alike and work as map or set keys.
 */
package app.loyalty;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoyaltyInventoryAndPermission {
  public final boolean canViewAndAccessManageInventory;
  /**
   * May be null; equals, hashCode and toString all handle a null URL.
   */
  public final String loyaltyReorderUrl;
  public final boolean loyaltyStockTakeEnabled;
  /**
   * No null check is made in the constructor, but hashCode calls this list's hashCode directly, so
   * an instance with a null list throws NullPointerException when hashed.
   */
  public final List loyaltyProducts;

  public LoyaltyInventoryAndPermission(
        boolean loyaltyStockTakeEnabled,
        boolean canViewAndAccessManageInventory,
        String loyaltyReorderUrl,
        List loyaltyProducts) {
    this.loyaltyStockTakeEnabled=loyaltyStockTakeEnabled;

    this.canViewAndAccessManageInventory = canViewAndAccessManageInventory;

    this.loyaltyReorderUrl = loyaltyReorderUrl;

    this.loyaltyProducts = loyaltyProducts;
  }

  @Override
  public final boolean equals( Object obj ) {
    if (this == obj) {
      return true;
    }


    if (!(obj instanceof LoyaltyInventoryAndPermission)) {
      return false;
    }

    LoyaltyInventoryAndPermission loyaltyInventoryAndPermission = (LoyaltyInventoryAndPermission) obj;
    if (this.loyaltyStockTakeEnabled != loyaltyInventoryAndPermission.loyaltyStockTakeEnabled) {
          return false;
    }

    if (this.canViewAndAccessManageInventory != loyaltyInventoryAndPermission.canViewAndAccessManageInventory) {
        return false;
    }

    // areEqual treats two nulls as equal and otherwise uses equals, so a null URL matches only
    // another null URL; the list is compared the same way.
    if (!Intrinsics.areEqual(this.loyaltyReorderUrl, loyaltyInventoryAndPermission.loyaltyReorderUrl)) {
        return false;
    }

    if (!Intrinsics.areEqual(this.loyaltyProducts, loyaltyInventoryAndPermission.loyaltyProducts)) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and each field folds
    // in as hash*31+fieldHash. Example: both flags true gives (1231*31+1231)*31 = 1221152.
    int flagsHash = ((this.loyaltyStockTakeEnabled ? 1231 : 1237) * 31 + (this.canViewAndAccessManageInventory ? 1231 : 1237)) * 31;
    String reorderUrl = this.loyaltyReorderUrl;
    // A null URL contributes 0 before the final multiply by 31.
    int urlHash = (flagsHash + (reorderUrl == null ? 0 : reorderUrl.hashCode())) * 31;
    return this.loyaltyProducts.hashCode() + urlHash;
  }

  @Override
  public final String toString(){


          // Output has the form LoyaltyInventoryAndPermission(loyaltyStockTakeEnabled=true,
          // canViewAndAccessManageInventory=false, loyaltyReorderUrl=null, loyaltyProducts=[]).
          StringBuilder sb = new StringBuilder("LoyaltyInventoryAndPermission(loyaltyStockTakeEnabled=");
        sb.append(this.loyaltyStockTakeEnabled);

        sb.append(", canViewAndAccessManageInventory=");
        sb.append(this.canViewAndAccessManageInventory);

        sb.append(", loyaltyReorderUrl=");
        sb.append(this.loyaltyReorderUrl);

        sb.append(", loyaltyProducts=");
        sb.append(this.loyaltyProducts);

        sb.append(')');
        return sb.toString();
    }
}
