/*
 * Parses the category tree JSON for the search classify fragment. It stores the resulting array on
 * the fragment, shows it, and hides the loading layout.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.data.ParseJsonData;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.SearchClassifyFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchClassifyDataObserver extends CommonObserver<String> {

    public final SearchClassifyFragment fragment;

    public SearchClassifyDataObserver(SearchClassifyFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            fragment.classifys = ParseJsonData.parseDataClassify(jsonObject);
            fragment.showData(fragment.classifys);
            fragment.layoutLoading.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
