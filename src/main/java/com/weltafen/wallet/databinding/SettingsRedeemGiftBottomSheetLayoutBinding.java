/*
 * Wraps the inflated redeem-gift bottom sheet layout and holds direct references to its sixteen
 * named child views, so callers reach them without repeated findViewById calls. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every required child by
 * id and only then calls the private constructor, so a binding exists only when all sixteen views
 * were found. Callers may also call bind on a tree they inflated themselves. All fields are final
 * and set once.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.SystemView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class SettingsRedeemGiftBottomSheetLayoutBinding implements ViewBinding {
  /**
   * The layout's top ConstraintLayout, kept private and exposed through getRoot; bind fills it by
   * casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView draggableBar;

  @NonNull
  public final ImageView giftcardImage;

  /**
   * The error widgets (this button, image, subtitle and title) are bound together with the loading
   * and success widgets below. This class never changes their visibility, so every field is set
   * whichever of them is on screen.
   */
  @NonNull
  public final WalletButtonView redeemGiftBottomSheetErrorButton;

  @NonNull
  public final ImageView redeemGiftBottomSheetErrorImage;

  @NonNull
  public final TextView redeemGiftBottomSheetErrorSubtitle;

  @NonNull
  public final TextView redeemGiftBottomSheetErrorTitle;

  @NonNull
  public final LottieAnimationView redeemGiftBottomSheetLoadingAnimation;

  @NonNull
  public final EditText redeemGiftBottomSheetString;

  @NonNull
  public final WalletButtonView redeemGiftBottomSheetSubmitButton;

  @NonNull
  public final WalletButtonView redeemGiftBottomSheetSuccessGotItButton;

  @NonNull
  public final ImageView redeemGiftBottomSheetSuccessImage;

  @NonNull
  public final TextView redeemGiftBottomSheetSuccessSubtitle;

  @NonNull
  public final TextView redeemGiftBottomSheetSuccessTitle;

  @NonNull
  public final SystemView redeemGiftBottomSheetSystemView;

  /**
   * A ConstraintLayout child found by id, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout redeemGiftBottomSheetTextRectangle;

  @NonNull
  public final TextView redeemGiftBottomSheetTitle;

  /**
   * Private, so bind is the only way to get an instance; it relies on bind having null-checked
   * every argument first.
   */
  private SettingsRedeemGiftBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView draggableBar, @NonNull ImageView giftcardImage,
      @NonNull WalletButtonView redeemGiftBottomSheetErrorButton,
      @NonNull ImageView redeemGiftBottomSheetErrorImage,
      @NonNull TextView redeemGiftBottomSheetErrorSubtitle,
      @NonNull TextView redeemGiftBottomSheetErrorTitle,
      @NonNull LottieAnimationView redeemGiftBottomSheetLoadingAnimation,
      @NonNull EditText redeemGiftBottomSheetString,
      @NonNull WalletButtonView redeemGiftBottomSheetSubmitButton,
      @NonNull WalletButtonView redeemGiftBottomSheetSuccessGotItButton,
      @NonNull ImageView redeemGiftBottomSheetSuccessImage,
      @NonNull TextView redeemGiftBottomSheetSuccessSubtitle,
      @NonNull TextView redeemGiftBottomSheetSuccessTitle,
      @NonNull SystemView redeemGiftBottomSheetSystemView,
      @NonNull ConstraintLayout redeemGiftBottomSheetTextRectangle,
      @NonNull TextView redeemGiftBottomSheetTitle) {
    this.rootView = rootView;
    this.draggableBar = draggableBar;
    this.giftcardImage = giftcardImage;
    this.redeemGiftBottomSheetErrorButton = redeemGiftBottomSheetErrorButton;
    this.redeemGiftBottomSheetErrorImage = redeemGiftBottomSheetErrorImage;
    this.redeemGiftBottomSheetErrorSubtitle = redeemGiftBottomSheetErrorSubtitle;
    this.redeemGiftBottomSheetErrorTitle = redeemGiftBottomSheetErrorTitle;
    this.redeemGiftBottomSheetLoadingAnimation = redeemGiftBottomSheetLoadingAnimation;
    this.redeemGiftBottomSheetString = redeemGiftBottomSheetString;
    this.redeemGiftBottomSheetSubmitButton = redeemGiftBottomSheetSubmitButton;
    this.redeemGiftBottomSheetSuccessGotItButton = redeemGiftBottomSheetSuccessGotItButton;
    this.redeemGiftBottomSheetSuccessImage = redeemGiftBottomSheetSuccessImage;
    this.redeemGiftBottomSheetSuccessSubtitle = redeemGiftBottomSheetSuccessSubtitle;
    this.redeemGiftBottomSheetSuccessTitle = redeemGiftBottomSheetSuccessTitle;
    this.redeemGiftBottomSheetSystemView = redeemGiftBottomSheetSystemView;
    this.redeemGiftBottomSheetTextRectangle = redeemGiftBottomSheetTextRectangle;
    this.redeemGiftBottomSheetTitle = redeemGiftBottomSheetTitle;
  }

  /**
   * Returns the same root on every call; all the public child fields live beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the caller attaches
   * getRoot itself.
   */
  @NonNull
  public static SettingsRedeemGiftBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsRedeemGiftBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout parameters. Attaching is done on the next lines instead, because inflate
    // with attach set to true returns the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.settings_redeem_gift_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first that is absent, so when several
   * are missing only the first is reported.
   */
  @NonNull
  public static SettingsRedeemGiftBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.draggable_bar;
      // A view with this id but a different class fails the implicit cast of the generic result
      // with ClassCastException; it does not take the null path.
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      id = R.id.giftcard_image;
      ImageView giftcardImage = ViewBindings.findChildViewById(rootView, id);
      if (giftcardImage == null) {
        break missingId;
      }

      id = R.id.redeem_gift_bottom_sheet_error_button;
      WalletButtonView redeemGiftBottomSheetErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemGiftBottomSheetErrorButton == null) {
        break missingId;
      }

      id = R.id.redeem_gift_bottom_sheet_error_image;
      ImageView redeemGiftBottomSheetErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (redeemGiftBottomSheetErrorImage == null) {
        break missingId;
      }

      id = R.id.redeem_gift_bottom_sheet_error_subtitle;
      TextView redeemGiftBottomSheetErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemGiftBottomSheetErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.redeem_gift_bottom_sheet_error_title;
      TextView redeemGiftBottomSheetErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemGiftBottomSheetErrorTitle == null) {
        break missingId;
      }

      id = R.id.redeem_gift_bottom_sheet_loading_animation;
      LottieAnimationView redeemGiftBottomSheetLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (redeemGiftBottomSheetLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.redeem_gift_bottom_sheet_string;
      EditText redeemGiftBottomSheetString = ViewBindings.findChildViewById(rootView, id);
      if (redeemGiftBottomSheetString == null) {
        break missingId;
      }

      id = R.id.redeem_gift_bottom_sheet_submit_button;
      WalletButtonView redeemGiftBottomSheetSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemGiftBottomSheetSubmitButton == null) {
        break missingId;
      }

      id = R.id.redeem_gift_bottom_sheet_success_got_it_button;
      WalletButtonView redeemGiftBottomSheetSuccessGotItButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemGiftBottomSheetSuccessGotItButton == null) {
        break missingId;
      }

      id = R.id.redeem_gift_bottom_sheet_success_image;
      ImageView redeemGiftBottomSheetSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (redeemGiftBottomSheetSuccessImage == null) {
        break missingId;
      }

      id = R.id.redeem_gift_bottom_sheet_success_subtitle;
      TextView redeemGiftBottomSheetSuccessSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemGiftBottomSheetSuccessSubtitle == null) {
        break missingId;
      }

      id = R.id.redeem_gift_bottom_sheet_success_title;
      TextView redeemGiftBottomSheetSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemGiftBottomSheetSuccessTitle == null) {
        break missingId;
      }

      id = R.id.redeem_gift_bottom_sheet_system_view;
      SystemView redeemGiftBottomSheetSystemView = ViewBindings.findChildViewById(rootView, id);
      if (redeemGiftBottomSheetSystemView == null) {
        break missingId;
      }

      id = R.id.redeem_gift_bottom_sheet_text_rectangle;
      ConstraintLayout redeemGiftBottomSheetTextRectangle = ViewBindings.findChildViewById(rootView, id);
      if (redeemGiftBottomSheetTextRectangle == null) {
        break missingId;
      }

      id = R.id.redeem_gift_bottom_sheet_title;
      TextView redeemGiftBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemGiftBottomSheetTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast to ConstraintLayout is
      // checked here, after the lookups, and throws if the root is another type.
      return new SettingsRedeemGiftBottomSheetLayoutBinding((ConstraintLayout) rootView, draggableBar,
          giftcardImage, redeemGiftBottomSheetErrorButton, redeemGiftBottomSheetErrorImage,
          redeemGiftBottomSheetErrorSubtitle, redeemGiftBottomSheetErrorTitle,
          redeemGiftBottomSheetLoadingAnimation, redeemGiftBottomSheetString,
          redeemGiftBottomSheetSubmitButton, redeemGiftBottomSheetSuccessGotItButton,
          redeemGiftBottomSheetSuccessImage, redeemGiftBottomSheetSuccessSubtitle,
          redeemGiftBottomSheetSuccessTitle, redeemGiftBottomSheetSystemView,
          redeemGiftBottomSheetTextRectangle, redeemGiftBottomSheetTitle);
    }
    // id still holds the failing lookup. For example, if draggable_bar is found but giftcard_image
    // is absent, the block exits with id set to R.id.giftcard_image, and getResourceName turns
    // that into its full name with package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException whose message names the layout id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
