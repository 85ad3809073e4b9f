/*
 * Wraps one price adjustment of a sold product as a Callable. The kind field picks the branch.
 * Kind 0 casts receiver to DiscountUseCases, caps the value with the facility's maxDiscountPercent
 * and stores a copy of the sold product built from the total minus the value. Any other kind casts
 * receiver to PremiumUseCases and stores the total plus the value. Each branch blocks on its
 * lookups and on the update, and returns an error enum constant when a check fails or null once
 * the write is done.
 */
package app.incentive3;

import java.util.UUID;
import java.util.concurrent.Callable;

import app.inventory.ProductWithExpiryDates;
import sales2.SoldProduct;
import sales2.SoldProductWithSnapshot;
import facilitysettings.FacilitySettings;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyDiscountCallable implements Callable {
    /**
     * The receiver must match this kind's use-case type, or the cast in call throws
     * ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final ProductWithExpiryDates productWithExpiryDates;
    public final boolean usePercent;
    /**
     * Amount to subtract (discount) or add (premium). A negative amount is rejected before
     * anything is written.
     */
    public final long value;

    public ApplyDiscountCallable(Object obj, ProductWithExpiryDates productWithExpiryDates, boolean z, long value, int kind) {
        this.kind = kind;
        this.receiver = obj;
        this.productWithExpiryDates = productWithExpiryDates;
        this.usePercent = z;
        this.value = value;
    }

    // Kind 0 applies a discount through DiscountUseCases, any other kind a premium through PremiumUseCases.
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                DiscountUseCases discountUseCases = (DiscountUseCases) this.receiver;
                Intrinsics.checkNotNullParameter(discountUseCases, "this$0");
                ProductWithExpiryDates productWithExpiryDates = this.productWithExpiryDates;
                Intrinsics.checkNotNullParameter(productWithExpiryDates, "$productWithExpiryDates");
                FacilitySettings facilitySettings = (FacilitySettings) discountUseCases.facilitySettingsUseCase.getCurrentRole().blockingGet();
                UUID productId = productWithExpiryDates.product.id;
                SoldProductWithSnapshot soldProduct = (SoldProductWithSnapshot) discountUseCases.getSoldProductFromCurrentSaleUseCase.getSoldProduct(productId).blockingGet();
                // The unit value is widened to long before the multiply, so the total is a long.
                // For example, unit 250 times quantity 4 gives 1000.
                long totalProductValue = (long) soldProduct.getUnitValue(this.usePercent) * soldProduct.soldProduct.quantity;
                // Integer division rounds down. At 15 percent, a total of 1000 caps at 150, and a
                // total of 999 caps at 149 (14985 / 100).
                long maxAllowedDeduction = (facilitySettings.maxDiscountPercent * totalProductValue) / ((long) 100);
                // This check runs after both blocking lookups, so a negative value still waits for
                // the settings and the sold product.
                if (this.value < 0) {
                    return DiscountError.INVALID_DISCOUNT_VALUE;
                }
                // A value equal to the cap passes; only a strictly larger value fails. With a cap
                // of 150, the value 150 is applied and 151 returns the limit error.
                if (this.value > maxAllowedDeduction) {
                    return DiscountError.DISCOUNT_LIMIT_EXCEEDED;
                }
                // blockingAwait holds the caller until the update completes or throws, so a null
                // return means the write has finished.
                discountUseCases.soldProductRepository.dataSource.update(SoldProduct.copy$default(soldProduct.soldProduct, totalProductValue - this.value, 0, 119)).blockingAwait();
                return null;
            default:
                PremiumUseCases premiumUseCases = (PremiumUseCases) this.receiver;
                Intrinsics.checkNotNullParameter(premiumUseCases, "this$0");
                ProductWithExpiryDates productWithExpiryDates2 = this.productWithExpiryDates;
                Intrinsics.checkNotNullParameter(productWithExpiryDates2, "$productWithExpiryDates");
                UUID productId2 = productWithExpiryDates2.product.id;
                SoldProductWithSnapshot soldProduct2 = (SoldProductWithSnapshot) premiumUseCases.getSoldProductFromCurrentSaleUseCase.getSoldProduct(productId2).blockingGet();
                long totalProductValue2 = (long) soldProduct2.getUnitValue(this.usePercent) * soldProduct2.soldProduct.quantity;
                // Premiums have no upper bound here; only the sign is checked.
                if (this.value < 0) {
                    return PremiumError.INVALID_PREMIUM_VALUE;
                }
                // Same copy call as the discount branch, but the total is raised: a total of 1000
                // with value 50 stores 1050.
                premiumUseCases.soldProductRepository.dataSource.update(SoldProduct.copy$default(soldProduct2.soldProduct, totalProductValue2 + this.value, 0, 119)).blockingAwait();
                return null;
        }
    }
}
