/*
 * Binds the wallets screen, whose LinearLayout root holds two included sub-layouts, a content area
 * and a toolbar. Each included view is found by id and wrapped in its own binding class. inflate
 * always inflates detached and hands the root to bind. Both views are required, and the first one
 * missing stops binding with a NullPointerException naming its id.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class FragmentMyWalletsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentMyWalletsContentBinding myWalletsContent;

  @NonNull
  public final FragmentMyWalletsToolbarBinding toolbar;

  private FragmentMyWalletsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentMyWalletsContentBinding myWalletsContent,
      @NonNull FragmentMyWalletsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.myWalletsContent = myWalletsContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_wallets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWalletsBinding bind(@NonNull View rootView) {
    // Each required lookup stores its id first so the error can name the missing view.
    int id;
    // A break skips the constructor with id set to the failed lookup. If my_wallets_content is
    // missing, toolbar is never looked up.
    missingId: {
      id = R.id.my_wallets_content;
      View myWalletsContent = ViewBindings.findChildViewById(rootView, id);
      if (myWalletsContent == null) {
        break missingId;
      }
      // The included content view becomes the root of its own binding class before the toolbar is
      // searched for.
      FragmentMyWalletsContentBinding myWalletsContentBinding = FragmentMyWalletsContentBinding.bind(myWalletsContent);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      FragmentMyWalletsToolbarBinding toolbarBinding = FragmentMyWalletsToolbarBinding.bind(toolbar);

      // The cast requires a LinearLayout root, unlike the other screens' ConstraintLayout roots; a
      // mismatch throws ClassCastException.
      return new FragmentMyWalletsBinding((LinearLayout) rootView, myWalletsContentBinding,
          toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
