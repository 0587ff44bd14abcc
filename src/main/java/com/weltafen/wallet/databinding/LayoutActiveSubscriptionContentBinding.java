/*
 * Binds the layout_active_subscription_content layout, whose root is a ConstraintLayout, to nine
 * typed view fields: a LinearLayout, a Guideline and seven TextViews. inflate creates the tree and
 * defers to bind. bind finds each view by ID among the root's descendants and stops at the first
 * one absent, reporting it by name. Otherwise it passes all of them, with the root, to the private
 * constructor, and the instance only holds these final references.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class LayoutActiveSubscriptionContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a LinearLayout, so the view with ID appc_value must be a LinearLayout or a
   * subclass. The generic lookup result is cast to this type on assignment, and a mismatch fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout appcValue;

  @NonNull
  public final TextView billingTitle;

  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final TextView nextPaymentLabel;

  @NonNull
  public final TextView nextPaymentValue;

  @NonNull
  public final TextView paymentMethodLabel;

  @NonNull
  public final TextView paymentMethodValue;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView totalValueAppc;

  private LayoutActiveSubscriptionContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appcValue, @NonNull TextView billingTitle,
      @NonNull Guideline guidelineMid, @NonNull TextView nextPaymentLabel,
      @NonNull TextView nextPaymentValue, @NonNull TextView paymentMethodLabel,
      @NonNull TextView paymentMethodValue, @NonNull TextView totalValue,
      @NonNull TextView totalValueAppc) {
    this.rootView = rootView;
    this.appcValue = appcValue;
    this.billingTitle = billingTitle;
    this.guidelineMid = guidelineMid;
    this.nextPaymentLabel = nextPaymentLabel;
    this.nextPaymentValue = nextPaymentValue;
    this.paymentMethodLabel = paymentMethodLabel;
    this.paymentMethodValue = paymentMethodValue;
    this.totalValue = totalValue;
    this.totalValueAppc = totalValueAppc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActiveSubscriptionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the root is detached and has no parent for layout parameters, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveSubscriptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is left to addView so
    // that bind always receives the inflated root itself; with true, the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.layout_active_subscription_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActiveSubscriptionContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor's parameters. The first null breaks out
    // with id still set to the ID just searched, and the remaining searches are skipped.
    missingId: {
      id = R.id.appc_value;
      LinearLayout appcValue = ViewBindings.findChildViewById(rootView, id);
      if (appcValue == null) {
        break missingId;
      }

      id = R.id.billing_title;
      TextView billingTitle = ViewBindings.findChildViewById(rootView, id);
      if (billingTitle == null) {
        break missingId;
      }

      id = R.id.guideline_mid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.next_payment_label;
      TextView nextPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentLabel == null) {
        break missingId;
      }

      id = R.id.next_payment_value;
      TextView nextPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentValue == null) {
        break missingId;
      }

      id = R.id.payment_method_label;
      TextView paymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.payment_method_value;
      TextView paymentMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodValue == null) {
        break missingId;
      }

      id = R.id.total_value;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.total_value_appc;
      TextView totalValueAppc = ViewBindings.findChildViewById(rootView, id);
      if (totalValueAppc == null) {
        break missingId;
      }

      // All nine children were found; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new LayoutActiveSubscriptionContentBinding((ConstraintLayout) rootView, appcValue,
          billingTitle, guidelineMid, nextPaymentLabel, nextPaymentValue, paymentMethodLabel,
          paymentMethodValue, totalValue, totalValueAppc);
    }
    // For instance, a missing next_payment_value yields a message ending in id/next_payment_value,
    // prefixed by the package the resource belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
