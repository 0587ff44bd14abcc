/*
 * Binds subscription_new_item, a ConstraintLayout row with an icon, a skeleton placeholder for it,
 * several TextViews and a status badge. Both inflate overloads end in bind, which looks each child
 * up in field order and wraps the included skeleton in its own SkeletonRoundedRectangleBinding.
 * bind throws naming the first absent ID. itemParent and getRoot refer to the same
 * ConstraintLayout.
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

public final class SubscriptionNewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  /**
   * Binding for the included skeleton, whose root ShimmerFrameLayout has ID app_icon_skeleton; it
   * is built by SkeletonRoundedRectangleBinding.bind.
   */
  @NonNull
  public final SkeletonRoundedRectangleBinding appIconSkeleton;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView expiresOn;

  /**
   * Same object as the root; it is not searched for among the children.
   */
  @NonNull
  public final ConstraintLayout itemParent;

  @NonNull
  public final TextView recurrencePeriod;

  @NonNull
  public final TextView recurrenceValue;

  @NonNull
  public final TextView statusBadge;

  private SubscriptionNewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull SkeletonRoundedRectangleBinding appIconSkeleton,
      @NonNull TextView appName, @NonNull TextView expiresOn,
      @NonNull ConstraintLayout itemParent, @NonNull TextView recurrencePeriod,
      @NonNull TextView recurrenceValue, @NonNull TextView statusBadge) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appIconSkeleton = appIconSkeleton;
    this.appName = appName;
    this.expiresOn = expiresOn;
    this.itemParent = itemParent;
    this.recurrencePeriod = recurrencePeriod;
    this.recurrenceValue = recurrenceValue;
    this.statusBadge = statusBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root takes its layout params. Attaching is left to the addView
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionNewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_icon_skeleton;
      // Held as a plain View because SkeletonRoundedRectangleBinding.bind casts it to
      // ShimmerFrameLayout, and that cast throws ClassCastException if it is another type.
      View appIconSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (appIconSkeleton == null) {
        break missingId;
      }
      SkeletonRoundedRectangleBinding binding_appIconSkeleton = SkeletonRoundedRectangleBinding.bind(appIconSkeleton);

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.expires_on;
      TextView expiresOn = ViewBindings.findChildViewById(rootView, id);
      if (expiresOn == null) {
        break missingId;
      }

      // Taken from rootView with no lookup or null check, so a missing ID never stops here. The
      // cast throws ClassCastException unless the root is a ConstraintLayout.
      ConstraintLayout itemParent = (ConstraintLayout) rootView;

      id = R.id.recurrence_period;
      TextView recurrencePeriod = ViewBindings.findChildViewById(rootView, id);
      if (recurrencePeriod == null) {
        break missingId;
      }

      id = R.id.recurrence_value;
      TextView recurrenceValue = ViewBindings.findChildViewById(rootView, id);
      if (recurrenceValue == null) {
        break missingId;
      }

      // statusBadge is the last lookup, so if status_badge is the only missing view, every earlier
      // view has already been found and the message names status_badge.
      id = R.id.status_badge;
      TextView statusBadge = ViewBindings.findChildViewById(rootView, id);
      if (statusBadge == null) {
        break missingId;
      }

      return new SubscriptionNewItemBinding((ConstraintLayout) rootView, appIcon,
          binding_appIconSkeleton, appName, expiresOn, itemParent, recurrencePeriod,
          recurrenceValue, statusBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
