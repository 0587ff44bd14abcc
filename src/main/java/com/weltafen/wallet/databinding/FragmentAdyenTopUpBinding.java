/*
 * Gives typed access to the views of the Adyen top-up layout, including four included sub-layouts
 * that are exposed as their own binding objects rather than as raw views. inflate creates the view
 * tree and hands it to bind, which looks up each view by id in a fixed order. A missing required
 * view aborts construction with an exception naming its id. The views marked @Nullable are looked
 * up without a check and may be stored as null, so callers must test those fields before use.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;
import com.galritia.wallet.ui.widget.AutoFitEditText;

public final class FragmentAdyenTopUpBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the passed root to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object, not a view: bind builds it by passing the view found under
   * R.id.adyen_card_form to SelectedPaymentMethodCcBinding.bind.
   */
  @NonNull
  public final SelectedPaymentMethodCcBinding adyenCardForm;

  @NonNull
  public final ViewPurchaseBonusDarkBinding bonusLayout;

  /**
   * One of six nullable fields, together with changeCardButton, container, guidelineTopMargin,
   * midGuideline and paymentContainer. bind stores the raw lookup result, so each of them can be
   * null.
   */
  @Nullable
  public final TextView bonusMsg;

  @NonNull
  public final WalletButtonView button;

  @Nullable
  public final WalletButtonView changeCardButton;

  @Nullable
  public final RelativeLayout container;

  @NonNull
  public final ConstraintLayout creditCardInfoContainer;

  @NonNull
  public final ConstraintLayout cvStoredCardLayout;

  @NonNull
  public final ErrorTopUpLayoutBinding fragmentAdyenError;

  @Nullable
  public final Guideline guidelineTopMargin;

  @NonNull
  public final View headerTopUpDivider;

  @NonNull
  public final ConstraintLayout layoutHeaderTopUp;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView mainCurrencyCode;

  @NonNull
  public final AutoFitEditText mainValue;

  @Nullable
  public final Guideline midGuideline;

  @NonNull
  public final NoNetworkRetryOnlyLayoutBinding noNetwork;

  @Nullable
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final ScrollView topUpContainer;

  private FragmentAdyenTopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectedPaymentMethodCcBinding adyenCardForm,
      @NonNull ViewPurchaseBonusDarkBinding bonusLayout, @Nullable TextView bonusMsg,
      @NonNull WalletButtonView button, @Nullable WalletButtonView changeCardButton,
      @Nullable RelativeLayout container, @NonNull ConstraintLayout creditCardInfoContainer,
      @NonNull ConstraintLayout cvStoredCardLayout,
      @NonNull ErrorTopUpLayoutBinding fragmentAdyenError,
      @Nullable Guideline guidelineTopMargin, @NonNull View headerTopUpDivider,
      @NonNull ConstraintLayout layoutHeaderTopUp, @NonNull LottieAnimationView loading,
      @NonNull TextView mainCurrencyCode, @NonNull AutoFitEditText mainValue,
      @Nullable Guideline midGuideline, @NonNull NoNetworkRetryOnlyLayoutBinding noNetwork,
      @Nullable ConstraintLayout paymentContainer, @NonNull ScrollView topUpContainer) {
    this.rootView = rootView;
    this.adyenCardForm = adyenCardForm;
    this.bonusLayout = bonusLayout;
    this.bonusMsg = bonusMsg;
    this.button = button;
    this.changeCardButton = changeCardButton;
    this.container = container;
    this.creditCardInfoContainer = creditCardInfoContainer;
    this.cvStoredCardLayout = cvStoredCardLayout;
    this.fragmentAdyenError = fragmentAdyenError;
    this.guidelineTopMargin = guidelineTopMargin;
    this.headerTopUpDivider = headerTopUpDivider;
    this.layoutHeaderTopUp = layoutHeaderTopUp;
    this.loading = loading;
    this.mainCurrencyCode = mainCurrencyCode;
    this.mainValue = mainValue;
    this.midGuideline = midGuideline;
    this.noNetwork = noNetwork;
    this.paymentContainer = paymentContainer;
    this.topUpContainer = topUpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdyenTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdyenTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it. Attaching happens
    // separately below, so attachToParent set to true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_adyen_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdyenTopUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup first stores its id in id, so a break out of this block leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.adyen_card_form;
      View adyenCardForm = ViewBindings.findChildViewById(rootView, id);
      if (adyenCardForm == null) {
        break missingId;
      }
      // The included view is wrapped only after its own null check, so a missing include is
      // reported under its own id before any sub-binding is attempted.
      SelectedPaymentMethodCcBinding binding_adyenCardForm = SelectedPaymentMethodCcBinding.bind(adyenCardForm);

      id = R.id.bonus_layout;
      View bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }
      ViewPurchaseBonusDarkBinding binding_bonusLayout = ViewPurchaseBonusDarkBinding.bind(bonusLayout);

      // Views missing from some layout variants are optional and may be null.
      TextView bonusMsg = ViewBindings.findChildViewById(rootView, R.id.bonus_msg);

      id = R.id.button;
      WalletButtonView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The R.id constant goes straight into the lookup instead of through id. A missing
      // change_card_button therefore neither breaks out nor changes which id the error would
      // report.
      WalletButtonView changeCardButton = ViewBindings.findChildViewById(rootView, R.id.change_card_button);

      RelativeLayout container = ViewBindings.findChildViewById(rootView, R.id.container);

      id = R.id.credit_card_info_container;
      ConstraintLayout creditCardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditCardInfoContainer == null) {
        break missingId;
      }

      id = R.id.cv_stored_card_layout;
      ConstraintLayout cvStoredCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvStoredCardLayout == null) {
        break missingId;
      }

      id = R.id.fragment_adyen_error;
      View fragmentAdyenError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAdyenError == null) {
        break missingId;
      }
      // Same pattern as the other includes: the raw view must exist, and only then is it turned
      // into ErrorTopUpLayoutBinding.
      ErrorTopUpLayoutBinding binding_fragmentAdyenError = ErrorTopUpLayoutBinding.bind(fragmentAdyenError);

      // Optional, like midGuideline and paymentContainer below; none of the three can trigger the
      // exception.
      Guideline guidelineTopMargin = ViewBindings.findChildViewById(rootView, R.id.guideline_top_margin);

      id = R.id.header_top_up_divider;
      View headerTopUpDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerTopUpDivider == null) {
        break missingId;
      }

      id = R.id.layout_header_top_up;
      ConstraintLayout layoutHeaderTopUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderTopUp == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_currency_code;
      TextView mainCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (mainCurrencyCode == null) {
        break missingId;
      }

      id = R.id.main_value;
      AutoFitEditText mainValue = ViewBindings.findChildViewById(rootView, id);
      if (mainValue == null) {
        break missingId;
      }

      Guideline midGuideline = ViewBindings.findChildViewById(rootView, R.id.mid_guideline);

      id = R.id.no_network;
      View noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }
      // The last included layout; after this, only top_up_container remains among the required
      // views.
      NoNetworkRetryOnlyLayoutBinding binding_noNetwork = NoNetworkRetryOnlyLayoutBinding.bind(noNetwork);

      ConstraintLayout paymentContainer = ViewBindings.findChildViewById(rootView, R.id.payment_container);

      id = R.id.top_up_container;
      ScrollView topUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (topUpContainer == null) {
        break missingId;
      }

      // Reached only after all thirteen required lookups have succeeded. The root cast assumes the
      // layout's top element is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentAdyenTopUpBinding((ConstraintLayout) rootView, binding_adyenCardForm,
          binding_bonusLayout, bonusMsg, button, changeCardButton, container,
          creditCardInfoContainer, cvStoredCardLayout, binding_fragmentAdyenError,
          guidelineTopMargin, headerTopUpDivider, layoutHeaderTopUp, loading, mainCurrencyCode,
          mainValue, midGuideline, binding_noNetwork, paymentContainer, topUpContainer);
    }
    // If, say, R.id.main_value is absent, the break leaves id at that value, and the message reads
    // Missing required view with ID: followed by its resource name in package:type/entry form.
    // Lookups after main_value never run. A missing bonus_msg or another optional view never
    // reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
