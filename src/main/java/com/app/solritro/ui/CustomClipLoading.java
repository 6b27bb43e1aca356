/*
 * A frame layout that shows a rotating image as a loading indicator. The rotation starts as soon
 * as the view is built. beginLoading makes the view visible and restarts the rotation, and
 * loadingCompleted stops it and removes the view from layout. stop alone halts the rotation but
 * leaves the view visible.
 */
package com.app.solritro.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.solritro.R;

public class CustomClipLoading extends FrameLayout {

  public Animation animation;

  public ImageView imageView;

  public CustomClipLoading(Context context) {
    this(context, null, 0);
  }

  public CustomClipLoading(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CustomClipLoading(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);
    View v = inflater.inflate(R.layout.clipeloading2, null);
    addView(v);

    imageView = (ImageView) findViewById(R.id.clip_image);

    animation = AnimationUtils.loadAnimation(context, R.anim.loading_rote);

    // The indicator spins from construction, without waiting for beginLoading.
    imageView.startAnimation(animation);
  }

  public void beginLoading() {
    if(imageView != null) {
      setVisibility(View.VISIBLE);
      // start resets the animation to its beginning, so each beginLoading spins from the first
      // frame.
      if(animation != null) animation.start();
      imageView.startAnimation(animation);
    }
  }

  public void loadingCompleted() {
    stop();
    // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
    setVisibility(View.GONE);
  }

  public void stop() {
    if(imageView != null){
      try{
        // Detaching and cancelling both run; any exception here is ignored.
        imageView.clearAnimation();
        if(animation != null) animation.cancel();

      }catch (Exception e){

      }
    }
  }
}
