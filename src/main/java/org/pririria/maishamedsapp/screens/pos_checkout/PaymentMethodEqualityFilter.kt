/*
 * Acts as a predicate that returns true only for a payment method equal to the one given at
 * construction, so it can be passed wherever a (PaymentMethod) -> Boolean is expected.
 */
package org.pririria.maishamedsapp.screens.pos_checkout

class PaymentMethodEqualityFilter(
    private val paymentMethod: PaymentMethod
) : Function1<PaymentMethod, Boolean> {
    override fun invoke(enabledPaymentMethod: PaymentMethod): Boolean {
        return enabledPaymentMethod == paymentMethod
    }
}
