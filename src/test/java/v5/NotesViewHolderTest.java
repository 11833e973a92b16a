/*
 * Drives the notes panel of a started Launcher: opening the add dialog, saving through the panel's
 * two shared inputs, tapping a listed note to edit it, and typing with the launcher's own
 * keyboard. Each check reads both the database, through loadNotes, and the on-screen list, where
 * every note takes two rows, title then text. The notes table is emptied before each launch so
 * rows from earlier tests do not show up.
 */
package v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.inputmethodservice.Keyboard;
import android.view.View;
import android.widget.TextView;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import java.util.ArrayList;

import notes.Note;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.db.AppDatabaseHelper;
import app.panel.DockPanelBuilder;

@RunWith(RobolectricTestRunner.class)
public class NotesViewHolderTest {

    private Launcher launcher;
    private NotesViewHolder notes;

    @Before
    public void start() {
        AppDatabaseHelper.instance.database.execSQL("delete from TAB_NOTES");
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // The notes holder is reached through the panel builder's music holder. The keyboard test
        // fetches it again after the home is rebuilt.
        notes = (NotesViewHolder) launcher.panelBuilder.musicHolder.notesView;
    }

    /**
     * The same fill-and-save path serves both new notes and edits of a loaded note.
     */
    private void addNote(String title, String text) {
        DockPanelBuilder panel = launcher.panelBuilder;
        panel.firstInput.setText(title);
        panel.secondInput.setText(text);
        notes.getSaveNoteButtonBV().performClick();
    }

    private ArrayList savedNotes() {
        ArrayList saved = new ArrayList();
        AppDatabaseHelper.instance.loadNotes(saved);
        return saved;
    }

    @Test
    public void addedNoteIsSavedAndListed() {
        // A fresh panel shows the start button, and tapping it opens the add dialog.
        assertEquals(View.VISIBLE, notes.getAddNoteStartButtonBV().getVisibility());
        notes.getAddNoteStartButtonBV().performClick();
        assertEquals(View.VISIBLE, notes.getAddNotesDialogBV().getVisibility());
        addNote("Shopping", "milk and bread");
        // Saving hides the dialog and shows the notes list.
        assertEquals(View.GONE, notes.getAddNotesDialogBV().getVisibility());
        assertEquals(View.VISIBLE, notes.getShowNotesBV().getVisibility());
        Note saved = (Note) savedNotes().get(0);
        assertEquals("Shopping", saved.title);
        assertEquals("milk and bread", saved.data);
        // The title sits at the even row and the text at the odd row after it.
        assertEquals("Shopping", ((TextView) notes.noteList.getChildAt(0)).getText().toString());
        assertEquals("milk and bread", ((TextView) notes.noteList.getChildAt(1)).getText().toString());

        // The heading button reopens the dialog with the title input cleared for a new note.
        notes.getAddNoteHeadingButtonBV().performClick();
        assertEquals("", launcher.panelBuilder.firstInput.getText().toString());
        assertEquals(View.VISIBLE, notes.getAddNotesDialogBV().getVisibility());
    }

    @Test
    public void tappedNoteIsEditedUnderItsId() {
        notes.getAddNoteStartButtonBV().performClick();
        addNote("Shopping", "milk");
        notes.getAddNoteHeadingButtonBV().performClick();
        addNote("Call", "mum");
        // Database index 0 is the Shopping note here, as the checks after the edit confirm.
        int id = ((Note) savedNotes().get(0)).id;
        // Row 1 is Shopping's text row. Tapping it loads that note's title and text into the
        // inputs.
        notes.noteList.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, notes.getAddNotesDialogBV().getVisibility());
        assertEquals("Shopping", launcher.panelBuilder.firstInput.getText().toString());
        assertEquals("milk", launcher.panelBuilder.secondInput.getText().toString());
        // Saving a loaded note updates it in place. There are still two notes, the id is
        // unchanged, and the list keeps Shop at rows 0 and 1 and Call at rows 2 and 3.
        addNote("Shop", "milk and eggs");
        ArrayList saved = savedNotes();
        assertEquals(2, saved.size());
        assertEquals(id, ((Note) saved.get(0)).id);
        assertEquals("Shop", ((Note) saved.get(0)).title);
        assertEquals("milk and eggs", ((Note) saved.get(0)).data);
        assertEquals("Shop", ((TextView) notes.noteList.getChildAt(0)).getText().toString());
        assertEquals("Call", ((TextView) notes.noteList.getChildAt(2)).getText().toString());
    }

    @Test
    public void noteWithAnEmptyTitleIsSavedAsItIs() {
        notes.getAddNoteStartButtonBV().performClick();
        addNote("", "call back");
        Note saved = (Note) savedNotes().get(0);
        assertEquals("", saved.title);
        assertEquals("call back", saved.data);
        // A blank title still gets its own row, so one note gives two rows.
        assertEquals(2, notes.noteList.getChildCount());
    }

    @Test
    public void customKeyboardTypesIntoTheNoteFields() {
        // The home is rebuilt after the preference is turned on, and the holder is then taken from
        // the rebuilt panel.
        launcher.preferences.putBoolean(R.string.pref_key__custom_keyboard, true);
        launcher.showHome(2);
        notes = (NotesViewHolder) launcher.panelBuilder.musicHolder.notesView;
        DockPanelBuilder panel = launcher.panelBuilder;
        assertNotNull(panel.keyboard);
        notes.getAddNoteStartButtonBV().performClick();
        panel.firstInput.requestFocus();
        assertEquals(View.VISIBLE, panel.keyboard.keyboardView.getVisibility());
        // Keys go to the focused input: h, i, then delete leaves "h".
        panel.keyboard.onKey('h', null);
        panel.keyboard.onKey('i', null);
        panel.keyboard.onKey(Keyboard.KEYCODE_DELETE, null);
        assertEquals("h", panel.firstInput.getText().toString());
        // Done hides the keyboard view, and tapping the field shows it again.
        panel.keyboard.onKey(Keyboard.KEYCODE_DONE, null);
        assertEquals(View.GONE, panel.keyboard.keyboardView.getVisibility());
        panel.firstInput.performClick();
        assertEquals(View.VISIBLE, panel.keyboard.keyboardView.getVisibility());
    }
}
