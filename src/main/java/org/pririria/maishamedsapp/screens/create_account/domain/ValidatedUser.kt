/*
 * Account fields after validation, all non-null, ready for AuthRepository.
 */
package org.pririria.maishamedsapp.screens.create_account.domain

data class ValidatedUser(
        val username: String,
        val password: String,
        val name: String,
        val emailAddress: String,
        val phoneNumber: String)
