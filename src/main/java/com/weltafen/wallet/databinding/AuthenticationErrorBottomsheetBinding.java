/*
 * Binds the authentication_error_bottomsheet layout to typed references: the message text, the
 * retry button and the title. Both inflate overloads build the view tree and pass its root to
 * bind, which finds the three views under that root and stores them in final fields. If any of the
 * three is absent, bind throws there, so a returned binding never holds a null view.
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

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class AuthenticationErrorBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authenticationErrorMessage;

  @NonNull
  public final WalletButtonView retryAuthentication;

  @NonNull
  public final TextView titleAuthenticationError;

  private AuthenticationErrorBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authenticationErrorMessage, @NonNull WalletButtonView retryAuthentication,
      @NonNull TextView titleAuthenticationError) {
    this.rootView = rootView;
    this.authenticationErrorMessage = authenticationErrorMessage;
    this.retryAuthentication = retryAuthentication;
    this.titleAuthenticationError = titleAuthenticationError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationErrorBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent and
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationErrorBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so the value handed to bind is the layout's own root and
    // not the parent. A true attachToParent needs a non-null parent, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.authentication_error_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationErrorBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. Since id keeps the
    // last id tried, the message names the first missing view in lookup order.
    missingId: {
      id = R.id.authentication_error_message;
      TextView authenticationErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (authenticationErrorMessage == null) {
        break missingId;
      }

      id = R.id.retry_authentication;
      WalletButtonView retryAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (retryAuthentication == null) {
        break missingId;
      }

      id = R.id.title_authentication_error;
      TextView titleAuthenticationError = ViewBindings.findChildViewById(rootView, id);
      if (titleAuthenticationError == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new AuthenticationErrorBottomsheetBinding((ConstraintLayout) rootView,
          authenticationErrorMessage, retryAuthentication, titleAuthenticationError);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // the retry button is missing, id is still R.id.retry_authentication and the message ends with
    // its id/retry_authentication name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
