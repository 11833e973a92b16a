/*
 * Exercises AppDatabaseHelper against the real SQLite database that the launcher opens in
 * Robolectric. setup clears the five user tables, so each test starts empty while the seeded
 * wallpaper, quote and widget tables stay. The tests cover the seed counts, notes, the app layout
 * with folders, hidden and locked apps, and an upgrade that must keep user rows while reseeding
 * quotes and wallpapers.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import apps.AppItem;

import com.lw.gracefullauncher.Launcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import notes.Note;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseHelperTest {

    private Launcher launcher;
    private AppDatabaseHelper helper;
    private SQLiteDatabase db;

    @Before
    public void start() {
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // The helper is the singleton the launcher created, so the test and the launcher share one
        // database.
        helper = AppDatabaseHelper.instance;
        db = helper.database;
        for (String table : new String[]{"TAB_APP_INFO", "TAB_APP_FOLDER", "TAB_HIDDEN_APPS", "TAB_LOCKED_APPS", "TAB_NOTES"}) {
            db.execSQL("delete from " + table);
        }
    }

    /**
     * Row count of a table. count(*) always returns one row, so moveToFirst is not checked.
     */
    private int count(String table) {
        try (Cursor cursor = db.rawQuery("select count(*) from " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * Builds an ICON tile whose package is "pkg.<name>" and activity "pkg.<name>.Main", with no
     * folder.
     */
    private static AppItem app(int no, String name) {
        return new AppItem(no, name, "pkg." + name, "pkg." + name + ".Main", "ICON", null, null);
    }

    @Test
    public void tablesAreCreatedAndSeeded() {
        assertEquals(Launcher.Companion.databaseName, AppDatabaseHelper.dbName);
        assertEquals(40, count("TAB_WALLPAPER"));
        assertEquals(200, count("TAB_QUOTES"));
        assertEquals(3, count("TABLE_WIDGET"));
        try (Cursor cursor = db.rawQuery("select count(distinct QUOTES_AUTHOR) from TAB_QUOTES", null)) {
            cursor.moveToFirst();
            // The 200 seeded quotes must come from 24 distinct authors.
            assertEquals(24, cursor.getInt(0));
        }
        assertTrue(AppDatabaseHelper.tableExists(db, "TAB_APP_INFO"));
    }

    @Test
    public void notesAreSavedEditedAndLoaded() {
        // Id -1 inserts a new note.
        helper.saveNote(-1, "Shopping", "milk");
        helper.saveNote(-1, "Work", "call");
        ArrayList notes = new ArrayList();
        helper.loadNotes(notes);
        assertEquals(2, notes.size());
        Note first = (Note) notes.get(0);
        assertEquals("Shopping", first.title);
        helper.saveNote(first.id, "Shopping", "milk and bread");
        // Reloading into the same list still gives 2, not 4, so loadNotes replaces the list's
        // contents. Insertion order survives an edit.
        helper.loadNotes(notes);
        assertEquals(2, notes.size());
        assertEquals("milk and bread", ((Note) notes.get(0)).data);
        assertEquals("call", ((Note) notes.get(1)).data);
    }

    @Test
    public void appLayoutWithFolderIsSavedAndReadBack() {
        ArrayList folderApps = new ArrayList(Arrays.asList(app(0, "Mail"), app(1, "Chat")));
        ArrayList layout = new ArrayList();
        layout.add(app(0, "Phone"));
        // A folder tile has empty package and activity fields, holds its apps in a list, and uses
        // "F1" as its id.
        layout.add(new AppItem(1, "Social", "", "", "FOLDER", "F1", folderApps));
        // The apostrophe checks that the name survives the SQL round trip.
        layout.add(app(2, "O'Clock"));
        helper.saveAppLayout(layout, launcher.preferences);
        // Saving the layout also updates the launcher's dockItems.
        assertEquals(3, launcher.dockItems.size());

        ArrayList items = helper.getAppItems();
        assertEquals(3, items.size());
        assertEquals("Phone", ((AppItem) items.get(0)).appName);
        assertEquals("O'Clock", ((AppItem) items.get(2)).appName);
        AppItem folder = (AppItem) items.get(1);
        assertEquals("FOLDER", folder.tileType);
        assertEquals("F1", folder.folderId);
        assertEquals(2, folder.folderApps.size());
        assertEquals("pkg.Chat", ((AppItem) folder.folderApps.get(1)).packageName);

        // Updating the item at position 1 with folder id F1 replaces the folder with a single app.
        // The folder rows are removed, so TAB_APP_FOLDER ends empty.
        helper.updateAppItem(new AppItem(1, "Mail", "pkg.Mail", "pkg.Mail.Main", "ICON", null, null), "F1");
        AppItem single = (AppItem) helper.getAppItems().get(1);
        assertEquals("ICON", single.tileType);
        assertEquals("pkg.Mail", single.packageName);
        assertEquals(0, count("TAB_APP_FOLDER"));

        helper.saveAppLayout(new ArrayList(), launcher.preferences);
        // An empty layout reads back as null, not as an empty list.
        assertNull(helper.getAppItems());
    }

    @Test
    public void hiddenAndLockedAppsAreRead() {
        assertNull(helper.getHiddenApps());
        // The two getters differ on empty tables: hidden apps give null, locked apps give an empty
        // set.
        assertTrue(helper.getLockedApps().isEmpty());
        helper.saveHiddenApps(new ArrayList(Arrays.asList(app(0, "Game"), app(1, "News"))));
        // Locked apps are written with raw SQL here because no save call for them is used.
        db.execSQL("insert into TAB_LOCKED_APPS(COL_HIDDEN_APP_NAME,COL_ALL_APPS_PACKG,COL_ALL_APPS_ACTIVITY) values('Bank','pkg.Bank','pkg.Bank.Main')");
        HashSet hidden = helper.getHiddenApps();
        // Each key is activity + "##" + package.
        assertEquals(new HashSet(Arrays.asList("pkg.Game.Main##pkg.Game", "pkg.News.Main##pkg.News")), hidden);
        assertEquals(new HashSet(Arrays.asList("pkg.Bank.Main##pkg.Bank")), helper.getLockedApps());
        helper.saveHiddenApps(new ArrayList());
        assertNull(helper.getHiddenApps());
    }

    @Test
    public void upgradeKeepsTheUsersData() {
        ArrayList layout = new ArrayList();
        layout.add(new AppItem(0, "Tools", "", "", "FOLDER", "F9", new ArrayList(Arrays.asList(app(0, "Calc")))));
        layout.add(app(1, "Camera"));
        helper.saveAppLayout(layout, launcher.preferences);
        helper.saveHiddenApps(new ArrayList(Arrays.asList(app(0, "Game"))));
        db.execSQL("insert into TAB_LOCKED_APPS(COL_HIDDEN_APP_NAME,COL_ALL_APPS_PACKG,COL_ALL_APPS_ACTIVITY) values('Bank','pkg.Bank','pkg.Bank.Main')");
        helper.saveNote(-1, "Keep", "me");
        // The quotes are deleted so the test can show that the upgrade reseeds them.
        db.execSQL("delete from TAB_QUOTES");

        // onUpgrade is called directly on the open database.
        helper.onUpgrade(db, 202401, 202409);

        ArrayList items = helper.getAppItems();
        assertEquals(2, items.size());
        assertEquals("pkg.Calc", ((AppItem) ((AppItem) items.get(0)).folderApps.get(0)).packageName);
        assertEquals("Camera", ((AppItem) items.get(1)).appName);
        assertTrue(helper.getHiddenApps().contains("pkg.Game.Main##pkg.Game"));
        assertTrue(helper.getLockedApps().contains("pkg.Bank.Main##pkg.Bank"));
        ArrayList notes = new ArrayList();
        helper.loadNotes(notes);
        assertEquals("me", ((Note) notes.get(0)).data);
        assertEquals(200, count("TAB_QUOTES"));
        assertEquals(40, count("TAB_WALLPAPER"));
    }
}
