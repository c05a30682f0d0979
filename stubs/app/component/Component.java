// Stand-in for Firebase's Component (a registered component: its interfaces, dependencies and factory) under the name the app uses.
package app.component;

import java.util.Set;

public final class Component<T> {
    private final String name;
    private final Set<Class<? super T>> providedInterfaces;
    private final Set<Object> dependencies;
    private final int instantiation;
    private final int type;
    private final Object factory;
    private final Set<Class<?>> publishedEvents;

    /**
     * Public here and unchecked, while Firebase makes a Component only through its builder, which
     * rejects a null interface and a dependency on an interface the component itself provides.
     */
    public Component(String name, Set<Class<? super T>> providedInterfaces, Set<Object> dependencies, int instantiation,
                     int type, Object factory, Set<Class<?>> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }

    public String getName() {
        return name;
    }

    public Set<Class<? super T>> getProvidedInterfaces() {
        return providedInterfaces;
    }

    public Set<Object> getDependencies() {
        return dependencies;
    }

    public int getInstantiation() {
        return instantiation;
    }

    public int getType() {
        return type;
    }

    public Object getFactory() {
        return factory;
    }

    public Set<Class<?>> getPublishedEvents() {
        return publishedEvents;
    }
}
