/*
 * Hides a visible view either with a short fade or with a slide up combined with a fade. Both
 * paths share GoneListener, which sets the view to GONE at the end and restores its alpha and
 * translation.
 */
package com.app.solritro.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 控件消失动画：结束后控件设为 GONE 并恢复原状
 */
public class AnimatorHelper {
    private static final long DURATION = 300;

    /**
     * 淡出后隐藏
     */
    public static void dismissAlphaAnimator(final View view) {
        // Null views and views that are not VISIBLE are skipped, so a hidden view is never briefly
        // shown again.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        alpha.setDuration(DURATION);
        alpha.addListener(new GoneListener(view));
        alpha.start();
    }

    /**
     * 向上收起并淡出后隐藏
     */
    public static void dismissWithAnimator(final View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        // The view moves up by its height as read at call time, so a view that has not been laid
        // out (height 0) only fades.
        set.playTogether(ObjectAnimator.ofFloat(view, "translationY", 0f, -view.getHeight()),
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f));
        set.setDuration(DURATION);
        set.addListener(new GoneListener(view));
        set.start();
    }

    private static class GoneListener extends AnimatorListenerAdapter {
        private final View view;

        GoneListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // onAnimationEnd also runs after a cancel, so a cancelled dismissal still leaves the
            // view GONE.
            view.setVisibility(View.GONE);
            // Resetting alpha and translation means a later setVisibility(VISIBLE) shows the view
            // in place and fully opaque.
            view.setAlpha(1f);
            view.setTranslationY(0f);
        }
    }
}
