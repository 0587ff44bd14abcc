// Stand-in for the VK super-app PKCE helpers (com.vk.superapp.core.utils.VkPkceUtils; not served):
// RFC 7636 code verifier and S256 challenge.
package com.vk.superapp.core.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom

object VkPkceUtils {
    private const val VERIFIER_BYTES = 32
    private const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

    fun generateRandomCodeVerifier(random: SecureRandom): String {
        val bytes = ByteArray(VERIFIER_BYTES).also { random.nextBytes(it) }
        return Base64.encodeToString(bytes, FLAGS)
    }

    fun deriveCodeVerifierChallenge(codeVerifier: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII))
        return Base64.encodeToString(digest, FLAGS)
    }
}
