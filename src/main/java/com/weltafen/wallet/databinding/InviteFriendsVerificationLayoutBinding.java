/*
 * Gives typed references to the invite_friends_verification_layout views under a ConstraintLayout
 * root. These are two WalletButtonViews, a LottieAnimationView, and title and description texts.
 * inflate builds the tree and passes it to bind. bind looks up the five ids in a fixed order and
 * calls the private constructor only when all are present. Otherwise it throws an exception naming
 * the first id not found.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class InviteFriendsVerificationLayoutBinding implements ViewBinding {
  /**
   * The root is cast from the view given to bind, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons share one widget type and differ only by id: invited_button for this one and
   * verify_button for the other.
   */
  @NonNull
  public final WalletButtonView invitedButton;

  @NonNull
  public final LottieAnimationView verificationAnimation;

  @NonNull
  public final TextView verificationDescription;

  @NonNull
  public final TextView verificationTitle;

  @NonNull
  public final WalletButtonView verifyButton;

  /**
   * Reached only from bind, once all five views have been found.
   */
  private InviteFriendsVerificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView invitedButton,
      @NonNull LottieAnimationView verificationAnimation,
      @NonNull TextView verificationDescription, @NonNull TextView verificationTitle,
      @NonNull WalletButtonView verifyButton) {
    this.rootView = rootView;
    this.invitedButton = invitedButton;
    this.verificationAnimation = verificationAnimation;
    this.verificationDescription = verificationDescription;
    this.verificationTitle = verificationTitle;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendsVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendsVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation, and the view is added afterwards only on request, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.invite_friends_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendsVerificationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order decides the message. With both verification_title and verify_button missing, only
    // verification_title is reported.
    missingId: {
      id = R.id.invited_button;
      WalletButtonView invitedButton = ViewBindings.findChildViewById(rootView, id);
      if (invitedButton == null) {
        break missingId;
      }

      id = R.id.verification_animation;
      LottieAnimationView verificationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (verificationAnimation == null) {
        break missingId;
      }

      id = R.id.verification_description;
      TextView verificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (verificationDescription == null) {
        break missingId;
      }

      id = R.id.verification_title;
      TextView verificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (verificationTitle == null) {
        break missingId;
      }

      id = R.id.verify_button;
      WalletButtonView verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with a ClassCastException, after
      // every id check has passed.
      return new InviteFriendsVerificationLayoutBinding((ConstraintLayout) rootView, invitedButton,
          verificationAnimation, verificationDescription, verificationTitle, verifyButton);
    }
    // id still holds the value that failed, and it becomes the full resource name in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
