/*
 * Tells the fragment of a newly selected ViewPager page that it is now shown, by calling its
 * fragmentPageAspect hook.
 */
package app.goods.collocation;

import android.support.v4.view.ViewPager;

import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.main.BaseFragment;

public class FavorPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final FavorViewModel model;

    public FavorPageChangeListener(FavorViewModel model) {
        this.model = model;
    }

    @Override
    public void onPageSelected(int position) {

        // The call is skipped when the list is null or the position is past its end; each entry is
        // cast to BaseFragment.
        if (model.fragmentList!=null&&position<model.fragmentList.size()){
            BaseFragment fragment = (BaseFragment) model.fragmentList.get(position);
            fragment.fragmentPageAspect();
        }
    }
}
