/*
 * Binds onboarding_layout, whose ConstraintLayout root holds an app icon, a title and a text. It
 * also holds an included pair of buy and cancel buttons bound through PayTicketBuyButtonsBinding,
 * and an included referral section bound through ReferralDisplayBinding. inflate creates the tree
 * and hands it to bind, which resolves views in a fixed order and turns each include into its
 * nested binding as soon as it is found. Two guidelines and a separator line are optional and
 * their fields are null when absent; every other field is non-null on return. A missing required
 * view, here or inside an include, ends in a NullPointerException naming it.
 */
package cm.aptoide.skills.databinding;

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

import cm.aptoide.skills.R;

public final class OnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  /**
   * Nested binding for the included buttons; reach the buttons through its fields rather than by
   * searching this root again.
   */
  @NonNull
  public final PayTicketBuyButtonsBinding dialogBuyButtonsPaymentMethods;

  @Nullable
  public final Guideline guidelineHorizonalSeparator;

  @Nullable
  public final Guideline guidelineVerticalSeparator;

  /**
   * Typed as a plain View; null when the tree has no line_separator_info.
   */
  @Nullable
  public final View lineSeparatorInfo;

  @NonNull
  public final TextView onboardingText;

  @NonNull
  public final TextView onboardingTitle;

  @NonNull
  public final ReferralDisplayBinding referralDisplay;

  /**
   * Private; only bind calls it, after every required argument has been checked.
   */
  private OnboardingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull PayTicketBuyButtonsBinding dialogBuyButtonsPaymentMethods,
      @Nullable Guideline guidelineHorizonalSeparator, @Nullable Guideline guidelineVerticalSeparator,
      @Nullable View lineSeparatorInfo, @NonNull TextView onboardingText,
      @NonNull TextView onboardingTitle, @NonNull ReferralDisplayBinding referralDisplay) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.dialogBuyButtonsPaymentMethods = dialogBuyButtonsPaymentMethods;
    this.guidelineHorizonalSeparator = guidelineHorizonalSeparator;
    this.guidelineVerticalSeparator = guidelineVerticalSeparator;
    this.lineSeparatorInfo = lineSeparatorInfo;
    this.onboardingText = onboardingText;
    this.onboardingTitle = onboardingTitle;
    this.referralDisplay = referralDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.onboarding_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every required lookup sets id first, so a break leaves the id of the view that was not
    // found.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.dialog_buy_buttons_payment_methods;
      View dialogBuyButtonsPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (dialogBuyButtonsPaymentMethods == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups. If a button inside the include is missing,
      // PayTicketBuyButtonsBinding throws first, even when onboarding_text is also absent.
      PayTicketBuyButtonsBinding binding_dialogBuyButtonsPaymentMethods = PayTicketBuyButtonsBinding.bind(dialogBuyButtonsPaymentMethods);

      // Optional lookups pass the id inline and skip the null check, leaving id unchanged for
      // error reporting.
      Guideline guidelineHorizonalSeparator = ViewBindings.findChildViewById(rootView,
          R.id.guideline_horizonal_separator);

      Guideline guidelineVerticalSeparator = ViewBindings.findChildViewById(rootView,
          R.id.guideline_vertical_separator);

      View lineSeparatorInfo = ViewBindings.findChildViewById(rootView, R.id.line_separator_info);

      id = R.id.onboarding_text;
      TextView onboardingText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingText == null) {
        break missingId;
      }

      id = R.id.onboarding_title;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      id = R.id.referral_display;
      View referralDisplay = ViewBindings.findChildViewById(rootView, id);
      if (referralDisplay == null) {
        break missingId;
      }
      // The referral include is bound last, so its internal gaps surface only after all the views
      // above were found.
      ReferralDisplayBinding binding_referralDisplay = ReferralDisplayBinding.bind(referralDisplay);

      // The root is cast to ConstraintLayout, which fails with ClassCastException for any other
      // root type.
      return new OnboardingLayoutBinding((ConstraintLayout) rootView, appIcon,
          binding_dialogBuyButtonsPaymentMethods, guidelineHorizonalSeparator,
          guidelineVerticalSeparator, lineSeparatorInfo, onboardingText, onboardingTitle,
          binding_referralDisplay);
    }
    // Only a break reaches here; the message uses the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
