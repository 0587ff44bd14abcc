/*
 * Binds the item_promotions_gamification layout: a ConstraintLayout root with six required
 * children, namely three texts, an ImageView, a LinearLayout container and a nested
 * ConstraintLayout background. The inflate overloads inflate the layout detached and then call
 * bind. bind checks the ids in order and stops at the first one that is missing. Only a fully
 * resolved tree yields an instance, so code holding the binding can use every field without null
 * checks.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class ItemPromotionsGamificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentLevelBonus;

  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  @NonNull
  public final ConstraintLayout gamificationBackground;

  @NonNull
  public final ImageView planet;

  @NonNull
  public final TextView planetSubtitle;

  @NonNull
  public final TextView planetTitle;

  /**
   * Private so that callers cannot build a partly filled binding; bind passes the views in the
   * same order as declared.
   */
  private ItemPromotionsGamificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentLevelBonus,
      @NonNull LinearLayout epoxyModelGroupChildContainer,
      @NonNull ConstraintLayout gamificationBackground, @NonNull ImageView planet,
      @NonNull TextView planetSubtitle, @NonNull TextView planetTitle) {
    this.rootView = rootView;
    this.currentLevelBonus = currentLevelBonus;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
    this.gamificationBackground = gamificationBackground;
    this.planet = planet;
    this.planetSubtitle = planetSubtitle;
    this.planetTitle = planetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionsGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by inflate itself; returning the inflated root directly is what
    // lets bind treat it as this layout's ConstraintLayout.
    View root = inflater.inflate(R.layout.item_promotions_gamification, parent, false);
    // A null parent with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsGamificationBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.current_level_bonus;
      TextView currentLevelBonus = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelBonus == null) {
        break missingId;
      }

      // The container is bound by its id like any other child. Nothing here fills it, so anything
      // placed in it is added by other code.
      id = R.id.epoxy_model_group_child_container;
      LinearLayout epoxyModelGroupChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      // gamificationBackground is a separate ConstraintLayout inside the root, not the root
      // itself. The root is reached through getRoot.
      id = R.id.gamification_background;
      ConstraintLayout gamificationBackground = ViewBindings.findChildViewById(rootView, id);
      if (gamificationBackground == null) {
        break missingId;
      }

      id = R.id.planet;
      ImageView planet = ViewBindings.findChildViewById(rootView, id);
      if (planet == null) {
        break missingId;
      }

      id = R.id.planet_subtitle;
      TextView planetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (planetSubtitle == null) {
        break missingId;
      }

      id = R.id.planet_title;
      TextView planetTitle = ViewBindings.findChildViewById(rootView, id);
      if (planetTitle == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout; a different root type throws ClassCastException
      // here.
      return new ItemPromotionsGamificationBinding((ConstraintLayout) rootView, currentLevelBonus,
          epoxyModelGroupChildContainer, gamificationBackground, planet, planetSubtitle,
          planetTitle);
    }
    // Reached only on a break, with id naming the first child not found in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
