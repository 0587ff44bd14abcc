// Stand-in for the VK super-app MVP base contract (com.vk.superapp.core.ui.mvp.BaseScreenContract;
// not served): the lifecycle a screen hands to its presenter.
package com.vk.superapp.core.ui.mvp;

import android.content.Context;

public interface BaseScreenContract {

    interface Presenter {
        default void onCreate() {}

        default void onViewCreated() {}

        default void onStart() {}

        default void onResume() {}

        default void onPause() {}

        default void onStop() {}

        default void onDestroyView() {}

        default void onDestroy() {}

        default void release() {}

        /** True lets the screen close; false keeps it. */
        default boolean onBackPressed() {
            return true;
        }
    }

    interface View<P extends Presenter> {
        Context getContext();
    }
}
