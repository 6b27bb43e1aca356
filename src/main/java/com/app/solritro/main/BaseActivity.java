package com.app.solritro.main;

/**
 * Base of the older screens. clearData() lets a screen drop its references when it is destroyed.
 */
public class BaseActivity extends BaseCompatActivity {

    /**
     * Called from onDestroy; screens release their fields here.
     */
    public void clearData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearData();
    }
}
