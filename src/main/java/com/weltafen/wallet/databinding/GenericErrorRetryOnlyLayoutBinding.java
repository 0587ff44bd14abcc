/*
 * Binds the retry-only error layout, which embeds the base error layout and adds a retry animation
 * and a WalletButtonView. bind first locates the included generic_error_base view and passes it to
 * GenericErrorBaseLayoutBinding.bind, so the base layout's animation and message are verified
 * before the retry views here. The outer object then exposes that nested binding alongside its own
 * two views.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class GenericErrorRetryOnlyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding: its views are reached as genericErrorBase.genericErrorAnimation and
   * genericErrorBase.genericErrorMessage, and its root is the included view, not this class's
   * root.
   */
  @NonNull
  public final GenericErrorBaseLayoutBinding genericErrorBase;

  @NonNull
  public final LottieAnimationView genericRetryAnimation;

  @NonNull
  public final WalletButtonView genericRetryButton;

  private GenericErrorRetryOnlyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull GenericErrorBaseLayoutBinding genericErrorBase,
      @NonNull LottieAnimationView genericRetryAnimation,
      @NonNull WalletButtonView genericRetryButton) {
    this.rootView = rootView;
    this.genericErrorBase = genericErrorBase;
    this.genericRetryAnimation = genericRetryAnimation;
    this.genericRetryButton = genericRetryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericErrorRetryOnlyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericErrorRetryOnlyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same rule as the other inflate methods: parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.generic_error_retry_only_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericErrorRetryOnlyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.generic_error_base;
      View genericErrorBase = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorBase == null) {
        break missingId;
      }
      // If the included view lacks one of its own children, GenericErrorBaseLayoutBinding.bind
      // throws its NullPointerException from here, naming that inner id rather than
      // generic_error_base. It also casts the included view to ConstraintLayout.
      GenericErrorBaseLayoutBinding binding_genericErrorBase = GenericErrorBaseLayoutBinding.bind(genericErrorBase);

      id = R.id.generic_retry_animation;
      LottieAnimationView genericRetryAnimation = ViewBindings.findChildViewById(rootView, id);
      if (genericRetryAnimation == null) {
        break missingId;
      }

      id = R.id.generic_retry_button;
      WalletButtonView genericRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (genericRetryButton == null) {
        break missingId;
      }

      return new GenericErrorRetryOnlyLayoutBinding((ConstraintLayout) rootView,
          binding_genericErrorBase, genericRetryAnimation, genericRetryButton);
    }
    // Reached only for this class's own lookups. For example, a missing generic_retry_button
    // leaves id at R.id.generic_retry_button for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
