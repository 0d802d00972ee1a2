package typeface;

public interface EntryStyleReader {

    int getIndex(Object entry);

    boolean isChecked(Object entry);
}
