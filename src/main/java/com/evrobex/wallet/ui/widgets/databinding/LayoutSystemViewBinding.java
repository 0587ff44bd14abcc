/*
 * Wraps the layout_system_view layout with typed fields for its five children: an empty box, an
 * error box, a message text, a Lottie progress animation and a try-again text. inflate builds the
 * view tree and hands it to bind. bind looks up each child by ID in a fixed order and either
 * returns the binding or throws, naming the first ID it could not find.
 */
package com.evrobex.wallet.ui.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.R;

public final class LayoutSystemViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout emptyBox;

  public final LinearLayout errorBox;

  public final TextView message;

  public final LottieAnimationView progress;

  public final TextView tryAgain;

  private LayoutSystemViewBinding(ConstraintLayout rootView,
      FrameLayout emptyBox, LinearLayout errorBox, TextView message,
      LottieAnimationView progress, TextView tryAgain) {
    this.rootView = rootView;
    this.emptyBox = emptyBox;
    this.errorBox = errorBox;
    this.message = message;
    this.progress = progress;
    this.tryAgain = tryAgain;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutSystemViewBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static LayoutSystemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params can come from the parent, then
    // adds the root only when asked. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_system_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSystemViewBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that failed.
    missingId: {
      id = R.id.empty_box;
      FrameLayout emptyBox = ViewBindings.findChildViewById(rootView, id);
      if (emptyBox == null) {
        break missingId;
      }

      id = R.id.error_box;
      LinearLayout errorBox = ViewBindings.findChildViewById(rootView, id);
      if (errorBox == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress;
      LottieAnimationView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.try_again;
      TextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      return new LayoutSystemViewBinding((ConstraintLayout) rootView, emptyBox, errorBox, message,
          progress, tryAgain);
    }
    // For example, if error_box is absent, id equals R.id.error_box here and the message ends with
    // that full resource name. The cast above assumes the root is a ConstraintLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
