/*
 * Binds the views of the onboarding payment option item layout into one immutable holder. inflate
 * builds the view tree from the layout resource and passes it to bind. bind looks up the arrow,
 * icon and title children by id and wraps them together with the root. A caller gets either a
 * fully populated binding or an exception naming the first id that was not found, so every public
 * field can be used without null checks.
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

import com.weltafen.wallet.R;

public final class OnboardingPaymentOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paymentOptionItemArrow;

  @NonNull
  public final ImageView paymentOptionItemIcon;

  /**
   * The same object as the root view, exposed under the layout's root id rather than as a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout paymentOptionItemLayout;

  @NonNull
  public final TextView paymentOptionItemTitle;

  private OnboardingPaymentOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView paymentOptionItemArrow, @NonNull ImageView paymentOptionItemIcon,
      @NonNull ConstraintLayout paymentOptionItemLayout,
      @NonNull TextView paymentOptionItemTitle) {
    this.rootView = rootView;
    this.paymentOptionItemArrow = paymentOptionItemArrow;
    this.paymentOptionItemIcon = paymentOptionItemIcon;
    this.paymentOptionItemLayout = paymentOptionItemLayout;
    this.paymentOptionItemTitle = paymentOptionItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards. When attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.onboarding_payment_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPaymentOptionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break carries the id of the view that failed. The
    // lookups run arrow, icon, then title, so only the first missing one is reported.
    missingId: {
      id = R.id.payment_option_item_arrow;
      ImageView paymentOptionItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionItemArrow == null) {
        break missingId;
      }

      id = R.id.payment_option_item_icon;
      ImageView paymentOptionItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionItemIcon == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException
      // here instead of the missing-view error.
      ConstraintLayout paymentOptionItemLayout = (ConstraintLayout) rootView;

      id = R.id.payment_option_item_title;
      TextView paymentOptionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionItemTitle == null) {
        break missingId;
      }

      return new OnboardingPaymentOptionItemBinding((ConstraintLayout) rootView,
          paymentOptionItemArrow, paymentOptionItemIcon, paymentOptionItemLayout,
          paymentOptionItemTitle);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
