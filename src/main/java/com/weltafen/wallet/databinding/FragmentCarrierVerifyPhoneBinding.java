/*
 * Binds the carrier phone-verification layout's views to typed fields. inflate builds the tree and
 * passes its root to bind, which looks up each id in field order. Views marked @Nullable (the
 * guidelines, the separators, the info view and the two buy-button containers) are kept as found
 * and left null when absent. Every other view must exist, or bind throws a NullPointerException
 * naming the first one missing. Three children are wrapped in their own bindings: the two
 * buy-button containers when present, and the phone number skeleton always.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.SeparatorView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;
import com.galritia.wallet.ui.iab.payments.common.PaymentsHeaderView;
import com.galritia.wallet.ui.iab.payments.common.PurchaseBonusView;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public final class FragmentCarrierVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final Guideline bottomMidGuideline;

  @Nullable
  public final SeparatorView bottomSeparator;

  @Nullable
  public final SeparatorView bottomSeparatorButtons;

  @NonNull
  public final WalletButtonView changePhoneNumberButton;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * Nested binding over the dialog_buy_buttons container, or null when that container is absent.
   */
  @Nullable
  public final DialogBuyButtonsBinding dialogBuyButtons;

  @Nullable
  public final DialogBuyButtonsPaymentMethodsBinding dialogBuyButtonsPaymentMethods;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView fieldErrorText;

  @Nullable
  public final ConstraintLayout infoView;

  @Nullable
  public final SeparatorView lineSeparator;

  @Nullable
  public final Guideline midGuideline;

  @Nullable
  public final SeparatorView midSeparator;

  @NonNull
  public final TextView otherPaymentsButton;

  @NonNull
  public final PaymentsHeaderView paymentMethodsHeader;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  /**
   * Nested binding over the phone_number_skeleton view; it is always set once bind succeeds.
   */
  @NonNull
  public final SkeletonRoundedRectangleBinding phoneNumberSkeleton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PurchaseBonusView purchaseBonus;

  @NonNull
  public final ImageView savedPhoneNumberConfirmed;

  @NonNull
  public final TextView title;

  private FragmentCarrierVerifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @Nullable Guideline bottomMidGuideline, @Nullable SeparatorView bottomSeparator,
      @Nullable SeparatorView bottomSeparatorButtons,
      @NonNull WalletButtonView changePhoneNumberButton,
      @NonNull CountryCodePicker countryCodePicker, @Nullable DialogBuyButtonsBinding dialogBuyButtons,
      @Nullable DialogBuyButtonsPaymentMethodsBinding dialogBuyButtonsPaymentMethods,
      @NonNull TextView disclaimer, @NonNull TextView fieldErrorText,
      @Nullable ConstraintLayout infoView, @Nullable SeparatorView lineSeparator,
      @Nullable Guideline midGuideline, @Nullable SeparatorView midSeparator,
      @NonNull TextView otherPaymentsButton, @NonNull PaymentsHeaderView paymentMethodsHeader,
      @NonNull TextInputEditText phoneNumber, @NonNull LinearLayout phoneNumberLayout,
      @NonNull SkeletonRoundedRectangleBinding phoneNumberSkeleton,
      @NonNull ProgressBar progressBar, @NonNull PurchaseBonusView purchaseBonus,
      @NonNull ImageView savedPhoneNumberConfirmed, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomMidGuideline = bottomMidGuideline;
    this.bottomSeparator = bottomSeparator;
    this.bottomSeparatorButtons = bottomSeparatorButtons;
    this.changePhoneNumberButton = changePhoneNumberButton;
    this.countryCodePicker = countryCodePicker;
    this.dialogBuyButtons = dialogBuyButtons;
    this.dialogBuyButtonsPaymentMethods = dialogBuyButtonsPaymentMethods;
    this.disclaimer = disclaimer;
    this.fieldErrorText = fieldErrorText;
    this.infoView = infoView;
    this.lineSeparator = lineSeparator;
    this.midGuideline = midGuideline;
    this.midSeparator = midSeparator;
    this.otherPaymentsButton = otherPaymentsButton;
    this.paymentMethodsHeader = paymentMethodsHeader;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberSkeleton = phoneNumberSkeleton;
    this.progressBar = progressBar;
    this.purchaseBonus = purchaseBonus;
    this.savedPhoneNumberConfirmed = savedPhoneNumberConfirmed;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarrierVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and calls addView on
    // it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_carrier_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierVerifyPhoneBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error message;
    // optional views may stay null.
    int id;
    missingId: {
      // Optional lookups skip the null check, so a missing guideline or separator never ends the
      // bind.
      id = R.id.bottom_mid_guideline;
      Guideline bottomMidGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bottom_separator;
      SeparatorView bottomSeparator = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bottom_separator_buttons;
      SeparatorView bottomSeparatorButtons = ViewBindings.findChildViewById(rootView, id);

      id = R.id.change_phone_number_button;
      WalletButtonView changePhoneNumberButton = ViewBindings.findChildViewById(rootView, id);
      // From here each required lookup breaks out on null with id still set to the view just
      // searched, so the message names that view.
      if (changePhoneNumberButton == null) {
        break missingId;
      }

      id = R.id.country_code_picker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.dialog_buy_buttons;
      // Looked up as a plain View because only its binding is kept; that binding is built only
      // when the view is found.
      View dialogBuyButtons = ViewBindings.findChildViewById(rootView, id);
      DialogBuyButtonsBinding binding_dialogBuyButtons;
      if (dialogBuyButtons != null) {
        binding_dialogBuyButtons = DialogBuyButtonsBinding.bind(dialogBuyButtons);
      } else {
        binding_dialogBuyButtons = null;
      }

      id = R.id.dialog_buy_buttons_payment_methods;
      View dialogBuyButtonsPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      DialogBuyButtonsPaymentMethodsBinding binding_dialogBuyButtonsPaymentMethods;
      if (dialogBuyButtonsPaymentMethods != null) {
        binding_dialogBuyButtonsPaymentMethods = DialogBuyButtonsPaymentMethodsBinding.bind(dialogBuyButtonsPaymentMethods);
      } else {
        binding_dialogBuyButtonsPaymentMethods = null;
      }

      // Lookups run in field order: if both disclaimer and field_error_text are missing, the
      // message names disclaimer.
      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.field_error_text;
      TextView fieldErrorText = ViewBindings.findChildViewById(rootView, id);
      if (fieldErrorText == null) {
        break missingId;
      }

      // info_view and the separators and guideline after it are optional and stay null when
      // absent.
      id = R.id.info_view;
      ConstraintLayout infoView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.line_separator;
      SeparatorView lineSeparator = ViewBindings.findChildViewById(rootView, id);

      id = R.id.mid_guideline;
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.mid_separator;
      SeparatorView midSeparator = ViewBindings.findChildViewById(rootView, id);

      id = R.id.other_payments_button;
      TextView otherPaymentsButton = ViewBindings.findChildViewById(rootView, id);
      if (otherPaymentsButton == null) {
        break missingId;
      }

      id = R.id.payment_methods_header;
      PaymentsHeaderView paymentMethodsHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsHeader == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_skeleton;
      // Unlike the buy-button containers, the skeleton is required, so a null here ends the bind
      // before its nested binding is built.
      View phoneNumberSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberSkeleton == null) {
        break missingId;
      }
      SkeletonRoundedRectangleBinding binding_phoneNumberSkeleton = SkeletonRoundedRectangleBinding.bind(phoneNumberSkeleton);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.purchase_bonus;
      PurchaseBonusView purchaseBonus = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBonus == null) {
        break missingId;
      }

      id = R.id.saved_phone_number_confirmed;
      ImageView savedPhoneNumberConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (savedPhoneNumberConfirmed == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; every
      // required view is non-null by this point.
      return new FragmentCarrierVerifyPhoneBinding((ConstraintLayout) rootView, bottomMidGuideline,
          bottomSeparator, bottomSeparatorButtons, changePhoneNumberButton, countryCodePicker,
          binding_dialogBuyButtons, binding_dialogBuyButtonsPaymentMethods, disclaimer,
          fieldErrorText, infoView, lineSeparator, midGuideline, midSeparator, otherPaymentsButton,
          paymentMethodsHeader, phoneNumber, phoneNumberLayout, binding_phoneNumberSkeleton,
          progressBar, purchaseBonus, savedPhoneNumberConfirmed, title);
    }
    // Reached only through a break, with id holding the view whose lookup returned null;
    // getResourceName turns it into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
