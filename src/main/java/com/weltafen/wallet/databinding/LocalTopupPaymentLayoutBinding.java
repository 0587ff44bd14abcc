/*
 * Binds the local top-up payment layout: an amount entry field, currency and converted-value text,
 * a progress bar, the main content group, and three included layouts. The included layouts are
 * error, no-network and pending-payment, each wrapped in its own binding. inflate creates an
 * unattached root, optionally adds it to a parent and calls bind. bind requires every view except
 * two guidelines, which it looks up but accepts as absent. The first missing required view, or a
 * failure inside a nested bind, stops construction with an exception. So callers must null-check
 * only guidelineTopMargin and midGuideline.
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

import com.weltafen.wallet.R;
import com.galritia.wallet.ui.widget.AutoFitEditText;

public final class LocalTopupPaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView convertedValue;

  /**
   * Nested binding for the included error layout; its children were validated when it was bound.
   */
  @NonNull
  public final ErrorTopUpLayoutBinding errorView;

  /**
   * Null when the inflated layout contains no view with this id; bind never rejects its absence.
   */
  @Nullable
  public final Guideline guidelineTopMargin;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView mainCurrencyCode;

  @NonNull
  public final AutoFitEditText mainValue;

  /**
   * Nullable for the same reason as guidelineTopMargin: its lookup has no null check.
   */
  @Nullable
  public final Guideline midGuideline;

  @NonNull
  public final NoNetworkRetryOnlyLayoutBinding noNetwork;

  @NonNull
  public final TopupPendingUserPaymentViewBinding topupPendingUserPaymentView;

  private LocalTopupPaymentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView convertedValue, @NonNull ErrorTopUpLayoutBinding errorView,
      @Nullable Guideline guidelineTopMargin, @NonNull ProgressBar loading,
      @NonNull ConstraintLayout mainContent, @NonNull TextView mainCurrencyCode,
      @NonNull AutoFitEditText mainValue, @Nullable Guideline midGuideline,
      @NonNull NoNetworkRetryOnlyLayoutBinding noNetwork,
      @NonNull TopupPendingUserPaymentViewBinding topupPendingUserPaymentView) {
    this.rootView = rootView;
    this.convertedValue = convertedValue;
    this.errorView = errorView;
    this.guidelineTopMargin = guidelineTopMargin;
    this.loading = loading;
    this.mainContent = mainContent;
    this.mainCurrencyCode = mainCurrencyCode;
    this.mainValue = mainValue;
    this.midGuideline = midGuideline;
    this.noNetwork = noNetwork;
    this.topupPendingUserPaymentView = topupPendingUserPaymentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalTopupPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent drops the root's XML layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalTopupPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the root as the return value; attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.local_topup_payment_layout, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalTopupPaymentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view; the guidelines are optional.
    int id;
    // Required lookups break with id still set to the view that failed, and the message is built
    // from that id after the block.
    missingId: {
      id = R.id.converted_value;
      TextView convertedValue = ViewBindings.findChildViewById(rootView, id);
      if (convertedValue == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind checks the included error layout's own children and throws from there if
      // one is missing.
      ErrorTopUpLayoutBinding binding_errorView = ErrorTopUpLayoutBinding.bind(errorView);

      // No null check: a missing guideline leaves this local null, and the next assignment
      // overwrites id, so this id can never reach the exception message. For example, with no
      // mid_guideline, midGuideline stays null and id moves straight on to R.id.no_network.
      id = R.id.guideline_top_margin;
      Guideline guidelineTopMargin = ViewBindings.findChildViewById(rootView, id);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_currency_code;
      TextView mainCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (mainCurrencyCode == null) {
        break missingId;
      }

      id = R.id.main_value;
      AutoFitEditText mainValue = ViewBindings.findChildViewById(rootView, id);
      if (mainValue == null) {
        break missingId;
      }

      id = R.id.mid_guideline;
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.no_network;
      View noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }
      // Binds the included no-network layout; a failure inside it stops bind before the
      // pending-payment include is looked up.
      NoNetworkRetryOnlyLayoutBinding binding_noNetwork = NoNetworkRetryOnlyLayoutBinding.bind(noNetwork);

      id = R.id.topup_pending_user_payment_view;
      View topupPendingUserPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (topupPendingUserPaymentView == null) {
        break missingId;
      }
      TopupPendingUserPaymentViewBinding binding_topupPendingUserPaymentView = TopupPendingUserPaymentViewBinding.bind(topupPendingUserPaymentView);

      // Both guideline values may be null here; every other argument has passed its check. The
      // root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LocalTopupPaymentLayoutBinding((ConstraintLayout) rootView, convertedValue,
          binding_errorView, guidelineTopMargin, loading, mainContent, mainCurrencyCode, mainValue,
          midGuideline, binding_noNetwork, binding_topupPendingUserPaymentView);
    }
    // Converts the failed required id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
