/*
 * Binds a layout of three value propositions, each made of a body text and a Lottie animation
 * icon. bind looks up all six children by id in numbered order and returns them in one holder, or
 * throws an exception naming the first missing id. Unlike the other bindings here, the root is
 * kept as a plain View. As a result, bind performs no ConstraintLayout cast and getRoot returns
 * View.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class OnboardingValuePropositionsBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind accepts any root type and no ClassCastException can arise from
   * the root.
   */
  @NonNull
  private final View rootView;

  /**
   * The fields come in numbered pairs, a body and an icon for each of values 1 to 3. bind looks
   * them up pair by pair, body before icon.
   */
  @NonNull
  public final TextView onboardingValue1Body;

  @NonNull
  public final LottieAnimationView onboardingValue1Icon;

  @NonNull
  public final TextView onboardingValue2Body;

  @NonNull
  public final LottieAnimationView onboardingValue2Icon;

  @NonNull
  public final TextView onboardingValue3Body;

  @NonNull
  public final LottieAnimationView onboardingValue3Icon;

  private OnboardingValuePropositionsBinding(@NonNull View rootView,
      @NonNull TextView onboardingValue1Body, @NonNull LottieAnimationView onboardingValue1Icon,
      @NonNull TextView onboardingValue2Body, @NonNull LottieAnimationView onboardingValue2Icon,
      @NonNull TextView onboardingValue3Body, @NonNull LottieAnimationView onboardingValue3Icon) {
    this.rootView = rootView;
    this.onboardingValue1Body = onboardingValue1Body;
    this.onboardingValue1Icon = onboardingValue1Icon;
    this.onboardingValue2Body = onboardingValue2Body;
    this.onboardingValue2Icon = onboardingValue2Icon;
    this.onboardingValue3Body = onboardingValue3Body;
    this.onboardingValue3Icon = onboardingValue3Icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingValuePropositionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingValuePropositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.onboarding_value_propositions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingValuePropositionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Six lookups run from value1 body through value3 icon. A break leaves id holding the first
    // one that returned null.
    missingId: {
      id = R.id.onboarding_value1_body;
      TextView onboardingValue1Body = ViewBindings.findChildViewById(rootView, id);
      if (onboardingValue1Body == null) {
        break missingId;
      }

      id = R.id.onboarding_value1_icon;
      LottieAnimationView onboardingValue1Icon = ViewBindings.findChildViewById(rootView, id);
      if (onboardingValue1Icon == null) {
        break missingId;
      }

      id = R.id.onboarding_value2_body;
      TextView onboardingValue2Body = ViewBindings.findChildViewById(rootView, id);
      if (onboardingValue2Body == null) {
        break missingId;
      }

      id = R.id.onboarding_value2_icon;
      LottieAnimationView onboardingValue2Icon = ViewBindings.findChildViewById(rootView, id);
      if (onboardingValue2Icon == null) {
        break missingId;
      }

      id = R.id.onboarding_value3_body;
      TextView onboardingValue3Body = ViewBindings.findChildViewById(rootView, id);
      if (onboardingValue3Body == null) {
        break missingId;
      }

      id = R.id.onboarding_value3_icon;
      LottieAnimationView onboardingValue3Icon = ViewBindings.findChildViewById(rootView, id);
      if (onboardingValue3Icon == null) {
        break missingId;
      }

      // rootView is passed without a cast, matching the plain View field.
      return new OnboardingValuePropositionsBinding(rootView, onboardingValue1Body,
          onboardingValue1Icon, onboardingValue2Body, onboardingValue2Icon, onboardingValue3Body,
          onboardingValue3Icon);
    }
    // Converts the failed id to its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
