/*
 * Binds the player_bonus_layout layout and gives typed access to its three TextViews and its
 * CardView root. Both inflate methods end in bind, which looks the three views up under the root.
 * It either returns a binding with all fields set or throws an exception that names the first ID
 * it could not find.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

public final class PlayerBonusLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bonusAmount;

  @NonNull
  public final TextView bonusRank;

  @NonNull
  public final TextView bonusUsername;

  private PlayerBonusLayoutBinding(@NonNull CardView rootView, @NonNull TextView bonusAmount,
      @NonNull TextView bonusRank, @NonNull TextView bonusUsername) {
    this.rootView = rootView;
    this.bonusAmount = bonusAmount;
    this.bonusRank = bonusRank;
    this.bonusUsername = bonusUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBonusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBonusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because inflation never attaches; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.player_bonus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBonusLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Lookup order is bonusAmount, bonusRank, bonusUsername. If bonusRank and bonusUsername are
    // both missing, id stops at bonusRank and only that ID is reported.
    missingId: {
      id = R.id.bonusAmount;
      TextView bonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmount == null) {
        break missingId;
      }

      id = R.id.bonusRank;
      TextView bonusRank = ViewBindings.findChildViewById(rootView, id);
      if (bonusRank == null) {
        break missingId;
      }

      id = R.id.bonusUsername;
      TextView bonusUsername = ViewBindings.findChildViewById(rootView, id);
      if (bonusUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView, even if all three
      // children exist.
      return new PlayerBonusLayoutBinding((CardView) rootView, bonusAmount, bonusRank,
          bonusUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
