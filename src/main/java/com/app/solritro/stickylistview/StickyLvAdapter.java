package com.app.solritro.stickylistview;

import android.widget.BaseAdapter;

public class StickyLvAdapter extends BaseAdapter {

}
