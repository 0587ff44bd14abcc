/*
 * Binds layout_expired_subscription_content, a ConstraintLayout root, to a Guideline and six
 * TextViews for the last bill, payment method and start date rows. inflate builds the view tree
 * and passes its root to bind. bind looks up all seven children by ID and aborts on the first
 * absent one with an exception naming it. Otherwise it constructs the holder, whose fields are
 * final and set once.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class LayoutExpiredSubscriptionContentBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout; it is the view to add to a container when inflated
   * without attaching.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final TextView lastBillTitle;

  @NonNull
  public final TextView lastBillValue;

  @NonNull
  public final TextView paymentMethodLabel;

  @NonNull
  public final TextView paymentMethodValue;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final TextView startDateValue;

  private LayoutExpiredSubscriptionContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMid, @NonNull TextView lastBillTitle,
      @NonNull TextView lastBillValue, @NonNull TextView paymentMethodLabel,
      @NonNull TextView paymentMethodValue, @NonNull TextView startDateLabel,
      @NonNull TextView startDateValue) {
    this.rootView = rootView;
    this.guidelineMid = guidelineMid;
    this.lastBillTitle = lastBillTitle;
    this.lastBillValue = lastBillValue;
    this.paymentMethodLabel = paymentMethodLabel;
    this.paymentMethodValue = paymentMethodValue;
    this.startDateLabel = startDateLabel;
    this.startDateValue = startDateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpiredSubscriptionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpiredSubscriptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. If attachToParent is true with a null parent,
    // addView is called on null and throws NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.layout_expired_subscription_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpiredSubscriptionContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, and a break leaves id at the failing ID. If guideline_mid is
    // absent, none of the six TextViews is searched and the message names guideline_mid.
    missingId: {
      id = R.id.guideline_mid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.last_bill_title;
      TextView lastBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastBillTitle == null) {
        break missingId;
      }

      id = R.id.last_bill_value;
      TextView lastBillValue = ViewBindings.findChildViewById(rootView, id);
      if (lastBillValue == null) {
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

      id = R.id.start_date_label;
      TextView startDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (startDateLabel == null) {
        break missingId;
      }

      id = R.id.start_date_value;
      TextView startDateValue = ViewBindings.findChildViewById(rootView, id);
      if (startDateValue == null) {
        break missingId;
      }

      // Reached only after all seven views are found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutExpiredSubscriptionContentBinding((ConstraintLayout) rootView, guidelineMid,
          lastBillTitle, lastBillValue, paymentMethodLabel, paymentMethodValue, startDateLabel,
          startDateValue);
    }
    // getResourceName converts the int ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
