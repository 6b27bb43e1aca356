package com.app.solritro.fashionshop.widget.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.solritro.fashionshop.widget.banner.loader.BannerImageLoader;
import com.app.solritro.tool.Util;

import app.banner.AutoPlayTask;
import app.banner.BannerItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Endless picture banner: pages through its images one after another every delayTime ms
 * (while auto play is on and there is more than one), with a dot per image. The pager holds
 * count + 2 pages, a copy of the last image before the first and of the first after the last,
 * so it can wrap without a visible jump. A tap reports the image's index.
 */
public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {

    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    /** Told which image was tapped, with all the images. */
    public interface OnBannerListener {
        void OnBannerClick(int position, List imageUrls);
    }

    public final ViewPager viewPager;
    public final LinearLayout indicator;
    public final Handler handler = new Handler();
    public final Runnable task = new AutoPlayTask(this);
    public List imageUrls = new ArrayList();
    public final List<View> imageViews = new ArrayList<>();
    public BannerImageLoader imageLoader;
    public OnBannerListener listener;
    public BannerPagerAdapter adapter;
    public int count;
    public int currentItem;
    public int delayTime = 3000;
    public boolean isAutoPlay = true;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = Util.dip2px(context, 8);
        addView(indicator, lp);
    }

    public Banner setImages(List<?> images) {
        imageUrls = new ArrayList(images == null ? new ArrayList() : images);
        count = imageUrls.size();
        return this;
    }

    public Banner setImageLoader(BannerImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        int horizontal = gravity == LEFT ? Gravity.LEFT : gravity == RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        lp.gravity = Gravity.BOTTOM | horizontal;
        lp.leftMargin = lp.rightMargin = Util.dip2px(getContext(), 10);
        indicator.setLayoutParams(lp);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Builds the pages and dots and starts auto play. */
    public Banner start() {
        stopAutoPlay();
        imageViews.clear();
        if (imageLoader == null) {
            imageLoader = new BannerImageLoader();
        }
        // Pages: last, 1..count, first; a single image gets no copies.
        int pages = count > 1 ? count + 2 : count;
        for (int i = 0; i < pages; i++) {
            int index = count > 1 ? toRealPosition(i) : i;
            ImageView imageView = imageLoader.createImageView(getContext());
            imageLoader.displayImage(getContext(), imageUrls.get(index), imageView);
            imageViews.add(imageView);
        }
        createIndicator();
        currentItem = count > 1 ? 1 : 0;
        adapter = new BannerPagerAdapter(this);
        viewPager.setAdapter(adapter);
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(currentItem, false);
        selectIndicator(0);
        startAutoPlay();
        return this;
    }

    private void createIndicator() {
        indicator.removeAllViews();
        if (count <= 1) {
            return;
        }
        int size = Util.dip2px(getContext(), 6);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 2;
            indicator.addView(dot, lp);
        }
    }

    private void selectIndicator(int real) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == real ? 0xFFFFFFFF : 0x88FFFFFF);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    /** The image index of a pager page. */
    public int toRealPosition(int position) {
        if (count <= 1) {
            return 0;
        }
        int real = (position - 1) % count;
        if (real < 0) {
            real += count;
        }
        return real;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(task);
        if (isAutoPlay && count > 1) {
            handler.postDelayed(task, delayTime);
        }
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(task);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Holding the banner pauses auto play; letting go resumes it.
        if (isAutoPlay) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || action == MotionEvent.ACTION_OUTSIDE) {
                startAutoPlay();
            } else if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentItem = position;
        selectIndicator(toRealPosition(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (count <= 1 || state != ViewPager.SCROLL_STATE_IDLE) {
            return;
        }
        // Settled on a copy: jump to the page it copies.
        if (currentItem == 0) {
            viewPager.setCurrentItem(count, false);
        } else if (currentItem == count + 1) {
            viewPager.setCurrentItem(1, false);
        }
    }

    /** The pages of the banner. */
    public static class BannerPagerAdapter extends PagerAdapter {
        public final Banner banner;

        public BannerPagerAdapter(Banner banner) {
            this.banner = banner;
        }

        @Override
        public int getCount() {
            return banner.imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = banner.imageViews.get(position);
            if (banner.listener != null) {
                view.setOnClickListener(new BannerItemClickListener(this, position));
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
