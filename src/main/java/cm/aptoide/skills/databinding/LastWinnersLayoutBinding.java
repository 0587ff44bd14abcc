/*
 * Binds the last_winners_layout resource to typed references: a ConstraintLayout root holding a
 * title, three medal images, and a username and winnings text for each of the first three places.
 * Callers get an instance in one of two ways: inflate builds the view tree from the layout and
 * hands it to bind, or bind runs directly on a tree that is already inflated. bind resolves all
 * ten child views by id before the private constructor runs, so every public field of a returned
 * object is non-null. A tree lacking any of them yields a NullPointerException rather than a
 * partial binding.
 */
package cm.aptoide.skills.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.aptoide.skills.R;

public final class LastWinnersLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bronzeMedal;

  @NonNull
  public final TextView firstUsername;

  @NonNull
  public final TextView firstWinnings;

  @NonNull
  public final ImageView goldMedal;

  @NonNull
  public final TextView lastWinnersTitle;

  @NonNull
  public final TextView secondUsername;

  @NonNull
  public final TextView secondWinnings;

  @NonNull
  public final ImageView silverMedal;

  @NonNull
  public final TextView thirdUsername;

  @NonNull
  public final TextView thirdWinnings;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LastWinnersLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bronzeMedal, @NonNull TextView firstUsername,
      @NonNull TextView firstWinnings, @NonNull ImageView goldMedal,
      @NonNull TextView lastWinnersTitle, @NonNull TextView secondUsername,
      @NonNull TextView secondWinnings, @NonNull ImageView silverMedal,
      @NonNull TextView thirdUsername, @NonNull TextView thirdWinnings) {
    this.rootView = rootView;
    this.bronzeMedal = bronzeMedal;
    this.firstUsername = firstUsername;
    this.firstWinnings = firstWinnings;
    this.goldMedal = goldMedal;
    this.lastWinnersTitle = lastWinnersTitle;
    this.secondUsername = secondUsername;
    this.secondWinnings = secondWinnings;
    this.silverMedal = silverMedal;
    this.thirdUsername = thirdUsername;
    this.thirdWinnings = thirdWinnings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastWinnersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastWinnersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the call returns the layout's own root rather than parent, which is the view
    // bind expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.last_winners_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so callers must
      // pass a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastWinnersLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the missing
    // view. For example, a tree with bronze_medal but no first_username breaks at the second check
    // with id equal to R.id.first_username.
    missingId: {
      id = R.id.bronze_medal;
      ImageView bronzeMedal = ViewBindings.findChildViewById(rootView, id);
      if (bronzeMedal == null) {
        break missingId;
      }

      id = R.id.first_username;
      TextView firstUsername = ViewBindings.findChildViewById(rootView, id);
      if (firstUsername == null) {
        break missingId;
      }

      id = R.id.first_winnings;
      TextView firstWinnings = ViewBindings.findChildViewById(rootView, id);
      if (firstWinnings == null) {
        break missingId;
      }

      id = R.id.gold_medal;
      ImageView goldMedal = ViewBindings.findChildViewById(rootView, id);
      if (goldMedal == null) {
        break missingId;
      }

      id = R.id.last_winners_title;
      TextView lastWinnersTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastWinnersTitle == null) {
        break missingId;
      }

      id = R.id.second_username;
      TextView secondUsername = ViewBindings.findChildViewById(rootView, id);
      if (secondUsername == null) {
        break missingId;
      }

      id = R.id.second_winnings;
      TextView secondWinnings = ViewBindings.findChildViewById(rootView, id);
      if (secondWinnings == null) {
        break missingId;
      }

      id = R.id.silver_medal;
      ImageView silverMedal = ViewBindings.findChildViewById(rootView, id);
      if (silverMedal == null) {
        break missingId;
      }

      id = R.id.third_username;
      TextView thirdUsername = ViewBindings.findChildViewById(rootView, id);
      if (thirdUsername == null) {
        break missingId;
      }

      id = R.id.third_winnings;
      TextView thirdWinnings = ViewBindings.findChildViewById(rootView, id);
      if (thirdWinnings == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new LastWinnersLayoutBinding((ConstraintLayout) rootView, bronzeMedal, firstUsername,
          firstWinnings, goldMedal, lastWinnersTitle, secondUsername, secondWinnings, silverMedal,
          thirdUsername, thirdWinnings);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
