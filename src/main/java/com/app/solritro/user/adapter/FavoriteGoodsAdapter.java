package com.app.solritro.user.adapter;

public class FavoriteGoodsAdapter {

}
