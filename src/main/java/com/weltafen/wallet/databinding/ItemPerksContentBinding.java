/*
 * Binds the item_perks_content layout: a ConstraintLayout root and twelve required children,
 * namely texts, icons with border variants, two containers, two guidelines and a SeparatorView.
 * bind is called after a fresh inflate, and the progress and promo-code item bindings also call it
 * on their perk_content child. So it has to work on an included subtree inside another layout as
 * well as on a root it inflated itself. Construction succeeds only when all twelve lookups find a
 * view, so no field is ever null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.SeparatorView;
import com.weltafen.wallet.R;

public final class ItemPerksContentBinding implements ViewBinding {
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
  public final ImageView activeIconBorder;

  @NonNull
  public final ImageView activeIconBorderVip;

  @NonNull
  public final TextView activeTitle;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextView onlyForVip;

  @NonNull
  public final LinearLayout propertiesContainer;

  @NonNull
  public final SeparatorView separator;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Private so that instances come only from bind, which has already checked all twelve views; the
   * argument order must match the call at the end of bind.
   */
  private ItemPerksContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeAppName, @NonNull LinearLayout activeContainerDate,
      @NonNull TextView activeExpiryDate, @NonNull ImageView activeIcon,
      @NonNull ImageView activeIconBorder, @NonNull ImageView activeIconBorderVip,
      @NonNull TextView activeTitle, @NonNull Guideline horizontalGuideline,
      @NonNull TextView onlyForVip, @NonNull LinearLayout propertiesContainer,
      @NonNull SeparatorView separator, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.activeAppName = activeAppName;
    this.activeContainerDate = activeContainerDate;
    this.activeExpiryDate = activeExpiryDate;
    this.activeIcon = activeIcon;
    this.activeIconBorder = activeIconBorder;
    this.activeIconBorderVip = activeIconBorderVip;
    this.activeTitle = activeTitle;
    this.horizontalGuideline = horizontalGuideline;
    this.onlyForVip = onlyForVip;
    this.propertiesContainer = propertiesContainer;
    this.separator = separator;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerksContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root has no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerksContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout, not the parent; attaching, if
    // asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.item_perks_content, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerksContentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookups run in a fixed order. If several views are missing, only the first in this
      // order is reported, because each null breaks out at once.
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

      id = R.id.active_icon_border;
      ImageView activeIconBorder = ViewBindings.findChildViewById(rootView, id);
      if (activeIconBorder == null) {
        break missingId;
      }

      id = R.id.active_icon_border_vip;
      ImageView activeIconBorderVip = ViewBindings.findChildViewById(rootView, id);
      if (activeIconBorderVip == null) {
        break missingId;
      }

      id = R.id.active_title;
      TextView activeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activeTitle == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.only_for_vip;
      TextView onlyForVip = ViewBindings.findChildViewById(rootView, id);
      if (onlyForVip == null) {
        break missingId;
      }

      id = R.id.properties_container;
      LinearLayout propertiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertiesContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      // SeparatorView is a custom view type; the typed lookup returns it as that class, so the
      // view with this id must be a SeparatorView or a subclass.
      SeparatorView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // When called from the progress or promo-code bindings, rootView is their perk_content
      // child, so that included view's top element must also be a ConstraintLayout or this cast
      // throws.
      return new ItemPerksContentBinding((ConstraintLayout) rootView, activeAppName,
          activeContainerDate, activeExpiryDate, activeIcon, activeIconBorder, activeIconBorderVip,
          activeTitle, horizontalGuideline, onlyForVip, propertiesContainer, separator,
          verticalGuideline);
    }
    // Only a break reaches this point, so id holds the first missing id. getResourceName turns it
    // into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
