package org.pririria.maishamedsapp.models.analytics_event

/** Analytics Event Custom Dimensions
 * @property dimensionId    The id of the custom dimension
 */
enum class AnalyticsEventCustomDimension(val dimensionId: Int) {
    /**
     * Ids are set explicitly, so reordering or adding constants leaves existing ids unchanged.
     */
    CUSTOM_EVENT_VALUE_ONE(1),
    ERRORS(2),
    EVENT_VERSION(3),
    PREVIOUS_SCREEN_VALUE(4)
}
