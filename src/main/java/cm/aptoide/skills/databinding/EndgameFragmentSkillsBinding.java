/*
 * Binds endgame_fragment_skills: a ConstraintLayout holding an included header, a Lottie
 * animation, text views, a sticker image, a ranking RecyclerView and rankings, restart and retry
 * buttons. bind resolves the required children in a fixed order and throws on the first missing
 * one. It wraps the evrobex_header include in EvrobexHeaderBinding, and it looks up
 * buttons_container and guideline without checks, so those two fields may be null. Every other
 * field is non-null once bind returns, so callers need to null-check only those two.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

import com.airbnb.lottie.LottieAnimationView;

public final class EndgameFragmentSkillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView animationDescriptionText;

  /**
   * Nested binding for the included header; its appIcon and appName are reached through this
   * field.
   */
  @NonNull
  public final EvrobexHeaderBinding evrobexHeader;

  @Nullable
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final ConstraintLayout card;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout leaderboardConstraint;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final RecyclerView rankingRecyclerView;

  @NonNull
  public final Button rankingsButton;

  @NonNull
  public final Button restartButton;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView secondaryMessage;

  @NonNull
  public final ImageView stickerImage;

  /**
   * Parameter order matches the field order and the call in bind. The three ConstraintLayout
   * arguments and the three Button arguments share types, so swapping two of them would still
   * compile.
   */
  private EndgameFragmentSkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView animationDescriptionText, @NonNull EvrobexHeaderBinding evrobexHeader,
      @Nullable ConstraintLayout buttonsContainer, @NonNull ConstraintLayout card,
      @Nullable Guideline guideline, @NonNull ConstraintLayout leaderboardConstraint,
      @NonNull LottieAnimationView lottieAnimation, @NonNull RecyclerView rankingRecyclerView,
      @NonNull Button rankingsButton, @NonNull Button restartButton, @NonNull Button retryButton,
      @NonNull TextView secondaryMessage, @NonNull ImageView stickerImage) {
    this.rootView = rootView;
    this.animationDescriptionText = animationDescriptionText;
    this.evrobexHeader = evrobexHeader;
    this.buttonsContainer = buttonsContainer;
    this.card = card;
    this.guideline = guideline;
    this.leaderboardConstraint = leaderboardConstraint;
    this.lottieAnimation = lottieAnimation;
    this.rankingRecyclerView = rankingRecyclerView;
    this.rankingsButton = rankingsButton;
    this.restartButton = restartButton;
    this.retryButton = retryButton;
    this.secondaryMessage = secondaryMessage;
    this.stickerImage = stickerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndgameFragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndgameFragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.endgame_fragment_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndgameFragmentSkillsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animation_description_text;
      TextView animationDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (animationDescriptionText == null) {
        break missingId;
      }

      id = R.id.evrobex_header;
      View evrobexHeader = ViewBindings.findChildViewById(rootView, id);
      if (evrobexHeader == null) {
        break missingId;
      }
      // EvrobexHeaderBinding.bind throws its own NullPointerException naming app_icon or app_name
      // if the header lacks them. That failure never reaches this method's message.
      EvrobexHeaderBinding binding_evrobexHeader = EvrobexHeaderBinding.bind(evrobexHeader);

      // Optional: not present in every layout variant.
      id = R.id.buttons_container;
      // id is overwritten by the next lookup before any break can use it, so a null here never
      // produces the missing-view error.
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      id = R.id.guideline;
      // No null check follows, so layouts without a guideline still bind and the field is simply
      // null.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.leaderboard_constraint;
      ConstraintLayout leaderboardConstraint = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardConstraint == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.ranking_recycler_view;
      RecyclerView rankingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankingRecyclerView == null) {
        break missingId;
      }

      id = R.id.rankings_button;
      // rankings_button, restart_button and retry_button are all required. A layout lacking any
      // one of them fails to bind.
      Button rankingsButton = ViewBindings.findChildViewById(rootView, id);
      if (rankingsButton == null) {
        break missingId;
      }

      id = R.id.restart_button;
      Button restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.secondary_message;
      TextView secondaryMessage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryMessage == null) {
        break missingId;
      }

      id = R.id.sticker_image;
      ImageView stickerImage = ViewBindings.findChildViewById(rootView, id);
      if (stickerImage == null) {
        break missingId;
      }

      // The two optional fields go in as found, possibly null. The cast requires rootView to be a
      // ConstraintLayout.
      return new EndgameFragmentSkillsBinding((ConstraintLayout) rootView, animationDescriptionText,
          binding_evrobexHeader, buttonsContainer, card, guideline, leaderboardConstraint,
          lottieAnimation, rankingRecyclerView, rankingsButton, restartButton, retryButton,
          secondaryMessage, stickerImage);
    }
    // For example, a layout lacking only sticker_image passes every earlier check, breaks at the
    // last one and reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
