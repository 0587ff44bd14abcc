/*
 * Binds the purchase bonus view. inflate turns the layout resource into views and passes the root
 * to bind, which looks up five required children by ID and keeps them with the root. A missing
 * child makes bind throw a NullPointerException naming that child's ID, instead of returning a
 * binding with null fields.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class ViewPurchaseBonusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bonusHeader1;

    @NonNull
    public final TextView bonusMessage;

    /**
     * Typed as LinearLayout, so the view with this ID in the layout must be one, or the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout bonusPlaceholder;

    @NonNull
    public final TextView bonusValue;

    @NonNull
    public final LottieAnimationView giftAnimation;

    private ViewPurchaseBonusBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull TextView bonusHeader1, @NonNull TextView bonusMessage,
                                     @NonNull LinearLayout bonusPlaceholder,
                                     @NonNull TextView bonusValue,
                                     @NonNull LottieAnimationView giftAnimation) {
        this.rootView = rootView;
        this.bonusHeader1 = bonusHeader1;
        this.bonusMessage = bonusMessage;
        this.bonusPlaceholder = bonusPlaceholder;
        this.bonusValue = bonusValue;
        this.giftAnimation = giftAnimation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPurchaseBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout parameters while inflating. Passing attachToParent as true with a
     * null parent makes addView throw.
     */
    @NonNull
    public static ViewPurchaseBonusBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_purchase_bonus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and the first null one is reported. With both bonus_message and
     * gift_animation missing, for example, the exception names bonus_message.
     */
    @NonNull
    public static ViewPurchaseBonusBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.bonus_header_1;
            TextView bonusHeader1 = ViewBindings.findChildViewById(rootView, id);
            if (bonusHeader1 == null) {
                break missingId;
            }

            id = R.id.bonus_message;
            TextView bonusMessage = ViewBindings.findChildViewById(rootView, id);
            if (bonusMessage == null) {
                break missingId;
            }

            id = R.id.bonus_placeholder;
            LinearLayout bonusPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (bonusPlaceholder == null) {
                break missingId;
            }

            id = R.id.bonus_value;
            TextView bonusValue = ViewBindings.findChildViewById(rootView, id);
            if (bonusValue == null) {
                break missingId;
            }

            id = R.id.gift_animation;
            LottieAnimationView giftAnimation = ViewBindings.findChildViewById(rootView, id);
            if (giftAnimation == null) {
                break missingId;
            }

            // The cast requires the layout's top-level view to be a ConstraintLayout.
            return new ViewPurchaseBonusBinding((ConstraintLayout) rootView, bonusHeader1,
                    bonusMessage, bonusPlaceholder, bonusValue, giftAnimation);
        }
        // id still holds the ID whose lookup failed, because each step sets it just before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
