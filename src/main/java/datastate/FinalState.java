package datastate;

/**
 * The store is closed; nothing replaces this state.
 */
public class FinalState extends StoreState {

    public FinalState(int version) {
        super(version);
    }
}
