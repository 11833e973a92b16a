package x5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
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

    private static String[] quoteInDatabase(int seq) {
        try (Cursor cursor = AppDatabaseHelper.instance.database.rawQuery("select QUOTES_DATA, QUOTES_AUTHOR from TAB_QUOTES where QUOTES_SEQ = " + seq, null)) {
            cursor.moveToFirst();
            return new String[]{cursor.getString(0), cursor.getString(1)};
        }
    }

    private static String shownText(ViewGroup holderView) {
        return ((TextView) ((ViewGroup) holderView.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    private static void assertShows(QuoteViewHolder quotes, int seq) {
        String[] quote = quoteInDatabase(seq);
        assertEquals(quote[0], shownText(quotes.getQuoteDataBV()));
        assertEquals(quote[1], shownText(quotes.getAuthorNameBV()));
    }

    @Test
    public void quotePageShowsAQuoteAndNextAndPreviousChangeIt() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        QuoteViewHolder quotes = (QuoteViewHolder) launcher.panelBuilder.musicHolder.quotesView;
        assertEquals(launcher.pages.get(0), quotes.getQuotesFullScreenBV().getParent());
        assertShows(quotes, 1);
        quotes.getNextButtonBV().performClick();
        assertShows(quotes, 2);
        assertEquals(0, launcher.pager.getCurrentItem());
        quotes.getPreviousButtonBV().performClick();
        quotes.getPreviousButtonBV().performClick();
        assertShows(quotes, 200);
    }

    @Test
    public void copyPutsTheQuoteOnTheClipboardAndShareSendsIt() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        QuoteViewHolder quotes = (QuoteViewHolder) launcher.panelBuilder.musicHolder.quotesView;
        String[] quote = quoteInDatabase(1);
        String expected = quote[0] + " - " + quote[1];
        quotes.getCopyButtonBV().performClick();
        ClipboardManager clipboard = (ClipboardManager) launcher.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        quotes.getShareButtonBV().performClick();
        Intent sent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(expected, sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
