/*
 * Helpers the browse and buy tests use to read and drive views. texts and label walk a view tree
 * depth-first, in pre-order, and match only the whole text of a TextView. click starts at a
 * matching label and climbs to the nearest ancestor with a click listener. jump sends a
 * JumpPageData through CommJumpPage from a bare Activity and returns the Intent that was started.
 */
package com.app.solritro.browse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.solritro.data.JumpPageData;
import com.app.solritro.tool.CommJumpPage;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** What the browse tests look for on a screen, and the screens they open as a tap on the home does. */
public final class Screens {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private Screens() {
    }

    /** The texts of every TextView under root. */
    public static List<String> texts(View root) {
        // Visibility is not checked, so texts of hidden views are collected too; a TextView's text
        // comes before any text under it.
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Only the activity's own window is searched, so dialogs with their own windows are not
     * included.
     */
    static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    /** Clicks the nearest view that takes clicks around the text shown under root. */
    public static void click(View root, String text) {
        View v = label(root, text);
        // A label inside a clickable row clicks the row; the climb stops with null once getParent
        // is no longer a View.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        // Also reached when label finds no TextView with the text.
        if (v == null) {
            throw new AssertionError("nothing to click shows " + text);
        }
        v.performClick();
    }

    /** The first TextView under root that shows text, or null. */
    public static View label(View root, String text) {
        // The match is exact equality on the whole text, and the first match in depth-first order
        // wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = label(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Follows a home entry or banner from a plain screen, as a tap on it does: the intent of the screen it opens. */
    static Intent jump(JumpPageData entry) {
        // setup runs the bare Activity through create, start and resume, giving JumpTo a live
        // context with no app screen behind it.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CommJumpPage.JumpTo(home, entry, null);
        // getNextStartedActivity takes the intent off the shadow's queue; it is null if JumpTo
        // started nothing.
        return shadowOf(home).getNextStartedActivity();
    }
}
