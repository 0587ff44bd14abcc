/*
 * Binds the popup_balloon_tooltip_onboarding_layout layout, exposing an arrow ImageView, a
 * referral-code TextView and two ConstraintLayouts. One of those ConstraintLayouts,
 * baseConstraint, is the root itself. It follows the same pattern as the plain balloon tooltip
 * binding: the arrow and container_popup lookups are the same, and only the text child differs.
 * Both inflate methods call bind, which fills every field or throws, naming the first missing ID.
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

public final class PopupBalloonTooltipOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout baseConstraint;

  @NonNull
  public final ConstraintLayout containerPopup;

  @NonNull
  public final TextView referralCode;

  private PopupBalloonTooltipOnboardingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull ConstraintLayout baseConstraint,
      @NonNull ConstraintLayout containerPopup, @NonNull TextView referralCode) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.baseConstraint = baseConstraint;
    this.containerPopup = containerPopup;
    this.referralCode = referralCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBalloonTooltipOnboardingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBalloonTooltipOnboardingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and is never passed as an attach target. Attaching
    // is done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_balloon_tooltip_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBalloonTooltipOnboardingLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // arrow is looked up first. If it is absent, the block ends before the root is cast and
      // before any other view is searched.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The root doubles as baseConstraint without a lookup. A non-ConstraintLayout root therefore
      // throws ClassCastException here rather than a missing-view error.
      ConstraintLayout baseConstraint = (ConstraintLayout) rootView;

      id = R.id.container_popup;
      ConstraintLayout containerPopup = ViewBindings.findChildViewById(rootView, id);
      if (containerPopup == null) {
        break missingId;
      }

      // The last lookup. When it fails, id holds the referral_code ID and the message ends in
      // id/referral_code.
      id = R.id.referral_code;
      TextView referralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      // Passes the same root object both as rootView and as baseConstraint.
      return new PopupBalloonTooltipOnboardingLayoutBinding((ConstraintLayout) rootView, arrow,
          baseConstraint, containerPopup, referralCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
