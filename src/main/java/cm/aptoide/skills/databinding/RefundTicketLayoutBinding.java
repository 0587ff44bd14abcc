/*
 * Binds the refund_ticket_layout views, a ConstraintLayout root holding the refund container, its
 * title and an OK button, to final fields. inflate builds the tree and delegates to bind, which
 * finds the three children by id in a fixed order and throws a NullPointerException naming the
 * first absent one. getRoot returns the root view given to bind.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

public final class RefundTicketLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout refund;

  @NonNull
  public final Button refundOkButton;

  @NonNull
  public final TextView refundTitle;

  private RefundTicketLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout refund, @NonNull Button refundOkButton,
      @NonNull TextView refundTitle) {
    this.rootView = rootView;
    this.refund = refund;
    this.refundOkButton = refundOkButton;
    this.refundTitle = refundTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.refund_ticket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundTicketLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.refund;
      LinearLayout refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.refund_ok_button;
      Button refundOkButton = ViewBindings.findChildViewById(rootView, id);
      if (refundOkButton == null) {
        break missingId;
      }

      id = R.id.refund_title;
      TextView refundTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new RefundTicketLayoutBinding((ConstraintLayout) rootView, refund, refundOkButton,
          refundTitle);
    }
    // The message names the id that failed, e.g. refund_ok_button if the container exists but the
    // button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
