package com.app.solritro.wheel;

import android.content.Context;

import java.util.ArrayList;

/**
 * Wheel adapter backed by a list of strings.
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

    public ArrayList<String> items;

    /**
     * Constructor
     *
     * @param context the current context
     * @param data    the items, given as an ArrayList of strings
     */
    public ArrayWheelAdapter(Context context, T data) {
        super(context);
        // Unchecked cast: data must be an ArrayList of strings, or this throws ClassCastException.
        items = (ArrayList<String>) data;
    }

    @Override
    public CharSequence getItemText(int index) {
        // Returns null for an index outside the list.
        if (index >= 0 && index < items.size()) {
            Object obj = items.get(index);
            if (obj instanceof CharSequence) {
                return (CharSequence) obj;
            }
            return obj != null ? obj.toString() : null;
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        // Throws NullPointerException if the adapter was built with null data.
        return items.size();
    }
}
