/*
 * Binds the layout_empty_transactions layout to typed fields: a NestedScrollView root holding a
 * ViewPager2 and a PageIndicatorView. inflate creates the tree, and bind finds both children by
 * id. If either is absent, bind throws a NullPointerException with the name of the first missing
 * id.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.weltafen.wallet.R;
import com.rd.PageIndicatorView;

public final class LayoutEmptyTransactionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewPager2 emptyTransactionsViewpager;

  /**
   * The indicator and the pager are only held side by side; nothing here links the indicator's
   * position to the pager's current page.
   */
  @NonNull
  public final PageIndicatorView pageIndicator;

  private LayoutEmptyTransactionsBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewPager2 emptyTransactionsViewpager, @NonNull PageIndicatorView pageIndicator) {
    this.rootView = rootView;
    this.emptyTransactionsViewpager = emptyTransactionsViewpager;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent alone decides whether the root is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_empty_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyTransactionsBinding bind(@NonNull View rootView) {
    // The pager is looked up before the indicator, so if both are missing the message names
    // empty_transactions_viewpager.
    int id;
    missingId: {
      id = R.id.empty_transactions_viewpager;
      ViewPager2 emptyTransactionsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactionsViewpager == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; both lookups searched beneath it.
      return new LayoutEmptyTransactionsBinding((NestedScrollView) rootView,
          emptyTransactionsViewpager, pageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
