/*
 * Holds three objects fixed at construction and adds no behavior of its own.
 */
package androidx.activity.result;

public final class c_2 {

    public final Object f;
    public final Object quotesView;
    public final Object notesView;

    public c_2(Object f, Object quotesView, Object notesView) {
        this.f = f;
        this.quotesView = quotesView;
        this.notesView = notesView;
    }
}
