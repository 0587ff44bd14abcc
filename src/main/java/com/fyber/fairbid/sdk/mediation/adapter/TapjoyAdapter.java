/*
 * Connects the Tapjoy SDK to the mediation layer. onInit reads the sdk_key, applies child and
 * advertising-ID privacy settings and starts an asynchronous connect; its ConnectListener then
 * marks the adapter started or failed. performNetworkFetch builds a TapjoyCachedAd around a result
 * future, attaches a placement listener chosen by ad type, may pass auction data parsed from
 * programmatic markup, and requests content; the listener completes the future with the cached ad
 * or a failure. A later show() creates an AdDisplay and shows the placement on the UI executor,
 * while the listener feeds display, click, close and, for rewarded ads, reward events into it.
 * userToken is filled lazily after connect or when session info is requested.
 */
package com.fyber.fairbid.sdk.mediation.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.fyber.fairbid.ads.RequestFailure;
import com.fyber.fairbid.ads.banner.BannerSize;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.common.lifecycle.DisplayResult;
import com.fyber.fairbid.common.lifecycle.FetchFailure;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.internal.ActivityProvider;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.internal.Logger;
import com.fyber.fairbid.internal.Utils;
import com.fyber.fairbid.mediation.Network;
import com.fyber.fairbid.mediation.abstr.AdapterException;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.DisplayableFetchResult;
import com.fyber.fairbid.mediation.abstr.FetchConstraintsWhileOnScreen;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.display.NetworkModel;
import com.fyber.fairbid.mediation.pmn.ProgrammaticNetworkAdapter;
import com.fyber.fairbid.mediation.pmn.ProgrammaticSessionInfo;
import com.fyber.fairbid.mediation.request.MediationRequest;
import com.fyber.fairbid.sdk.R;
import com.fyber.fairbid.sdk.ads.PMNAd;
import com.fyber.fairbid.user.UserInfo;
import com.fyber.offerwall.m0;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJConnectListener;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPrivacyPolicy;
import com.tapjoy.TJVideoListener;
import com.tapjoy.Tapjoy;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public class TapjoyAdapter extends NetworkAdapter
        implements ProgrammaticNetworkAdapter {

    public static final int DEFAULT_CODE = 0;
    public final AdapterLock guard = new AdapterLock();

    /**
     * Read from configuration in onInit and also handed out in programmatic session info.
     */
    public String sdkKey;
    /**
     * Cached Tapjoy user token. It stays null until a read succeeds, either after a successful
     * connect or in getProgrammaticSessionInfo; a failed read leaves it null, so the next call
     * tries again.
     */
    public String userToken;

    public TapjoyAdapter(Context context, ActivityProvider activityProvider) {
        super(context, activityProvider);
    }

    /**
     * Static accessors that let the inner listener and cached-ad classes, and their lambdas, reach
     * the adapter's activity provider and UI executor.
     */
    public static ActivityProvider activityProviderOf(TapjoyAdapter adapter) {
        return adapter.activityProvider;
    }

    public static ExecutorService uiThreadExecutorOf(TapjoyAdapter adapter) {
        return adapter.uiThreadExecutorService;
    }

    public static ExecutorService uiThreadExecutorForShow(TapjoyAdapter adapter) {
        return adapter.uiThreadExecutorService;
    }

    public static ActivityProvider activityProviderForConnect(TapjoyAdapter adapter) {
        return adapter.activityProvider;
    }

    @Override
    public final boolean areCredentialsAvailable() {
        // Uses the same sdk_key check as onInit, which throws when the key is empty.
        return !isConfigEmpty("sdk_key");
    }

    @Override
    public final List<String> getActivities() {
        return Arrays.asList("com.tapjoy.TJAdUnitActivity",
                "com.tapjoy.TJContentActivity");
    }

    @Override
    public final EnumSet<Constants.AdType> getAllAdTypeCapabilities() {
        return EnumSet.of(Constants.AdType.REWARDED, Constants.AdType.INTERSTITIAL);
    }

    @Override
    public final EnumSet<Constants.AdType> getAllProgrammaticAdTypeCapabilities() {
        // supportsProgrammatic tests the request's ad type against this set.
        return EnumSet.of(Constants.AdType.INTERSTITIAL, Constants.AdType.REWARDED);
    }

    @Override
    public final List<String> getCredentialsInfo() {
        return Collections.singletonList("SDK key: " +
                                         getConfiguration().getValue("sdk_key"));
    }

    @Override
    public final int getIconResource() {
        return R.drawable.fb_ic_network_tapjoy;
    }

    @Override
    public final int getInstanceNameResource() {
        return R.string.fb_ts_network_instance_placement_name;
    }

    @Override
    public final String getMarketingVersion() {
        return Tapjoy.getVersion();
    }

    @Override
    public final String getMinimumSupportedVersion() {
        return "12.10.0";
    }

    @Override
    public final Network getNetwork() {
        return Network.TAPJOY;
    }

    @Override
    public final List<String> getPermissions() {
        return Arrays.asList("android.permission.ACCESS_NETWORK_STATE",
                "android.permission.INTERNET");
    }

    @Override
    public final ProgrammaticSessionInfo getProgrammaticSessionInfo(
            NetworkModel networkModel,
            MediationRequest mediationRequest) {
        // Lazy token read. Any throwable is suppressed, so the session info below may carry a null
        // token.
        if (userToken == null) {
            try {
                userToken =
                        Tapjoy.getUserToken();
            } catch (Throwable ignored) {
                // Suppress
            }
        }

        // Session info is built only for instances with a non-empty instance id; otherwise null is
        // returned.
        if (!TextUtils.isEmpty(networkModel.getInstanceId())) {
            return new ProgrammaticSessionInfo(
                    networkModel.getName(),
                    sdkKey,
                    userToken
            );
        } else {
            return null;
        }
    }

    @Override
    public final boolean isAdapterStartAsync() {
        // Start completes through ConnectListener calling setAdapterStarted or
        // setAdapterFailedToStart, not when onInit returns.
        return true;
    }

    @Override
    public final boolean isOnBoard() {
        return Utils.classExists("com.tapjoy.Tapjoy");
    }

    @Override
    public final void muteAdsOnStart(boolean isAnyShowingActivityMuted) {

    }

    @Override
    public final void onInit() throws AdapterException {

        sdkKey = getConfiguration().getValue("sdk_key");

        if (TextUtils.isEmpty(sdkKey)) {
            // No connect is attempted without a key.
            throw new AdapterException(m0.NOT_CONFIGURED, "No SDK Key for Tapjoy");
        } else {
            // The COPPA flag goes on the privacy policy before connect, so it applies from the
            // first session.
            if (UserInfo.isChild()) {
                TJPrivacyPolicy privacyPolicy = Tapjoy.getPrivacyPolicy();
                Logger.debug("TapjoyAdapter - setting COPPA flag with the value of true");
                privacyPolicy.setBelowConsentAge(true);
            }

            // Tells Tapjoy not to use the advertising ID when that is disabled for this adapter.
            if (isAdvertisingIdDisabled) {
                Tapjoy.optOutAdvertisingID(context, true);
            }

            // Stays empty unless logging is enabled, in which case it turns on Tapjoy logging and
            // debug mode.
            Hashtable<String, String> tapjoyOptionsMap = new Hashtable<>();
            if (Logger.isEnabled()) {
                tapjoyOptionsMap.put("TJC_OPTION_ENABLE_LOGGING", "true");
                Tapjoy.setDebugEnabled(true);
            }

            // Returns before connection finishes; the outcome arrives in ConnectListener.
            Tapjoy.connect(context,
                           sdkKey,
                           tapjoyOptionsMap,
                           new ConnectListener());
        }
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final SettableFuture<DisplayableFetchResult> performNetworkFetch(
            FetchOptions fetchOptions) {

        SettableFuture<DisplayableFetchResult> resultFuture =
                SettableFuture.create();

        // Any type other than REWARDED is handled as interstitial.
        boolean isRewarded = fetchOptions.getAdType() == Constants.AdType.REWARDED;
        String id = fetchOptions.getNetworkInstanceId();
        PMNAd pmnAd = fetchOptions.getPmnAd();
        // With no connection or no placement id, the future is set at once and returned already
        // complete, and no placement is requested.
        if (!Tapjoy.isConnected()) {
            resultFuture.set(new DisplayableFetchResult(new FetchFailure(
                    RequestFailure.CONFIGURATION_ERROR, "Not connected to Tapjoy")));
        } else if (TextUtils.isEmpty(id)) {
            resultFuture.set(new DisplayableFetchResult(
                    new FetchFailure(RequestFailure.CONFIGURATION_ERROR, "No placement found.")));
        } else {
            // The cached ad and its listener share resultFuture, so the listener's callbacks
            // complete the future returned here.
            TapjoyCachedAd cachedAd =
                    new TapjoyCachedAd(resultFuture, pmnAd, isRewarded);

            // Rewarded placements need the video callbacks to learn whether the video finished
            // before granting the reward.
            TJPlacementListener placementListener = isRewarded ?
                    new VideoPlacementListener(cachedAd) :
                    new PlacementListener(cachedAd);

            TJPlacement tjPlacement =
                    Tapjoy.getPlacement(id, placementListener);

            tjPlacement.setMediationName("heyzap");
            tjPlacement.setAdapterVersion("1.0");

            // For example, markup {"id":"a1","ext_data":"x"} gives a map with both keys. A null
            // PMN ad, markup that fails to parse, or an empty id or ext_data set the map to null,
            // and content is then requested without auction data.
            HashMap<String, String> auctionData = new HashMap<>();
            JSONObject payload = null;

            if (pmnAd != null) {
                try {
                    payload = new JSONObject(pmnAd.getMarkup());
                } catch (Throwable ignored) {
                    // Suppress
                }

                if (payload != null) {
                    String auctionId = payload.optString("id");
                    String extData = payload.optString("ext_data");
                    if (!TextUtils.isEmpty(extData) &&
                        !TextUtils.isEmpty(auctionId)) {

                        auctionData.put("id", auctionId);
                        auctionData.put("ext_data", extData);
                    } else {
                        auctionData = null;
                    }
                } else {
                    auctionData = null;
                }
            } else {
                auctionData = null;
            }

            if (auctionData != null) {
                tjPlacement.setAuctionData(auctionData);
            }

            // The result comes back asynchronously through the placement listener.
            tjPlacement.requestContent();
        }

        return resultFuture;
    }

    @Override
    public final FetchConstraintsWhileOnScreen programmaticFetchConstraintsWhileShowing() {
        return FetchConstraintsWhileOnScreen.NONE;
    }

    @Override
    public final void setCcpaString(String ccpaValue) {

        Logger.debug(String.format(Locale.ENGLISH,
                "Tapjoy SDK v%s called with CCPA String = %s",
                getMarketingVersion(),
                ccpaValue));

        // The CCPA string is forwarded unchanged.
        Tapjoy.getPrivacyPolicy().setUSPrivacy(ccpaValue);
    }

    @Override
    public final void setGdprConsent(int gdprConsent) {
        Logger.debug(String.format(Locale.ENGLISH,
                "Tapjoy SDK v%s called with gdprConsent = %s",
                getMarketingVersion(),
                gdprConsent));
        // -1 is skipped, leaving the consent unset; any other value is sent as its decimal string,
        // e.g. 1 becomes "1".
        if (gdprConsent != -1)  {
            Tapjoy.getPrivacyPolicy().setUserConsent(
                    Integer.toString(gdprConsent));
        }
    }

    @Override
    public final boolean supportsProgrammatic(String networkInstanceId,
                                              MediationRequest request) {
        // The type must be in the programmatic set and the instance must be programmatic. Since
        // that set holds only interstitial and rewarded, the banner clause always evaluates true
        // for types that reach it.
        Constants.AdType adType = request.getAdType();
        boolean supportsAdType = getAllProgrammaticAdTypeCapabilities()
                .contains(adType);
        if (supportsAdType) {
            boolean isProgrammaticInstance =
                    placementsHandler.isInstanceProgrammatic(
                            getCanonicalName(), networkInstanceId);
            if (isProgrammaticInstance) {
                return adType != Constants.AdType.BANNER ||
                        request.getInternalBannerOptions()
                                .getBannerSize() != BannerSize.MREC ||
                        isMRECSupported();
            }
        }
        return false;
    }

    public final class AdapterLock {}

    /** A connect listener that forwards events to {@link TapjoyAdapter}. */
    public final class ConnectListener implements TJConnectListener {

        @Override
        public void onConnectSuccess() {
            // There may be no foreground activity yet; the activity listener registered below
            // supplies later ones.
            Activity activity =
                    activityProviderForConnect(TapjoyAdapter.this).getForegroundActivity();
            if (activity != null) {
                Tapjoy.setActivity(activity);
            }

            // Started is signalled here, before the activity-tracking callback is registered.
            setAdapterStarted();

            // Keep Tapjoy's activity in sync with the foreground activity
            activityProviderOf(TapjoyAdapter.this)
                    .b((unused, newActivity) -> {
                        // Null activities are ignored, and setActivity runs on the UI executor.
                        if (newActivity != null) {
                            uiThreadExecutorOf(TapjoyAdapter.this)
                                    .submit(
                                            () -> Tapjoy.setActivity(newActivity));
                        }
                    });

            // The token becomes readable once connected; a failure is suppressed and retried in
            // getProgrammaticSessionInfo.
            if (userToken == null) {
                try {
                    userToken = Tapjoy.getUserToken();
                } catch (Throwable ignored) {
                    // Suppress
                }
            }
        }

        @Override
        public void onConnectFailure() {
            // Reported as a start failure, so the adapter does not count as started.
            setAdapterFailedToStart(new Exception("Tapjoy SDK connection failed."));
        }
    }

    /**
     * Turns Tapjoy placement callbacks into fetch results on the shared future and into events on
     * the AdDisplay. The display events use adDisplay, which is created only in show().
     */
    public class PlacementListener implements TJPlacementListener {
        public final TapjoyCachedAd cachedAd;

        public PlacementListener(TapjoyCachedAd cachedAd) {
            this.cachedAd = cachedAd;
        }

        @Override
        public void onClick(TJPlacement tjPlacement) {
            cachedAd.adDisplay.clickEventStream.sendEvent(true);
        }

        @Override
        public void onContentDismiss(TJPlacement tjPlacement) {
            // A close is signalled by setting the close listener to true.
            cachedAd.adDisplay.closeListener.set(true);
        }

        @Override
        public void onContentReady(TJPlacement tjPlacement) {
            // The placement is stored before the future completes, so isAvailable and show can use
            // it as soon as the fetch succeeds.
            cachedAd.placement = tjPlacement;
            cachedAd.future.set(new DisplayableFetchResult(cachedAd));
        }

        @Override
        public void onContentShow(TJPlacement tjPlacement) {
            cachedAd.adDisplay.displayEventStream
                    .sendEvent(DisplayResult.SUCCESS);
        }

        /**
         * Purchase and reward requests are ignored.
         */
        @Override
        public void onPurchaseRequest(TJPlacement tjPlacement,
                                      TJActionRequest tjActionRequest,
                                      String productId) {

        }

        @Override
        public void onRequestFailure(TJPlacement tjPlacement,
                                     TJError error) {

            // Tapjoy's error message is passed on as an UNKNOWN failure.
            cachedAd.future.set(new DisplayableFetchResult(
                    new FetchFailure(RequestFailure.UNKNOWN, error.message)));
        }

        @Override
        public void onRequestSuccess(TJPlacement tjPlacement) {
            // A request can succeed with no content, which is reported as NO_FILL; when content
            // exists, the result waits for onContentReady.
            if (!tjPlacement.isContentAvailable()) {
                cachedAd.future.set(new DisplayableFetchResult(
                        new FetchFailure(RequestFailure.NO_FILL, "No content available")));

            }
        }

        @Override
        public void onRewardRequest(TJPlacement tjPlacement,
                                    TJActionRequest tjActionRequest,
                                    String s,
                                    int i) {

        }
    }

    // Special subclass of PlacementListener that implements TJVideoListener
    // as well.
    public final class VideoPlacementListener extends PlacementListener
            implements TJVideoListener {

        /**
         * Set by onVideoComplete and read and reset on dismiss, so each showing starts at false.
         */
        public boolean videoCompleted = false;

        public VideoPlacementListener(TapjoyCachedAd cachedAd) {
            super(cachedAd);
        }

        @Override
        public void onContentDismiss(TJPlacement tjPlacement) {
            // The listener is cleared first, so this placement gets no further video callbacks.
            // The reward outcome is set before the close signal from super, and the flag is reset
            // for the next showing.
            Tapjoy.setVideoListener(null);
            cachedAd.adDisplay.rewardListener.set(videoCompleted);
            videoCompleted = false;
            super.onContentDismiss(tjPlacement);
        }

        @Override
        public void onContentReady(TJPlacement tjPlacement) {
            super.onContentReady(tjPlacement);
            Logger.debug("TapjoyAdapter: onContentReady called. PMN = " + cachedAd.pmnAd);
        }

        @Override
        public void onContentShow(TJPlacement tjPlacement) {
            // The listener is registered only once the ad is shown, so video callbacks reach the
            // placement that is actually showing.
            Tapjoy.setVideoListener(this);
            super.onContentShow(tjPlacement);
        }

        @Override
        public void onRequestFailure(TJPlacement tjPlacement,
                                     TJError error) {
            super.onRequestFailure(tjPlacement, error);
            Logger.debug("TapjoyAdapter: onRequestFailure called. PMN = " + cachedAd.pmnAd);
        }

        @Override
        public void onVideoComplete() {
            videoCompleted = true;
        }

        @Override
        public void onVideoError(int i) {
            // A video error is reported as an UNKNOWN failure on the shared fetch future.
            cachedAd.future.set(new DisplayableFetchResult(
                    new FetchFailure(RequestFailure.UNKNOWN, "Video error")));
        }

        @Override
        public void onVideoStart() {

        }
    }

    public final class TapjoyCachedAd implements CachedAd {

        /**
         * Shared with the placement listener, which sets it to this ad or to a failure.
         */
        public final SettableFuture<DisplayableFetchResult> future;
        public final PMNAd pmnAd;
        /**
         * Null until onContentReady stores the loaded placement.
         */
        public TJPlacement placement;
        /**
         * Replaced with a new AdDisplay on each show() call.
         */
        public AdDisplay adDisplay;

        public TapjoyCachedAd(
                SettableFuture<DisplayableFetchResult> future,
                PMNAd pmnAd,
                boolean isRewarded) {
            this.future = future;
            this.pmnAd = pmnAd;
        }

        @Override
        public boolean isAvailable() {
            // Reflects Tapjoy's current ready state rather than a flag kept here.
            return placement.isContentReady();
        }

        private void displayWhenReady() {
            // A missing or unready placement reports NOT_READY and logs; otherwise showContent
            // runs, and success is reported later by onContentShow.
            if (placement == null) {
                adDisplay.displayEventStream.sendEvent(DisplayResult.NOT_READY);
                Logger.error("Tapjoy ad is null. Load the ad first.");
            } else if (!placement.isContentReady()) {
                adDisplay.displayEventStream.sendEvent(DisplayResult.NOT_READY);
                Logger.error(
                        "No content available for Tapjoy. Ad will not be displayed.");
            } else {
                placement.showContent();
            }
        }

        @Override
        public AdDisplay show() {
            // The AdDisplay is returned before displayWhenReady runs on the UI executor, so
            // callers observe the result through its events.
            adDisplay =
                    AdDisplay.newBuilder().build();
            uiThreadExecutorForShow(TapjoyAdapter.this).submit(
                    this::displayWhenReady);

            return adDisplay;
        }

    }
}
