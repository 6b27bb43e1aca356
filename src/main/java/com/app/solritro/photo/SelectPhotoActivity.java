package com.app.solritro.photo;

public class SelectPhotoActivity extends com.app.solritro.main.BaseActivity {
}
