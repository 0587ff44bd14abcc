/*
 * Binds the balance details layout to fifteen required views under a ConstraintLayout root. Three
 * parallel groups, prefixed appc, appcc and eth, each hold a frame, an icon, a name and a value. A
 * draggable bar and a total balance label and value complete the set. inflate always inflates
 * detached and passes the root to bind. bind checks every id in declaration order, and the first
 * one missing stops binding with a NullPointerException naming it, so a returned binding has no
 * null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class FragmentMyWalletsBalanceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, unlike the icon and text fields, so only View methods are available
   * without a cast; appccFrame and ethFrame are the same.
   */
  @NonNull
  public final View appcFrame;

  @NonNull
  public final ImageView appcIcon;

  @NonNull
  public final TextView appcName;

  @NonNull
  public final TextView appcValue;

  @NonNull
  public final View appccFrame;

  @NonNull
  public final ImageView appccIcon;

  @NonNull
  public final TextView appccName;

  @NonNull
  public final TextView appccValue;

  @NonNull
  public final ImageView draggableBar;

  @NonNull
  public final View ethFrame;

  @NonNull
  public final ImageView ethIcon;

  @NonNull
  public final TextView ethName;

  @NonNull
  public final TextView ethValue;

  @NonNull
  public final TextView totalBalanceLabelTextView;

  @NonNull
  public final TextView totalBalanceTextView;

  /**
   * Private so that only bind, after all fifteen null checks pass, can create an instance.
   */
  private FragmentMyWalletsBalanceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appcFrame, @NonNull ImageView appcIcon, @NonNull TextView appcName,
      @NonNull TextView appcValue, @NonNull View appccFrame, @NonNull ImageView appccIcon,
      @NonNull TextView appccName, @NonNull TextView appccValue, @NonNull ImageView draggableBar,
      @NonNull View ethFrame, @NonNull ImageView ethIcon, @NonNull TextView ethName,
      @NonNull TextView ethValue, @NonNull TextView totalBalanceLabelTextView,
      @NonNull TextView totalBalanceTextView) {
    this.rootView = rootView;
    this.appcFrame = appcFrame;
    this.appcIcon = appcIcon;
    this.appcName = appcName;
    this.appcValue = appcValue;
    this.appccFrame = appccFrame;
    this.appccIcon = appccIcon;
    this.appccName = appccName;
    this.appccValue = appccValue;
    this.draggableBar = draggableBar;
    this.ethFrame = ethFrame;
    this.ethIcon = ethIcon;
    this.ethName = ethName;
    this.ethValue = ethValue;
    this.totalBalanceLabelTextView = totalBalanceLabelTextView;
    this.totalBalanceTextView = totalBalanceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWalletsBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWalletsBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_wallets_balance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWalletsBalanceDetailsBinding bind(@NonNull View rootView) {
    // Each required lookup stores its id first so the error can name the missing view.
    int id;
    // Lookups run group by group, appc, then appcc, then draggable bar, then eth, then totals. If
    // eth_icon is missing, the first ten lookups succeed (four appc, four appcc, the bar and
    // eth_frame), the error names eth_icon, and the remaining four views are never searched for.
    missingId: {
      id = R.id.appc_frame;
      View appcFrame = ViewBindings.findChildViewById(rootView, id);
      if (appcFrame == null) {
        break missingId;
      }

      id = R.id.appc_icon;
      ImageView appcIcon = ViewBindings.findChildViewById(rootView, id);
      if (appcIcon == null) {
        break missingId;
      }

      id = R.id.appc_name;
      TextView appcName = ViewBindings.findChildViewById(rootView, id);
      if (appcName == null) {
        break missingId;
      }

      id = R.id.appc_value;
      TextView appcValue = ViewBindings.findChildViewById(rootView, id);
      if (appcValue == null) {
        break missingId;
      }

      id = R.id.appcc_frame;
      View appccFrame = ViewBindings.findChildViewById(rootView, id);
      if (appccFrame == null) {
        break missingId;
      }

      id = R.id.appcc_icon;
      ImageView appccIcon = ViewBindings.findChildViewById(rootView, id);
      if (appccIcon == null) {
        break missingId;
      }

      id = R.id.appcc_name;
      TextView appccName = ViewBindings.findChildViewById(rootView, id);
      if (appccName == null) {
        break missingId;
      }

      id = R.id.appcc_value;
      TextView appccValue = ViewBindings.findChildViewById(rootView, id);
      if (appccValue == null) {
        break missingId;
      }

      id = R.id.draggable_bar;
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      id = R.id.eth_frame;
      View ethFrame = ViewBindings.findChildViewById(rootView, id);
      if (ethFrame == null) {
        break missingId;
      }

      id = R.id.eth_icon;
      ImageView ethIcon = ViewBindings.findChildViewById(rootView, id);
      if (ethIcon == null) {
        break missingId;
      }

      id = R.id.eth_name;
      TextView ethName = ViewBindings.findChildViewById(rootView, id);
      if (ethName == null) {
        break missingId;
      }

      id = R.id.eth_value;
      TextView ethValue = ViewBindings.findChildViewById(rootView, id);
      if (ethValue == null) {
        break missingId;
      }

      // The label and the value of the total balance are separate required views; either one
      // missing stops binding.
      id = R.id.total_balance_label_text_view;
      TextView totalBalanceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceLabelTextView == null) {
        break missingId;
      }

      id = R.id.total_balance_text_view;
      TextView totalBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new FragmentMyWalletsBalanceDetailsBinding((ConstraintLayout) rootView, appcFrame,
          appcIcon, appcName, appcValue, appccFrame, appccIcon, appccName, appccValue, draggableBar,
          ethFrame, ethIcon, ethName, ethValue, totalBalanceLabelTextView, totalBalanceTextView);
    }
    // id still holds the failed lookup, and getResourceName expands it into its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
