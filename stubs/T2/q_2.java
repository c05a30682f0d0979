// Stand-in for Play services' immediate executor (obfuscated name).
package T2;

import java.util.concurrent.Executor;

public class q_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
