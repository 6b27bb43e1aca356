/*
 * Glide rewinder factory that builds each rewinder from a new DataRewinderRegistry created for
 * that call. Any call to getDataClass gets UnsupportedOperationException.
 */
package app.glide.rewind;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.DataRewinderRegistry;

public class RewinderFactory implements DataRewinder.Factory<Object> {
	
	
	@NonNull @Override public DataRewinder<Object> build(@NonNull Object data) {
		return new DataRewinderRegistry().build(data);
	}
	
	@NonNull @Override public Class<Object> getDataClass() {
		throw new UnsupportedOperationException("Not implemented");
	}
}
