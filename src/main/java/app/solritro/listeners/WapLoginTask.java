/*
 * A Runnable that asks the web view to run the wap login command for url, passing the current user
 * id and a key derived from it.
 */
package app.solritro.listeners;

import com.app.solritro.main.MainApp;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.MD5;
import com.app.solritro.ui.CustomWebView;

import java.util.HashMap;
import java.util.Map;

public class WapLoginTask implements Runnable {
    public final CustomWebView webView;
    public final String url;

    public WapLoginTask(CustomWebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void run() {
        String uid = MainApp.getAppInstance().getUser_id();
        Map<String, String> params = new HashMap();
        params.put("uid", uid);
        // key is the MD5 of the user id concatenated with APIManager.preEncrypt, computed on each
        // run so it follows the current user.
        String key = MD5.Md5(uid + APIManager.preEncrypt);
        params.put("key", key);
        this.webView.invokeWap("login", params, this.url);
    }
}
