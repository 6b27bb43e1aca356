// Stand-in for the QQ open SDK: the transparent activity that waits for the QQ client's answer. No QQ client answers here, so it finishes at once.
package com.tencent.connect.common;

import android.app.Activity;
import android.os.Bundle;

public class AssistActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
