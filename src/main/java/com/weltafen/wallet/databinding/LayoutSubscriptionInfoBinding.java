/*
 * Wraps the subscription-info layout: an app icon image and an included skeleton placeholder,
 * which is wrapped in its own SkeletonRoundedRectangleBinding. inflate builds the tree and calls
 * bind. bind looks up both ids in order and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class LayoutSubscriptionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  /**
   * Holds the nested binding for the included view, not the view itself.
   */
  @NonNull
  public final SkeletonRoundedRectangleBinding appIconSkeleton;

  private LayoutSubscriptionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull SkeletonRoundedRectangleBinding appIconSkeleton) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appIconSkeleton = appIconSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only, because attach is false here; when attachToParent is true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static LayoutSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_subscription_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // app_icon is checked first, so if both ids are absent the exception names app_icon.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_icon_skeleton;
      // Found as a plain View because it is only passed to SkeletonRoundedRectangleBinding.bind;
      // any failure inside that call comes from the nested bind, not from this block's exception.
      View appIconSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (appIconSkeleton == null) {
        break missingId;
      }
      SkeletonRoundedRectangleBinding binding_appIconSkeleton = SkeletonRoundedRectangleBinding.bind(appIconSkeleton);

      return new LayoutSubscriptionInfoBinding((ConstraintLayout) rootView, appIcon,
          binding_appIconSkeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
