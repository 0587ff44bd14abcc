/*
 * Binds share_referral_layout, which shows a referral code as read-only text with share and
 * tooltip buttons, an icon, a title, a body and a nested balloon tooltip. inflate builds the tree
 * and hands the root to bind. bind finds each child by id, wraps the tooltip view in
 * PopupBalloonTooltipLayoutBinding and calls the private constructor. A missing child stops bind
 * with a NullPointerException naming that id. The fields are final and set once.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

public final class ShareReferralLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionButtonShareReferral;

  @NonNull
  public final ImageButton actionButtonTooltipReferral;

  /**
   * Holds the root itself, taken by cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout baseConstraint;

  @NonNull
  public final ConstraintLayout codeBackground;

  @NonNull
  public final ConstraintLayout containerReferral;

  @NonNull
  public final ImageView friendsIcon;

  @NonNull
  public final TextView referralBody;

  /**
   * A TextView here, whereas the same id is an EditText in ReferralDisplayBinding. R.id constants
   * are shared across layouts, so the type comes from each binding, not from the id.
   */
  @NonNull
  public final TextView referralCode;

  @NonNull
  public final TextView referralTitle;

  /**
   * A nested binding for the tooltip subtree. It is the balloon tooltip type, not the onboarding
   * variant used by ReferralDisplayBinding.
   */
  @NonNull
  public final PopupBalloonTooltipLayoutBinding tooltip;

  private ShareReferralLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionButtonShareReferral,
      @NonNull ImageButton actionButtonTooltipReferral, @NonNull ConstraintLayout baseConstraint,
      @NonNull ConstraintLayout codeBackground, @NonNull ConstraintLayout containerReferral,
      @NonNull ImageView friendsIcon, @NonNull TextView referralBody,
      @NonNull TextView referralCode, @NonNull TextView referralTitle,
      @NonNull PopupBalloonTooltipLayoutBinding tooltip) {
    this.rootView = rootView;
    this.actionButtonShareReferral = actionButtonShareReferral;
    this.actionButtonTooltipReferral = actionButtonTooltipReferral;
    this.baseConstraint = baseConstraint;
    this.codeBackground = codeBackground;
    this.containerReferral = containerReferral;
    this.friendsIcon = friendsIcon;
    this.referralBody = referralBody;
    this.referralCode = referralCode;
    this.referralTitle = referralTitle;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareReferralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareReferralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, and addView runs only on request. parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.share_referral_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A failed bind after addView leaves the root attached to parent while the exception
    // propagates.
    return bind(root);
  }

  @NonNull
  public static ShareReferralLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: with both buttons
      // absent, only action_button_share_referral is named.
      id = R.id.action_button_share_referral;
      ImageButton actionButtonShareReferral = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonShareReferral == null) {
        break missingId;
      }

      id = R.id.action_button_tooltip_referral;
      ImageButton actionButtonTooltipReferral = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonTooltipReferral == null) {
        break missingId;
      }

      // The root is not searched for, since findChildViewById checks only descendants. The cast
      // fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout baseConstraint = (ConstraintLayout) rootView;

      id = R.id.code_background;
      ConstraintLayout codeBackground = ViewBindings.findChildViewById(rootView, id);
      if (codeBackground == null) {
        break missingId;
      }

      id = R.id.container_referral;
      ConstraintLayout containerReferral = ViewBindings.findChildViewById(rootView, id);
      if (containerReferral == null) {
        break missingId;
      }

      id = R.id.friends_icon;
      ImageView friendsIcon = ViewBindings.findChildViewById(rootView, id);
      if (friendsIcon == null) {
        break missingId;
      }

      id = R.id.referral_body;
      TextView referralBody = ViewBindings.findChildViewById(rootView, id);
      if (referralBody == null) {
        break missingId;
      }

      id = R.id.referral_code;
      TextView referralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.referral_title;
      TextView referralTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralTitle == null) {
        break missingId;
      }

      id = R.id.tooltip;
      View tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }
      // The nested bind runs only after all outer views are found, and it can throw its own
      // missing-view error for ids inside the tooltip subtree.
      PopupBalloonTooltipLayoutBinding binding_tooltip = PopupBalloonTooltipLayoutBinding.bind(tooltip);

      return new ShareReferralLayoutBinding((ConstraintLayout) rootView,
          actionButtonShareReferral, actionButtonTooltipReferral, baseConstraint, codeBackground,
          containerReferral, friendsIcon, referralBody, referralCode, referralTitle,
          binding_tooltip);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
