/*
 * Holds references to the recover_wallet_activity views: a fragment container, an app bar and the
 * root layout itself. bind requires nav_host_container and recover_wallet_app_bar, checked in that
 * order, and throws naming the first one absent. The root must be a ConstraintLayout and is also
 * exposed as recoverWalletActivity.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class RecoverWalletActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView navHostContainer;

    @NonNull
    public final ConstraintLayout recoverWalletActivity;

    @NonNull
    public final View recoverWalletAppBar;

    private RecoverWalletActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView navHostContainer,
            @NonNull ConstraintLayout recoverWalletActivity, @NonNull View recoverWalletAppBar) {
        this.rootView = rootView;
        this.navHostContainer = navHostContainer;
        this.recoverWalletActivity = recoverWalletActivity;
        this.recoverWalletAppBar = recoverWalletAppBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecoverWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the caller adds getRoot where it needs it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecoverWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.recover_wallet_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecoverWalletActivityBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one ends in the exception below.
        int id;
        missingId: {
            id = R.id.nav_host_container;
            FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
            if (navHostContainer == null) {
                break missingId;
            }

            // Casting between the two lookups means a wrong root type is reported only if
            // nav_host_container was found, and before the app bar is checked.
            ConstraintLayout recoverWalletActivity = (ConstraintLayout) rootView;

            id = R.id.recover_wallet_app_bar;
            // Kept as a plain View, so any view type under this id is accepted.
            View recoverWalletAppBar = ViewBindings.findChildViewById(rootView, id);
            if (recoverWalletAppBar == null) {
                break missingId;
            }

            return new RecoverWalletActivityBinding((ConstraintLayout) rootView, navHostContainer,
                    recoverWalletActivity, recoverWalletAppBar);
        }
        // id holds whichever of the two required ids failed its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
