package org.pririria.maishamedsapp.screens.care_pathway.domain

enum class TransitionToSaleStatus {
    IN_PROGRESS,

    /**
     * The helper shows the existing-sale dialog instead of navigating.
     */
    NEEDS_USER_DECISION_ON_CART,

    // Navigate to sale screen while keeping the stack
    NAVIGATE_TO_SALE,

    // Navigate to sale summary after destroying the current activity
    NAVIGATE_TO_SALE_SUMMARY,

    UNKNOWN_ERROR,

}
