package accessibility;

import android.support.v4.media.e_2;

public class NodeProviderApi26 extends NodeProviderBase {

    public NodeProviderApi26(e_2 owner) {
        super(owner);
    }
}
