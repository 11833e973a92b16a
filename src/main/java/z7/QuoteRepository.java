package z7;

import android.database.Cursor;

import java.util.ArrayList;

import app.db.AppDatabaseHelper;
import x5.QuoteEntry;

public final class QuoteRepository {

    /**
     * QuoteViewHolder indexes quotes by the saved preference, so the order here fixes what each
     * index means.
     */
    public static ArrayList quotes = new ArrayList();
    public static ArrayList notes = new ArrayList();
    // true when the quotes in the database changed since they were read
    public static boolean needsRefresh;

    public static void load(AppDatabaseHelper database) {
        quotes.clear();
        // QUOTES_SEQ order decides the quote index order.
        try (Cursor cursor = database.database.rawQuery("select QUOTES_AUTHOR, QUOTES_DATA from TAB_QUOTES order by QUOTES_SEQ", null)) {
            while (cursor.moveToNext()) {
                quotes.add(new QuoteEntry(cursor.getString(0), cursor.getString(1)));
            }
        }
        database.loadNotes(notes);
    }

    // id -1 adds a note, another id changes that note
    public static void saveNote(int id, String title, String text) {
        // Reloaded after every save so notes matches the database.
        AppDatabaseHelper.instance.saveNote(id, title, text);
        AppDatabaseHelper.instance.loadNotes(notes);
    }
}
