/*
 * Binds the popup_balloon_tooltip_layout layout, exposing an arrow ImageView, a text view and two
 * ConstraintLayouts along with the root. bind looks up three children under the root. The fourth
 * field, baseConstraint, is simply the root cast again. Both inflate methods funnel into bind,
 * which throws when a looked-up child is missing.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

public final class PopupBalloonTooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout baseConstraint;

  @NonNull
  public final ConstraintLayout containerPopup;

  @NonNull
  public final TextView popupText;

  private PopupBalloonTooltipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull ConstraintLayout baseConstraint,
      @NonNull ConstraintLayout containerPopup, @NonNull TextView popupText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.baseConstraint = baseConstraint;
    this.containerPopup = containerPopup;
    this.popupText = popupText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBalloonTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBalloonTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only provides layout params. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.popup_balloon_tooltip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBalloonTooltipLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by lookup, so it cannot trigger the
      // missing-view error. id is left unchanged here, and the next lookup overwrites it anyway.
      ConstraintLayout baseConstraint = (ConstraintLayout) rootView;

      id = R.id.container_popup;
      ConstraintLayout containerPopup = ViewBindings.findChildViewById(rootView, id);
      if (containerPopup == null) {
        break missingId;
      }

      // If container_popup is found but popup_text is not, id now holds the popup_text ID, and
      // that is the one the thrown message names.
      id = R.id.popup_text;
      TextView popupText = ViewBindings.findChildViewById(rootView, id);
      if (popupText == null) {
        break missingId;
      }

      // The root is cast a second time here. A root of another type would already have failed at
      // the baseConstraint cast above, before container_popup and popup_text are searched.
      return new PopupBalloonTooltipLayoutBinding((ConstraintLayout) rootView, arrow,
          baseConstraint, containerPopup, popupText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
