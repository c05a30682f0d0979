// Stand-in for kotlin.reflect.KType under the name app.reflect.KTypeHolder (type() is its classifier).
package app.reflect;

public interface KTypeHolder extends kotlin.reflect.KType {
    default Object type() {
        return getClassifier();
    }
}
