/*
 * Gives typed access to the geofencing_layout resource: an animation, an error title and message,
 * an error card and an OK button under a ConstraintLayout root. bind resolves the five children in
 * a fixed order and throws with the first missing one's resource name; inflate only builds the
 * tree before calling bind. The same bind also wraps the geofencing view included in
 * fragment_skills.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

import com.airbnb.lottie.LottieAnimationView;

public final class GeofencingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the error_animation ID with ErrorLayoutBinding; each binding searches only within its
   * own root.
   */
  @NonNull
  public final LottieAnimationView errorAnimation;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ConstraintLayout geofencingErrorCard;

  /**
   * Found by ok_button, not the error_ok_button ID that ErrorLayoutBinding uses.
   */
  @NonNull
  public final Button okButton;

  private GeofencingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView errorAnimation, @NonNull TextView errorMessage,
      @NonNull TextView errorTitle, @NonNull ConstraintLayout geofencingErrorCard,
      @NonNull Button okButton) {
    this.rootView = rootView;
    this.errorAnimation = errorAnimation;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.geofencingErrorCard = geofencingErrorCard;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeofencingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeofencingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; parent only informs layout
    // parameters, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.geofencing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeofencingLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.error_animation;
      LottieAnimationView errorAnimation = ViewBindings.findChildViewById(rootView, id);
      if (errorAnimation == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // geofencing_error_card is checked fourth, after the texts, so a layout missing both it and
      // error_title reports error_title.
      id = R.id.geofencing_error_card;
      ConstraintLayout geofencingErrorCard = ViewBindings.findChildViewById(rootView, id);
      if (geofencingErrorCard == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new GeofencingLayoutBinding((ConstraintLayout) rootView, errorAnimation, errorMessage,
          errorTitle, geofencingErrorCard, okButton);
    }
    // id names the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
