/*
 * Wraps the verify-example layout: labels and values for amount, description and transaction date,
 * an arrow with its text, a card and three guidelines. Both inflate overloads build the tree from
 * R.layout.layout_verify_example and hand the root to bind. bind resolves thirteen ids in a fixed
 * order. It builds the holder only when all of them are found, so every public field is non-null.
 * When one is missing, it throws a NullPointerException naming the first absent id. The root is
 * cast to ConstraintLayout last, once all lookups have passed.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class LayoutVerifyExampleBinding implements ViewBinding {
  /**
   * The only reference to the root; unlike some sibling holders, no public field repeats it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView arrowDesc;

  /**
   * The view under R.id.card_container must be a CardView, or bind fails with ClassCastException
   * at its lookup.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView descriptionValue;

  @NonNull
  public final TextView exampleTitle;

  /**
   * The three guidelines are required as well, so removing or renaming one in the layout makes
   * bind throw even though they carry no content.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView transDateLabel;

  @NonNull
  public final TextView transDateValue;

  /**
   * Private; bind calls it only after all thirteen lookups returned views, which keeps every field
   * non-null.
   */
  private LayoutVerifyExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountLabel, @NonNull TextView amountValue, @NonNull ImageView arrow,
      @NonNull TextView arrowDesc, @NonNull CardView cardContainer,
      @NonNull TextView descriptionLabel, @NonNull TextView descriptionValue,
      @NonNull TextView exampleTitle, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineMid, @NonNull Guideline guidelineStart,
      @NonNull TextView transDateLabel, @NonNull TextView transDateValue) {
    this.rootView = rootView;
    this.amountLabel = amountLabel;
    this.amountValue = amountValue;
    this.arrow = arrow;
    this.arrowDesc = arrowDesc;
    this.cardContainer = cardContainer;
    this.descriptionLabel = descriptionLabel;
    this.descriptionValue = descriptionValue;
    this.exampleTitle = exampleTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMid = guidelineMid;
    this.guidelineStart = guidelineStart;
    this.transDateLabel = transDateLabel;
    this.transDateValue = transDateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerifyExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater with attach false, so the root gets parent's layout params but
   * is added only by addView below; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutVerifyExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_verify_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerifyExampleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Lookups stop at the first miss, so with arrow_desc and trans_date_value both absent only
    // arrow_desc is reported; moving a lookup changes which id a broken layout reports.
    missingId: {
      id = R.id.amount_label;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amount_value;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow_desc;
      TextView arrowDesc = ViewBindings.findChildViewById(rootView, id);
      if (arrowDesc == null) {
        break missingId;
      }

      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.description_label;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.description_value;
      TextView descriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (descriptionValue == null) {
        break missingId;
      }

      id = R.id.example_title;
      TextView exampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (exampleTitle == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_mid;
      Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMid == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.trans_date_label;
      TextView transDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (transDateLabel == null) {
        break missingId;
      }

      id = R.id.trans_date_value;
      TextView transDateValue = ViewBindings.findChildViewById(rootView, id);
      if (transDateValue == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only here, after every lookup, so a root of another class
      // fails with ClassCastException rather than the missing-id exception.
      return new LayoutVerifyExampleBinding((ConstraintLayout) rootView, amountLabel, amountValue,
          arrow, arrowDesc, cardContainer, descriptionLabel, descriptionValue, exampleTitle,
          guidelineEnd, guidelineMid, guidelineStart, transDateLabel, transDateValue);
    }
    // id is the value set just before the failed lookup; getResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
