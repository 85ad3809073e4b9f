/*
 * Calls the delivery validation use case directly and compares the list of errors it emits; the
 * order of the errors is part of what is asserted.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.ValidateLoyaltyReceiveInventoryUseCase.ValidationError.DELIVERY_NOTE
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.ValidateLoyaltyReceiveInventoryUseCase.ValidationError.DELIVERY_NOTE_LENGTH
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.ValidateLoyaltyReceiveInventoryUseCase.ValidationError.PRODUCTS

/** Receiving loyalty products needs a five-character delivery note and at least one positive quantity. */
class ValidateLoyaltyReceiveInventoryUseCaseTest {

    private val useCase = ValidateLoyaltyReceiveInventoryUseCase()

    @Test
    fun blankNoteAndNoPositiveQuantityAreRejected() {
        // A note of one space counts as missing, and a quantity of 0 is not positive, so both
        // errors come back, note first.
        assertEquals(listOf(DELIVERY_NOTE, PRODUCTS), useCase.execute(" ", mapOf(UUID.randomUUID() to 0)).blockingGet())
    }

    @Test
    fun noteMustBeFiveCharactersAndOnePositiveQuantitySuffices() {
        val quantities = mapOf(UUID.randomUUID() to -2, UUID.randomUUID() to 3)
        // The 3 makes the quantities valid despite the -2. The four-character note trips only the
        // length rule, and five characters pass with no errors.
        assertEquals(listOf(DELIVERY_NOTE_LENGTH), useCase.execute("1234", quantities).blockingGet())
        assertEquals(emptyList<Any>(), useCase.execute("12345", quantities).blockingGet())
    }
}
