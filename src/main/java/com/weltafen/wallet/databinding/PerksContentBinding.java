/*
 * Exposes the views of the perks_content layout as final fields: an app name, a title, an expiry
 * date text with its LinearLayout container, and an icon, all under a ConstraintLayout root. The
 * one-argument inflate delegates with a null parent. The three-argument inflate inflates detached,
 * may attach afterwards, and then hands the root to bind. bind checks the five ids in order and
 * either returns a complete binding or throws for the first absent one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class PerksContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeAppName;

  @NonNull
  public final LinearLayout activeContainerDate;

  @NonNull
  public final TextView activeExpiryDate;

  @NonNull
  public final ImageView activeIcon;

  @NonNull
  public final TextView activeTitle;

  private PerksContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeAppName, @NonNull LinearLayout activeContainerDate,
      @NonNull TextView activeExpiryDate, @NonNull ImageView activeIcon,
      @NonNull TextView activeTitle) {
    this.rootView = rootView;
    this.activeAppName = activeAppName;
    this.activeContainerDate = activeContainerDate;
    this.activeExpiryDate = activeExpiryDate;
    this.activeIcon = activeIcon;
    this.activeTitle = activeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerksContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerksContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the parent only shapes the root's layout params. The explicit
    // addView is the single attach step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.perks_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerksContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Each found view is kept in a local until all five exist, so no binding is ever built from
      // a partial match.
      id = R.id.active_app_name;
      TextView activeAppName = ViewBindings.findChildViewById(rootView, id);
      if (activeAppName == null) {
        break missingId;
      }

      id = R.id.active_container_date;
      LinearLayout activeContainerDate = ViewBindings.findChildViewById(rootView, id);
      if (activeContainerDate == null) {
        break missingId;
      }

      id = R.id.active_expiry_date;
      TextView activeExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (activeExpiryDate == null) {
        break missingId;
      }

      id = R.id.active_icon;
      ImageView activeIcon = ViewBindings.findChildViewById(rootView, id);
      if (activeIcon == null) {
        break missingId;
      }

      id = R.id.active_title;
      TextView activeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activeTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds. A root of another
      // type therefore throws ClassCastException only when all five children are present.
      return new PerksContentBinding((ConstraintLayout) rootView, activeAppName,
          activeContainerDate, activeExpiryDate, activeIcon, activeTitle);
    }
    // id still holds the lookup that failed. For example, it is R.id.active_icon when the first
    // three views were found, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
