/*
 * A notice dialog that shows either a text notice with title and body or a wide picture with its
 * own close icon. init, run from onStart each time the dialog starts, inflates the layout, looks
 * up the views, attaches listeners and picks the mode. The mode depends on whether the
 * NoticeResponce carries words. Each of the three listener classes is given this dialog so it can
 * close it or act on it.
 */
package com.app.solritro.ui;

import app.solritro.listeners.NoticeClickListener;
import app.solritro.listeners.NoticeDialogCloseListener;
import app.solritro.listeners.NoticeDialogDismissListener;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.NoticeResponce;

import java.io.IOException;

public class NoticeDialog extends Dialog {

    public Context context;
    public TextView contentTv;
    public TextView titleTv;
    public NoticeResponce noticeResponce;
    public ImageView close;
    public LinearLayout contentLin;
    public Bitmap picNotice;
    public LinearLayout picLin;
    public ImageView imageNoticeIv;
    public ImageView imageClose;

    /**
     * Leaves noticeResponce and picNotice null, so init shows the picture layout with no image
     * set.
     */
    public NoticeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public NoticeDialog(Context context, int themeResId, NoticeResponce response, Bitmap pic) {
        super(context, themeResId);
        this.context = context;
        this.noticeResponce = response;
        this.picNotice = pic;
    }

    public NoticeDialog(Context context, NoticeResponce response) {
        super(context);
        this.context = context;
        this.noticeResponce = response;
    }


    public void init() throws IOException {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice_layout, null);
        setContentView(view);
        this.setCanceledOnTouchOutside(true);//外部点击取消
        if (getWindow() != null) {
            getWindow().setWindowAnimations(0);
        }
        // initView must run before initListener and the mode branch, since both use the fields it
        // fills.
        initView(view);
        initListener();

        // A missing response or missing words selects picture mode, hiding the text block and its
        // close icon.
        if (noticeResponce == null || noticeResponce.getWords()==null) {
            contentLin.setVisibility(View.GONE);
            close.setVisibility(View.GONE);
            picLin.setVisibility(View.VISIBLE);
            if (picNotice != null) {
                ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The image takes 80% of screen width and keeps the bitmap's proportions. On a
                // 1080 px screen the width is 864, and a 600x900 bitmap gets height 864*900/600 =
                // 1296; multiplying before dividing keeps integer precision.
                lp.width =  (int)(MainApp.getAppInstance().getScreenWidth()*0.8);
                lp.height = lp.width*picNotice.getHeight()/picNotice.getWidth();
                // FIT_XY fills the computed box exactly, and that box already has the bitmap's
                // aspect ratio.
                imageNoticeIv.setScaleType(ImageView.ScaleType.FIT_XY);
                imageNoticeIv.setLayoutParams(lp);
                imageNoticeIv.setImageBitmap(picNotice);
            }
        } else {
            titleTv.setText(noticeResponce.getWords().getTitle());
            contentTv.setText(noticeResponce.getWords().getContent());
            picLin.setVisibility(View.GONE);
        }

    }

    /***
     * 上面两种通知的叉点和图片中间的叉点的事件监听
     */
    private void initListener() {
        close.setOnClickListener(new NoticeDialogCloseListener(this));
        imageClose.setOnClickListener(new NoticeDialogDismissListener(this));
        imageNoticeIv.setOnClickListener(new NoticeClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            init();
        } catch (IOException e) {
            // An IOException from init is only printed; onStart still completes.
            e.printStackTrace();
        }
    }

    public void initView(View view) {
        contentTv = view.findViewById(R.id.contentTv);
        titleTv = view.findViewById(R.id.titleTv);
        close = view.findViewById(R.id.close);
        imageNoticeIv = view.findViewById(R.id.imge_notice_iv);
        contentLin = view.findViewById(R.id.contentLin);
        picLin = view.findViewById(R.id.pic_layout);
        // All lookups search the view passed in, which is the one init inflated.
        imageClose = (ImageView) view.findViewById(R.id.image_close);
    }

}
