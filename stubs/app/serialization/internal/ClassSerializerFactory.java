// Stand-in for kotlinx.serialization's serializer lookup for a class: kind 0 finds the class's
// serializer, kind 1 its nullable form.
package app.serialization.internal;

import app.reflect.KClassHolder;
import app.serialization.builtins.BuiltinSerializers;
import app.tasks.TaskAwaiter;
import kotlin.jvm.functions.Function1;

public final class ClassSerializerFactory implements Function1 {
    public final int kind;

    public ClassSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object kClass) {
        KSerializer serializer = TaskAwaiter.serializerOrNull((KClassHolder) kClass);
        if (kind == 0 || serializer == null) return serializer;
        return BuiltinSerializers.nullable(serializer);
    }
}
