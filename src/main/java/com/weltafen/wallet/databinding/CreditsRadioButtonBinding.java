/*
 * Gives typed access to the views of the credits_radio_button layout. inflate builds the layout
 * and forwards its root to bind. bind looks up seven required children in a fixed order and either
 * builds the binding through the private constructor or throws, naming the first missing ID. The
 * fields are final and set once, so the references stay tied to the tree that was bound.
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

import com.weltafen.wallet.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class CreditsRadioButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creditsBalance;

  /**
   * A ConstraintLayout Group is a child view with its own ID, so bind must find it like any other
   * view before it can be exposed here.
   */
  @NonNull
  public final Group creditsBalancesGroup;

  @NonNull
  public final TextView creditsFiatBalance;

  @NonNull
  public final MaterialRadioButton creditsRadioButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Private so that every instance comes from bind, after all seven children have been found.
   */
  private CreditsRadioButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creditsBalance, @NonNull Group creditsBalancesGroup,
      @NonNull TextView creditsFiatBalance, @NonNull MaterialRadioButton creditsRadioButton,
      @NonNull ImageView icon, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.creditsBalance = creditsBalance;
    this.creditsBalancesGroup = creditsBalancesGroup;
    this.creditsFiatBalance = creditsFiatBalance;
    this.creditsRadioButton = creditsRadioButton;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditsRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no container layout params; the caller
    // decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditsRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching layout params; false keeps the
    // returned view as the layout's root, and attaching happens below.
    View root = inflater.inflate(R.layout.credits_radio_button, parent, false);
    // attachToParent may only be true when parent is non-null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditsRadioButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      // The check order sets which ID is reported: if icon and title are both missing, icon is
      // named because it is looked up first.
      id = R.id.credits_balance;
      TextView creditsBalance = ViewBindings.findChildViewById(rootView, id);
      if (creditsBalance == null) {
        break missingId;
      }

      id = R.id.credits_balances_group;
      Group creditsBalancesGroup = ViewBindings.findChildViewById(rootView, id);
      if (creditsBalancesGroup == null) {
        break missingId;
      }

      id = R.id.credits_fiat_balance;
      TextView creditsFiatBalance = ViewBindings.findChildViewById(rootView, id);
      if (creditsFiatBalance == null) {
        break missingId;
      }

      id = R.id.credits_radio_button;
      MaterialRadioButton creditsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (creditsRadioButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All seven children are non-null by this point; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new CreditsRadioButtonBinding((ConstraintLayout) rootView, creditsBalance,
          creditsBalancesGroup, creditsFiatBalance, creditsRadioButton, icon, message, title);
    }
    // Converts the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
