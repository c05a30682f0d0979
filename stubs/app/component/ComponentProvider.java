// Stand-in for Firebase's ComponentRegistrarProcessor (rewrites a registrar's components) under the name the first commit uses.
package app.component;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider {
    List<Component<?>> wrapComponents(ComponentRegistrar registrar);
}
