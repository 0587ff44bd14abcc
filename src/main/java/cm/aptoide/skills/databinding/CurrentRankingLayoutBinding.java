/*
 * Binds current_ranking_layout, exposing two TextViews for ranking position and score plus the
 * white_circle RelativeLayout, all under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind checks the three children in turn and returns a binding only when all of them exist.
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

public final class CurrentRankingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rankingPosition;

  @NonNull
  public final TextView rankingScore;

  @NonNull
  public final RelativeLayout whiteCircle;

  private CurrentRankingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rankingPosition, @NonNull TextView rankingScore,
      @NonNull RelativeLayout whiteCircle) {
    this.rootView = rootView;
    this.rankingPosition = rankingPosition;
    this.rankingScore = rankingScore;
    this.whiteCircle = whiteCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.current_ranking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentRankingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If rankingPosition and white_circle are both missing, the block breaks at the first check,
    // so only rankingPosition is reported.
    missingId: {
      // These ids are camelCase (rankingPosition, rankingScore) unlike white_circle. The R.id
      // names used here must match the layout exactly as declared.
      id = R.id.rankingPosition;
      TextView rankingPosition = ViewBindings.findChildViewById(rootView, id);
      if (rankingPosition == null) {
        break missingId;
      }

      id = R.id.rankingScore;
      TextView rankingScore = ViewBindings.findChildViewById(rootView, id);
      if (rankingScore == null) {
        break missingId;
      }

      id = R.id.white_circle;
      RelativeLayout whiteCircle = ViewBindings.findChildViewById(rootView, id);
      if (whiteCircle == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only way an instance is made, and every field
      // is non-null on return.
      return new CurrentRankingLayoutBinding((ConstraintLayout) rootView, rankingPosition,
          rankingScore, whiteCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
