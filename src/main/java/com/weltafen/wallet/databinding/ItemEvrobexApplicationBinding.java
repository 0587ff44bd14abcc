/*
 * Turns the item_evrobex_application layout into an object exposing the app icon, name, rating,
 * featured graphic and share controls. The two inflate overloads converge on the three-argument
 * version, which inflates with the given parent for layout params, optionally attaches, and
 * delegates to bind. bind looks up seven children in declaration order and constructs the binding
 * only when none is missing; otherwise it throws, naming the first one not found.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds direct references to the views of item_evrobex_application, whose root is a
 * MaterialCardView. Every field is non-null once the binding is built.
 */
public final class ItemEvrobexApplicationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appRating;

  @NonNull
  public final ImageView featuredGraphic;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareTitle;

  /**
   * Private constructor; bind is its only caller.
   */
  private ItemEvrobexApplicationBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull TextView appRating,
      @NonNull ImageView featuredGraphic, @NonNull MaterialButton shareButton,
      @NonNull ImageView shareIcon, @NonNull TextView shareTitle) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appRating = appRating;
    this.featuredGraphic = featuredGraphic;
    this.shareButton = shareButton;
    this.shareIcon = shareIcon;
    this.shareTitle = shareTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvrobexApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's layout_ attributes are not
    // turned into layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvrobexApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evrobex_application, parent, false);
    // Attaching is a separate step so the returned root is always the inflated item itself, never
    // the parent; parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvrobexApplicationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // id is set before every lookup so that, on a break, it names the absent view; with
      // app_rating missing, app_icon and app_name are found first and the error names
      // id/app_rating.
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_rating;
      TextView appRating = ViewBindings.findChildViewById(rootView, id);
      if (appRating == null) {
        break missingId;
      }

      id = R.id.featured_graphic;
      ImageView featuredGraphic = ViewBindings.findChildViewById(rootView, id);
      if (featuredGraphic == null) {
        break missingId;
      }

      id = R.id.share_button;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.share_title;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      // Casting here means a root that is not a MaterialCardView throws ClassCastException only
      // after all seven children were found.
      return new ItemEvrobexApplicationBinding((MaterialCardView) rootView, appIcon, appName,
          appRating, featuredGraphic, shareButton, shareIcon, shareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
