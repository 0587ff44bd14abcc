/*
 * Gives typed access to the views of the mi_pay_iab_layout layout: error buttons, a Lottie loading
 * animation, a hint text, a login button, a content area and three included sections. Callers use
 * inflate, which inflates the layout and passes its root to bind, or call bind on a root that is
 * already inflated. bind finds every required child by id and wraps the three included sections in
 * their own binding classes. It then returns a complete instance, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class MiPayIabLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind and handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletButtonView errorCancel;

  @NonNull
  public final WalletButtonView errorTryAgain;

  /**
   * Binding for the view with id error_view; the views inside it are found by
   * SupportErrorLayoutBinding.bind, not here.
   */
  @NonNull
  public final SupportErrorLayoutBinding errorView;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView loadingHintTextView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * Binding for the no_network view, built by NoNetworkRetryOnlyLayoutBinding.bind, which in turn
   * binds its own no_network_base section.
   */
  @NonNull
  public final NoNetworkRetryOnlyLayoutBinding noNetwork;

  @NonNull
  public final FragmentIabTransactionCompletedBinding successContainer;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private MiPayIabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView errorCancel, @NonNull WalletButtonView errorTryAgain,
      @NonNull SupportErrorLayoutBinding errorView, @NonNull LottieAnimationView loading,
      @NonNull TextView loadingHintTextView, @NonNull Button loginButton,
      @NonNull ConstraintLayout mainContent, @NonNull NoNetworkRetryOnlyLayoutBinding noNetwork,
      @NonNull FragmentIabTransactionCompletedBinding successContainer) {
    this.rootView = rootView;
    this.errorCancel = errorCancel;
    this.errorTryAgain = errorTryAgain;
    this.errorView = errorView;
    this.loading = loading;
    this.loadingHintTextView = loadingHintTextView;
    this.loginButton = loginButton;
    this.mainContent = mainContent;
    this.noNetwork = noNetwork;
    this.successContainer = successContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiPayIabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiPayIabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false lets the inflater build layout params from the
    // parent but still returns the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.mi_pay_iab_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiPayIabLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.error_cancel;
      WalletButtonView errorCancel = ViewBindings.findChildViewById(rootView, id);
      if (errorCancel == null) {
        break missingId;
      }

      // Example: if error_cancel is found but error_try_again is not, id still holds
      // R.id.error_try_again at the break, so the message names that id.
      id = R.id.error_try_again;
      WalletButtonView errorTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (errorTryAgain == null) {
        break missingId;
      }

      id = R.id.error_view;
      // Fetched as a plain View because only its wrapping binding is kept, not the view's own
      // type.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      SupportErrorLayoutBinding binding_errorView = SupportErrorLayoutBinding.bind(errorView);

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_hint_text_view;
      TextView loadingHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingHintTextView == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.no_network;
      View noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }
      // A child missing inside this section makes the nested bind throw its own
      // NullPointerException, naming that inner id rather than one from this list.
      NoNetworkRetryOnlyLayoutBinding binding_noNetwork = NoNetworkRetryOnlyLayoutBinding.bind(noNetwork);

      id = R.id.success_container;
      View successContainer = ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }
      FragmentIabTransactionCompletedBinding binding_successContainer = FragmentIabTransactionCompletedBinding.bind(successContainer);

      // The cast expects the layout's top element to be a ConstraintLayout. Returning from inside
      // the block means the code after it runs only when a break was taken.
      return new MiPayIabLayoutBinding((ConstraintLayout) rootView, errorCancel, errorTryAgain,
          binding_errorView, loading, loadingHintTextView, loginButton, mainContent,
          binding_noNetwork, binding_successContainer);
    }
    // id still holds the id that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
