package app.listeners2;

import android.os.Handler;
import android.os.Looper;

import com.app.solritro.main.ClassifyFragment;

  public class ClassifyRefreshRunnable implements Runnable {
        public final ClassifyFragment fragment;
        public ClassifyRefreshRunnable(ClassifyFragment fragment){
            this.fragment=fragment;
        }
        @Override
        public void run() {
            // Waits one second, then starts the header refresh and redraws the adapter
            // on the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    fragment.mPullToRefreshView.headerInitRefreshing();
                    fragment.imagerLoaderAdapter.notifyDataSetChanged();
                }
            }, 1000);
        }
    }
