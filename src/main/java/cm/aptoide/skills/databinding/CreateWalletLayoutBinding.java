/*
 * Gives typed access to the create_wallet_layout tree: a ConstraintLayout root with a Lottie
 * animation view, a RelativeLayout card and a TextView. The inflate overloads build the tree from
 * the layout resource and hand its root to bind. bind checks the three children in order and
 * either wraps them or throws, naming the first absent id.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

import com.airbnb.lottie.LottieAnimationView;

public final class CreateWalletLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Lottie view from the com.airbnb.lottie library. The binding only holds the reference and
   * starts no animation itself.
   */
  @NonNull
  public final LottieAnimationView createWalletAnimation;

  @NonNull
  public final RelativeLayout createWalletCard;

  @NonNull
  public final TextView createWalletText;

  private CreateWalletLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView createWalletAnimation,
      @NonNull RelativeLayout createWalletCard, @NonNull TextView createWalletText) {
    this.rootView = rootView;
    this.createWalletAnimation = createWalletAnimation;
    this.createWalletCard = createWalletCard;
    this.createWalletText = createWalletText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is the layout root
    // rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.create_wallet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateWalletLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.create_wallet_animation;
      LottieAnimationView createWalletAnimation = ViewBindings.findChildViewById(rootView, id);
      if (createWalletAnimation == null) {
        break missingId;
      }

      id = R.id.create_wallet_card;
      RelativeLayout createWalletCard = ViewBindings.findChildViewById(rootView, id);
      if (createWalletCard == null) {
        break missingId;
      }

      id = R.id.create_wallet_text;
      TextView createWalletText = ViewBindings.findChildViewById(rootView, id);
      if (createWalletText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new CreateWalletLayoutBinding((ConstraintLayout) rootView, createWalletAnimation,
          createWalletCard, createWalletText);
    }
    // id still names the lookup that broke out, so the message identifies which of the three views
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
