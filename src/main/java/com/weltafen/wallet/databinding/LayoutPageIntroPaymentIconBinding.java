/*
 * Wraps the payment-icon card layout and its one required ImageView. inflate builds
 * R.layout.layout_page_intro_payment_icon and hands the root to bind. bind looks up
 * R.id.payment_icon beneath that root and either returns a binding holding both views or throws a
 * NullPointerException naming the missing ID.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class LayoutPageIntroPaymentIconBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView paymentIcon;

  private LayoutPageIntroPaymentIconBinding(@NonNull CardView rootView,
      @NonNull ImageView paymentIcon) {
    this.rootView = rootView;
    this.paymentIcon = paymentIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageIntroPaymentIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageIntroPaymentIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so the root reaches bind the same way whether or not it was added.
    View root = inflater.inflate(R.layout.layout_page_intro_payment_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageIntroPaymentIconBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that was not
    // found, and the message below names exactly that view.
    missingId: {
      id = R.id.payment_icon;
      ImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      // The layout's root must be a CardView; any other root type fails here with a
      // ClassCastException.
      return new LayoutPageIntroPaymentIconBinding((CardView) rootView, paymentIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
