package datastate;

/**
 * Nothing has been read yet.
 */
public final class Uninitialized extends StoreState {

    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
        super(-1);
    }
}
