/*
 * Wraps the payment_methods_layout view tree in typed fields so callers can reach its widgets
 * without calling findViewById. Either inflate builds the tree through a LayoutInflater and hands
 * its root to bind, or a caller passes an existing root straight to bind. bind finds each child by
 * resource ID and passes them all to the private constructor. Children that are themselves
 * included layouts are wrapped in their own binding classes through those classes' bind methods,
 * so this object holds a small tree of bindings. If a required child is absent, bind throws before
 * any instance exists, so a partly filled binding is never returned.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

/**
 * Every field is final and set once in the private constructor. The references therefore point at
 * the views found when bind ran, not at anything added to the hierarchy later.
 */
public final class PaymentMethodsLayoutBinding implements ViewBinding {
  /**
   * The top-level view given to bind, cast to RelativeLayout there. getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the bonus_layout child by ViewPurchaseBonusIapBinding.bind. It is
   * required, so a layout without that ID makes bind throw.
   */
  @NonNull
  public final ViewPurchaseBonusIapBinding bonusLayout;

  @Nullable
  public final ImageView bonusSeparator;

  /**
   * Guideline is a ConstraintLayout positioning helper that draws nothing. It is null when the
   * inflated layout has no bottom_mid_guideline.
   */
  @Nullable
  public final Guideline bottomMidGuideline;

  @Nullable
  public final View bottomSeparatorButtons;

  @Nullable
  public final ConstraintLayout contentMain;

  @Nullable
  public final ConstraintLayout cvLegalDisclaimer;

  /**
   * A nested binding built from the dialog_buy_buttons_payment_methods child. Its widgets are
   * reached through it, not through fields of this class.
   */
  @NonNull
  public final DialogBuyButtonsPaymentMethodsBinding dialogBuyButtonsPaymentMethods;

  /**
   * An IabErrorLayoutBinding wrapping the error_message child, not a single view. Reach the error
   * widgets through this nested binding.
   */
  @NonNull
  public final IabErrorLayoutBinding errorMessage;

  /**
   * A nested SelectedPaymentMethodBinding created from the layout_pre_selected child.
   */
  @NonNull
  public final SelectedPaymentMethodBinding layoutPreSelected;

  /**
   * A Lottie animation view. It is required, so bind fails if loading_animation is missing.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final TextView loadingTitle;

  @Nullable
  public final Guideline midGuideline;

  @Nullable
  public final ImageView midSeparator;

  @NonNull
  public final WalletButtonView morePaymentMethods;

  @NonNull
  public final RelativeLayout paymentMethodMainView;

  @NonNull
  public final ConstraintLayout paymentMethods;

  @NonNull
  public final PaymentMethodsHeaderBinding paymentMethodsHeader;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to every view it
   * references. Use it to show or hide those views together rather than one by one.
   */
  @NonNull
  public final Group paymentMethodsListGroup;

  /**
   * A RecyclerView shows nothing until the caller gives it a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView paymentMethodsRadioList;

  @NonNull
  public final LinearLayout paymentsSkeleton;

  /**
   * A second ConstraintLayout Group. Its visibility governs the views it references in the same
   * way as paymentMethodsListGroup.
   */
  @NonNull
  public final Group preSelectedPaymentMethodGroup;

  @NonNull
  public final LinearLayout processingLoading;

  @NonNull
  public final ProgressBar progressBar;

  @Nullable
  public final TextView tvLegalDisclaimer;

  @Nullable
  public final View viewBottomSeparator;

  @Nullable
  public final View viewTopSeparator;

