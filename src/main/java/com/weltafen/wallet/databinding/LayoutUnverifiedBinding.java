/*
 * Holds the unverified-state layout: a TextView, a WalletButtonView and a vertical Guideline, all
 * under a ConstraintLayout root. bind finds each by ID in that order. It returns the binding, or
 * throws a NullPointerException carrying the resource name of the first view not found. Both
 * inflate overloads end in bind, so every binding of this layout passes the same checks.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class LayoutUnverifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chipText;

  @NonNull
  public final WalletButtonView verifyWalletButton;

  /**
   * The Guideline is a required lookup like the others, so a layout without
   * R.id.vertical_guideline fails binding even though a Guideline draws nothing itself.
   */
  @NonNull
  public final Guideline verticalGuideline;

  private LayoutUnverifiedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chipText,
      @NonNull WalletButtonView verifyWalletButton, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.chipText = chipText;
    this.verifyWalletButton = verifyWalletButton;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnverifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnverifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_unverified, parent, false);
    // With attachToParent true, the root is added as the last child of parent after inflation, so
    // parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnverifiedBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order, and the first null jumps past the constructor to the
    // exception below.
    missingId: {
      id = R.id.chip_text;
      TextView chipText = ViewBindings.findChildViewById(rootView, id);
      if (chipText == null) {
        break missingId;
      }

      id = R.id.verify_wallet_button;
      WalletButtonView verifyWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyWalletButton == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // Every field of a returned binding is non-null, because any null lookup leaves the labeled
      // block before this line.
      return new LayoutUnverifiedBinding((ConstraintLayout) rootView, chipText, verifyWalletButton,
          verticalGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
