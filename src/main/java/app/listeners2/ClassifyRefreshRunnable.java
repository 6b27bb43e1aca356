package app.listeners2;

import com.app.solritro.main.ClassifyFragment;

  public class ClassifyRefreshRunnable implements Runnable {
        public final ClassifyFragment fragment;
        public ClassifyRefreshRunnable(ClassifyFragment fragment){
            this.fragment=fragment;
        }
        @Override
        public void run() {
            // Waits one second on the running thread before starting the header refresh and
            // redrawing the adapter.
            try {
                Thread.sleep(1000);
                fragment.mPullToRefreshView.headerInitRefreshing();
                fragment.imagerLoaderAdapter.notifyDataSetChanged();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
