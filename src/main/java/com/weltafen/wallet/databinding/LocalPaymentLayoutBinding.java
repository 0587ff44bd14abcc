/*
 * Binds the local-payment screen, whose LinearLayout root holds two FrameLayouts and three
 * included layouts. Each included layout is exposed through its own binding class rather than as a
 * raw view. inflate builds an unattached root, optionally adds it to a parent and delegates to
 * bind. bind finds each child in order and, for includes, immediately binds their contents, so one
 * missing view anywhere aborts construction with a NullPointerException. The resulting fields are
 * final and non-null.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class LocalPaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout completePaymentView;

  /**
   * Holds a nested binding, not a view; its own bind already checked the included layout's
   * children.
   */
  @NonNull
  public final IabErrorLayoutBinding errorView;

  @NonNull
  public final FragmentIabTransactionCompletedBinding fragmentIabTransactionCompleted;

  @NonNull
  public final PendingUserPaymentViewBinding pendingUserPaymentView;

  @NonNull
  public final FrameLayout progressBar;

  private LocalPaymentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout completePaymentView, @NonNull IabErrorLayoutBinding errorView,
      @NonNull FragmentIabTransactionCompletedBinding fragmentIabTransactionCompleted,
      @NonNull PendingUserPaymentViewBinding pendingUserPaymentView,
      @NonNull FrameLayout progressBar) {
    this.rootView = rootView;
    this.completePaymentView = completePaymentView;
    this.errorView = errorView;
    this.fragmentIabTransactionCompleted = fragmentIabTransactionCompleted;
    this.pendingUserPaymentView = pendingUserPaymentView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; the optional parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.local_payment_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalPaymentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its null test, so a break leaves id on the view that was not found;
    // the shared throw at the end uses it.
    missingId: {
      id = R.id.complete_payment_view;
      FrameLayout completePaymentView = ViewBindings.findChildViewById(rootView, id);
      if (completePaymentView == null) {
        break missingId;
      }

      id = R.id.error_view;
      // Included layouts are found as a plain View by the include's id and then bound by their own
      // class. A failure inside that nested bind throws from there, with a message naming the
      // nested view rather than error_view.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      IabErrorLayoutBinding binding_errorView = IabErrorLayoutBinding.bind(errorView);

      id = R.id.fragment_iab_transaction_completed;
      View fragmentIabTransactionCompleted = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIabTransactionCompleted == null) {
        break missingId;
      }
      FragmentIabTransactionCompletedBinding binding_fragmentIabTransactionCompleted = FragmentIabTransactionCompletedBinding.bind(fragmentIabTransactionCompleted);

      id = R.id.pending_user_payment_view;
      View pendingUserPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (pendingUserPaymentView == null) {
        break missingId;
      }
      // Same include pattern: if this nested bind throws, no check after it runs, so a missing
      // progress_bar would go unreported until this include binds.
      PendingUserPaymentViewBinding binding_pendingUserPaymentView = PendingUserPaymentViewBinding.bind(pendingUserPaymentView);

      id = R.id.progress_bar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all five lookups and three nested binds succeed; the cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new LocalPaymentLayoutBinding((LinearLayout) rootView, completePaymentView,
          binding_errorView, binding_fragmentIabTransactionCompleted, binding_pendingUserPaymentView,
          progressBar);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
