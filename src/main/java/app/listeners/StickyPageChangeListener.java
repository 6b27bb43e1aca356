/*
 * Each time a ViewPager page is selected, has the CommonStickyNavLayout look up its nested content
 * view again, since the visible page has changed.
 */
package app.listeners;

import android.support.v4.view.ViewPager;

import com.app.solritro.view.CommonStickyNavLayout;

public class StickyPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final CommonStickyNavLayout layout;

    public StickyPageChangeListener(final CommonStickyNavLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onPageSelected(int position) {
        layout.regetNestedContentView();
    }
}
