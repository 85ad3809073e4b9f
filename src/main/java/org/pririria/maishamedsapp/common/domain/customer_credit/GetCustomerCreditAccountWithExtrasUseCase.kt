/*
 * Returns the repository's Single for one credit account with its extras, looked up by id. Nothing
 * is subscribed or scheduled here, so the caller chooses threads and handles errors.
 */
package org.pririria.maishamedsapp.common.domain.customer_credit

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithExtras
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository

@OpenForTesting
class GetCustomerCreditAccountWithExtrasUseCase @Inject constructor(
    private val customerCreditAccountRepository: CustomerCreditAccountRepository
) {
  fun execute(customerCreditAccountId: UUID): Single<CustomerCreditAccountWithExtras> {
    return customerCreditAccountRepository.getCustomerCreditAccountWithExtras(customerCreditAccountId)
  }
}
