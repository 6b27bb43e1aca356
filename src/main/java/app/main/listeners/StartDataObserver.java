/*
 * Implements MeFragment's start-data hook with an empty body, so any start data it receives is
 * discarded.
 */
package app.main.listeners;

import com.app.solritro.main.MeFragment;
import com.app.solritro.main.frame.MainActivity;
import com.app.solritro.model.StartResponce;

/**
 * 启动数据的观察者实现
 */
public class StartDataObserver implements MeFragment.StartDataObservable {
    public final MainActivity activity;

    public StartDataObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void updateStartData(StartResponce data) {
    }
}
