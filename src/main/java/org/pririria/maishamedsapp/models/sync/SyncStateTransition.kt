/*
 * A move between sync states; fromState may be null, toState may not.
 */
package org.pririria.maishamedsapp.models.sync

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class SyncStateTransition(val fromState: SyncState?, val toState: SyncState)
