// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): makes the BindingViewPagerAdapter for a ViewPager.
package me.tatarka.bindingcollectionadapter.factories;

import android.support.v4.view.ViewPager;

import app.binding.adapter2.ViewPagerAdapterFactory;
import me.tatarka.bindingcollectionadapter.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

public interface BindingViewPagerAdapterFactory {

    <T> BindingViewPagerAdapter<T> create(ViewPager viewPager, ItemViewArg<T> arg);

    BindingViewPagerAdapterFactory DEFAULT = new ViewPagerAdapterFactory();
}
