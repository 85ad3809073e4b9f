/*
 * Saves edited facility settings as a Completable and records the edit for sync. A change template
 * is built first, then, inside the block passed to maishaTransaction.run, the settings row is
 * updated, a change of type UPDATE_FACILITY_SETTINGS is stored, an update event linked to that
 * change is written and the settings cache is refreshed. Every repository call is awaited with
 * blockingAwait, so the steps run one after another on the thread that runs the action.
 */
package org.pririria.maishamedsapp.screens.settings.domain

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.common.domain.facility.UpdateFacilitySettingsCacheUseCase
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.models.facility_settings_event.FacilitySettingsUpdateEvent
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsUpdateEventRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

class UpdateFacilitySettingsUseCase @Inject constructor(
        private val facilitySettingsRepository: FacilitySettingsRepository,
        private val facilitySettingsUpdateEventRepository: FacilitySettingsUpdateEventRepository,
        private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
        private val updateFacilitySettingsCacheUseCase: UpdateFacilitySettingsCacheUseCase,
        private val maishaTransaction: MaishaTransaction,
        private val changeRepository: ChangeRepository
) {

    fun execute(facilitySettings: FacilitySettings): Completable =
            Completable.fromAction {
                // Built outside the run block; blockingGet blocks the action's thread until the
                // template is ready and throws if it fails, so nothing is written then.
                val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()

                maishaTransaction
                        .run {
                            // The change is made before any write so that its id can be stored in
                            // the event below.
                            val change = changeTemplate.toChange(Change.EventType.UPDATE_FACILITY_SETTINGS)

                            facilitySettingsRepository.update(facilitySettings).blockingAwait()
                            changeRepository.create(change).blockingAwait()
                            // Each event gets a fresh random id and carries the same settings
                            // object that was written above.
                            facilitySettingsUpdateEventRepository.createEvent(
                                    FacilitySettingsUpdateEvent(
                                            id = UUID.randomUUID(),
                                            changeId = change.id,
                                            facilitySettings = facilitySettings
                                    ))
                                    .blockingAwait()
                            // The cache is refreshed last, after the stored writes.
                            updateFacilitySettingsCacheUseCase.execute(facilitySettings)
                        }
            }
}
