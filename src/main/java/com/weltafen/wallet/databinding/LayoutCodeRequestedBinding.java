/*
 * Binds the layout_code_requested layout to two TextViews and a WalletButtonView under a
 * ConstraintLayout root. The inflate overloads create the tree and hand the root to bind. bind
 * finds the three children by id in order. It either builds the binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class LayoutCodeRequestedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chipSubtitle;

  @NonNull
  public final TextView chipTitle;

  @NonNull
  public final WalletButtonView insertCodeButton;

  private LayoutCodeRequestedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chipSubtitle, @NonNull TextView chipTitle,
      @NonNull WalletButtonView insertCodeButton) {
    this.rootView = rootView;
    this.chipSubtitle = chipSubtitle;
    this.chipTitle = chipTitle;
    this.insertCodeButton = insertCodeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCodeRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCodeRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through addView below; a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_code_requested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCodeRequestedBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message after a break names the view that was missing;
    // chip_subtitle is checked first, so it is the one reported if all three are absent.
    int id;
    missingId: {
      id = R.id.chip_subtitle;
      TextView chipSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (chipSubtitle == null) {
        break missingId;
      }

      id = R.id.chip_title;
      TextView chipTitle = ViewBindings.findChildViewById(rootView, id);
      if (chipTitle == null) {
        break missingId;
      }

      id = R.id.insert_code_button;
      // The generic lookup is typed by this declaration, so a view with this id of another class
      // fails with a ClassCastException at the assignment.
      WalletButtonView insertCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (insertCodeButton == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new LayoutCodeRequestedBinding((ConstraintLayout) rootView, chipSubtitle, chipTitle,
          insertCodeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
