// Stand-in for com.google.firebase.FirebaseApp: the default app, its context and its components.
package app.ui3;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static FirebaseApp instance;

    private final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    protected FirebaseApp(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp(context);
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** The component registered for the type. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        // Nothing fills the map, so this always gives null, whereas FirebaseApp returns the
        // components its registrars provide.
        return (T) components.get(type);
    }
}
