package app.listeners2;

import com.app.shanjiang.main.MeFragment;
import com.app.shanjiang.main.StartupActivity;
import com.app.shanjiang.model.StartResponce;

/**
 * Ignores start data updates; the callback is left empty.
 */
public class StartDataObserver3 implements MeFragment.StartDataObservable {
    public final StartupActivity activity;public StartDataObserver3(StartupActivity activity) { this.activity = activity; }

    @Override
    public void updateStartData(StartResponce startResponce){}
}
