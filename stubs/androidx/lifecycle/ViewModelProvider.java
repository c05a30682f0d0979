// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel is served only as an AAR,
// which Maven can't put on the class path): gets a view model from a store, building it once.
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.InvocationTargetException;

public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras);
    }

    /** Builds AndroidViewModels with the Application from the extras, and others with no argument. */
    public static class AndroidViewModelFactory implements Factory {
        public static final Object APPLICATION_KEY = new Object();
        private final Application application;

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            Application app = application;
            // The application in the extras wins over the one given to the constructor here,
            // unlike the library, which uses the constructor's application whenever it is not
            // null.
            if (extras != null && extras.get(APPLICATION_KEY) != null) {
                app = (Application) extras.get(APPLICATION_KEY);
            }
            try {
                if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                    if (app == null) {
                        throw new IllegalArgumentException("CreationExtras must have an application by APPLICATION_KEY");
                    }
                    return modelClass.getConstructor(Application.class).newInstance(app);
                }
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        T viewModel = factory.create(modelClass, extras);
        store.put(key, viewModel);
        return viewModel;
    }
}
