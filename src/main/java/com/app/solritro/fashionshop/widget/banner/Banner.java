package com.app.solritro.fashionshop.widget.banner;

import android.widget.FrameLayout;

public class Banner extends FrameLayout {

}
