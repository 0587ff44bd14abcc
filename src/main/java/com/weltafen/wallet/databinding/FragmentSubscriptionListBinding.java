/*
 * Holds typed references to the views of the subscription list layout, so a screen can reach them
 * without repeated lookups. A binding comes either from one of the two inflate overloads, which
 * both end in bind, or from calling bind on a view that is already inflated. bind finds each
 * required child by id in a fixed order and builds the immutable binding in one constructor call.
 * If any view is absent, it throws rather than return a partial binding. Three of the fields are
 * nested bindings that wrap included layouts.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

/**
 * Every public field is final and non-null once built, because bind calls the constructor only
 * after all thirteen lookups have succeeded.
 */
public final class FragmentSubscriptionListBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView activeTitle;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView cvActive;

    @NonNull
    public final CardView cvExpired;

    @NonNull
    public final TextView expiredTitle;

    /**
     * The included layout is held as its own binding rather than as a raw view, so its children
     * are reached through that object's fields.
     */
    @NonNull
    public final GenericErrorRetryOnlyLayoutBinding genericErrorRetryOnlyLayout;

    @NonNull
    public final LayoutNoSubscriptionsBinding layoutNoSubscriptions;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final NoNetworkRetryOnlyLayoutBinding noNetworkRetryOnlyLayout;

    @NonNull
    public final RecyclerView rvActiveSubs;

    @NonNull
    public final RecyclerView rvExpiredSubs;

    @NonNull
    public final TextView titleSubscription;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentSubscriptionListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView activeTitle, @NonNull ConstraintLayout contentLayout,
            @NonNull CardView cvActive, @NonNull CardView cvExpired,
            @NonNull TextView expiredTitle,
            @NonNull GenericErrorRetryOnlyLayoutBinding genericErrorRetryOnlyLayout,
            @NonNull LayoutNoSubscriptionsBinding layoutNoSubscriptions,
            @NonNull LottieAnimationView loadingAnimation, @NonNull ConstraintLayout mainLayout,
            @NonNull NoNetworkRetryOnlyLayoutBinding noNetworkRetryOnlyLayout,
            @NonNull RecyclerView rvActiveSubs, @NonNull RecyclerView rvExpiredSubs,
            @NonNull TextView titleSubscription) {
        this.rootView = rootView;
        this.activeTitle = activeTitle;
        this.contentLayout = contentLayout;
        this.cvActive = cvActive;
        this.cvExpired = cvExpired;
        this.expiredTitle = expiredTitle;
        this.genericErrorRetryOnlyLayout = genericErrorRetryOnlyLayout;
        this.layoutNoSubscriptions = layoutNoSubscriptions;
        this.loadingAnimation = loadingAnimation;
        this.mainLayout = mainLayout;
        this.noNetworkRetryOnlyLayout = noNetworkRetryOnlyLayout;
        this.rvActiveSubs = rvActiveSubs;
        this.rvExpiredSubs = rvExpiredSubs;
        this.titleSubscription = titleSubscription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no layout parameters from a container
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and adds the view by hand, because inflating attached would return
        // the parent instead of the inflated root that bind needs. A true attachToParent therefore
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_subscription_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubscriptionListBinding bind(@NonNull View rootView) {
        // Set before every lookup, so that when a lookup fails and the block is left, it still
        // holds the id that was missing.
        int id;
        // This labelled block is the single exit for all failures: each null result breaks out,
        // skips the return and falls through to the exception.
        missingId: {
            id = R.id.active_title;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when nothing matches. The result is cast to the declared local type, so
            // a view of another class with this id throws ClassCastException instead.
            TextView activeTitle = ViewBindings.findChildViewById(rootView, id);
            if (activeTitle == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.cvActive;
            CardView cvActive = ViewBindings.findChildViewById(rootView, id);
            if (cvActive == null) {
                break missingId;
            }

            id = R.id.cvExpired;
            CardView cvExpired = ViewBindings.findChildViewById(rootView, id);
            if (cvExpired == null) {
                break missingId;
            }

            id = R.id.expired_title;
            TextView expiredTitle = ViewBindings.findChildViewById(rootView, id);
            if (expiredTitle == null) {
                break missingId;
            }

            id = R.id.generic_error_retry_only_layout;
            View genericErrorRetryOnlyLayout = ViewBindings.findChildViewById(rootView, id);
            if (genericErrorRetryOnlyLayout == null) {
                break missingId;
            }
            // The included layout is found as a plain View and then bound, which gives typed
            // access to its own children.
            GenericErrorRetryOnlyLayoutBinding binding_genericErrorRetryOnlyLayout = GenericErrorRetryOnlyLayoutBinding.bind(genericErrorRetryOnlyLayout);

            id = R.id.layout_no_subscriptions;
            View layoutNoSubscriptions = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoSubscriptions == null) {
                break missingId;
            }
            LayoutNoSubscriptionsBinding binding_layoutNoSubscriptions = LayoutNoSubscriptionsBinding.bind(layoutNoSubscriptions);

            id = R.id.loading_animation;
            LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnimation == null) {
                break missingId;
            }

            id = R.id.main_layout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.no_network_retry_only_layout;
            View noNetworkRetryOnlyLayout = ViewBindings.findChildViewById(rootView, id);
            if (noNetworkRetryOnlyLayout == null) {
                break missingId;
            }
            NoNetworkRetryOnlyLayoutBinding binding_noNetworkRetryOnlyLayout = NoNetworkRetryOnlyLayoutBinding.bind(noNetworkRetryOnlyLayout);

            id = R.id.rvActiveSubs;
            RecyclerView rvActiveSubs = ViewBindings.findChildViewById(rootView, id);
            if (rvActiveSubs == null) {
                break missingId;
            }

            id = R.id.rvExpiredSubs;
            RecyclerView rvExpiredSubs = ViewBindings.findChildViewById(rootView, id);
            if (rvExpiredSubs == null) {
                break missingId;
            }

            id = R.id.title_subscription;
            TextView titleSubscription = ViewBindings.findChildViewById(rootView, id);
            if (titleSubscription == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentSubscriptionListBinding((ConstraintLayout) rootView, activeTitle,
                    contentLayout, cvActive, cvExpired, expiredTitle,
                    binding_genericErrorRetryOnlyLayout, binding_layoutNoSubscriptions,
                    loadingAnimation, mainLayout, binding_noNetworkRetryOnlyLayout, rvActiveSubs,
                    rvExpiredSubs, titleSubscription);
        }
        // Reached only after a break. For example, if expired_title is absent, id still holds
        // R.id.expired_title, so the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
