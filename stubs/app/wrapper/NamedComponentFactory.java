// Stand-in for Firebase's component factory wrapper that tags a component's creation with its name.
package app.wrapper;

import app.component.Component;

public final class NamedComponentFactory {
    public final int kind;
    public final Component<?> component;
    public final String name;

    public NamedComponentFactory(int kind, Component<?> component, String name) {
        this.kind = kind;
        this.component = component;
        this.name = name;
    }
}
