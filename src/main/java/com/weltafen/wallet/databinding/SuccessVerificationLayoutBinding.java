/*
 * Binds success_verification_layout, a ConstraintLayout with a LottieAnimationView, a
 * RelativeLayout for the button area, a WalletButtonView, and description and title TextViews.
 * Inflate creates the tree and passes it to bind. bind searches the children in the order
 * animation, button_layout, close_btn, description, title, and stops at the first absent one with
 * an error naming it. The binding only keeps references; nothing here starts the animation or sets
 * listeners on the button.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class SuccessVerificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final WalletButtonView closeBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private SuccessVerificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull RelativeLayout buttonLayout,
      @NonNull WalletButtonView closeBtn, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.animation = animation;
    this.buttonLayout = buttonLayout;
    this.closeBtn = closeBtn;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is only given parent's layout params; with true, it is
    // also added, and parent must then be non-null.
    View root = inflater.inflate(R.layout.success_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessVerificationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.button_layout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      // The search runs through the whole subtree under each of the root's children, so close_btn
      // may sit inside button_layout or anywhere else below the root.
      WalletButtonView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SuccessVerificationLayoutBinding((ConstraintLayout) rootView, animation,
          buttonLayout, closeBtn, description, title);
    }
    // For example, if title is missing but the other four views exist, those four are all found
    // first and the message ends with the resource name of title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
