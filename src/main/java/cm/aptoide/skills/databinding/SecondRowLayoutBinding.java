/*
 * Binds a ranking row from second_row_layout, a CardView root holding a medal image, a container
 * and two text views for score and username, to final fields. inflate creates the views and calls
 * bind. bind finds the four children by id, stops at the first missing one and throws with its
 * resource name; otherwise it builds the instance around the CardView root. Lookups depend only on
 * ids, so any CardView tree with these ids binds.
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

public final class SecondRowLayoutBinding implements ViewBinding {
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

  private SecondRowLayoutBinding(@NonNull CardView rootView, @NonNull ImageView goldMedal,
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
    // Typed as CardView rather than View, because bind casts the root to CardView before
    // construction.
    return rootView;
  }

  @NonNull
  public static SecondRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only sets LayoutParams. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.second_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondRowLayoutBinding bind(@NonNull View rootView) {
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

      // This id is camelCase, unlike the snake_case ids around it; the field name keeps it
      // unchanged.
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

      // If the root is not a CardView, this cast throws ClassCastException even when all four
      // children were found.
      return new SecondRowLayoutBinding((CardView) rootView, goldMedal, rankingContainer,
          rankingScore, rankingUsername);
    }
    // For example, when ranking_container is missing, id was last set to R.id.ranking_container
    // and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
