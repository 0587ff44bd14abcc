/*
 * Binds a LinearLayout-rooted dialog layout holding three WalletButtonView buttons: errorBack,
 * errorCancel and errorTryAgain. inflate builds the layout and passes its root to bind. bind finds
 * the three buttons in that order and throws, naming the first missing ID, if any is absent. It
 * has the same IDs and shape as DialogBuyButtonsTopupErrorBinding but inflates a different layout
 * resource.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class DialogBuyButtonsAdyenErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WalletButtonView errorBack;

  @NonNull
  public final WalletButtonView errorCancel;

  @NonNull
  public final WalletButtonView errorTryAgain;

  /**
   * Private so that instances come only from bind, after all three buttons have been found.
   */
  private DialogBuyButtonsAdyenErrorBinding(@NonNull LinearLayout rootView,
      @NonNull WalletButtonView errorBack, @NonNull WalletButtonView errorCancel,
      @NonNull WalletButtonView errorTryAgain) {
    this.rootView = rootView;
    this.errorBack = errorBack;
    this.errorCancel = errorCancel;
    this.errorTryAgain = errorTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyButtonsAdyenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyButtonsAdyenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root while the parent still shapes its layout
    // params; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_buy_buttons_adyen_error, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyButtonsAdyenErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      // The lookup order sets which ID is reported: if error_back and error_try_again are both
      // absent, error_back is named.
      id = R.id.error_back;
      WalletButtonView errorBack = ViewBindings.findChildViewById(rootView, id);
      if (errorBack == null) {
        break missingId;
      }

      id = R.id.error_cancel;
      WalletButtonView errorCancel = ViewBindings.findChildViewById(rootView, id);
      if (errorCancel == null) {
        break missingId;
      }

      id = R.id.error_try_again;
      WalletButtonView errorTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (errorTryAgain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogBuyButtonsAdyenErrorBinding((LinearLayout) rootView, errorBack, errorCancel,
          errorTryAgain);
    }
    // Turns the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
