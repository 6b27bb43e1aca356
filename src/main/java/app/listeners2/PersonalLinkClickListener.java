package app.listeners2;

import android.view.View;

import com.app.solritro.main.MeFragment;
import com.app.solritro.model.PersonalLinkBean;

/**
 * Opens the link bean in a web page.
 */
public class PersonalLinkClickListener implements View.OnClickListener {

    public final MeFragment fragment;
    public final PersonalLinkBean bean;

    public PersonalLinkClickListener(MeFragment fragment, PersonalLinkBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The bean is fixed when the listener is created, not read from the clicked view.
        fragment.startWebview(bean);
    }
}
