/*
 * Keeps typed references to the views of the referrals_layout layout, a ConstraintLayout root that
 * serves both as the view hierarchy's root and as the bottomSheet field. bind casts the root
 * first, then finds sixteen children by id in a fixed order. Partway through, it builds a nested
 * InvitedFriendsAnimationListBinding from the friends_list view. Only when every lookup succeeds
 * does it call the private constructor. The first missing id stops bind with a
 * NullPointerException naming it. The remaining lookups are not tried, and any nested binding
 * already built is discarded.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.SeparatorView;
import com.weltafen.wallet.R;

public final class ReferralsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns both from the root that was passed in, so it is
   * never looked up among the children.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ConstraintLayout bottomSheetHeader;

  /**
   * Typed only as View, so callers get no widget-specific methods for it without casting.
   */
  @NonNull
  public final View bottomsheetNotch;

  @NonNull
  public final TextView friendsInvited;

  /**
   * A nested binding around the included friends_list view, giving access to that view's own
   * children.
   */
  @NonNull
  public final InvitedFriendsAnimationListBinding friendsList;

  /**
   * Guidelines are invisible positioning helpers inside a ConstraintLayout. Because they are still
   * required here, removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final ProgressBar invitationsProgressBar;

  @NonNull
  public final TextView invitedFriendsTitle;

  @NonNull
  public final TextView numberFriendsInvited;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView redeemInstructions;

  @NonNull
  public final TextView referralExplanation;

  @NonNull
  public final TextView requirements;

  @NonNull
  public final ImageView shopCartIcon;

  @NonNull
  public final SeparatorView topSeparator;

  @NonNull
  public final TextView totalEarned;

  @NonNull
  public final TextView validationText;

  @NonNull
  public final Guideline verticalGuideline4;

  private ReferralsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ConstraintLayout bottomSheetHeader,
      @NonNull View bottomsheetNotch, @NonNull TextView friendsInvited,
      @NonNull InvitedFriendsAnimationListBinding friendsList,
      @NonNull Guideline horizontalGuideline1, @NonNull ProgressBar invitationsProgressBar,
      @NonNull TextView invitedFriendsTitle, @NonNull TextView numberFriendsInvited,
      @NonNull ImageView phoneIcon, @NonNull TextView redeemInstructions,
      @NonNull TextView referralExplanation, @NonNull TextView requirements,
      @NonNull ImageView shopCartIcon, @NonNull SeparatorView topSeparator,
      @NonNull TextView totalEarned, @NonNull TextView validationText,
      @NonNull Guideline verticalGuideline4) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetHeader = bottomSheetHeader;
    this.bottomsheetNotch = bottomsheetNotch;
    this.friendsInvited = friendsInvited;
    this.friendsList = friendsList;
    this.horizontalGuideline1 = horizontalGuideline1;
    this.invitationsProgressBar = invitationsProgressBar;
    this.invitedFriendsTitle = invitedFriendsTitle;
    this.numberFriendsInvited = numberFriendsInvited;
    this.phoneIcon = phoneIcon;
    this.redeemInstructions = redeemInstructions;
    this.referralExplanation = referralExplanation;
    this.requirements = requirements;
    this.shopCartIcon = shopCartIcon;
    this.topSeparator = topSeparator;
    this.totalEarned = totalEarned;
    this.validationText = validationText;
    this.verticalGuideline4 = verticalGuideline4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens separately below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.referrals_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException straight away, before any missing-view check can run.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.bottom_sheet_header;
      ConstraintLayout bottomSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeader == null) {
        break missingId;
      }

      id = R.id.bottomsheet_notch;
      View bottomsheetNotch = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetNotch == null) {
        break missingId;
      }

      id = R.id.friends_invited;
      TextView friendsInvited = ViewBindings.findChildViewById(rootView, id);
      if (friendsInvited == null) {
        break missingId;
      }

      id = R.id.friends_list;
      // friends_list is fetched as a plain View because only its nested binding is kept.
      View friendsList = ViewBindings.findChildViewById(rootView, id);
      if (friendsList == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence. Anything it throws surfaces before the
      // lookups from horizontal_guideline1 onward are tried.
      InvitedFriendsAnimationListBinding binding_friendsList = InvitedFriendsAnimationListBinding.bind(friendsList);

      id = R.id.horizontal_guideline1;
      Guideline horizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.invitations_progress_bar;
      ProgressBar invitationsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (invitationsProgressBar == null) {
        break missingId;
      }

      id = R.id.invited_friends_title;
      TextView invitedFriendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (invitedFriendsTitle == null) {
        break missingId;
      }

      id = R.id.number_friends_invited;
      TextView numberFriendsInvited = ViewBindings.findChildViewById(rootView, id);
      if (numberFriendsInvited == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.redeem_instructions;
      TextView redeemInstructions = ViewBindings.findChildViewById(rootView, id);
      if (redeemInstructions == null) {
        break missingId;
      }

      id = R.id.referral_explanation;
      TextView referralExplanation = ViewBindings.findChildViewById(rootView, id);
      if (referralExplanation == null) {
        break missingId;
      }

      id = R.id.requirements;
      TextView requirements = ViewBindings.findChildViewById(rootView, id);
      if (requirements == null) {
        break missingId;
      }

      id = R.id.shop_cart_icon;
      ImageView shopCartIcon = ViewBindings.findChildViewById(rootView, id);
      if (shopCartIcon == null) {
        break missingId;
      }

      id = R.id.top_separator;
      SeparatorView topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      id = R.id.total_earned;
      TextView totalEarned = ViewBindings.findChildViewById(rootView, id);
      if (totalEarned == null) {
        break missingId;
      }

      id = R.id.validation_text;
      TextView validationText = ViewBindings.findChildViewById(rootView, id);
      if (validationText == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it is the only way to reach the constructor
      // call.
      id = R.id.vertical_guideline4;
      Guideline verticalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline4 == null) {
        break missingId;
      }

      // bottomSheet and the cast rootView are the same view, so both the root field and
      // bottomSheet hold it.
      return new ReferralsLayoutBinding((ConstraintLayout) rootView, bottomSheet, bottomSheetHeader,
          bottomsheetNotch, friendsInvited, binding_friendsList, horizontalGuideline1,
          invitationsProgressBar, invitedFriendsTitle, numberFriendsInvited, phoneIcon,
          redeemInstructions, referralExplanation, requirements, shopCartIcon, topSeparator,
          totalEarned, validationText, verticalGuideline4);
    }
    // For example, if number_friends_invited is missing, the seven lookups before it succeed
    // (friends_list's nested bind included). id then holds R.id.number_friends_invited, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
