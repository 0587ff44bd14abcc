/*
 * Builds and keeps the OkHttpClient handed out to API callers by VKOkHttpProvider. Construction
 * first sets up the SSL key store and trust manager provider. It then derives a client from the
 * default provider's client and, with pinning on, installs the SSL socket factory. Next come
 * interceptors for user agent, a rate limit of 4 requests per 1000 ms and host fallback, plus the
 * optional X-Owner and X-Screen interceptors. A persistent cookie jar is attached last. getClient
 * returns the stored client, and updateClient replaces it with a rebuilt copy, so later getClient
 * calls see the new settings.
 */
package com.vk.auth.api

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.vk.api.sdk.VKHost
import com.vk.api.sdk.VKOkHttpProvider
import com.vk.api.sdk.okhttp.UserAgentInterceptor
import com.vk.api.sdk.utils.DefaultUserAgent
import com.vk.api.sdk.utils.tmr.TooManyRequestBackoffGlobal
import com.vk.auth.api.xowner.XOwnerConfig
import com.vk.auth.api.xowner.XOwnerInterceptor
import com.vk.auth.api.xscreen.XScreenInterceptor
import com.vk.core.util.Screen
import com.vk.sslpinning.api.DefaultSSLTrustManagerProvider
import com.vk.sslpinning.network.okhttp.security.SSLCertificateStore
import com.vk.sslpinning.network.okhttp.security.SSLKeyStore
import com.vk.sslpinning.network.okhttp.utils.addSslSocketFactory
import com.vk.superapp.api.cookiejar.PersistentCookieJar
import com.vk.superapp.api.interceptor.ActualVkHostFallbackInterceptor
import com.vk.superapp.api.interceptor.TooManyRequestInterceptor
import com.vk.superapp.core.errors.VkAppsErrors
import okhttp3.OkHttpClient

/**
 * Провайдер OkHttpClient с SSL pinning, user agent, ограничением частоты запросов,
 * fallback-хостом и интерцепторами X-Owner / X-Screen.
 */
internal class VkClientOkHttpProvider(
    context: Context,
    sslPinningEnabled: Boolean,
    xOwnerConfig: XOwnerConfig = XOwnerConfig.DISABLED,
    isNeedIgnoreHostFromDomain: () -> Boolean,
    xScreenHeaderProvider: (() -> String)? = null,
) : VKOkHttpProvider() {

    /**
     * A var because updateClient swaps it. It is assigned in init, so getClient never sees it
     * unset.
     */
    private var okHttpClient: OkHttpClient

    /**
     * Kept as a field so the provider initialised in init is the one whose manager feeds the
     * socket factory.
     */
    private val sslTrustManagerProvider = DefaultSSLTrustManagerProvider()

    init {
        val certificatesInitListener = DefaultWebLoggerInitializationListener()

        val sslKeyStore = SSLKeyStore(
            context = context,
            isDefaultHost = VKHost.isDefault()
        ).apply {
            // Attaches the logging listener so events from the key store's certificate
            // initialisation are reported.
            addInitializationListener(certificatesInitListener)
        }

        // Must run before provideManager is called for the socket factory below. The certificate
        // store receives the sslPinningEnabled flag, while the static flag is always true.
        sslTrustManagerProvider.init(
            keyStore = SSLCertificateStore(
                keyStore = sslKeyStore,
                isSslPinningEnabled = sslPinningEnabled
            ),
            isSslPinningEnabledStatic = true
        )

        // Здесь далее происходит инициализация самого OkHttpClient'а
        // со всеми необходимыми интерцепторами и прочими данными.
        val loggingInterceptor = VkAppsErrors

        // Дефолтный набор всех настроек для клиента
        okHttpClient = DefaultProvider().getClient().newBuilder().also { builder ->
            // Добавляем настройки SSL сертификата.
            if (sslPinningEnabled) {
                // Only with pinning enabled is the socket factory replaced. Otherwise the default
                // client's SSL setup stays as it is.
                builder.addSslSocketFactory(sslTrustManagerProvider.provideManager())
            }
        }.addInterceptor(
            UserAgentInterceptor(buildUserAgent(context = context))
        ).addInterceptor(
            TooManyRequestInterceptor(
                TooManyRequestInterceptor.RateLimit(4, 1000L),
                TooManyRequestBackoffGlobal,
            )
        ).addInterceptor(
            ActualVkHostFallbackInterceptor(isNeedIgnoreHostFromDomain)
        ).apply {
            // With the default XOwnerConfig.DISABLED, no X-Owner interceptor is added.
            if (xOwnerConfig.isEnabled) {
                addInterceptor(XOwnerInterceptor(xOwnerConfig.apiMethods))
            }
        }.apply {
            // The X-Screen interceptor exists only when a header provider was passed. The provider
            // is called by the interceptor, not here.
            xScreenHeaderProvider?.let { addInterceptor(XScreenInterceptor(xScreenHeaderProvider)) }
        }.cookieJar(PersistentCookieJar(context)).build()
    }

    override fun getClient(): OkHttpClient = okHttpClient

    /**
     * newBuilder copies the current client's interceptors, cookie jar and SSL settings, so the
     * update function only adds or changes settings on top of them.
     */
    override fun updateClient(builderUpdateFunction: BuilderUpdateFunction) {
        val builder = okHttpClient.newBuilder()
        okHttpClient = builderUpdateFunction.update(builder).build()
    }

    companion object {

        /**
         * Builds the user agent from package info, manifest metadata and the physical screen size.
         */
        private fun buildUserAgent(context: Context): DefaultUserAgent {

            var pInfo: PackageInfo? = null
            // If package info cannot be read, pInfo stays null, so appBuild and appCode become
            // empty strings.
            try {
                pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            } catch (ignored: Exception) {
            }

            // This lookup is not wrapped in try, so a failure here propagates out of the
            // constructor.
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            val appmetadata = appInfo.metaData
            // For example, sak_version "1.2" and package "com.example" give
            // "SAK_1.2(com.example)".
            val appVersion = "SAK_" + appmetadata.get("sak_version").toString().trim() +
                    "(" + context.packageName + ")"
            val appBuild = pInfo?.versionName ?: ""
            val appCode = (pInfo?.versionCode?.toString() ?: "")
            val screenSize = Screen.getPhysicalDisplaySize(context)

            return DefaultUserAgent(
                appVersion = appVersion,
                appBuild = appBuild,
                appCode = appCode,
                screenSize = screenSize
            )
        }
    }

}
