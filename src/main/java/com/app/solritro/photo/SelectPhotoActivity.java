/*
 * onCreate fills photos once from MediaStore with the paths of all images. The grid's adapter
 * reads photos and selected directly. A tap toggles a path in selected, up to MainApp.topPicNum
 * paths, then refreshes the grid and the counter on the done button. The done button returns
 * selected in the order the photos were chosen; the close button finishes without setting a
 * result.
 */
package com.app.solritro.photo;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.main.BaseActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.net.APIManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to MainApp.topPicNum photos from the device's images, newest first. Returns RESULT_OK
 * with the chosen file paths as the string list "photo_bundle" of the extras.
 */
public class SelectPhotoActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * All image paths, newest first; a path's index here is its grid position.
     */
    public List<String> photos = new ArrayList<>();
    /**
     * Chosen paths in tap order; that order is shown as numbers on the marks and is the order
     * returned.
     */
    public ArrayList<String> selected = new ArrayList<>();
    public GridView gridView;
    public TextView doneView;
    public PhotoAdapter adapter;
    public int itemSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_photo);
        gridView = (GridView) findViewById(R.id.gv_photos);
        doneView = (TextView) findViewById(R.id.tv_done);
        findViewById(R.id.title_left).setOnClickListener(new CloseClickListener());
        doneView.setOnClickListener(new DoneClickListener());
        // Four columns: each cell is a quarter of the screen width, for example 270 px on a screen
        // 1080 px wide.
        itemSize = getResources().getDisplayMetrics().widthPixels / 4;
        loadPhotos();
        adapter = new PhotoAdapter();
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
        updateDone();
    }

    private void loadPhotos() {
        Cursor cursor = null;
        try {
            // Reads only the DATA column (the file path), sorted by last-modified date, newest
            // first.
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                photos.add(cursor.getString(0));
            }
        } catch (SecurityException e) {
            Toast.makeText(this, "无法读取相册", Toast.LENGTH_SHORT).show();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String path = photos.get(position);
        // Tapping a chosen photo deselects it even at the limit, and every later pick's number
        // drops by one.
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() < MainApp.topPicNum) {
            selected.add(path);
        } else {
            Toast.makeText(this, "最多选择" + MainApp.topPicNum + "张", Toast.LENGTH_SHORT).show();
            return;
        }
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        doneView.setText("完成(" + selected.size() + "/" + MainApp.topPicNum + ")");
    }

    /** Thumbnails with a mark on the chosen ones. */
    public class PhotoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells have the layout built below: child 0 is the image and child 1 is the
            // mark, and the code after this relies on that order.
            FrameLayout item = (FrameLayout) convertView;
            if (item == null) {
                item = new FrameLayout(SelectPhotoActivity.this);
                item.setLayoutParams(new AbsListView.LayoutParams(itemSize, itemSize));
                ImageView image = new ImageView(SelectPhotoActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                item.addView(image, new FrameLayout.LayoutParams(itemSize, itemSize));
                TextView mark = new TextView(SelectPhotoActivity.this);
                mark.setGravity(Gravity.CENTER);
                mark.setTextColor(Color.WHITE);
                mark.setBackgroundColor(Color.parseColor("#E4393C"));
                // The mark is a square a quarter of the cell's size, pinned to the top-right
                // corner.
                FrameLayout.LayoutParams markParams = new FrameLayout.LayoutParams(itemSize / 4, itemSize / 4);
                markParams.gravity = Gravity.TOP | Gravity.RIGHT;
                item.addView(mark, markParams);
            }
            String path = photos.get(position);
            ImageView image = (ImageView) item.getChildAt(0);
            TextView mark = (TextView) item.getChildAt(1);
            APIManager.loadImage(path, image);
            // Example: the third chosen photo has index 2 and shows "3"; a photo not chosen has
            // index -1, so its mark is hidden.
            int index = selected.indexOf(path);
            mark.setVisibility(index >= 0 ? View.VISIBLE : View.GONE);
            mark.setText(String.valueOf(index + 1));
            return item;
        }
    }

    private class DoneClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent data = new Intent();
            Bundle bundle = new Bundle();
            // The caller reads the picks back under this key.
            bundle.putStringArrayList("photo_bundle", selected);
            data.putExtras(bundle);
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    private class CloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Finishing without setResult leaves the caller a RESULT_CANCELED result.
            finish();
        }
    }
}
