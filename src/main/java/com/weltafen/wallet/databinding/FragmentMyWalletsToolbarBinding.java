/*
 * Binds the fragment_my_wallets_toolbar layout, a LinearLayout root with an ImageButton and an
 * ImageView, to typed fields. Both inflate forms end in bind, which looks up action_button_more,
 * then toolbar_layout_logo, and throws naming the first one missing.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class FragmentMyWalletsToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton actionButtonMore;

  @NonNull
  public final ImageView toolbarLayoutLogo;

  /**
   * Private; instances come only from bind, once both children have been found.
   */
  private FragmentMyWalletsToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionButtonMore, @NonNull ImageView toolbarLayoutLogo) {
    this.rootView = rootView;
    this.actionButtonMore = actionButtonMore;
    this.toolbarLayoutLogo = toolbarLayoutLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWalletsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added to it before bind runs.
   */
  @NonNull
  public static FragmentMyWalletsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_wallets_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout only after both lookups succeed, so a missing child is
   * reported before a wrong root type would be.
   */
  @NonNull
  public static FragmentMyWalletsToolbarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.action_button_more;
      ImageButton actionButtonMore = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonMore == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_logo;
      ImageView toolbarLayoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutLogo == null) {
        break missingId;
      }

      return new FragmentMyWalletsToolbarBinding((LinearLayout) rootView, actionButtonMore,
          toolbarLayoutLogo);
    }
    // Turns the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
