/*
 * Builds the settings screen from the stored reminder switch, the sign-in state and the app's
 * version info, then routes row taps through onClick. The mail addresses come from start data in
 * the intent, the app-wide copy, or a load that SettingStartDataObserver waits on. Clearing the
 * cache takes two steps: getCacheSize measures the external cache directory and posts the result
 * to mHandler, and showDialogMethod(3) later asks with infoString. The version dialog uses the
 * addressUrl filled in by initView. Fields are public so the listener classes built with this
 * activity can read and change them.
 */
package com.app.solritro.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageStats;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.StartResponce;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.user.common.UserInfoCache;

import java.io.File;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import app.listeners2.AttentionToggleClickListener;
import app.listeners2.CacheSizeHandler;
import app.listeners2.SettingBackClickListener;
import app.listeners2.SettingBackKeyListener;
import app.listeners2.SettingCancelListener;
import app.listeners2.SettingClearOrWebClick;
import app.listeners2.SettingDialogClickListener;
import app.listeners2.SettingStartDataObserver;
import app.listeners2.VersionCheckObserver;

/**
 * Settings: version check, the update reminder switch, cache size and clearing, the service and
 * settlement mail addresses, about, and for a signed-in user changing the password and logging out.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    public Context context;
    public StartResponce startData;
    /** Preferences holding the update reminder switch ("isAttetion"). */
    public SharedPreferences settingsUser;
    public TextView checkBox;
    /**
     * Current state of the reminder switch. It is read from the "isAttetion" preference, where 1
     * means on and any other stored value means off.
     */
    public boolean ischeck;
    /**
     * The platform API level, read once when the activity is constructed.
     */
    public int sysVersion = Build.VERSION.SDK_INT;
    /** Cache size shown in the clear-cache dialog. */
    public String infoString = "0B";
    /** Download address of a newer version. */
    public String addressUrl;
    /**
     * Created along with the activity. getCacheSize posts message 1 to it.
     */
    public Handler mHandler = new CacheSizeHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        context = this;
        // The preferences must be opened before initView, which reads the switch state from them.
        settingsUser = getSharedPreferences("com.app.solritro.main.user", Context.MODE_PRIVATE);
        initView();
        initStartData();
    }

    private void initView() {
        findViewById(R.id.title_left).setOnClickListener(new SettingBackClickListener(this));
        ((TextView) findViewById(R.id.title_name)).setText(R.string.settings);
        ((TextView) findViewById(R.id.tv_version)).setText(MainApp.getVersion());
        findViewById(R.id.rel_version).setOnClickListener(this);
        findViewById(R.id.rel_clear_cache).setOnClickListener(this);
        findViewById(R.id.rel_about).setOnClickListener(this);
        // changing the password and logging out are for a signed-in user
        int signedIn = UserInfoCache.getInstance().isLogin(this) ? View.VISIBLE : View.GONE;
        findViewById(R.id.rel_modi_pwd).setVisibility(signedIn);
        findViewById(R.id.rel_modi_pwd).setOnClickListener(this);
        findViewById(R.id.btn_logout).setVisibility(signedIn);
        findViewById(R.id.btn_logout).setOnClickListener(this);

        checkBox = (TextView) findViewById(R.id.attention_checkbox);
        // The default is 0, so a fresh install shows the switch as off.
        ischeck = settingsUser.getInt("isAttetion", 0) == 1;
        // The checked or unchecked drawable is the switch's only visible state; the TextView
        // itself holds no checked flag.
        Drawable left = getResources().getDrawable(ischeck ? R.drawable.cart_new_checked_pre : R.drawable.cart_new_checked);
        // Drawables given to setCompoundDrawables are not drawn unless their bounds are set, so
        // their minimum size is used here.
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        checkBox.setCompoundDrawables(left, null, null, null);
        // Taps on the switch go to AttentionToggleClickListener, which is given this activity and
        // the value 1.
        checkBox.setOnClickListener(new AttentionToggleClickListener(this, 1));

        // The version info may not be loaded yet. In that case addressUrl stays null here.
        if (MainApp.getAppInstance().getVersionInfo() != null) {
            addressUrl = MainApp.getAppInstance().getVersionInfo().getAddress();
        }
    }

    /**
     * The mail addresses come from the start data, passed by the user centre or loaded now.
     */
    private void initStartData() {
        // A caller can pass start data in the "startData" extra to skip a load; otherwise the
        // app-wide copy is tried.
        StartResponce data = (StartResponce) getIntent().getSerializableExtra("startData");
        if (data == null) {
            data = MainApp.getAppInstance().getStartData();
        }
        SettingStartDataObserver observer = new SettingStartDataObserver(this);
        // The observer is registered and a load started only when neither source has data. It is
        // registered before loadStartData is called, so it is in place when the result arrives.
        if (data != null) {
            observer.updateStartData(data);
        } else {
            MainApp.getAppInstance().setStartDataObservable(observer);
            MainApp.getAppInstance().loadStartData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_version:
                checkVersion();
                break;
            case R.id.rel_clear_cache:
                getCacheSize();
                break;
            case R.id.rel_about:
                startActivity(new Intent(this, AboutusActivity.class));
                break;
            case R.id.rel_modi_pwd:
                startActivity(new Intent(this, ModiPwdActivity.class));
                break;
            case R.id.btn_logout:
                // Logging out also finishes this screen, because the password and logout rows
                // apply only to a signed-in user.
                Util.loginout(this);
                finish();
                break;
            default:
                break;
        }
    }

    private void checkVersion() {
        Map<String, String> params = new HashMap<>();
        // The version endpoint is asked about the android platform only.
        params.put("app", "android");
        // VersionCheckObserver receives this activity twice: once as the context and once as the
        // screen to act on.
        RxHttpUtils.createApi(ApiService.class).getVersion(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new VersionCheckObserver(this, this));
    }

    /**
     * Measures the external cache and hands the size to the handler, which shows the clear-cache
     * dialog.
     */
    private void getCacheSize() {
        // PackageStats is used here only as a parcelable carrier. Just externalCacheSize is
        // filled, and the object travels to the handler in the bundle under "PackageStats".
        PackageStats stats = new PackageStats(getPackageName());
        // getExternalCacheDir returns null when external storage is unavailable, and getFolderSize
        // then returns 0.
        stats.externalCacheSize = getFolderSize(getExternalCacheDir());
        // The message code is 1, the same code mHandler is created to receive.
        Message msg = mHandler.obtainMessage(1);
        Bundle data = new Bundle();
        data.putParcelable("PackageStats", stats);
        msg.setData(data);
        mHandler.sendMessage(msg);
    }

    /**
     * Adds up file lengths recursively. A missing path gives 0, and directory entries add nothing
     * of their own; only the files inside them count.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error or when access is denied, and that directory then
        // adds 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Dialog of the given type: 3 asks to clear the cache (infoString); any other type offers the
     * new version at addressUrl.
     */
    public void showDialogMethod(int type) {
        // Both dialog types share the MyDialog style and the common layout. They differ only in
        // the text and in the type passed to the listeners.
        CustomDialog dialog = new CustomDialog(this, R.style.MyDialog);
        dialog.setContentView(R.layout.layout_commom_dialog);
        TextView desc = (TextView) dialog.findViewById(R.id.tv_dialog_desc);
        if (type == 3) {
            desc.setText("清除缓存 " + infoString + "？");
        } else {
            desc.setText("发现新版本，是否下载？");
        }
        // Every listener gets the type, which is the only thing that tells the cache dialog apart
        // from the version dialog.
        dialog.setOnKeyListener(new SettingBackKeyListener(this, type));
        dialog.setOnCancelListener(new SettingCancelListener(this));
        dialog.show();
        dialog.findViewById(R.id.btn_commit).setOnClickListener(new SettingClearOrWebClick(this, dialog, type));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new SettingDialogClickListener(this, type, dialog));
    }

    /**
     * 1536 gives "1.50KB".
     */
    public static String formatFileSize(long size) {
        // Sizes of 1024 and up always show two decimals, e.g. 1048576 gives "1.00MB". Below 1024
        // the raw byte count is shown, e.g. 512 gives "512B".
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        // Everything from 1073741824 bytes up is shown in GB, e.g. 2147483648 gives "2.00GB".
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }
}
