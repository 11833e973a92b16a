/*
 * Shows an in-app KeyboardView in place of the system soft keyboard for chosen text fields. The
 * constructor builds the keyboard from a layout resource and adds it, hidden, along the bottom of
 * the activity's content. Each field passed to registerEditText suppresses the system keyboard and
 * reports focus and clicks here. Gaining focus makes that field the target and shows the keyboard,
 * and losing it hides the keyboard; key presses then edit the target's text at its cursor.
 */
package com.lw.gracefullauncher.customkeyboard;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

// The launcher's own keyboard, shown at the bottom of the screen while a registered field has focus
public final class CustomKeyboard implements KeyboardView.OnKeyboardActionListener, View.OnFocusChangeListener {

    public final Activity activity;
    public final KeyboardView keyboardView;
    public EditText target;

    public CustomKeyboard(Activity activity, Context context, int layoutRes) {
        this.activity = activity;
        keyboardView = new KeyboardView(context, null);
        keyboardView.setKeyboard(new Keyboard(context, layoutRes));
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
        keyboardView.setVisibility(View.GONE);
        // Added as an extra content view with bottom gravity and content height, so it sits over
        // the bottom of the existing layout.
        activity.addContentView(keyboardView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public final void registerEditText(EditText editText) {
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener(this);
        // A click on a field that is already focused raises no focus change, so the click re-runs
        // the focus path to bring back a keyboard that Done has hidden.
        editText.setOnClickListener(view -> onFocusChange(view, true));
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            target = (EditText) view;
            keyboardView.setVisibility(View.VISIBLE);
        } else {
            keyboardView.setVisibility(View.GONE);
        }
    }

    /**
     * Needs target to have been set by an earlier focus gain; edits happen at the selection start,
     * so with a selection the selected text stays and the edit lands before it.
     */
    @Override
    public final void onKey(int primaryCode, int[] keyCodes) {
        Editable text = target.getText();
        int start = target.getSelectionStart();
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                // Delete removes the one character before the cursor; at position 0 there is
                // nothing before it, and the key does nothing.
                if (start > 0) {
                    text.delete(start - 1, start);
                }
                break;
            // Done only hides the keyboard, and the field keeps its focus.
            case Keyboard.KEYCODE_DONE:
                keyboardView.setVisibility(View.GONE);
                break;
            default:
                // Any other code is taken as a character code, e.g. 97 inserts "a" at the cursor.
                text.insert(start, String.valueOf((char) primaryCode));
                break;
        }
    }

    /**
     * The remaining callbacks are required by the listener interface and do nothing.
     */
    @Override
    public final void onPress(int primaryCode) {
    }

    @Override
    public final void onRelease(int primaryCode) {
    }

    @Override
    public final void onText(CharSequence text) {
    }

    @Override
    public final void swipeLeft() {
    }

    @Override
    public final void swipeRight() {
    }

    @Override
    public final void swipeDown() {
    }

    @Override
    public final void swipeUp() {
    }
}
