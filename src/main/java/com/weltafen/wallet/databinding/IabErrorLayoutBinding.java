/*
 * Binds the in-app purchase error layout, whose ConstraintLayout root is held both by getRoot and
 * by genericPurchaseErrorLayout. inflate builds the tree and calls bind, which looks up the views
 * in order and throws on the first missing ID. Two children are not plain views. The views with
 * IDs generic_error_layout and no_network_error_layout are passed to
 * SupportErrorLayoutBinding.bind and NoNetworkBaseLayoutLightBinding.bind, and the fields hold the
 * bindings those return, so their inner views are reached through the nested objects.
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

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class IabErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletButtonView errorDismiss;

  /**
   * Holds a nested binding rather than a view; callers reach the error views through this object.
   */
  @NonNull
  public final SupportErrorLayoutBinding genericErrorLayout;

  @NonNull
  public final ConstraintLayout genericPurchaseErrorLayout;

  @NonNull
  public final NoNetworkBaseLayoutLightBinding noNetworkErrorLayout;

  @NonNull
  public final WalletButtonView retryButton;

  private IabErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView errorDismiss, @NonNull SupportErrorLayoutBinding genericErrorLayout,
      @NonNull ConstraintLayout genericPurchaseErrorLayout,
      @NonNull NoNetworkBaseLayoutLightBinding noNetworkErrorLayout,
      @NonNull WalletButtonView retryButton) {
    this.rootView = rootView;
    this.errorDismiss = errorDismiss;
    this.genericErrorLayout = genericErrorLayout;
    this.genericPurchaseErrorLayout = genericPurchaseErrorLayout;
    this.noNetworkErrorLayout = noNetworkErrorLayout;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IabErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned root can go to bind; attachToParent with a null
   * parent throws at addView.
   */
  @NonNull
  public static IabErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iab_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IabErrorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break reports the ID that failed.
    missingId: {
      id = R.id.error_dismiss;
      WalletButtonView errorDismiss = ViewBindings.findChildViewById(rootView, id);
      if (errorDismiss == null) {
        break missingId;
      }

      id = R.id.generic_error_layout;
      // Looked up as a plain View because only its subtree matters here; the nested bind below
      // checks that subtree.
      View genericErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorLayout == null) {
        break missingId;
      }
      // Runs only after the view was found. Any failure inside the nested bind comes from that
      // method, not from this block's error path.
      SupportErrorLayoutBinding binding_genericErrorLayout = SupportErrorLayoutBinding.bind(genericErrorLayout);

      // The root is this layout, so it needs no lookup; a root of another type fails this cast
      // with a ClassCastException.
      ConstraintLayout genericPurchaseErrorLayout = (ConstraintLayout) rootView;

      id = R.id.no_network_error_layout;
      View noNetworkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkErrorLayout == null) {
        break missingId;
      }
      NoNetworkBaseLayoutLightBinding binding_noNetworkErrorLayout = NoNetworkBaseLayoutLightBinding.bind(noNetworkErrorLayout);

      id = R.id.retry_button;
      WalletButtonView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new IabErrorLayoutBinding((ConstraintLayout) rootView, errorDismiss,
          binding_genericErrorLayout, genericPurchaseErrorLayout, binding_noNetworkErrorLayout,
          retryButton);
    }
    // Turns the numeric ID of the first missing view into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
