// Stand-in for EasyPermissions (pub.devrel.easypermissions, support-library API): a dialog that sends the user to this app's settings page.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.Fragment;

public class AppSettingsDialog {

    public static final int DEFAULT_SETTINGS_REQ_CODE = 16061;

    private final Object mHost;
    private final Context mContext;
    private final String mRationale;
    private final String mTitle;
    private final String mPositiveButton;
    private final String mNegativeButton;
    private final int mRequestCode;

    private AppSettingsDialog(Builder b) {
        mHost = b.host;
        mContext = b.context;
        mRationale = b.rationale;
        mTitle = b.title;
        mPositiveButton = b.positiveButton;
        mNegativeButton = b.negativeButton;
        mRequestCode = b.requestCode;
    }

    /**
     * Shows the dialog; its positive button opens the app's details page in Settings for a result
     * under the request code, so the host can check the permissions again on return.
     */
    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setCancelable(false)
                .setMessage(mRationale != null ? mRationale
                        : "没有所需权限，此功能可能无法正常使用。请在设置中打开相应权限。")
                .setPositiveButton(mPositiveButton != null ? mPositiveButton : mContext.getString(android.R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        .setData(Uri.fromParts("package", mContext.getPackageName(), null));
                                if (mHost instanceof Fragment) {
                                    ((Fragment) mHost).startActivityForResult(intent, mRequestCode);
                                } else {
                                    ((Activity) mHost).startActivityForResult(intent, mRequestCode);
                                }
                            }
                        })
                .setNegativeButton(mNegativeButton != null ? mNegativeButton : mContext.getString(android.R.string.cancel), null);
        // In this stub, a missing title leaves the dialog untitled and only null falls back to a
        // default text. EasyPermissions instead replaces a null or empty title or rationale with
        // its own default strings when the dialog is built.
        if (mTitle != null) {
            builder.setTitle(mTitle);
        }
        builder.show();
    }

    public static class Builder {
        private final Object host;
        private final Context context;
        private String rationale;
        private String title;
        private String positiveButton;
        private String negativeButton;
        private int requestCode = DEFAULT_SETTINGS_REQ_CODE;

        public Builder(Activity activity) {
            host = activity;
            context = activity;
        }

        public Builder(Fragment fragment) {
            host = fragment;
            context = fragment.getContext();
        }

        public Builder setRationale(String rationale) {
            this.rationale = rationale;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPositiveButton(String text) {
            this.positiveButton = text;
            return this;
        }

        public Builder setNegativeButton(String text) {
            this.negativeButton = text;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(this);
        }
    }
}
