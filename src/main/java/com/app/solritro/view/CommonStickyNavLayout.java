package com.app.solritro.view;

import android.widget.LinearLayout;

public class CommonStickyNavLayout extends LinearLayout {

}
