/*
 * Binds the player_rank_layout layout, giving typed access to three TextViews, one RelativeLayout
 * and the CardView root. Callers either inflate through one of the two inflate methods or pass an
 * already inflated view to bind. bind resolves the four children under the root before it
 * constructs anything. A binding therefore exists only with every field set; otherwise bind
 * throws, naming the first missing ID.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

public final class PlayerRankLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView rankingRank;

  @NonNull
  public final TextView rankingScore;

  @NonNull
  public final TextView rankingUsername;

  @NonNull
  public final RelativeLayout whiteCircle;

  private PlayerRankLayoutBinding(@NonNull CardView rootView, @NonNull TextView rankingRank,
      @NonNull TextView rankingScore, @NonNull TextView rankingUsername,
      @NonNull RelativeLayout whiteCircle) {
    this.rootView = rootView;
    this.rankingRank = rankingRank;
    this.rankingScore = rankingScore;
    this.rankingUsername = rankingUsername;
    this.whiteCircle = whiteCircle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent only shapes the layout params. Attaching happens
    // manually, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.player_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerRankLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The four lookups run in alphabetical ID order: rankingRank, rankingScore, rankingUsername,
    // white_circle. The first null ends the block with id still set to that ID, and later lookups
    // are skipped.
    missingId: {
      id = R.id.rankingRank;
      TextView rankingRank = ViewBindings.findChildViewById(rootView, id);
      if (rankingRank == null) {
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

      id = R.id.white_circle;
      RelativeLayout whiteCircle = ViewBindings.findChildViewById(rootView, id);
      if (whiteCircle == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException here.
      return new PlayerRankLayoutBinding((CardView) rootView, rankingRank, rankingScore,
          rankingUsername, whiteCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
