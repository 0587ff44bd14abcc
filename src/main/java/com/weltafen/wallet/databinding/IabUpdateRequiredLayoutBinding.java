/*
 * Binds the update-required layout to typed references: a title, description, animation, info
 * icon, a separator, a backup section and a nested button-row binding. inflate builds the tree and
 * passes its ConstraintLayout root to bind, which is also stored as mainLayout. bind requires
 * every view except midGuideline, which it may leave null, and throws on the first missing
 * required ID. The view with ID update_dialog_buttons is passed to
 * DialogBuyButtonsPaymentMethodsBinding.bind, and the field holds that nested binding, not the
 * view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class IabUpdateRequiredLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonsSeparator;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The only nullable field, so callers must check it for null before use. bind stores null here
   * when the layout has no mid_guideline view.
   */
  @Nullable
  public final Guideline midGuideline;

  @NonNull
  public final LottieAnimationView updateAnimation;

  @NonNull
  public final TextView updateDescription;

  /**
   * Holds the nested binding built from the update_dialog_buttons subtree, so the buttons are
   * reached through this object.
   */
  @NonNull
  public final DialogBuyButtonsPaymentMethodsBinding updateDialogButtons;

  @NonNull
  public final WalletButtonView updateRequiredBackupButton;

  @NonNull
  public final ConstraintLayout updateRequiredBackupContainer;

  @NonNull
  public final TextView updateRequiredBackupSubtitle;

  @NonNull
  public final TextView updateRequiredBackupTitle;

  @NonNull
  public final ImageView updateRequiredInfoIcon;

  @NonNull
  public final TextView updateTitle;

  /**
   * Called only from bind, after every required lookup succeeded; midGuideline alone may arrive as
   * null.
   */
  private IabUpdateRequiredLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonsSeparator, @NonNull ConstraintLayout mainLayout,
      @Nullable Guideline midGuideline, @NonNull LottieAnimationView updateAnimation,
      @NonNull TextView updateDescription,
      @NonNull DialogBuyButtonsPaymentMethodsBinding updateDialogButtons,
      @NonNull WalletButtonView updateRequiredBackupButton,
      @NonNull ConstraintLayout updateRequiredBackupContainer,
      @NonNull TextView updateRequiredBackupSubtitle, @NonNull TextView updateRequiredBackupTitle,
      @NonNull ImageView updateRequiredInfoIcon, @NonNull TextView updateTitle) {
    this.rootView = rootView;
    this.buttonsSeparator = buttonsSeparator;
    this.mainLayout = mainLayout;
    this.midGuideline = midGuideline;
    this.updateAnimation = updateAnimation;
    this.updateDescription = updateDescription;
    this.updateDialogButtons = updateDialogButtons;
    this.updateRequiredBackupButton = updateRequiredBackupButton;
    this.updateRequiredBackupContainer = updateRequiredBackupContainer;
    this.updateRequiredBackupSubtitle = updateRequiredBackupSubtitle;
    this.updateRequiredBackupTitle = updateRequiredBackupTitle;
    this.updateRequiredInfoIcon = updateRequiredInfoIcon;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IabUpdateRequiredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IabUpdateRequiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.iab_update_required_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IabUpdateRequiredLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.buttons_separator;
      View buttonsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSeparator == null) {
        break missingId;
      }

      // The root is this layout itself, so there is no lookup; a root that is not a
      // ConstraintLayout fails the cast.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // Optional: not present in every layout variant
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, R.id.mid_guideline);

      // Resetting id before each required lookup keeps the error message correct despite the
      // optional step above.
      id = R.id.update_animation;
      LottieAnimationView updateAnimation = ViewBindings.findChildViewById(rootView, id);
      if (updateAnimation == null) {
        break missingId;
      }

      id = R.id.update_description;
      TextView updateDescription = ViewBindings.findChildViewById(rootView, id);
      if (updateDescription == null) {
        break missingId;
      }

      id = R.id.update_dialog_buttons;
      // Found as a plain View because only its subtree is needed for the nested bind that follows.
      View updateDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogButtons == null) {
        break missingId;
      }
      // Any failure in the nested bind comes from that method, not from this block's missing-ID
      // exception.
      DialogBuyButtonsPaymentMethodsBinding binding_updateDialogButtons = DialogBuyButtonsPaymentMethodsBinding.bind(updateDialogButtons);

      id = R.id.update_required_backup_button;
      WalletButtonView updateRequiredBackupButton = ViewBindings.findChildViewById(rootView, id);
      if (updateRequiredBackupButton == null) {
        break missingId;
      }

      id = R.id.update_required_backup_container;
      ConstraintLayout updateRequiredBackupContainer = ViewBindings.findChildViewById(rootView, id);
      if (updateRequiredBackupContainer == null) {
        break missingId;
      }

      id = R.id.update_required_backup_subtitle;
      TextView updateRequiredBackupSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (updateRequiredBackupSubtitle == null) {
        break missingId;
      }

      id = R.id.update_required_backup_title;
      TextView updateRequiredBackupTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateRequiredBackupTitle == null) {
        break missingId;
      }

      id = R.id.update_required_info_icon;
      ImageView updateRequiredInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateRequiredInfoIcon == null) {
        break missingId;
      }

      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. Arguments must follow the constructor
      // order, since several TextViews and ConstraintLayouts could be swapped without a compile
      // error.
      return new IabUpdateRequiredLayoutBinding((ConstraintLayout) rootView, buttonsSeparator,
          mainLayout, midGuideline, updateAnimation, updateDescription, binding_updateDialogButtons,
          updateRequiredBackupButton, updateRequiredBackupContainer, updateRequiredBackupSubtitle,
          updateRequiredBackupTitle, updateRequiredInfoIcon, updateTitle);
    }
    // Turns the ID of the first missing required view into its resource name; a missing
    // mid_guideline never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
