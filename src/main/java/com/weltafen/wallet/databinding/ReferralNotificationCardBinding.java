/*
 * Keeps typed references to the views of the referral_notification_card layout, whose root is a
 * CardView. bind finds the five child views by id in a fixed order and then uses the root view
 * itself as the referralsCard field, so that field does not depend on any lookup. The private
 * constructor runs only after every lookup has succeeded. A missing child raises a
 * NullPointerException that carries the child's resource name.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class ReferralNotificationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WalletButtonView notificationAppsGamesButton;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final WalletButtonView notificationDismissButton;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Refers to the same object as rootView, because bind fills both from the root that was passed
   * in.
   */
  @NonNull
  public final CardView referralsCard;

  private ReferralNotificationCardBinding(@NonNull CardView rootView,
      @NonNull WalletButtonView notificationAppsGamesButton,
      @NonNull TextView notificationDescription,
      @NonNull WalletButtonView notificationDismissButton, @NonNull ImageView notificationImage,
      @NonNull TextView notificationTitle, @NonNull CardView referralsCard) {
    this.rootView = rootView;
    this.notificationAppsGamesButton = notificationAppsGamesButton;
    this.notificationDescription = notificationDescription;
    this.notificationDismissButton = notificationDismissButton;
    this.notificationImage = notificationImage;
    this.notificationTitle = notificationTitle;
    this.referralsCard = referralsCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referral_notification_card, parent, false);
    // The parent must be non-null whenever attachToParent is true, because it is used directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralNotificationCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any of the checks below skips the return and leaves id set to the child that
    // was not found.
    missingId: {
      id = R.id.notification_apps_games_button;
      WalletButtonView notificationAppsGamesButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationAppsGamesButton == null) {
        break missingId;
      }

      id = R.id.notification_description;
      TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_dismiss_button;
      WalletButtonView notificationDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationDismissButton == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The card is the root itself rather than a child, so no lookup or null check is done for
      // it. If the root is not a CardView, this cast throws ClassCastException instead of the
      // missing-view exception.
      CardView referralsCard = (CardView) rootView;

      return new ReferralNotificationCardBinding((CardView) rootView,
          notificationAppsGamesButton, notificationDescription, notificationDismissButton,
          notificationImage, notificationTitle, referralsCard);
    }
    // For example, if notification_image is absent, the apps-games button, description and dismiss
    // button are found first. id then still holds R.id.notification_image, so the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
