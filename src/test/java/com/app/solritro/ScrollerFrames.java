/*
 * Robolectric shadow of Scroller. Each computeScrollOffset first advances the shadowed system
 * clock by 16 ms, then runs Scroller's own computeScrollOffset, so the real animation math sees
 * time move. A 250 ms scroll therefore finishes after about 16 calls.
 */
package com.app.solritro;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.Scroller;

import java.time.Duration;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Lets a frame pass on the host's clock each time a Scroller computes its offset, as it does on a
 * device between two frames. The host's clock stands while the main looper runs, so a scroll that
 * reposts itself until its Scroller finishes (the banner gallery's switch) would otherwise never end.
 */
@Implements(Scroller.class)
public class ScrollerFrames {

  private static final Duration FRAME = Duration.ofMillis(16);

  @RealObject
  private Scroller real;

  @Implementation
  protected boolean computeScrollOffset() {
    ShadowSystemClock.advanceBy(FRAME);
    // Goes through the @Direct reflector so the real method runs instead of this shadow, which
    // would otherwise call itself without end.
    return reflector(ScrollerReflector.class, real).computeScrollOffset();
  }

  @ForType(Scroller.class)
  interface ScrollerReflector {
    @Direct
    boolean computeScrollOffset();
  }
}
