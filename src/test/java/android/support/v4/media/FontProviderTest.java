package android.support.v4.media;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import fonts.StyledEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontProviderTest {

    // Plays the fonts provider: answers with the selection and the font asked for.
    public static class FontsProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{selection + " " + args[0]});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void queriesTheProviderByName() {
        Robolectric.setupContentProvider(FontsProvider.class, "fonts.test");
        Uri uri = Uri.parse("content://fonts.test/fonts");
        e_2 query = new e_2(RuntimeEnvironment.getApplication(), uri);
        Cursor cursor = query.query2(uri, new String[]{"answer"}, new String[]{"Roboto"});
        assertTrue(cursor.moveToFirst());
        assertEquals("query = ? Roboto", cursor.getString(0));
        query.close();
    }

    @Test
    public void noProviderGivesNull() {
        Uri uri = Uri.parse("content://missing.fonts/fonts");
        e_2 query = new e_2(RuntimeEnvironment.getApplication(), uri);
        assertNull(query.query2(uri, new String[]{"answer"}, new String[]{"Roboto"}));
        query.close();
    }

    @Test
    public void readsAnEntrysStyle() {
        e_2 reader = new e_2(0);
        assertEquals(3, reader.getIndex(new StyledEntry(3, true)));
        assertTrue(reader.isChecked(new StyledEntry(3, true)));
    }
}
