// Stand-in for Compose animation's transition-scope disposable effect: when the scope leaves the
// composition, its key drops out of the state list and the transitions map.
package app.effects;

import app.snapshots.StateList;
import app.ui.ScopeState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposeLambda implements Function1 {
    public final StateList stateList;
    public final Object key;
    public final ScopeState scopeState;
    public final int kind;

    public DisposeLambda(StateList stateList, Object key, ScopeState scopeState, int kind) {
        this.stateList = stateList;
        this.key = key;
        this.scopeState = scopeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        // Gives a bare Function0, where Compose's DisposableEffect expects onDispose's
        // DisposableEffectResult.
        return (Function0) () -> {
            stateList.remove(key);
            scopeState.transitions.remove(key);
            return kotlin.Unit.INSTANCE;
        };
    }
}
