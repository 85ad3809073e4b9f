/*
 * Downloads loyalty eligibility entries for a user and query from the repository's network source.
 */
package app.loyalty4

import app.user.UserWithToken
import loyalty.eligibility.LoyaltyEligibility

suspend fun LoyaltyEligibilityController.downloadEligibility(
    user: UserWithToken,
    query: String
): List<LoyaltyEligibility> {
    return loyaltyEligibilityRepository.loyaltyEligibilityNetworkSource.download(user, query)
}
