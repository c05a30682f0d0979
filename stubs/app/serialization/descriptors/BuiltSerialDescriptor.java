// Stand-in for kotlinx.serialization's descriptor made by buildSerialDescriptor: name, kind,
// type parameters and the element names its builder added.
package app.serialization.descriptors;

import java.util.ArrayList;
import java.util.List;

public final class BuiltSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final Object kind;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final List<String> elementNames = new ArrayList<>();

    public BuiltSerialDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameterDescriptors = typeParameters;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
