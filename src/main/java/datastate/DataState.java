package datastate;

/**
 * Data read at the given version.
 */
public class DataState extends StoreState {

    public DataState(int version) {
        super(version);
    }
}
