/*
 * Binds the fragment_rankings_tab_content layout: three included sections, an error group with
 * text and retry button, a loading bar, a RecyclerView of rankings and scroll views. bind walks
 * the children in a fixed order, turning each included section into its own binding, and stops
 * with an exception at the first required view not found. Two containers and one scroll view are
 * looked up without that check, so a layout lacking them still binds and their fields stay null.
 * Callers must null-check those three fields.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

public final class FragmentRankingsTabContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CurrentRankingLayoutBinding currentRankingContainer;

  @NonNull
  public final CurrentTop3Binding currentTop3Container;

  @NonNull
  public final TextView errorText;

  /**
   * A ConstraintLayout Group rather than a view parent; it is found by ID like any other child.
   */
  @NonNull
  public final Group errorView;

  @NonNull
  public final LastWinnersLayoutBinding lastWinnersContainer;

  /**
   * Null when the inflated layout has no left_container; no check in bind rejects that.
   */
  @Nullable
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rankingsRecyclerView;

  @NonNull
  public final Button retryButton;

  /**
   * Null when right_container is absent, as with leftContainer.
   */
  @Nullable
  public final ConstraintLayout rightContainer;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Null when scrollViewLeft is absent, unlike scrollView, which is required.
   */
  @Nullable
  public final ScrollView scrollViewLeft;

  private FragmentRankingsTabContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CurrentRankingLayoutBinding currentRankingContainer,
      @NonNull CurrentTop3Binding currentTop3Container, @NonNull TextView errorText,
      @NonNull Group errorView, @NonNull LastWinnersLayoutBinding lastWinnersContainer,
      @Nullable ConstraintLayout leftContainer, @NonNull ProgressBar loading,
      @NonNull RecyclerView rankingsRecyclerView, @NonNull Button retryButton,
      @Nullable ConstraintLayout rightContainer, @NonNull ScrollView scrollView,
      @Nullable ScrollView scrollViewLeft) {
    this.rootView = rootView;
    this.currentRankingContainer = currentRankingContainer;
    this.currentTop3Container = currentTop3Container;
    this.errorText = errorText;
    this.errorView = errorView;
    this.lastWinnersContainer = lastWinnersContainer;
    this.leftContainer = leftContainer;
    this.loading = loading;
    this.rankingsRecyclerView = rankingsRecyclerView;
    this.retryButton = retryButton;
    this.rightContainer = rightContainer;
    this.scrollView = scrollView;
    this.scrollViewLeft = scrollViewLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind cast from the view it received.
    return rootView;
  }

  @NonNull
  public static FragmentRankingsTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingsTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, which bind needs; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_rankings_tab_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingsTabContentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID;
    // the left/right containers and scrollViewLeft are optional.
    int id;
    missingId: {
      id = R.id.current_ranking_container;
      View currentRankingContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentRankingContainer == null) {
        break missingId;
      }
      // The included view is wrapped in its nested binding as soon as it is found, before any
      // later lookup runs.
      CurrentRankingLayoutBinding binding_currentRankingContainer = CurrentRankingLayoutBinding.bind(currentRankingContainer);

      id = R.id.current_top3_container;
      View currentTop3Container = ViewBindings.findChildViewById(rootView, id);
      if (currentTop3Container == null) {
        break missingId;
      }
      CurrentTop3Binding binding_currentTop3Container = CurrentTop3Binding.bind(currentTop3Container);

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.error_view;
      Group errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.last_winners_container;
      View lastWinnersContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastWinnersContainer == null) {
        break missingId;
      }
      LastWinnersLayoutBinding binding_lastWinnersContainer = LastWinnersLayoutBinding.bind(lastWinnersContainer);

      // Looked up with the ID written inline, so id is not updated and a null result never breaks
      // out; the value passes to the constructor as is.
      ConstraintLayout leftContainer = ViewBindings.findChildViewById(rootView, R.id.left_container);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rankingsRecyclerView;
      RecyclerView rankingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      ConstraintLayout rightContainer = ViewBindings.findChildViewById(rootView, R.id.right_container);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Also optional: a missing scrollViewLeft yields null, while a missing scrollView above
      // throws.
      ScrollView scrollViewLeft = ViewBindings.findChildViewById(rootView, R.id.scrollViewLeft);

      // Reached only with all nine required lookups done; the three optional arguments may be null
      // here.
      return new FragmentRankingsTabContentBinding((ConstraintLayout) rootView,
          binding_currentRankingContainer, binding_currentTop3Container, errorText, errorView,
          binding_lastWinnersContainer, leftContainer, loading, rankingsRecyclerView, retryButton,
          rightContainer, scrollView, scrollViewLeft);
    }
    // Because optional lookups never set id, it always names a required view here, for example
    // R.id.retry_button when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
