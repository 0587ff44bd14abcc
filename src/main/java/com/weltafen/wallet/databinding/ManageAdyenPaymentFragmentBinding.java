/*
 * Binds the card-management screen's views: a card entry form, a Compose app bar, a loading
 * animation, a title, a submit button and a scroll view. The root ConstraintLayout itself is
 * exposed a second time as manageAdyenPaymentLayout. inflate produces an unattached root,
 * optionally adds it to a parent and passes it to bind. bind looks up six children by id in order
 * and reuses the root for the seventh field. The first missing child aborts construction with a
 * NullPointerException naming its id, so a returned binding has every field non-null.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.card.CardView;
import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class ManageAdyenPaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adyenCardForm;

  @NonNull
  public final ComposeView appBar;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Same object as the root view: bind assigns it from rootView instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout manageAdyenPaymentLayout;

  @NonNull
  public final TextView manageAdyenPaymentTitle;

  @NonNull
  public final WalletButtonView manageWalletAddCardSubmitButton;

  @NonNull
  public final ScrollView scrollView;

  private ManageAdyenPaymentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adyenCardForm, @NonNull ComposeView appBar,
      @NonNull LottieAnimationView loadingAnimation,
      @NonNull ConstraintLayout manageAdyenPaymentLayout,
      @NonNull TextView manageAdyenPaymentTitle,
      @NonNull WalletButtonView manageWalletAddCardSubmitButton, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.adyenCardForm = adyenCardForm;
    this.appBar = appBar;
    this.loadingAnimation = loadingAnimation;
    this.manageAdyenPaymentLayout = manageAdyenPaymentLayout;
    this.manageAdyenPaymentTitle = manageAdyenPaymentTitle;
    this.manageWalletAddCardSubmitButton = manageWalletAddCardSubmitButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageAdyenPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageAdyenPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root unattached; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.manage_adyen_payment_fragment, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageAdyenPaymentFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, if
    // app_bar is absent, id is R.id.app_bar when control leaves and the message names app_bar.
    missingId: {
      id = R.id.adyen_card_form;
      CardView adyenCardForm = ViewBindings.findChildViewById(rootView, id);
      if (adyenCardForm == null) {
        break missingId;
      }

      id = R.id.app_bar;
      ComposeView appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, and id keeps R.id.loading_animation, but
      // nothing in this step can break out. The cast throws ClassCastException for a
      // non-ConstraintLayout root before the later lookups run.
      ConstraintLayout manageAdyenPaymentLayout = (ConstraintLayout) rootView;

      id = R.id.manage_adyen_payment_title;
      TextView manageAdyenPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (manageAdyenPaymentTitle == null) {
        break missingId;
      }

      id = R.id.manage_wallet_add_card_submit_button;
      WalletButtonView manageWalletAddCardSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (manageWalletAddCardSubmitButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as manageAdyenPaymentLayout, so
      // getRoot and that field return the same view.
      return new ManageAdyenPaymentFragmentBinding((ConstraintLayout) rootView, adyenCardForm,
          appBar, loadingAnimation, manageAdyenPaymentLayout, manageAdyenPaymentTitle,
          manageWalletAddCardSubmitButton, scrollView);
    }
    // Resolves the failed id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
