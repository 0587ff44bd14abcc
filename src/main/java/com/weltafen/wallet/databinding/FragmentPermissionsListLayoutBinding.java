/*
 * Binds the permissions list screen: a RecyclerView for the entries plus an empty-state Group with
 * an image and a message. Both inflate overloads end in bind, which looks up the four child ids in
 * order. The first id not found ends the lookups with a NullPointerException naming it, so all
 * fields of a returned binding are non-null.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class FragmentPermissionsListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group, so setting its visibility shows or hides the empty-state views it references
   * together.
   */
  @NonNull
  public final Group emptyStateView;

  @NonNull
  public final ImageView onBoardingImage;

  @NonNull
  public final TextView onBoardingMessage;

  /**
   * Holds the list itself; this binding only exposes it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView permissionsRecyclerView;

  private FragmentPermissionsListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyStateView, @NonNull ImageView onBoardingImage,
      @NonNull TextView onBoardingMessage, @NonNull RecyclerView permissionsRecyclerView) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.onBoardingImage = onBoardingImage;
    this.onBoardingMessage = onBoardingMessage;
    this.permissionsRecyclerView = permissionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so bind gets the inflated root rather than the
    // parent. It attaches afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_permissions_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The lookups run in the order empty_state_view, on_boarding_image, on_boarding_message,
    // permissions_recycler_view. The first one that returns null stops the rest, and its id is the
    // one reported.
    missingId: {
      id = R.id.empty_state_view;
      Group emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.on_boarding_image;
      ImageView onBoardingImage = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingImage == null) {
        break missingId;
      }

      id = R.id.on_boarding_message;
      TextView onBoardingMessage = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingMessage == null) {
        break missingId;
      }

      id = R.id.permissions_recycler_view;
      RecyclerView permissionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (permissionsRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentPermissionsListLayoutBinding((ConstraintLayout) rootView, emptyStateView,
          onBoardingImage, onBoardingMessage, permissionsRecyclerView);
    }
    // Reached only through break, with id holding the missing view's id, which is turned into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
