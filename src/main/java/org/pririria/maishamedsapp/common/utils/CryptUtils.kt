package org.pririria.maishamedsapp.common.utils

import android.util.Base64

import io.reactivex.Single

import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException

import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException

@OpenForTesting
class CryptUtils private constructor() {

  fun hashPassword(password: String, saltByteArr: ByteArray): Single<ByteArray> {
    return Single.fromCallable { generateKeyFromPassword(password, saltByteArr).encoded }
  }

  @Throws(MaishaException::class)
  private fun generateKeyFromPassword(password: String, saltByteArr: ByteArray): SecretKey {
    val factory: SecretKeyFactory = try { SecretKeyFactory.getInstance(SECRET_KEY_ALGORITHM) } catch (e: NoSuchAlgorithmException) { throw MaishaException("Invalid algorithm used for secret key generation", e) }
    val spec = PBEKeySpec(password.toCharArray(), saltByteArr, SECRET_KEY_ITERATIONS, SECRET_KEY_LENGTH)
    return try { factory.generateSecret(spec) } catch (e: InvalidKeySpecException) { throw MaishaException("Invalid key spec used for secret key generation") }
  }

  @Throws(MaishaException::class)
  fun generateSalt(): SecretKey {
    val secureRandom = SecureRandom()
    val keyGenerator: KeyGenerator = try { KeyGenerator.getInstance(SALT_ALGORITHM) } catch (e: NoSuchAlgorithmException) { throw MaishaException("Invalid algorithm used for salt generation", e) }
    keyGenerator.init(SALT_LENGTH, secureRandom)
    return keyGenerator.generateKey()
  }

  @Throws(MaishaException::class)
  fun generateFacilityKey(): String{
    return encodeSaltToString(generateSalt())
  }

  private fun encodeSaltToString(salt: SecretKey): String {
    return Base64.encodeToString(salt.encoded, Base64.DEFAULT)
  }

  companion object {

    fun newInstance(): CryptUtils = CryptUtils()

    /** The length of each salt used to secure user passwords. Note it is measured in bits, *not bytes* */
    private const val SALT_LENGTH = 256
    /** Format used to generate the salt */
    private const val SALT_ALGORITHM = "AES"
    /** Algorithm used to derive the secret key from a password and salt */
    private const val SECRET_KEY_ALGORITHM = "PBKDF2WithHmacSHA1"
    /** The length of each secret key used to secure user passwords. Note it is measured in bits, *not bytes* */
    private const val SECRET_KEY_LENGTH = 256
    /** Number of iterations used to hash out passwords */
    private const val SECRET_KEY_ITERATIONS = 1000
  }
}
