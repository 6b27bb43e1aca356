/*
 * Drives MallSearchActivity through its binding. Typing a keyword and pressing Enter runs a search
 * whose goods land in the results recycler, while typing alone fills the guess list. Results
 * arrive asynchronously, so each check waits with TestWait.until before asserting. Both tests open
 * the page with a "sex" extra of "2".
 */
package com.app.solritro.browse;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.app.solritro.TestWait;
import com.app.solritro.dao.CbdKeyword;
import com.app.solritro.main.MainApp;
import com.app.solritro.mall.activity.MallSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SearchJobTest {

    @Test
    public void aSearchFindsTheGoodsAndKeepsTheKeyword() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallSearchActivity.class).putExtra("sex", "2");
        final MallSearchActivity search = Robolectric.buildActivity(MallSearchActivity.class, intent).setup().get();
        search.binding.searchCompleteTv.setText("衬衫");
        // Only an Enter key-down is sent to the search field, and that alone submits the search.
        search.binding.searchCompleteTv.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        final View results = search.binding.dataLayout.goodsSpecailRecycler;
        // Waits for a goods that matches the keyword; the next line then checks that a goods that
        // does not match is absent.
        TestWait.until("the goods found", () -> Screens.label(results, "商务休闲衬衫") != null);
        assertEquals(null, Screens.label(results, "纯棉圆领T恤"));
        // beside found goods, neither the empty page nor the sort dropdown shows
        assertEquals(false, search.binding.dataLayout.noDataTv.isShown());
        assertEquals(false, search.binding.dataLayout.itemDataList.isShown());

        // Index 0 of the saved keywords must be this search, which shows the keyword was stored
        // when the search was submitted.
        List<CbdKeyword> history = MainApp.getDaoSession(search).getCbdKeywordDao().findByKeywords(10);
        assertEquals("衬衫", history.get(0).getKeyword());
    }

    @Test
    public void aGuessOfTheTypedWordIsTapped() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallSearchActivity.class).putExtra("sex", "2");
        final MallSearchActivity search = Robolectric.buildActivity(MallSearchActivity.class, intent).setup().get();
        // No Enter is sent here, so only the guess list reacts to the text.
        search.binding.searchCompleteTv.setText("羊毛");
        final View guesses = search.binding.guessKeyRecycler;
        TestWait.until("the guesses shown", () -> Screens.label(guesses, "羊毛混纺针织衫") != null);
        // The guess's label is found, and click climbs to its clickable row.
        Screens.click(guesses, "羊毛混纺针织衫");
        final View results = search.binding.dataLayout.goodsSpecailRecycler;
        TestWait.until("the goods found", () -> Screens.label(results, "羊毛混纺针织衫") != null);
        // Once a guess is chosen, the guess list is gone and the goods take its place.
        assertEquals(View.GONE, guesses.getVisibility());
    }
}
