/*
 * Holds typed references to the views of the fragment_carrier_confirm layout: six required views
 * and nine optional ones. Two of the optional ones are included sub-layouts wrapped in their own
 * binding objects. inflate builds the tree and passes it to bind, which walks the ids in order and
 * aborts with an exception at the first missing required view. For any absent optional view or
 * include, bind stores null instead. Callers must therefore null-check every @Nullable field,
 * including the two buy-button bindings, before use.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.SeparatorView;
import com.weltafen.wallet.R;
import com.galritia.wallet.ui.iab.payments.common.PaymentsHeaderView;
import com.galritia.wallet.ui.iab.payments.common.PurchaseBonusView;

public final class FragmentCarrierConfirmBinding implements ViewBinding {
  /**
   * Same object that getRoot returns, cast by bind from the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appcPriceText;

  @Nullable
  public final Guideline bottomMidGuideline;

  @Nullable
  public final SeparatorView bottomSeparator;

  @Nullable
  public final SeparatorView bottomSeparatorButtons;

  @NonNull
  public final ImageView carrierImage;

  /**
   * Null when the R.id.dialog_buy_buttons view is absent; otherwise the binding built from that
   * view. bind does not require either buy-button binding, so both may be null at once.
   */
  @Nullable
  public final DialogBuyButtonsBinding dialogBuyButtons;

  @Nullable
  public final DialogBuyButtonsPaymentMethodsBinding dialogBuyButtonsPaymentMethods;

  @NonNull
  public final TextView feeTitle;

  @NonNull
  public final TextView fiatPriceText;

  @Nullable
  public final ConstraintLayout infoView;

  @Nullable
  public final SeparatorView lineSeparator;

  @Nullable
  public final Guideline midGuideline;

  @Nullable
  public final SeparatorView midSeparator;

  @NonNull
  public final PaymentsHeaderView paymentMethodsHeader;

  @NonNull
  public final PurchaseBonusView purchaseBonus;

  private FragmentCarrierConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appcPriceText, @Nullable Guideline bottomMidGuideline,
      @Nullable SeparatorView bottomSeparator, @Nullable SeparatorView bottomSeparatorButtons,
      @NonNull ImageView carrierImage, @Nullable DialogBuyButtonsBinding dialogBuyButtons,
      @Nullable DialogBuyButtonsPaymentMethodsBinding dialogBuyButtonsPaymentMethods,
      @NonNull TextView feeTitle, @NonNull TextView fiatPriceText,
      @Nullable ConstraintLayout infoView, @Nullable SeparatorView lineSeparator,
      @Nullable Guideline midGuideline, @Nullable SeparatorView midSeparator,
      @NonNull PaymentsHeaderView paymentMethodsHeader,
      @NonNull PurchaseBonusView purchaseBonus) {
    this.rootView = rootView;
    this.appcPriceText = appcPriceText;
    this.bottomMidGuideline = bottomMidGuideline;
    this.bottomSeparator = bottomSeparator;
    this.bottomSeparatorButtons = bottomSeparatorButtons;
    this.carrierImage = carrierImage;
    this.dialogBuyButtons = dialogBuyButtons;
    this.dialogBuyButtonsPaymentMethods = dialogBuyButtonsPaymentMethods;
    this.feeTitle = feeTitle;
    this.fiatPriceText = fiatPriceText;
    this.infoView = infoView;
    this.lineSeparator = lineSeparator;
    this.midGuideline = midGuideline;
    this.midSeparator = midSeparator;
    this.paymentMethodsHeader = paymentMethodsHeader;
    this.purchaseBonus = purchaseBonus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarrierConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root's layout_ attributes are not applied, and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is a separate addView call,
    // which throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_carrier_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each required lookup its id is stored in id, so that after a break the code below can
    // name the missing view.
    missingId: {
      id = R.id.appc_price_text;
      TextView appcPriceText = ViewBindings.findChildViewById(rootView, id);
      if (appcPriceText == null) {
        break missingId;
      }

      // Views missing from some layout variants are optional and may be null.
      Guideline bottomMidGuideline = ViewBindings.findChildViewById(rootView, R.id.bottom_mid_guideline);

      SeparatorView bottomSeparator = ViewBindings.findChildViewById(rootView, R.id.bottom_separator);

      SeparatorView bottomSeparatorButtons = ViewBindings.findChildViewById(rootView, R.id.bottom_separator_buttons);

      id = R.id.carrier_image;
      ImageView carrierImage = ViewBindings.findChildViewById(rootView, id);
      if (carrierImage == null) {
        break missingId;
      }

      // Optional include: a missing view is not an error here. The sub-binding is created only
      // when the view exists, and the field is set to null otherwise.
      View dialogBuyButtons = ViewBindings.findChildViewById(rootView, R.id.dialog_buy_buttons);
      DialogBuyButtonsBinding binding_dialogBuyButtons;
      if (dialogBuyButtons == null) {
        binding_dialogBuyButtons = null;
      } else {
        binding_dialogBuyButtons = DialogBuyButtonsBinding.bind(dialogBuyButtons);
      }

      // Handled exactly like dialog_buy_buttons: the binding is created only when the view exists,
      // and null is stored otherwise.
      View dialogBuyButtonsPaymentMethods = ViewBindings.findChildViewById(rootView, R.id.dialog_buy_buttons_payment_methods);
      DialogBuyButtonsPaymentMethodsBinding binding_dialogBuyButtonsPaymentMethods;
      if (dialogBuyButtonsPaymentMethods == null) {
        binding_dialogBuyButtonsPaymentMethods = null;
      } else {
        binding_dialogBuyButtonsPaymentMethods = DialogBuyButtonsPaymentMethodsBinding.bind(dialogBuyButtonsPaymentMethods);
      }

      id = R.id.fee_title;
      TextView feeTitle = ViewBindings.findChildViewById(rootView, id);
      if (feeTitle == null) {
        break missingId;
      }

      id = R.id.fiat_price_text;
      TextView fiatPriceText = ViewBindings.findChildViewById(rootView, id);
      if (fiatPriceText == null) {
        break missingId;
      }

      // This and the next three optional lookups pass their ids directly, leaving id at
      // R.id.fiat_price_text until payment_methods_header overwrites it.
      ConstraintLayout infoView = ViewBindings.findChildViewById(rootView, R.id.info_view);

      SeparatorView lineSeparator = ViewBindings.findChildViewById(rootView, R.id.line_separator);

      Guideline midGuideline = ViewBindings.findChildViewById(rootView, R.id.mid_guideline);

      SeparatorView midSeparator = ViewBindings.findChildViewById(rootView, R.id.mid_separator);

      id = R.id.payment_methods_header;
      PaymentsHeaderView paymentMethodsHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsHeader == null) {
        break missingId;
      }

      id = R.id.purchase_bonus;
      PurchaseBonusView purchaseBonus = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBonus == null) {
        break missingId;
      }

      // Reached after all six required lookups pass; any of the nine optional arguments may still
      // be null here.
      return new FragmentCarrierConfirmBinding((ConstraintLayout) rootView, appcPriceText,
          bottomMidGuideline, bottomSeparator, bottomSeparatorButtons, carrierImage,
          binding_dialogBuyButtons, binding_dialogBuyButtonsPaymentMethods, feeTitle, fiatPriceText,
          infoView, lineSeparator, midGuideline, midSeparator, paymentMethodsHeader, purchaseBonus);
    }
    // For instance, if every view is present except purchase_bonus, all earlier lookups and both
    // include bindings are already done when the break happens. id then equals
    // R.id.purchase_bonus, and the exception message ends with that id's resource name. Absent
    // optional views never lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
