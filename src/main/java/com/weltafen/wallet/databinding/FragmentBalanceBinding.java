/*
 * Holds direct references to the balance screen's views. inflate turns the fragment_balance layout
 * into a view tree and passes its root to bind. bind finds each required child by id and stores it
 * in a final field, and getRoot returns the ConstraintLayout root. Six of the fields are
 * themselves bindings built from included sub-layouts: three token rows, the code-requested
 * layout, the unverified-wallet layout and the backup tooltip. Callers reach the inner views of
 * these through a second level, such as etherToken's own fields. No field is null once bind
 * returns; an absent child makes bind throw instead.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeWalletAddress;

  @NonNull
  public final ConstraintLayout activeWalletInfo;

  @NonNull
  public final TextView activeWalletText;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * evrobexCreditsToken, evrobexToken and etherToken are three separate BalanceTokenItemBinding
   * instances, each bound to the root found under its own include id, so each token row is updated
   * through its own instance.
   */
  @NonNull
  public final BalanceTokenItemBinding evrobexCreditsToken;

  @NonNull
  public final BalanceTokenItemBinding evrobexToken;

  @NonNull
  public final ImageView backupActiveButton;

  @NonNull
  public final ConstraintLayout balanceContainer;

  @NonNull
  public final TextView balanceLabel;

  /**
   * The two placeholders are LottieAnimationView objects held apart from the TextViews
   * balanceLabel and balanceValue. Each text and its placeholder is a distinct view with its own
   * visibility.
   */
  @NonNull
  public final LottieAnimationView balanceLabelPlaceholder;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final LottieAnimationView balanceValuePlaceholder;

  @NonNull
  public final FrameLayout bottomSheetFragmentContainer;

  /**
   * Typed as plain View, so only View methods are available on bottomsheetShadow without a cast.
   */
  @NonNull
  public final View bottomsheetShadow;

  /**
   * codeRequestedLayout, tooltip and unverifiedWalletLayout are nested bindings, each built from
   * the view that bind found under its include id.
   */
  @NonNull
  public final LayoutCodeRequestedBinding codeRequestedLayout;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final ImageView copyAddress;

  @NonNull
  public final LottieAnimationView createWalletAnimation;

  @NonNull
  public final TextView createWalletText;

  @NonNull
  public final BalanceTokenItemBinding etherToken;

  @NonNull
  public final FrameLayout fadedBackground;

  @NonNull
  public final LinearLayout tokensContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final BackupTooltipBinding tooltip;

  @NonNull
  public final LayoutUnverifiedBinding unverifiedWalletLayout;

  @NonNull
  public final TextView verifiedWalletChip;

  @NonNull
  public final LinearLayout walletCreationAnimation;

  @NonNull
  public final CardView walletDetailsCard;

  @NonNull
  public final ConstraintLayout walletDetailsLayout;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final ImageView walletQrCode;

  /**
   * Argument order must match the call in bind exactly. Many parameters share a type, such as
   * three BalanceTokenItemBinding and several TextView and ImageView parameters, so a swapped pair
   * still compiles but wires the wrong view to a field.
   */
  private FragmentBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeWalletAddress, @NonNull ConstraintLayout activeWalletInfo,
      @NonNull TextView activeWalletText, @NonNull AppBarLayout appBar,
      @NonNull BalanceTokenItemBinding evrobexCreditsToken,
      @NonNull BalanceTokenItemBinding evrobexToken, @NonNull ImageView backupActiveButton,
      @NonNull ConstraintLayout balanceContainer, @NonNull TextView balanceLabel,
      @NonNull LottieAnimationView balanceLabelPlaceholder, @NonNull TextView balanceValue,
      @NonNull LottieAnimationView balanceValuePlaceholder,
      @NonNull FrameLayout bottomSheetFragmentContainer, @NonNull View bottomsheetShadow,
      @NonNull LayoutCodeRequestedBinding codeRequestedLayout,
      @NonNull NestedScrollView contentContainer, @NonNull ImageView copyAddress,
      @NonNull LottieAnimationView createWalletAnimation, @NonNull TextView createWalletText,
      @NonNull BalanceTokenItemBinding etherToken, @NonNull FrameLayout fadedBackground,
      @NonNull LinearLayout tokensContainer, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull BackupTooltipBinding tooltip,
      @NonNull LayoutUnverifiedBinding unverifiedWalletLayout, @NonNull TextView verifiedWalletChip,
      @NonNull LinearLayout walletCreationAnimation, @NonNull CardView walletDetailsCard,
      @NonNull ConstraintLayout walletDetailsLayout, @NonNull ImageView walletIcon,
      @NonNull ImageView walletQrCode) {
    this.rootView = rootView;
    this.activeWalletAddress = activeWalletAddress;
    this.activeWalletInfo = activeWalletInfo;
    this.activeWalletText = activeWalletText;
    this.appBar = appBar;
    this.evrobexCreditsToken = evrobexCreditsToken;
    this.evrobexToken = evrobexToken;
    this.backupActiveButton = backupActiveButton;
    this.balanceContainer = balanceContainer;
    this.balanceLabel = balanceLabel;
    this.balanceLabelPlaceholder = balanceLabelPlaceholder;
    this.balanceValue = balanceValue;
    this.balanceValuePlaceholder = balanceValuePlaceholder;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.bottomsheetShadow = bottomsheetShadow;
    this.codeRequestedLayout = codeRequestedLayout;
    this.contentContainer = contentContainer;
    this.copyAddress = copyAddress;
    this.createWalletAnimation = createWalletAnimation;
    this.createWalletText = createWalletText;
    this.etherToken = etherToken;
    this.fadedBackground = fadedBackground;
    this.tokensContainer = tokensContainer;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tooltip = tooltip;
    this.unverifiedWalletLayout = unverifiedWalletLayout;
    this.verifiedWalletChip = verifiedWalletChip;
    this.walletCreationAnimation = walletCreationAnimation;
    this.walletDetailsCard = walletDetailsCard;
    this.walletDetailsLayout = walletDetailsLayout;
    this.walletIcon = walletIcon;
    this.walletQrCode = walletQrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until the caller places it in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is always the layout root that bind casts. When a
    // parent is given, it only supplies layout params. Adding the root afterwards gives the same
    // tree as attaching during inflation.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after inflation
      // has already run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    // Every break comes after an assignment to id, which Java's definite-assignment rules require
    // for id to be read after the block. A new required lookup must set id before its break, or
    // the read below will not compile.
    missingId: {
      id = R.id.active_wallet_address;
      // findChildViewById is generic, so the result is cast to TextView at this assignment. A view
      // with this id but a different class throws ClassCastException rather than being treated as
      // missing.
      TextView activeWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (activeWalletAddress == null) {
        break missingId;
      }

      id = R.id.active_wallet_info;
      ConstraintLayout activeWalletInfo = ViewBindings.findChildViewById(rootView, id);
      if (activeWalletInfo == null) {
        break missingId;
      }

      id = R.id.active_wallet_text;
      TextView activeWalletText = ViewBindings.findChildViewById(rootView, id);
      if (activeWalletText == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. For example, if app_bar and
      // toolbar are both missing, the message names app_bar and toolbar is never searched.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.evrobex_credits_token;
      // Include targets are fetched as plain View, since only the included root is needed here;
      // the matching binding class then resolves the views inside it.
      View evrobexCreditsToken = ViewBindings.findChildViewById(rootView, id);
      if (evrobexCreditsToken == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so a BalanceTokenItemBinding is
      // never built from a null root.
      BalanceTokenItemBinding binding_evrobexCreditsToken = BalanceTokenItemBinding.bind(evrobexCreditsToken);

      id = R.id.evrobex_token;
      View evrobexToken = ViewBindings.findChildViewById(rootView, id);
      if (evrobexToken == null) {
        break missingId;
      }
      BalanceTokenItemBinding binding_evrobexToken = BalanceTokenItemBinding.bind(evrobexToken);

      id = R.id.backup_active_button;
      ImageView backupActiveButton = ViewBindings.findChildViewById(rootView, id);
      if (backupActiveButton == null) {
        break missingId;
      }

      id = R.id.balance_container;
      ConstraintLayout balanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (balanceContainer == null) {
        break missingId;
      }

      id = R.id.balance_label;
      TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.balance_label_placeholder;
      LottieAnimationView balanceLabelPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabelPlaceholder == null) {
        break missingId;
      }

      id = R.id.balance_value;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.balance_value_placeholder;
      LottieAnimationView balanceValuePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (balanceValuePlaceholder == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_fragment_container;
      FrameLayout bottomSheetFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentContainer == null) {
        break missingId;
      }

      // Looked up as plain View, so any view class carrying this id is accepted.
      id = R.id.bottomsheet_shadow;
      View bottomsheetShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetShadow == null) {
        break missingId;
      }

      id = R.id.code_requested_layout;
      View codeRequestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeRequestedLayout == null) {
        break missingId;
      }
      // Same two-step pattern as the token rows: first check that the include root exists, then
      // build the nested binding from it.
      LayoutCodeRequestedBinding binding_codeRequestedLayout = LayoutCodeRequestedBinding.bind(codeRequestedLayout);

      id = R.id.content_container;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.copy_address;
      ImageView copyAddress = ViewBindings.findChildViewById(rootView, id);
      if (copyAddress == null) {
        break missingId;
      }

      id = R.id.create_wallet_animation;
      LottieAnimationView createWalletAnimation = ViewBindings.findChildViewById(rootView, id);
      if (createWalletAnimation == null) {
        break missingId;
      }

      id = R.id.create_wallet_text;
      TextView createWalletText = ViewBindings.findChildViewById(rootView, id);
      if (createWalletText == null) {
        break missingId;
      }

      id = R.id.ether_token;
      View etherToken = ViewBindings.findChildViewById(rootView, id);
      if (etherToken == null) {
        break missingId;
      }
      BalanceTokenItemBinding binding_etherToken = BalanceTokenItemBinding.bind(etherToken);

      id = R.id.faded_background;
      FrameLayout fadedBackground = ViewBindings.findChildViewById(rootView, id);
      if (fadedBackground == null) {
        break missingId;
      }

      id = R.id.tokens_container;
      LinearLayout tokensContainer = ViewBindings.findChildViewById(rootView, id);
      if (tokensContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tooltip;
      View tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }
      // tooltip is bound with BackupTooltipBinding, not FingerprintTooltipBinding. Its inner views
      // are whatever that class resolves under this include root.
      BackupTooltipBinding binding_tooltip = BackupTooltipBinding.bind(tooltip);

      id = R.id.unverified_wallet_layout;
      View unverifiedWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (unverifiedWalletLayout == null) {
        break missingId;
      }
      // The unverified-wallet include follows the same rule: a missing root breaks out before any
      // nested binding is created.
      LayoutUnverifiedBinding binding_unverifiedWalletLayout = LayoutUnverifiedBinding.bind(unverifiedWalletLayout);

      id = R.id.verified_wallet_chip;
      TextView verifiedWalletChip = ViewBindings.findChildViewById(rootView, id);
      if (verifiedWalletChip == null) {
        break missingId;
      }

      id = R.id.wallet_creation_animation;
      LinearLayout walletCreationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (walletCreationAnimation == null) {
        break missingId;
      }

      id = R.id.wallet_details_card;
      CardView walletDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (walletDetailsCard == null) {
        break missingId;
      }

      id = R.id.wallet_details_layout;
      ConstraintLayout walletDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletDetailsLayout == null) {
        break missingId;
      }

      id = R.id.wallet_icon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      id = R.id.wallet_qr_code;
      ImageView walletQrCode = ViewBindings.findChildViewById(rootView, id);
      if (walletQrCode == null) {
        break missingId;
      }

      // Reaching this line means all 32 views and nested bindings were found. The cast still
      // requires the layout root to be a ConstraintLayout.
      return new FragmentBalanceBinding((ConstraintLayout) rootView, activeWalletAddress,
          activeWalletInfo, activeWalletText, appBar, binding_evrobexCreditsToken,
          binding_evrobexToken, backupActiveButton, balanceContainer, balanceLabel,
          balanceLabelPlaceholder, balanceValue, balanceValuePlaceholder, bottomSheetFragmentContainer,
          bottomsheetShadow, binding_codeRequestedLayout, contentContainer, copyAddress,
          createWalletAnimation, createWalletText, binding_etherToken, fadedBackground,
          tokensContainer, toolbar, toolbarLayout, binding_tooltip, binding_unverifiedWalletLayout,
          verifiedWalletChip, walletCreationAnimation, walletDetailsCard, walletDetailsLayout,
          walletIcon, walletQrCode);
    }
    // Only the first absent id is reported. A layout missing several children has to be corrected
    // and bound again to reveal the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
