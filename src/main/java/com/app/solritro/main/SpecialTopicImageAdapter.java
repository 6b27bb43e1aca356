package com.app.solritro.main;

public class SpecialTopicImageAdapter {

}
