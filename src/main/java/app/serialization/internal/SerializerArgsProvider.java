package app.serialization.internal;

import java.util.List;

import app.reflect.KTypeHolder;
import app.runtime.RuntimeChecks;
import kotlin.jvm.functions.Function0;

public final class SerializerArgsProvider implements Function0 {
    public final int kind;
    public final List types;

    public SerializerArgsProvider(int kind, List list) {
        this.kind = kind;
        this.types = list;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        List typeArguments = this.types;
        switch (kind) {
            case 0:
                RuntimeChecks.checkNotNullParameter(typeArguments, "$types");
                return ((KTypeHolder)typeArguments.get(0)).type();
            case 1:
                RuntimeChecks.checkNotNullParameter(typeArguments, "$types");
                return ((KTypeHolder)typeArguments.get(0)).type();
            default:
                RuntimeChecks.checkNotNullParameter(typeArguments, "$typeArguments");
                return ((KTypeHolder)typeArguments.get(0)).type();
        }
    }
}
