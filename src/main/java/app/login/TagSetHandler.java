package app.login;

import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

import com.app.solritro.main.MainApp;

import java.util.Set;

/**
 * Replaces the push tags with the set carried in message 1001.
 */
public final class TagSetHandler extends Handler {

    @Override
    public void handleMessage(Message m) {
        if (1001 == m.what) {
            JPushInterface.setTags(MainApp.getAppInstance().getApplicationContext(), (Set<String>) m.obj, null);
        }
    }
}
