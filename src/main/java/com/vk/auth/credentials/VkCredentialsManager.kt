/*
 * A Loader is made for a fragment and a Saver for an activity. Both take a request code and report
 * through listeners, and the loader reads the chosen credentials back from the activity result.
 */
package com.vk.auth.credentials

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.vk.auth.main.CredentialsManager
import com.vk.superapp.api.dto.auth.VkAuthCredentials

/** Saves and offers the VK sign-in credentials through the device's password store. */
interface VkCredentialsManager : CredentialsManager {

    fun createLoader(fragment: Fragment): Loader

    fun createSaver(activity: Activity): Saver

    fun delete(credentials: VkAuthCredentials)

    interface Loader {
        // Reads the picked credentials from the result Intent; returns null when it holds none.
        fun extractCredentialsFromActivityResult(data: Intent): VkAuthCredentials?

        fun showCredentialsSelector(
            requestCode: Int,
            credentialsSelectListener: (VkAuthCredentials) -> Unit,
            failListener: (Throwable) -> Unit
        )
    }

    interface Saver {
        fun saveCredentials(
            requestCode: Int,
            credentials: VkAuthCredentials,
            successListener: () -> Unit,
            failListener: (Throwable) -> Unit
        )
    }
}
