package org.pririria.maishamedsapp.common.base.ui

/**
 * Interface that should be implemented by any [MaishaActivity] or [MaishaFragment] which
 * wishes to track screen events
 */
interface HasAnalyticsScreenTitle {

    /**
     * Returns the title of the screen used for analytics
     */
    fun getAnalyticsScreenTitle(): String

}
