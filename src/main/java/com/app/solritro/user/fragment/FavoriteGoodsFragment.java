package com.app.solritro.user.fragment;

public class FavoriteGoodsFragment extends com.app.solritro.main.frame.BaseFavorFragment {
public void notifyDeleteStatusChange(){} public void notifyTabSelectChange(){}
}
