/*
 * Shows the settings screen in a Robolectric activity without the app's generated Hilt components.
 * SettingsTestApp and SettingsHostActivity each act as GeneratedComponentManager. The application
 * supplies the entry point the Hilt fragment reads when wrapping its context. The activity
 * supplies a fragment component whose injectSettingsFragment calls the static injector. The test
 * points injector at inject, which builds SettingsFragment's analytics and presenter by hand over
 * one SharedPreferences file, in-memory Room databases and a wallet info API that always fails. It
 * then adds the fragment and checks the fingerprint switch against the stored choice; injector
 * must be set before the fragment attaches, since that is when the component injects it.
 */
package com.galritia.wallet.ui.settings.entry

import android.app.Application
import android.content.Context
import android.hardware.biometrics.BiometricManager.Authenticators
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.fragment.app.Fragment
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository
import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.AdyenSerializer
import com.evrobex.wallet.billing.common.BillingErrorMapper
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics
import com.evrobex.wallet.core.analytics.analytics.SentryEventLogger
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics
import com.evrobex.wallet.core.analytics.analytics.manage_cards.ManageCardsAnalytics
import com.evrobex.wallet.core.network.backend.api.WalletInfoApi
import com.evrobex.wallet.core.network.backend.model.WalletInfoResponse
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencyUseCase
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetChangeFiatCurrencyModelUseCase
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDatabase
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeLocalDataSource
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeRepository
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.KeyStoreFileManager
import com.evrobex.wallet.feature.walletInfo.data.WalletRepository
import com.evrobex.wallet.feature.walletInfo.data.Web3jKeystoreAccountService
import com.evrobex.wallet.feature.walletInfo.data.authentication.TrustPasswordStore
import com.evrobex.wallet.feature.walletInfo.data.balance.BalanceRepository
import com.evrobex.wallet.feature.walletInfo.data.wallet.FetchWalletsInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletCreatorInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDatabase
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.CreateWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetPrivateKeyUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.ObserveWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource
import com.fasterxml.jackson.databind.ObjectMapper
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.manage_cards.usecases.GetStoredCardsUseCase
import com.galritia.wallet.silentLogger
import com.galritia.wallet.supportRepository
import com.galritia.wallet.trampolineSchedulers
import com.galritia.wallet.ui.FingerprintInteractor
import com.galritia.wallet.ui.login.usecases.GenerateWebLoginUrlUseCase
import com.galritia.wallet.ui.login.usecases.IsCurrentWalletLoggedInUseCase
import com.galritia.wallet.ui.webview_payment.usecases.GetEncryptedPrivateKeyUseCase
import com.galritia.wallet.unconfinedDispatchers
import com.galritia.wallet.unused
import com.galritia.wallet.update_required.use_cases.BuildUpdateIntentUseCase
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.gson.Gson
import com.wallet.evrobex.feature.support.data.SupportInteractor
import com.weltafen.wallet.R
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** The app's component, as far as a Hilt fragment asks it. */
class SettingsTestApp : Application(), GeneratedComponentManager<Any> {
  /**
   * Offers only the FragmentGetContextFix entry point, which reports an empty set of flag values.
   */
  override fun generatedComponent(): Any = object : GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
  }
}

/** Hosts the settings screen with the fragment component the app's component would build. */
class SettingsHostActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
  /**
   * FragmentComponentManager finds the fragment component builder through this entry point on the
   * hosting activity.
   */
  override fun generatedComponent(): Any = object : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
      // The fragment passed in is ignored and the same builder is returned; build then yields a
      // component that forwards injection to injector.
      override fun fragment(fragment: Fragment) = this
      // Implementing SettingsFragment_GeneratedInjector lets the fragment's generated injection
      // code call injectSettingsFragment on this component.
      override fun build(): FragmentComponent = object : FragmentComponent, SettingsFragment_GeneratedInjector {
        override fun injectSettingsFragment(settingsFragment: SettingsFragment) = injector(settingsFragment)
      }
    }
  }

  companion object {
    /**
     * Static and shared by every host activity. The default does nothing, leaving the fragment's
     * fields unset, and a value set by one test stays set for later ones.
     */
    var injector: (SettingsFragment) -> Unit = {}
  }
}

