/*
 * Bridges the app's login credential type to the Google Play services Credentials API for saving,
 * loading and deleting a stored login. Each operation builds a client from a CredentialsOptions,
 * starts a Task and handles its outcome in an OnCompleteListener. Failures go through resolveFail.
 * A resolvable error hands its intent sender to the caller's activity or fragment, which starts it
 * for a result under the given request code; a picked credential must then be read back with
 * extractCredentialsFromActivityResult. Other failures reach the fail listener. The companion
 * extensions convert between the two credential types.
 */
package com.vk.auth.credentials

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.vk.registration.funnels.RegistrationFunnel
import com.vk.superapp.api.dto.auth.VkAuthCredentials
import com.vk.superapp.core.utils.VKCLogger

/**
 * Loaders and savers are inner classes, so they share resolveFail and the stored application
 * context with the manager.
 */
class VkGoogleCredentialsManager(context: Context) : VkCredentialsManager {

    /**
     * delete builds its client from this context, so it needs no activity or fragment.
     */
    private val appContext = context.applicationContext

    /**
     * A ResolvableApiException whose status code is anything other than 4 goes to onResolve with
     * its resolution's intent sender. Anything else, including a task with no exception, goes to
     * onFail.
     */
    private fun resolveFail(task: Task<*>, onFail: (Throwable) -> Unit, onResolve: (IntentSender) -> Unit) {
        @Suppress("MoveVariableDeclarationIntoWhen")
        val exception = task.exception
        if (exception is ResolvableApiException && exception.statusCode != 4) {
            // If onResolve throws, for example because starting the intent sender fails, that
            // error is sent to onFail instead of escaping the completion listener.
            try {
                onResolve(exception.resolution.intentSender)
            } catch (e: Throwable) {
                onFail.invoke(e)
            }
        } else {
            // A failed task may carry no exception; it is passed on as is.
            @Suppress("UNCHECKED_CAST")
            val nullableOnFail = onFail as (Throwable?) -> Unit
            nullableOnFail.invoke(exception)
        }
    }

    /**
     * The caller of delete gets no callback, so the outcome is only logged here.
     */
    private fun logDeleteResult(response: Task<Void>) {
        if (response.isSuccessful) {
            VKCLogger.d("Smart lock: credential deleted")
        } else {
            VKCLogger.e("Smart lock: credential failed to delete", response.exception)
        }
    }

    /**
     * A resolution prompt is started from this activity, so its result arrives in that activity's
     * onActivityResult under the request code passed to saveCredentials.
     */
    inner class ActivityCredentialsSaver(private val activity: Activity) : VkCredentialsManager.Saver {

        override fun saveCredentials(
            requestCode: Int,
            credentials: VkAuthCredentials,
            successListener: () -> Unit,
            failListener: (Throwable) -> Unit
        ) {
            // forceEnableSaveDialog is applied only to the save client; the load and delete
            // clients use default options.
            val options = CredentialsOptions.Builder().forceEnableSaveDialog().build()
            val client = Credentials.getClient(activity, options)
            // requestCode is captured here so that a later resolution can be started with it.
            val completeListener = OnCompleteListener<Void> { onCredentialsSaveComplete(successListener, failListener, requestCode, it) }
            client.save(credentials.toGoogleCredentials()).addOnCompleteListener(completeListener)
        }

        private fun onCredentialsSaveComplete(
            successListener: () -> Unit,
            failListener: (Throwable) -> Unit,
            requestCode: Int,
            response: Task<Void>
        ) {
            if (response.isSuccessful) {
                VKCLogger.d("Smart lock: credential save finished with success")
                successListener.invoke()
            } else {
                resolveFail(
                    task = response,
                    onFail = failListener,
                    onResolve = { intentSender ->
                        activity.startIntentSenderForResult(intentSender, requestCode, null, 0, 0, 0, null)
                    }
                )
            }
        }
    }

    @Suppress("JoinDeclarationAndAssignment")
    inner class FragmentCredentialsLoader(private val fragment: Fragment) : VkCredentialsManager.Loader {

        /**
         * Returns null when the Intent has no Credential under Credential.EXTRA_KEY.
         */
        override fun extractCredentialsFromActivityResult(data: Intent): VkAuthCredentials? {
            val credentials = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
            return if (credentials != null) credentials.toAuthCredentials() else null
        }

        override fun showCredentialsSelector(
            requestCode: Int,
            credentialsSelectListener: (VkAuthCredentials) -> Unit,
            failListener: (Throwable) -> Unit
        ) {
            // The suggest event is recorded before every request. The canceled event is recorded
            // only when a failure reaches onFail, not when a resolution is started.
            RegistrationFunnel.onSmartLockUseSuggest()
            val options = CredentialsOptions.Builder().build()
            val client = Credentials.getClient(fragment.requireActivity(), options)
            // setPasswordLoginSupported(true) asks for credentials that hold a password login.
            val requestBuilder = CredentialRequest.Builder().setPasswordLoginSupported(true).build()
            val completeListener = OnCompleteListener<CredentialRequestResponse> { onCredentialsRequestComplete(credentialsSelectListener, failListener, requestCode, it) }

            client.request(requestBuilder).addOnCompleteListener(completeListener)
        }

        private fun onCredentialsRequestComplete(
            credentialsSelectListener: (VkAuthCredentials) -> Unit,
            failListener: (Throwable) -> Unit,
            requestCode: Int,
            response: Task<CredentialRequestResponse>
        ) {
            // On success the response already holds a single credential with no picker shown. Its
            // id and password are passed to the listener as VkAuthCredentials.
            if (response.isSuccessful) {
                val credential = response.result!!.credential!!
                VKCLogger.d("Smart lock: credential load finished with success (${credential.id})")
                credentialsSelectListener.invoke(credential.toAuthCredentials())
            } else {
                VKCLogger.d("Smart lock: credential load failed (${response.exception})")
                // When the failure is resolvable, the fragment starts the resolution. The chosen
                // credential then arrives through the fragment's activity result and
                // extractCredentialsFromActivityResult, not through credentialsSelectListener.
                resolveFail(
                    task = response,
                    onFail = {
                        RegistrationFunnel.onSmartLockUseCanceled()
                        failListener.invoke(it)
                    },
                    onResolve = { intentSender ->
                        fragment.startIntentSenderForResult(intentSender, requestCode, null, 0, 0, 0, null)
                    }
                )
            }
        }
    }

    override fun createLoader(fragment: Fragment): VkCredentialsManager.Loader {
        return FragmentCredentialsLoader(fragment)
    }

    override fun createSaver(activity: Activity): VkCredentialsManager.Saver {
        return ActivityCredentialsSaver(activity)
    }

    override fun delete(credentials: VkAuthCredentials) {
        val options = CredentialsOptions.Builder().build()
        val client = Credentials.getClient(appContext, options)
        val completeListener = OnCompleteListener<Void>(::logDeleteResult)
        client.delete(credentials.toGoogleCredentials()).addOnCompleteListener(completeListener)
    }

    companion object {

        /**
         * The Google credential id becomes the username, and the password is copied as is.
         */
        private fun Credential.toAuthCredentials(): VkAuthCredentials {
            return VkAuthCredentials(id, password)
        }

        /**
         * The password is set only when it is non-null and non-empty. For example, a username with
         * an empty password yields a Credential holding only the id.
         */
        private fun VkAuthCredentials.toGoogleCredentials(): Credential {
            val credentialsBuilder = Credential.Builder(username)
            if (!password.isNullOrEmpty()) {
                credentialsBuilder.setPassword(password)
            }
            return credentialsBuilder.build()
        }
    }

}
