/*
 * Interpolates each element of a float array linearly between start and end arrays, for animators
 * whose value is an array.
 */
package app.transition.compat;

import android.animation.TypeEvaluator;

public class FloatArrayEvaluator implements TypeEvaluator<float[]> {

    /**
     * When non-null, this array is filled and returned on every call, so callers receive the same
     * array each frame.
     */
    public float[] values;

    public FloatArrayEvaluator(float[] values) {
        this.values = values;
    }

    @Override
    public float[] evaluate(float fraction, float[] startValue, float[] endValue) {
        float[] values = this.values;
        if (values == null) {
            values = new float[startValue.length];
        }
        for (int i = 0; i < values.length; i++) {
            float start = startValue[i];
            float end = endValue[i];
            // Example: start 2, end 10 and fraction 0.25 give 2 + 8 * 0.25 = 4.
            values[i] = start + ((end - start) * fraction);
        }
        return values;
    }
}
