/*
 * Binds current_top3, a ConstraintLayout section that nests other bindings: a countdown timer and
 * three player rows. Each of these included views is wrapped by its own binding's bind. bind finds
 * each included view by id and hands it to the matching binding, and it uses plain lookups for the
 * title, the next reward container and the next reward title. Callers reach nested views through
 * chained fields such as countdownTimerContainer.countdownDays.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

public final class CurrentTop3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding rather than a view; the included view itself is that binding's getRoot().
   */
  @NonNull
  public final CountdownTimerLayoutBinding countdownTimerContainer;

  @NonNull
  public final TextView currentTop3Title;

  @NonNull
  public final FirstRowLayoutBinding firstPlayerRow;

  @NonNull
  public final ConstraintLayout nextRewardContainer;

  @NonNull
  public final TextView nextRewardTitle;

  @NonNull
  public final SecondRowLayoutBinding secondPlayerRow;

  @NonNull
  public final ThirdRowLayoutBinding thirdPlayerRow;

  private CurrentTop3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CountdownTimerLayoutBinding countdownTimerContainer,
      @NonNull TextView currentTop3Title, @NonNull FirstRowLayoutBinding firstPlayerRow,
      @NonNull ConstraintLayout nextRewardContainer, @NonNull TextView nextRewardTitle,
      @NonNull SecondRowLayoutBinding secondPlayerRow,
      @NonNull ThirdRowLayoutBinding thirdPlayerRow) {
    this.rootView = rootView;
    this.countdownTimerContainer = countdownTimerContainer;
    this.currentTop3Title = currentTop3Title;
    this.firstPlayerRow = firstPlayerRow;
    this.nextRewardContainer = nextRewardContainer;
    this.nextRewardTitle = nextRewardTitle;
    this.secondPlayerRow = secondPlayerRow;
    this.thirdPlayerRow = thirdPlayerRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentTop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.current_top3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentTop3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Included views are fetched as plain View and null-checked here before their own binding is
      // built, so a missing include is reported under this layout's id.
      id = R.id.countdown_timer_container;
      View countdownTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimerContainer == null) {
        break missingId;
      }
      // CountdownTimerLayoutBinding.bind checks its nine children and throws its own
      // NullPointerException naming the missing child. Such a failure propagates straight out,
      // bypassing this method's error path.
      CountdownTimerLayoutBinding binding_countdownTimerContainer = CountdownTimerLayoutBinding.bind(countdownTimerContainer);

      id = R.id.current_top3_title;
      TextView currentTop3Title = ViewBindings.findChildViewById(rootView, id);
      if (currentTop3Title == null) {
        break missingId;
      }

      id = R.id.first_player_row;
      View firstPlayerRow = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerRow == null) {
        break missingId;
      }
      // Nested binds run as soon as each include is found. A problem inside the first player row
      // therefore surfaces before later top-level lookups such as next_reward_container are even
      // tried.
      FirstRowLayoutBinding binding_firstPlayerRow = FirstRowLayoutBinding.bind(firstPlayerRow);

      id = R.id.next_reward_container;
      ConstraintLayout nextRewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextRewardContainer == null) {
        break missingId;
      }

      id = R.id.next_reward_title;
      TextView nextRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextRewardTitle == null) {
        break missingId;
      }

      id = R.id.second_player_row;
      View secondPlayerRow = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerRow == null) {
        break missingId;
      }
      SecondRowLayoutBinding binding_secondPlayerRow = SecondRowLayoutBinding.bind(secondPlayerRow);

      id = R.id.third_player_row;
      View thirdPlayerRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerRow == null) {
        break missingId;
      }
      ThirdRowLayoutBinding binding_thirdPlayerRow = ThirdRowLayoutBinding.bind(thirdPlayerRow);

      // Passes the nested bindings, not the raw include views, matching the field types. rootView
      // must be a ConstraintLayout.
      return new CurrentTop3Binding((ConstraintLayout) rootView, binding_countdownTimerContainer,
          currentTop3Title, binding_firstPlayerRow, nextRewardContainer, nextRewardTitle,
          binding_secondPlayerRow, binding_thirdPlayerRow);
    }
    // Only ids looked up directly in this method reach this line, for example third_player_row
    // when that include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
