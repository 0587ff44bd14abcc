/*
 * Holds typed references to the views of the payment methods header layout: app icon, name and
 * item description, a fiat price with loading skeletons and a price transition animation, a fees
 * info group, and free-trial texts. The inflate overloads end in bind, which resolves each child
 * by id below the root, wraps the two skeleton placeholders in their own binding, and throws a
 * NullPointerException naming the first required id it cannot find. Two views, the total price
 * label and the prices container, are looked up without that check and may be stored as null.
 * Callers must therefore null-check those two fields before use, while every other field is
 * non-null.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class PaymentMethodsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appSkuDescription;

  /**
   * Both price skeletons use the same sub-layout binding type, each bound to a different included
   * view.
   */
  @NonNull
  public final SkeletonRoundedRectangleBinding appcPriceSkeleton;

  @NonNull
  public final TextView fiatPrice;

  @NonNull
  public final SkeletonRoundedRectangleBinding fiatPriceSkeleton;

  /**
   * Null when the inflated layout has no fiat_total_price_label; bind never fails because of its
   * absence.
   */
  @Nullable
  public final TextView fiatTotalPriceLabel;

  @NonNull
  public final ConstraintLayout freeTrialLayout;

  @NonNull
  public final ImageView icInfoFees;

  @NonNull
  public final TextView infoFees;

  /**
   * A ConstraintLayout Group is found by id like any drawn child, and bind fails if it is missing.
   */
  @NonNull
  public final Group infoFeesGroup;

  @NonNull
  public final LottieAnimationView priceTransitionAnimation;

  /**
   * Null when the layout has no prices_layout; unlike freeTrialLayout, it is never required.
   */
  @Nullable
  public final ConstraintLayout pricesLayout;

  @NonNull
  public final TextView subsTrialDescription;

  @NonNull
  public final TextView subsTrialStaringDateDescription;

  @NonNull
  public final TextView subsTrialStaringDateText;

  @NonNull
  public final TextView subsTrialText;

  private PaymentMethodsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull TextView appSkuDescription,
      @NonNull SkeletonRoundedRectangleBinding appcPriceSkeleton, @NonNull TextView fiatPrice,
      @NonNull SkeletonRoundedRectangleBinding fiatPriceSkeleton,
      @Nullable TextView fiatTotalPriceLabel, @NonNull ConstraintLayout freeTrialLayout,
      @NonNull ImageView icInfoFees, @NonNull TextView infoFees, @NonNull Group infoFeesGroup,
      @NonNull LottieAnimationView priceTransitionAnimation, @Nullable ConstraintLayout pricesLayout,
      @NonNull TextView subsTrialDescription,
      @NonNull TextView subsTrialStaringDateDescription, @NonNull TextView subsTrialStaringDateText,
      @NonNull TextView subsTrialText) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appSkuDescription = appSkuDescription;
    this.appcPriceSkeleton = appcPriceSkeleton;
    this.fiatPrice = fiatPrice;
    this.fiatPriceSkeleton = fiatPriceSkeleton;
    this.fiatTotalPriceLabel = fiatTotalPriceLabel;
    this.freeTrialLayout = freeTrialLayout;
    this.icInfoFees = icInfoFees;
    this.infoFees = infoFees;
    this.infoFeesGroup = infoFeesGroup;
    this.priceTransitionAnimation = priceTransitionAnimation;
    this.pricesLayout = pricesLayout;
    this.subsTrialDescription = subsTrialDescription;
    this.subsTrialStaringDateDescription = subsTrialStaringDateDescription;
    this.subsTrialStaringDateText = subsTrialStaringDateText;
    this.subsTrialText = subsTrialText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that parent only supplies layout params, then adds the
   * view itself when asked; attachToParent true with a null parent throws a NullPointerException
   * at addView.
   */
  @NonNull
  public static PaymentMethodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_methods_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodsHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each required step sets id before its lookup, so a null result breaks out with that id; for
    // example, if fiat_price is missing, the checks from app_icon through appc_price_skeleton
    // pass, id becomes R.id.fiat_price, the lookup returns null and control jumps straight to the
    // throw.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_sku_description;
      TextView appSkuDescription = ViewBindings.findChildViewById(rootView, id);
      if (appSkuDescription == null) {
        break missingId;
      }

      id = R.id.appc_price_skeleton;
      View appcPriceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (appcPriceSkeleton == null) {
        break missingId;
      }
      SkeletonRoundedRectangleBinding binding_appcPriceSkeleton = SkeletonRoundedRectangleBinding.bind(appcPriceSkeleton);

      id = R.id.fiat_price;
      TextView fiatPrice = ViewBindings.findChildViewById(rootView, id);
      if (fiatPrice == null) {
        break missingId;
      }

      id = R.id.fiat_price_skeleton;
      View fiatPriceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (fiatPriceSkeleton == null) {
        break missingId;
      }
      SkeletonRoundedRectangleBinding binding_fiatPriceSkeleton = SkeletonRoundedRectangleBinding.bind(fiatPriceSkeleton);

      // Optional view: may be absent in some layout variants.
      TextView fiatTotalPriceLabel = ViewBindings.findChildViewById(rootView, R.id.fiat_total_price_label);

      // The optional label lookup above passes its id directly and leaves id untouched, so a
      // missing label is never reported; id is reassigned here before the next required check.
      id = R.id.free_trial_layout;
      ConstraintLayout freeTrialLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLayout == null) {
        break missingId;
      }

      id = R.id.ic_info_fees;
      ImageView icInfoFees = ViewBindings.findChildViewById(rootView, id);
      if (icInfoFees == null) {
        break missingId;
      }

      id = R.id.info_fees;
      TextView infoFees = ViewBindings.findChildViewById(rootView, id);
      if (infoFees == null) {
        break missingId;
      }

      id = R.id.info_fees_group;
      Group infoFeesGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoFeesGroup == null) {
        break missingId;
      }

      id = R.id.price_transition_animation;
      LottieAnimationView priceTransitionAnimation = ViewBindings.findChildViewById(rootView, id);
      if (priceTransitionAnimation == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      ConstraintLayout pricesLayout = ViewBindings.findChildViewById(rootView, R.id.prices_layout);

      // The prices_layout lookup also bypasses id, so id holds R.id.price_transition_animation
      // until this assignment.
      id = R.id.subs_trial_description;
      TextView subsTrialDescription = ViewBindings.findChildViewById(rootView, id);
      if (subsTrialDescription == null) {
        break missingId;
      }

      id = R.id.subs_trial_staring_date_description;
      TextView subsTrialStaringDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (subsTrialStaringDateDescription == null) {
        break missingId;
      }

      id = R.id.subs_trial_staring_date_text;
      TextView subsTrialStaringDateText = ViewBindings.findChildViewById(rootView, id);
      if (subsTrialStaringDateText == null) {
        break missingId;
      }

      id = R.id.subs_trial_text;
      TextView subsTrialText = ViewBindings.findChildViewById(rootView, id);
      if (subsTrialText == null) {
        break missingId;
      }

      // fiatTotalPriceLabel and pricesLayout are passed on as found, possibly null, while every
      // other argument is non-null here; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new PaymentMethodsHeaderBinding((ConstraintLayout) rootView, appIcon, appName,
          appSkuDescription, binding_appcPriceSkeleton, fiatPrice, binding_fiatPriceSkeleton,
          fiatTotalPriceLabel, freeTrialLayout, icInfoFees, infoFees, infoFeesGroup,
          priceTransitionAnimation, pricesLayout, subsTrialDescription,
          subsTrialStaringDateDescription, subsTrialStaringDateText, subsTrialText);
    }
    // Reached only through a break, so id is always a required view's id, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
