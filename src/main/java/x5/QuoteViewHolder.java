/*
 * Builds the quote page as one RelativeLayout holding a heading view and eight child layouts. The
 * holder itself is the click listener for the last four children. Share and copy send out the
 * current quote. Any other clicked child steps the quote index saved in the launcher's preferences
 * forward or back through the static QuoteRepository.quotes list, then calls showHome(0). The
 * getters hand the same child instances to whoever positions and fills them.
 */
package x5;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.Launcher;

import util.AppPreferences;
import z7.QuoteRepository;

// The views of the quote page, laid out by MultiPageAdapter, and what its buttons do
public final class QuoteViewHolder implements View.OnClickListener {

    public final Context context;
    public final RelativeLayout quotesFullScreen;
    public final View quoteHeading;
    public final RelativeLayout authorImage;
    public final RelativeLayout quoteData;
    public final RelativeLayout authorName;
    public final RelativeLayout previousButton;
    public final RelativeLayout nextButton;
    public final RelativeLayout shareButton;
    public final RelativeLayout copyButton;

    public QuoteViewHolder(Context context) {
        this.context = context;
        quotesFullScreen = new RelativeLayout(context);
        quoteHeading = new View(context);
        quotesFullScreen.addView(quoteHeading);
        // addButton appends in call order, so the children end up as: heading, image, data, author
        // name, previous, next, share, copy. Only the last four are given this holder as listener.
        authorImage = addButton(false);
        quoteData = addButton(false);
        authorName = addButton(false);
        previousButton = addButton(true);
        nextButton = addButton(true);
        shareButton = addButton(true);
        copyButton = addButton(true);
    }

    /**
     * Needs quotesFullScreen to be assigned already, which the constructor does before the first
     * call.
     */
    public final RelativeLayout addButton(boolean clickable) {
        RelativeLayout view = new RelativeLayout(context);
        quotesFullScreen.addView(view);
        if (clickable) {
            view.setOnClickListener(this);
        }
        return view;
    }

    public final String currentQuote() {
        // Reads the saved index straight into the shared list. An index outside the list makes
        // ArrayList.get throw.
        QuoteEntry quote = (QuoteEntry) QuoteRepository.quotes.get(Launcher.instance.preferences.getQuoteIndex());
        // Format is "text - author".
        return quote.text + " - " + quote.author;
    }

    @Override
    public final void onClick(View view) {
        if (view == shareButton) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, currentQuote());
            context.startActivity(send);
        } else if (view == copyButton) {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("quote", currentQuote()));
        } else {
            // Reached only for previous and next, the other two clickable children.
            AppPreferences preferences = Launcher.instance.preferences;
            int count = QuoteRepository.quotes.size();
            // count - 1 steps back by one without going negative. With 200 quotes, index 0 becomes
            // (0+199)%200 = 199, and next from 199 gives 0. An empty list makes the % throw
            // ArithmeticException.
            int step = view == nextButton ? 1 : count - 1;
            preferences.setQuoteIndex((preferences.getQuoteIndex() + step) % count);
            // The new index is stored before showHome(0) runs, so anything it draws reads the
            // updated quote.
            Launcher.instance.showHome(0);
        }
    }

    /**
     * This getter and the others return the instances created in the constructor, not copies.
     */
    public final RelativeLayout getQuotesFullScreenBV() {
        return quotesFullScreen;
    }

    public final View getQuoteHeadingBV() {
        return quoteHeading;
    }

    public final RelativeLayout getAuthorImageBV() {
        return authorImage;
    }

    public final RelativeLayout getQuoteDataBV() {
        return quoteData;
    }

    public final RelativeLayout getAuthorNameBV() {
        return authorName;
    }

    public final RelativeLayout getPreviousButtonBV() {
        return previousButton;
    }

    public final RelativeLayout getNextButtonBV() {
        return nextButton;
    }

    public final RelativeLayout getShareButtonBV() {
        return shareButton;
    }

    public final RelativeLayout getCopyButtonBV() {
        return copyButton;
    }
}
