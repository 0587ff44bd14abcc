/*
 * Gives typed access to the views of the top-up success layout: result texts, a bonus group with
 * its icon, an animation and a button. The inflate overloads end in bind, which checks each
 * required id in order and throws on the first one that is missing. Three views may be absent and
 * stay null. The root is kept as a plain View, so bind accepts whatever view class the layout's
 * root uses.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

/**
 * rootView is typed as View, not ConstraintLayout, so bind performs no cast on it.
 */
public final class FragmentTopUpSuccessBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final TextView bonusReceived;

    /**
     * A ConstraintLayout Group is a helper that shows or hides a set of referenced views together;
     * it is found by id like any other child.
     */
    @NonNull
    public final Group bonusViews;

    @NonNull
    public final WalletButtonView button;

    @NonNull
    public final ImageView icGuestWalletBonus;

    @NonNull
    public final TextView info;

    /**
     * Nullable, like rightAnimationSpace and textContainer, because bind stores whatever the
     * lookup returns without checking it.
     */
    @Nullable
    public final View leftAnimationSpace;

    @Nullable
    public final View rightAnimationSpace;

    @NonNull
    public final TextView success;

    @Nullable
    public final ConstraintLayout textContainer;

    @NonNull
    public final LottieAnimationView topUpSuccessAnimation;

    @NonNull
    public final TextView value;

    private FragmentTopUpSuccessBinding(@NonNull View rootView,
            @NonNull TextView bonusReceived, @NonNull Group bonusViews,
            @NonNull WalletButtonView button, @NonNull ImageView icGuestWalletBonus,
            @NonNull TextView info, @Nullable View leftAnimationSpace,
            @Nullable View rightAnimationSpace, @NonNull TextView success,
            @Nullable ConstraintLayout textContainer,
            @NonNull LottieAnimationView topUpSuccessAnimation, @NonNull TextView value) {
        this.rootView = rootView;
        this.bonusReceived = bonusReceived;
        this.bonusViews = bonusViews;
        this.button = button;
        this.icGuestWalletBonus = icGuestWalletBonus;
        this.info = info;
        this.leftAnimationSpace = leftAnimationSpace;
        this.rightAnimationSpace = rightAnimationSpace;
        this.success = success;
        this.textContainer = textContainer;
        this.topUpSuccessAnimation = topUpSuccessAnimation;
        this.value = value;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so that the returned root is the layout's own
        // root rather than the parent. Passing true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_top_up_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTopUpSuccessBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup; after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.bonus_received;
            TextView bonusReceived = ViewBindings.findChildViewById(rootView, id);
            if (bonusReceived == null) {
                break missingId;
            }

            id = R.id.bonus_views;
            Group bonusViews = ViewBindings.findChildViewById(rootView, id);
            if (bonusViews == null) {
                break missingId;
            }

            id = R.id.button;
            WalletButtonView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.ic_guest_wallet_bonus;
            ImageView icGuestWalletBonus = ViewBindings.findChildViewById(rootView, id);
            if (icGuestWalletBonus == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.left_animation_space;
            // Optional lookups set id without breaking, and the next required lookup overwrites
            // it, so a failure message never names these ids.
            View leftAnimationSpace = ViewBindings.findChildViewById(rootView, id);

            id = R.id.right_animation_space;
            View rightAnimationSpace = ViewBindings.findChildViewById(rootView, id);

            id = R.id.success;
            TextView success = ViewBindings.findChildViewById(rootView, id);
            if (success == null) {
                break missingId;
            }

            id = R.id.text_container;
            ConstraintLayout textContainer = ViewBindings.findChildViewById(rootView, id);

            id = R.id.top_up_success_animation;
            LottieAnimationView topUpSuccessAnimation = ViewBindings.findChildViewById(rootView, id);
            if (topUpSuccessAnimation == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // rootView is passed as-is with no cast, since the root field is declared as View.
            return new FragmentTopUpSuccessBinding(rootView, bonusReceived, bonusViews, button,
                    icGuestWalletBonus, info, leftAnimationSpace, rightAnimationSpace, success,
                    textContainer, topUpSuccessAnimation, value);
        }
        // For example, if top_up_success_animation is missing, the break leaves id at
        // R.id.top_up_success_animation, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
