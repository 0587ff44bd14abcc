/*
 * Wraps the item_page_perk_vouchers layout in an object that holds typed, final references to its
 * ConstraintLayout root and five named children: a recycler, an empty-screen container with its
 * image and text, and a guideline. Both inflate overloads build the view tree and pass it to bind.
 * bind can also be called on its own for a view that is already inflated. bind looks up every
 * child by id and builds the instance only when all five are found, so every field is non-null
 * once construction succeeds.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class ItemPagePerkVouchersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyScreenImage;

  @NonNull
  public final TextView emptyScreenText;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final RecyclerView pageRecycler;

  @NonNull
  public final ConstraintLayout vouchersEmptyScreen;

  /**
   * Private, so inflate and bind are the only ways to get an instance, and bind only calls this
   * after every lookup has returned a view.
   */
  private ItemPagePerkVouchersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyScreenImage, @NonNull TextView emptyScreenText,
      @NonNull Guideline imageGuideline, @NonNull RecyclerView pageRecycler,
      @NonNull ConstraintLayout vouchersEmptyScreen) {
    this.rootView = rootView;
    this.emptyScreenImage = emptyScreenImage;
    this.emptyScreenText = emptyScreenText;
    this.imageGuideline = imageGuideline;
    this.pageRecycler = pageRecycler;
    this.vouchersEmptyScreen = vouchersEmptyScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagePerkVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from a container, and false leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagePerkVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, not the
    // parent; the parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.item_page_perk_vouchers, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagePerkVouchersBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.empty_screen_image;
      ImageView emptyScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenImage == null) {
        // Leaving the labeled block skips the remaining lookups and goes to the error path with id
        // still set to empty_screen_image.
        break missingId;
      }

      id = R.id.empty_screen_text;
      TextView emptyScreenText = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenText == null) {
        break missingId;
      }

      id = R.id.image_guideline;
      Guideline imageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageGuideline == null) {
        break missingId;
      }

      id = R.id.page_recycler;
      RecyclerView pageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pageRecycler == null) {
        break missingId;
      }

      id = R.id.vouchers_empty_screen;
      ConstraintLayout vouchersEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (vouchersEmptyScreen == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemPagePerkVouchersBinding((ConstraintLayout) rootView, emptyScreenImage,
          emptyScreenText, imageGuideline, pageRecycler, vouchersEmptyScreen);
    }
    // Reached only by a break, so id is the first id in lookup order that was not found, and its
    // resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
