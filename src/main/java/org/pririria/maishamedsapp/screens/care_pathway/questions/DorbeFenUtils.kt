/*
 * A singleton that exposes an injected DateUtils and a GetFamilyPlanningSelectOptionsUseCase as
 * public properties and declares no methods of its own.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions

import javax.inject.Inject
import javax.inject.Singleton
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetFamilyPlanningSelectOptionsUseCase

@Singleton
class DorbeFenUtils @Inject constructor(
    val dateUtils: DateUtils,
    val getFamilyPlanningSelectOptionsUseCase: GetFamilyPlanningSelectOptionsUseCase,
)
