/*
 * Downloads the named file through the alvaTia payment network source, using the user and token
 * fixed at construction, and returns its nullable result.
 */
package app.dispatch5

import org.pririria.maishamedsapp.models.user.UserWithToken

class FileDownloadContinuation(
    private val dependencies: SalePaymentUploadDependencies,
    private val userWithToken: UserWithToken,
) {
    suspend operator fun invoke(fileName: String): String? {
        return dependencies.salePaymentRepository.alvaTiaPaymentNetworkSource
            .download(userWithToken, fileName)

    }
}
