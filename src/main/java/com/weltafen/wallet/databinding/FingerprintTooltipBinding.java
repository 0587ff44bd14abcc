/*
 * Wraps the fingerprint tooltip layout so callers can reach its views without searching for them.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * six required child views by id and stores them, along with the root ConstraintLayout, in final
 * fields. Callers either inflate a new tree or bind an existing one, and then read the public
 * fields. If any child is absent, bind throws rather than returning a partly filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class FingerprintTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowUpTip;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final CardView fingerprintTooltip;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final WalletButtonView tooltipLaterButton;

  @NonNull
  public final WalletButtonView tooltipTurnOnButton;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FingerprintTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowUpTip, @NonNull TextView dialogMessage,
      @NonNull CardView fingerprintTooltip, @NonNull ImageView icon,
      @NonNull WalletButtonView tooltipLaterButton,
      @NonNull WalletButtonView tooltipTurnOnButton) {
    this.rootView = rootView;
    this.arrowUpTip = arrowUpTip;
    this.dialogMessage = dialogMessage;
    this.fingerprintTooltip = fingerprintTooltip;
    this.icon = icon;
    this.tooltipLaterButton = tooltipLaterButton;
    this.tooltipTurnOnButton = tooltipTurnOnButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root are not turned into layout params
    // until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root that bind expects.
    // Passing true here would return the parent instead, and the cast in bind would fail. When a
    // parent is given, it only supplies layout params.
    View root = inflater.inflate(R.layout.fingerprint_tooltip, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after the tree
      // has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintTooltipBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    // Each lookup sets id before it searches, so id names the first absent view in this order. For
    // example, if both arrow_up_tip and icon are missing, only arrow_up_tip is reported and the
    // later lookups never run.
    missingId: {
      id = R.id.arrow_up_tip;
      ImageView arrowUpTip = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpTip == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.fingerprint_tooltip;
      CardView fingerprintTooltip = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintTooltip == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tooltip_later_button;
      WalletButtonView tooltipLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (tooltipLaterButton == null) {
        break missingId;
      }

      id = R.id.tooltip_turn_on_button;
      WalletButtonView tooltipTurnOnButton = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTurnOnButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when all six children were found.
      return new FingerprintTooltipBinding((ConstraintLayout) rootView, arrowUpTip, dialogMessage,
          fingerprintTooltip, icon, tooltipLaterButton, tooltipTurnOnButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
