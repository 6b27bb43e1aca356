/*
 * Keeps the mall banner indicator in step with the banner gallery: each selection moves the
 * indicator to the matching banner.
 */
package app.mall.ui;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.mall.fragment.MallTemplateFragment;

public class MallBannerSelectedListener implements AdapterView.OnItemSelectedListener {

    public final MallTemplateFragment fragment;

    public MallBannerSelectedListener(MallTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The selected position goes through bannerAdapter.getPosition instead of being used
        // directly for the indicator.
        fragment.mallIndicator.setSeletion(fragment.bannerAdapter.getPosition(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
