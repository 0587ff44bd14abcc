/*
 * Binds third_row_layout's ranking row, a CardView holding a medal image, a container and score
 * and username text, to final fields. The ids and types are the same as in SecondRowLayoutBinding,
 * so both bindings resolve their children the same way. inflate creates the tree and calls bind,
 * which finds the four children in order, throws with the first missing id's name, and otherwise
 * builds the instance around the CardView root.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

public final class ThirdRowLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView goldMedal;

  @NonNull
  public final ConstraintLayout rankingContainer;

  @NonNull
  public final TextView rankingScore;

  @NonNull
  public final TextView rankingUsername;

  private ThirdRowLayoutBinding(@NonNull CardView rootView, @NonNull ImageView goldMedal,
      @NonNull ConstraintLayout rankingContainer, @NonNull TextView rankingScore,
      @NonNull TextView rankingUsername) {
    this.rootView = rootView;
    this.goldMedal = goldMedal;
    this.rankingContainer = rankingContainer;
    this.rankingScore = rankingScore;
    this.rankingUsername = rankingUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView passed to bind; the binding holds no other state.
    return rootView;
  }

  @NonNull
  public static ThirdRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.third_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdRowLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.gold_medal;
      ImageView goldMedal = ViewBindings.findChildViewById(rootView, id);
      if (goldMedal == null) {
        break missingId;
      }

      id = R.id.ranking_container;
      ConstraintLayout rankingContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankingContainer == null) {
        break missingId;
      }

      // The camelCase id is used exactly as declared; renaming it in the layout would break this
      // lookup and the field name together.
      id = R.id.rankingScore;
      TextView rankingScore = ViewBindings.findChildViewById(rootView, id);
      if (rankingScore == null) {
        break missingId;
      }

      id = R.id.rankingUsername;
      TextView rankingUsername = ViewBindings.findChildViewById(rootView, id);
      if (rankingUsername == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the root has another type, even when all
      // children were found.
      return new ThirdRowLayoutBinding((CardView) rootView, goldMedal, rankingContainer,
          rankingScore, rankingUsername);
    }
    // For example, if gold_medal is missing, bind fails at the first step and the message names
    // gold_medal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
