/*
 * Turns the DorsaVanRepository matches for a DorbeFen type at the current time into at most one
 * DorsaVan.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Maybe
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.visit_incentive.DorsaVan
import org.pririria.maishamedsapp.repositories.visit_incentive.DorsaVanRepository
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen

/**
 * The visit incentive active now for the care pathway type, if any; completes empty when none is.
 */
@OpenForTesting
class GetActiveDorsaVanUseCase @Inject constructor(
    private val dorsaVanRepository: DorsaVanRepository,
    private val dateUtils: DateUtils
) {
    /**
     * The time is read when execute is called, not on subscribe. When several entries match, the
     * first in repository order wins, and an empty list yields Maybe.empty.
     */
    fun execute(dorbeFenType: DorbeFen.Type): Maybe<DorsaVan> =
        dorsaVanRepository.getAll(dorbeFenType, dateUtils.getCurrentTime())
            .flatMapMaybe { active -> active.firstOrNull()?.let { Maybe.just(it) } ?: Maybe.empty() }
}
