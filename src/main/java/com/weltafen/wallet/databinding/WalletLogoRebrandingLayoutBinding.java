/*
 * Binds the rebranding variant of the wallet logo layout: a ComposeView host, a Lottie animation
 * view and a title TextView inside a ConstraintLayout root. The inflate methods create the view
 * tree from its layout resource and delegate to bind. bind finds the three children by ID in that
 * order and throws a NullPointerException naming the first one missing. A returned binding
 * therefore has every field set, and getRoot hands back the top view for attaching to a screen.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class WalletLogoRebrandingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView iapComposeView;

  @NonNull
  public final LottieAnimationView logoTransform;

  @NonNull
  public final TextView rebrandingTitle;

  private WalletLogoRebrandingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView iapComposeView, @NonNull LottieAnimationView logoTransform,
      @NonNull TextView rebrandingTitle) {
    this.rootView = rootView;
    this.iapComposeView = iapComposeView;
    this.logoTransform = logoTransform;
    this.rebrandingTitle = rebrandingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletLogoRebrandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletLogoRebrandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind sees the layout's own root; attachment, if asked
    // for, happens separately just after.
    View root = inflater.inflate(R.layout.wallet_logo_rebranding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletLogoRebrandingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, and a null result jumps past the constructor to the error
    // path below.
    missingId: {
      id = R.id.iap_compose_view;
      ComposeView iapComposeView = ViewBindings.findChildViewById(rootView, id);
      if (iapComposeView == null) {
        break missingId;
      }

      id = R.id.logo_transform;
      LottieAnimationView logoTransform = ViewBindings.findChildViewById(rootView, id);
      if (logoTransform == null) {
        break missingId;
      }

      id = R.id.rebranding_title;
      TextView rebrandingTitle = ViewBindings.findChildViewById(rootView, id);
      if (rebrandingTitle == null) {
        break missingId;
      }

      // The cast fails if the layout's root element is not a ConstraintLayout.
      return new WalletLogoRebrandingLayoutBinding((ConstraintLayout) rootView, iapComposeView,
          logoTransform, rebrandingTitle);
    }
    // Looking up the resource name makes the message readable, naming the missing view instead of
    // printing a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
