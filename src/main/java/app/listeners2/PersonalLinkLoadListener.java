/*
 * Delivers loaded personal link data to MeFragment. A null list is ignored, but an empty list is
 * still passed on. Otherwise the isUpdate flag, fixed at construction, calls updatePersoneLinkView
 * when true and setPersoneLinkView when false.
 */
package app.listeners2;

import com.app.solritro.main.MeFragment;
import com.app.solritro.model.PersonalLinkBean;
import com.app.solritro.util.PersonalLinkUtils;

import java.util.List;

public class PersonalLinkLoadListener implements PersonalLinkUtils.OnLoadDataListener {
    public final boolean isUpdate;
    public final MeFragment fragment;
    public PersonalLinkLoadListener(MeFragment fragment,boolean isUpdate){
        this.fragment=fragment;
        this.isUpdate=isUpdate;
    }
    @Override
    public void execute(List<PersonalLinkBean> data) {
        if (data != null){
            if (isUpdate){
                fragment.updatePersoneLinkView(data);
            } else {
                fragment.setPersoneLinkView(data);
            }
        }
    }
}
