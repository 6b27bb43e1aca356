/*
 * Lets a ListView report the full height of all its rows to its parent, while width is measured as
 * usual.
 */
package com.app.solritro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

//解决列表在scrollview中显示不全的问题
public class RecyclerScrollView extends ListView {

    public RecyclerScrollView(Context context) {
        super(context);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the mode in the top two bits, so the size is shifted right by 2 to
        // fit. AT_MOST with this huge bound makes ListView sum every row's height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
