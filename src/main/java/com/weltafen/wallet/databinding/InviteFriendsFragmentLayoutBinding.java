/*
 * Gives typed references to the views of invite_friends_fragment_layout under a CoordinatorLayout
 * root. Among them are a Lottie background animation, a FrameLayout for a bottom-sheet fragment
 * with a shadow view, texts, an image, a share button, and a nested binding for the referral
 * notification card. inflate builds the tree and hands it to bind. bind checks eight ids in a
 * fixed order and binds the card with that layout's own bind method. It calls the private
 * constructor only when every id is found, and otherwise throws an exception naming the first
 * missing id.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class InviteFriendsFragmentLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so the layout's root must be that type or binding
   * ends in a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView backgroundFadeAnimation;

  @NonNull
  public final FrameLayout bottomSheetFragmentContainer;

  /**
   * Typed only as View, since bind looks it up without a narrower type.
   */
  @NonNull
  public final View bottomsheetShadow;

  /**
   * The name follows the id referal_invitation exactly; renaming the id in the layout would change
   * this field's name.
   */
  @NonNull
  public final ImageView referalInvitation;

  @NonNull
  public final TextView referralDescription;

  /**
   * Nested binding for the included card, so its inner views are reached through this object, not
   * by searching here.
   */
  @NonNull
  public final ReferralNotificationCardBinding referralNotificationCard;

  @NonNull
  public final TextView referralTitle;

  @NonNull
  public final WalletButtonView shareInviteButton;

  /**
   * Only bind calls this, after all eight lookups and the nested bind have succeeded.
   */
  private InviteFriendsFragmentLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView backgroundFadeAnimation,
      @NonNull FrameLayout bottomSheetFragmentContainer, @NonNull View bottomsheetShadow,
      @NonNull ImageView referalInvitation, @NonNull TextView referralDescription,
      @NonNull ReferralNotificationCardBinding referralNotificationCard,
      @NonNull TextView referralTitle, @NonNull WalletButtonView shareInviteButton) {
    this.rootView = rootView;
    this.backgroundFadeAnimation = backgroundFadeAnimation;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.bottomsheetShadow = bottomsheetShadow;
    this.referalInvitation = referalInvitation;
    this.referralDescription = referralDescription;
    this.referralNotificationCard = referralNotificationCard;
    this.referralTitle = referralTitle;
    this.shareInviteButton = shareInviteButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params during inflation; adding to it happens below when
    // requested, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.invite_friends_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendsFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. If, say, referral_title and share_invite_button are both
    // missing, the message names referral_title only.
    missingId: {
      id = R.id.background_fade_animation;
      LottieAnimationView backgroundFadeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (backgroundFadeAnimation == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_fragment_container;
      FrameLayout bottomSheetFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentContainer == null) {
        break missingId;
      }

      id = R.id.bottomsheet_shadow;
      View bottomsheetShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetShadow == null) {
        break missingId;
      }

      id = R.id.referal_invitation;
      ImageView referalInvitation = ViewBindings.findChildViewById(rootView, id);
      if (referalInvitation == null) {
        break missingId;
      }

      id = R.id.referral_description;
      TextView referralDescription = ViewBindings.findChildViewById(rootView, id);
      if (referralDescription == null) {
        break missingId;
      }

      id = R.id.referral_notification_card;
      View referralNotificationCard = ViewBindings.findChildViewById(rootView, id);
      if (referralNotificationCard == null) {
        break missingId;
      }
      // The card is bound right after its container is found. An error inside the card's own
      // layout is therefore raised before referral_title or share_invite_button are checked.
      ReferralNotificationCardBinding binding_referralNotificationCard = ReferralNotificationCardBinding.bind(referralNotificationCard);

      id = R.id.referral_title;
      TextView referralTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralTitle == null) {
        break missingId;
      }

      id = R.id.share_invite_button;
      WalletButtonView shareInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (shareInviteButton == null) {
        break missingId;
      }

      return new InviteFriendsFragmentLayoutBinding((CoordinatorLayout) rootView,
          backgroundFadeAnimation, bottomSheetFragmentContainer, bottomsheetShadow,
          referalInvitation, referralDescription, binding_referralNotificationCard, referralTitle,
          shareInviteButton);
    }
    // The failed id is turned into its full resource name for the exception message, which helps
    // match it to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
