/*
 * Handles app updates: showDialogMethod builds a non-cancelable update dialog from a VersionInfo,
 * and intoDownloadManager downloads the APK with the system DownloadManager and stores the
 * download id. The dialog's checkbox, update, skip, cancel and key actions live in separate
 * listener classes that receive this instance, so they share its settings, ischeck and checkBox
 * fields.
 */
package com.app.solritro.util;

import app.callbacks.VersionCancelListener;
import app.callbacks.VersionCheckClickListener;
import app.callbacks.VersionKeyListener;
import app.callbacks.VersionUpdateClickListener;
import app.callbacks.VersionSkipClickListener;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.data.VersionInfo;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;

/**
 * 版本控制相关
 */
public class VersionManage {

	public static final String DOWNLOAD_APK_PATH = "/sdjj/download";
	public static final String APK_NAME = "sdjj.apk";
	public static final String APK_DESCRIPTION = "哎哟有型更新下载";
	// 1,非强制更新
	public static final int VERSION_UPDATE = 1;
	// 2,非强制更新，可设置不再提醒
	public static final int VERSION_UPDATE_PROMPT = 2;
	// 3,强制更新
	public static final int VERSION_UPDATE_FORCED = 3;
	public SharedPreferences settings;
	public boolean ischeck;
    /**
     * Set only when showDialogMethod runs, so it is null before the dialog is shown.
     */
    public TextView checkBox;

    public VersionManage(Context context) {
		// MODE_MULTI_PROCESS is added only on SDK versions above 10.
		settings = context.getSharedPreferences("com.app.solritro.main.user",
				Context.MODE_PRIVATE
						| (Build.VERSION.SDK_INT > 10 ? Context.MODE_MULTI_PROCESS
								: 0));
	}

	/**
	 * 系统DownLoadManage下载
	 *
	 * @param context
	 * @param url
	 */
	@SuppressLint("NewApi")
	public final void intoDownloadManager(Context context, String url) {
		DownloadManager downloadManager = (DownloadManager) context
				.getSystemService(Context.DOWNLOAD_SERVICE);
		Uri uri = Uri.parse(url);
		// DownloadManager.Request accepts only http and https URIs and throws
		// IllegalArgumentException for any other scheme.
		DownloadManager.Request request = new DownloadManager.Request(uri);
		request.setDestinationInExternalPublicDir(
				DOWNLOAD_APK_PATH, // 文件存放目录
				APK_NAME);
		request.setDescription(APK_DESCRIPTION);
		// The notification stays visible after completion, and the MIME type marks the file as an
		// installable package.
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		request.setMimeType("application/vnd.android.package-archive");
		request.allowScanningByMediaScanner();
		request.setVisibleInDownloadsUi(true);
		long reference = downloadManager.enqueue(request);
		SharedPreferences share = context.getSharedPreferences(
				"downloadmkf", 0);
		SharedPreferences.Editor edit = share.edit();
		// The id returned by enqueue is written under "downloadId" in the "downloadmkf" file with
		// commit, which is synchronous.
		edit.putLong("downloadId", reference).commit();
	}

	/**
	 * @param info 版本信息
	 */
	@SuppressLint("InflateParams")
	public void showDialogMethod(final Context context, final VersionInfo info) {

		final CustomDialog dialog = new CustomDialog(context, R.style.dialog_1);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.version_update_view, null);
		TextView remark = (TextView) view.findViewById(R.id.version_remark);
		TextView version_title = (TextView) view
				.findViewById(R.id.version_title);
		TextView version_update = (TextView) view
				.findViewById(R.id.version_update);
		TextView version_skip = (TextView) view.findViewById(R.id.version_skip);
		// A forced update hides the divider and relabels the skip button with exit-the-app text.
		if(info.getType()==VersionManage.VERSION_UPDATE_FORCED){
			(view.findViewById(R.id.black_line)).setVisibility(View.GONE);
			version_skip.setText("退出程序");
		}

		// Hides the version_check row when the stored "isAttetion" flag is 1 and
		// Util.compare_version returns false for the offered version against the stored "version".
		if(settings.getInt("isAttetion", 0)==1&&!Util.compare_version(info.getNow(),settings.getString("version", ""))){
			(view.findViewById(R.id.version_check)).setVisibility(View.GONE);
		}
		
		checkBox = (TextView) view.findViewById(R.id.version_checkbox);
		version_title.setText(info.getTitle());
		// The remark is rendered as HTML.
		remark.setText(Html.fromHtml(info.getRemark()));
		checkBox.setOnClickListener(new VersionCheckClickListener(this, context, info));
		dialog.setContentView(view);
		// Back presses and outside touches cannot cancel the dialog. The cancel and key listeners
		// are attached only after show.
		dialog.setCancelable(false);
		dialog.show();

		dialog.setOnCancelListener(new VersionCancelListener(this));
		dialog.setOnKeyListener(new VersionKeyListener(this));
		//更新点击
		version_update.setOnClickListener(new VersionUpdateClickListener(this, dialog, context, info));
		//跳过点击
		version_skip.setOnClickListener(new VersionSkipClickListener(this, info, dialog, context));
	}

}
