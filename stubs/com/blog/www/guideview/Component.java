// Stand-in for GuideView (com.blog.www.guideview): a view shown beside the highlighted target of a Guide.
package com.blog.www.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {

    /** Where the view stands against the target. */
    int ANCHOR_LEFT = 1;
    int ANCHOR_RIGHT = 2;
    int ANCHOR_BOTTOM = 3;
    int ANCHOR_TOP = 4;
    int ANCHOR_OVER = 5;

    /** How the view lines up with the target along the anchored side. */
    int FIT_START = 16;
    int FIT_END = 32;
    int FIT_CENTER = 48;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    /** Offsets in dp. */
    int getXOffset();

    int getYOffset();
}
