// Stand-in for GuideView (com.blog.www.guideview): sets up a Guide, a dimmed overlay that highlights one view.
package com.blog.www.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    /** Highlight shapes for setHighTargetGraphStyle. */
    public static final int ROUNDRECT = 0;
    public static final int CIRCLE = 1;

    View targetView;
    int alpha = 150;
    int graphStyle = ROUNDRECT;
    boolean overlayTarget;
    boolean outsideTouchable;
    final List<Component> components = new ArrayList<>();
    OnVisibilityChangedListener listener;
    private boolean built;

    public GuideBuilder setTargetView(View v) {
        checkNotBuilt();
        targetView = v;
        return this;
    }

    /** Dimming of the overlay, 0 to 255. */
    public GuideBuilder setAlpha(int alpha) {
        checkNotBuilt();
        this.alpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    public GuideBuilder setHighTargetGraphStyle(int style) {
        checkNotBuilt();
        graphStyle = style;
        return this;
    }

    /** true dims the target too instead of cutting it out of the overlay. */
    public GuideBuilder setOverlayTarget(boolean b) {
        checkNotBuilt();
        overlayTarget = b;
        return this;
    }

    /** true lets touches through to the views beneath; false makes a tap dismiss the guide. */
    public GuideBuilder setOutsideTouchable(boolean touchable) {
        checkNotBuilt();
        outsideTouchable = touchable;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        checkNotBuilt();
        components.add(component);
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        checkNotBuilt();
        this.listener = listener;
        return this;
    }

    public Guide createGuide() {
        checkNotBuilt();
        built = true;
        return new Guide(this);
    }

    private void checkNotBuilt() {
        if (built) {
            throw new IllegalStateException("Already created, rebuild a new one.");
        }
    }
}
