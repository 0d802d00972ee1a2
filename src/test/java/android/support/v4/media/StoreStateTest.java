package android.support.v4.media;

import static org.junit.Assert.*;

import androidx.fragment.app.H_2;
import datastate.DataState;
import datastate.FinalState;
import datastate.ReadFailure;
import datastate.StoreState;
import datastate.Uninitialized;
import org.junit.Test;

public class StoreStateTest {

    private final e_2 store = new e_2(17);

    @Test
    public void dataIsReplacedOnlyByAHigherVersion() {
        assertSame(Uninitialized.INSTANCE, store.getState());
        DataState first = new DataState(1);
        store.updateState(first);
        store.updateState(new DataState(1));
        assertSame(first, store.getState());
        DataState newer = new DataState(2);
        store.updateState(newer);
        assertSame(newer, store.getState());
    }

    @Test
    public void aReadFailureIsReplacedAndAFinalStateIsNot() {
        store.updateState(new ReadFailure(5));
        DataState older = new DataState(0);
        store.updateState(older);
        assertSame(older, store.getState());
        FinalState closed = new FinalState(1);
        store.updateState(closed);
        store.updateState(new DataState(9));
        assertSame(closed, store.getState());
    }

    @Test
    public void unknownAndNullStatesAreRefused() {
        assertThrows(NullPointerException.class, () -> store.updateState(null));
        store.updateState(new StoreState(1) { });
        assertThrows(H_2.class, () -> store.updateState(new DataState(2)));
    }
}
