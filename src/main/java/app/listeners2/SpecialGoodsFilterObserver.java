/*
 * Loads filter options for the goods fragment's category and caches the parsed filters in
 * catFilterMap. It then either builds the expand tab view or refreshes an open custom filter
 * dialog.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.data.DataFilter;
import com.app.solritro.data.ParseJsonData;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.model.TypeSelectionResponce;

public class SpecialGoodsFilterObserver extends CommonObserver<TypeSelectionResponce> {

    public final SpecialGoodsFragment fragment;

    public final String filterKey;
    public final boolean showExpand;

    public SpecialGoodsFilterObserver(SpecialGoodsFragment fragment, Context context, String s, boolean aShowExpand) {
        super(context);
        this.fragment = fragment;
        this.filterKey = s;
        this.showExpand = aShowExpand;
    }

    @Override
    public void onSuccess(TypeSelectionResponce responce) {
        // Only a result string of "1" is accepted. Anything else leaves the cache and views
        // unchanged.
        if (responce == null || !responce.getResult().equals("1")) {
            return;
        }

        DataFilter[] dataFilters = ParseJsonData.parseDataFilter(responce);
        // The key is mCatId as it stands when the response arrives, not when the request was made.
        fragment.catFilterMap.put(fragment.mCatId, dataFilters);
        // A null filter key builds the tab view. With a key, the dialog gets the new filters, and
        // the array it returns replaces the cached one.
        if (filterKey == null) {
            fragment.showExpandTabView(showExpand);
        } else if (fragment.customFilterDialog != null) {
            DataFilter[] newDataFilters = fragment.customFilterDialog.notifyDataSetChanged(dataFilters);
            fragment.catFilterMap.put(fragment.mCatId, newDataFilters);
        }
    }
}
