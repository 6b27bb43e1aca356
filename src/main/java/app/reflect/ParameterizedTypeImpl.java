package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Builds a ParameterizedType by hand for generic types, such as List of a given element, that have
 * no declaration to read from.
 */
public final class ParameterizedTypeImpl implements ParameterizedType {

    public final Type[] actualTypeArguments;
    public final Class rawType;

    public ParameterizedTypeImpl(Type[] actualTypeArguments, Class rawType) {
        this.actualTypeArguments = actualTypeArguments;
        this.rawType = rawType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return actualTypeArguments;
    }

    @Override
    public Type getOwnerType() {
        // The owner is the enclosing class of the raw type, so it is null for top-level classes.
        return rawType.getEnclosingClass();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }
}
