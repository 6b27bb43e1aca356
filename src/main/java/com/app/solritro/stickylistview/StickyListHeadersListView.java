package com.app.solritro.stickylistview;

import android.widget.FrameLayout;

public class StickyListHeadersListView extends FrameLayout {

}
