package com.iap

import android.util.Base64
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

object Security {

    /**
     * Verifies that the data was signed with the given signature.
     *
     * @param base64PublicKey    the base64-encoded public key to use for
     * verifying.
     * @param signedData         the signed string (signed, not encrypted)
     * @param signature          the signature for the data
     * @return Whether the data is verified
     * @throws IOException
     */
    @Throws(IOException::class)
    fun verifyPurchase(
        base64PublicKey: String,
        signedData: String,
        signature: String,
    ): Boolean {
        // Any empty input fails verification before the key or signature is parsed.
        if (signedData.isEmpty() || base64PublicKey.isEmpty() ||
            signature.isEmpty()
        ) {
            return false
        }
        // A malformed key throws here rather than making the method return false.
        val key: PublicKey = generatePublicKey(base64PublicKey)
        return verify(key, signedData, signature)
    }

    /**
     * Generates a PublicKey instance from a string containing the Base64-encoded public key.
     *
     * @param encodedPublicKey     Base64-encoded public key
     * @return the public key
     * @throws IOException
     */
    @Throws(IOException::class)
    private fun generatePublicKey(encodedPublicKey: String): PublicKey {
        return try {
            // Invalid Base64 in the key propagates as IllegalArgumentException. Only a bad key
            // spec becomes an IOException.
            val decody = Base64.decode(encodedPublicKey, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance("RSA")
            // The decoded bytes must be an X.509 SubjectPublicKeyInfo structure, not a bare RSA
            // modulus.
            keyFactory.generatePublic(X509EncodedKeySpec(decody))
        } catch (e: NoSuchAlgorithmException) {
            // "RSA" is guaranteed to be available.
            throw RuntimeException(e)
        } catch (e: InvalidKeySpecException) {
            val msg = "Invalid key specification: $e"
            throw IOException(msg)
        }
    }

    /**
     * Verifies that the given signature matches the computed
     * signature on the data. Returns true if the data is correctly signed.
     *
     * @param publicKey  public key used for verifying
     * @param signedData signed data
     * @param signature  base64-encoded signature
     * @return true if the data and signature match
     */
    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        val signatureBytes: ByteArray
        try {
            // A signature that is not valid Base64 counts as a mismatch.
            signatureBytes = Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return false
        }
        try {
            // This is RSA PKCS#1 v1.5 over a SHA-1 digest of the data.
            val signatureAlgorithm = Signature.getInstance("SHA1withRSA")
            signatureAlgorithm.initVerify(publicKey)
            // toByteArray encodes as UTF-8, so signedData must be byte-for-byte the string that
            // was signed.
            signatureAlgorithm.update(signedData.toByteArray())
            if (!signatureAlgorithm.verify(signatureBytes)) {
                return false
            }
            return true
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeyException) {
        } catch (e: SignatureException) {
        }
        // An unusable key or a malformed signature ends up here and reports false instead of
        // throwing.
        return false
    }

}
