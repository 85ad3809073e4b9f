/*
 * Envelope for the API reply, holding the nested administrative_configuration object in its
 * serialized form.
 */
package org.pririria.maishamedsapp.sources.remote.administrative_configuration

import com.fasterxml.jackson.annotation.JsonProperty

data class AdministrativeConfigurationResponse(@get:JsonProperty("administrative_configuration") val serializedAdministrativeConfiguration: SerializedAdministrativeConfiguration)
