/*
 * Gathers the views of the billing-address top-up layout into one object of final, typed
 * references, so callers reach each widget without repeated lookups. Both inflate overloads end in
 * bind, which walks the inflated tree in a fixed order and checks each required view. The two
 * included sub-layouts are wrapped in their own binding objects before bind calls the private
 * constructor. Fields marked nullable are looked up without a check and stay null when absent. A
 * missing required view stops binding with a NullPointerException that carries that view's
 * resource name.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;
import com.galritia.wallet.ui.widget.AutoFitEditText;

public final class FragmentBillingAddressTopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a child binding rather than a View; its root is the view found under
   * billing_info_container.
   */
  @NonNull
  public final LayoutBillingAddressBinding billingInfoContainer;

  @NonNull
  public final ViewPurchaseBonusBinding bonusLayout;

  @NonNull
  public final TextView bonusMsg;

  /**
   * May be null, because bind stores whatever the lookup returns for this id without testing it;
   * the same holds for container, guidelineTopMargin, midGuideline and paymentContainer, so
   * callers must check these before use.
   */
  @Nullable
  public final View bottomSeparatorButtons;

  @NonNull
  public final WalletButtonView button;

  @Nullable
  public final RelativeLayout container;

  @NonNull
  public final TextView convertedValue;

  @Nullable
  public final Guideline guidelineTopMargin;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView mainCurrencyCode;

  @NonNull
  public final AutoFitEditText mainValue;

  @Nullable
  public final Guideline midGuideline;

  @Nullable
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topSeparatorTopup;

  @NonNull
  public final ScrollView topUpContainer;

  private FragmentBillingAddressTopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBillingAddressBinding billingInfoContainer,
      @NonNull ViewPurchaseBonusBinding bonusLayout, @NonNull TextView bonusMsg,
      @Nullable View bottomSeparatorButtons, @NonNull WalletButtonView button,
      @Nullable RelativeLayout container, @NonNull TextView convertedValue,
      @Nullable Guideline guidelineTopMargin, @NonNull ProgressBar loading,
      @NonNull TextView mainCurrencyCode, @NonNull AutoFitEditText mainValue,
      @Nullable Guideline midGuideline, @Nullable ConstraintLayout paymentContainer,
      @NonNull TextView title, @NonNull View topSeparatorTopup, @NonNull ScrollView topUpContainer) {
    this.rootView = rootView;
    this.billingInfoContainer = billingInfoContainer;
    this.bonusLayout = bonusLayout;
    this.bonusMsg = bonusMsg;
    this.bottomSeparatorButtons = bottomSeparatorButtons;
    this.button = button;
    this.container = container;
    this.convertedValue = convertedValue;
    this.guidelineTopMargin = guidelineTopMargin;
    this.loading = loading;
    this.mainCurrencyCode = mainCurrencyCode;
    this.mainValue = mainValue;
    this.midGuideline = midGuideline;
    this.paymentContainer = paymentContainer;
    this.title = title;
    this.topSeparatorTopup = topSeparatorTopup;
    this.topUpContainer = topUpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingAddressTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater builds no layout params for the root from a container,
    // and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingAddressTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent, not the
    // layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_billing_address_top_up, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingAddressTopUpBinding bind(@NonNull View rootView) {
    // Each required lookup stores its id first so the error can name the missing view.
    int id;
    // Any break jumps past the constructor call to the exception below, with id still set to the
    // view that was not found. Lookups run in source order: if bonus_msg is absent, the two
    // included layouts are already bound, the message names bonus_msg, and button and later views
    // are never examined.
    missingId: {
      id = R.id.billing_info_container;
      View billingInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoContainer == null) {
        break missingId;
      }
      // The included view becomes the root of its own binding class right after its null check.
      LayoutBillingAddressBinding billingInfoContainerBinding = LayoutBillingAddressBinding.bind(billingInfoContainer);

      id = R.id.bonus_layout;
      View bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }
      ViewPurchaseBonusBinding bonusLayoutBinding = ViewPurchaseBonusBinding.bind(bonusLayout);

      id = R.id.bonus_msg;
      TextView bonusMsg = ViewBindings.findChildViewById(rootView, id);
      if (bonusMsg == null) {
        break missingId;
      }

      // Optional view: id is not reassigned and there is no null check, so its absence neither
      // stops binding nor changes the id named in any later error.
      View bottomSeparatorButtons = ViewBindings.findChildViewById(rootView, R.id.bottom_separator_buttons);

      id = R.id.button;
      WalletButtonView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      RelativeLayout container = ViewBindings.findChildViewById(rootView, R.id.container);

      id = R.id.converted_value;
      TextView convertedValue = ViewBindings.findChildViewById(rootView, id);
      if (convertedValue == null) {
        break missingId;
      }

      Guideline guidelineTopMargin = ViewBindings.findChildViewById(rootView, R.id.guideline_top_margin);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_currency_code;
      TextView mainCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (mainCurrencyCode == null) {
        break missingId;
      }

      id = R.id.main_value;
      AutoFitEditText mainValue = ViewBindings.findChildViewById(rootView, id);
      if (mainValue == null) {
        break missingId;
      }

      Guideline midGuideline = ViewBindings.findChildViewById(rootView, R.id.mid_guideline);

      ConstraintLayout paymentContainer = ViewBindings.findChildViewById(rootView, R.id.payment_container);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_separator_topup;
      View topSeparatorTopup = ViewBindings.findChildViewById(rootView, id);
      if (topSeparatorTopup == null) {
        break missingId;
      }

      id = R.id.top_up_container;
      ScrollView topUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (topUpContainer == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new FragmentBillingAddressTopUpBinding((ConstraintLayout) rootView,
          billingInfoContainerBinding, bonusLayoutBinding, bonusMsg, bottomSeparatorButtons, button,
          container, convertedValue, guidelineTopMargin, loading, mainCurrencyCode, mainValue,
          midGuideline, paymentContainer, title, topSeparatorTopup, topUpContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
