/*
 * Two parallel arrays: a face code and its drawable share an index, so both arrays must grow
 * together.
 */
package com.app.solritro.push;

import com.app.solritro.R;

/**
 * Faces that push messages can carry as "[code]": faceImgNames[i] (brackets included) is shown
 * with the drawable faceImgs[i].
 */
public class MsgFaceUtils {

    public static final String[] faceImgNames = {"[smile]"};

    public static final int[] faceImgs = {R.drawable.face_smile};
}
