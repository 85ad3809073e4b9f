/*
 * Models the JSON body of the remote configuration endpoint as two key/value lists, one holding
 * int values and one holding boolean values. Jackson reads each list entry into the matching
 * nested Serialized class through the snake_case JsonProperty names.
 * toRemoteConfigurationPropertyValues then turns both lists into the app's property-values type.
 */
package org.pririria.maishamedsapp.sources.remote.remote_configuration

import app.remoteconfig.RemoteConfigurationPropertyValues
import com.fasterxml.jackson.annotation.JsonProperty
import remoteconfig.RemoteConfigurationFacilityBooleanValue
import remoteconfig3.RemoteConfigurationFacilityIntValue

data class RemoteConfigurationResponse(
    @get:JsonProperty("int_configurations")
    val facilityIntConfigurations: List<SerializedFacilityIntConfiguration>,
    @get:JsonProperty("boolean_configurations")
    val facilityBooleanConfigurations: List<SerializedFacilityBooleanConfiguration>
) {
    data class SerializedFacilityIntConfiguration(
        @get:JsonProperty("key")
        val key: String,
        @get:JsonProperty("value")
        val value: Int
    )

    data class SerializedFacilityBooleanConfiguration(
        @get:JsonProperty("key")
        val key: String,
        @get:JsonProperty("value")
        val value: Boolean
    )

    /**
     * Each entry is mapped one to one, and order and duplicate keys are kept. For example, int
     * entries (a, 3) and (b, 5) become two RemoteConfigurationFacilityIntValue objects in that
     * order. Each mapped list is copied into a new ArrayList, and an empty list gives an empty
     * ArrayList.
     */
    fun toRemoteConfigurationPropertyValues():
        RemoteConfigurationPropertyValues {
        return RemoteConfigurationPropertyValues(
            ArrayList(facilityIntConfigurations.map {
                RemoteConfigurationFacilityIntValue(it.key, it.value)
            }),
            ArrayList(facilityBooleanConfigurations.map {
                RemoteConfigurationFacilityBooleanValue(it.key, it.value)
            })
        )
    }
}
