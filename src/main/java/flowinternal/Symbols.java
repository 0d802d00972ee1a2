package flowinternal;

import common.Symbol;

public final class Symbols {

    // Stored in place of null.
    public static final Symbol NULL = new Symbol("NULL");
}
