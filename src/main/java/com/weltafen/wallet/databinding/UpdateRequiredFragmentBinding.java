/*
 * Binds the update-required screen. inflate builds the layout resource and hands the root to bind,
 * which resolves nine children by ID, treats the root as updateRequiredLayout, and stores them all
 * in one object. Every lookup is mandatory, so a layout missing any of these views makes bind
 * throw instead of returning a partial binding. The labelled block and the shared id variable let
 * a single throw statement report whichever view was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class UpdateRequiredFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView updateAnimation;

    @NonNull
    public final WalletButtonView updateButton;

    @NonNull
    public final TextView updateDescription;

    /**
     * A separate view from updateButton, looked up by its own ID, though both have the same type.
     */
    @NonNull
    public final WalletButtonView updateRequiredBackupButton;

    @NonNull
    public final ConstraintLayout updateRequiredBackupContainer;

    @NonNull
    public final TextView updateRequiredBackupSubtitle;

    @NonNull
    public final TextView updateRequiredBackupTitle;

    @NonNull
    public final ImageView updateRequiredInfoIcon;

    /**
     * Refers to the same object as rootView; bind assigns it from the root, not from a child
     * lookup.
     */
    @NonNull
    public final ConstraintLayout updateRequiredLayout;

    @NonNull
    public final TextView updateTitle;

    private UpdateRequiredFragmentBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull LottieAnimationView updateAnimation,
                                          @NonNull WalletButtonView updateButton,
                                          @NonNull TextView updateDescription,
                                          @NonNull WalletButtonView updateRequiredBackupButton,
                                          @NonNull ConstraintLayout updateRequiredBackupContainer,
                                          @NonNull TextView updateRequiredBackupSubtitle,
                                          @NonNull TextView updateRequiredBackupTitle,
                                          @NonNull ImageView updateRequiredInfoIcon,
                                          @NonNull ConstraintLayout updateRequiredLayout,
                                          @NonNull TextView updateTitle) {
        this.rootView = rootView;
        this.updateAnimation = updateAnimation;
        this.updateButton = updateButton;
        this.updateDescription = updateDescription;
        this.updateRequiredBackupButton = updateRequiredBackupButton;
        this.updateRequiredBackupContainer = updateRequiredBackupContainer;
        this.updateRequiredBackupSubtitle = updateRequiredBackupSubtitle;
        this.updateRequiredBackupTitle = updateRequiredBackupTitle;
        this.updateRequiredInfoIcon = updateRequiredInfoIcon;
        this.updateRequiredLayout = updateRequiredLayout;
        this.updateTitle = updateTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateRequiredFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. Otherwise parent, if given, is still
     * used for layout parameters during inflation, and the caller adds the root later.
     */
    @NonNull
    public static UpdateRequiredFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.update_required_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, because it is cast for both rootView and
     * updateRequiredLayout.
     */
    @NonNull
    public static UpdateRequiredFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Assigning id before each search is what makes the error message precise. If
            // update_button is absent, its search returns null, control leaves the block with id
            // equal to R.id.update_button, and the exception names that ID.
            id = R.id.update_animation;
            LottieAnimationView updateAnimation = ViewBindings.findChildViewById(rootView, id);
            if (updateAnimation == null) {
                break missingId;
            }

            id = R.id.update_button;
            WalletButtonView updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }

            id = R.id.update_description;
            TextView updateDescription = ViewBindings.findChildViewById(rootView, id);
            if (updateDescription == null) {
                break missingId;
            }

            id = R.id.update_required_backup_button;
            WalletButtonView updateRequiredBackupButton = ViewBindings.findChildViewById(rootView, id);
            if (updateRequiredBackupButton == null) {
                break missingId;
            }

            // The container is found by ID like the other views. Its title, subtitle and button
            // are also searched for from the root, which reaches views nested below it, not only
            // its direct children.
            id = R.id.update_required_backup_container;
            ConstraintLayout updateRequiredBackupContainer = ViewBindings.findChildViewById(rootView, id);
            if (updateRequiredBackupContainer == null) {
                break missingId;
            }

            id = R.id.update_required_backup_subtitle;
            TextView updateRequiredBackupSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (updateRequiredBackupSubtitle == null) {
                break missingId;
            }

            id = R.id.update_required_backup_title;
            TextView updateRequiredBackupTitle = ViewBindings.findChildViewById(rootView, id);
            if (updateRequiredBackupTitle == null) {
                break missingId;
            }

            id = R.id.update_required_info_icon;
            ImageView updateRequiredInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (updateRequiredInfoIcon == null) {
                break missingId;
            }

            // This step sits between lookups and does not change id, so a later failure on
            // update_title still reports update_title.
            ConstraintLayout updateRequiredLayout = (ConstraintLayout) rootView;

            id = R.id.update_title;
            TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
            if (updateTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded, so none of the stored fields is null.
            return new UpdateRequiredFragmentBinding((ConstraintLayout) rootView, updateAnimation,
                    updateButton, updateDescription, updateRequiredBackupButton,
                    updateRequiredBackupContainer, updateRequiredBackupSubtitle,
                    updateRequiredBackupTitle, updateRequiredInfoIcon, updateRequiredLayout,
                    updateTitle);
        }
        // Only reached through a break; getResourceName turns the int ID into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
