/*
 * Binds the verification error layout to typed fields: two title and message pairs, an attempts
 * Group, support images, an animation image and several WalletButtonView actions. inflate creates
 * the tree and hands it to bind, which checks thirteen required children in lookup order and
 * throws on the first missing one, while three guidelines and a separator may be null. The root
 * must be a ConstraintLayout and is exposed both by getRoot and as
 * verificationPurchaseErrorLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class ErrorVerificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself and applies settings such as visibility to the
   * views it references. bind still requires it.
   */
  @NonNull
  public final Group attemptsGroup;

  @NonNull
  public final TextView contactUs;

  @Nullable
  public final Guideline endGuideline;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorMessage2;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView errorTitle2;

  /**
   * Required, unlike the start, mid and end guidelines, which bind allows to be absent.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView layoutSupportIcn;

  @NonNull
  public final ImageView layoutSupportLogo;

  @NonNull
  public final WalletButtonView maybeLater;

  @Nullable
  public final Guideline midGuideline;

  /**
   * Null when absent from the inflated layout, since bind does no presence check for it.
   */
  @Nullable
  public final View separator;

  @Nullable
  public final Guideline startGuideline;

  @NonNull
  public final WalletButtonView tryAgain;

  @NonNull
  public final WalletButtonView tryAgainAttempts;

  @NonNull
  public final ImageView verificationErrorAnimation;

  /**
   * The same instance as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout verificationPurchaseErrorLayout;

  private ErrorVerificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group attemptsGroup, @NonNull TextView contactUs, @Nullable Guideline endGuideline,
      @NonNull TextView errorMessage, @NonNull TextView errorMessage2,
      @NonNull TextView errorTitle, @NonNull TextView errorTitle2,
      @NonNull Guideline guidelineTop, @NonNull ImageView layoutSupportIcn,
      @NonNull ImageView layoutSupportLogo, @NonNull WalletButtonView maybeLater,
      @Nullable Guideline midGuideline, @Nullable View separator, @Nullable Guideline startGuideline,
      @NonNull WalletButtonView tryAgain, @NonNull WalletButtonView tryAgainAttempts,
      @NonNull ImageView verificationErrorAnimation,
      @NonNull ConstraintLayout verificationPurchaseErrorLayout) {
    this.rootView = rootView;
    this.attemptsGroup = attemptsGroup;
    this.contactUs = contactUs;
    this.endGuideline = endGuideline;
    this.errorMessage = errorMessage;
    this.errorMessage2 = errorMessage2;
    this.errorTitle = errorTitle;
    this.errorTitle2 = errorTitle2;
    this.guidelineTop = guidelineTop;
    this.layoutSupportIcn = layoutSupportIcn;
    this.layoutSupportLogo = layoutSupportLogo;
    this.maybeLater = maybeLater;
    this.midGuideline = midGuideline;
    this.separator = separator;
    this.startGuideline = startGuideline;
    this.tryAgain = tryAgain;
    this.tryAgainAttempts = tryAgainAttempts;
    this.verificationErrorAnimation = verificationErrorAnimation;
    this.verificationPurchaseErrorLayout = verificationPurchaseErrorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the explicit addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.error_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorVerificationLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.attempts_group;
      // Lookups run in this fixed order, so when several required views are missing, the earliest
      // here, starting with attempts_group, is the one reported.
      Group attemptsGroup = ViewBindings.findChildViewById(rootView, id);
      if (attemptsGroup == null) {
        break missingId;
      }

      id = R.id.contact_us;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_message_2;
      // Both error_message and error_message_2 must exist, and either one absent ends binding with
      // an exception.
      TextView errorMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage2 == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.error_title_2;
      TextView errorTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle2 == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.layout_support_icn;
      ImageView layoutSupportIcn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportIcn == null) {
        break missingId;
      }

      id = R.id.layout_support_logo;
      ImageView layoutSupportLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportLogo == null) {
        break missingId;
      }

      id = R.id.maybe_later;
      WalletButtonView maybeLater = ViewBindings.findChildViewById(rootView, id);
      if (maybeLater == null) {
        break missingId;
      }

      id = R.id.mid_guideline;
      // Three optional lookups follow with no null checks, so midGuideline, separator and
      // startGuideline end up null when absent.
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.try_again;
      WalletButtonView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.try_again_attempts;
      WalletButtonView tryAgainAttempts = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainAttempts == null) {
        break missingId;
      }

      id = R.id.verification_error_animation;
      // Declared as ImageView, so a view of another class with this ID makes the assignment throw
      // ClassCastException rather than take the missing path.
      ImageView verificationErrorAnimation = ViewBindings.findChildViewById(rootView, id);
      if (verificationErrorAnimation == null) {
        break missingId;
      }

      // The root is cast only after every required lookup, so every missing-ID case is reported
      // before a wrong root type can throw.
      ConstraintLayout verificationPurchaseErrorLayout = (ConstraintLayout) rootView;

      return new ErrorVerificationLayoutBinding((ConstraintLayout) rootView, attemptsGroup,
          contactUs, endGuideline, errorMessage, errorMessage2, errorTitle, errorTitle2,
          guidelineTop, layoutSupportIcn, layoutSupportLogo, maybeLater, midGuideline, separator,
          startGuideline, tryAgain, tryAgainAttempts, verificationErrorAnimation,
          verificationPurchaseErrorLayout);
    }
    // Example: if try_again exists but try_again_attempts does not, the break leaves id at
    // R.id.try_again_attempts, and the message names that resource in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
