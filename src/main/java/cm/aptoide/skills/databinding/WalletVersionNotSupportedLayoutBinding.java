/*
 * Binds wallet_version_not_supported_layout, an error card with a Lottie animation, a title, a
 * message and an update button, to final fields. inflate builds the views and calls bind. bind
 * finds the five children by id in a fixed order and throws a NullPointerException with the
 * resource name of the first one missing; otherwise it constructs the binding around the root
 * ConstraintLayout.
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

public final class WalletVersionNotSupportedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library. bind assigns it by id without checking its
   * type, so the layout must declare this view class for the id.
   */
  @NonNull
  public final LottieAnimationView errorAnimation;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Button updateButton;

  /**
   * A ConstraintLayout found below the root, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout walletVersionErrorCard;

  private WalletVersionNotSupportedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView errorAnimation, @NonNull TextView errorMessage,
      @NonNull TextView errorTitle, @NonNull Button updateButton,
      @NonNull ConstraintLayout walletVersionErrorCard) {
    this.rootView = rootView;
    this.errorAnimation = errorAnimation;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.updateButton = updateButton;
    this.walletVersionErrorCard = walletVersionErrorCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletVersionNotSupportedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletVersionNotSupportedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment under this method's control, while parent still shapes
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.wallet_version_not_supported_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletVersionNotSupportedLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.error_animation;
      LottieAnimationView errorAnimation = ViewBindings.findChildViewById(rootView, id);
      if (errorAnimation == null) {
        break missingId;
      }

      id = R.id.error_message;
      // error_message is the same R.id constant used in ReferralDisplayBinding; each binding looks
      // it up only within its own root.
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.wallet_version_error_card;
      ConstraintLayout walletVersionErrorCard = ViewBindings.findChildViewById(rootView, id);
      if (walletVersionErrorCard == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException if the
      // top view is not a ConstraintLayout.
      return new WalletVersionNotSupportedLayoutBinding((ConstraintLayout) rootView,
          errorAnimation, errorMessage, errorTitle, updateButton, walletVersionErrorCard);
    }
    // id holds the step that failed; e.g. a missing update_button leaves id as R.id.update_button,
    // and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
