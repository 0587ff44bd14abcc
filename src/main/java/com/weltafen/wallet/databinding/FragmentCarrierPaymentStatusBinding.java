/*
 * Binds the carrier payment status layout's views to typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up the nested completed-payment
 * view and the progress bar, and throws a NullPointerException naming the first one it does not
 * find.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class FragmentCarrierPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentIabTransactionCompletedBinding completePaymentView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentCarrierPaymentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentIabTransactionCompletedBinding completePaymentView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.completePaymentView = completePaymentView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarrierPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching happens below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_carrier_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierPaymentStatusBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error message.
    int id;
    missingId: {
      View completePaymentView;
      id = R.id.complete_payment_view;
      // findChildViewById searches only below rootView, so the root's own id never matches here.
      completePaymentView = ViewBindings.findChildViewById(rootView, id);
      if (completePaymentView == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding, which is what the completePaymentView field
      // holds.
      FragmentIabTransactionCompletedBinding binding_completePaymentView = FragmentIabTransactionCompletedBinding.bind(completePaymentView);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentCarrierPaymentStatusBinding((ConstraintLayout) rootView,
          binding_completePaymentView, progressBar);
    }
    // Reached only through a break, with id holding the view that was not found; getResourceName
    // gives a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
