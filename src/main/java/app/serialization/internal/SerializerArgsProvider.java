/*
 * Supplies the type of the first element in a type list on demand. All kinds return the same thing
 * and differ only in the parameter name the null check reports. SerializerFactory creates kinds 0
 * and 1, one per lookup variant.
 */
package app.serialization.internal;

import java.util.List;

import app.reflect.KTypeHolder;
import kotlin.jvm.internal.Intrinsics;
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
                Intrinsics.checkNotNullParameter(typeArguments, "$types");
                // Only the first element is read; an empty list fails with
                // IndexOutOfBoundsException, and an element that is not a KTypeHolder fails the
                // cast.
                return ((KTypeHolder)typeArguments.get(0)).type();
            case 1:
                Intrinsics.checkNotNullParameter(typeArguments, "$types");
                return ((KTypeHolder)typeArguments.get(0)).type();
            default:
                Intrinsics.checkNotNullParameter(typeArguments, "$typeArguments");
                return ((KTypeHolder)typeArguments.get(0)).type();
        }
    }
}
