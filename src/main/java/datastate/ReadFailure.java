package datastate;

/**
 * The last read failed.
 */
public class ReadFailure extends StoreState {

    public ReadFailure(int version) {
        super(version);
    }
}
