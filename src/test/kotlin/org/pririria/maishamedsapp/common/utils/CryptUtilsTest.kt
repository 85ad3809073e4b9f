package org.pririria.maishamedsapp.common.utils

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Offline login compares the stored hash with the hash of the typed password under the user's salt. */
class CryptUtilsTest {

  private val crypt = CryptUtils.newInstance()

  @Test
  fun hashDependsOnPasswordAndSaltOnly() {
    val salt = crypt.generateSalt().encoded
    val hash = crypt.hashPassword("s3cret", salt).blockingGet()

    assertArrayEquals(hash, crypt.hashPassword("s3cret", salt.copyOf()).blockingGet())
    assertFalse(hash.contentEquals(crypt.hashPassword("s3cret!", salt).blockingGet()))
    assertFalse(hash.contentEquals(crypt.hashPassword("s3cret", crypt.generateSalt().encoded).blockingGet()))
  }
}
