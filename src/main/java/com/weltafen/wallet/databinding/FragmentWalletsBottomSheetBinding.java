/*
 * Binds the views of the wallets bottom sheet layout to typed fields so callers reach them without
 * their own id lookups. Either inflate method builds the tree from
 * R.layout.fragment_wallets_bottom_sheet and hands its root to bind. bind finds each required
 * child by id, wraps two included sub-layouts in their own binding classes, and only then calls
 * the private constructor. The resulting object holds only final references into that one view
 * tree. A missing child stops binding with an exception instead of leaving a null field.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class FragmentWalletsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accumulatedValue;

  @NonNull
  public final LottieAnimationView accumulatedValueSkeleton;

  /**
   * Wraps the included active_wallet_card layout, so its inner views are reached through this
   * nested binding rather than through fields of this class.
   */
  @NonNull
  public final ActiveWalletCardBinding activeWalletCard;

  @NonNull
  public final TextView activeWalletHeader;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from a lookup, so it
   * has no id check of its own.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final View bottomSheetBottomSeparator;

  @NonNull
  public final ConstraintLayout bottomSheetHeader;

  @NonNull
  public final View bottomsheetNotch;

  @NonNull
  public final View headerSeparator;

  /**
   * Nested binding built from the view found under R.id.import_create_layout; the field stores
   * that binding object, not the raw View.
   */
  @NonNull
  public final RestoreCreateButtonsLayoutBinding importCreateLayout;

  @NonNull
  public final RecyclerView otherWalletsCardsRecycler;

  @NonNull
  public final TextView otherWalletsHeader;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView totalWallets;

  /**
   * The three guidelines are looked up and required like any other child, so removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  @NonNull
  public final Guideline verticalGuideline3;

  @NonNull
  public final LottieAnimationView walletsSkeleton;

  @NonNull
  public final TextView walletsText;

  private FragmentWalletsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accumulatedValue, @NonNull LottieAnimationView accumulatedValueSkeleton,
      @NonNull ActiveWalletCardBinding activeWalletCard, @NonNull TextView activeWalletHeader,
      @NonNull ConstraintLayout bottomSheet, @NonNull View bottomSheetBottomSeparator,
      @NonNull ConstraintLayout bottomSheetHeader, @NonNull View bottomsheetNotch,
      @NonNull View headerSeparator, @NonNull RestoreCreateButtonsLayoutBinding importCreateLayout,
      @NonNull RecyclerView otherWalletsCardsRecycler, @NonNull TextView otherWalletsHeader,
      @NonNull View topSeparator, @NonNull TextView totalWallets,
      @NonNull Guideline verticalGuideline1, @NonNull Guideline verticalGuideline2,
      @NonNull Guideline verticalGuideline3, @NonNull LottieAnimationView walletsSkeleton,
      @NonNull TextView walletsText) {
    this.rootView = rootView;
    this.accumulatedValue = accumulatedValue;
    this.accumulatedValueSkeleton = accumulatedValueSkeleton;
    this.activeWalletCard = activeWalletCard;
    this.activeWalletHeader = activeWalletHeader;
    this.bottomSheet = bottomSheet;
    this.bottomSheetBottomSeparator = bottomSheetBottomSeparator;
    this.bottomSheetHeader = bottomSheetHeader;
    this.bottomsheetNotch = bottomsheetNotch;
    this.headerSeparator = headerSeparator;
    this.importCreateLayout = importCreateLayout;
    this.otherWalletsCardsRecycler = otherWalletsCardsRecycler;
    this.otherWalletsHeader = otherWalletsHeader;
    this.topSeparator = topSeparator;
    this.totalWallets = totalWallets;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
    this.verticalGuideline3 = verticalGuideline3;
    this.walletsSkeleton = walletsSkeleton;
    this.walletsText = walletsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind receives the same kind of view either way. Passing parent still lets
    // the inflater build layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_wallets_bottom_sheet, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletsBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step sets it before searching, so when a step
    // breaks out of the block, the code after the block can still name the view that was absent.
    int id;
    // Labeled block used as the single exit for every failed lookup. Reaching the return inside it
    // means all children were found.
    missingId: {
      id = R.id.accumulated_value;
      // The assignment to a TextView relies on the layout declaring that type for this id; a view
      // of another type would fail with ClassCastException at this line.
      TextView accumulatedValue = ViewBindings.findChildViewById(rootView, id);
      if (accumulatedValue == null) {
        break missingId;
      }

      id = R.id.accumulated_value_skeleton;
      LottieAnimationView accumulatedValueSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (accumulatedValueSkeleton == null) {
        break missingId;
      }

      id = R.id.active_wallet_card;
      View activeWalletCard = ViewBindings.findChildViewById(rootView, id);
      if (activeWalletCard == null) {
        break missingId;
      }
      // The nested layout is bound as soon as its container is found, so
      // ActiveWalletCardBinding.bind runs before any of the remaining lookups here.
      ActiveWalletCardBinding binding_activeWalletCard = ActiveWalletCardBinding.bind(activeWalletCard);

      id = R.id.active_wallet_header;
      TextView activeWalletHeader = ViewBindings.findChildViewById(rootView, id);
      if (activeWalletHeader == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is the bottom sheet container. A failure
      // after this point still reports the id of the next lookup that breaks.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.bottom_sheet_bottom_separator;
      View bottomSheetBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBottomSeparator == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_header;
      ConstraintLayout bottomSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeader == null) {
        break missingId;
      }

      id = R.id.bottomsheet_notch;
      View bottomsheetNotch = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetNotch == null) {
        break missingId;
      }

      id = R.id.header_separator;
      View headerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparator == null) {
        break missingId;
      }

      id = R.id.import_create_layout;
      View importCreateLayout = ViewBindings.findChildViewById(rootView, id);
      if (importCreateLayout == null) {
        break missingId;
      }
      // Same pattern as the active wallet card: the found container is turned into its own binding
      // before the lookups continue.
      RestoreCreateButtonsLayoutBinding binding_importCreateLayout = RestoreCreateButtonsLayoutBinding.bind(importCreateLayout);

      id = R.id.other_wallets_cards_recycler;
      RecyclerView otherWalletsCardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (otherWalletsCardsRecycler == null) {
        break missingId;
      }

      id = R.id.other_wallets_header;
      TextView otherWalletsHeader = ViewBindings.findChildViewById(rootView, id);
      if (otherWalletsHeader == null) {
        break missingId;
      }

      id = R.id.top_separator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      id = R.id.total_wallets;
      TextView totalWallets = ViewBindings.findChildViewById(rootView, id);
      if (totalWallets == null) {
        break missingId;
      }

      id = R.id.vertical_guideline1;
      Guideline verticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.vertical_guideline2;
      Guideline verticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.vertical_guideline3;
      Guideline verticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.wallets_skeleton;
      LottieAnimationView walletsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (walletsSkeleton == null) {
        break missingId;
      }

      id = R.id.wallets_text;
      TextView walletsText = ViewBindings.findChildViewById(rootView, id);
      if (walletsText == null) {
        break missingId;
      }

      // Only reached when none of the lookups broke out. The root is passed twice, as rootView and
      // as bottomSheet.
      return new FragmentWalletsBottomSheetBinding((ConstraintLayout) rootView, accumulatedValue,
          accumulatedValueSkeleton, binding_activeWalletCard, activeWalletHeader,
          bottomSheet, bottomSheetBottomSeparator, bottomSheetHeader, bottomsheetNotch,
          headerSeparator, binding_importCreateLayout, otherWalletsCardsRecycler,
          otherWalletsHeader, topSeparator, totalWallets, verticalGuideline1, verticalGuideline2,
          verticalGuideline3, walletsSkeleton, walletsText);
    }
    // Example: if bottom_sheet_header is absent, id still holds R.id.bottom_sheet_header, and
    // getResourceName turns it into its full resource name for the message. Only the first missing
    // view in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