  private PaymentMethodsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPurchaseBonusIapBinding bonusLayout, @Nullable ImageView bonusSeparator,
      @Nullable Guideline bottomMidGuideline, @Nullable View bottomSeparatorButtons,
      @Nullable ConstraintLayout contentMain, @Nullable ConstraintLayout cvLegalDisclaimer,
      @NonNull DialogBuyButtonsPaymentMethodsBinding dialogBuyButtonsPaymentMethods,
      @NonNull IabErrorLayoutBinding errorMessage,
      @NonNull SelectedPaymentMethodBinding layoutPreSelected,
      @NonNull LottieAnimationView loadingAnimation, @NonNull TextView loadingMessage,
      @NonNull TextView loadingTitle, @Nullable Guideline midGuideline,
      @Nullable ImageView midSeparator, @NonNull WalletButtonView morePaymentMethods,
      @NonNull RelativeLayout paymentMethodMainView, @NonNull ConstraintLayout paymentMethods,
      @NonNull PaymentMethodsHeaderBinding paymentMethodsHeader,
      @NonNull Group paymentMethodsListGroup, @NonNull RecyclerView paymentMethodsRadioList,
      @NonNull LinearLayout paymentsSkeleton, @NonNull Group preSelectedPaymentMethodGroup,
      @NonNull LinearLayout processingLoading, @NonNull ProgressBar progressBar,
      @Nullable TextView tvLegalDisclaimer, @Nullable View viewBottomSeparator,
      @Nullable View viewTopSeparator) {
    this.rootView = rootView;
    this.bonusLayout = bonusLayout;
    this.bonusSeparator = bonusSeparator;
    this.bottomMidGuideline = bottomMidGuideline;
    this.bottomSeparatorButtons = bottomSeparatorButtons;
    this.contentMain = contentMain;
    this.cvLegalDisclaimer = cvLegalDisclaimer;
    this.dialogBuyButtonsPaymentMethods = dialogBuyButtonsPaymentMethods;
    this.errorMessage = errorMessage;
    this.layoutPreSelected = layoutPreSelected;
    this.loadingAnimation = loadingAnimation;
    this.loadingMessage = loadingMessage;
    this.loadingTitle = loadingTitle;
    this.midGuideline = midGuideline;
    this.midSeparator = midSeparator;
    this.morePaymentMethods = morePaymentMethods;
    this.paymentMethodMainView = paymentMethodMainView;
    this.paymentMethods = paymentMethods;
    this.paymentMethodsHeader = paymentMethodsHeader;
    this.paymentMethodsListGroup = paymentMethodsListGroup;
    this.paymentMethodsRadioList = paymentMethodsRadioList;
    this.paymentsSkeleton = paymentsSkeleton;
    this.preSelectedPaymentMethodGroup = preSelectedPaymentMethodGroup;
    this.processingLoading = processingLoading;
    this.progressBar = progressBar;
    this.tvLegalDisclaimer = tvLegalDisclaimer;
    this.viewBottomSeparator = viewBottomSeparator;
    this.viewTopSeparator = viewTopSeparator;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout. Add this view to a
   * container or set it as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent the inflater cannot build layout
   * params for the root, so the root's layout_ attributes only take effect once the caller adds it
   * to a container.
   */
  @NonNull
  public static PaymentMethodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent is used only to build layout params. With
    // true, inflate would return the parent rather than this layout's root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.payment_methods_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order and writes each ID into id before its lookup. The first
   * required lookup that returns null breaks out of the labelled block, and id still holds that
   * ID. Example: bonus_layout is found and bound, then dialog_buy_buttons_payment_methods is
   * missing. bind breaks with id equal to R.id.dialog_buy_buttons_payment_methods, and the
   * exception names that entry. The cast to RelativeLayout throws ClassCastException if rootView
   * is another type.
   */
  @NonNull
  public static PaymentMethodsLayoutBinding bind(@NonNull View rootView) {
    // Optional views are looked up without a null check; a missing required view
    // reports its resource ID.
    int id;
    missingId: {
      id = R.id.bonus_layout;
      View bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }
      // The included layout is wrapped as soon as it is found, before later lookups. So by the
      // time a later required view turns out missing, this nested binding already exists and is
      // then discarded.
      ViewPurchaseBonusIapBinding bonusLayoutBinding = ViewPurchaseBonusIapBinding.bind(bonusLayout);

      id = R.id.bonus_separator;
      ImageView bonusSeparator = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bottom_mid_guideline;
      Guideline bottomMidGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bottom_separator_buttons;
      View bottomSeparatorButtons = ViewBindings.findChildViewById(rootView, id);

      id = R.id.content_main;
      ConstraintLayout contentMain = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cv_legal_disclaimer;
      ConstraintLayout cvLegalDisclaimer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.dialog_buy_buttons_payment_methods;
      View dialogBuyButtonsPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyButtonsPaymentMethods == null) {
        break missingId;
      }
      DialogBuyButtonsPaymentMethodsBinding dialogBuyButtonsPaymentMethodsBinding = DialogBuyButtonsPaymentMethodsBinding.bind(dialogBuyButtonsPaymentMethods);

      id = R.id.error_message;
      View errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }
      IabErrorLayoutBinding errorMessageBinding = IabErrorLayoutBinding.bind(errorMessage);

      id = R.id.layout_pre_selected;
      View layoutPreSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreSelected == null) {
        break missingId;
      }
      SelectedPaymentMethodBinding layoutPreSelectedBinding = SelectedPaymentMethodBinding.bind(layoutPreSelected);

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.loading_message;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.loading_title;
      TextView loadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitle == null) {
        break missingId;
      }

      id = R.id.mid_guideline;
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.mid_separator;
      ImageView midSeparator = ViewBindings.findChildViewById(rootView, id);

      id = R.id.more_payment_methods;
      WalletButtonView morePaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (morePaymentMethods == null) {
        break missingId;
      }

      id = R.id.payment_method_main_view;
      RelativeLayout paymentMethodMainView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodMainView == null) {
        break missingId;
      }

      id = R.id.payment_methods;
      ConstraintLayout paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.payment_methods_header;
      View paymentMethodsHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsHeader == null) {
        break missingId;
      }
      PaymentMethodsHeaderBinding paymentMethodsHeaderBinding = PaymentMethodsHeaderBinding.bind(paymentMethodsHeader);

      id = R.id.payment_methods_list_group;
      Group paymentMethodsListGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsListGroup == null) {
        break missingId;
      }

      id = R.id.payment_methods_radio_list;
      RecyclerView paymentMethodsRadioList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsRadioList == null) {
        break missingId;
      }

      id = R.id.payments_skeleton;
      LinearLayout paymentsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (paymentsSkeleton == null) {
        break missingId;
      }

      id = R.id.pre_selected_payment_method_group;
      Group preSelectedPaymentMethodGroup = ViewBindings.findChildViewById(rootView, id);
      if (preSelectedPaymentMethodGroup == null) {
        break missingId;
      }

      id = R.id.processing_loading;
      LinearLayout processingLoading = ViewBindings.findChildViewById(rootView, id);
      if (processingLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_legal_disclaimer;
      TextView tvLegalDisclaimer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.view_bottom_separator;
      View viewBottomSeparator = ViewBindings.findChildViewById(rootView, id);

      id = R.id.view_top_separator;
      View viewTopSeparator = ViewBindings.findChildViewById(rootView, id);

      // Reached only when every required lookup succeeded. Optional locals such as midGuideline or
      // tvLegalDisclaimer may still be null here.
      return new PaymentMethodsLayoutBinding((RelativeLayout) rootView, bonusLayoutBinding,
          bonusSeparator, bottomMidGuideline, bottomSeparatorButtons, contentMain,
          cvLegalDisclaimer, dialogBuyButtonsPaymentMethodsBinding, errorMessageBinding,
          layoutPreSelectedBinding, loadingAnimation, loadingMessage, loadingTitle, midGuideline,
          midSeparator, morePaymentMethods, paymentMethodMainView, paymentMethods,
          paymentMethodsHeaderBinding, paymentMethodsListGroup, paymentMethodsRadioList,
          paymentsSkeleton, preSelectedPaymentMethodGroup, processingLoading, progressBar,
          tvLegalDisclaimer, viewBottomSeparator, viewTopSeparator);
    }
    // Runs only after a break, with id set to the failed required lookup. getResourceName turns
    // that ID into a package:type/name string, which becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
