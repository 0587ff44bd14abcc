/*
 * Gives typed access to the views of the onboarding_gp_install_fragment layout: two wallet
 * buttons, a title, a description, a game icon, a toolbar logo, an inner content ConstraintLayout
 * and the root itself. Both inflate overloads end in bind. bind looks up each required child by id
 * beneath the root and throws a NullPointerException naming the first one absent; otherwise it
 * passes every view to the private constructor. Once built, a binding holds fixed references and
 * does no further lookups, so it applies only to the view tree it was bound to.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class OnboardingGpInstallFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object in
   * onboardingIapLayout, so both fields refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletButtonView onboardingExploreWalletButton;

  @NonNull
  public final WalletButtonView onboardingIapBackToGameButton;

  @NonNull
  public final ConstraintLayout onboardingIapContent;

  @NonNull
  public final TextView onboardingIapDescription;

  @NonNull
  public final ImageView onboardingIapGameIcon;

  @NonNull
  public final ConstraintLayout onboardingIapLayout;

  @NonNull
  public final TextView onboardingIapTitle;

  @NonNull
  public final ImageView toolbarLayoutLogo;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private OnboardingGpInstallFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView onboardingExploreWalletButton,
      @NonNull WalletButtonView onboardingIapBackToGameButton,
      @NonNull ConstraintLayout onboardingIapContent, @NonNull TextView onboardingIapDescription,
      @NonNull ImageView onboardingIapGameIcon, @NonNull ConstraintLayout onboardingIapLayout,
      @NonNull TextView onboardingIapTitle, @NonNull ImageView toolbarLayoutLogo) {
    this.rootView = rootView;
    this.onboardingExploreWalletButton = onboardingExploreWalletButton;
    this.onboardingIapBackToGameButton = onboardingIapBackToGameButton;
    this.onboardingIapContent = onboardingIapContent;
    this.onboardingIapDescription = onboardingIapDescription;
    this.onboardingIapGameIcon = onboardingIapGameIcon;
    this.onboardingIapLayout = onboardingIapLayout;
    this.onboardingIapTitle = onboardingIapTitle;
    this.toolbarLayoutLogo = toolbarLayoutLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingGpInstallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until it is
    // added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingGpInstallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching is
    // done by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_gp_install_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingGpInstallFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each check sets id before its lookup, so a break leaves id naming the view that was not
    // found; checks run in the written order, so only the first missing view is reported.
    missingId: {
      id = R.id.onboarding_explore_wallet_button;
      WalletButtonView onboardingExploreWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingExploreWalletButton == null) {
        break missingId;
      }

      id = R.id.onboarding_iap_back_to_game_button;
      WalletButtonView onboardingIapBackToGameButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIapBackToGameButton == null) {
        break missingId;
      }

      id = R.id.onboarding_iap_content;
      ConstraintLayout onboardingIapContent = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIapContent == null) {
        break missingId;
      }

      id = R.id.onboarding_iap_description;
      TextView onboardingIapDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIapDescription == null) {
        break missingId;
      }

      id = R.id.onboarding_iap_game_icon;
      ImageView onboardingIapGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIapGameIcon == null) {
        break missingId;
      }

      // The root is this layout's ConstraintLayout, so it is cast rather than looked up; a root of
      // another type throws ClassCastException here.
      ConstraintLayout onboardingIapLayout = (ConstraintLayout) rootView;

      id = R.id.onboarding_iap_title;
      TextView onboardingIapTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIapTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_logo;
      ImageView toolbarLayoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutLogo == null) {
        break missingId;
      }

      return new OnboardingGpInstallFragmentBinding((ConstraintLayout) rootView,
          onboardingExploreWalletButton, onboardingIapBackToGameButton, onboardingIapContent,
          onboardingIapDescription, onboardingIapGameIcon, onboardingIapLayout, onboardingIapTitle,
          toolbarLayoutLogo);
    }
    // getResourceName turns the int into the full resource name, so a missing title yields a
    // message ending in id/onboarding_iap_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
