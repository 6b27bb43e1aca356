package com.app.solritro.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.app.solritro.net.APIManager;

/**
 * ViewHolder-style helper. It is stored as the convertView's tag and caches child views by id, so
 * each findViewById runs at most once per view.
 */
public class BaseAdapterHelper {
    public final Context mContext;

    /** Views indexed with their IDs */
    public final SparseArray<View> mViews;

    public View mConvertView;
    public int viewId;
    public String imageUrl;

    public int mPosition;

    public BaseAdapterHelper(Context context, ViewGroup parent, int layoutId, int position, boolean databinding) {
        this.mContext = context;
        this.mPosition = position;
        this.mViews = new SparseArray<>();
        if (databinding) {
            // Data-binding inflation passes a null parent. Layout params from the root element are
            // therefore not resolved against the list parent, unlike the other branch.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
            mConvertView = binding.getRoot();

        } else {
            mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        }

        // The tag must be this helper; get() casts the recycled view's tag back without checking
        // it.
        mConvertView.setTag(this);
    }

    public static BaseAdapterHelper get(Context context, View convertView, ViewGroup parent, int layoutId) {
        // -1 marks an unknown position; getPosition then throws until setPosition is called.
        return get(context, convertView, parent, layoutId, -1, false);
    }

    /**
     * A recycled convertView reuses its helper, ignoring the new layoutId and position. Mixing
     * layouts requires the caller to avoid passing a view from another layout.
     */
    public static BaseAdapterHelper get(Context context, View convertView, ViewGroup parent, int layoutId, int position, boolean databinding) {
        if (convertView == null) {
            return new BaseAdapterHelper(context, parent, layoutId, position, databinding);
        }
        // Position and databinding arguments are not applied to an existing helper; call
        // setPosition to update it.
        BaseAdapterHelper existingHelper = (BaseAdapterHelper) convertView.getTag();
        return existingHelper;
    }

    /**
     * Add a value to a text view
     *
     * @param viewId
     * @param text
     * @return
     */
    public BaseAdapterHelper append(int viewId, String text) {
        TextView view = retrieveView(viewId);
        view.append(text);
        return this;
    }

    public BaseAdapterHelper appendBySpan(int viewId, SpannableString text) {
        TextView view = retrieveView(viewId);
        view.append(text);
        return this;
    }

    /**
     * Returns the adapter position set on this helper.
     *
     * @return the position in the adapter
     */

    public int getPosition() {
        if (mPosition == -1) {
            throw new IllegalStateException("Use BaseAdapterHelper constructor " + "with mPosition if you need to retrieve the mPosition.");
        }
        return mPosition;
    }

    /**
     * Retrieve the convertView
     *
     * @return the convertView
     */
    public View getView() {
        return mConvertView;
    }

    /**
     * Retrieves the view with the corresponding viewId and caches it in the
     * corresponding map. As most of the views in the adapters are TextViews we
     * specified this as the default return type.
     *
     * @param viewId
     *            The viewId.
     * @return The view associated with the viewId, casted to the expected
     *         return type.
     */

    private <T extends View> T retrieveView(int viewId) {
        // A miss is looked up and cached even when the lookup returns null.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: a wrong expected type fails with ClassCastException at the caller's
        // assignment.
        return (T) view;
    }

    /**
     * Retrieves the view with the corresponding viewId and caches it in the
     * corresponding map. As most of the views in the adapters are TextViews we
     * specified this as the default return type.
     *
     * @param viewId
     *            The viewId.
     * @return The view associated with the viewId, casted to the expected
     *         return type.
     */

    public <T extends View> T getView(int viewId) {
        return (T) retrieveView(viewId);
    }

    /**
     * Sets the adapter's mPosition.
     *
     * @param position
     */
    public void setPosition(int position) {
        this.mPosition = position;
    }

    /** Will set the text of a TextView. */
    public BaseAdapterHelper setText(int viewId, String value) {
        TextView view = retrieveView(viewId);
        view.setText(value);
        return this;
    }

    public BaseAdapterHelper setTextBySpan(int viewId, SpannableString value) {
        TextView view = retrieveView(viewId);
        view.setText(value);
        return this;
    }

