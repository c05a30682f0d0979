// Stand-in for kotlinx.coroutines.Dispatchers under the name async.Dispatchers.
package async;

public class Dispatchers extends coroutines.Dispatchers {
    protected Dispatchers() {
    }
}
