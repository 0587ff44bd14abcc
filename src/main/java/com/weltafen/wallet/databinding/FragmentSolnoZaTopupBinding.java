/*
 * Binds a top-up screen layout whose root is a ConstraintLayout holding a Lottie loading animation
 * and three included sub-layouts: success, error buttons and error message. Callers get an
 * instance from inflate, which inflates the layout and hands its root to bind, or they call bind
 * directly on a root that is already inflated. bind finds each child by id and wraps each included
 * layout in its own binding class. It throws if any required view is absent, so every field on a
 * returned instance is non-null.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class FragmentSolnoZaTopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView loadingAuthorizationAnimation;

    @NonNull
    public final FragmentIabTransactionCompletedBinding successContainer;

    @NonNull
    public final DialogBuyButtonsTopupErrorBinding solnoZaErrorButtons;

    @NonNull
    public final SupportErrorLayoutDarkBinding solnoZaErrorLayout;

    /**
     * Same object as rootView, because bind passes the root cast to ConstraintLayout for both
     * arguments, so window and getRoot() always refer to one view.
     */
    @NonNull
    public final ConstraintLayout window;

    private FragmentSolnoZaTopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView loadingAuthorizationAnimation,
            @NonNull FragmentIabTransactionCompletedBinding successContainer,
            @NonNull DialogBuyButtonsTopupErrorBinding solnoZaErrorButtons,
            @NonNull SupportErrorLayoutDarkBinding solnoZaErrorLayout,
            @NonNull ConstraintLayout window) {
        this.rootView = rootView;
        this.loadingAuthorizationAnimation = loadingAuthorizationAnimation;
        this.successContainer = successContainer;
        this.solnoZaErrorButtons = solnoZaErrorButtons;
        this.solnoZaErrorLayout = solnoZaErrorLayout;
        this.window = window;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSolnoZaTopupBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot turn the root's layout_* attributes into layout
        // params, so the container that later adds the view supplies its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSolnoZaTopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the call returns the inflated root that bind needs
        // rather than the parent; a non-null parent is still used to build the root's layout
        // params, and addView below keeps them.
        View root = inflater.inflate(R.layout.fragment_true_layer_topup, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSolnoZaTopupBinding bind(@NonNull View rootView) {
        // Set just before each required lookup, so after a break it holds the id of the view that
        // was not found; because the checks run in a fixed order, the first absent view is the one
        // reported.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below; only a run
        // where every lookup succeeds reaches the return.
        missingId: {
            id = R.id.loading_authorization_animation;
            LottieAnimationView loadingAuthorizationAnimation = ViewBindings.findChildViewById(rootView, id);
            if (loadingAuthorizationAnimation == null) {
                break missingId;
            }

            id = R.id.success_container;
            View successContainer = ViewBindings.findChildViewById(rootView, id);
            if (successContainer == null) {
                break missingId;
            }
            // The nested bind runs its own lookups and can throw for a view missing inside the
            // included layout, even though the outer lookup here succeeded.
            FragmentIabTransactionCompletedBinding binding_successContainer = FragmentIabTransactionCompletedBinding.bind(successContainer);

            id = R.id.true_layer_error_buttons;
            View solnoZaErrorButtons = ViewBindings.findChildViewById(rootView, id);
            if (solnoZaErrorButtons == null) {
                break missingId;
            }
            DialogBuyButtonsTopupErrorBinding binding_solnoZaErrorButtons = DialogBuyButtonsTopupErrorBinding.bind(solnoZaErrorButtons);

            id = R.id.true_layer_error_layout;
            View solnoZaErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (solnoZaErrorLayout == null) {
                break missingId;
            }
            SupportErrorLayoutDarkBinding binding_solnoZaErrorLayout = SupportErrorLayoutDarkBinding.bind(solnoZaErrorLayout);

            // Throws ClassCastException, not the missing-view exception, if the layout's root is
            // not a ConstraintLayout.
            ConstraintLayout window = (ConstraintLayout) rootView;

            return new FragmentSolnoZaTopupBinding((ConstraintLayout) rootView,
                    loadingAuthorizationAnimation, binding_successContainer,
                    binding_solnoZaErrorButtons, binding_solnoZaErrorLayout, window);
        }
        // getResourceName returns the full "package:type/entry" form, so a missing error-buttons
        // view ends the message in ":id/true_layer_error_buttons".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
