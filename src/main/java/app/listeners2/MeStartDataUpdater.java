/*
 * Observer that stores each start-data response pushed to it in the Me fragment's startData field.
 * Each response replaces the previous one, and nothing else is done with it.
 */
package app.listeners2;

import com.app.solritro.main.MeFragment;
import com.app.solritro.model.StartResponce;

public class MeStartDataUpdater implements MeFragment.StartDataObservable {

    public final MeFragment fragment;

    public MeStartDataUpdater(MeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void updateStartData(StartResponce response) {
        fragment.startData = response;
    }
}
