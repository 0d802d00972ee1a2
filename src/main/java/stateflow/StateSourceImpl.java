package stateflow;

import flowinternal.Symbols;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Holds the state in one slot, with Symbols.NULL in place of null.
 */
public class StateSourceImpl implements MutableStateSource {

    public static final AtomicReferenceFieldUpdater<StateSourceImpl, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(StateSourceImpl.class, Object.class, "state");

    private volatile Object state;

    public StateSourceImpl(Object initial) {
        this.state = initial == null ? Symbols.NULL : initial;
    }

    // Compares the stored value by identity, as the updater does.
    public boolean compareAndSet(Object expected, Object update) {
        return stateUpdater.compareAndSet(this, expected, update);
    }
}
