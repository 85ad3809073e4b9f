/*
 * Builds the JSON body for the DorbeFen kinds request. The slugs and the two id lists are nested
 * inside one object under the care_pathway_kinds key.
 */
package org.pririria.maishamedsapp.sources.remote.loyalty

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.UUID

data class DorbeFenKindsRequest(
    @get:JsonProperty("care_pathway_kinds") val dorbeFenKinds: SerializedLoyaltySlugs
) {
    /**
     * Lets callers pass the three lists flat and wraps them in SerializedLoyaltySlugs, so the body
     * sent keeps its nested shape.
     */
    constructor(
        slugs: List<String>,
        activeDorsaVanIds: List<UUID>,
        activeDradaVikIds: List<UUID>
    ) : this(
        dorbeFenKinds = SerializedLoyaltySlugs(
            slugs = slugs,
            activeDorsaVanIds = activeDorsaVanIds,
            activeDradaVikIds = activeDradaVikIds
        )
    )

    data class SerializedLoyaltySlugs(
        @get:JsonProperty("loyalty_product_slugs") val slugs: List<String>,
        @get:JsonProperty("active_visit_incentive_ids") val activeDorsaVanIds: List<UUID>,
        @get:JsonProperty("active_product_incentive_ids") val activeDradaVikIds: List<UUID>
    )
}
