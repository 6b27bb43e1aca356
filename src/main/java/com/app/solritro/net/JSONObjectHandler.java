/*
 * Reads the whole response stream as text and parses it into a JSONObject. If the text is not
 * valid JSON, it logs that text under the "API" tag and returns null.
 */
package com.app.solritro.net;

import android.util.Log;

import com.app.solritro.util.StringUtils;

import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JSONObjectHandler extends DataHandler<JSONObject> {

    public JSONObjectHandler() {
        super();
        this.LogTag = "API";
    }

    @Override
    public JSONObject convertToData(InputStream data) {
        JSONObject jsonObject = null;
        String str = null;
        try {
            str = StringUtils.stream2String(data);
            jsonObject = new JSONObject(str);
        } catch (JSONException e) {
            Log.d(LogTag, "json error => " + str + " " + e.getMessage());
        }
        return jsonObject;
    }
}