/** Job "settings": the fingerprint entry shows whether the user turned the check on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SettingsTestApp::class)
class SettingsScreenTest {

  private val context: Application = ApplicationProvider.getApplicationContext()
  /**
   * One preferences file backs every data source built in inject, so the fingerprint choice
   * written in the test is the one the interactor and the screen read.
   */
  private val preferences = context.getSharedPreferences("settings-test", Context.MODE_PRIVATE)
  private val schedulers = trampolineSchedulers
  private val dispatchers = unconfinedDispatchers
  private val logger = silentLogger

  @Test
  fun fingerprintEntryShowsTheChosenState() {
    // Before any screen is built, the platform BiometricManager's shadow is set to report that
    // authentication is possible with weak biometrics or the device credential.
    Shadow.extract<ShadowBiometricManager>(context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).apply {
      setCanAuthenticate(true)
      setAuthenticatorType(Authenticators.BIOMETRIC_WEAK or Authenticators.DEVICE_CREDENTIAL)
    }
    val fingerprintPreferences = FingerprintPreferencesDataSource(preferences)
    // Stores the user's choice as on, which the switch is expected to show.
    fingerprintPreferences.setAuthenticationPermission(true)
    // The closure captures this same data source, so inject hands the fragment's interactor the
    // stored choice.
    SettingsHostActivity.injector = { fragment -> inject(fragment, fingerprintPreferences) }
    val activity = Robolectric.buildActivity(SettingsHostActivity::class.java).setup().get()

    // commitNow attaches the fragment at once, which runs injection through the host's component;
    // idling the main looper then runs posted work before the views are checked.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SettingsFragment()).commitNow()
    shadowOf(Looper.getMainLooper()).idle()

    assertTrue(activity.findViewById<SwitchMaterial>(R.id.pref_authentication_switch).isChecked)
    // The view for the off state must not be in the hierarchy at all, not merely hidden.
    assertNull(activity.findViewById<View>(R.id.pref_authentication_switch_off))
  }

  private fun inject(fragment: SettingsFragment, fingerprintPreferences: FingerprintPreferencesDataSource) {
    // Builds the SettingsFragment dependency graph by hand, each piece after the ones it needs.
    // Any call to a dependency made by unused() throws, so a screen path that reaches one fails
    // the test.
    val analyticsManager = AnalyticsManager.Builder().build()
    val passwordStore = TrustPasswordStore(context, logger)
    // Keystore files are handled through the application context, with Jackson ObjectMappers for
    // the key files.
    val keystore = Web3jKeystoreAccountService(KeyStoreFileManager(context, ObjectMapper()), ObjectMapper())
    val walletRepository = WalletRepository(CommonsPreferencesDataSource(preferences), keystore,
      IndicativeAnalytics(context, AppStartPreferencesDataSource(preferences)), passwordStore)
    // Changes of the default wallet go straight to walletRepository.setDefaultWallet.
    val setActiveWallet = object : SetActiveWalletUseCase {
      override fun invoke(walletAddress: String): Completable = walletRepository.setDefaultWallet(walletAddress)
    }
    // This one GetCurrentWalletUseCase is shared by the wallet info, stored cards, login and key
    // use cases below, so all of them see the same wallet.
    val getCurrentWallet = GetCurrentWalletUseCase(walletRepository, setActiveWallet)
    val fiatPreferences = FiatCurrenciesPreferencesDataSource(preferences)
    // Both dependencies of the conversion service throw on any call.
    val conversion = LocalCurrencyConversionService(unused(), unused())
    val currencies = FiatCurrenciesRepository(unused(), fiatPreferences, unused(), conversion, dispatchers, context)
    val walletInfoApi = object : WalletInfoApi {
      // Every wallet info request fails with IOException("offline").
      override fun getWalletInfo(walletAddress: String, currency: String?) = Single.error<WalletInfoResponse>(IOException("offline"))
    }
    // allowMainThreadQueries is needed because Room otherwise refuses queries on the main thread,
    // where the trampoline schedulers run this test's work.
    val walletInfoRepository = WalletInfoRepository(walletInfoApi,
      Room.inMemoryDatabaseBuilder(context, WalletInfoDatabase::class.java).allowMainThreadQueries().build().walletInfoDao(),
      BalanceRepository(), SentryEventLogger(), GetSelectedCurrencyUseCase(currencies), schedulers, dispatchers)
    // Kotlin delegation hands every WalletService method to a throwing proxy except
    // getWalletAddress, which answers with the current wallet.
    val walletService = object : WalletService by unused() {
      override fun getWalletAddress(): Single<String> = getCurrentWallet()
    }
    // The Adyen repository's three remote dependencies throw; its response mapping and card data
    // source are real objects.
    val adyen = AdyenPaymentRepository(unused(), unused(), unused(),
      AdyenResponseMapper(Gson(), BillingErrorMapper(Gson()), AdyenSerializer()), CardPaymentDataSource(preferences),
      schedulers, logger)
    val displayChat = DisplayChatUseCase(supportRepository(context, preferences))
    // The promo code repository takes the wallet address from walletRepository's default wallet
    // and keeps codes in its own in-memory database.
    val promoCodeRepository = PromoCodeRepository(unused(), { walletRepository.getDefaultWalletAddress() },
      PromoCodeLocalDataSource(Room.inMemoryDatabaseBuilder(context, PromoCodeDatabase::class.java)
        .allowMainThreadQueries().build().promoCodeDao(), schedulers), IndicativeAnalytics(context,
        AppStartPreferencesDataSource(preferences)), schedulers)
    val getWalletInfo = GetWalletInfoUseCase(walletInfoRepository, getCurrentWallet)
    // Two separate ObserveWalletInfoUseCase instances are built over the same repository, one here
    // and one for IsCurrentWalletLoggedInUseCase below.
    val walletsInteract = WalletsInteract(ObserveWalletInfoUseCase(walletInfoRepository, getCurrentWallet), getWalletInfo,
      FetchWalletsInteract(walletRepository),
      WalletCreatorInteract(CreateWalletUseCase(passwordStore, walletRepository, UpdateWalletNameUseCase(walletInfoRepository)),
        unused(), setActiveWallet),
      SupportInteractor(supportRepository(context, preferences)), CommonsPreferencesDataSource(preferences), logger,
      GetCurrentPromoCodeUseCase(promoCodeRepository))
    // Fingerprint state reaches the interactor both through FingerprintInteractor and directly
    // through fingerprintPreferences, both over the data source the test wrote to.
    val interactor = SettingsInteractor(displayChat, walletsInteract,
      FingerprintInteractor(BiometricManager.from(context), context.packageManager, fingerprintPreferences),
      CommonsPreferencesDataSource(preferences), fingerprintPreferences)
    // The generated members injector sets each injected field directly, as the fragment's
    // component would.
    SettingsFragment_MembersInjector.injectPageViewAnalytics(fragment, PageViewAnalytics(analyticsManager))
    SettingsFragment_MembersInjector.injectAnalytics(fragment, SettingsAnalytics(analyticsManager))
    SettingsFragment_MembersInjector.injectManageCardsAnalytics(fragment, ManageCardsAnalytics(analyticsManager))
    SettingsFragment_MembersInjector.injectButtonsAnalytics(fragment, ButtonsAnalytics(analyticsManager))
    // The presenter comes from SettingsModule's provider, with the fragment as view, a
    // SettingsNavigator over it and the data SettingsModule derives from the fragment.
    SettingsFragment_MembersInjector.injectPresenter(fragment, SettingsModule().providesSettingsPresenter(fragment,
      SettingsNavigator(fragment), interactor, SettingsModule().providesSettingsData(fragment),
      BuildUpdateIntentUseCase(context.packageName), GetChangeFiatCurrencyModelUseCase(currencies, conversion, dispatchers),
      displayChat, GetStoredCardsUseCase(adyen, walletService, GetCachedCurrencyUseCase(currencies), schedulers),
      GenerateWebLoginUrlUseCase(GetEncryptedPrivateKeyUseCase(GetPrivateKeyUseCase(keystore, passwordStore), getCurrentWallet),
        getCurrentWallet, context),
      IsCurrentWalletLoggedInUseCase(ObserveWalletInfoUseCase(walletInfoRepository, getCurrentWallet))))
  }
}
