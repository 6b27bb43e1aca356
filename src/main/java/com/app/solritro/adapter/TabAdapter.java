package com.app.solritro.adapter;

public class TabAdapter {

}
