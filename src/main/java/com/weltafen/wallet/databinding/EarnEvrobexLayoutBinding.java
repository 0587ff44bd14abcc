/*
 * Binds the earn layout to typed fields and hands two included sub-layouts to their own binding
 * classes. inflate creates the tree and calls bind, which looks up five required children in order
 * and throws on the first absent one, while five other lookups may give null. The nested buttons
 * binding is built before the later lookups, so a failure inside that include comes before title
 * or description are checked. The holder is immutable and keeps nothing beyond its view
 * references.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

/**
 * Binding for R.layout.earn_evrobex_layout. Fields marked Nullable are looked up with no presence
 * check, so callers must null-check them. A missing NonNull view makes bind throw.
 */
public final class EarnEvrobexLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomSeparator;

  /**
   * A binding object for an included layout, not a view, so reach the included views through its
   * own fields or getRoot.
   */
  @NonNull
  public final DialogBuyButtonsPaymentMethodsBinding dialogBuyButtonsPaymentMethods;

  @NonNull
  public final LottieAnimationView earnEvrobexAnimation;

  @Nullable
  public final ConstraintLayout earnEvrobexContent;

  @NonNull
  public final TextView earnEvrobexDescription;

  @NonNull
  public final TextView earnEvrobexTitle;

  /**
   * Null when the included error view is absent; when present, it is wrapped by
   * IabErrorLayoutBinding.
   */
  @Nullable
  public final IabErrorLayoutBinding errorMessage;

  @Nullable
  public final ProgressBar loadingView;

  @Nullable
  public final ConstraintLayout mainView;

  @Nullable
  public final Guideline midGuideline;

  private EarnEvrobexLayoutBinding(@NonNull View rootView, @NonNull View bottomSeparator,
      @NonNull DialogBuyButtonsPaymentMethodsBinding dialogBuyButtonsPaymentMethods,
      @NonNull LottieAnimationView earnEvrobexAnimation,
      @Nullable ConstraintLayout earnEvrobexContent,
      @NonNull TextView earnEvrobexDescription, @NonNull TextView earnEvrobexTitle,
      @Nullable IabErrorLayoutBinding errorMessage, @Nullable ProgressBar loadingView,
      @Nullable ConstraintLayout mainView, @Nullable Guideline midGuideline) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.dialogBuyButtonsPaymentMethods = dialogBuyButtonsPaymentMethods;
    this.earnEvrobexAnimation = earnEvrobexAnimation;
    this.earnEvrobexContent = earnEvrobexContent;
    this.earnEvrobexDescription = earnEvrobexDescription;
    this.earnEvrobexTitle = earnEvrobexTitle;
    this.errorMessage = errorMessage;
    this.loadingView = loadingView;
    this.mainView = mainView;
    this.midGuideline = midGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EarnEvrobexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarnEvrobexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. addView below attaches the view when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.earn_evrobex_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarnEvrobexLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The root is kept as a plain View and never cast, so bind accepts a root of any view type.
      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.dialog_buy_buttons_payment_methods;
      View dialogBuyButtonsPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyButtonsPaymentMethods == null) {
        break missingId;
      }
      // The included view is bound as its own layout, so a lookup failure inside it comes from
      // this call rather than from the missing-ID path here.
      DialogBuyButtonsPaymentMethodsBinding binding_dialogBuyButtonsPaymentMethods = DialogBuyButtonsPaymentMethodsBinding.bind(dialogBuyButtonsPaymentMethods);

      id = R.id.earn_evrobex_animation;
      LottieAnimationView earnEvrobexAnimation = ViewBindings.findChildViewById(rootView, id);
      if (earnEvrobexAnimation == null) {
        break missingId;
      }

      // There is no presence check, so earnEvrobexContent may be null. Reassigning id on optional
      // lookups does no harm because only a break reads it.
      id = R.id.earn_evrobex_content;
      ConstraintLayout earnEvrobexContent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.earn_evrobex_description;
      TextView earnEvrobexDescription = ViewBindings.findChildViewById(rootView, id);
      if (earnEvrobexDescription == null) {
        break missingId;
      }

      id = R.id.earn_evrobex_title;
      TextView earnEvrobexTitle = ViewBindings.findChildViewById(rootView, id);
      if (earnEvrobexTitle == null) {
        break missingId;
      }

      id = R.id.error_message;
      View errorMessage = ViewBindings.findChildViewById(rootView, id);
      // The include is bound only when found, so its absence alone never takes the missing-ID
      // path.
      IabErrorLayoutBinding binding_errorMessage;
      if (errorMessage == null) {
        binding_errorMessage = null;
      } else {
        binding_errorMessage = IabErrorLayoutBinding.bind(errorMessage);
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.main_view;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.mid_guideline;
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);

      return new EarnEvrobexLayoutBinding(rootView, bottomSeparator,
          binding_dialogBuyButtonsPaymentMethods, earnEvrobexAnimation, earnEvrobexContent,
          earnEvrobexDescription, earnEvrobexTitle, binding_errorMessage, loadingView, mainView,
          midGuideline);
    }
    // Example: with bottom_separator present but earn_evrobex_animation absent, the break leaves
    // id at R.id.earn_evrobex_animation, and the message carries its full package-qualified
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
