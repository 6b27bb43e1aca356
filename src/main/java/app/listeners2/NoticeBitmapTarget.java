/*
 * Glide target that turns a loaded notice picture into a popup: once the bitmap is ready, it
 * builds a NoticeDialog from the notice and the bitmap and shows it in the fragment's activity.
 */
package app.listeners2;

import com.app.solritro.R;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.solritro.main.GoodsFragment;
import com.app.solritro.model.NoticeResponce;
import com.app.solritro.ui.NoticeDialog;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class NoticeBitmapTarget extends SimpleTarget<Bitmap> {
    public final GoodsFragment fragment;
    public final NoticeResponce notice;

    public NoticeBitmapTarget(GoodsFragment fragment, NoticeResponce noticeResponce) {
        this.notice = noticeResponce;
        this.fragment = fragment;
    }

    /**
     * Only a successful load reaches here; the notice and the fragment were fixed when the target
     * was created.
     */
    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        NoticeDialog noticeDialog = new NoticeDialog(fragment.getActivity(), R.style.NoticeDialogStyle, notice, resource);
        noticeDialog.show();
    }
}
