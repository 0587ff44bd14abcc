/*
 * Binds the wallet verification screen: a ConstraintLayout root with a ComposeView app bar, a
 * fragment container, a progress bar and a title text. inflate creates the root, and bind looks up
 * the four children in field order, returning a binding only when all exist and otherwise throwing
 * with the first absent ID's resource name.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class ActivityWalletVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ComposeView hosts Compose content inside this view layout; the binding only finds it, and
   * setting its content is left to the caller.
   */
  @NonNull
  public final ComposeView appBarVerify;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleVerify;

  private ActivityWalletVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView appBarVerify, @NonNull FrameLayout fragmentContainer,
      @NonNull ProgressBar progressBar, @NonNull TextView titleVerify) {
    this.rootView = rootView;
    this.appBarVerify = appBarVerify;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
    this.titleVerify = titleVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_verify;
      ComposeView appBarVerify = ViewBindings.findChildViewById(rootView, id);
      if (appBarVerify == null) {
        break missingId;
      }

      // fragment_container is the same ID name the validation binding uses; each binding searches
      // only under its own rootView, so the shared name does not make the two lookups interfere.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_verify;
      TextView titleVerify = ViewBindings.findChildViewById(rootView, id);
      if (titleVerify == null) {
        break missingId;
      }

      return new ActivityWalletVerificationBinding((ConstraintLayout) rootView, appBarVerify,
          fragmentContainer, progressBar, titleVerify);
    }
    // Example: with app_bar_verify and fragment_container present but progress_bar absent, the
    // break leaves id at R.id.progress_bar and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
