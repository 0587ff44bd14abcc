/*
 * Binds the item_promotions_future layout: a CardView root plus eleven required children, among
 * them title and name texts, a date container, four icon variants, a properties container and a
 * SeparatorView. The inflate overloads create the tree and delegate to bind, which resolves each
 * id under the root in a fixed order and builds the instance only when every lookup succeeds.
 * Three ids, only_for_vip, properties_container and separator, are also used by
 * ItemPerksContentBinding. They do not clash because each bind searches only beneath the root it
 * is given.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.SeparatorView;
import com.weltafen.wallet.R;

public final class ItemPromotionsFutureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView futureAppName;

  @NonNull
  public final LinearLayout futureContainerDate;

  @NonNull
  public final TextView futureExpiryDate;

  @NonNull
  public final ImageView futureIcon;

  @NonNull
  public final ImageView futureIconBorder;

  @NonNull
  public final ImageView futureIconBorderVip;

  @NonNull
  public final ImageView futureIconGreyed;

  @NonNull
  public final TextView futureTitle;

  @NonNull
  public final TextView onlyForVip;

  @NonNull
  public final LinearLayout propertiesContainer;

  @NonNull
  public final SeparatorView separator;

  /**
   * Private and reached only from bind after all eleven lookups succeed; the parameter order
   * matches the constructor call in bind.
   */
  private ItemPromotionsFutureBinding(@NonNull CardView rootView, @NonNull TextView futureAppName,
      @NonNull LinearLayout futureContainerDate, @NonNull TextView futureExpiryDate,
      @NonNull ImageView futureIcon, @NonNull ImageView futureIconBorder,
      @NonNull ImageView futureIconBorderVip, @NonNull ImageView futureIconGreyed,
      @NonNull TextView futureTitle, @NonNull TextView onlyForVip,
      @NonNull LinearLayout propertiesContainer, @NonNull SeparatorView separator) {
    this.rootView = rootView;
    this.futureAppName = futureAppName;
    this.futureContainerDate = futureContainerDate;
    this.futureExpiryDate = futureExpiryDate;
    this.futureIcon = futureIcon;
    this.futureIconBorder = futureIconBorder;
    this.futureIconBorderVip = futureIconBorderVip;
    this.futureIconGreyed = futureIconGreyed;
    this.futureTitle = futureTitle;
    this.onlyForVip = onlyForVip;
    this.propertiesContainer = propertiesContainer;
    this.separator = separator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionsFutureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated CardView instead of the parent; the parent
    // is used only to build layout params.
    View root = inflater.inflate(R.layout.item_promotions_future, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsFutureBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // Each null result breaks out at once, so a layout missing several of these views reports
      // only the first one in this order.
      id = R.id.future_app_name;
      TextView futureAppName = ViewBindings.findChildViewById(rootView, id);
      if (futureAppName == null) {
        break missingId;
      }

      id = R.id.future_container_date;
      LinearLayout futureContainerDate = ViewBindings.findChildViewById(rootView, id);
      if (futureContainerDate == null) {
        break missingId;
      }

      id = R.id.future_expiry_date;
      TextView futureExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (futureExpiryDate == null) {
        break missingId;
      }

      id = R.id.future_icon;
      ImageView futureIcon = ViewBindings.findChildViewById(rootView, id);
      if (futureIcon == null) {
        break missingId;
      }

      id = R.id.future_icon_border;
      ImageView futureIconBorder = ViewBindings.findChildViewById(rootView, id);
      if (futureIconBorder == null) {
        break missingId;
      }

      id = R.id.future_icon_border_vip;
      ImageView futureIconBorderVip = ViewBindings.findChildViewById(rootView, id);
      if (futureIconBorderVip == null) {
        break missingId;
      }

      // futureIconGreyed is a fourth, separate ImageView next to the icon and its two border
      // views, and it must be present like the others.
      id = R.id.future_icon_greyed;
      ImageView futureIconGreyed = ViewBindings.findChildViewById(rootView, id);
      if (futureIconGreyed == null) {
        break missingId;
      }

      id = R.id.future_title;
      TextView futureTitle = ViewBindings.findChildViewById(rootView, id);
      if (futureTitle == null) {
        break missingId;
      }

      // The same id name appears in item_perks_content; here it is looked up only within this
      // card, so it resolves to this layout's own view.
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
      SeparatorView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast requires a CardView at the top of the layout; a different root type throws
      // ClassCastException even when all children were found.
      return new ItemPromotionsFutureBinding((CardView) rootView, futureAppName, futureContainerDate,
          futureExpiryDate, futureIcon, futureIconBorder, futureIconBorderVip, futureIconGreyed,
          futureTitle, onlyForVip, propertiesContainer, separator);
    }
    // id is the last value assigned before the break, which is the missing view, and its resource
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
