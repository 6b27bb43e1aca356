/*
 * Parses the images response into the activity. The JSON goes through
 * ParseJsonData.parseDataImages, the resulting image URLs are placed on the activity as imgs, and
 * then the view is updated.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.data.ParseJsonData;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.ImagesActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ImagesDataObserver extends CommonObserver<String> {
    public final ImagesActivity activity;

    public ImagesDataObserver(ImagesActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String t) {
        try {
            JSONObject mJson = new JSONObject(t);
            activity.gsd = ParseJsonData.parseDataImages(mJson);//解析数据
            // A null parse result ends the call before imgs or the view are touched, though gsd
            // has already been set to null. A JSONException is only printed.
            if (activity.gsd == null) return;
            activity.imgs = activity.gsd.imgUrl;
            activity.updateView(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
