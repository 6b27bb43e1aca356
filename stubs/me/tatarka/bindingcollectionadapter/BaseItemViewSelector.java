// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): an ItemViewSelector choosing among a single layout by default.
package me.tatarka.bindingcollectionadapter;

public abstract class BaseItemViewSelector<T> implements ItemViewSelector<T> {

    @Override
    public int viewTypeCount() {
        return 1;
    }
}
