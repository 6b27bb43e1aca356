package app.listeners2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.LoginActivity;
import com.app.solritro.main.MainApp;

import org.json.JSONObject;

/**
 * 登录后请求结果观察者，保存待展示数据并关闭登录页
 */
public class LoginSuccessObserver extends CommonObserver<String> {

    public final LoginActivity loginActivity;

    public LoginSuccessObserver(LoginActivity loginActivity, Context context) {
        super(context);
        this.loginActivity = loginActivity;
    }

    @Override
    public void onSuccess(String body) {
        try {
            JSONObject result = new JSONObject(body);
            // Data is stored only when "totals" is above zero; a missing key or bad JSON throws
            // into the catch, so nothing is stored and the page still closes.
            if (result.getInt("totals") > 0) {
                MainApp.getAppInstance().setShowJSONObjectTmp(result);
                MainApp.getAppInstance().setAvailableCount(result.getInt("availableCount"));
                MainApp.mShard.edit().putBoolean("loginHasShowOrder", true).commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // RESULT_OK is always returned here, so callers see success even when the body failed to
        // parse.
        loginActivity.setResult(Activity.RESULT_OK, new Intent());
        loginActivity.finish();
        Toast.makeText(loginActivity, loginActivity.getString(R.string.login_succ), Toast.LENGTH_SHORT).show();
    }
}
