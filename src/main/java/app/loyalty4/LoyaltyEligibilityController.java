/*
 * Groups a loyalty eligibility repository, a DeviceSyncManager and an ErrorLogger in final fields;
 * the constructor throws if any of them is null, and the class adds no behaviour of its own.
 */
package app.loyalty4;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

import app.sync5.DeviceSyncManager;

import loyalty.LoyaltyEligibilityRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyEligibilityController {
    public final DeviceSyncManager downloadUtils;
    public final ErrorLogger errorLogger;
    public final LoyaltyEligibilityRepository loyaltyEligibilityRepository;

    /**
     * The DeviceSyncManager goes by downloadUtils in the parameter, the field and the null-check
     * message.
     */
    public LoyaltyEligibilityController(LoyaltyEligibilityRepository loyaltyEligibilityRepository2, DeviceSyncManager downloadUtils2, ErrorLogger errorLogger2) {
        Intrinsics.checkNotNullParameter(loyaltyEligibilityRepository2, "loyaltyEligibilityRepository");
        Intrinsics.checkNotNullParameter(downloadUtils2, "downloadUtils");
        Intrinsics.checkNotNullParameter(errorLogger2, "errorLogger");
        this.loyaltyEligibilityRepository = loyaltyEligibilityRepository2;
        this.downloadUtils = downloadUtils2;
        this.errorLogger = errorLogger2;
    }
}
