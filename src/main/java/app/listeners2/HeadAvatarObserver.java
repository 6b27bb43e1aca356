/*
 * Handles the reply to MeFragment's avatar request, whose failure is shown to the user as an
 * upload failure. A result of 1 with an avatar URL shows the server message and loads that URL
 * into headIv. A result of 1 without a URL reloads the centre info. Any other result only shows
 * the server message.
 */
package app.listeners2;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MeFragment;
import com.app.solritro.net.APIManager;
import com.app.solritro.user.model.HeadModel;
import com.app.solritro.util.ToastUtils;

public class HeadAvatarObserver extends CommonObserver<HeadModel> {
    public final MeFragment fragment;
    public HeadAvatarObserver(MeFragment fragment, Context context) {
        super(context);
        this.fragment=fragment;
    }

    @Override
    public void onSuccess(HeadModel model) {
        // A null reply does nothing: no toast and no reload.
        if (null != model) {
            if (model.getResult()==1) {
                if(model.getData() != null && !TextUtils.isEmpty(model.getData().getAvatar())){
                    ToastUtils.showToast(model.getMessage());
                    APIManager.loadUrlImage(model.getData().getAvatar(),fragment. headIv);
                } else {
                    // Without a usable avatar URL the fragment refreshes its whole info block.
                    fragment.loadCenterInfo();
                }
            } else {
                ToastUtils.showToast(model.getMessage());
            }
        }
    }

    @Override
    public void onError(String msg) {
        // The superclass handling runs first, then the localized upload-failure toast.
        super.onError(msg);
        Toast.makeText(fragment.context, fragment.getString(R.string.uploadFail), Toast.LENGTH_SHORT).show();
    }
}
