/*
 * Four named moments: instance launch, sync start, sync success, sync failure.
 */
package org.pririria.maishamedsapp.models.conditional

enum class ExecutionPoint {
    INSTANCE_LAUNCH,

    SYNC_START,

    SYNC_END_SUCCESS,

    SYNC_END_FAILURE,
}
