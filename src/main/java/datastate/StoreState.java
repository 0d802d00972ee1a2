package datastate;

/**
 * A data store's state. The version counts the data it was read from.
 */
public abstract class StoreState {

    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
