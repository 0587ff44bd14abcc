// Stand-in for a helper that no androidx viewpager2 release has (androidx.viewpager2.widget.
// ViewPager2Support): re-aligns the pager on its current page after a resize.
package androidx.viewpager2.widget;

public final class ViewPager2Support {
    private ViewPager2Support() {}

    public static void scrollToCurrentItem(ViewPager2 viewPager) {
        viewPager.setCurrentItem(viewPager.getCurrentItem(), false);
    }
}
