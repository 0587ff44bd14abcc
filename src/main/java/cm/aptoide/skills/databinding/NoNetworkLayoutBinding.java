/*
 * Binds no_network_layout: a ConstraintLayout root containing a card with a Lottie animation, a
 * message text and an OK button. inflate builds the tree from the resource and passes it to bind.
 * bind resolves the four children by id in a fixed order and builds the binding only when all of
 * them are present. Missing views are reported by resource name through a NullPointerException.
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

public final class NoNetworkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView noNetworkAnimation;

  /**
   * A nested ConstraintLayout found by id among the root's descendants, separate from rootView,
   * which is the layout's outer root.
   */
  @NonNull
  public final ConstraintLayout noNetworkCard;

  @NonNull
  public final TextView noNetworkMessage;

  @NonNull
  public final Button noNetworkOkButton;

  private NoNetworkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView noNetworkAnimation, @NonNull ConstraintLayout noNetworkCard,
      @NonNull TextView noNetworkMessage, @NonNull Button noNetworkOkButton) {
    this.rootView = rootView;
    this.noNetworkAnimation = noNetworkAnimation;
    this.noNetworkCard = noNetworkCard;
    this.noNetworkMessage = noNetworkMessage;
    this.noNetworkOkButton = noNetworkOkButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, ready for bind.
    View root = inflater.inflate(R.layout.no_network_layout, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in a fixed order. If only no_network_ok_button is missing, the first three checks
    // pass and id ends as R.id.no_network_ok_button when the break fires.
    missingId: {
      id = R.id.no_network_animation;
      LottieAnimationView noNetworkAnimation = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkAnimation == null) {
        break missingId;
      }

      id = R.id.no_network_card;
      ConstraintLayout noNetworkCard = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkCard == null) {
        break missingId;
      }

      id = R.id.no_network_message;
      TextView noNetworkMessage = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkMessage == null) {
        break missingId;
      }

      id = R.id.no_network_ok_button;
      Button noNetworkOkButton = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkOkButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new NoNetworkLayoutBinding((ConstraintLayout) rootView, noNetworkAnimation,
          noNetworkCard, noNetworkMessage, noNetworkOkButton);
    }
    // Only a break reaches here; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
