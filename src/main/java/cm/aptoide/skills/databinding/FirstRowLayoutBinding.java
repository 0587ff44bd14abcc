/*
 * Binds the first_row_layout resource, a CardView holding a gold medal image, a ranking container
 * and two texts for a score and a username. inflate creates the view tree and hands it to bind,
 * which resolves the four children in a fixed order and fails on the first one absent. Callers
 * read the public fields directly after binding.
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

public final class FirstRowLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CardView.
   */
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

  private FirstRowLayoutBinding(@NonNull CardView rootView, @NonNull ImageView goldMedal,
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
    return rootView;
  }

  @NonNull
  public static FirstRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; with attachToRoot false, inflate returns the
    // layout root itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.first_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstRowLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups go gold_medal, ranking_container, rankingScore, rankingUsername; when several are
      // missing only the earliest is reported.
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

      // The CardView cast holds only if the root of first_row_layout is a CardView; otherwise this
      // throws ClassCastException.
      return new FirstRowLayoutBinding((CardView) rootView, goldMedal, rankingContainer,
          rankingScore, rankingUsername);
    }
    // The message names the resource whose lookup failed, since id was set just before that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
