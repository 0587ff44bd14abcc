/*
 * Binds the create-wallet layout's views to typed fields: an animation, its text, a constraint
 * Group, a body text, an icon, and create and cancel buttons under a ConstraintLayout root.
 * inflate builds the tree and passes the root to bind. bind requires all seven children and throws
 * a NullPointerException naming the first one it does not find, checked in field order. Since
 * instances come only from bind, each public field is non-null.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class FragmentCreateWalletLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView createWalletAnimation;

  /**
   * Group is a ConstraintLayout helper found by id like any child view; it must be present for
   * bind to succeed.
   */
  @NonNull
  public final Group createWalletGroup;

  @NonNull
  public final TextView createWalletText;

  @NonNull
  public final WalletButtonView provideWalletCancel;

  @NonNull
  public final TextView provideWalletCreateBody;

  @NonNull
  public final WalletButtonView provideWalletCreateWalletButton;

  @NonNull
  public final ImageView provideWalletCreateWalletIcon;

  /**
   * Private: bind is the only caller, and it has null-checked each argument.
   */
  private FragmentCreateWalletLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView createWalletAnimation, @NonNull Group createWalletGroup,
      @NonNull TextView createWalletText, @NonNull WalletButtonView provideWalletCancel,
      @NonNull TextView provideWalletCreateBody,
      @NonNull WalletButtonView provideWalletCreateWalletButton,
      @NonNull ImageView provideWalletCreateWalletIcon) {
    this.rootView = rootView;
    this.createWalletAnimation = createWalletAnimation;
    this.createWalletGroup = createWalletGroup;
    this.createWalletText = createWalletText;
    this.provideWalletCancel = provideWalletCancel;
    this.provideWalletCreateBody = provideWalletCreateBody;
    this.provideWalletCreateWalletButton = provideWalletCreateWalletButton;
    this.provideWalletCreateWalletIcon = provideWalletCreateWalletIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attachToParent true calls addView on it, so the parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_create_wallet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateWalletLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error message.
    int id;
    missingId: {
      // findChildViewById looks below rootView only, and each null breaks out with id still naming
      // that view.
      id = R.id.create_wallet_animation;
      LottieAnimationView createWalletAnimation = ViewBindings.findChildViewById(rootView, id);
      if (createWalletAnimation == null) {
        break missingId;
      }

      id = R.id.create_wallet_group;
      Group createWalletGroup = ViewBindings.findChildViewById(rootView, id);
      if (createWalletGroup == null) {
        break missingId;
      }

      id = R.id.create_wallet_text;
      TextView createWalletText = ViewBindings.findChildViewById(rootView, id);
      if (createWalletText == null) {
        break missingId;
      }

      id = R.id.provide_wallet_cancel;
      WalletButtonView provideWalletCancel = ViewBindings.findChildViewById(rootView, id);
      if (provideWalletCancel == null) {
        break missingId;
      }

      id = R.id.provide_wallet_create_body;
      TextView provideWalletCreateBody = ViewBindings.findChildViewById(rootView, id);
      if (provideWalletCreateBody == null) {
        break missingId;
      }

      // If both buttons were missing, provide_wallet_cancel would be reported, since it is checked
      // first.
      id = R.id.provide_wallet_create_wallet_button;
      WalletButtonView provideWalletCreateWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (provideWalletCreateWalletButton == null) {
        break missingId;
      }

      id = R.id.provide_wallet_create_wallet_icon;
      ImageView provideWalletCreateWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (provideWalletCreateWalletIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentCreateWalletLayoutBinding((ConstraintLayout) rootView,
          createWalletAnimation, createWalletGroup, createWalletText, provideWalletCancel,
          provideWalletCreateBody, provideWalletCreateWalletButton, provideWalletCreateWalletIcon);
    }
    // getResourceName gives a package:type/entry name, and throws Resources.NotFoundException if
    // the id has no matching resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
