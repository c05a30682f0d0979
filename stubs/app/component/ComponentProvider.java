// Stand-in for Firebase's ComponentRegistrarProcessor (rewrites a registrar's components) under the name the app uses.
package app.component;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider {
    List<Component<?>> wrapComponents(ComponentRegistrar registrar);
}
