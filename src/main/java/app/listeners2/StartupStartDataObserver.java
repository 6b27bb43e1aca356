/*
 * Start data observer bound to the startup activity, which it keeps. It fits MeFragment's observer
 * interface, so it can be registered wherever that interface is expected.
 */
package app.listeners2;

import com.app.solritro.main.MeFragment;
import com.app.solritro.main.StartupActivity;
import com.app.solritro.model.StartResponce;

/**
 * Ignores start data updates; the callback is left empty.
 */
public class StartupStartDataObserver implements MeFragment.StartDataObservable {
    public final StartupActivity activity;public StartupStartDataObserver(StartupActivity activity) { this.activity = activity; }

    @Override
    public void updateStartData(StartResponce startResponce){}
}
