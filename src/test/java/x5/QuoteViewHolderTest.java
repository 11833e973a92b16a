/*
 * Checks the quote page of a started Launcher against the TAB_QUOTES table. The shown text and
 * author must match the row for the current sequence number, next and previous step through the
 * sequence and wrap around, and copy and share both produce the text joined to the author with " -
 * ".
 */
package x5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lw.gracefullauncher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.db.AppDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class QuoteViewHolderTest {

    /**
     * With no matching row, moveToFirst fails and getString throws, so every sequence number
     * asserted must exist in the table.
     */
    private static String[] quoteInDatabase(int seq) {
        try (Cursor cursor = AppDatabaseHelper.instance.database.rawQuery("select QUOTES_DATA, QUOTES_AUTHOR from TAB_QUOTES where QUOTES_SEQ = " + seq, null)) {
            cursor.moveToFirst();
            return new String[]{cursor.getString(0), cursor.getString(1)};
        }
    }

    /**
     * The text is the first child of the holder view's first child.
     */
    private static String shownText(ViewGroup holderView) {
        return ((TextView) ((ViewGroup) holderView.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    private static void assertShows(QuoteViewHolder quotes, int seq) {
        String[] quote = quoteInDatabase(seq);
        assertEquals(quote[0], shownText(quotes.getQuoteDataBV()));
        assertEquals(quote[1], shownText(quotes.getAuthorNameBV()));
    }

    private static QuoteViewHolder quotes(Launcher launcher) {
        // Runs pending main-looper work before reading the holder. The holder is looked up anew on
        // each call rather than kept.
        shadowOf(Looper.getMainLooper()).idle();
        return (QuoteViewHolder) launcher.panelBuilder.musicHolder.quotesView;
    }

    // Each build of the home places fresh buttons, with their own labels, at the bottom corners of the quote page
    private static void assertButtonsAtTheBottomCorners(Launcher launcher) {
        QuoteViewHolder quotes = quotes(launcher);
        ViewGroup[] buttons = {quotes.getPreviousButtonBV(), quotes.getShareButtonBV(), quotes.getNextButtonBV(), quotes.getCopyButtonBV()};
        int[] place = new int[2];
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].getLocationOnScreen(place);
            int right = place[0] + buttons[i].getWidth();
            // Previous and share must lie wholly in the left half, and next and copy in the right
            // half. With screenWidth 1080, a right-hand button must start past x 540 and end by
            // 1080.
            assertTrue(i < 2 ? place[0] >= 0 && right < launcher.screenWidth / 2 : place[0] > launcher.screenWidth / 2 && right <= launcher.screenWidth);
            // Each button must sit in the bottom quarter. With screenHeight 1920, its top is below
            // 1440 and its bottom is within 1920.
            assertTrue(place[1] > launcher.screenHeight * 3 / 4 && place[1] + buttons[i].getHeight() <= launcher.screenHeight);
            // i % 2 + 1 expects one child for previous and next, and two for share and copy.
            assertEquals(i % 2 + 1, buttons[i].getChildCount());
        }
    }

    @Test
    public void quotePageShowsAQuoteAndNextAndPreviousChangeIt() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // The quote page's full-screen view must sit directly in the first home page.
        assertEquals(launcher.pages.get(0), quotes(launcher).getQuotesFullScreenBV().getParent());
        assertShows(quotes(launcher), 1);
        quotes(launcher).getNextButtonBV().performClick();
        assertShows(quotes(launcher), 2);
        // Next changes the quote without moving the pager off page 0.
        assertEquals(0, launcher.pager.getCurrentItem());
        assertButtonsAtTheBottomCorners(launcher);
        // Two steps back from 2 pass 1 and wrap around to sequence 200.
        quotes(launcher).getPreviousButtonBV().performClick();
        quotes(launcher).getPreviousButtonBV().performClick();
        assertShows(quotes(launcher), 200);
        assertButtonsAtTheBottomCorners(launcher);
    }

    @Test
    public void copyPutsTheQuoteOnTheClipboardAndShareSendsIt() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        quotes(launcher).getNextButtonBV().performClick();
        String[] quote = quoteInDatabase(2);
        // Copy and share both use the quote text, a space, a dash and a space, then the author.
        String expected = quote[0] + " - " + quote[1];
        quotes(launcher).getCopyButtonBV().performClick();
        ClipboardManager clipboard = (ClipboardManager) launcher.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        quotes(launcher).getShareButtonBV().performClick();
        // Robolectric records started activities instead of launching them, so the share intent is
        // read back here.
        Intent sent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(expected, sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
