/*
 * Binds the fragment_my_wallets_name layout, a ConstraintLayout holding a title, a
 * WalletTextFieldView input, a ProgressBar and two WalletButtonView buttons, to typed fields.
 * inflate creates the tree and passes it to bind. bind requires all five children, checking
 * cancel, loading, name_input, save and title in that order, and throws naming the first one
 * absent.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.evrobex.wallet.ui.widgets.WalletTextFieldView;
import com.weltafen.wallet.R;

public final class FragmentMyWalletsNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletButtonView cancel;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final WalletTextFieldView nameInput;

  @NonNull
  public final WalletButtonView save;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after each argument has been found non-null; no checks are repeated
   * here.
   */
  private FragmentMyWalletsNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView cancel, @NonNull ProgressBar loading,
      @NonNull WalletTextFieldView nameInput, @NonNull WalletButtonView save,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.loading = loading;
    this.nameInput = nameInput;
    this.save = save;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWalletsNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true; otherwise parent only lends layout
   * params to the inflated root.
   */
  @NonNull
  public static FragmentMyWalletsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_wallets_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is required, so a layout lacking both save and title reports save, which is checked
   * first. The root is cast only after all lookups succeed, so a missing child is reported before
   * a wrong root type.
   */
  @NonNull
  public static FragmentMyWalletsNameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cancel;
      WalletButtonView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name_input;
      WalletTextFieldView nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.save;
      WalletButtonView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentMyWalletsNameBinding((ConstraintLayout) rootView, cancel, loading,
          nameInput, save, title);
    }
    // Resolves the id left by the break to its resource name and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
