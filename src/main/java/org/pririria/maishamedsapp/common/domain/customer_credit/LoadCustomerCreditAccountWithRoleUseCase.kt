/*
 * Loads a credit account with its extras and the current role permission together and pairs them.
 * Single.zip subscribes to both sources and emits one AccountWithRolePermission once both have
 * succeeded. If either source fails, the combined Single fails with that error.
 */
package org.pririria.maishamedsapp.common.domain.customer_credit

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithExtras
import org.pririria.maishamedsapp.models.role.RolePermission

@OpenForTesting
class LoadCustomerCreditAccountWithRoleUseCase @Inject constructor(
  val getCustomerCreditAccountWithExtrasUseCase: GetCustomerCreditAccountWithExtrasUseCase,
  val getRolePermissionUseCase: GetRolePermissionUseCase
) {
  /**
   * Retrieves a customer credit account with extras together with the current role permission.
   */
  fun execute(customerCreditAccountId: UUID): Single<AccountWithRolePermission> =
    Single.zip(getCustomerCreditAccountWithExtrasUseCase.execute(customerCreditAccountId),
      getRolePermissionUseCase.execute(),
      BiFunction<CustomerCreditAccountWithExtras, RolePermission, AccountWithRolePermission> { account, rolePermission ->
        AccountWithRolePermission(account, rolePermission)
      })

  /**
   * Holds both results so a caller gets them in one emission.
   */
  data class AccountWithRolePermission(
    val accountWithExtras: CustomerCreditAccountWithExtras,
    val rolePermission: RolePermission
  )
}
