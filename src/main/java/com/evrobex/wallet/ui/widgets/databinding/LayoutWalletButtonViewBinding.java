/*
 * Wraps the layout_wallet_button_view layout with typed fields for a left image, a right image and
 * a text, under a MaterialCardView root. inflate builds the view tree and passes it to bind. bind
 * resolves the three children by ID and throws naming the first missing one.
 */
package com.evrobex.wallet.ui.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutWalletButtonViewBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final TextView text;

  private LayoutWalletButtonViewBinding(MaterialCardView rootView,
      ImageView imageLeft, ImageView imageRight, TextView text) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.text = text;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static LayoutWalletButtonViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWalletButtonViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only informs layout params, then attaches manually when
    // requested. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_wallet_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWalletButtonViewBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the exact missing ID for
    // the error below.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast requires the layout's root to be a
      // MaterialCardView.
      return new LayoutWalletButtonViewBinding((MaterialCardView) rootView, imageLeft, imageRight,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
