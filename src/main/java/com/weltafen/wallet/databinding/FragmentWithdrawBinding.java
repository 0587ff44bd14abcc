/*
 * Exposes the four sub-layouts of fragment_withdraw (entry, error, loading and success), each as
 * its own nested binding under a ScrollView root. inflate builds the view tree and passes it to
 * bind. bind finds each included container below the root, binds it at once with that layout's own
 * bind method, and only after all four succeed hands them to the private constructor. These fields
 * are fixed references; which sub-layout is shown is left to the caller.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class FragmentWithdrawBinding implements ViewBinding {
  /**
   * bind casts the given root to ScrollView, so this layout's root has to be a ScrollView or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The four nested bindings give typed access to the views inside each included sub-layout, so
   * the caller never searches those containers by id.
   */
  @NonNull
  public final LayoutWithdrawEntryBinding layoutWithdrawEntry;

  @NonNull
  public final LayoutWithdrawErrorBinding layoutWithdrawError;

  @NonNull
  public final LayoutWithdrawLoadingBinding layoutWithdrawLoading;

  @NonNull
  public final LayoutWithdrawSuccessBinding layoutWithdrawSuccess;

  /**
   * Reached only from bind, once all four containers are found and bound.
   */
  private FragmentWithdrawBinding(@NonNull ScrollView rootView,
      @NonNull LayoutWithdrawEntryBinding layoutWithdrawEntry,
      @NonNull LayoutWithdrawErrorBinding layoutWithdrawError,
      @NonNull LayoutWithdrawLoadingBinding layoutWithdrawLoading,
      @NonNull LayoutWithdrawSuccessBinding layoutWithdrawSuccess) {
    this.rootView = rootView;
    this.layoutWithdrawEntry = layoutWithdrawEntry;
    this.layoutWithdrawError = layoutWithdrawError;
    this.layoutWithdrawLoading = layoutWithdrawLoading;
    this.layoutWithdrawSuccess = layoutWithdrawSuccess;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is done separately below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_withdraw_entry;
      View layoutWithdrawEntry = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawEntry == null) {
        break missingId;
      }
      // Each nested bind runs right after its container is found, so an error inside the entry
      // layout is reported before the error layout's id is even checked.
      LayoutWithdrawEntryBinding binding_layoutWithdrawEntry = LayoutWithdrawEntryBinding.bind(layoutWithdrawEntry);

      id = R.id.layout_withdraw_error;
      View layoutWithdrawError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawError == null) {
        break missingId;
      }
      LayoutWithdrawErrorBinding binding_layoutWithdrawError = LayoutWithdrawErrorBinding.bind(layoutWithdrawError);

      id = R.id.layout_withdraw_loading;
      View layoutWithdrawLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawLoading == null) {
        break missingId;
      }
      LayoutWithdrawLoadingBinding binding_layoutWithdrawLoading = LayoutWithdrawLoadingBinding.bind(layoutWithdrawLoading);

      id = R.id.layout_withdraw_success;
      View layoutWithdrawSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawSuccess == null) {
        break missingId;
      }
      LayoutWithdrawSuccessBinding binding_layoutWithdrawSuccess = LayoutWithdrawSuccessBinding.bind(layoutWithdrawSuccess);

      return new FragmentWithdrawBinding((ScrollView) rootView, binding_layoutWithdrawEntry,
          binding_layoutWithdrawError, binding_layoutWithdrawLoading,
          binding_layoutWithdrawSuccess);
    }
    // id keeps the value that failed the lookup, so the message names that exact resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
