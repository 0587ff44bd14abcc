/*
 * Binds merged_evrobex_layout, whose root is a RelativeLayout, to typed fields that mix plain
 * views with nested bindings for included layouts. bind walks the ids in a fixed order. Required
 * views and includes break to the error path when absent. Optional ones are looked up without
 * touching id and stay null when the layout lacks them. Each found include is handed at once to
 * its own binding class's bind, so a nested failure surfaces before the outer lookups continue.
 * Callers must null-check only the fields marked Nullable.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class MergedEvrobexLayoutBinding implements ViewBinding {

  /**
   * Returned by getRoot. No public field holds this root, so getRoot is the only accessor for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the evrobex_radio include; its fields come from the include's layout, not
   * from this one.
   */
  @NonNull
  public final EvrobexRadioButtonBinding evrobexRadio;

  /**
   * Null when bonus_layout is absent; otherwise the view wrapped in ViewPurchaseBonusBinding.
   */
  @Nullable
  public final ViewPurchaseBonusBinding bonusLayout;

  @Nullable
  public final TextView bonusMsg;

  @Nullable
  public final Guideline bottomMidGuideline;

  @Nullable
  public final View bottomSeparator;

  @NonNull
  public final CreditsRadioButtonBinding creditsRadio;

  @NonNull
  public final DialogBuyButtonsPaymentMethodsBinding dialogBuyButtonsPaymentMethods;

  @Nullable
  public final ImageView info;

  @Nullable
  public final TextView infoText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final IabErrorLayoutBinding mergedErrorLayout;

  @Nullable
  public final Guideline midGuideline;

  @Nullable
  public final ImageView midSeparator;

  @NonNull
  public final RelativeLayout paymentMethodMainView;

  @NonNull
  public final ConstraintLayout paymentMethods;

  /**
   * A ConstraintLayout Group, which applies visibility and similar changes to the views it
   * references. Unlike the guidelines, it is required.
   */
  @NonNull
  public final Group paymentMethodsGroup;

  @NonNull
  public final PaymentMethodsHeaderBinding paymentMethodsHeader;

  @Nullable
  public final View radioBottomSeparator;

  @NonNull
  public final ConstraintLayout radioGroup;

  @NonNull
  public final View radioMiddleSeparator;

  @Nullable
  public final SkeletonCreditsBinding skeletonEvrobex;

  @NonNull
  public final SkeletonCreditsBinding skeletonCredits;

  @Nullable
  public final View topSeparator;

  private MergedEvrobexLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EvrobexRadioButtonBinding evrobexRadio,
      @Nullable ViewPurchaseBonusBinding bonusLayout, @Nullable TextView bonusMsg,
      @Nullable Guideline bottomMidGuideline, @Nullable View bottomSeparator,
      @NonNull CreditsRadioButtonBinding creditsRadio,
      @NonNull DialogBuyButtonsPaymentMethodsBinding dialogBuyButtonsPaymentMethods,
      @Nullable ImageView info, @Nullable TextView infoText,
      @NonNull LottieAnimationView loadingAnimation, @NonNull IabErrorLayoutBinding mergedErrorLayout,
      @Nullable Guideline midGuideline, @Nullable ImageView midSeparator,
      @NonNull RelativeLayout paymentMethodMainView, @NonNull ConstraintLayout paymentMethods,
      @NonNull Group paymentMethodsGroup, @NonNull PaymentMethodsHeaderBinding paymentMethodsHeader,
      @Nullable View radioBottomSeparator, @NonNull ConstraintLayout radioGroup,
      @NonNull View radioMiddleSeparator, @Nullable SkeletonCreditsBinding skeletonEvrobex,
      @NonNull SkeletonCreditsBinding skeletonCredits, @Nullable View topSeparator) {
    this.rootView = rootView;
    this.evrobexRadio = evrobexRadio;
    this.bonusLayout = bonusLayout;
    this.bonusMsg = bonusMsg;
    this.bottomMidGuideline = bottomMidGuideline;
    this.bottomSeparator = bottomSeparator;
    this.creditsRadio = creditsRadio;
    this.dialogBuyButtonsPaymentMethods = dialogBuyButtonsPaymentMethods;
    this.info = info;
    this.infoText = infoText;
    this.loadingAnimation = loadingAnimation;
    this.mergedErrorLayout = mergedErrorLayout;
    this.midGuideline = midGuideline;
    this.midSeparator = midSeparator;
    this.paymentMethodMainView = paymentMethodMainView;
    this.paymentMethods = paymentMethods;
    this.paymentMethodsGroup = paymentMethodsGroup;
    this.paymentMethodsHeader = paymentMethodsHeader;
    this.radioBottomSeparator = radioBottomSeparator;
    this.radioGroup = radioGroup;
    this.radioMiddleSeparator = radioMiddleSeparator;
    this.skeletonEvrobex = skeletonEvrobex;
    this.skeletonCredits = skeletonCredits;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergedEvrobexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergedEvrobexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a RelativeLayout, because bind casts it when building the
    // instance.
    View root = inflater.inflate(R.layout.merged_evrobex_layout, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergedEvrobexLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.evrobex_radio;
      View evrobexRadio = ViewBindings.findChildViewById(rootView, id);
      if (evrobexRadio == null) {
        break missingId;
      }
      // The include is bound as soon as it is found. If evrobex_radio exists but its inner views
      // do not, the exception comes from EvrobexRadioButtonBinding.bind, and this method never
      // reaches credits_radio.
      EvrobexRadioButtonBinding bindingEvrobexRadio = EvrobexRadioButtonBinding.bind(evrobexRadio);

      // Optional lookups pass the id directly instead of through id. id is read only on the error
      // path, which optional lookups never take.
      View bonusLayout = ViewBindings.findChildViewById(rootView, R.id.bonus_layout);
      ViewPurchaseBonusBinding bindingBonusLayout;
      // The nested binding exists only when the include does; otherwise null flows unchanged into
      // the constructor and becomes the bonusLayout field.
      if (bonusLayout != null) {
        bindingBonusLayout = ViewPurchaseBonusBinding.bind(bonusLayout);
      }
      else {
        bindingBonusLayout = null;
      }

      TextView bonusMsg = ViewBindings.findChildViewById(rootView, R.id.bonus_msg);

      Guideline bottomMidGuideline = ViewBindings.findChildViewById(rootView, R.id.bottom_mid_guideline);

      View bottomSeparator = ViewBindings.findChildViewById(rootView, R.id.bottom_separator);

      // Worked case: with credits_radio absent, evrobex_radio has already been found and bound.
      // The break then leaves id equal to R.id.credits_radio, and that name ends up in the
      // message; the bound evrobex object is discarded.
      id = R.id.credits_radio;
      View creditsRadio = ViewBindings.findChildViewById(rootView, id);
      if (creditsRadio == null) {
        break missingId;
      }
      CreditsRadioButtonBinding bindingCreditsRadio = CreditsRadioButtonBinding.bind(creditsRadio);

      id = R.id.dialog_buy_buttons_payment_methods;
      View dialogBuyButtonsPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyButtonsPaymentMethods == null) {
        break missingId;
      }
      // A required include, bound like evrobex_radio. A failure inside it reports an id from the
      // included layout, not from this one.
      DialogBuyButtonsPaymentMethodsBinding bindingDialogBuyButtonsPaymentMethods = DialogBuyButtonsPaymentMethodsBinding.bind(dialogBuyButtonsPaymentMethods);

      ImageView info = ViewBindings.findChildViewById(rootView, R.id.info);

      TextView infoText = ViewBindings.findChildViewById(rootView, R.id.info_text);

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.merged_error_layout;
      View mergedErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mergedErrorLayout == null) {
        break missingId;
      }
      IabErrorLayoutBinding bindingMergedErrorLayout = IabErrorLayoutBinding.bind(mergedErrorLayout);

      Guideline midGuideline = ViewBindings.findChildViewById(rootView, R.id.mid_guideline);

      ImageView midSeparator = ViewBindings.findChildViewById(rootView, R.id.mid_separator);

      id = R.id.payment_method_main_view;
      // This RelativeLayout is found among the children, so it is a different view from the
      // RelativeLayout root even though both have the same type.
      RelativeLayout paymentMethodMainView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodMainView == null) {
        break missingId;
      }

      id = R.id.payment_methods;
      ConstraintLayout paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.payment_methods_group;
      Group paymentMethodsGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsGroup == null) {
        break missingId;
      }

      id = R.id.payment_methods_header;
      View paymentMethodsHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsHeader == null) {
        break missingId;
      }
      PaymentMethodsHeaderBinding bindingPaymentMethodsHeader = PaymentMethodsHeaderBinding.bind(paymentMethodsHeader);

      View radioBottomSeparator = ViewBindings.findChildViewById(rootView, R.id.radio_bottom_separator);

      id = R.id.radio_group;
      // radio_group is typed as ConstraintLayout, not RadioGroup, so the container itself gives
      // creditsRadio and evrobexRadio no mutual checked-state handling.
      ConstraintLayout radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_middle_separator;
      View radioMiddleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (radioMiddleSeparator == null) {
        break missingId;
      }

      // Both skeleton includes use SkeletonCreditsBinding, so they share one layout's view ids.
      // skeleton_evrobex is optional and may be null, while skeleton_credits below is required.
      View skeletonEvrobex = ViewBindings.findChildViewById(rootView, R.id.skeleton_evrobex);
      SkeletonCreditsBinding bindingSkeletonEvrobex;
      if (skeletonEvrobex != null) {
        bindingSkeletonEvrobex = SkeletonCreditsBinding.bind(skeletonEvrobex);
      }
      else {
        bindingSkeletonEvrobex = null;
      }

      id = R.id.skeleton_credits;
      View skeletonCredits = ViewBindings.findChildViewById(rootView, id);
      if (skeletonCredits == null) {
        break missingId;
      }
      SkeletonCreditsBinding bindingSkeletonCredits = SkeletonCreditsBinding.bind(skeletonCredits);

      // Last lookup. It stays null when absent, and because it follows the final required check, a
      // missing skeleton_credits prevents it from running at all.
      View topSeparator = ViewBindings.findChildViewById(rootView, R.id.top_separator);

      // The root is cast to RelativeLayout only here, after all lookups succeed. A root of another
      // type therefore fails with ClassCastException after every nested bind has already run.
      return new MergedEvrobexLayoutBinding((RelativeLayout) rootView, bindingEvrobexRadio,
          bindingBonusLayout, bonusMsg, bottomMidGuideline, bottomSeparator, bindingCreditsRadio,
          bindingDialogBuyButtonsPaymentMethods, info, infoText, loadingAnimation,
          bindingMergedErrorLayout, midGuideline, midSeparator, paymentMethodMainView,
          paymentMethods, paymentMethodsGroup, bindingPaymentMethodsHeader, radioBottomSeparator,
          radioGroup, radioMiddleSeparator, bindingSkeletonEvrobex, bindingSkeletonCredits,
          topSeparator);
    }
    // Reached only by a break from a required lookup, so the name always comes from a required id,
    // never from an optional one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
