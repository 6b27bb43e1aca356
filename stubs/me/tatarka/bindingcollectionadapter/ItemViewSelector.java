// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): chooses the ItemView for each item.
package me.tatarka.bindingcollectionadapter;

public interface ItemViewSelector<T> {

    /** Sets the binding variable and layout of the item at the position on itemView. */
    void select(ItemView itemView, int position, T item);

    /** How many different layouts select can choose (needed by ListView adapters). */
    int viewTypeCount();
}
