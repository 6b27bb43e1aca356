/*
 * Acts as the ViewPager adapter factory for the binding collection library, returning a new
 * BindingViewPagerAdapter built from the item-view argument on each create call.
 */
package app.binding.adapter2;

import android.support.v4.view.ViewPager;

import me.tatarka.bindingcollectionadapter.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.factories.BindingViewPagerAdapterFactory;

public final class ViewPagerAdapterFactory implements BindingViewPagerAdapterFactory {
    @Override
    public <T> BindingViewPagerAdapter<T> create(ViewPager view, ItemViewArg<T> arg) {
        return new BindingViewPagerAdapter<>(arg);
    }
}
