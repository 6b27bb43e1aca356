package com.app.solritro.order.views;

import com.zhy.view.flowlayout.TagFlowLayout;

public class CatTagFlowLayout extends TagFlowLayout {

}
