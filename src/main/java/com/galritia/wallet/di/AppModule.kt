/*
 * Supplies app-wide objects to the singleton graph. These include system services from the
 * application context, JSON mappers, the heads-up notification builder, the node client and nonce
 * source, and fixed values such as the gas limit and payment environment. Methods marked
 * @Singleton give one instance per application; the others run again on each injection.
 * providesChainID and providesWeb3j call providesDefaultNetwork directly to read its fields.
 */
package com.galritia.wallet.di

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.core.app.NotificationCompat
import com.adyen.checkout.core.api.Environment
import com.aptoide.apk.injector.extractor.domain.IExtract
import com.evrobex.wallet.core.analytics.analytics.TaskTimer
import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import com.evrobex.wallet.core.network.base.IGetPrivateKeyUseCase
import com.evrobex.wallet.core.network.base.ISignUseCase
import com.evrobex.wallet.core.network.base.WalletRepository
import com.evrobex.wallet.core.utils.android_common.NetworkMonitor
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.feature.promocode.data.wallet.WalletAddress
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.fasterxml.jackson.databind.ObjectMapper
import com.galritia.wallet.entity.NetworkInfo
import com.galritia.wallet.logging.WalletLogger
import com.galritia.wallet.repository.Web3jProvider
import com.galritia.wallet.ui.iab.EvroBexOperationRepository
import com.galritia.wallet.ui.iab.EvrobexOperationsDataSaver
import com.galritia.wallet.ui.iab.raiden.MultiWalletNonceObtainer
import com.galritia.wallet.ui.iab.raiden.NonceProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.weltafen.evrobex.sdk.contractproxy.EvroBexAddressProxyBuilder
import com.weltafen.evrobex.sdk.contractproxy.EvroBexAddressProxySdk
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.intercom.android.sdk.push.IntercomPushClient
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.schedulers.ExecutorScheduler
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.http.HttpService
import java.math.BigDecimal
import java.util.concurrent.Executors
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

  @Provides
  fun provideContentResolver(@ApplicationContext context: Context): ContentResolver =
    context.contentResolver

  @Singleton
  @Provides
  fun provideGson(): Gson = Gson()

  @Provides
  fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager =
    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

  /**
   * Uses the file name androidx PreferenceManager gives default preferences, package name plus
   * _preferences, so both share one file.
   */
  @Singleton
  @Provides
  fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
    context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

  @Provides
  fun provideAlarmManager(@ApplicationContext context: Context): AlarmManager =
    context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

  /**
   * Unscoped, so each injection gets its own CompositeDisposable.
   */
  @Provides
  fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()

  @Provides
  @Named("device_sdk")
  fun provideDeviceSdk(): Int = Build.VERSION.SDK_INT

  @Provides
  fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

  /**
   * From Android O on, a notification needs a channel, so the high-importance channel is created
   * before the builder names it. A repeat call with the same id adds no second channel. On older
   * versions PRIORITY_MAX drives the heads-up display instead.
   */
  @Provides
  fun provideHeadsUpNotificationBuilder(
    @ApplicationContext context: Context,
    notificationManager: NotificationManager
  ): NotificationCompat.Builder {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.createNotificationChannel(
        NotificationChannel(HEADS_UP_CHANNEL_ID, HEADS_UP_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
      )
    }
    return NotificationCompat.Builder(context, HEADS_UP_CHANNEL_ID)
      .setAutoCancel(true)
      .setPriority(NotificationCompat.PRIORITY_MAX)
  }

  /** No APK in this build carries an injected partner id, so none is ever read. */
  @Provides
  fun provideIExtract(): IExtract = object : IExtract {
    override fun extract(apkPath: String): String? = null
  }

  @Singleton
  @Provides
  fun provideInAppPurchaseDataSaver(
    @ApplicationContext context: Context,
    operationSources: OperationSources,
    evroBexOperationRepository: EvroBexOperationRepository
  ): EvrobexOperationsDataSaver =
    EvrobexOperationsDataSaver(context, operationSources.sources, evroBexOperationRepository)

  @Singleton
  @Provides
  fun provideIntercomPushClient(): IntercomPushClient = IntercomPushClient()

  /**
   * longVersionCode keeps versionCodeMajor in its upper 32 bits, and toInt keeps only the lower
   * half. So major 1 with versionCode 42 gives 42. Any exception from the lookup gives 0.
   */
  @Provides
  @Named("local_version_code")
  fun provideLocalVersionCode(@ApplicationContext context: Context, packageManager: PackageManager): Int =
    runCatching { packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt() }
      .getOrDefault(0)

  @Singleton
  @Provides
  fun provideLogger(): Logger = WalletLogger(ArrayList())

  /**
   * Asks the default node for the address's transaction count at PENDING, so waiting transactions
   * count too. With 5 mined and 2 pending, the answer is 7. send() blocks the calling thread.
   */
  @Singleton
  @Provides
  fun provideNonceObtainer(web3jProvider: Web3jProvider): MultiWalletNonceObtainer =
    MultiWalletNonceObtainer(NonceProvider { address ->
      web3jProvider.getDefault()
        .ethGetTransactionCount(address.toString(), DefaultBlockParameterName.PENDING)
        .send()
        .transactionCount
    })

  @Provides
  fun providePackageManager(@ApplicationContext context: Context): PackageManager = context.packageManager

  /**
   * Bound as an unqualified String, so every plain String injection in this graph gets the package
   * name.
   */
  @Provides
  fun providePackageName(@ApplicationContext context: Context): String = context.packageName

  @Provides
  fun providePaymentGasLimit(): BigDecimal = BigDecimal(PAYMENT_GAS_LIMIT)

  @Singleton
  @Provides
  fun provideTaskTimer(): TaskTimer = TaskTimer()

  /**
   * Reads the address from the repository each time the WalletAddress is called, not once when
   * provided.
   */
  @Provides
  fun provideWalletAddress(walletRepository: WalletRepositoryType): WalletAddress =
    WalletAddress { walletRepository.getDefaultWalletAddress() }

  @Provides
  fun providesBiometricManager(@ApplicationContext context: Context): BiometricManager =
    BiometricManager.from(context)

  /**
   * Calls providesDefaultNetwork outside the graph, so it builds a new NetworkInfo and returns
   * chainId 1 as a Long.
   */
  @Provides
  fun providesChainID(): Long = providesDefaultNetwork().chainId.toLong()

  @Provides
  fun providesClipboardManager(@ApplicationContext context: Context): ClipboardManager =
    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

  /** The node comes from the setting `wallet.node.url`, the backend from `wallet.backend.url`. */
  @Singleton
  @Provides
  fun providesDefaultNetwork(): NetworkInfo = NetworkInfo(
    name = "Ethereum",
    symbol = "ETH",
    rpcServerUrl = System.getProperty(NODE_URL_SETTING, BuildConfig.BACKEND_HOST + "node"),
    backendUrl = BuildConfig.BACKEND_HOST,
    etherscanUrl = "https://etherscan.io/tx/",
    chainId = 1,
    isMainNetwork = true
  )

  @Singleton
  @Provides
  fun providesEwtAuthService(
    walletRepository: WalletRepository,
    getPrivateKeyUseCase: IGetPrivateKeyUseCase,
    signUseCase: ISignUseCase
  ): EwtAuthenticatorService = EwtAuthenticatorService(walletRepository, getPrivateKeyUseCase, signUseCase)

  /**
   * One app-wide scheduler over a single-thread executor, so its tasks run one at a time.
   */
  @Singleton
  @Provides
  fun providesExecutorScheduler(): ExecutorScheduler =
    ExecutorScheduler(Executors.newSingleThreadExecutor(), false)

  @Singleton
  @Provides
  fun providesNetworkMonitorManager(@ApplicationContext context: Context): NetworkMonitor =
    NetworkMonitor(context)

  @Singleton
  @Provides
  fun providesObjectMapper(): ObjectMapper = ObjectMapper()

  /**
   * The node url is the wallet.node.url system property when it is set. Otherwise it is
   * BuildConfig.BACKEND_HOST followed by node.
   */
  @Singleton
  @Provides
  fun providesWeb3j(): Web3j = Web3j.build(HttpService(providesDefaultNetwork().rpcServerUrl))

  @Singleton
  @Provides
  fun provideAdsContractAddressSdk(): EvroBexAddressProxySdk =
    EvroBexAddressProxyBuilder().createAddressProxySdk()

  /**
   * Every injection gets Adyen's TEST environment.
   */
  @Provides
  fun provideAdyenEnvironment(): Environment = Environment.TEST

  companion object {
    private const val NODE_URL_SETTING = "wallet.node.url"
    private const val PAYMENT_GAS_LIMIT = 600_000
    /**
     * Shared by the channel made on Android O and later and by every builder this module returns.
     * The name is the one the user sees in system settings.
     */
    private const val HEADS_UP_CHANNEL_ID = "notification_channel_heads_up_id"
    private const val HEADS_UP_CHANNEL_NAME = "Heads-up notifications"
  }
}
