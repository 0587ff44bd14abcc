/*
 * Binds the wallet creation dialog layout's views to typed fields: a loading animation and its
 * text, and a success animation and its text, all under a LinearLayout root. bind requires all
 * four children and throws a NullPointerException naming the first one missing.
 * walletCreationAnimation is the root itself rather than a looked-up child.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class FragmentCreateWalletDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView createWalletLoading;

  @NonNull
  public final TextView createWalletText;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final TextView successText;

  @NonNull
  public final LinearLayout walletCreationAnimation;

  private FragmentCreateWalletDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView createWalletLoading, @NonNull TextView createWalletText,
      @NonNull LottieAnimationView successAnimation, @NonNull TextView successText,
      @NonNull LinearLayout walletCreationAnimation) {
    this.rootView = rootView;
    this.createWalletLoading = createWalletLoading;
    this.createWalletText = createWalletText;
    this.successAnimation = successAnimation;
    this.successText = successText;
    this.walletCreationAnimation = walletCreationAnimation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateWalletDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateWalletDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching happens below and calls addView on it, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_wallet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateWalletDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error message.
    int id;
    missingId: {
      // Lookups search below rootView in field order, so the first missing id in this order is the
      // one reported.
      id = R.id.create_wallet_loading;
      LottieAnimationView createWalletLoading = ViewBindings.findChildViewById(rootView, id);
      if (createWalletLoading == null) {
        break missingId;
      }

      id = R.id.create_wallet_text;
      TextView createWalletText = ViewBindings.findChildViewById(rootView, id);
      if (createWalletText == null) {
        break missingId;
      }

      id = R.id.success_animation;
      LottieAnimationView successAnimation = ViewBindings.findChildViewById(rootView, id);
      if (successAnimation == null) {
        break missingId;
      }

      id = R.id.success_text;
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      // Taken by cast rather than searched, since findChildViewById never matches rootView itself;
      // both fields then refer to the same LinearLayout.
      LinearLayout walletCreationAnimation = (LinearLayout) rootView;

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentCreateWalletDialogLayoutBinding((LinearLayout) rootView,
          createWalletLoading, createWalletText, successAnimation, successText,
          walletCreationAnimation);
    }
    // id still holds the view whose lookup returned null when control arrives here;
    // getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
