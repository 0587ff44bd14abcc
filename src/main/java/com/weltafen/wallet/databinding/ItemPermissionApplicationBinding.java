/*
 * Binds the permission application item layout, giving typed access to an app icon, a platform
 * Switch and two text views. Both inflate overloads lead to bind, which looks up the four children
 * by id in order. It throws with the resource name of the first one missing, and otherwise wraps
 * them together with the root cast to ConstraintLayout.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class ItemPermissionApplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final Switch hasPermission;

  @NonNull
  public final TextView permissionAppName;

  @NonNull
  public final TextView permissionDescription;

  private ItemPermissionApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull Switch hasPermission,
      @NonNull TextView permissionAppName, @NonNull TextView permissionDescription) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.hasPermission = hasPermission;
    this.permissionAppName = permissionAppName;
    this.permissionDescription = permissionDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true; addView below does the attaching and so
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_permission_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionApplicationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor straight to the throw,
    // with id naming the view that was missing.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.has_permission;
      Switch hasPermission = ViewBindings.findChildViewById(rootView, id);
      if (hasPermission == null) {
        break missingId;
      }

      id = R.id.permission_app_name;
      TextView permissionAppName = ViewBindings.findChildViewById(rootView, id);
      if (permissionAppName == null) {
        break missingId;
      }

      id = R.id.permission_description;
      TextView permissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (permissionDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is a ViewGroup of another type.
      return new ItemPermissionApplicationBinding((ConstraintLayout) rootView, appIcon,
          hasPermission, permissionAppName, permissionDescription);
    }
    // Yields a name ending in id/has_permission when, for example, the switch is the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
