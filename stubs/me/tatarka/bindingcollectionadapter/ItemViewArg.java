// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): a fixed ItemView or an ItemViewSelector, as given to the adapters.
package me.tatarka.bindingcollectionadapter;

public final class ItemViewArg<T> {

    private final ItemView itemView;
    private final ItemViewSelector<T> selector;

    private ItemViewArg(ItemView itemView, ItemViewSelector<T> selector) {
        this.itemView = itemView;
        this.selector = selector;
    }

    public static <T> ItemViewArg<T> of(ItemView itemView) {
        return new ItemViewArg<>(itemView, null);
    }

    public static <T> ItemViewArg<T> of(ItemViewSelector<T> selector) {
        return new ItemViewArg<>(new ItemView(), selector);
    }

    /** Selects the item's view, and returns the ItemView holding its variable and layout. */
    public ItemView select(int position, T item) {
        if (selector != null) {
            selector.select(itemView, position, item);
        }
        return itemView;
    }

    public int viewTypeCount() {
        return selector != null ? selector.viewTypeCount() : 1;
    }
}
