/*
 * Binds the countdown_timer_layout tree: a LinearLayoutCompat root holding day, hour, minute and
 * second value TextViews, their four title TextViews, and the countdown_days_container CardView.
 * inflate builds the tree and delegates to bind, which looks up all nine children in a fixed
 * order. bind either returns a binding holding them or throws on the first one that is absent.
 * CurrentTop3Binding also calls bind on an included view, so that view must have this same
 * structure.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

/**
 * Fields are final and set once in the private constructor, so a binding always reflects the views
 * found at bind time. A new view tree needs a new instance.
 */
public final class CountdownTimerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView countdownDays;

  @NonNull
  public final CardView countdownDaysContainer;

  @NonNull
  public final TextView countdownHours;

  @NonNull
  public final TextView countdownMinutes;

  @NonNull
  public final TextView countdownSeconds;

  @NonNull
  public final TextView daysTitle;

  @NonNull
  public final TextView tvHourTitle;

  @NonNull
  public final TextView tvMinuteTitle;

  @NonNull
  public final TextView tvSecondTitle;

  private CountdownTimerLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView countdownDays, @NonNull CardView countdownDaysContainer,
      @NonNull TextView countdownHours, @NonNull TextView countdownMinutes,
      @NonNull TextView countdownSeconds, @NonNull TextView daysTitle,
      @NonNull TextView tvHourTitle, @NonNull TextView tvMinuteTitle,
      @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.countdownDays = countdownDays;
    this.countdownDaysContainer = countdownDaysContainer;
    this.countdownHours = countdownHours;
    this.countdownMinutes = countdownMinutes;
    this.countdownSeconds = countdownSeconds;
    this.daysTitle = daysTitle;
    this.tvHourTitle = tvHourTitle;
    this.tvMinuteTitle = tvMinuteTitle;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.countdown_timer_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownTimerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block to the error path below. A successful run
    // never falls out of the block, because it ends in return.
    missingId: {
      // The lookup order decides which id is reported when several are missing: only the first
      // absent one in this sequence is named, starting with countdown_days.
      id = R.id.countdown_days;
      TextView countdownDays = ViewBindings.findChildViewById(rootView, id);
      if (countdownDays == null) {
        break missingId;
      }

      id = R.id.countdown_days_container;
      CardView countdownDaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (countdownDaysContainer == null) {
        break missingId;
      }

      id = R.id.countdown_hours;
      TextView countdownHours = ViewBindings.findChildViewById(rootView, id);
      if (countdownHours == null) {
        break missingId;
      }

      id = R.id.countdown_minutes;
      TextView countdownMinutes = ViewBindings.findChildViewById(rootView, id);
      if (countdownMinutes == null) {
        break missingId;
      }

      id = R.id.countdown_seconds;
      TextView countdownSeconds = ViewBindings.findChildViewById(rootView, id);
      if (countdownSeconds == null) {
        break missingId;
      }

      id = R.id.days_title;
      TextView daysTitle = ViewBindings.findChildViewById(rootView, id);
      if (daysTitle == null) {
        break missingId;
      }

      id = R.id.tv_hour_title;
      TextView tvHourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTitle == null) {
        break missingId;
      }

      id = R.id.tv_minute_title;
      TextView tvMinuteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat. CurrentTop3Binding passes its
      // countdown_timer_container view here, so that view's type is bound by this cast too.
      return new CountdownTimerLayoutBinding((LinearLayoutCompat) rootView, countdownDays,
          countdownDaysContainer, countdownHours, countdownMinutes, countdownSeconds, daysTitle,
          tvHourTitle, tvMinuteTitle, tvSecondTitle);
    }
    // For example, if countdown_hours is missing, id was last set at that lookup. getResourceName
    // then gives its package:type/entry name for the message, and the views already found are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
