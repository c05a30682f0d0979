/*
 * Runs ListCollectLambda0 twice against a repository whose flow emits two names, and checks that
 * each run leaves exactly those names in the state holder. The same state object is reused across
 * runs. A run that appended to the earlier list would leave four items, so finding exactly two
 * shows that each run starts from an empty list.
 */
package app.collect;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import runtime.MutableStateImpl;

public class ListCollectTest {
    @Test
    public void collectingPublishesTheItemsSoFarAndEachRunStartsAFreshList() throws Exception {
        MutableStateImpl source = new MutableStateImpl(null, null);
        ListRepository repository = () -> FlowKt.flowOf("buds", "watch");
        ListCollectLambda0 collect = new ListCollectLambda0(repository, source);
        for (int run = 0; run < 2; run++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> collect.apply((CoroutineScope) scope, continuation));
            assertEquals(List.of("buds", "watch"), source.getValue());
        }
    }
}
