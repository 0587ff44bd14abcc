/*
 * Binds the fingerprint layout's ConstraintLayout root to its two required children, a Switch and
 * an ImageView. inflate always inflates detached and hands the root to bind. bind resolves the
 * switch first, then the image, and throws a NullPointerException naming the first id not found,
 * so neither field is ever null.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class FragmentFingerprintLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch authenticationSwitch;

  @NonNull
  public final ImageView onBoardingImage;

  private FragmentFingerprintLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch authenticationSwitch, @NonNull ImageView onBoardingImage) {
    this.rootView = rootView;
    this.authenticationSwitch = authenticationSwitch;
    this.onBoardingImage = onBoardingImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerprintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerprintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attaching
    // happens on the next line only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fingerprint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerprintLayoutBinding bind(@NonNull View rootView) {
    // Each required lookup stores its id first so the error can name the missing view.
    int id;
    // A break leaves this block with id set to the lookup that failed. For example, a missing
    // switch means on_boarding_image is never searched for.
    missingId: {
      id = R.id.authentication_switch;
      Switch authenticationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (authenticationSwitch == null) {
        break missingId;
      }

      id = R.id.on_boarding_image;
      ImageView onBoardingImage = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingImage == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException here.
      return new FragmentFingerprintLayoutBinding((ConstraintLayout) rootView, authenticationSwitch,
          onBoardingImage);
    }
    // getResourceName converts the failed id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
