package com.app.solritro.sortview;

import android.view.View;

public class SideBar extends View {

}
