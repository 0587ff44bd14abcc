/*
 * Builds a holder of typed references for the item_card_notification layout, a CardView with ten
 * required children such as title, description, image, animation, two buttons and a VIP label.
 * inflate(inflater) forwards to the three-argument inflate with no parent, which inflates the
 * layout, optionally attaches it and hands the result to bind. bind resolves every child once, so
 * callers reach views through the public fields instead of repeated findViewById calls.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class ItemCardNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView activeIconBorder;

  @NonNull
  public final ImageView activeIconBorderVip;

  @NonNull
  public final LottieAnimationView notificationAnimation;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final WalletButtonView notificationDismissButton;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final WalletButtonView notificationPositiveButton;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView onlyForVip;

  @NonNull
  public final LinearLayout propertiesContainer;

  /**
   * Private, so instances come only from bind, which passes views only after every lookup has
   * found one.
   */
  private ItemCardNotificationBinding(@NonNull CardView rootView,
      @NonNull ImageView activeIconBorder, @NonNull ImageView activeIconBorderVip,
      @NonNull LottieAnimationView notificationAnimation,
      @NonNull TextView notificationDescription,
      @NonNull WalletButtonView notificationDismissButton,
      @NonNull ImageView notificationImage,
      @NonNull WalletButtonView notificationPositiveButton,
      @NonNull TextView notificationTitle, @NonNull TextView onlyForVip,
      @NonNull LinearLayout propertiesContainer) {
    this.rootView = rootView;
    this.activeIconBorder = activeIconBorder;
    this.activeIconBorderVip = activeIconBorderVip;
    this.notificationAnimation = notificationAnimation;
    this.notificationDescription = notificationDescription;
    this.notificationDismissButton = notificationDismissButton;
    this.notificationImage = notificationImage;
    this.notificationPositiveButton = notificationPositiveButton;
    this.notificationTitle = notificationTitle;
    this.onlyForVip = onlyForVip;
    this.propertiesContainer = propertiesContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout_ attributes resolve
    // against parent while leaving the decision to add it to the caller; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds exactly the ID that
      // was not found; the order of these blocks decides which view is reported when several are
      // absent.
      id = R.id.active_icon_border;
      ImageView activeIconBorder = ViewBindings.findChildViewById(rootView, id);
      if (activeIconBorder == null) {
        break missingId;
      }

      id = R.id.active_icon_border_vip;
      ImageView activeIconBorderVip = ViewBindings.findChildViewById(rootView, id);
      if (activeIconBorderVip == null) {
        break missingId;
      }

      id = R.id.notification_animation;
      LottieAnimationView notificationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (notificationAnimation == null) {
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

      id = R.id.notification_positive_button;
      WalletButtonView notificationPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationPositiveButton == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.only_for_vip;
      TextView onlyForVip = ViewBindings.findChildViewById(rootView, id);
      if (onlyForVip == null) {
        break missingId;
      }

      id = R.id.properties_container;
      LinearLayout propertiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertiesContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a CardView.
      return new ItemCardNotificationBinding((CardView) rootView, activeIconBorder,
          activeIconBorderVip, notificationAnimation, notificationDescription,
          notificationDismissButton, notificationImage, notificationPositiveButton,
          notificationTitle, onlyForVip, propertiesContainer);
    }
    // getResourceName turns the numeric ID into a readable "package:type/entry" name; for example,
    // a missing notification image yields "Missing required view with ID:
    // <package>:id/notification_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
