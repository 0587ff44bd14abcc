/*
 * Binds loading_ticket_layout, whose ConstraintLayout root holds a cancel button, title and
 * message texts, and a progress bar inside a processing container. It also holds an included
 * share-referral section wrapped in its own ShareReferralLayoutBinding. inflate creates the tree
 * and delegates to bind, which looks up each view by id. bind either returns a complete binding or
 * throws for the first required view that is missing. middle_guideline and referral_layout are
 * looked up without a check, so their fields are null whenever the inflated tree lacks them, and
 * code using them must test for null first.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

public final class LoadingTicketLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final TextView loadingTitle;

  @Nullable
  public final Guideline middleGuideline;

  @NonNull
  public final LinearLayout processingLoading;

  @NonNull
  public final ProgressBar progressBar;

  @Nullable
  public final LinearLayout referralLayout;

  /**
   * Binding for the included share section. Its own child views are resolved by
   * ShareReferralLayoutBinding.bind, so a gap inside that section is reported from there, not from
   * this class.
   */
  @NonNull
  public final ShareReferralLayoutBinding referralShareDisplay;

  private LoadingTicketLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView loadingMessage,
      @NonNull TextView loadingTitle, @Nullable Guideline middleGuideline,
      @NonNull LinearLayout processingLoading, @NonNull ProgressBar progressBar,
      @Nullable LinearLayout referralLayout,
      @NonNull ShareReferralLayoutBinding referralShareDisplay) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.loadingMessage = loadingMessage;
    this.loadingTitle = loadingTitle;
    this.middleGuideline = middleGuideline;
    this.processingLoading = processingLoading;
    this.progressBar = progressBar;
    this.referralLayout = referralLayout;
    this.referralShareDisplay = referralShareDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.loading_ticket_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingTicketLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label scopes the required lookups. A break skips the return and falls through to the
    // error, with id holding the last id tried.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.loading_message;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.loading_title;
      TextView loadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitle == null) {
        break missingId;
      }

      // Optional lookup: it has no id assignment and no null check, so its absence neither stops
      // binding nor changes the id reported on failure.
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, R.id.middle_guideline);

      id = R.id.processing_loading;
      LinearLayout processingLoading = ViewBindings.findChildViewById(rootView, id);
      if (processingLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Same optional pattern as the guideline; the field stays null when referral_layout is not
      // in the tree.
      LinearLayout referralLayout = ViewBindings.findChildViewById(rootView, R.id.referral_layout);

      id = R.id.referral_share_display;
      View referralShareDisplay = ViewBindings.findChildViewById(rootView, id);
      if (referralShareDisplay == null) {
        break missingId;
      }
      // Runs the included layout's own bind, which may throw for a view missing inside the share
      // section even though its container was found.
      ShareReferralLayoutBinding binding_referralShareDisplay = ShareReferralLayoutBinding.bind(referralShareDisplay);

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new LoadingTicketLayoutBinding((ConstraintLayout) rootView, cancelButton,
          loadingMessage, loadingTitle, middleGuideline, processingLoading, progressBar,
          referralLayout, binding_referralShareDisplay);
    }
    // Reached only through a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
