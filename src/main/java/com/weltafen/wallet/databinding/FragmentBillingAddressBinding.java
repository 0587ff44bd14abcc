/*
 * Binds the billing address screen's views from the fragment_billing_address layout, whose root is
 * a RelativeLayout. inflate produces the view tree, and bind sorts the children into two groups.
 * Six required entries (three nested bindings and three plain views) cause an exception when
 * absent. Eight optional entries are stored as null when not found. Callers must null-check the
 * @Nullable fields before use, while the @NonNull ones are always set once bind returns.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class FragmentBillingAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Null whenever no bonus_layout view is found; a ViewPurchaseBonusBinding is created only when
   * that view is present.
   */
  @Nullable
  public final ViewPurchaseBonusBinding bonusLayout;

  @Nullable
  public final TextView bonusMsg;

  @Nullable
  public final View bottomSeparator;

  @Nullable
  public final View bottomSeparatorButtons;

  @NonNull
  public final LayoutBillingAddressBinding contentMain;

  @Nullable
  public final ConstraintLayout creditCardInfo;

  @NonNull
  public final DialogBuyButtonsBinding dialogBuyButtons;

  @NonNull
  public final ScrollView infoView;

  @Nullable
  public final Guideline midGuideline;

  @Nullable
  public final ImageView midSeparator;

  @NonNull
  public final PaymentMethodsHeaderBinding paymentMethodsHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @Nullable
  public final View topSeparator;

  private FragmentBillingAddressBinding(@NonNull RelativeLayout rootView,
      @Nullable ViewPurchaseBonusBinding bonusLayout, @Nullable TextView bonusMsg,
      @Nullable View bottomSeparator, @Nullable View bottomSeparatorButtons,
      @NonNull LayoutBillingAddressBinding contentMain,
      @Nullable ConstraintLayout creditCardInfo,
      @NonNull DialogBuyButtonsBinding dialogBuyButtons, @NonNull ScrollView infoView,
      @Nullable Guideline midGuideline, @Nullable ImageView midSeparator,
      @NonNull PaymentMethodsHeaderBinding paymentMethodsHeader,
      @NonNull ProgressBar progressBar, @NonNull TextView title, @Nullable View topSeparator) {
    this.rootView = rootView;
    this.bonusLayout = bonusLayout;
    this.bonusMsg = bonusMsg;
    this.bottomSeparator = bottomSeparator;
    this.bottomSeparatorButtons = bottomSeparatorButtons;
    this.contentMain = contentMain;
    this.creditCardInfo = creditCardInfo;
    this.dialogBuyButtons = dialogBuyButtons;
    this.infoView = infoView;
    this.midGuideline = midGuideline;
    this.midSeparator = midSeparator;
    this.paymentMethodsHeader = paymentMethodsHeader;
    this.progressBar = progressBar;
    this.title = title;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, which bind casts to
    // RelativeLayout; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_billing_address, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingAddressBinding bind(@NonNull View rootView) {
    // Optional views may be null; a missing required view leaves the block with its id.
    int id;
    missingId: {
      // Optional lookups pass the id directly and leave id untouched, so the error message can
      // only ever name a required view.
      View bonusLayout = ViewBindings.findChildViewById(rootView, R.id.bonus_layout);
      ViewPurchaseBonusBinding binding_bonusLayout;
      // An absent bonus_layout produces a null nested binding instead of a failure, because
      // ViewPurchaseBonusBinding.bind is only called with a view that was found.
      if (bonusLayout == null) {
        binding_bonusLayout = null;
      } else {
        binding_bonusLayout = ViewPurchaseBonusBinding.bind(bonusLayout);
      }

      TextView bonusMsg = ViewBindings.findChildViewById(rootView, R.id.bonus_msg);

      View bottomSeparator = ViewBindings.findChildViewById(rootView, R.id.bottom_separator);

      View bottomSeparatorButtons = ViewBindings.findChildViewById(rootView, R.id.bottom_separator_buttons);

      // This is the first required check, and everything above it is optional. For example, a
      // layout without bonus_msg still binds and simply leaves bonusMsg null.
      id = R.id.content_main;
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      LayoutBillingAddressBinding binding_contentMain = LayoutBillingAddressBinding.bind(contentMain);

      ConstraintLayout creditCardInfo = ViewBindings.findChildViewById(rootView, R.id.credit_card_info);

      id = R.id.dialog_buy_buttons;
      View dialogBuyButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyButtons == null) {
        break missingId;
      }
      DialogBuyButtonsBinding binding_dialogBuyButtons = DialogBuyButtonsBinding.bind(dialogBuyButtons);

      id = R.id.info_view;
      // The generic result is cast to ScrollView on assignment, so a view with this id but a
      // different class throws ClassCastException instead of breaking out.
      ScrollView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      // Optional like the separators: a missing mid_guideline stores null and does not stop the
      // lookups that follow.
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, R.id.mid_guideline);

      ImageView midSeparator = ViewBindings.findChildViewById(rootView, R.id.mid_separator);

      id = R.id.payment_methods_header;
      View paymentMethodsHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsHeader == null) {
        break missingId;
      }
      PaymentMethodsHeaderBinding binding_paymentMethodsHeader = PaymentMethodsHeaderBinding.bind(paymentMethodsHeader);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      View topSeparator = ViewBindings.findChildViewById(rootView, R.id.top_separator);

      // The cast requires a RelativeLayout root, matching the return type of getRoot. The optional
      // arguments passed here may be null.
      return new FragmentBillingAddressBinding((RelativeLayout) rootView, binding_bonusLayout,
          bonusMsg, bottomSeparator, bottomSeparatorButtons, binding_contentMain, creditCardInfo,
          binding_dialogBuyButtons, infoView, midGuideline, midSeparator,
          binding_paymentMethodsHeader, progressBar, title, topSeparator);
    }
    // id still holds the last required id that was assigned, which is the one whose lookup
    // returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
