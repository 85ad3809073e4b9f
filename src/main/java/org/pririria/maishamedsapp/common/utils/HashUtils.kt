/*
 * Hashes a string with SHA-512 and returns the digest as 128 lowercase hexadecimal characters.
 */
package org.pririria.maishamedsapp.common.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class HashUtils {
    companion object {
        @Throws(NoSuchAlgorithmException::class)
        fun hash(input: String): String {
            val bytes = MessageDigest.getInstance("SHA-512")
                .digest(input.toByteArray())
            // Masking with 0xFF and OR-ing with 0x100 forces three hex digits, and substring drops
            // the leading 1. For example, 0x0A becomes "10a" and then "0a".
            return bytes.fold(StringBuffer()) { sb, byte ->
                sb.append(Integer.toHexString(byte.toInt() and 0xFF or 0x100).substring(1, 3))
            }.toString()
        }
    }
}
