/*
 * Gives typed references to the views of the fragment_vip_referral layout, so callers need no
 * lookups or casts of their own. An instance comes only from the static methods. Either inflate
 * overload inflates the layout and hands its root to bind. bind finds each required id below that
 * root, wraps the top_bar subtree in its own VipRefBarLayoutBinding, and passes everything to the
 * private constructor. If any id is missing, construction stops with an exception naming that id,
 * so every looked-up view held by a returned binding is non-null.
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

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentVipReferralBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so a root of any
   * other type ends in a ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomEarnedCl;

  @NonNull
  public final MaterialCardView codeMcv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView earnedTv;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WalletButtonView shareBt;

  @NonNull
  public final TextView titleCodeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Nested binding for the included top bar, so its inner views are reached through this object
   * rather than through lookups in this class.
   */
  @NonNull
  public final VipRefBarLayoutBinding topBar;

  @NonNull
  public final View view;

  /**
   * This is the root view itself, cast rather than searched for, so window and getRoot() refer to
   * one object.
   */
  @NonNull
  public final ConstraintLayout window;

  /**
   * Only bind calls this, and only after every lookup has succeeded; it stores the references and
   * does nothing else.
   */
  private FragmentVipReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomEarnedCl, @NonNull MaterialCardView codeMcv,
      @NonNull TextView codeTv, @NonNull TextView descriptionTv, @NonNull TextView earnedTv,
      @NonNull Guideline guideline3, @NonNull ImageView imageView,
      @NonNull WalletButtonView shareBt, @NonNull TextView titleCodeTv, @NonNull TextView titleTv,
      @NonNull VipRefBarLayoutBinding topBar, @NonNull View view,
      @NonNull ConstraintLayout window) {
    this.rootView = rootView;
    this.bottomEarnedCl = bottomEarnedCl;
    this.codeMcv = codeMcv;
    this.codeTv = codeTv;
    this.descriptionTv = descriptionTv;
    this.earnedTv = earnedTv;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.shareBt = shareBt;
    this.titleCodeTv = titleCodeTv;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.view = view;
    this.window = window;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params
    // without adding the view yet. Adding happens just below and only on request, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vip_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipReferralBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are checked in a fixed order and only the first missing one is reported. For example, if
    // both code_tv and title_tv are absent, the message names code_tv alone.
    missingId: {
      id = R.id.bottom_earned_cl;
      ConstraintLayout bottomEarnedCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomEarnedCl == null) {
        break missingId;
      }

      id = R.id.code_mcv;
      MaterialCardView codeMcv = ViewBindings.findChildViewById(rootView, id);
      if (codeMcv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.earned_tv;
      TextView earnedTv = ViewBindings.findChildViewById(rootView, id);
      if (earnedTv == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.share_bt;
      WalletButtonView shareBt = ViewBindings.findChildViewById(rootView, id);
      if (shareBt == null) {
        break missingId;
      }

      id = R.id.title_code_tv;
      TextView titleCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCodeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested bind runs before the view lookup below, so an error inside the top bar's own
      // layout surfaces before a missing view id is checked.
      VipRefBarLayoutBinding binding_topBar = VipRefBarLayoutBinding.bind(topBar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      ConstraintLayout window = (ConstraintLayout) rootView;

      return new FragmentVipReferralBinding((ConstraintLayout) rootView, bottomEarnedCl, codeMcv,
          codeTv, descriptionTv, earnedTv, guideline3, imageView, shareBt, titleCodeTv, titleTv,
          binding_topBar, view, window);
    }
    // At the break, id still holds the id that failed, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
