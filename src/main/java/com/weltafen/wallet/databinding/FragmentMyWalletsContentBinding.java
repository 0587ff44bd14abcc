/*
 * Binds the fragment_my_wallets_content layout to typed references, so callers reach each view
 * through a field instead of repeated id lookups. Callers get an instance only through inflate,
 * which builds the view tree from the layout resource, or through bind, which wraps a tree that
 * already exists; inflate also ends in bind. bind resolves every required child id once, in a
 * fixed order. It either returns a binding whose fields all hold non-null views or throws naming
 * the first id it could not find. The instance keeps no other state and its fields are final, so
 * it always refers to the views found at bind time.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentMyWalletsContentBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot(); bind casts the given view to
   * ConstraintLayout, so a root of any other type ends with ClassCastException instead of
   * producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionButtonCopyAddress;

  @NonNull
  public final ImageButton actionButtonEditName;

  @NonNull
  public final ImageButton actionButtonShareAddress;

  /**
   * The four activeWallet fields are typed as plain View, so callers can use only View methods on
   * them unless they cast.
   */
  @NonNull
  public final View activeWalletBackup;

  @NonNull
  public final View activeWalletInfo;

  @NonNull
  public final View activeWalletSeparator;

  @NonNull
  public final View activeWalletVerify;

  @NonNull
  public final ImageView backupAlertIcon;

  @NonNull
  public final WalletButtonView backupButton;

  @NonNull
  public final ProgressBar backupLoading;

  @NonNull
  public final TextView backupWalletText;

  @NonNull
  public final TextView backupWalletTitle;

  @NonNull
  public final MaterialButton balanceButton;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking up a child, so
   * getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout myWalletsContent;

  /**
   * Barrier is a ConstraintLayout helper that positions other views by their edges and draws no
   * content of its own.
   */
  @NonNull
  public final Barrier nameBarrier;

  @NonNull
  public final ShapeableImageView qrImage;

  @NonNull
  public final WalletButtonView receiveButton;

  @NonNull
  public final WalletButtonView sendButton;

  @NonNull
  public final TextView totalBalanceLabelTextView;

  /**
   * One of three LottieAnimationView fields, with walletAddressSkeleton and walletNameSkeleton;
   * this class never changes visibility, so switching between a skeleton and the TextView beside
   * it is left to callers.
   */
  @NonNull
  public final LottieAnimationView totalBalanceSkeleton;

  @NonNull
  public final TextView totalBalanceTextView;

  @NonNull
  public final ImageView verifyAlertIcon;

  @NonNull
  public final WalletButtonView verifyButton;

  @NonNull
  public final ProgressBar verifyLoading;

  @NonNull
  public final TextView verifyLoadingText;

  @NonNull
  public final TextView verifyWalletText;

  @NonNull
  public final TextView verifyWalletTitle;

  @NonNull
  public final TextView walletAddressLabelTextView;

  @NonNull
  public final LottieAnimationView walletAddressSkeleton;

  @NonNull
  public final TextView walletAddressTextView;

  @NonNull
  public final LottieAnimationView walletNameSkeleton;

  @NonNull
  public final TextView walletNameTextView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores the references and checks nothing itself.
   */
  private FragmentMyWalletsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionButtonCopyAddress, @NonNull ImageButton actionButtonEditName,
      @NonNull ImageButton actionButtonShareAddress, @NonNull View activeWalletBackup,
      @NonNull View activeWalletInfo, @NonNull View activeWalletSeparator,
      @NonNull View activeWalletVerify, @NonNull ImageView backupAlertIcon,
      @NonNull WalletButtonView backupButton, @NonNull ProgressBar backupLoading,
      @NonNull TextView backupWalletText, @NonNull TextView backupWalletTitle,
      @NonNull MaterialButton balanceButton, @NonNull ConstraintLayout myWalletsContent,
      @NonNull Barrier nameBarrier, @NonNull ShapeableImageView qrImage,
      @NonNull WalletButtonView receiveButton, @NonNull WalletButtonView sendButton,
      @NonNull TextView totalBalanceLabelTextView,
      @NonNull LottieAnimationView totalBalanceSkeleton, @NonNull TextView totalBalanceTextView,
      @NonNull ImageView verifyAlertIcon, @NonNull WalletButtonView verifyButton,
      @NonNull ProgressBar verifyLoading, @NonNull TextView verifyLoadingText,
      @NonNull TextView verifyWalletText, @NonNull TextView verifyWalletTitle,
      @NonNull TextView walletAddressLabelTextView,
      @NonNull LottieAnimationView walletAddressSkeleton, @NonNull TextView walletAddressTextView,
      @NonNull LottieAnimationView walletNameSkeleton, @NonNull TextView walletNameTextView) {
    this.rootView = rootView;
    this.actionButtonCopyAddress = actionButtonCopyAddress;
    this.actionButtonEditName = actionButtonEditName;
    this.actionButtonShareAddress = actionButtonShareAddress;
    this.activeWalletBackup = activeWalletBackup;
    this.activeWalletInfo = activeWalletInfo;
    this.activeWalletSeparator = activeWalletSeparator;
    this.activeWalletVerify = activeWalletVerify;
    this.backupAlertIcon = backupAlertIcon;
    this.backupButton = backupButton;
    this.backupLoading = backupLoading;
    this.backupWalletText = backupWalletText;
    this.backupWalletTitle = backupWalletTitle;
    this.balanceButton = balanceButton;
    this.myWalletsContent = myWalletsContent;
    this.nameBarrier = nameBarrier;
    this.qrImage = qrImage;
    this.receiveButton = receiveButton;
    this.sendButton = sendButton;
    this.totalBalanceLabelTextView = totalBalanceLabelTextView;
    this.totalBalanceSkeleton = totalBalanceSkeleton;
    this.totalBalanceTextView = totalBalanceTextView;
    this.verifyAlertIcon = verifyAlertIcon;
    this.verifyButton = verifyButton;
    this.verifyLoading = verifyLoading;
    this.verifyLoadingText = verifyLoadingText;
    this.verifyWalletText = verifyWalletText;
    this.verifyWalletTitle = verifyWalletTitle;
    this.walletAddressLabelTextView = walletAddressLabelTextView;
    this.walletAddressSkeleton = walletAddressSkeleton;
    this.walletAddressTextView = walletAddressTextView;
    this.walletNameSkeleton = walletNameSkeleton;
    this.walletNameTextView = walletNameTextView;
  }

  /**
   * Returns the root held since construction; for this layout it is the same ConstraintLayout as
   * myWalletsContent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without parent layout params and attached nowhere,
   * so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMyWalletsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent is passed to the inflater only to build layout params for the root;
   * attaching is done separately by addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentMyWalletsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so it returns the layout's own root rather than
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_my_wallets_content, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so it stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child with ViewBindings.findChildViewById, in the same order as the
   * fields, and the first null result ends the search. For example, if both backup_button and
   * qr_image are absent, backup_button is checked first, so only its name appears in the
   * exception.
   */
  @NonNull
  public static FragmentMyWalletsContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break it holds exactly the missing
      // view's id; if the root is not a ViewGroup, findChildViewById returns null at once and this
      // first id is the one reported.
      id = R.id.action_button_copy_address;
      // findChildViewById is generic, so the result is cast to the local variable's type; a view
      // with this id but of another class fails with ClassCastException rather than the
      // missing-view error.
      ImageButton actionButtonCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonCopyAddress == null) {
        break missingId;
      }

      id = R.id.action_button_edit_name;
      ImageButton actionButtonEditName = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonEditName == null) {
        break missingId;
      }

      id = R.id.action_button_share_address;
      ImageButton actionButtonShareAddress = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonShareAddress == null) {
        break missingId;
      }

      id = R.id.active_wallet_backup;
      View activeWalletBackup = ViewBindings.findChildViewById(rootView, id);
      if (activeWalletBackup == null) {
        break missingId;
      }

      id = R.id.active_wallet_info;
      View activeWalletInfo = ViewBindings.findChildViewById(rootView, id);
      if (activeWalletInfo == null) {
        break missingId;
      }

      id = R.id.active_wallet_separator;
      View activeWalletSeparator = ViewBindings.findChildViewById(rootView, id);
      if (activeWalletSeparator == null) {
        break missingId;
      }

      id = R.id.active_wallet_verify;
      View activeWalletVerify = ViewBindings.findChildViewById(rootView, id);
      if (activeWalletVerify == null) {
        break missingId;
      }

      id = R.id.backup_alert_icon;
      ImageView backupAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (backupAlertIcon == null) {
        break missingId;
      }

      id = R.id.backup_button;
      WalletButtonView backupButton = ViewBindings.findChildViewById(rootView, id);
      if (backupButton == null) {
        break missingId;
      }

      id = R.id.backup_loading;
      ProgressBar backupLoading = ViewBindings.findChildViewById(rootView, id);
      if (backupLoading == null) {
        break missingId;
      }

      id = R.id.backup_wallet_text;
      TextView backupWalletText = ViewBindings.findChildViewById(rootView, id);
      if (backupWalletText == null) {
        break missingId;
      }

      id = R.id.backup_wallet_title;
      TextView backupWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (backupWalletTitle == null) {
        break missingId;
      }

      id = R.id.balance_button;
      MaterialButton balanceButton = ViewBindings.findChildViewById(rootView, id);
      if (balanceButton == null) {
        break missingId;
      }

      // The root is used directly instead of searched for, because findChildViewById looks only
      // among the root's descendants and never matches the root itself.
      ConstraintLayout myWalletsContent = (ConstraintLayout) rootView;

      id = R.id.name_barrier;
      Barrier nameBarrier = ViewBindings.findChildViewById(rootView, id);
      if (nameBarrier == null) {
        break missingId;
      }

      id = R.id.qr_image;
      ShapeableImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.receive_button;
      WalletButtonView receiveButton = ViewBindings.findChildViewById(rootView, id);
      if (receiveButton == null) {
        break missingId;
      }

      id = R.id.send_button;
      WalletButtonView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.total_balance_label_text_view;
      TextView totalBalanceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceLabelTextView == null) {
        break missingId;
      }

      id = R.id.total_balance_skeleton;
      LottieAnimationView totalBalanceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceSkeleton == null) {
        break missingId;
      }

      id = R.id.total_balance_text_view;
      TextView totalBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceTextView == null) {
        break missingId;
      }

      id = R.id.verify_alert_icon;
      ImageView verifyAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyAlertIcon == null) {
        break missingId;
      }

      id = R.id.verify_button;
      WalletButtonView verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.verify_loading;
      ProgressBar verifyLoading = ViewBindings.findChildViewById(rootView, id);
      if (verifyLoading == null) {
        break missingId;
      }

      id = R.id.verify_loading_text;
      TextView verifyLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (verifyLoadingText == null) {
        break missingId;
      }

      id = R.id.verify_wallet_text;
      TextView verifyWalletText = ViewBindings.findChildViewById(rootView, id);
      if (verifyWalletText == null) {
        break missingId;
      }

      id = R.id.verify_wallet_title;
      TextView verifyWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyWalletTitle == null) {
        break missingId;
      }

      id = R.id.wallet_address_label_text_view;
      TextView walletAddressLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletAddressLabelTextView == null) {
        break missingId;
      }

      id = R.id.wallet_address_skeleton;
      LottieAnimationView walletAddressSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (walletAddressSkeleton == null) {
        break missingId;
      }

      id = R.id.wallet_address_text_view;
      TextView walletAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletAddressTextView == null) {
        break missingId;
      }

      id = R.id.wallet_name_skeleton;
      LottieAnimationView walletNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (walletNameSkeleton == null) {
        break missingId;
      }

      id = R.id.wallet_name_text_view;
      TextView walletNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletNameTextView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null; the root is passed
      // twice, as rootView and as myWalletsContent.
      return new FragmentMyWalletsContentBinding((ConstraintLayout) rootView,
          actionButtonCopyAddress, actionButtonEditName, actionButtonShareAddress,
          activeWalletBackup, activeWalletInfo, activeWalletSeparator, activeWalletVerify,
          backupAlertIcon, backupButton, backupLoading, backupWalletText, backupWalletTitle,
          balanceButton, myWalletsContent, nameBarrier, qrImage, receiveButton, sendButton,
          totalBalanceLabelTextView, totalBalanceSkeleton, totalBalanceTextView, verifyAlertIcon,
          verifyButton, verifyLoading, verifyLoadingText, verifyWalletText, verifyWalletTitle,
          walletAddressLabelTextView, walletAddressSkeleton, walletAddressTextView,
          walletNameSkeleton, walletNameTextView);
    }
    // getResourceName turns the numeric id into its full name, package:type/entry, for the
    // message; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException carrying that name, so callers learn at
    // bind time which layout id is missing rather than hitting a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
