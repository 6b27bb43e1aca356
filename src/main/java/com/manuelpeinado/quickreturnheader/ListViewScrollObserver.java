package com.manuelpeinado.quickreturnheader;

public class ListViewScrollObserver {

}
