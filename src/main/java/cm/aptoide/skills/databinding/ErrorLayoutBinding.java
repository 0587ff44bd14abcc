/*
 * Gives typed access to the four children of the error_layout resource: an animation view, a card,
 * a message text and an OK button. Both inflate overloads inflate that layout and pass its root to
 * bind, which finds each child by ID and builds the binding only when all four exist. The instance
 * only holds references to views that the layout owns.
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

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView errorAnimation;

  @NonNull
  public final ConstraintLayout errorCard;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button errorOkButton;

  private ErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView errorAnimation, @NonNull ConstraintLayout errorCard,
      @NonNull TextView errorMessage, @NonNull Button errorOkButton) {
    this.rootView = rootView;
    this.errorAnimation = errorAnimation;
    this.errorCard = errorCard;
    this.errorMessage = errorMessage;
    this.errorOkButton = errorOkButton;
  }

  /**
   * Narrows getRoot from View to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without a parent to derive its layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the view is added by hand only when asked, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.error_animation;
      LottieAnimationView errorAnimation = ViewBindings.findChildViewById(rootView, id);
      if (errorAnimation == null) {
        break missingId;
      }

      id = R.id.error_card;
      ConstraintLayout errorCard = ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_ok_button;
      Button errorOkButton = ViewBindings.findChildViewById(rootView, id);
      if (errorOkButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ErrorLayoutBinding((ConstraintLayout) rootView, errorAnimation, errorCard,
          errorMessage, errorOkButton);
    }
    // id still holds the ID whose lookup failed, so a missing error_card puts the
    // package-qualified resource name of error_card in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
