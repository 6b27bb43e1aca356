/*
 * Parses the special goods classify JSON into the fragment's classifys and then calls
 * getTypeSeleType(true). The assignment comes first, so the call runs with the new value in place.
 * On a JSONException neither step happens and the old classifys stay.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.data.ParseJsonData;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.SpecialGoodsFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class SpecialClassifyObserver extends CommonObserver<String> {
    public final SpecialGoodsFragment fragment;

    public SpecialClassifyObserver(SpecialGoodsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String s) {
        try {
            JSONObject jo = new JSONObject(s);
            fragment.classifys = ParseJsonData.parseDataClassify(jo);
            fragment.getTypeSeleType(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
