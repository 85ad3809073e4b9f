/*
 * Produces the ObreVelWithAnswers for an incentive policy, choosing how by the kind of key it is
 * given: read an existing record or build a fresh one. A new record takes its facility from the
 * logged-in user, a random id, the current date, and the policy's kind and id. It is saved before
 * it is returned, with every answer list empty. The repository and auth calls block the calling
 * thread even though fetchObreVel is a suspend function.
 */
package app.lorvavo

import app.dorbefen.model.ObreVel
import app.dorbefen.model.ObreVelWithAnswers
import app.incentive.IncentivePolicy
import auth.AuthRepository
import java.util.UUID

class ObreVelResolver(
        private val authRepository: AuthRepository,
        private val obreVelRepository: ObreVelChangeUploader,
        private val createObreVelUseCase: ObreVelDependency,
        private val dateUtils: DateFormatter
) {
    private fun createObreVel(
            patientId: UUID,
            policy: IncentivePolicy
    ): ObreVelWithAnswers {

        // This blocks until the logged-in user is available, because the facility id is needed to
        // build the record.
        val user = authRepository.getLoggedInUser().blockingGet()

        val instance = ObreVel(
            type = policy.kind,
            dateCreated = dateUtils.now(),
            facilityId = user.facilityId,
            id = UUID.randomUUID(),
            patientId = patientId,
            policyId = policy.id
        )
        // The save goes through createObreVelUseCase's repository, not the obreVelRepository
        // field. It is awaited so the record is stored before callers receive it.
        createObreVelUseCase
            .obreVelRepository
            .save(instance)
            .blockingAwait()

        // A newly created record has no visits, immunisations or results yet, so every list starts
        // empty.
        return ObreVelWithAnswers(
            obreVel = instance,
            duarVisits = emptyList(),
            fpVisits = emptyList(),
            futureImmunisations = emptyList(),
            hivResults = emptyList(),
            otherVisits = emptyList()
        )
    }

    /**
     * For ResumeOrCreateInstance the lookup matches both the patient id and the policy id, so the
     * same patient gets a separate instance under each policy.
     */
    suspend fun fetchObreVel(
        policy: IncentivePolicy,
        key: ProductDaoImpl
    ): ObreVelWithAnswers? {
                // CreateNewInstance always makes a new instance. GetExistingObreVel
                // looks up by id and may return null. ResumeOrCreateInstance reuses the patient's
                // instance for this policy and creates one only when none exists.
                return when (key) {
                    is CreateNewInstance ->
                        createObreVel(key.patientId, policy)
                    is GetExistingObreVel ->
                        obreVelRepository.getObreVel(key.obreVelId).blockingGet()
                    is ResumeOrCreateInstance ->
                        obreVelRepository.getObreVel(
                            patientId = key.patientId,
                            policyId = policy.id
                        )
                            ?: createObreVel(key.patientId, policy)
                }

    }
}
