/*
 * Binds a small dropdown item layout with a ConstraintLayout root and two required TextViews,
 * app_icon and item. inflate builds the view and passes it to bind, and bind throws if either ID
 * is missing or returns a binding that holds both views.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class IabRaidenDropdownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView even though its ID is app_icon, so callers set its content as text.
   */
  @NonNull
  public final TextView appIcon;

  @NonNull
  public final TextView item;

  private IabRaidenDropdownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appIcon, @NonNull TextView item) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.item = item;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IabRaidenDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IabRaidenDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the item root, which bind needs; attaching is
    // done only through addView.
    View root = inflater.inflate(R.layout.iab_raiden_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IabRaidenDropdownItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two lookups run in order, so if both IDs are absent, only app_icon is named in the
    // error.
    missingId: {
      id = R.id.app_icon;
      TextView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a ConstraintLayout throws a ClassCastException.
      return new IabRaidenDropdownItemBinding((ConstraintLayout) rootView, appIcon, item);
    }
    // Uses whichever ID was last assigned before the break, so the message names the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
