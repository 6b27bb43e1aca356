package com.app.solritro.goods.adapter;

public class CollocationGoodAdapter {

}
