/*
 * A frame layout that inflates a clip-image layout and keeps the image's ClipDrawable, whose
 * progress runs on a 0 to MAX_PROGRESS scale. start launches a new thread running a
 * ClipLoadingRunnable, stores the given value in mProgress and sets running. stop resets both and
 * sends a message to the ClipLoadingHandler. The handler and runnable are each built with this
 * view, and mProgress, running and mClipDrawable are public fields.
 */
package com.app.solritro.ui;

import app.solritro.listeners.ClipLoadingHandler;
import app.solritro.listeners.ClipLoadingRunnable;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.solritro.R;

public class CustomClipHeadLoading extends FrameLayout {

  /**
   * 10000 matches the top of the Drawable level range that a ClipDrawable uses to decide how much
   * of its image to show.
   */
  public static final int MAX_PROGRESS = 10000;

  public Thread s;
  public int mProgress = 0;

  public ClipDrawable mClipDrawable;
  public Handler handler = new ClipLoadingHandler(this);

  public Runnable r = new ClipLoadingRunnable(this);

  public boolean running;

  public CustomClipHeadLoading(Context context) {
    this(context, null, 0);
  }

  public CustomClipHeadLoading(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CustomClipHeadLoading(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);
    View v = inflater.inflate(R.layout.clipeloading, null);
    addView(v);

    // findViewById searches the just-added child, so the id must exist in the clip layout.
    ImageView imageView = (ImageView) findViewById(R.id.clip_image);

    // The image's drawable must be a ClipDrawable, or this cast throws ClassCastException.
    mClipDrawable = (ClipDrawable) imageView.getDrawable();
  }

  public void start(int time) {
    // Each call starts a fresh thread, so calling start twice gives two threads running the same
    // runnable.
    new Thread(r).start();
    mProgress = time;
    running = true;
  }

  public void stop() {
    mProgress = 0;
    running = false;
    // 291: message telling the handler that loading has finished
    handler.sendEmptyMessage(291);
  }

}
