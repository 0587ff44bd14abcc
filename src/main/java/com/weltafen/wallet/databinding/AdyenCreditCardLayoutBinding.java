/*
 * Binds the views of the adyen_credit_card_layout resource to typed fields, so callers can reach
 * them without repeated id lookups. Either inflate method builds the view tree and hands its root
 * to bind. bind finds each child by id, wraps included sub-layouts in their own binding classes,
 * and passes everything to the private constructor. A missing required view stops the lookup with
 * a NullPointerException that names the first absent id, while optional fields are stored as
 * found, possibly null. The resulting object only holds references and does no further work.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.SeparatorView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

/**
 * Instances come only from bind, because the constructor is private; getRoot returns the same
 * RelativeLayout that adyenCreditCardRoot holds.
 */
public final class AdyenCreditCardLayoutBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it receives, so that view must be a RelativeLayout or a
   * ClassCastException is thrown.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the included view with id adyen_card_form, giving typed access to that
   * sub-layout's children.
   */
  @NonNull
  public final SelectedPaymentMethodCcBinding adyenCardForm;

  /**
   * Same object as rootView, exposed publicly; it is never looked up by id.
   */
  @NonNull
  public final RelativeLayout adyenCreditCardRoot;

  @NonNull
  public final SelectedPaymentMethodStoredCcBinding adyenSavedCard;

  @NonNull
  public final ViewPurchaseBonusIapBinding bonusLayout;

  @Nullable
  public final TextView bonusMsg;

  @Nullable
  public final ImageView bonusSeparator;

  @Nullable
  public final Guideline bottomMidGuideline;

  @Nullable
  public final SeparatorView bottomSeparator;

  @Nullable
  public final SeparatorView bottomSeparatorButtonsCc;

  @NonNull
  public final ScrollView ccInfoView;

  @NonNull
  public final ConstraintLayout clPaymentContainer;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout creditCardInfo;

  @Nullable
  public final ConstraintLayout cvLegalDisclaimer;

  @Nullable
  public final ConstraintLayout dialogButtons;

  @NonNull
  public final DialogBuyButtonsBinding dialogBuyButtons;

  @NonNull
  public final DialogBuyButtonsAdyenErrorBinding errorButtons;

  @NonNull
  public final SupportErrorLayoutBinding fragmentAdyenError;

  /**
   * Required: bind throws if fragment_credit_card_authorization_progress_bar is absent.
   */
  @NonNull
  public final LottieAnimationView fragmentCreditCardAuthorizationProgressBar;

  @NonNull
  public final IabErrorLayoutBinding fragmentIabError;

  @NonNull
  public final FragmentIabTransactionCompletedBinding fragmentIabTransactionCompleted;

  /**
   * Result of the lookup for main_view; may be null.
   */
  @Nullable
  public final RelativeLayout mainView;

  /**
   * Filled by a second lookup of the same main_view id, so it refers to the same view as mainView,
   * or is null along with it.
   */
  @Nullable
  public final RelativeLayout mainView1;

  @NonNull
  public final TextView makingPurchaseText;

  @Nullable
  public final Guideline midGuideline;

  @Nullable
  public final ImageView midSeparator;

  @NonNull
  public final WalletButtonView morePaymentMethods;

  @NonNull
  public final WalletButtonView morePaymentStoredMethods;

  @NonNull
  public final NoNetworkBaseLayoutLightBinding noNetworkErrorLayout;

  @NonNull
  public final PaymentMethodsHeaderBinding paymentMethodsHeader;

  @Nullable
  public final TextView tvLegalDisclaimer;

  private AdyenCreditCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SelectedPaymentMethodCcBinding adyenCardForm,
      @NonNull RelativeLayout adyenCreditCardRoot,
      @NonNull SelectedPaymentMethodStoredCcBinding adyenSavedCard,
      @NonNull ViewPurchaseBonusIapBinding bonusLayout, @Nullable TextView bonusMsg,
      @Nullable ImageView bonusSeparator, @Nullable Guideline bottomMidGuideline,
      @Nullable SeparatorView bottomSeparator, @Nullable SeparatorView bottomSeparatorButtonsCc,
      @NonNull ScrollView ccInfoView, @NonNull ConstraintLayout clPaymentContainer,
      @NonNull ComposeView composeView, @NonNull ConstraintLayout creditCardInfo,
      @Nullable ConstraintLayout cvLegalDisclaimer, @Nullable ConstraintLayout dialogButtons,
      @NonNull DialogBuyButtonsBinding dialogBuyButtons,
      @NonNull DialogBuyButtonsAdyenErrorBinding errorButtons,
      @NonNull SupportErrorLayoutBinding fragmentAdyenError,
      @NonNull LottieAnimationView fragmentCreditCardAuthorizationProgressBar,
      @NonNull IabErrorLayoutBinding fragmentIabError,
      @NonNull FragmentIabTransactionCompletedBinding fragmentIabTransactionCompleted,
      @Nullable RelativeLayout mainView, @Nullable RelativeLayout mainView1,
      @NonNull TextView makingPurchaseText, @Nullable Guideline midGuideline,
      @Nullable ImageView midSeparator, @NonNull WalletButtonView morePaymentMethods,
      @NonNull WalletButtonView morePaymentStoredMethods,
      @NonNull NoNetworkBaseLayoutLightBinding noNetworkErrorLayout,
      @NonNull PaymentMethodsHeaderBinding paymentMethodsHeader,
      @Nullable TextView tvLegalDisclaimer) {
    this.rootView = rootView;
    this.adyenCardForm = adyenCardForm;
    this.adyenCreditCardRoot = adyenCreditCardRoot;
    this.adyenSavedCard = adyenSavedCard;
    this.bonusLayout = bonusLayout;
    this.bonusMsg = bonusMsg;
    this.bonusSeparator = bonusSeparator;
    this.bottomMidGuideline = bottomMidGuideline;
    this.bottomSeparator = bottomSeparator;
    this.bottomSeparatorButtonsCc = bottomSeparatorButtonsCc;
    this.ccInfoView = ccInfoView;
    this.clPaymentContainer = clPaymentContainer;
    this.composeView = composeView;
    this.creditCardInfo = creditCardInfo;
    this.cvLegalDisclaimer = cvLegalDisclaimer;
    this.dialogButtons = dialogButtons;
    this.dialogBuyButtons = dialogBuyButtons;
    this.errorButtons = errorButtons;
    this.fragmentAdyenError = fragmentAdyenError;
    this.fragmentCreditCardAuthorizationProgressBar = fragmentCreditCardAuthorizationProgressBar;
    this.fragmentIabError = fragmentIabError;
    this.fragmentIabTransactionCompleted = fragmentIabTransactionCompleted;
    this.mainView = mainView;
    this.mainView1 = mainView1;
    this.makingPurchaseText = makingPurchaseText;
    this.midGuideline = midGuideline;
    this.midSeparator = midSeparator;
    this.morePaymentMethods = morePaymentMethods;
    this.morePaymentStoredMethods = morePaymentStoredMethods;
    this.noNetworkErrorLayout = noNetworkErrorLayout;
    this.paymentMethodsHeader = paymentMethodsHeader;
    this.tvLegalDisclaimer = tvLegalDisclaimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdyenCreditCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdyenCreditCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent,
    // while attaching stays under the manual control of the lines below.
    View root = inflater.inflate(R.layout.adyen_credit_card_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdyenCreditCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed check leaves this labeled block, either through break or because a null included
    // view skips its if-body; control then reaches the throw with id still holding the id that
    // failed.
    missingId: {
      id = R.id.adyen_card_form;
      // findChildViewById searches the children of rootView, not rootView itself, which is why the
      // root is taken by casting instead.
      View adyenCardForm = ViewBindings.findChildViewById(rootView, id);
      if (adyenCardForm != null) {
        // An included layout becomes a nested binding; if its view is absent, the whole nested
        // path is skipped and the throw reports adyen_card_form.
        SelectedPaymentMethodCcBinding binding_adyenCardForm = SelectedPaymentMethodCcBinding.bind(adyenCardForm);
        RelativeLayout adyenCreditCardRoot = (RelativeLayout) rootView;

        id = R.id.adyen_saved_card;
        View adyenSavedCard = ViewBindings.findChildViewById(rootView, id);
        if (adyenSavedCard != null) {
          SelectedPaymentMethodStoredCcBinding binding_adyenSavedCard = SelectedPaymentMethodStoredCcBinding.bind(adyenSavedCard);
          id = R.id.bonus_layout;
          View bonusLayout = ViewBindings.findChildViewById(rootView, id);
          if (bonusLayout != null) {
            ViewPurchaseBonusIapBinding binding_bonusLayout = ViewPurchaseBonusIapBinding.bind(bonusLayout);
            id = R.id.bonus_msg;
            // From bonus_msg through bottom_separator_buttons_cc nothing is checked, so null
            // results go straight into the binding.
            TextView bonusMsg = ViewBindings.findChildViewById(rootView, id);

            id = R.id.bonus_separator;
            ImageView bonusSeparator = ViewBindings.findChildViewById(rootView, id);

            id = R.id.bottom_mid_guideline;
            Guideline bottomMidGuideline = ViewBindings.findChildViewById(rootView, id);

            id = R.id.bottom_separator;
            SeparatorView bottomSeparator = ViewBindings.findChildViewById(rootView, id);

            id = R.id.bottom_separator_buttons_cc;
            SeparatorView bottomSeparatorButtonsCc = ViewBindings.findChildViewById(rootView, id);

            id = R.id.cc_info_view;
            ScrollView ccInfoView = ViewBindings.findChildViewById(rootView, id);
            // First plain view whose absence aborts with break; without it, id stays cc_info_view
            // and the message ends in id/cc_info_view.
            if (ccInfoView == null) {
              break missingId;
            }

            id = R.id.cl_payment_container;
            ConstraintLayout clPaymentContainer = ViewBindings.findChildViewById(rootView, id);
            if (clPaymentContainer == null) {
              break missingId;
            }

            id = R.id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
              break missingId;
            }

            id = R.id.credit_card_info;
            ConstraintLayout creditCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (creditCardInfo == null) {
              break missingId;
            }

            // cv_legal_disclaimer and dialog_buttons are optional and may be stored as null.
            id = R.id.cv_legal_disclaimer;
            ConstraintLayout cvLegalDisclaimer = ViewBindings.findChildViewById(rootView, id);

            id = R.id.dialog_buttons;
            ConstraintLayout dialogButtons = ViewBindings.findChildViewById(rootView, id);

            id = R.id.dialog_buy_buttons;
            View dialogBuyButtons = ViewBindings.findChildViewById(rootView, id);
            // The nesting deepens for each included layout, so a missing dialog_buy_buttons skips
            // every later lookup and is reported by its own id.
            if (dialogBuyButtons != null) {
              DialogBuyButtonsBinding binding_dialogBuyButtons = DialogBuyButtonsBinding.bind(dialogBuyButtons);
              id = R.id.error_buttons;
              View errorButtons = ViewBindings.findChildViewById(rootView, id);
              if (errorButtons != null) {
                DialogBuyButtonsAdyenErrorBinding binding_errorButtons = DialogBuyButtonsAdyenErrorBinding.bind(errorButtons);
                id = R.id.fragment_adyen_error;
                View fragmentAdyenError = ViewBindings.findChildViewById(rootView, id);
                if (fragmentAdyenError != null) {
                  SupportErrorLayoutBinding binding_fragmentAdyenError = SupportErrorLayoutBinding.bind(fragmentAdyenError);
                  id = R.id.fragment_credit_card_authorization_progress_bar;
                  LottieAnimationView fragmentCreditCardAuthorizationProgressBar = ViewBindings.findChildViewById(rootView, id);
                  // A Lottie view is required even though it sits between included layouts; its
                  // absence breaks out directly.
                  if (fragmentCreditCardAuthorizationProgressBar == null) {
                    break missingId;
                  }

                  id = R.id.fragment_iab_error;
                  View fragmentIabError = ViewBindings.findChildViewById(rootView, id);
                  if (fragmentIabError != null) {
                    IabErrorLayoutBinding binding_fragmentIabError = IabErrorLayoutBinding.bind(fragmentIabError);
                    id = R.id.fragment_iab_transaction_completed;
                    View fragmentIabTransactionCompleted = ViewBindings.findChildViewById(rootView, id);
                    if (fragmentIabTransactionCompleted != null) {
                      FragmentIabTransactionCompletedBinding binding_fragmentIabTransactionCompleted = FragmentIabTransactionCompletedBinding.bind(fragmentIabTransactionCompleted);
                      id = R.id.main_view;
                      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);

                      // This lookup does not reassign id, but the next line does, so no later
                      // failure reports main_view.
                      RelativeLayout mainView1 = ViewBindings.findChildViewById(rootView, R.id.main_view);
                      id = R.id.making_purchase_text;
                      TextView makingPurchaseText = ViewBindings.findChildViewById(rootView, id);
                      // Required through nesting rather than break: if making_purchase_text is
                      // missing, the if-body is skipped and the throw reports that id.
                      if (makingPurchaseText != null) {
                        id = R.id.mid_guideline;
                        Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);

                        id = R.id.mid_separator;
                        ImageView midSeparator = ViewBindings.findChildViewById(rootView, id);

                        id = R.id.more_payment_methods;
                        WalletButtonView morePaymentMethods = ViewBindings.findChildViewById(rootView, id);
                        // Both more-payment buttons are required; the stored-methods button is
                        // checked only after the first one is found.
                        if (morePaymentMethods == null) {
                          break missingId;
                        }

                        id = R.id.more_payment_stored_methods;
                        WalletButtonView morePaymentStoredMethods = ViewBindings.findChildViewById(rootView, id);
                        if (morePaymentStoredMethods == null) {
                          break missingId;
                        }

                        id = R.id.no_network_error_layout;
                        View noNetworkErrorLayout = ViewBindings.findChildViewById(rootView, id);
                        if (noNetworkErrorLayout != null) {
                          NoNetworkBaseLayoutLightBinding binding_noNetworkErrorLayout = NoNetworkBaseLayoutLightBinding.bind(noNetworkErrorLayout);
                          id = R.id.payment_methods_header;
                          View paymentMethodsHeader = ViewBindings.findChildViewById(rootView, id);
                          if (paymentMethodsHeader != null) {
                            PaymentMethodsHeaderBinding binding_paymentMethodsHeader = PaymentMethodsHeaderBinding.bind(paymentMethodsHeader);
                            id = R.id.tv_legal_disclaimer;
                            // Last lookup, and optional, so tvLegalDisclaimer may reach the
                            // constructor as null.
                            TextView tvLegalDisclaimer = ViewBindings.findChildViewById(rootView, id);

                            // Reached only when every required view and included layout was found;
                            // rootView is cast again, giving the same object as
                            // adyenCreditCardRoot.
                            return new AdyenCreditCardLayoutBinding((RelativeLayout) rootView,
                                binding_adyenCardForm, adyenCreditCardRoot, binding_adyenSavedCard,
                                binding_bonusLayout, bonusMsg, bonusSeparator, bottomMidGuideline,
                                bottomSeparator, bottomSeparatorButtonsCc, ccInfoView,
                                clPaymentContainer, composeView, creditCardInfo, cvLegalDisclaimer,
                                dialogButtons, binding_dialogBuyButtons, binding_errorButtons,
                                binding_fragmentAdyenError, fragmentCreditCardAuthorizationProgressBar,
                                binding_fragmentIabError, binding_fragmentIabTransactionCompleted,
                                mainView, mainView1, makingPurchaseText, midGuideline,
                                midSeparator, morePaymentMethods, morePaymentStoredMethods,
                                binding_noNetworkErrorLayout, binding_paymentMethodsHeader,
                                tvLegalDisclaimer);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id back into its package:type/entry name; for example, a
    // missing composeView yields a name ending in id/composeView.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partial is returned, so a layout that lacks a required view fails immediately at
    // bind time instead of later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
