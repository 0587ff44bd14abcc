/*
 * Turns the promotions screen layout into one object that holds a typed reference to each required
 * view, so callers use fields instead of repeated lookups. Either inflate method inflates the
 * layout and hands its root to bind. Bind looks up fifteen ids in a fixed order and wraps seven of
 * them, which are included layouts, in their own binding classes. The private constructor only
 * stores what bind found, and getRoot returns the CoordinatorLayout root.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances are created only by bind, so every field is non-null once an object is returned, and
 * all fields are final.
 */
public final class FragmentPromotionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout bottomsheetCoordinatorContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds the binding of an included layout rather than a view; its root is the view found under
   * current_level_header.
   */
  @NonNull
  public final PromotionsGamificationHeaderBinding currentLevelHeader;

  @NonNull
  public final LottieAnimationView headerLoading;

  @NonNull
  public final CoordinatorLayout headerLoadingContainer;

  @NonNull
  public final LockedPromotionsLayoutBinding lockedPromotions;

  @NonNull
  public final NoNetworkRetryOnlyLayoutBinding noNetwork;

  @NonNull
  public final NoPromotionsLayoutBinding noPromotions;

  @NonNull
  public final ConstraintLayout promotionsContent;

  @NonNull
  public final AppBarLayout promotionsHeaderAppbar;

  @NonNull
  public final CoordinatorLayout promotionsListTitleContainer;

  @NonNull
  public final ItemPromotionsTitleBinding promotionsListTitleLayout;

  @NonNull
  public final PromotionsListSkeletonBinding promotionsSkeleton;

  @NonNull
  public final EpoxyRecyclerView rvPromotions;

  /**
   * Built by FragmentPromotionsToolbarBinding.bind, so the nested view must itself be a
   * ConstraintLayout holding its three expected children, or binding this whole screen fails.
   */
  @NonNull
  public final FragmentPromotionsToolbarBinding toolbar;

  private FragmentPromotionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomsheetCoordinatorContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull PromotionsGamificationHeaderBinding currentLevelHeader,
      @NonNull LottieAnimationView headerLoading,
      @NonNull CoordinatorLayout headerLoadingContainer,
      @NonNull LockedPromotionsLayoutBinding lockedPromotions,
      @NonNull NoNetworkRetryOnlyLayoutBinding noNetwork,
      @NonNull NoPromotionsLayoutBinding noPromotions,
      @NonNull ConstraintLayout promotionsContent, @NonNull AppBarLayout promotionsHeaderAppbar,
      @NonNull CoordinatorLayout promotionsListTitleContainer,
      @NonNull ItemPromotionsTitleBinding promotionsListTitleLayout,
      @NonNull PromotionsListSkeletonBinding promotionsSkeleton,
      @NonNull EpoxyRecyclerView rvPromotions, @NonNull FragmentPromotionsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomsheetCoordinatorContainer = bottomsheetCoordinatorContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.currentLevelHeader = currentLevelHeader;
    this.headerLoading = headerLoading;
    this.headerLoadingContainer = headerLoadingContainer;
    this.lockedPromotions = lockedPromotions;
    this.noNetwork = noNetwork;
    this.noPromotions = noPromotions;
    this.promotionsContent = promotionsContent;
    this.promotionsHeaderAppbar = promotionsHeaderAppbar;
    this.promotionsListTitleContainer = promotionsListTitleContainer;
    this.promotionsListTitleLayout = promotionsListTitleLayout;
    this.promotionsSkeleton = promotionsSkeleton;
    this.rvPromotions = rvPromotions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; a non-null parent still supplies layout params to
    // the root. Attaching is done by hand afterwards, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error message below.
    int id;
    // Each lookup sets id first, and a null result breaks out with that id still set, so only the
    // first missing view in this order is reported. Example: if collapsing_toolbar is absent, id
    // holds R.id.collapsing_toolbar and no later id is checked.
    missingId: {
      id = R.id.bottomsheet_coordinator_container;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails here with ClassCastException rather than with the missing-view error.
      CoordinatorLayout bottomsheetCoordinatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetCoordinatorContainer == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.current_level_header;
      View currentLevelHeader = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelHeader == null) {
        break missingId;
      }
      // The included layout is bound at once, so a missing view inside it throws from its own bind
      // before the outer ids below are checked.
      PromotionsGamificationHeaderBinding binding_currentLevelHeader = PromotionsGamificationHeaderBinding.bind(currentLevelHeader);

      id = R.id.header_loading;
      LottieAnimationView headerLoading = ViewBindings.findChildViewById(rootView, id);
      if (headerLoading == null) {
        break missingId;
      }

      id = R.id.header_loading_container;
      CoordinatorLayout headerLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerLoadingContainer == null) {
        break missingId;
      }

      id = R.id.locked_promotions;
      View lockedPromotions = ViewBindings.findChildViewById(rootView, id);
      if (lockedPromotions == null) {
        break missingId;
      }
      LockedPromotionsLayoutBinding binding_lockedPromotions = LockedPromotionsLayoutBinding.bind(lockedPromotions);

      id = R.id.no_network;
      View noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }
      NoNetworkRetryOnlyLayoutBinding binding_noNetwork = NoNetworkRetryOnlyLayoutBinding.bind(noNetwork);

      id = R.id.no_promotions;
      View noPromotions = ViewBindings.findChildViewById(rootView, id);
      if (noPromotions == null) {
        break missingId;
      }
      NoPromotionsLayoutBinding binding_noPromotions = NoPromotionsLayoutBinding.bind(noPromotions);

      id = R.id.promotions_content;
      ConstraintLayout promotionsContent = ViewBindings.findChildViewById(rootView, id);
      if (promotionsContent == null) {
        break missingId;
      }

      id = R.id.promotions_header_appbar;
      AppBarLayout promotionsHeaderAppbar = ViewBindings.findChildViewById(rootView, id);
      if (promotionsHeaderAppbar == null) {
        break missingId;
      }

      id = R.id.promotions_list_title_container;
      CoordinatorLayout promotionsListTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (promotionsListTitleContainer == null) {
        break missingId;
      }

      id = R.id.promotions_list_title_layout;
      View promotionsListTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionsListTitleLayout == null) {
        break missingId;
      }
      ItemPromotionsTitleBinding binding_promotionsListTitleLayout = ItemPromotionsTitleBinding.bind(promotionsListTitleLayout);

      id = R.id.promotions_skeleton;
      View promotionsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (promotionsSkeleton == null) {
        break missingId;
      }
      PromotionsListSkeletonBinding binding_promotionsSkeleton = PromotionsListSkeletonBinding.bind(promotionsSkeleton);

      id = R.id.rv_promotions;
      // A view under rv_promotions that is not an EpoxyRecyclerView fails this assignment with
      // ClassCastException.
      EpoxyRecyclerView rvPromotions = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      FragmentPromotionsToolbarBinding binding_toolbar = FragmentPromotionsToolbarBinding.bind(toolbar);

      // Reached only when all fifteen lookups returned views; a root that is not a
      // CoordinatorLayout throws ClassCastException at this cast.
      return new FragmentPromotionsBinding((CoordinatorLayout) rootView,
          bottomsheetCoordinatorContainer, collapsingToolbar, binding_currentLevelHeader,
          headerLoading, headerLoadingContainer, binding_lockedPromotions, binding_noNetwork,
          binding_noPromotions, promotionsContent, promotionsHeaderAppbar,
          promotionsListTitleContainer, binding_promotionsListTitleLayout, binding_promotionsSkeleton,
          rvPromotions, binding_toolbar);
    }
    // Reached only through a break, since a successful pass returns inside the block;
    // getResourceName turns the int id into its full package:type/name form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
