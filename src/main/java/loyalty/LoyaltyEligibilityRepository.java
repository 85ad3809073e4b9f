/*
 * Pairs a local loyalty eligibility data source with its network source, keeping both in public
 * final fields.
 */
package loyalty;

import loyaltydata.LoyaltyEligibilityDataSource;

import org.pririria.maishamedsapp.sources.remote.loyalty.LoyaltyEligibilityNetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyEligibilityRepository {
    public final LoyaltyEligibilityDataSource loyaltyEligibilityDataSource;
    public final LoyaltyEligibilityNetworkSource loyaltyEligibilityNetworkSource;

    /**
     * Both checks run before either field is assigned, so a null throws with that parameter's name
     * and no repository is returned.
     */
    public LoyaltyEligibilityRepository(LoyaltyEligibilityDataSource loyaltyEligibilityDataSource, LoyaltyEligibilityNetworkSource loyaltyEligibilityNetworkSource) {
        Intrinsics.checkNotNullParameter(loyaltyEligibilityDataSource, "loyaltyEligibilityDataSource");
        Intrinsics.checkNotNullParameter(loyaltyEligibilityNetworkSource, "loyaltyEligibilityNetworkSource");
        this.loyaltyEligibilityDataSource = loyaltyEligibilityDataSource;
        this.loyaltyEligibilityNetworkSource = loyaltyEligibilityNetworkSource;
    }
}
