/*
 * Binds the locked-promotions layout, whose root is a ScrollView holding a required ImageView and
 * TextView. inflate builds R.layout.locked_promotions_layout, optionally adds it to the parent,
 * and hands it to bind. bind finds the image then the message by ID. It builds the binding when
 * both exist, or throws a NullPointerException naming the first missing ID.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class LockedPromotionsLayoutBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot() returns the scroll container without a cast at the call
   * site.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView lockedPromotionsImage;

  @NonNull
  public final TextView lockedPromotionsMessage;

  private LockedPromotionsLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ImageView lockedPromotionsImage, @NonNull TextView lockedPromotionsMessage) {
    this.rootView = rootView;
    this.lockedPromotionsImage = lockedPromotionsImage;
    this.lockedPromotionsMessage = lockedPromotionsMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LockedPromotionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockedPromotionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the root stays detached unless addView below runs.
    View root = inflater.inflate(R.layout.locked_promotions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockedPromotionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is resolved first, so if both children are missing the exception names
      // R.id.locked_promotions_image.
      id = R.id.locked_promotions_image;
      ImageView lockedPromotionsImage = ViewBindings.findChildViewById(rootView, id);
      if (lockedPromotionsImage == null) {
        break missingId;
      }

      id = R.id.locked_promotions_message;
      TextView lockedPromotionsMessage = ViewBindings.findChildViewById(rootView, id);
      if (lockedPromotionsMessage == null) {
        break missingId;
      }

      // The cast requires a ScrollView root, or binding fails with a ClassCastException.
      return new LockedPromotionsLayoutBinding((ScrollView) rootView, lockedPromotionsImage,
          lockedPromotionsMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
