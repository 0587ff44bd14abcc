/*
 * Binds a layout of five Lottie animation views and four Guidelines under a ConstraintLayout root,
 * all of them required. inflate builds the tree and passes the root to bind. bind looks up the
 * five animations and then the four guidelines in order, and it throws as soon as one is missing.
 * On success the private constructor stores the nine views plus the root in final fields.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

/**
 * Instances exist only through inflate or bind, so every field is non-null once an instance is
 * returned.
 */
public final class InvitedFriendsAnimationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five animation fields are numbered 1 to 5 to match the IDs friend_animation_1 to
   * friend_animation_5.
   */
  @NonNull
  public final LottieAnimationView friendAnimation1;

  @NonNull
  public final LottieAnimationView friendAnimation2;

  @NonNull
  public final LottieAnimationView friendAnimation3;

  @NonNull
  public final LottieAnimationView friendAnimation4;

  @NonNull
  public final LottieAnimationView friendAnimation5;

  /**
   * Each guideline field maps to the ID with the same digits, e.g. icon12Guideline to
   * icon_1_2_guideline.
   */
  @NonNull
  public final Guideline icon12Guideline;

  @NonNull
  public final Guideline icon23Guideline;

  @NonNull
  public final Guideline icon34Guideline;

  @NonNull
  public final Guideline icon45Guideline;

  /**
   * The parameter order is five animations then four guidelines, which is the order bind passes
   * them in.
   */
  private InvitedFriendsAnimationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView friendAnimation1,
      @NonNull LottieAnimationView friendAnimation2,
      @NonNull LottieAnimationView friendAnimation3,
      @NonNull LottieAnimationView friendAnimation4,
      @NonNull LottieAnimationView friendAnimation5, @NonNull Guideline icon12Guideline,
      @NonNull Guideline icon23Guideline, @NonNull Guideline icon34Guideline,
      @NonNull Guideline icon45Guideline) {
    this.rootView = rootView;
    this.friendAnimation1 = friendAnimation1;
    this.friendAnimation2 = friendAnimation2;
    this.friendAnimation3 = friendAnimation3;
    this.friendAnimation4 = friendAnimation4;
    this.friendAnimation5 = friendAnimation5;
    this.icon12Guideline = icon12Guideline;
    this.icon23Guideline = icon23Guideline;
    this.icon34Guideline = icon34Guideline;
    this.icon45Guideline = icon45Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitedFriendsAnimationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater returns the layout root rather than the parent; a true
   * attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static InvitedFriendsAnimationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invited_friends_animation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitedFriendsAnimationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search stops at the first missing view. For example, if friend_animation_3 is absent, id
    // holds that ID, friend_animation_4 and 5 and all four guidelines are never searched, and only
    // friend_animation_3 is reported.
    missingId: {
      id = R.id.friend_animation_1;
      LottieAnimationView friendAnimation1 = ViewBindings.findChildViewById(rootView, id);
      if (friendAnimation1 == null) {
        break missingId;
      }

      id = R.id.friend_animation_2;
      LottieAnimationView friendAnimation2 = ViewBindings.findChildViewById(rootView, id);
      if (friendAnimation2 == null) {
        break missingId;
      }

      id = R.id.friend_animation_3;
      LottieAnimationView friendAnimation3 = ViewBindings.findChildViewById(rootView, id);
      if (friendAnimation3 == null) {
        break missingId;
      }

      id = R.id.friend_animation_4;
      LottieAnimationView friendAnimation4 = ViewBindings.findChildViewById(rootView, id);
      if (friendAnimation4 == null) {
        break missingId;
      }

      id = R.id.friend_animation_5;
      LottieAnimationView friendAnimation5 = ViewBindings.findChildViewById(rootView, id);
      if (friendAnimation5 == null) {
        break missingId;
      }

      // Guidelines are looked up and checked the same way as the animations, so a layout without
      // any one of them cannot be bound.
      id = R.id.icon_1_2_guideline;
      Guideline icon12Guideline = ViewBindings.findChildViewById(rootView, id);
      if (icon12Guideline == null) {
        break missingId;
      }

      id = R.id.icon_2_3_guideline;
      Guideline icon23Guideline = ViewBindings.findChildViewById(rootView, id);
      if (icon23Guideline == null) {
        break missingId;
      }

      id = R.id.icon_3_4_guideline;
      Guideline icon34Guideline = ViewBindings.findChildViewById(rootView, id);
      if (icon34Guideline == null) {
        break missingId;
      }

      id = R.id.icon_4_5_guideline;
      Guideline icon45Guideline = ViewBindings.findChildViewById(rootView, id);
      if (icon45Guideline == null) {
        break missingId;
      }

      // The root is cast here, so a root of another type throws a ClassCastException even after
      // every lookup succeeded.
      return new InvitedFriendsAnimationListBinding((ConstraintLayout) rootView, friendAnimation1,
          friendAnimation2, friendAnimation3, friendAnimation4, friendAnimation5, icon12Guideline,
          icon23Guideline, icon34Guideline, icon45Guideline);
    }
    // Converts the ID left in id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
