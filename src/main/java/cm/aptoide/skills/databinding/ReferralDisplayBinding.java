/*
 * Binds the views of the referral_display layout to typed final fields, so callers reach the
 * referral-code input, its error text, the icons, the guidelines and the nested onboarding tooltip
 * without looking them up again. Both inflate overloads build the view tree and pass its root to
 * bind, which finds each child by id, wraps the tooltip subtree in its own binding and calls the
 * private constructor. bind can also be called directly on a view that is already inflated. The
 * fields never change after construction, and getRoot returns the same root view that bind
 * received.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

public final class ReferralDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionButtonTooltipReferral;

  /**
   * Not found by id: bind uses the root view itself here, so this field and getRoot refer to the
   * same object.
   */
  @NonNull
  public final ConstraintLayout baseConstraint;

  @NonNull
  public final ConstraintLayout codeBackground;

  @NonNull
  public final ConstraintLayout containerPopup;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView friendsIcon;

  @NonNull
  public final Guideline guidelineImage;

  @NonNull
  public final Guideline guidelineTextContainer;

  @NonNull
  public final Guideline guidelineTooltip;

  @NonNull
  public final TextView insertReferralText;

  /**
   * The only editable view in this binding; errorMessage is a separate TextView that sits beside
   * it.
   */
  @NonNull
  public final EditText referralCode;

  @NonNull
  public final ConstraintLayout roomCreateBody;

  /**
   * A nested binding built from the view with id tooltip, so that subtree's own required children
   * must also exist or bind throws before this object is created.
   */
  @NonNull
  public final PopupBalloonTooltipOnboardingLayoutBinding tooltip;

  private ReferralDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionButtonTooltipReferral,
      @NonNull ConstraintLayout baseConstraint, @NonNull ConstraintLayout codeBackground,
      @NonNull ConstraintLayout containerPopup, @NonNull TextView errorMessage,
      @NonNull ImageView friendsIcon, @NonNull Guideline guidelineImage,
      @NonNull Guideline guidelineTextContainer, @NonNull Guideline guidelineTooltip,
      @NonNull TextView insertReferralText, @NonNull EditText referralCode,
      @NonNull ConstraintLayout roomCreateBody,
      @NonNull PopupBalloonTooltipOnboardingLayoutBinding tooltip) {
    this.rootView = rootView;
    this.actionButtonTooltipReferral = actionButtonTooltipReferral;
    this.baseConstraint = baseConstraint;
    this.codeBackground = codeBackground;
    this.containerPopup = containerPopup;
    this.errorMessage = errorMessage;
    this.friendsIcon = friendsIcon;
    this.guidelineImage = guidelineImage;
    this.guidelineTextContainer = guidelineTextContainer;
    this.guidelineTooltip = guidelineTooltip;
    this.insertReferralText = insertReferralText;
    this.referralCode = referralCode;
    this.roomCreateBody = roomCreateBody;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container type to be turned into
    // LayoutParams, and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root from the
    // parent's type while leaving attachment to the next step. parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.referral_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ReferralDisplayBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.action_button_tooltip_referral;
      ImageButton actionButtonTooltipReferral = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonTooltipReferral == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById only looks at
      // descendants. A root that is not a ConstraintLayout fails here with ClassCastException
      // rather than with the missing-id message.
      ConstraintLayout baseConstraint = (ConstraintLayout) rootView;

      id = R.id.code_background;
      ConstraintLayout codeBackground = ViewBindings.findChildViewById(rootView, id);
      if (codeBackground == null) {
        break missingId;
      }

      id = R.id.container_popup;
      ConstraintLayout containerPopup = ViewBindings.findChildViewById(rootView, id);
      if (containerPopup == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.friends_icon;
      ImageView friendsIcon = ViewBindings.findChildViewById(rootView, id);
      if (friendsIcon == null) {
        break missingId;
      }

      id = R.id.guideline_image;
      Guideline guidelineImage = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImage == null) {
        break missingId;
      }

      id = R.id.guideline_text_container;
      Guideline guidelineTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTextContainer == null) {
        break missingId;
      }

      id = R.id.guideline_tooltip;
      Guideline guidelineTooltip = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTooltip == null) {
        break missingId;
      }

      id = R.id.insert_referral_text;
      TextView insertReferralText = ViewBindings.findChildViewById(rootView, id);
      if (insertReferralText == null) {
        break missingId;
      }

      id = R.id.referral_code;
      EditText referralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.room_create_body;
      ConstraintLayout roomCreateBody = ViewBindings.findChildViewById(rootView, id);
      if (roomCreateBody == null) {
        break missingId;
      }

      id = R.id.tooltip;
      View tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }
      // Done last, after all outer views are found. The nested bind can throw its own missing-view
      // error for children inside the tooltip view.
      PopupBalloonTooltipOnboardingLayoutBinding binding_tooltip = PopupBalloonTooltipOnboardingLayoutBinding.bind(tooltip);

      return new ReferralDisplayBinding((ConstraintLayout) rootView, actionButtonTooltipReferral,
          baseConstraint, codeBackground, containerPopup, errorMessage, friendsIcon, guidelineImage,
          guidelineTextContainer, guidelineTooltip, insertReferralText, referralCode,
          roomCreateBody, binding_tooltip);
    }
    // id still holds the value from the step that failed. For example, if referral_code is absent,
    // earlier ids were overwritten and the message ends with the full resource name of
    // referral_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
