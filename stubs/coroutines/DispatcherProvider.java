// Stand-in for kotlinx.coroutines.Dispatchers under the name coroutines.DispatcherProvider (DEFAULT is Default, IO is IO).
package coroutines;

public class DispatcherProvider extends Dispatchers {
    public static final scheduling.DefaultDispatcher DEFAULT = new scheduling.DefaultDispatcher();

    protected DispatcherProvider() {
    }
}
