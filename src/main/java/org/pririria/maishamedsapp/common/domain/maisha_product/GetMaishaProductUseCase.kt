/*
 * Loads one product by its id from the repository. The result is sent to a callback on the main
 * thread through subscribeOnMainThread with the SchedulerHelper. The caller keeps the returned
 * Disposable and disposes it to stop the callback when the screen goes away.
 */
package org.pririria.maishamedsapp.common.domain.maisha_product

import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.maisha_product.MaishaProduct
import org.pririria.maishamedsapp.repositories.maisha_product.MaishaProductRepository

@OpenForTesting
class GetMaishaProductUseCase @Inject constructor(
    private val maishaProductRepository: MaishaProductRepository,
    private val schedulerHelper: SchedulerHelper
) {

    fun getMaishaProduct(maishaProductId: UUID, callback: Callback): Disposable {
        // On success the found product goes to onMaishaProductFound. On error the throwable is
        // dropped, and onGetMaishaProductFailed is called with no details.
        return maishaProductRepository.getMaishaProduct(maishaProductId).subscribeOnMainThread(
            schedulerHelper,
            { callback.onMaishaProductFound(it) },
            { callback.onGetMaishaProductFailed() }
        )
    }

    companion object {
        /**
         * A caller that implements this interface must handle both outcomes, because each request
         * ends in one of them.
         */
        interface Callback : MaishaUseCaseCallback {
            fun onMaishaProductFound(item: MaishaProduct)
            fun onGetMaishaProductFailed()
        }
    }
}
