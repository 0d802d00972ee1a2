package fonts;

/**
 * A font entry: its index in the font file and whether it is checked.
 */
public class StyledEntry {

    public final int index;

    public final boolean checked;

    public StyledEntry(int index, boolean checked) {
        this.index = index;
        this.checked = checked;
    }
}
