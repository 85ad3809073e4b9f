/*
 * Base callback for use case callbacks; it reports invalid-state developer exceptions.
 */
package org.pririria.maishamedsapp.common.base.domain.callbacks

import org.pririria.maishamedsapp.common.base.MaishaException

interface MaishaUseCaseCallback {
    fun onInvalidStateDeveloperException(ex: MaishaException)
}
