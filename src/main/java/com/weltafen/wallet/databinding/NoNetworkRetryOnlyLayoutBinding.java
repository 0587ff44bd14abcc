/*
 * Gives typed access to the no_network_retry_only_layout layout: an included no-network section, a
 * Lottie retry animation and a retry button under a ConstraintLayout root. inflate creates the
 * layout and passes its root to bind. bind finds the included no_network_base view and wraps it
 * with NoNetworkBaseLayoutBinding.bind, then finds the animation and the button.
 * MiPayIabLayoutBinding.bind uses this class for its no_network section.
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

public final class NoNetworkRetryOnlyLayoutBinding implements ViewBinding {
  /**
   * The top view, cast to ConstraintLayout in bind; when bound from MiPayIabLayoutBinding, this is
   * that layout's no_network child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding, so the title, message and animation of the base section are reached as
   * noNetworkBase.noNetworkTitle and so on.
   */
  @NonNull
  public final NoNetworkBaseLayoutBinding noNetworkBase;

  @NonNull
  public final LottieAnimationView retryAnimation;

  @NonNull
  public final WalletButtonView retryButton;

  /**
   * Called only from bind once every lookup, including the nested one, has succeeded.
   */
  private NoNetworkRetryOnlyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoNetworkBaseLayoutBinding noNetworkBase,
      @NonNull LottieAnimationView retryAnimation, @NonNull WalletButtonView retryButton) {
    this.rootView = rootView;
    this.noNetworkBase = noNetworkBase;
    this.retryAnimation = retryAnimation;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkRetryOnlyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must insert getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkRetryOnlyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is always this layout's own top view, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.no_network_retry_only_layout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkRetryOnlyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.no_network_base;
      View noNetworkBase = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkBase == null) {
        break missingId;
      }
      // If no_network_base exists but lacks, say, no_network_title, the nested bind throws first
      // and names no_network_title. retry_animation and retry_button are then never checked.
      NoNetworkBaseLayoutBinding binding_noNetworkBase = NoNetworkBaseLayoutBinding.bind(noNetworkBase);

      id = R.id.retry_animation;
      LottieAnimationView retryAnimation = ViewBindings.findChildViewById(rootView, id);
      if (retryAnimation == null) {
        break missingId;
      }

      id = R.id.retry_button;
      WalletButtonView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout at the top of this layout.
      return new NoNetworkRetryOnlyLayoutBinding((ConstraintLayout) rootView,
          binding_noNetworkBase, retryAnimation, retryButton);
    }
    // Reached only after a break in this method. A failure inside the nested bind throws from
    // there, so it never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