    /**
     * Will set the image of an ImageView from a resource id.
     *
     * @param viewId
     *            The view id.
     * @param imageResId
     *            The image resource id.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper setImageResource(int viewId, int imageResId) {
        ImageView view = retrieveView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    /**
     * Will set background of a view.
     *
     * @param viewId
     *            The view id.
     * @param backgroundRes
     *            A resource to use as a background.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper setBackgroundResources(int viewId, int backgroundRes) {
        View view = retrieveView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * Will set text color of a TextView.
     *
     * @param viewId
     *            The view id.
     * @param textColor
     *            The color resource id.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper setTextColor(int viewId, int textColor) {
        TextView view = retrieveView(viewId);
        // textColor is a colour resource id, not a colour value, because it is resolved through
        // ContextCompat.
        view.setTextColor(ContextCompat.getColor(mContext, textColor));
        return this;
    }

    /**
     * Will set the image of an ImageView from a drawable.
     *
     * @param viewId
     *            The view id.
     * @param drawable
     *            The image drawable.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = retrieveView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    /**
     * Add an action to set the image of an image view. Can be called multiple
     * times.
     */
    public BaseAdapterHelper setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = retrieveView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    /**
     * Will add a link to a TextView.
     *
     * @param viewId
     *            The view id.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper linkify(int viewId) {
        TextView view = retrieveView(viewId);
        // Linkify.ALL covers web URLs, email addresses, phone numbers and map addresses.
        Linkify.addLinks(view, Linkify.ALL);
        return this;
    }

    /**
     * Apply the typeface to the given viewId.
     */
    public BaseAdapterHelper setTypeface(int viewId, Typeface typeface) {
        TextView view = retrieveView(viewId);
        view.setTypeface(typeface);
        return this;
    }

    /**
     * Apply the typeface to all the given viewIds.
     */
    public BaseAdapterHelper setTypeface(Typeface typeface, int... viewIds) {
        for (int viewId : viewIds) {
            TextView view = retrieveView(viewId);
            view.setTypeface(typeface);
        }
        return this;
    }

    /**
     * Sets the progress of a ProgressBar.
     *
     * @param viewId
     *            The view id.
     * @param progress
     *            The progress.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper setProgress(int viewId, int progress) {
        ProgressBar view = retrieveView(viewId);
        view.setProgress(progress);
        return this;
    }

    /**
     * Sets the progress and max of a ProgressBar.
     *
     * @param viewId
     *            The view id.
     * @param progress
     *            The progress.
     * @param max
     *            The max value of a ProgressBar.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper setProgress(int viewId, int progress, int max) {
        ProgressBar view = retrieveView(viewId);
        // Max is set before progress, so a progress above the old max is not clamped to it.
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    /**
     * Sets the range of a ProgressBar to 0...max.
     *
     * @param viewId
     *            The view id.
     * @param max
     *            The max value of a ProgressBar.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper setMax(int viewId, int max) {
        ProgressBar view = retrieveView(viewId);
        view.setMax(max);
        return this;
    }

    /**
     * Sets the rating (the number of stars filled) of a RatingBar.
     *
     * @param viewId
     *            The view id.
     * @param rating
     *            The rating.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper setRating(int viewId, float rating) {
        RatingBar view = retrieveView(viewId);
        view.setRating(rating);
        return this;
    }

    /**
     * Sets the rating (the number of stars filled) and max of a RatingBar.
     *
     * @param viewId
     *            The view id.
     * @param rating
     *            The rating.
     * @param max
     *            The range of the RatingBar to 0...max.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper setRating(int viewId, float rating, int max) {
        RatingBar view = retrieveView(viewId);
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    /**
     * Sets the visibility of a view.
     *
     * @param viewId
     *            The view id.
     * @param visible
     *            True for VISIBLE, false for GONE.
     */
    public BaseAdapterHelper setVisible(int viewId, boolean visible) {
        View view = retrieveView(viewId);
        // false uses GONE, not INVISIBLE, so the view frees its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Sets a listener for a view.
     */
    public BaseAdapterHelper setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = retrieveView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public BaseAdapterHelper setText(int viewId, SpannableString text) {
        TextView view = retrieveView(viewId);
        view.setText(text);
        return this;
    }

    public BaseAdapterHelper setImageUrl(int viewId, String url) {
        ImageView imageView = retrieveView(viewId);
        APIManager.loadUrlImage(url, imageView);
        return this;
    }

    public BaseAdapterHelper setAlpha(int viewId, float value){
        // From API 11, View.setAlpha is available. Older versions fake it with a zero-length
        // animation that keeps its end state through fillAfter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            retrieveView(viewId).setAlpha(value);
        } else {
            // Pre-honeycomb hack to set Alpha value
            AlphaAnimation alpha = new AlphaAnimation(value, value);
            alpha.setDuration(0);
            alpha.setFillAfter(true);
            retrieveView(viewId).startAnimation(alpha);
        }

        return this;
    }
}
