/*
 * Binds the vip_ref_bar_layout resource. bind finds the back ImageButton, the title TextView and
 * the top_bar LinearLayout beneath the ConstraintLayout root, and only then builds the instance.
 * inflate creates the tree from the layout and delegates to bind. Callers reach the views through
 * the public fields and the root through getRoot.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class VipRefBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton barBackButton;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Private; bind passes views here only after all three lookups return non-null.
   */
  private VipRefBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton barBackButton, @NonNull TextView barTitle,
      @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.barBackButton = barBackButton;
    this.barTitle = barTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRefBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRefBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent supplies layout params, and when
    // attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.vip_ref_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRefBarLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run back button, then title, then top bar. For example, with the title missing, id
    // stays bar_title and the top bar is never searched.
    missingId: {
      id = R.id.bar_back_button;
      ImageButton barBackButton = ViewBindings.findChildViewById(rootView, id);
      if (barBackButton == null) {
        break missingId;
      }

      id = R.id.bar_title;
      TextView barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new VipRefBarLayoutBinding((ConstraintLayout) rootView, barBackButton, barTitle,
          topBar);
    }
    // Resolves the last assigned id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
