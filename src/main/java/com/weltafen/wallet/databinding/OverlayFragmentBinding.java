/*
 * Binds the views of the overlay_fragment layout: a ConstraintLayout root with a tip arrow, three
 * guidelines, a message inside a card, two WalletButtonView buttons and a BottomNavigationView.
 * inflate always inflates detached, optionally adds the root to the parent, and then calls bind.
 * bind resolves the children one id at a time. The first absent child stops the search and becomes
 * a NullPointerException carrying its resource name, so a caller never gets a partly filled
 * binding. The root is exposed twice, through getRoot and through overlayContainer.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class OverlayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowDownTip;

  @NonNull
  public final Guideline bnIconGuideline;

  @NonNull
  public final Guideline cardEndGuideline;

  @NonNull
  public final Guideline cardStartGuideline;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final WalletButtonView discoverButton;

  @NonNull
  public final WalletButtonView dismissButton;

  @NonNull
  public final BottomNavigationView overlayBottomNavigation;

  /**
   * Same object as rootView. bind assigns the root to it instead of searching for a child, so this
   * field can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout overlayContainer;

  @NonNull
  public final CardView promotionsDialog;

  private OverlayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowDownTip, @NonNull Guideline bnIconGuideline,
      @NonNull Guideline cardEndGuideline, @NonNull Guideline cardStartGuideline,
      @NonNull TextView dialogMessage, @NonNull WalletButtonView discoverButton,
      @NonNull WalletButtonView dismissButton,
      @NonNull BottomNavigationView overlayBottomNavigation,
      @NonNull ConstraintLayout overlayContainer, @NonNull CardView promotionsDialog) {
    this.rootView = rootView;
    this.arrowDownTip = arrowDownTip;
    this.bnIconGuideline = bnIconGuideline;
    this.cardEndGuideline = cardEndGuideline;
    this.cardStartGuideline = cardStartGuideline;
    this.dialogMessage = dialogMessage;
    this.discoverButton = discoverButton;
    this.dismissButton = dismissButton;
    this.overlayBottomNavigation = overlayBottomNavigation;
    this.overlayContainer = overlayContainer;
    this.promotionsDialog = promotionsDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.overlay_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order. When several views are absent, the error names only the
      // earliest one in this sequence, not every missing id.
      id = R.id.arrow_down_tip;
      ImageView arrowDownTip = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownTip == null) {
        break missingId;
      }

      id = R.id.bn_icon_guideline;
      Guideline bnIconGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bnIconGuideline == null) {
        break missingId;
      }

      id = R.id.card_end_guideline;
      Guideline cardEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cardEndGuideline == null) {
        break missingId;
      }

      id = R.id.card_start_guideline;
      Guideline cardStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cardStartGuideline == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.discover_button;
      WalletButtonView discoverButton = ViewBindings.findChildViewById(rootView, id);
      if (discoverButton == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      WalletButtonView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.overlay_bottom_navigation;
      BottomNavigationView overlayBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (overlayBottomNavigation == null) {
        break missingId;
      }

      // No lookup and no id update are needed, because the root is its own container. The cast
      // runs before the promotions_dialog lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if that dialog is also absent.
      ConstraintLayout overlayContainer = (ConstraintLayout) rootView;

      id = R.id.promotions_dialog;
      CardView promotionsDialog = ViewBindings.findChildViewById(rootView, id);
      if (promotionsDialog == null) {
        break missingId;
      }

      // The first and tenth arguments are both the root as a ConstraintLayout. This is why
      // rootView and overlayContainer always refer to the same view.
      return new OverlayFragmentBinding((ConstraintLayout) rootView, arrowDownTip,
          bnIconGuideline, cardEndGuideline, cardStartGuideline, dialogMessage, discoverButton,
          dismissButton, overlayBottomNavigation, overlayContainer, promotionsDialog);
    }
    // Reached only by break. For example, if dismiss_button is absent, the search stops with id
    // holding R.id.dismiss_button, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
