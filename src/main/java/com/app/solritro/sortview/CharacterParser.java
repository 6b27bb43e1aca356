package com.app.solritro.sortview;

public class CharacterParser {

}
