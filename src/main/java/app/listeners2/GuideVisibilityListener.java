package app.listeners2;

import com.app.solritro.main.MeFragment;
import com.blog.www.guideview.GuideBuilder;

/**
 * 新用户引导可见性监听
 */
public class GuideVisibilityListener implements GuideBuilder.OnVisibilityChangedListener {

    public final MeFragment fragment;

    public GuideVisibilityListener(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onDismiss() {
    }
}
