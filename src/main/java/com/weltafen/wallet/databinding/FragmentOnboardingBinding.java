/*
 * Holds typed references to every view of one layout, including three nested bindings for included
 * sub-layouts and three views that may be null. The two inflate overloads inflate that layout and
 * hand the root to bind. bind looks up each required child by id in the same order as the fields,
 * stops at the first one absent and throws naming it, and otherwise builds the holder in one
 * constructor call. Included layouts are bound by passing their root views to the bind methods of
 * their own binding classes.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("all")
public final class FragmentOnboardingBinding implements ViewBinding {
  /**
   * The same object that bind receives, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final Barrier barrierBottomViews;

  @NonNull
  public final LottieAnimationView bonusLoading;

  /**
   * Typed as plain View, so bind guarantees a view with this id exists but not its class; the same
   * holds for rightLine.
   */
  @NonNull
  public final View leftLine;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LottieAnimationView loadingVerifyAnimation;

  @NonNull
  public final ConstraintLayout onboardingAction;

  @NonNull
  public final ImageView onboardingBonusImage;

  @NonNull
  public final MaterialCardView onboardingBonusLayout;

  /**
   * A nested binding, not a view: bind wraps the included view with id onboarding_buttons via
   * OnboardingButtonsBinding.bind.
   */
  @NonNull
  public final OnboardingButtonsBinding onboardingButtons;

  @NonNull
  public final ConstraintLayout onboardingContent;

  /**
   * May be null like barrierBottomViews; bind never fails for its absence.
   */
  @Nullable
  public final ScrollView onboardingContentScrollView;

  @NonNull
  public final WalletButtonView onboardingGuestLaunchButton;

  @NonNull
  public final WalletButtonView onboardingGuestVerifyButton;

  @NonNull
  public final AppCompatTextView onboardingLabel;

  @NonNull
  public final WalletButtonView onboardingRecoverGuestButton;

  @NonNull
  public final CardView onboardingRecoverGuestWallet;

  @NonNull
  public final TextView onboardingRecoverText1;

  @NonNull
  public final TextView onboardingRecoverText2;

  @NonNull
  public final TextView onboardingRecoverText3;

  @NonNull
  public final TextView onboardingRecoverText4;

  @NonNull
  public final TextView onboardingRecoverText5;

  /**
   * Nested binding over the view with id onboarding_terms_conditions, built the same way as
   * onboardingButtons.
   */
  @NonNull
  public final OnboardingTermsConditionsBinding onboardingTermsConditions;

  /**
   * Nested binding over onboarding_value_propositions.
   */
  @NonNull
  public final OnboardingValuePropositionsBinding onboardingValuePropositions;

  @NonNull
  public final CardView onboardingVerifyGuestWallet;

  @NonNull
  public final TextView onboardingVerifyLaunchText;

  @NonNull
  public final TextView onboardingVerifyText;

  /**
   * May be null; the last of the three optional lookups in bind.
   */
  @Nullable
  public final ImageView onboardingWalletIcon;

  @NonNull
  public final TextView orText;

  @NonNull
  public final View rightLine;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @Nullable Barrier barrierBottomViews, @NonNull LottieAnimationView bonusLoading,
      @NonNull View leftLine, @NonNull LottieAnimationView loading,
      @NonNull LottieAnimationView loadingAnimation,
      @NonNull LottieAnimationView loadingVerifyAnimation,
      @NonNull ConstraintLayout onboardingAction, @NonNull ImageView onboardingBonusImage,
      @NonNull MaterialCardView onboardingBonusLayout,
      @NonNull OnboardingButtonsBinding onboardingButtons,
      @NonNull ConstraintLayout onboardingContent,
      @Nullable ScrollView onboardingContentScrollView,
      @NonNull WalletButtonView onboardingGuestLaunchButton,
      @NonNull WalletButtonView onboardingGuestVerifyButton,
      @NonNull AppCompatTextView onboardingLabel,
      @NonNull WalletButtonView onboardingRecoverGuestButton,
      @NonNull CardView onboardingRecoverGuestWallet, @NonNull TextView onboardingRecoverText1,
      @NonNull TextView onboardingRecoverText2, @NonNull TextView onboardingRecoverText3,
      @NonNull TextView onboardingRecoverText4, @NonNull TextView onboardingRecoverText5,
      @NonNull OnboardingTermsConditionsBinding onboardingTermsConditions,
      @NonNull OnboardingValuePropositionsBinding onboardingValuePropositions,
      @NonNull CardView onboardingVerifyGuestWallet, @NonNull TextView onboardingVerifyLaunchText,
      @NonNull TextView onboardingVerifyText, @Nullable ImageView onboardingWalletIcon,
      @NonNull TextView orText, @NonNull View rightLine) {
    // Assignments only; no view is checked or modified here.
    this.rootView = rootView;
    this.barrierBottomViews = barrierBottomViews;
    this.bonusLoading = bonusLoading;
    this.leftLine = leftLine;
    this.loading = loading;
    this.loadingAnimation = loadingAnimation;
    this.loadingVerifyAnimation = loadingVerifyAnimation;
    this.onboardingAction = onboardingAction;
    this.onboardingBonusImage = onboardingBonusImage;
    this.onboardingBonusLayout = onboardingBonusLayout;
    this.onboardingButtons = onboardingButtons;
    this.onboardingContent = onboardingContent;
    this.onboardingContentScrollView = onboardingContentScrollView;
    this.onboardingGuestLaunchButton = onboardingGuestLaunchButton;
    this.onboardingGuestVerifyButton = onboardingGuestVerifyButton;
    this.onboardingLabel = onboardingLabel;
    this.onboardingRecoverGuestButton = onboardingRecoverGuestButton;
    this.onboardingRecoverGuestWallet = onboardingRecoverGuestWallet;
    this.onboardingRecoverText1 = onboardingRecoverText1;
    this.onboardingRecoverText2 = onboardingRecoverText2;
    this.onboardingRecoverText3 = onboardingRecoverText3;
    this.onboardingRecoverText4 = onboardingRecoverText4;
    this.onboardingRecoverText5 = onboardingRecoverText5;
    this.onboardingTermsConditions = onboardingTermsConditions;
    this.onboardingValuePropositions = onboardingValuePropositions;
    this.onboardingVerifyGuestWallet = onboardingVerifyGuestWallet;
    this.onboardingVerifyLaunchText = onboardingVerifyLaunchText;
    this.onboardingVerifyText = onboardingVerifyText;
    this.onboardingWalletIcon = onboardingWalletIcon;
    this.orText = orText;
    this.rightLine = rightLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, not a fresh lookup, so it is the same view bind received.
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no container to build params from, so a
    // caller attaching it later supplies its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root, not
    // parent; attaching happens next only on request. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each required lookup, so breaking out of this block leaves it holding the
    // first missing view's resource id; optional lookups never touch id.
    missingId: {
      // Optional view: may be absent in some layout variants
      Barrier barrierBottomViews = ViewBindings.findChildViewById(rootView,
          R.id.barrier_bottom_views);

      // barrierBottomViews, fetched just above without a null check, is optional; the required
      // checks start here, so with bonus_loading absent the thrown message names bonus_loading.
      id = R.id.bonus_loading;
      LottieAnimationView bonusLoading = ViewBindings.findChildViewById(rootView, id);
      if (bonusLoading == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      // This loading is a Lottie view, unlike the ConstraintLayout field of the same name in the
      // loading-screen binding.
      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.loading_verify_animation;
      LottieAnimationView loadingVerifyAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingVerifyAnimation == null) {
        break missingId;
      }

      // onboardingAction is looked up as a child here, unlike the root, which bind takes by cast
      // only.
      id = R.id.onboarding_action;
      ConstraintLayout onboardingAction = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAction == null) {
        break missingId;
      }

      id = R.id.onboarding_bonus_image;
      ImageView onboardingBonusImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBonusImage == null) {
        break missingId;
      }

      id = R.id.onboarding_bonus_layout;
      MaterialCardView onboardingBonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBonusLayout == null) {
        break missingId;
      }

      // Included layouts are found as plain Views first, so the null check can report the
      // include's own id before the nested bind inspects its contents.
      id = R.id.onboarding_buttons;
      View onboardingButtons = ViewBindings.findChildViewById(rootView, id);
      if (onboardingButtons == null) {
        break missingId;
      }
      // Runs before the later lookups, so anything the nested bind throws surfaces ahead of a
      // missing onboarding_content or later view.
      OnboardingButtonsBinding binding_onboardingButtons = OnboardingButtonsBinding.bind(onboardingButtons);

      id = R.id.onboarding_content;
      ConstraintLayout onboardingContent = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContent == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      ScrollView onboardingContentScrollView = ViewBindings.findChildViewById(rootView,
          R.id.onboarding_content_scroll_view);

      // The scroll view lookup just above is optional and may leave onboardingContentScrollView
      // null; required checks resume here.
      id = R.id.onboarding_guest_launch_button;
      WalletButtonView onboardingGuestLaunchButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingGuestLaunchButton == null) {
        break missingId;
      }

      id = R.id.onboarding_guest_verify_button;
      WalletButtonView onboardingGuestVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingGuestVerifyButton == null) {
        break missingId;
      }

      // findChildViewById returns its generic type unchecked, so the assignment casts to
      // AppCompatTextView, and a plain TextView with this id would throw ClassCastException here.
      id = R.id.onboarding_label;
      AppCompatTextView onboardingLabel = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLabel == null) {
        break missingId;
      }

      id = R.id.onboarding_recover_guest_button;
      WalletButtonView onboardingRecoverGuestButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRecoverGuestButton == null) {
        break missingId;
      }

      id = R.id.onboarding_recover_guest_wallet;
      CardView onboardingRecoverGuestWallet = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRecoverGuestWallet == null) {
        break missingId;
      }

      // The five recover text views are checked in numeric order, so with several absent, the
      // message names the lowest-numbered one.
      id = R.id.onboarding_recover_text1;
      TextView onboardingRecoverText1 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRecoverText1 == null) {
        break missingId;
      }

      id = R.id.onboarding_recover_text2;
      TextView onboardingRecoverText2 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRecoverText2 == null) {
        break missingId;
      }

      id = R.id.onboarding_recover_text3;
      TextView onboardingRecoverText3 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRecoverText3 == null) {
        break missingId;
      }

      id = R.id.onboarding_recover_text4;
      TextView onboardingRecoverText4 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRecoverText4 == null) {
        break missingId;
      }

      id = R.id.onboarding_recover_text5;
      TextView onboardingRecoverText5 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRecoverText5 == null) {
        break missingId;
      }

      // Second included layout, handled like onboarding_buttons: null-checked as a View, then
      // wrapped by its own binding.
      id = R.id.onboarding_terms_conditions;
      View onboardingTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTermsConditions == null) {
        break missingId;
      }
      OnboardingTermsConditionsBinding binding_onboardingTermsConditions = OnboardingTermsConditionsBinding.bind(onboardingTermsConditions);

      // Third and last included layout, wrapped by OnboardingValuePropositionsBinding.
      id = R.id.onboarding_value_propositions;
      View onboardingValuePropositions = ViewBindings.findChildViewById(rootView, id);
      if (onboardingValuePropositions == null) {
        break missingId;
      }
      OnboardingValuePropositionsBinding binding_onboardingValuePropositions = OnboardingValuePropositionsBinding.bind(onboardingValuePropositions);

      id = R.id.onboarding_verify_guest_wallet;
      CardView onboardingVerifyGuestWallet = ViewBindings.findChildViewById(rootView, id);
      if (onboardingVerifyGuestWallet == null) {
        break missingId;
      }

      id = R.id.onboarding_verify_launch_text;
      TextView onboardingVerifyLaunchText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingVerifyLaunchText == null) {
        break missingId;
      }

      id = R.id.onboarding_verify_text;
      TextView onboardingVerifyText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingVerifyText == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      ImageView onboardingWalletIcon = ViewBindings.findChildViewById(rootView,
          R.id.onboarding_wallet_icon);

      // The wallet icon lookup just above is the last optional one; or_text and right_line are the
      // final required checks.
      id = R.id.or_text;
      TextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      // All required views are non-null here; the root is cast to ConstraintLayout only now, so a
      // root of another ViewGroup type passes every lookup and then throws ClassCastException.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, barrierBottomViews,
          bonusLoading, leftLine, loading, loadingAnimation, loadingVerifyAnimation,
          onboardingAction, onboardingBonusImage, onboardingBonusLayout, binding_onboardingButtons,
          onboardingContent, onboardingContentScrollView, onboardingGuestLaunchButton,
          onboardingGuestVerifyButton, onboardingLabel, onboardingRecoverGuestButton,
          onboardingRecoverGuestWallet, onboardingRecoverText1, onboardingRecoverText2,
          onboardingRecoverText3, onboardingRecoverText4, onboardingRecoverText5,
          binding_onboardingTermsConditions, binding_onboardingValuePropositions,
          onboardingVerifyGuestWallet, onboardingVerifyLaunchText, onboardingVerifyText,
          onboardingWalletIcon, orText, rightLine);
    }
    // Reached only via break; getResourceName turns the stored id into its package:type/entry
    // name, which is appended to the message of the NullPointerException thrown to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
