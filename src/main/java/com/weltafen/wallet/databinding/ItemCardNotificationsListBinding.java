package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltafen.wallet.R;

/**
 * The layout is a single ConstraintLayout with no bound children. referralNotificationsList is the
 * root view itself.
 */
public final class ItemCardNotificationsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout referralNotificationsList;

  private ItemCardNotificationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout referralNotificationsList) {
    this.rootView = rootView;
    this.referralNotificationsList = referralNotificationsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardNotificationsListBinding bind(@NonNull View rootView) {
    // No lookup precedes the cast, and casting null succeeds. Without this check, a null root
    // would produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ConstraintLayout referralNotificationsList = (ConstraintLayout) rootView;

    return new ItemCardNotificationsListBinding((ConstraintLayout) rootView,
        referralNotificationsList);
  }
}
