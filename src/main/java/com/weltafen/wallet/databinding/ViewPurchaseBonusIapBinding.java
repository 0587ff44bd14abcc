/*
 * Binds the bonus view from the view_purchase_bonus_iap layout. inflate builds the views and
 * passes the root to bind, which fills the fields by ID lookup. Four views are required and two,
 * bonusMessagePart2 and bonusPlaceholder, may be null, so the same binding fits layout forms that
 * leave those out. A missing required view makes bind throw a NullPointerException naming it.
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

public final class ViewPurchaseBonusIapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bonusHeader1;

    @NonNull
    public final TextView bonusMessage;

    /**
     * Null when the layout has no view with this ID, so callers must check it before use.
     */
    @Nullable
    public final TextView bonusMessagePart2;

    /**
     * Nullable here, unlike the field of the same name in ViewPurchaseBonusBinding, which bind
     * requires.
     */
    @Nullable
    public final LinearLayout bonusPlaceholder;

    @NonNull
    public final TextView bonusValue;

    @NonNull
    public final LottieAnimationView giftAnimation;

    private ViewPurchaseBonusIapBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView bonusHeader1, @NonNull TextView bonusMessage,
                                        @Nullable TextView bonusMessagePart2,
                                        @Nullable LinearLayout bonusPlaceholder,
                                        @NonNull TextView bonusValue,
                                        @NonNull LottieAnimationView giftAnimation) {
        this.rootView = rootView;
        this.bonusHeader1 = bonusHeader1;
        this.bonusMessage = bonusMessage;
        this.bonusMessagePart2 = bonusMessagePart2;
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
    public static ViewPurchaseBonusIapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout parameters during inflation and must be non-null when attachToParent
     * is true.
     */
    @NonNull
    public static ViewPurchaseBonusIapBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_purchase_bonus_iap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Required views break out of the block on null, while the two optional ones are stored as
     * found, even when null.
     */
    @NonNull
    public static ViewPurchaseBonusIapBinding bind(@NonNull View rootView) {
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

            // These two views are optional and may be absent in some layout variants
            id = R.id.bonus_message_part_2;
            TextView bonusMessagePart2 = ViewBindings.findChildViewById(rootView, id);

            // id is overwritten here without a check, but the next required lookup sets it again
            // before any break. The error message therefore still names the view that actually
            // failed; a missing bonus_value reports R.id.bonus_value.
            id = R.id.bonus_placeholder;
            LinearLayout bonusPlaceholder = ViewBindings.findChildViewById(rootView, id);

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

            // The root must be a ConstraintLayout for this cast; the two optional fields may be
            // null at this point.
            return new ViewPurchaseBonusIapBinding((ConstraintLayout) rootView, bonusHeader1,
                    bonusMessage, bonusMessagePart2, bonusPlaceholder, bonusValue, giftAnimation);
        }
        // Only reached through a break on a required view, so id never names one of the optional
        // views here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
