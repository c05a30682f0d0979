// Stand-in for kotlin.reflect.KClass under the name app.reflect.KClassHolder.
package app.reflect;

@SuppressWarnings("rawtypes")
public interface KClassHolder extends kotlin.reflect.KClass {
}
