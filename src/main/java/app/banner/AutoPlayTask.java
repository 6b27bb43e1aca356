/*
 * Advances a banner's pager one page per run and re-posts banner.task on the banner's handler.
 * This happens only while auto-play is on and the banner has more than one page.
 */
package app.banner;

import com.app.solritro.fashionshop.widget.banner.Banner;

public class AutoPlayTask implements Runnable {
    public final Banner banner;
    public AutoPlayTask(Banner adsBanner) {
        this.banner = adsBanner;
    }

    @Override
    public void run() {
        if (banner.count > 1 && banner.isAutoPlay) {
            // Pages cycle through 1..count+1. With count 3, current items 0 to 4 become 1, 2, 3,
            // 4, 1, so page 4 wraps back to 1.
            banner.currentItem = banner.currentItem % (banner.count + 1) + 1;
            // A wrap to page 1 jumps without animation and reschedules at once, so the next
            // visible move still gets the full delay.
            if (banner.currentItem == 1) {
                banner.viewPager.setCurrentItem(banner.currentItem, false);
                banner.handler.post(banner.task);
            } else {
                banner.viewPager.setCurrentItem(banner.currentItem);
                banner.handler.postDelayed(banner.task, banner.delayTime);
            }
        }
    }
}
