/*
 * The constructor builds the notes page as a tree of RelativeLayouts, all hidden at first, and one
 * click handler switches between the note list and the note editor. Entries come from
 * QuoteRepository.notes and are rebuilt by listNotes. Each title and body TextView carries its
 * Note as a tag, which lets onClick tell a listed note from a plain button. The note text is read
 * from and written to the two inputs on the launcher's panel builder, not to the title and
 * description layouts built here. The getters return the same layout instances, so views added to
 * them appear on this page.
 */
package v5;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lw.gracefullauncher.Launcher;

import app.panel.DockPanelBuilder;
import notes.Note;
import util.ColorHex;
import z7.QuoteRepository;

// The views of the notes page, laid out by MultiPageAdapter: the start button, the note list with its
// "+" button, and the note dialog with its save button; a tap on a listed note opens the dialog with it
public final class NotesViewHolder implements View.OnClickListener {

    public final Context context;
    public final RelativeLayout notesFullScreen;
    public final RelativeLayout addNoteStartButton;
    public final RelativeLayout showNotes;
    public final RelativeLayout addNoteHeadingButton;
    public final LinearLayout noteList;
    public final RelativeLayout addNotesDialog;
    public final RelativeLayout saveNoteButton;
    public final RelativeLayout titleEditText;
    public final RelativeLayout descriptionEditText;
    /**
     * The note open in the editor: a fresh Note until a listed note is tapped. Its id is passed to
     * saveNote when save is pressed.
     */
    public Note editedNote = new Note();

    public NotesViewHolder(Context context) {
        this.context = context;
        notesFullScreen = new RelativeLayout(context);
        addNoteStartButton = addLayout(notesFullScreen, true);
        showNotes = addLayout(notesFullScreen, false);
        ScrollView listScroll = new ScrollView(context);
        // Offsets the list down by a tenth of the screen height, e.g. 200 px on a 2000 px tall
        // screen.
        listScroll.setY(Launcher.instance.screenHeight / 10f);
        showNotes.addView(listScroll);
        noteList = new LinearLayout(context);
        noteList.setOrientation(LinearLayout.VERTICAL);
        listScroll.addView(noteList);
        // This is added to showNotes after the scroll view, so where the two overlap it is drawn
        // on top of the list.
        addNoteHeadingButton = addLayout(showNotes, true);
        addNotesDialog = addLayout(notesFullScreen, false);
        saveNoteButton = addLayout(addNotesDialog, true);
        titleEditText = addLayout(addNotesDialog, false);
        descriptionEditText = addLayout(addNotesDialog, false);
        // All three top-level sections start GONE, and nothing in this constructor shows any of
        // them again.
        addNoteStartButton.setVisibility(View.GONE);
        showNotes.setVisibility(View.GONE);
        addNotesDialog.setVisibility(View.GONE);
        listNotes();
    }

    /**
     * Creates an empty RelativeLayout and appends it to parent. When clickable is true, its clicks
     * go to this holder's onClick.
     */
    public final RelativeLayout addLayout(RelativeLayout parent, boolean clickable) {
        RelativeLayout view = new RelativeLayout(context);
        parent.addView(view);
        if (clickable) {
            view.setOnClickListener(this);
        }
        return view;
    }

    /**
     * Rebuilds the list from scratch: it clears every child, then adds a title and a body view for
     * each note. Their styles go through ColorHex.styleText, with sizes 18 and 14 and the
     * launcher's font level, color and font.
     */
    public final void listNotes() {
        noteList.removeAllViews();
        int padding = Launcher.instance.baseSpacing;
        for (Object item : QuoteRepository.notes) {
            // The loop yields Object, so this cast throws ClassCastException if the repository
            // holds anything that is not a Note.
            Note note = (Note) item;
            TextView title = new TextView(context);
            title.setText(note.title);
            // Horizontal padding is twice baseSpacing. The title has no bottom padding and the
            // body has no top padding, so each pair sits together as one block.
            title.setPadding(padding * 2, padding, padding * 2, 0);
            ColorHex.styleText(title, 18, Launcher.instance.getFontSizeLevel(), Launcher.instance.textColor, Launcher.instance.getFont(), Typeface.BOLD);
            // Tagging both views with the Note lets a tap on either one load that note into the
            // editor.
            title.setTag(note);
            title.setOnClickListener(this);
            noteList.addView(title);
            TextView text = new TextView(context);
            text.setText(note.data);
            text.setPadding(padding * 2, 0, padding * 2, padding);
            ColorHex.styleText(text, 14, Launcher.instance.getFontSizeLevel(), Launcher.instance.textColor, Launcher.instance.getFont(), Typeface.NORMAL);
            text.setTag(note);
            text.setOnClickListener(this);
            noteList.addView(text);
        }
    }

    @Override
    public final void onClick(View view) {
        DockPanelBuilder panel = Launcher.instance.panelBuilder;
        // Saving reads both panel inputs, refreshes the list so the change shows, then hides the
        // dialog and returns to the list.
        if (view == saveNoteButton) {
            QuoteRepository.saveNote(editedNote.id, panel.firstInput.getText().toString(), panel.secondInput.getText().toString());
            listNotes();
            addNotesDialog.setVisibility(View.GONE);
            showNotes.setVisibility(View.VISIBLE);
        } else {
            // Any other click opens the editor. A tagged list entry edits its own Note; the start
            // and heading buttons carry no tag, so they begin an empty Note.
            editedNote = view.getTag() instanceof Note ? (Note) view.getTag() : new Note();
            panel.firstInput.setText(editedNote.title);
            panel.secondInput.setText(editedNote.data);
            // Hides both the start button and the list, so only the dialog remains visible.
            addNoteStartButton.setVisibility(View.GONE);
            showNotes.setVisibility(View.GONE);
            addNotesDialog.setVisibility(View.VISIBLE);
        }
    }

    public final View getNotesFullScreenBV() {
        return notesFullScreen;
    }

    public final RelativeLayout getAddNoteStartButtonBV() {
        return addNoteStartButton;
    }

    public final RelativeLayout getAddNotesDialogBV() {
        return addNotesDialog;
    }

    public final RelativeLayout getSaveNoteButtonBV() {
        return saveNoteButton;
    }

    public final RelativeLayout getTitleEditTextBV() {
        return titleEditText;
    }

    public final RelativeLayout getDescriptionEditTextBV() {
        return descriptionEditText;
    }

    public final View getShowNotesBV() {
        return showNotes;
    }

    public final RelativeLayout getAddNoteHeadingButtonBV() {
        return addNoteHeadingButton;
    }
}
