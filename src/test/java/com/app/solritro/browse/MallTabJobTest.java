package com.app.solritro.browse;

import android.support.v7.widget.RecyclerView;

import com.app.solritro.R;
import com.app.solritro.TestWait;
import com.app.solritro.main.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MallTabJobTest {

    @Test
    public void theMallTabShowsItsTemplate() {
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.nav_mall).performClick();
        // the brands block (pictures under its title), then the best sellers below it
        TestWait.until("the mall's brands", () -> Screens.shows(home, "品牌") && Screens.shows(home, "热销"));
        final RecyclerView template = home.findViewById(R.id.cord_grid_view);
        TestWait.until("the mall's best seller", () -> {
            template.scrollBy(0, 100);
            return Screens.shows(home, "陶瓷马克杯");
        });
    }
}
