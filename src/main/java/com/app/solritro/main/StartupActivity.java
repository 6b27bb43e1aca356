/*
 * Runs the launch screen. onCreate starts the report config request and, when the app holds no
 * start data yet, its loading, then either queues message 0 on StartupHomeHandler after
 * SPLASH_DELAY or shows a dialog explaining the permissions. A permission result for
 * RC_PERMISSIONS sends message 0 at once. toHomePage opens HomeActivity and finishes this screen,
 * and onDestroy drops any message still pending.
 */
package com.app.solritro.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.allen.library.RxHttpUtils;
import com.app.solritro.R;
import com.app.solritro.http.api.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import pub.devrel.easypermissions.EasyPermissions;

import app.listeners2.ReportConfigObserver;
import app.listeners2.StartupStartDataObserver;
import app.listeners2.StartupHomeHandler;
import app.listeners2.StartupPermissionDialogListener;

/**
 * Launcher screen: loads the log report rules and the start data, asks for the permissions the app
 * needs, then opens the home page.
 */
public class StartupActivity extends BaseActivity {

    /* 必需权限：电话状态、文件读写 */
    public static String[] PERMISSIONS_MUST = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Results with any other request code are passed to super and otherwise ignored.
     */
    public static final int RC_PERMISSIONS = 1;
    /** How long the start screen shows before the home page opens. */
    public static final long SPLASH_DELAY = 1500;

    public Handler mHandler = new StartupHomeHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup);
        getReportConfig();
        loadStartData();
        // With every permission already granted no dialog appears and the screen waits 1500 ms.
        if (EasyPermissions.hasPermissions(this, PERMISSIONS_MUST)) {
            mHandler.sendEmptyMessageDelayed(0, SPLASH_DELAY);
        } else {
            showPermissionDialog();
        }
    }

    public void getReportConfig() {
        RxHttpUtils.createApi(ApiService.class).getReprotConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReportConfigObserver(this));
    }

    private void loadStartData() {
        // Only loads when no start data exists; the observer is registered before loadStartData so
        // it is in place when the load reports back.
        if (MainApp.getAppInstance().getStartData() == null) {
            MainApp.getAppInstance().setStartDataObservable(new StartupStartDataObserver(this));
            MainApp.getAppInstance().loadStartData();
        }
    }

    /**
     * Tells why the permissions are needed; its button asks for them.
     */
    private void showPermissionDialog() {
        String appName = getString(R.string.app_name);
        // Not cancelable, so back or an outside tap cannot dismiss it; the positive button is the
        // only way on. The app name fills both placeholders of the message.
        new AlertDialog.Builder(this)
                .setMessage(String.format(getString(R.string.mkf_phone_rationale), appName, appName))
                .setCancelable(false)
                .setPositiveButton(R.string.solritro_used, new StartupPermissionDialogListener(this))
                .show();
    }

    /**
     * The home page asks again for what was refused, so it opens whatever the answer.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RC_PERMISSIONS) {
            // Sent without the delay and whether permissions were granted or refused.
            mHandler.sendEmptyMessage(0);
        }
    }

    public void toHomePage() {
        // A message arriving while this activity is already finishing opens no second
        // HomeActivity.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, so the delayed message cannot
        // fire after destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
