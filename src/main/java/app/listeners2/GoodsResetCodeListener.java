/*
 * Stores the page code, content code and position it receives on GoodsFragment, and points
 * analysisView at the types layout. It then calls resetPageCode, which sees the new values because
 * they are set first.
 */
package app.listeners2;

import com.app.solritro.main.GoodsFragment;

public class GoodsResetCodeListener implements GoodsFragment.OnResetCodeListener {
    public final GoodsFragment fragment;
    public GoodsResetCodeListener(GoodsFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onResetCode(String pageCode, String contentCode,String position) {
        fragment.pageCode=pageCode;
        fragment.contentCode=contentCode;
        fragment.position=position;
        fragment.analysisView=fragment.typesLayout;
        fragment.resetPageCode();
    }
}
