// Stand-in for kotlin.jvm.internal.Reflection (Java class to KClass) under the name reflect.ClassRefs.
package reflect;

import kotlin.reflect.KClass;

public class ClassRefs {
    protected ClassRefs() {
    }

    public static KClass kotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
